/*
 * Shows alarms of every type in one RecyclerView inside a SmartRefreshLayout, fed by two LiveData
 * on AllAlarmFragmentViewModel: the alarm list and the unread count. Each resume starts the
 * refresh indicator and calls getData, and the observers set up in initData then show either the
 * list or the no-data image and update the unread banner. When scrolling comes to rest, items up
 * to the last visible position in the adapter's sorted list are flagged read, handed to
 * updateAllBeanAlarm, and their system notifications cancelled. Tapping the banner smooth-scrolls
 * toward the first unread item, and item callbacks open the map page, an app-manager dialog or the
 * message page.
 */
package com.cyrinia.module_alarm.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_alarm.BR;
import com.cyrinia.module_alarm.R;
import com.cyrinia.module_alarm.adapter.AlarmRecyclerViewAdapter;
import com.cyrinia.module_alarm.app.AppViewModelFactory;
import com.cyrinia.module_alarm.bean.AllBean;
import com.cyrinia.module_alarm.config.TypeConfig;
import com.cyrinia.module_alarm.databinding.AlarmAllAlarmBinding;
import com.cyrinia.module_alarm.scorll.TopSmoothScroller;
import com.cyrinia.module_alarm.ui.viewmodel.AllAlarmFragmentViewModel;
import com.cyrinia.module_notification.utils.NotificationUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * 全部页面
 */
public class AllAlarmFragment extends BaseFragment<AlarmAllAlarmBinding,AllAlarmFragmentViewModel>
        implements AlarmRecyclerViewAdapter.OnClickSafetyItem, AlarmRecyclerViewAdapter.OnClickTimeItem {

    /**
     * Created in initData once viewModel exists; the banner click checks it for null because that
     * listener is attached before the adapter is built.
     */
    private AlarmRecyclerViewAdapter alarmRecyclerViewAdapter;
    /**
     * Mirrors the last non-empty list pushed by viewModel.allBean. It only changes on a
     * non-empty update.
     */
    List<AllBean> allResultBean = new ArrayList<>();

    /**
     * ViewModelProviders.of(this, ...) scopes the view model to this fragment, and the factory is
     * the single instance built from the application.
     */
    @Override
    public AllAlarmFragmentViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(AllAlarmFragmentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.alarm_all_alarm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * autoRefresh only starts the indicator; the allBean observer ends it through finishRefresh,
     * with success or failure depending on whether the list is empty.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.smartRefreshAllType.autoRefresh();
        getData();
    }

    /**
     * Does nothing until viewModel is assigned; results come back through the allBean and
     * unReadCount observers registered in initData.
     */
    public void getData(){
        if(viewModel!=null){
            viewModel.getAlarmData();
            viewModel.getTypeUnReadCount();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The same layout manager is set on the RecyclerView and used by the banner click, so the
        // smooth scroll runs on the list that is actually shown.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.relativeUnreadCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(alarmRecyclerViewAdapter!=null){
                    List<AllBean> sortedBeans = alarmRecyclerViewAdapter.getAllSort();
                    // Stops at the first item whose isRead is 0; if every item is read, the tap
                    // does nothing.
                    for(int i = 0;i<sortedBeans.size();i++){
                        AllBean allBean = sortedBeans.get(i);
                        if(allBean.getIsRead()==0){
                            TopSmoothScroller topSmoothScroller = new TopSmoothScroller(getActivity());
                            // Targets one past the first unread item unless that item is last,
                            // e.g. 5 items with the first unread at index 2 target 3, while first
                            // unread at index 4 targets 4 because index 5 does not exist.
                            topSmoothScroller.setTargetPosition(i+1==sortedBeans.size()?i:i+1);
                            linearLayoutManager.startSmoothScroll(topSmoothScroller);
                            KLog.d("dangqian 点击的位置上: "+allBean.toString()+"   i: "+i);
                            break;
                        }
                    }
                }
            }
        });
        binding.ivAlarmRecycler.setLayoutManager(linearLayoutManager);
        // The adapter receives both repositories from the view model plus the static
        // AlarmFragment.alarmIsSelectAllChild value read at this moment.
        alarmRecyclerViewAdapter = new AlarmRecyclerViewAdapter(getActivity(),viewModel.getStrategyRepository(),viewModel.getReportRepository(),
                AlarmFragment.alarmIsSelectAllChild);
        binding.ivAlarmRecycler.setAdapter(alarmRecyclerViewAdapter);
        alarmRecyclerViewAdapter.setOnClickSafetyItem(this);
        alarmRecyclerViewAdapter.setOnClickTimeItem(this);
        binding.smartRefreshAllType.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                 getData();
            }
        });

        // The banner appears only for a non-null, non-zero count, e.g. 3 is formatted into
        // un_read_message; null or 0 hides it.
        viewModel.unReadCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer!=null&&integer!=0){
                    binding.relativeUnreadCount.setVisibility(View.VISIBLE);
                    String unRead = String.format(getString(R.string.un_read_message),integer);
                    binding.tvUnRead.setText(unRead);
                }else{
                    binding.relativeUnreadCount.setVisibility(View.GONE);
                }
            }
        });

        viewModel.allBean.observe(this, new Observer<List<AllBean>>() {
            @Override
            public void onChanged(List<AllBean> allBeans) {
                // A non-empty list ends the refresh successfully and shows the list; null or empty
                // ends it with finishRefresh(false) and swaps in the no-data image, leaving
                // adapter contents untouched.
                if(allBeans!=null&&allBeans.size()!=0){
                    binding.smartRefreshAllType.finishRefresh();
                    KLog.d("allBeanType: "+allBeans.size());
                    // These per-type tallies only feed the log line; log types other than the four
                    // TypeConfig constants match no case and are not counted.
                    int timesize=0;int netsize=0;int consumesize=0;int safesize=0;
                    for(int i = 0;i<allBeans.size();i++){
                        KLog.d("allBeanType type: "+allBeans.get(i).getLogType());
                        switch (allBeans.get(i).getLogType()){
                            case TypeConfig.TIME_TYPE:
                                timesize=timesize+1;
                                break;
                            case TypeConfig.INTERNET_TYPE:
                                netsize=netsize+1;
                                break;
                            case TypeConfig.CONSUME_TYPE:
                                consumesize=consumesize+1;
                                break;
                            case TypeConfig.SAFETY_TYPE:
                                safesize=safesize+1;
                                break;
                        }
                        KLog.d("allBeanType timesize: "+timesize+" netsize: "+netsize+" consumesize: "+consumesize+" safesize: "+safesize);
                    }

                    allResultBean = allBeans;
                    binding.ivAlarmNodate.setVisibility(View.GONE);
                    binding.smartRefreshAllType.setVisibility(View.VISIBLE);
                    // Runs after the views are switched to the list, so the last-visible lookup
                    // inside initAllAlarm works on the shown RecyclerView.
                    initAllAlarm(allBeans);
                }else{
                    binding.smartRefreshAllType.finishRefresh(false);
                    binding.ivAlarmNodate.setVisibility(View.VISIBLE);
                    binding.smartRefreshAllType.setVisibility(View.GONE);
                }
            }
        });
        binding.ivAlarmRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //指定到哪个item位置读完消息
                KLog.d("SCROLL_STATE_DRAGGING1: "+(newState ==RecyclerView.SCROLL_STATE_DRAGGING));
                KLog.d("SCROLL_STATE_DRAGGING2: "+(newState == RecyclerView.SCROLL_STATE_IDLE));
                // Acting only on SCROLL_STATE_IDLE means read marking, persistence and
                // notification cancelling happen once per finished scroll, not on every drag or
                // settle step.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    // Stays 0 without a layout manager; findLastVisibleItemPosition returns
                    // RecyclerView.NO_POSITION (-1) when nothing is visible, which makes both
                    // loops below skip.
                    int lastItem = 0;
                    if(layoutManager!=null){
                        lastItem = layoutManager.findLastVisibleItemPosition();
                    }
                    KLog.d("SCROLL_STATE_DRAGGING3: "+lastItem);
                    List<AllBean> allBeans = alarmRecyclerViewAdapter.getAllSort();
                    // Adapter and view model both receive lastItem as a position in the adapter's
                    // sorted list, the same list read just above.
                    alarmRecyclerViewAdapter.getPositionToIsRead(lastItem);
                    viewModel.updateAllBeanAlarm(allBeans,lastItem);
                    // Positions come from the adapter's sorted list, so the read state is set on
                    // that same list.
                    for(int i = 0;i<lastItem;i++){
                        // Flags indices 0 to lastItem-1, e.g. lastItem 3 sets items 0, 1 and 2 to
                        // read, while the cancel loop below reaches index 3.
                        allBeans.get(i).setIsRead(1);
                        allBeans.set(i,allBeans.get(i));
                    }
                    // Cancels the system notification of each alarm up to the last visible one,
                    // the ones just marked read.
                    for (int i = 0;i<=lastItem&&i<allBeans.size();i++){
                        // The size bound keeps a lastItem at or past the end of the list from
                        // indexing out of range.
                        NotificationUtils.getInstance().cancelNotification(getActivity(),allBeans.get(i).getNotificationId());
                    }
                }
            }
        });
    }

    /**
     * Loads the list into the adapter, reads back its sorted list and persists read state up to
     * the last visible position, clamped to the list's last index, e.g. 3 items with position 5
     * visible persist up to 2.
     */
    private void initAllAlarm(List<AllBean> allBeans) {
        KLog.d("allBeans.size(): "+allBeans.size());
        alarmRecyclerViewAdapter.setAllSort(allBeans);
        List<AllBean> allBeansSort = alarmRecyclerViewAdapter.getAllSort();
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.ivAlarmRecycler.getLayoutManager();
        //指定到哪个item位置读完消息
        int lastItem = 0;
        if (layoutManager != null) {
            lastItem = layoutManager.findLastVisibleItemPosition();
        }
        if (lastItem > allBeans.size()-1) {
            lastItem = allBeans.size()-1;
        }
        // Uses the adapter's sorted list, so lastItem indexes the order the user sees rather than
        // the order received from the view model.
        viewModel.updateAllBeanAlarm(allBeansSort,lastItem);
        KLog.d("dangqian 已经看到的长度:"+lastItem);
        alarmRecyclerViewAdapter.getPositionToIsRead(lastItem);
    }


    /**
     *   跳转安全守护页面
     */
    @Override
    public void onClickSafeItem(AllBean allBean) {
        KLog.d("预警 跳转 全部预警页跳到安全守护页");
        // Stores the item's child id through ChildUtils before AlarmFragment.goMapPage, so that
        // step happens first.
        ChildUtils.setCurrentSelectChildMapId(allBean.getChildId());
        AlarmFragment.goMapPage();
    }

    /**
     * Builds a cancelable dialog from dialog_item_explain_btn with a transparent background whose
     * confirm button opens the app manager page for the item's device, category and child.
     */
    @Override
    public void onClickTimeGoTypeItem(AllBean allBean) {
        Dialog dialog = new Dialog(getActivity());
        View dview = View.inflate(getActivity(),R.layout.dialog_item_explain_btn,null);
        dialog.setContentView(dview);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // Integer arithmetic divides before multiplying, e.g. a 1080 px display gives 1080/10*7 =
        // 756 px, about 70 percent.
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth()/10*7;
        dialog.setCancelable(true);

        TextView tv_title = dview.findViewById(R.id.mTv_title);
        TextView tv_content = dview.findViewById(R.id.mTv_content);
        ImageView mImg_finish = dview.findViewById(R.id.mImg_finish);
        Button btn_dialog_sure = dview.findViewById(R.id.btn_dialog_sure);

        tv_title.setText("提示");
        String content = String.format(getString(R.string.alarm_to_app_manager),allBean.getCateName());
        tv_content.setText(content);
        btn_dialog_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed after navigation; the close image below only dismisses.
                AlarmFragment.goAppManagerPage(allBean.getDeviceId(),allBean.getCateId(),allBean.getChildId());
                dialog.dismiss();
            }
        });

        mImg_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // lp is a copy of the window attributes carrying the new width, and it is applied only
        // after show.
        window.setAttributes(lp);
    }

    /**
     *  跳转互动沟通页面
     */
    @Override
    public void onClickTimeWarnItem(AllBean allBean) {
        KLog.d("预警 跳转 全部预警页跳到互动沟通页");
        ARouter.getInstance().build("/message/MessagepageWithChildMessage")
                .withString("childId",allBean.getChildId())
                .withString("parentId",MmkvUtils.getInstance().getString("user_id"))
                .navigation();
    }

}
