/*
 * Lists the time alarms through TimeAlarmAdapter, reloading the list and the unread count on every
 * resume and pull-to-refresh. The fragment is the adapter's OnClickTimeItem: one callback opens
 * the chat page for the alarm's child, and the other opens AlarmFragment's app-management dialog.
 * Once scrolling stops, the last visible position is handed to the adapter and to updateTimeAlarm,
 * and the notifications up to that position are cancelled. The unread banner scrolls near the
 * first unread row found in allTime.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.room.db.TimeAlarmDb;
import com.cyrinia.module_alarm.BR;
import com.cyrinia.module_alarm.R;
import com.cyrinia.module_alarm.adapter.TimeAlarmAdapter;
import com.cyrinia.module_alarm.app.AppViewModelFactory;
import com.cyrinia.module_alarm.databinding.AlarmTimeBinding;
import com.cyrinia.module_alarm.scorll.TopSmoothScroller;
import com.cyrinia.module_alarm.ui.viewmodel.TimeAlarmFragmentViewModel;
import com.cyrinia.module_notification.utils.NotificationUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * 时间预警页面
 */
public class TimeAlarmFragment extends BaseFragment<AlarmTimeBinding, TimeAlarmFragmentViewModel>
        implements TimeAlarmAdapter.OnClickTimeItem {

    private TimeAlarmAdapter timeAlarmAdapter;
    /**
     * Holds the latest non-empty list from the observer and is read only by the banner click; it
     * is empty until the first load, so an early tap scrolls nowhere.
     */
    List<TimeAlarmDb> allTime = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.alarm_time;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TimeAlarmFragmentViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(TimeAlarmFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.relativeUnreadCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Linear search from the top. The break stops at the first row with isRead 0, so
                // only one smooth scroll starts per tap, and no unread row means no scroll.
                for (int i = 0; i < allTime.size(); i++) {
                    if (allTime.get(i).getIsRead() == 0) {
                        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(getActivity());
                        // With three rows and the first unread row at index 0, the list scrolls to
                        // 1. With it at index 2, the last row, i + 1 equals the size 3, so the
                        // target stays 2.
                        topSmoothScroller.setTargetPosition(i + 1 == allTime.size() ? i : i + 1);
                        linearLayoutManager.startSmoothScroll(topSmoothScroller);
                        break;
                    }
                }
            }
        });
        binding.ivAlarmRecycler.setLayoutManager(linearLayoutManager);
        timeAlarmAdapter = new TimeAlarmAdapter(getActivity(), viewModel.getReportRepository(), viewModel.getStrategyRepository());
        // Makes both adapter callbacks below reach this fragment.
        timeAlarmAdapter.setOnClickTimeItem(this);
        binding.ivAlarmRecycler.setAdapter(timeAlarmAdapter);
        binding.smartRefreshAllType.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getChildData();
            }
        });

        viewModel.allTime.observe(this, new Observer<List<TimeAlarmDb>>() {
            @Override
            public void onChanged(List<TimeAlarmDb> timeAlarmDbs) {
                // A non-empty list goes to the adapter and then to updateTimeAlarm with the
                // current last visible position. A null or empty one ends the refresh as failed
                // and shows the empty view instead.
                if (timeAlarmDbs != null && timeAlarmDbs.size() != 0) {
                    binding.smartRefreshAllType.finishRefresh();
                    allTime = timeAlarmDbs;
                    binding.smartRefreshAllType.setVisibility(View.VISIBLE);
                    binding.ivAlarmNodate.setVisibility(View.GONE);
                    timeAlarmAdapter.setAllTimeAlarm(timeAlarmDbs);
                    viewModel.updateTimeAlarm(timeAlarmAdapter.getAllTimeAlarm(), lastVisible());
                } else {
                    binding.smartRefreshAllType.finishRefresh(false);
                    binding.smartRefreshAllType.setVisibility(View.GONE);
                    binding.ivAlarmNodate.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.timeUnreadCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Null and 0 hide the banner; other counts are shown through un_read_message.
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
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastItem = lastVisible();
                    List<TimeAlarmDb> list = timeAlarmAdapter.getAllTimeAlarm();
                    timeAlarmAdapter.getPositionToIsRead(lastItem);
                    viewModel.updateTimeAlarm(list, lastItem);
                    // Covers positions 0 through lastItem, stopping at the list size; when nothing
                    // is visible, lastItem is -1 and no notification is cancelled.
                    for (int i = 0; i <= lastItem && i < list.size(); i++) {
                        NotificationUtils.getInstance().cancelNotification(getActivity(), list.get(i).getNotificationId());
                    }
                }
            }
        });
    }

    private int lastVisible() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.ivAlarmRecycler.getLayoutManager();
        return layoutManager == null ? 0 : layoutManager.findLastVisibleItemPosition();
    }

    public void getChildData() {
        if (viewModel != null) {
            viewModel.getChildTimeAlarm();
            viewModel.getTimeUnReadCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header shown here is closed by the list observer's finishRefresh once the data
        // request answers.
        binding.smartRefreshAllType.autoRefresh();
        getChildData();
    }

    /**
     * 跳转互动沟通页面
     */
    @Override
    public void onClickTimeWarnItem(TimeAlarmDb timeAlarm) {
        // Opens the routed chat page with the alarm's creator as childId and the user_id stored in
        // MMKV as parentId.
        ARouter.getInstance().build("/message/MessagepageWithChildMessage")
                .withString("childId", timeAlarm.getCreator())
                .withString("parentId", MmkvUtils.getInstance().getString("user_id"))
                .navigation();
    }

    @Override
    public void onClickTimeGoTypeItem(TimeAlarmDb timeAlarm) {
        // Passes the category name, device id, category id and creator straight from the alarm to
        // the shared dialog in AlarmFragment, using this fragment's activity as the context.
        AlarmFragment.showGoAppManagerDialog(getActivity(), timeAlarm.getCateName(), timeAlarm.getDeviceId(),
                timeAlarm.getCateId(), timeAlarm.getCreator());
    }
}
