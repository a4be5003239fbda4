/*
 * Merges time, internet, consume and safety alarms into one list of AllBean rows and sorts it
 * newest first. query copies each record's shared fields through bean, tags the row with its
 * TypeConfig type and adds a few fields that only that kind has. read uses that tag, and for
 * internet rows isSensitiveWord as well, to pick the repository update that marks the record read.
 * setRead only changes the in-memory row. Loading, counting and marking go through the inherited
 * load, loadUnread and markRead, and this class overrides the query, unread, read and setRead
 * hooks they belong to.
 */
package com.cyrinia.module_alarm.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.BehaviorAlarm;
import com.cyrinia.library_base.room.db.ConsumeAlarmDb;
import com.cyrinia.library_base.room.db.SafeAlarmDb;
import com.cyrinia.library_base.room.db.TimeAlarmDb;
import com.cyrinia.library_base.utils.AlarmQuery;
import com.cyrinia.module_alarm.bean.AllBean;
import com.cyrinia.module_alarm.config.TypeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 全部预警：时间、上网、消费、安全四类预警合成一个列表，按时间从新到旧
 */
public class AllAlarmFragmentViewModel extends AlarmListViewModel<AllBean> {

    /**
     * allBean holds the merged rows and unReadCount holds the total number of unread alarms across
     * all four kinds.
     */
    public MutableLiveData<List<AllBean>> allBean = new MutableLiveData<>();
    public MutableLiveData<Integer> unReadCount = new MutableLiveData<>();

    public AllAlarmFragmentViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application, strategyRepository, reportRepository);
    }

    //获取全部预警
    public void getAlarmData() {
        load(allBean);
    }

    //全部预警的未读数
    public void getTypeUnReadCount() {
        loadUnread(unReadCount);
    }

    /**
     * 列表滑到 lastPosition 为止的预警记为已读，然后刷新未读数
     */
    public void updateAllBeanAlarm(List<AllBean> allBeans, int lastPosition) {
        markRead(allBeans, lastPosition, unReadCount);
    }

    @Override
    protected List<AllBean> query() {
        List<AllBean> list = new ArrayList<>();
        // The loops append the kinds in a fixed order, time, net, consume, safe, and only the sort
        // below sets the final order.
        for (TimeAlarmDb temp : AlarmQuery.time(reportRepository)) {
            AllBean bean = bean(TypeConfig.TIME_TYPE, temp.getAutoId(), temp.getIsRead(), temp.getNotificationId(),
                    temp.getCreator(), temp.getDeviceId(), temp.getLogTime(), temp.getTitle(), temp.getContent());
            bean.setCateId(temp.getCateId());
            bean.setCateName(temp.getCateName());
            // A null used time is stored as 0, so the row always has a number to show.
            bean.setUseTime(temp.getUsedTime() == null ? 0 : temp.getUsedTime());
            list.add(bean);
        }
        for (BehaviorAlarm temp : AlarmQuery.net(reportRepository)) {
            // Internet rows have no title; the sensitive-word type goes into content, and
            // getItemType is kept as isSensitiveWord so that read can later choose the right
            // table.
            AllBean bean = bean(TypeConfig.INTERNET_TYPE, temp.getAutoId(), temp.getIsRead(), temp.getNotificationId(),
                    temp.getCreator(), temp.getDeviceId(), temp.getLogTime(), null, temp.getSensitiveWordType());
            bean.setIsSensitiveWord(temp.getItemType());
            list.add(bean);
        }
        for (ConsumeAlarmDb temp : AlarmQuery.consume(reportRepository)) {
            AllBean bean = bean(TypeConfig.CONSUME_TYPE, temp.getAutoId(), temp.getIsRead(), temp.getNotificationId(),
                    temp.getCreator(), temp.getDeviceId(), temp.getLogTime(), temp.getTitle(), temp.getContent());
            bean.setAmount(temp.getAmount());
            list.add(bean);
        }
        for (SafeAlarmDb temp : AlarmQuery.safe(reportRepository)) {
            list.add(bean(TypeConfig.SAFETY_TYPE, temp.getAutoId(), temp.getIsRead(), temp.getNotificationId(),
                    temp.getCreator(), temp.getDeviceId(), temp.getLogTime(), temp.getTitle(), temp.getContent()));
        }
        // Sorts descending by time; for example times 100, 300 and 200 come out as 300, 200 and
        // 100. Collections.sort is stable, so rows with equal times keep the type order of the
        // loops, and rows with no log time, stored as 0, sink to the end.
        Collections.sort(list, new Comparator<AllBean>() {
            @Override
            public int compare(AllBean o1, AllBean o2) {
                return Long.compare(o2.getTime(), o1.getTime());
            }
        });
        return list;
    }

    /**
     * Copies the fields every kind shares: creator becomes childId, and a null log time becomes 0
     * so the comparator never unboxes null.
     */
    private AllBean bean(int logType, long autoId, int isRead, int notificationId, String childId, String deviceId,
                         Long time, String title, String content) {
        AllBean bean = new AllBean();
        bean.setLogType(logType);
        bean.setAutoId(autoId);
        bean.setIsRead(isRead);
        bean.setNotificationId(notificationId);
        bean.setChildId(childId);
        bean.setDeviceId(deviceId);
        bean.setTime(time == null ? 0 : time);
        bean.setTitle(title);
        bean.setContent(content);
        return bean;
    }

    @Override
    protected int unread() {
        // The total comes from the single AlarmQuery.unread call and is not summed here from the
        // four per-type counts.
        return AlarmQuery.unread(reportRepository);
    }

    @Override
    protected void read(AllBean item) {
        // A log type that matches none of the four cases writes nothing.
        switch (item.getLogType()) {
            case TypeConfig.TIME_TYPE:
                reportRepository.updateTimeAlarmDb(item.getAutoId());
                break;
            case TypeConfig.INTERNET_TYPE:
                // The literal comes first, so a null isSensitiveWord falls through to the
                // net-behaviour update. Only "1" selects the sensitive-word table.
                if ("1".equals(item.getIsSensitiveWord())) {
                    reportRepository.updateSensitiveWordLogsDb(item.getAutoId());
                } else {
                    reportRepository.updateNetBehaviorLog(item.getAutoId());
                }
                break;
            case TypeConfig.CONSUME_TYPE:
                reportRepository.updateConsumeAlarmDb(item.getAutoId());
                break;
            case TypeConfig.SAFETY_TYPE:
                reportRepository.updateSafeAlarmDb(item.getAutoId());
                break;
        }
    }

    @Override
    protected void setRead(AllBean item) {
        // Changes only the row in memory; read is what writes the record to the database.
        item.setIsRead(1);
    }
}
