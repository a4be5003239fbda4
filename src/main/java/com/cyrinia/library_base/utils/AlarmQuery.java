/*
 * Each list method reads the shared selection from ChildUtils and runs one of three repository
 * queries: every child when isAlarmIsSelectAllChild is set, else all devices of the selected child
 * when isSelectAllDevice is set, else only that child's selected device. The private overloads
 * take the selection as a parameter, so unread(r, childId) can count for any child without
 * touching the stored selection. Unread totals add the time, net, consume and safe counts; net
 * merges two tables and consume filters in memory.
 */
package com.cyrinia.library_base.utils;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.entity.BehaviorAlarm;
import com.cyrinia.library_base.entity.CurrentSelectChild;
import com.cyrinia.library_base.room.db.ConsumeAlarmDb;
import com.cyrinia.library_base.room.db.NetBehaviorLog;
import com.cyrinia.library_base.room.db.SafeAlarmDb;
import com.cyrinia.library_base.room.db.SensitiveWordLogsDb;
import com.cyrinia.library_base.room.db.TimeAlarmDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 按预警页选中的孩子查询各类预警：所有孩子、一个孩子的全部设备、一个孩子的一台设备
 * 上网预警由上网行为日志（高危网站）和敏感词日志合成。
 * 未读数也按给定的孩子统计：预警页和预警tab的角标用预警页选中的孩子，首页的预警卡片用首页孩子的全部设备
 */
public final class AlarmQuery {

    private AlarmQuery() {
    }

    /**
     * Read again on every call instead of being kept, so each query follows the latest selection.
     */
    private static CurrentSelectChild select() {
        return ChildUtils.getCurrentSelectChild();
    }

    private static String childId() {
        return select().getChildAccountId();
    }

    /**
     * Assumes a device is selected; it is reached only when neither the all-children flag nor the
     * all-devices flag is set.
     */
    private static String deviceId() {
        return select().getSelectDevices().getDeviceId();
    }

    /**
     * 全部未读预警数（预警页的“全部”和预警tab的角标）
     */
    public static int unread(ReportRepository r) {
        return unread(r, select());
    }

    /**
     * 一个孩子全部设备的未读预警数（首页的预警卡片）
     */
    public static int unread(ReportRepository r, String childId) {
        // A fresh selection holding only the child id and the all-devices flag, so the count
        // covers every device of that child and the saved selection stays as it is.
        CurrentSelectChild child = new CurrentSelectChild();
        child.setChildAccountId(childId);
        child.setSelectAllDevice(true);
        return unread(r, child);
    }

    private static int unread(ReportRepository r, CurrentSelectChild s) {
        return timeUnread(r, s) + netUnread(r, s) + consumeUnread(r, s) + safeUnread(r, s);
    }

    public static List<TimeAlarmDb> time(ReportRepository r) {
        if (select().isAlarmIsSelectAllChild()) return r.queryAllTimeAlarm();
        if (select().isSelectAllDevice()) return r.queryChildTimeAlarmDb(childId());
        return r.queryChildTimeAlarmDb(childId(), deviceId());
    }

    public static int timeUnread(ReportRepository r) {
        return timeUnread(r, select());
    }

    private static int timeUnread(ReportRepository r, CurrentSelectChild s) {
        // Unread counts are the sizes of the returned row lists, not a SQL COUNT.
        if (s.isAlarmIsSelectAllChild()) return r.queryAllTimeUnreadCount().size();
        if (s.isSelectAllDevice()) return r.queryAllTimeUnreadCount(s.getChildAccountId()).size();
        return r.queryAllTimeUnreadCount(s.getChildAccountId(), s.getSelectDevices().getDeviceId()).size();
    }

    public static List<SafeAlarmDb> safe(ReportRepository r) {
        if (select().isAlarmIsSelectAllChild()) return r.queryAllSafeAlarm();
        if (select().isSelectAllDevice()) return r.querySafeAlarmDbAllByChildId(childId());
        return r.querySafeAlarmDbAllByChildId(childId(), deviceId());
    }

    public static int safeUnread(ReportRepository r) {
        return safeUnread(r, select());
    }

    private static int safeUnread(ReportRepository r, CurrentSelectChild s) {
        if (s.isAlarmIsSelectAllChild()) return r.queryAllSafeUnreadCount().size();
        if (s.isSelectAllDevice()) return r.queryAllSafeUnreadCount(s.getChildAccountId()).size();
        return r.queryAllSafeUnreadCount(s.getChildAccountId(), s.getSelectDevices().getDeviceId()).size();
    }

    /**
     * 消费预警的按孩子查询在 DAO 中取的是别的列，所以取家长的全部消费预警再按孩子和设备筛选
     */
    public static List<ConsumeAlarmDb> consume(ReportRepository r) {
        return consume(r, select());
    }

    private static List<ConsumeAlarmDb> consume(ReportRepository r, CurrentSelectChild s) {
        List<ConsumeAlarmDb> list = new ArrayList<>();
        for (ConsumeAlarmDb temp : r.queryAllConsumeAlarm()) {
            // The ternary binds looser than &&, so with all children selected every alarm not
            // created by the virtual child is kept; otherwise the creator must be the selected
            // child and, unless all devices are selected, the device id must match too.
            if (s.isAlarmIsSelectAllChild() ? !ChildUtils.VIRTUAL_CHILD_ID.equals(temp.getCreator())
                    : s.getChildAccountId().equals(temp.getCreator())
                    && (s.isSelectAllDevice() || s.getSelectDevices().getDeviceId().equals(temp.getDeviceId()))) {
                list.add(temp);
            }
        }
        Collections.sort(list, new Comparator<ConsumeAlarmDb>() {
            @Override
            public int compare(ConsumeAlarmDb o1, ConsumeAlarmDb o2) {
                // The arguments are swapped to give newest first, and a null logTime counts as 0
                // so it sorts last: times 5, null, 9 come out as 9, 5, null.
                return Long.compare(o2.getLogTime() == null ? 0 : o2.getLogTime(), o1.getLogTime() == null ? 0 : o1.getLogTime());
            }
        });
        return list;
    }

    public static int consumeUnread(ReportRepository r) {
        return consumeUnread(r, select());
    }

    private static int consumeUnread(ReportRepository r, CurrentSelectChild s) {
        int count = 0;
        for (ConsumeAlarmDb temp : consume(r, s)) {
            // Counted in memory over the filtered list, so the unread number follows the same
            // child and device rules as the list.
            if (temp.getIsRead() == 0) {
                count++;
            }
        }
        return count;
    }

    static List<NetBehaviorLog> url(ReportRepository r) {
        if (select().isAlarmIsSelectAllChild()) return r.queryAllNetBehaviorAlarm();
        if (select().isSelectAllDevice()) return r.queryNetworkByChildId(childId());
        return r.queryNetworkByChildId(childId(), deviceId());
    }

    static List<SensitiveWordLogsDb> sensitive(ReportRepository r) {
        if (select().isAlarmIsSelectAllChild()) return r.queryAllSensitiveWord();
        if (select().isSelectAllDevice()) return r.querySensitiveWordLogsDbDbAllByChildId(childId());
        return r.querySensitiveWordLogsDbDbAllByChildId(childId(), deviceId());
    }

    public static int netUnread(ReportRepository r) {
        return netUnread(r, select());
    }

    private static int netUnread(ReportRepository r, CurrentSelectChild s) {
        String childId = s.getChildAccountId();
        if (s.isAlarmIsSelectAllChild()) {
            // Net unread is the high-risk site logs plus the sensitive-word logs, both at the same
            // scope.
            return r.queryAllNetUnreadCount().size() + r.queryAllSensitiveWordUnRead().size();
        }
        if (s.isSelectAllDevice()) {
            return r.queryAllNetUnreadCount(childId).size() + r.querySensitiveWordLogsByChildIdUnRead(childId).size();
        }
        String deviceId = s.getSelectDevices().getDeviceId();
        return r.queryAllNetUnreadCount(childId, deviceId).size()
                + r.querySensitiveWordLogsByCreatorAndDeviceIDUnRead(childId, deviceId).size();
    }

    /**
     * 上网预警列表：敏感词日志的 itemType 为 "1"，按时间从新到旧
     */
    public static List<BehaviorAlarm> net(ReportRepository r) {
        List<BehaviorAlarm> list = new ArrayList<>();
        for (NetBehaviorLog log : url(r)) {
            // URL logs carry no word type and no word, so those two slots stay null.
            list.add(new BehaviorAlarm(log.autoId, log.alarmType, log.notificationId, log.logType,
                    log.isRead, log.logTime, log.creator, log.deviceId, null, log.parentId, null));
        }
        for (SensitiveWordLogsDb log : sensitive(r)) {
            // Sensitive-word logs have no log type of their own and get 0.
            BehaviorAlarm alarm = new BehaviorAlarm(log.getAutoId(), log.getAlarmType(), log.getNotificationId(), 0,
                    log.getIsRead(), log.getLogTime(), log.getCreator(), log.getDeviceId(), log.getSensitiveWordType(),
                    log.getParentId(), log.getSensitiveWord());
            alarm.setItemType("1");
            list.add(alarm);
        }
        // reverseOrder reverses BehaviorAlarm's own compareTo, so BehaviorAlarm must stay
        // Comparable or this sort throws ClassCastException.
        Collections.sort(list, Collections.reverseOrder());
        return list;
    }

    //标记为已读
    public static void read(ReportRepository r, BehaviorAlarm alarm) {
        // Each table has its own autoId, so the same id can exist in both; itemType decides which
        // table gets the update.
        if ("1".equals(alarm.getItemType())) {
            r.updateSensitiveWordLogsDb(alarm.getAutoId());
        } else {
            r.updateNetBehaviorLog(alarm.getAutoId());
        }
    }
}
