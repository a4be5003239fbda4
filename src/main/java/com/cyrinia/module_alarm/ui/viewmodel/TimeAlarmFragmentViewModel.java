/*
 * Gives the time alarm list its data: rows come from AlarmQuery.time, the unread count from
 * AlarmQuery.timeUnread, and a row is marked read by its autoId through updateTimeAlarmDb. The
 * public methods pass allTime or timeUnreadCount to the inherited load, loadUnread and markRead.
 */
package com.cyrinia.module_alarm.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.TimeAlarmDb;
import com.cyrinia.library_base.utils.AlarmQuery;

import java.util.List;

/**
 * 时间预警（应用使用超时）列表
 */
public class TimeAlarmFragmentViewModel extends AlarmListViewModel<TimeAlarmDb> {

    public MutableLiveData<List<TimeAlarmDb>> allTime = new MutableLiveData<>();
    public MutableLiveData<Integer> timeUnreadCount = new MutableLiveData<>();

    public TimeAlarmFragmentViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application, strategyRepository, reportRepository);
    }

    public void getChildTimeAlarm() {
        load(allTime);
    }

    public void getTimeUnReadCount() {
        loadUnread(timeUnreadCount);
    }

    public void updateTimeAlarm(List<TimeAlarmDb> list, int lastPosition) {
        // Passes lastPosition on unchanged, together with timeUnreadCount, to the inherited
        // markRead.
        markRead(list, lastPosition, timeUnreadCount);
    }

    @Override
    protected List<TimeAlarmDb> query() {
        return AlarmQuery.time(reportRepository);
    }

    @Override
    protected int unread() {
        return AlarmQuery.timeUnread(reportRepository);
    }

    @Override
    protected void read(TimeAlarmDb item) {
        // Only the autoId is needed to find the record.
        reportRepository.updateTimeAlarmDb(item.getAutoId());
    }

    @Override
    protected void setRead(TimeAlarmDb item) {
        // Sets the item in memory to 1, the read value; the database write happens in read.
        item.setIsRead(1);
    }
}
