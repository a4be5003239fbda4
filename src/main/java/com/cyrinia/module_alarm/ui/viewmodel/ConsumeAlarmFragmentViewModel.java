/*
 * Gives the consume alarm list its data: rows come from AlarmQuery.consume, the unread count from
 * AlarmQuery.consumeUnread, and a row is marked read by its autoId through updateConsumeAlarmDb.
 * The public methods pass allConsume or consumeUnreadCount to the inherited load, loadUnread and
 * markRead.
 */
package com.cyrinia.module_alarm.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.ConsumeAlarmDb;
import com.cyrinia.library_base.utils.AlarmQuery;

import java.util.List;

/**
 * 消费预警（支付超额）列表
 */
public class ConsumeAlarmFragmentViewModel extends AlarmListViewModel<ConsumeAlarmDb> {

    public MutableLiveData<List<ConsumeAlarmDb>> allConsume = new MutableLiveData<>();
    public MutableLiveData<Integer> consumeUnreadCount = new MutableLiveData<>();

    public ConsumeAlarmFragmentViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application, strategyRepository, reportRepository);
    }

    public void getChildConsumeAlarm() {
        load(allConsume);
    }

    public void getConsumeUnReadCount() {
        loadUnread(consumeUnreadCount);
    }

    public void updateConsumeAlarm(List<ConsumeAlarmDb> list, int lastPosition) {
        // Passes lastPosition on unchanged, together with consumeUnreadCount, so the marking and
        // the count both go through the inherited markRead.
        markRead(list, lastPosition, consumeUnreadCount);
    }

    @Override
    protected List<ConsumeAlarmDb> query() {
        return AlarmQuery.consume(reportRepository);
    }

    @Override
    protected int unread() {
        return AlarmQuery.consumeUnread(reportRepository);
    }

    @Override
    protected void read(ConsumeAlarmDb item) {
        // Only the autoId is needed to find the record.
        reportRepository.updateConsumeAlarmDb(item.getAutoId());
    }

    @Override
    protected void setRead(ConsumeAlarmDb item) {
        // Sets the item in memory to 1, the read value, so the list on screen agrees with the
        // updated row.
        item.setIsRead(1);
    }
}
