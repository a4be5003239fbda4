/*
 * Loads the safety alarms and their unread count on each resume and on pull-to-refresh, and
 * renders them through SafeAlarmAdapter. Taps on items come back to this fragment because it
 * registers itself as the adapter's OnClickSafetyItem. The list observer stores each non-empty
 * result in allSafe, which the unread banner searches when tapped. When the list stops scrolling,
 * the rows from the top through the last visible one go to the adapter and to updateSafeAlarm, and
 * their notifications are cancelled.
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

import com.cyrinia.library_base.room.db.SafeAlarmDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_alarm.BR;
import com.cyrinia.module_alarm.R;
import com.cyrinia.module_alarm.adapter.SafeAlarmAdapter;
import com.cyrinia.module_alarm.app.AppViewModelFactory;
import com.cyrinia.module_alarm.databinding.AlarmSafeBinding;
import com.cyrinia.module_alarm.scorll.TopSmoothScroller;
import com.cyrinia.module_alarm.ui.viewmodel.SafeAlarmFragmentViewModel;
import com.cyrinia.module_notification.utils.NotificationUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 安全预警页面
 */
public class SafeAlarmFragment extends BaseFragment<AlarmSafeBinding, SafeAlarmFragmentViewModel>
        implements SafeAlarmAdapter.OnClickSafetyItem {

    private SafeAlarmAdapter safeAlarmAdapter;
    /**
     * Replaced wholesale by the list observer, never edited in place. Only the banner click reads
     * it, and until the first non-empty load it is empty.
     */
    List<SafeAlarmDb> allSafe = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.alarm_safe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SafeAlarmFragmentViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(SafeAlarmFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The banner listener captures this same instance, which is also the one set on the
        // recycler below, so its smooth scroll moves this list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.relativeUnreadCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < allSafe.size(); i++) {
                    if (allSafe.get(i).getIsRead() == 0) {
                        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(getActivity());
                        // Worked example: with four rows and the first unread row at index 1, the
                        // target is 2. If only index 3, the last row, is unread, 3 + 1 equals the
                        // size, so the target stays 3.
                        topSmoothScroller.setTargetPosition(i + 1 == allSafe.size() ? i : i + 1);
                        linearLayoutManager.startSmoothScroll(topSmoothScroller);
                        break;
                    }
                }
            }
        });
        binding.ivAlarmRecycler.setLayoutManager(linearLayoutManager);
        safeAlarmAdapter = new SafeAlarmAdapter(getActivity(), viewModel.getReportRepository());
        // Routes taps on safety rows to onClickSafeItem below.
        safeAlarmAdapter.setOnClickSafetyItem(this);
        binding.ivAlarmRecycler.setAdapter(safeAlarmAdapter);
        binding.smartRefreshAllType.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getChildData();
            }
        });

        viewModel.allSafe.observe(this, new Observer<List<SafeAlarmDb>>() {
            @Override
            public void onChanged(List<SafeAlarmDb> safeAlarmDbs) {
                // Non-empty data ends the refresh as successful and passes the rows to
                // updateSafeAlarm with the current last visible position, so rows already on
                // screen are handled before any scroll. A null or empty result ends the refresh as
                // failed and shows the empty view.
                if (safeAlarmDbs != null && safeAlarmDbs.size() != 0) {
                    binding.smartRefreshAllType.finishRefresh();
                    allSafe = safeAlarmDbs;
                    binding.smartRefreshAllType.setVisibility(View.VISIBLE);
                    binding.ivAlarmNodate.setVisibility(View.GONE);
                    safeAlarmAdapter.setAllSafeAlarm(safeAlarmDbs);
                    viewModel.updateSafeAlarm(safeAlarmAdapter.getAllSafeAlarm(), lastVisible());
                } else {
                    binding.smartRefreshAllType.finishRefresh(false);
                    binding.smartRefreshAllType.setVisibility(View.GONE);
                    binding.ivAlarmNodate.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.safeUnreadCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A null or zero count hides the banner; any other count is formatted into
                // un_read_message.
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
                // Runs once per settled scroll. The list is read back from the adapter, so the
                // rows updated are the ones it displays.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastItem = lastVisible();
                    List<SafeAlarmDb> list = safeAlarmAdapter.getAllSafeAlarm();
                    safeAlarmAdapter.getPositionToIsRead(lastItem);
                    viewModel.updateSafeAlarm(list, lastItem);
                    // Cancels notifications for positions 0 through lastItem only, capped at the
                    // list size; a lastItem of -1 cancels none.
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
            viewModel.getChildSafeAlarm();
            viewModel.getSafeUnReadCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes every time the page comes back, and the header stays visible until an observer
        // calls finishRefresh.
        binding.smartRefreshAllType.autoRefresh();
        getChildData();
    }

    /**
     * 跳转安全守护（孩子位置）页面
     */
    @Override
    public void onClickSafeItem(SafeAlarmDb safeAlarm) {
        // Stores the alarm's creator as the selected map child before goMapPage runs, so the
        // selection is already set when the map page opens.
        ChildUtils.setCurrentSelectChildMapId(safeAlarm.getCreator());
        AlarmFragment.goMapPage();
    }
}
