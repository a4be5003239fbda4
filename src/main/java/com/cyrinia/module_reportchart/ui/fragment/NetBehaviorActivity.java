/*
 * Shows a paged list of network-behaviour log records, bounded by an end time and filtered in the
 * view model by the selected child, with pickers that change the time bound. initView reads the
 * launch extras, sets the view model's endTime and header text, and fires the first query. The
 * view model publishes each result to LiveData, and the observer here hands the full list to the
 * adapter. Both pickers reset the view model's page to 0, set a new endTime and query again;
 * scrolling for more raises page instead. shownDate is shared by the two pickers so the day picker
 * opens on the last chosen date.
 */
package com.cyrinia.module_reportchart.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.cyrinia.library_base.room.db.NetBehaviorLog;
import com.cyrinia.module_reportchart.app.AppViewModelFactory;
import com.cyrinia.module_reportchart.ui.adapter.NetBehaviorAdapter;
import com.cyrinia.module_reportchart.ui.viewmodel.NetBehaviorViewModel;
import com.cyrinia.reportchart.BR;
import com.cyrinia.reportchart.R;
import com.cyrinia.reportchart.databinding.ActivityNetBehaviorBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DateUtil;

public class NetBehaviorActivity extends BaseActivity<ActivityNetBehaviorBinding, NetBehaviorViewModel> {

    /**
     * Mode from the "month" extra: "1" and "2" pick the header format, "3" shows a fixed start–end
     * range with both pickers turned off.
     */
    private String month = "";
    private NetBehaviorAdapter netBehaviorAdapter;
    /**
     * Date the day picker opens on. It starts at the endTime extra, is replaced by the month
     * picker and is changed in place by the day picker.
     */
    private Calendar shownDate = Calendar.getInstance();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_net_behavior;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * A custom factory is needed because NetBehaviorViewModel's constructor also takes a
     * ReportRepository, which the default provider cannot supply.
     */
    @Override
    public NetBehaviorViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(NetBehaviorViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Must run first: it creates the adapter that the observer below writes into and sets
        // endTime before the first query.
        initView();

        viewModel.getListMutableLiveData().observe(this, new Observer<List<NetBehaviorLog>>() {
            @Override
            public void onChanged(List<NetBehaviorLog> netBehaviorLogList) {
                // Called on every delivery, page 0 included, so the spinner started by onLoadMore
                // always stops when data arrives.
                binding.mSmartRefreshLayout.finishLoadMore();
                // The view model sends the whole list built up so far, so the adapter's contents
                // are replaced, not appended.
                netBehaviorAdapter.setList(netBehaviorLogList);
            }
        });

        binding.mLinMon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Today's year, month and day. "MM" is 1-based, so the month is reduced by 1 below
                // for Calendar's 0-based months (e.g. "03" becomes 2).
                Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                Integer monthStr = Integer.valueOf(new SimpleDateFormat("MM").format(new Date()));
                Integer day = Integer.valueOf(new SimpleDateFormat("dd").format(new Date()));

                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                Calendar selectedDate = Calendar.getInstance();
                // Month 0 is January, so the earliest choice is the start of 1980. The end bound
                // of today keeps future months out.
                startDate.set(1980, 0, 1);
                selectedDate.set(year, monthStr - 1, day);
                endDate.set(year, monthStr - 1, day);
                // Month picker: setType shows only the year and month columns, and the day is
                // taken as the last day of that month.
                new TimePickerBuilder(NetBehaviorActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String dateStr = DateUtil.dateToStrMonth(date);
                        viewModel.dataMonthStr.set(dateStr);

                        //获取所选月份的最后一天
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Moves to the month's actual last day, e.g. day 30 in a 30-day month, so
                        // the query covers the whole month.
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                        shownDate = calendar;
                        android.icu.text.SimpleDateFormat simpleDateFormat = new android.icu.text.SimpleDateFormat("yyyy-MM-dd");
                        String endTime = simpleDateFormat.format(calendar.getTime());
                        viewModel.dataStr.set(endTime);

                        // Page 0 makes the view model replace the list instead of appending to the
                        // previous month's rows.
                        viewModel.page = 0;
                        // Adds 86,400,000 ms, one day, to the parsed date, so the bound moves one
                        // day past the last chosen day.
                        viewModel.endTime = DateUtil.getShortStrToLong(endTime) + 24 * 60 * 60 * 1000;
                        viewModel.queryPage();
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setRangDate(startDate, endDate)
                        .isCenterLabel(true)
                        .setDate(selectedDate)
                        .build()
                        .show();
            }
        });

        binding.mLinDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the day column is shown, so year and month come from shownDate as set by
                // initView or the month picker.
                new TimePickerBuilder(NetBehaviorActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        shownDate.setTime(date);
                        viewModel.dataStr.set(DateUtil.longToDateString4(date.getTime()));
                        // In mode "2" the header becomes the first two characters of the day text
                        // plus the month suffix. Mode "3" never gets here because the day row is
                        // hidden.
                        if ("1".equals(month)){
                            viewModel.dataMonthStr.set(DateUtil.longToDateString5(date.getTime()));
                        }else if("2".equals(month)){
                            binding.mLinMon.setVisibility(View.VISIBLE);
                            viewModel.dataMonthStr.set(DateUtil.longToDateString4(date.getTime()).substring(0, 2) + "月");
                        }

                        String dateStr = DateUtil.dateToStr(date);
                        // The list is queried again only when the date turns into non-empty text;
                        // otherwise the labels change but the list stays.
                        if(!TextUtils.isEmpty(dateStr)){
                            viewModel.page = 0;
                            viewModel.endTime = DateUtil.getShortStrToLong(dateStr) + 24 * 60 * 60 * 1000;
                            viewModel.queryPage();
                        }
                    }
                }).setType(new boolean[]{false, false, true, false, false, false})
                        .isCenterLabel(true)
                        .setDate(shownDate)
                        .build()
                        .show();
            }
        });
    }

    /**
     * Expects the extras to be present. A missing bundle throws a NullPointerException, and a
     * missing or non-numeric startTime or endTime makes Long.valueOf throw NumberFormatException.
     */
    private void initView() {
        Bundle extras = getIntent().getExtras();
        String startTime = extras.getString("startTime");
        String endTime = extras.getString("endTime");
        month = extras.getString("month");

        viewModel.endTime = Long.valueOf(endTime);
        shownDate.setTimeInMillis(Long.valueOf(endTime));

        // day is the end date and dayStr the start date, both as millisecond values made into
        // display text.
        String day = DateUtil.longToDateString4(Long.valueOf(endTime));
        String dayStr = DateUtil.longToDateString4(Long.valueOf(startTime));// 起始时间


        if ("1".equals(month)){
            binding.mLinMon.setVisibility(View.VISIBLE);
            viewModel.dataMonthStr.set(DateUtil.longToDateString5(Long.valueOf(startTime)));// 格式化下年月
        } else if ("2".equals(month)){
            binding.mLinMon.setVisibility(View.VISIBLE);
            viewModel.dataMonthStr.set(day.substring(0, 2) + "月");
        } else if ("3".equals(month)){
            binding.mLinMon.setVisibility(View.VISIBLE);
            binding.mImgDao.setVisibility(View.GONE);
            binding.mLinDay.setVisibility(View.GONE);
            binding.mLinMon.setEnabled(false);
            viewModel.dataMonthStr.set(dayStr + "  至  " + day);
        }

        viewModel.dataStr.set(day);

        // page is still 0 here, so the first result replaces the list. It arrives on the main
        // thread after the observer is registered.
        viewModel.queryPage();

        binding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data until the first query result comes back.
        netBehaviorAdapter = new NetBehaviorAdapter(this,null);
        binding.mRecyclerview.setAdapter(netBehaviorAdapter);

        binding.mSmartRefreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh is off. Paging only moves forward through load-more.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The view model turns page into an offset of num * page, so each load-more
                // fetches the next 20 rows.
                viewModel.page = viewModel.page + 1;
                viewModel.queryPage();
            }
        });

        binding.mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
