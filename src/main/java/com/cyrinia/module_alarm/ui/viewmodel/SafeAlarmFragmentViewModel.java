/*
 * Gives the safety alarm list its data: rows come from AlarmQuery.safe, the unread count from
 * AlarmQuery.safeUnread, and a row is marked read by its autoId through updateSafeAlarmDb. The
 * public methods pass allSafe or safeUnreadCount to the inherited load, loadUnread and markRead.
 */
package com.cyrinia.module_alarm.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.SafeAlarmDb;
import com.cyrinia.library_base.utils.AlarmQuery;

import java.util.List;

/**
 * 安全预警（位置变化）列表
 */
public class SafeAlarmFragmentViewModel extends AlarmListViewModel<SafeAlarmDb> {

    public MutableLiveData<List<SafeAlarmDb>> allSafe = new MutableLiveData<>();
    public MutableLiveData<Integer> safeUnreadCount = new MutableLiveData<>();

    public SafeAlarmFragmentViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application, strategyRepository, reportRepository);
    }

    public void getChildSafeAlarm() {
        load(allSafe);
    }

    public void getSafeUnReadCount() {
        loadUnread(safeUnreadCount);
    }

    public void updateSafeAlarm(List<SafeAlarmDb> list, int lastPosition) {
        // Passes lastPosition on unchanged, together with safeUnreadCount, to the inherited
        // markRead.
        markRead(list, lastPosition, safeUnreadCount);
    }

    @Override
    protected List<SafeAlarmDb> query() {
        return AlarmQuery.safe(reportRepository);
    }

    @Override
    protected int unread() {
        return AlarmQuery.safeUnread(reportRepository);
    }

    @Override
    protected void read(SafeAlarmDb item) {
        // Only the autoId is needed to find the record.
        reportRepository.updateSafeAlarmDb(item.getAutoId());
    }

    @Override
    protected void setRead(SafeAlarmDb item) {
        // Sets the item in memory to 1, the read value; the database write happens in read.
        item.setIsRead(1);
    }
}
