/*
 * Each resume starts a refresh that requests the internet alarm list and its unread count. One
 * LiveData observer fills NetAlarmAdapter or shows the empty view, and the other shows or hides
 * the unread banner. When scrolling settles, the last visible position goes to the adapter's
 * getPositionToIsRead and to updateNetAlarm, and the notifications of the rows up to that position
 * are cancelled. A banner tap searches allNet, which the list observer keeps pointing at the
 * latest non-empty list.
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

import com.cyrinia.library_base.entity.BehaviorAlarm;
import com.cyrinia.module_alarm.BR;
import com.cyrinia.module_alarm.R;
import com.cyrinia.module_alarm.adapter.NetAlarmAdapter;
import com.cyrinia.module_alarm.app.AppViewModelFactory;
import com.cyrinia.module_alarm.databinding.AlarmNetBinding;
import com.cyrinia.module_alarm.scorll.TopSmoothScroller;
import com.cyrinia.module_alarm.ui.viewmodel.NetAlarmFragmentViewModel;
import com.cyrinia.module_notification.utils.NotificationUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 上网预警页面（高危网站和敏感词）
 */
public class NetAlarmFragment extends BaseFragment<AlarmNetBinding, NetAlarmFragmentViewModel> {

    private NetAlarmAdapter netAlarmAdapter;
    /**
     * Starts as an empty list, so a banner tap before the first load finds no unread row and does
     * nothing. A later null or empty result leaves the previous list here.
     */
    List<BehaviorAlarm> allNet = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.alarm_net;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NetAlarmFragmentViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(NetAlarmFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.relativeUnreadCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < allNet.size(); i++) {
                    if (allNet.get(i).getIsRead() == 0) {
                        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(getActivity());
                        // With 10 rows and the first unread row at index 3, the target is 4, one
                        // past it. Only when that unread row is the last one, index 9, does the
                        // target stay 9, since 10 would be out of range.
                        topSmoothScroller.setTargetPosition(i + 1 == allNet.size() ? i : i + 1);
                        linearLayoutManager.startSmoothScroll(topSmoothScroller);
                        break;
                    }
                }
            }
        });
        binding.ivAlarmRecycler.setLayoutManager(linearLayoutManager);
        netAlarmAdapter = new NetAlarmAdapter(getActivity(), viewModel.getReportRepository(), viewModel.getStrategyRepository());
        binding.ivAlarmRecycler.setAdapter(netAlarmAdapter);
        binding.smartRefreshAllType.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getChildData();
            }
        });

        viewModel.allNet.observe(this, new Observer<List<BehaviorAlarm>>() {
            @Override
            public void onChanged(List<BehaviorAlarm> behaviorAlarms) {
                // A null or empty result ends the refresh as failed and swaps the list for the
                // empty view. Otherwise, updateNetAlarm runs right after the adapter takes the
                // list, using the current last visible position, so rows shown after a load are
                // handled without waiting for a scroll.
                if (behaviorAlarms != null && behaviorAlarms.size() != 0) {
                    binding.smartRefreshAllType.finishRefresh();
                    allNet = behaviorAlarms;
                    binding.smartRefreshAllType.setVisibility(View.VISIBLE);
                    binding.ivAlarmNodate.setVisibility(View.GONE);
                    netAlarmAdapter.setNetLog(behaviorAlarms);
                    viewModel.updateNetAlarm(netAlarmAdapter.getNetLog(), lastVisible());
                } else {
                    binding.smartRefreshAllType.finishRefresh(false);
                    binding.smartRefreshAllType.setVisibility(View.GONE);
                    binding.ivAlarmNodate.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.netUnreadCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Null and zero both hide the banner; any other count fills the un_read_message
                // format.
                if (integer != null && integer != 0) {
                    binding.relativeUnreadCount.setVisibility(View.VISIBLE);
                    binding.tvUnRead.setText(String.format(getString(R.string.un_read_message), integer));
                } else {
                    binding.relativeUnreadCount.setVisibility(View.GONE);
                }
            }
        });

        binding.ivAlarmRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the settled state counts, so one drag or fling triggers one update with its
                // final position.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastItem = lastVisible();
                    List<BehaviorAlarm> list = netAlarmAdapter.getNetLog();
                    netAlarmAdapter.getPositionToIsRead(lastItem);
                    viewModel.updateNetAlarm(list, lastItem);
                    // Bounded by both lastItem and the list size. A position of -1, meaning
                    // nothing is visible, runs no iteration, and a position past the list end
                    // cannot index out of range.
                    for (int i = 0; i <= lastItem && i < list.size(); i++) {
                        NotificationUtils.getInstance().cancelNotification(getActivity(), list.get(i).getNotificationId());
                    }
                }
            }
        });
    }

    private int lastVisible() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.ivAlarmRecycler.getLayoutManager();
        // findLastVisibleItemPosition returns RecyclerView.NO_POSITION, which is -1, when no row
        // is laid out; a missing layout manager yields 0 instead.
        return layoutManager == null ? 0 : layoutManager.findLastVisibleItemPosition();
    }

    public void getChildData() {
        if (viewModel != null) {
            viewModel.getChildNetAlarm();
            viewModel.getNetUnReadCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh shows the refreshing header. The list observer closes it with finishRefresh,
        // marked as failed when the result is empty.
        binding.smartRefreshAllType.autoRefresh();
        getChildData();
    }
}
