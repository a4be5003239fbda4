/*
 * Gives the internet alarm list its data: rows come from AlarmQuery.net, the unread count from
 * AlarmQuery.netUnread, and a row is marked read through AlarmQuery.read. The public methods pass
 * allNet or netUnreadCount to the inherited load, loadUnread and markRead.
 */
package com.cyrinia.module_alarm.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.BehaviorAlarm;
import com.cyrinia.library_base.utils.AlarmQuery;

import java.util.List;

/**
 * 上网预警（高危网站和敏感词）列表
 */
public class NetAlarmFragmentViewModel extends AlarmListViewModel<BehaviorAlarm> {

    public MutableLiveData<List<BehaviorAlarm>> allNet = new MutableLiveData<>();
    public MutableLiveData<Integer> netUnreadCount = new MutableLiveData<>();

    public NetAlarmFragmentViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application, strategyRepository, reportRepository);
    }

    public void getChildNetAlarm() {
        load(allNet);
    }

    public void getNetUnReadCount() {
        loadUnread(netUnreadCount);
    }

    public void updateNetAlarm(List<BehaviorAlarm> list, int lastPosition) {
        // Passes lastPosition on unchanged, together with netUnreadCount, to the inherited
        // markRead.
        markRead(list, lastPosition, netUnreadCount);
    }

    @Override
    protected List<BehaviorAlarm> query() {
        return AlarmQuery.net(reportRepository);
    }

    @Override
    protected int unread() {
        return AlarmQuery.netUnread(reportRepository);
    }

    @Override
    protected void read(BehaviorAlarm item) {
        // Unlike the other kinds, this passes AlarmQuery.read the whole item and not just its
        // autoId.
        AlarmQuery.read(reportRepository, item);
    }

    @Override
    protected void setRead(BehaviorAlarm item) {
        // Sets the item in memory to 1, the read value; the database write happens in read.
        item.setIsRead(1);
    }
}
