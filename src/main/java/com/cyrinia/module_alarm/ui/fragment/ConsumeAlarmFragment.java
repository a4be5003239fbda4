/*
 * Shows consumption alarms (ConsumeAlarmDb) in a RecyclerView inside a SmartRefreshLayout, with
 * the same flow as the all-alarm page: resume or pull-to-refresh calls getChildData, and the
 * allConsume and consumeUnreadCount observers show the list or the no-data image and the unread
 * banner. Read state is tracked in two places: the allConsume field keeps the last non-empty list
 * from the view model and drives the banner scroll and the flags set in initConsumeAlarm, while
 * persistence through updateConsumeAlarm and notification cancelling use the adapter's
 * getAllConsumeAlarm list.
 */
package com.cyrinia.module_alarm.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.library_base.room.db.ConsumeAlarmDb;
import com.cyrinia.module_alarm.BR;
import com.cyrinia.module_alarm.R;
import com.cyrinia.module_alarm.adapter.ConsumeAlarmAdapter;
import com.cyrinia.module_alarm.app.AppViewModelFactory;
import com.cyrinia.module_alarm.databinding.AlarmConsumeBinding;
import com.cyrinia.module_alarm.scorll.TopSmoothScroller;
import com.cyrinia.module_alarm.ui.viewmodel.ConsumeAlarmFragmentViewModel;
import com.cyrinia.module_notification.utils.NotificationUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class ConsumeAlarmFragment extends BaseFragment<AlarmConsumeBinding,ConsumeAlarmFragmentViewModel> {

    private ConsumeAlarmAdapter consumeAlarmAdapter;
    /**
     * Replaced only by a non-empty update from the view model; starts empty, so a banner tap
     * before data arrives scrolls nowhere.
     */
    List<ConsumeAlarmDb> allConsume = new ArrayList<>();
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.alarm_consume;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConsumeAlarmFragmentViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(ConsumeAlarmFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.relativeUnreadCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(consumeAlarmAdapter!=null){
                    // Indices come from allConsume, the list as received from the view model, not
                    // from the adapter's list.
                    for(int i = 0;i<allConsume.size();i++){
                        ConsumeAlarmDb consumeAlarmDb = allConsume.get(i);
                        if(consumeAlarmDb.getIsRead()==0){
                            TopSmoothScroller topSmoothScroller = new TopSmoothScroller(getActivity());
                            // Same target rule as the all-alarm page: one past the first unread
                            // item, or that item itself when it is last.
                            topSmoothScroller.setTargetPosition(i+1==allConsume.size()?i:i+1);
                            linearLayoutManager.startSmoothScroll(topSmoothScroller);
                            break;
                        }
                    }
                }
            }
        });

        binding.ivAlarmRecycler.setLayoutManager(linearLayoutManager);
        consumeAlarmAdapter = new ConsumeAlarmAdapter(getActivity(),viewModel.getReportRepository());
        binding.ivAlarmRecycler.setAdapter(consumeAlarmAdapter);

        binding.smartRefreshAllType.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getChildData();
            }
        });

        viewModel.allConsume.observe(this, new Observer<List<ConsumeAlarmDb>>() {
            @Override
            public void onChanged(List<ConsumeAlarmDb> consumeAlarmDbs) {
                // Stores the list before initConsumeAlarm because that method flags entries of the
                // allConsume field, not of its parameter.
                if(consumeAlarmDbs!=null&&consumeAlarmDbs.size()!=0){
                    binding.smartRefreshAllType.finishRefresh();
                    allConsume = consumeAlarmDbs;
                    binding.smartRefreshAllType.setVisibility(View.VISIBLE);
                    binding.ivAlarmNodate.setVisibility(View.GONE);
                    initConsumeAlarm(consumeAlarmDbs);
                }else{
                    // Failure ends the refresh and shows the no-data image; allConsume and the
                    // adapter keep their previous contents.
                    binding.smartRefreshAllType.finishRefresh(false);
                    binding.smartRefreshAllType.setVisibility(View.GONE);
                    binding.ivAlarmNodate.setVisibility(View.VISIBLE);

                }
            }
        });

        viewModel.consumeUnreadCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Shown only for a non-null, non-zero count; null or 0 hides the banner.
                if(integer!=null&&integer!=0){
                    binding.relativeUnreadCount.setVisibility(View.VISIBLE);
                    String string = String.format(getString(R.string.un_read_message),integer);
                    binding.tvUnRead.setText(string);
                }else{
                    binding.relativeUnreadCount.setVisibility(View.GONE);
                }
            }
        });

        binding.ivAlarmRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //指定到哪个item位置读完消息
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    int lastItem = 0;
                    if(layoutManager!=null){
                        lastItem = layoutManager.findLastVisibleItemPosition();
                    }
                    KLog.d("consumeLastItem: "+lastItem);
                    // Unlike the all-alarm page, no isRead flags are set here; the adapter and
                    // updateConsumeAlarm receive lastItem directly.
                    List<ConsumeAlarmDb> allBeans = consumeAlarmAdapter.getAllConsumeAlarm();
                    consumeAlarmAdapter.getPositionToIsRead(lastItem);
                    viewModel.updateConsumeAlarm(allBeans,lastItem);
                    // Clears the system notification of each consumption alarm up to the last
                    // visible one, the ones just marked read.
                    for (int i = 0;i<=lastItem&&i<allBeans.size();i++){
                        NotificationUtils.getInstance().cancelNotification(getActivity(),allBeans.get(i).getNotificationId());
                    }
                }
            }
        });
    }

    /**
     * Does nothing until viewModel is assigned; results arrive through the two observers
     * registered in initData.
     */
    public void getChildData(){
        if(viewModel!=null){
            viewModel.getChildConsumeAlarm();
            viewModel.getConsumeUnReadCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the refresh indicator, which the allConsume observer stops with success or
        // failure.
        binding.smartRefreshAllType.autoRefresh();
        getChildData();
    }

    /**
     * Fills the adapter, takes the last visible position clamped to the last index, flags earlier
     * entries read and persists using the adapter's list, e.g. 4 alarms with position 6 visible
     * clamp to 3.
     */
    private void initConsumeAlarm(List<ConsumeAlarmDb> consumeAlarmDbs) {
        consumeAlarmAdapter.setAllConsumeAlarm(consumeAlarmDbs);
        List<ConsumeAlarmDb> allBeansSort = consumeAlarmAdapter.getAllConsumeAlarm();
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.ivAlarmRecycler.getLayoutManager();
        //指定到哪个item位置读完消息
        int lastItem = 0;
        if (layoutManager != null) {
            lastItem = layoutManager.findLastVisibleItemPosition();
        }
        if (lastItem > consumeAlarmDbs.size()-1) {
            lastItem = consumeAlarmDbs.size()-1;
        }
        // Flags indices 0 to lastItem-1 of allConsume, e.g. lastItem 3 marks items 0, 1 and 2; a
        // lastItem of 0 or -1 marks none.
        for(int i = 0;i<lastItem;i++){
            ConsumeAlarmDb consumeAlarmDb = allConsume.get(i);
            consumeAlarmDb.setIsRead(1);
            allConsume.set(i,consumeAlarmDb);
        }
        // Persists with the adapter's list, while the flags above were set on allConsume.
        viewModel.updateConsumeAlarm(allBeansSort,lastItem);
        consumeAlarmAdapter.getPositionToIsRead(lastItem);
    }



}
