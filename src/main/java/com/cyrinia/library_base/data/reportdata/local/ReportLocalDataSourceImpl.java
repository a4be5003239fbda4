/*
 * Local storage side of the report data layer, where each method forwards its arguments to one or
 * more DAOs of the shared MyDataBase and returns the DAO result unchanged. A single lazily created
 * instance holds the database handle, and nothing else is kept between calls. Many queries and
 * some updates add the string stored under the MMKV key "user_id" as a trailing argument, read
 * fresh on each call, so their results follow whichever id is currently stored. Several insert
 * paths run a query, then a delete, then an insert to replace rows that share a key. The
 * app-use-log and package-information list inserts also collapse duplicates in memory before
 * touching the database.
 */
package com.cyrinia.library_base.data.reportdata.local;

import com.cyrinia.library_base.data.reportdata.IReportLocalDataSource;
import com.cyrinia.library_base.entity.AppUseLogByDescBean;
import com.cyrinia.library_base.entity.NetBehaviorBean;
import com.cyrinia.library_base.entity.OperationAndModelMessageBean;
import com.cyrinia.library_base.entity.SearchPackageInformation;
import com.cyrinia.library_base.entity.UsedTimeBean;
import com.cyrinia.library_base.room.database.MyDataBase;
import com.cyrinia.library_base.room.db.AppUseLog;
import com.cyrinia.library_base.room.db.Bill;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ConsumeAlarmDb;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.room.db.HistoricalTrackDb;
import com.cyrinia.library_base.room.db.MessageDb;
import com.cyrinia.library_base.room.db.MessageReadCountDb;
import com.cyrinia.library_base.room.db.ModelMessageDb;
import com.cyrinia.library_base.room.db.NetBehaviorLog;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.room.db.SafeAlarmDb;
import com.cyrinia.library_base.room.db.SearchDb;
import com.cyrinia.library_base.room.db.SensitiveWordLogDb;
import com.cyrinia.library_base.room.db.SensitiveWordLogsDb;
import com.cyrinia.library_base.room.db.SensitiveWordWarningDb;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.room.db.SystemMessageModelDb;
import com.cyrinia.library_base.room.db.TimeAlarmDb;
import com.cyrinia.library_base.room.db.UrlControlLogDb;
import com.cyrinia.library_base.utils.ParentUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Holds no cached rows, so each call reflects the database at that moment and two calls can see
 * different data if writes happen in between.
 */
public class ReportLocalDataSourceImpl implements IReportLocalDataSource{
    /**
     * Assigned once in the private constructor and read by every method; the shown code never
     * reassigns it.
     */
    private  MyDataBase myDataBase;
    /**
     * volatile is what makes the double-checked locking in getInstance work: a thread that reads a
     * non-null value also sees the fully built object, not one whose myDataBase field is still
     * unset.
     */
    private static volatile ReportLocalDataSourceImpl INSTANCE;
    /**
     * Double-checked locking: the outer null test skips the lock on the common path once the
     * instance exists, and the lock is only taken during first creation.
     */
    public static ReportLocalDataSourceImpl getInstance() {
        if(INSTANCE == null) {
            synchronized (ReportLocalDataSourceImpl.class) {
                // Second test inside the lock: two threads can both pass the outer test, and
                // without this check the one entering second would build and publish another
                // instance.
                if(INSTANCE == null) {
                    INSTANCE = new ReportLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }
    /**
     * Only drops the static reference; objects that already hold the old instance keep using it,
     * and the next getInstance builds a new one, which calls MyDataBase.getInstance again.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }


    /**
     * Private so that instances come only through getInstance. It relies on Utils already holding
     * a context when the first instance is built.
     */
    private ReportLocalDataSourceImpl() {
        this.myDataBase = MyDataBase.getInstance(Utils.getContext());

    }



    /**
     * Passes category, device and package filter straight to the package DAO; no user_id is added
     * here, unlike the log and alarm queries further down.
     */
    @Override
    public List<PackageInformationDb> queryAppByCateDeviceIdFilter(String cateId,String deviceId,String packageName) {
        return this.myDataBase.packageInformationDao().queryAppByCateDeviceIdFilter(cateId,deviceId,packageName);
    }
    /**
     * Same package DAO route as above but keyed by isNewApp and appName instead of category; the
     * three strings are positional, so their order must match the DAO signature.
     */
    @Override
    public List<PackageInformationDb> queryAllAppByChildIdIsNewAppDeviceIdFilter(String isNewApp,String deviceId,String appName) {
        return this.myDataBase.packageInformationDao().queryAllAppByChildIdIsNewAppDeviceIdFilter(isNewApp,deviceId,appName);
    }
    /**
     * New-app lookup for one device with a package filter; like the other package information
     * queries it sends no stored user_id.
     */
    @Override
    public List<PackageInformationDb> queryNewAppByDeviceIdFilter(String isNewAPP,String deviceId,String packageName) {
        return this.myDataBase.packageInformationDao().queryNewAppByDeviceIdFilter(isNewAPP,deviceId,packageName);
    }
    /**
     * Returns aggregated UsedTimeBean rows rather than raw AppUseLog entries; the DAO receives
     * only the two time bounds and IDcreator.
     */
    @Override
    public List<UsedTimeBean> queryAppUsege(long startTime, long endTime, String IDcreator) {
        return this.myDataBase.appUseLogDao().queryAppUsege(startTime, endTime,IDcreator);
    }
    /**
     * Category, device and filter package go to getUnKnowOldApp as given; an empty result is
     * returned as whatever list the DAO produces.
     */
    @Override
    public List<PackageInformationDb> getUnKnowOldApp(String cateId,String deviceId,String filterPackageName) {
        return this.myDataBase.packageInformationDao().getUnKnowOldApp(cateId,deviceId,filterPackageName);
    }

    /**
     * Same shape as getUnKnowOldApp but selects by isNewApp instead of by category.
     */
    @Override
    public List<PackageInformationDb> getAllFilterOldApp(String isNewApp,String deviceId,String filterPackageName) {
        return this.myDataBase.packageInformationDao().getAllFilterOldApp(isNewApp,deviceId, filterPackageName);
    }
    /**
     * newAppTime travels as a String, so any comparison against it happens inside the DAO query
     * using the caller's text as supplied.
     */
    @Override
    public List<PackageInformationDb> getNewApp(String deviceId,String filterPackageName,String newAppTime) {
        return this.myDataBase.packageInformationDao().getNewApp(deviceId,filterPackageName,newAppTime);
    }
    /**
     * The user_id value is read from MMKV on every call rather than kept in a field, so a change
     * to the stored id takes effect on the next query without rebuilding this singleton.
     */
    @Override
    public List<AppUseLog> queryAllAppUseLog() {
        return this.myDataBase.appUseLogDao().queryAllAppUseLog(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Single insert with no duplicate check in this method; the list variant below is the path
     * that collapses repeated sessions.
     */
    @Override
    public void insertAppUseLog(AppUseLog appUseLog) {
        this.myDataBase.appUseLogDao().insertAppUseLog(appUseLog);
    }

    /**
     * Two-stage merge: first the incoming batch is reduced to one entry per package, start time
     * and device, then each survivor replaces any stored rows with the same three values, leaving
     * the table with one row per such key after the call.
     */
    @Override
    public void insertAppUseLogList(List<AppUseLog> appUseLogList) {
        // The sort must come before the TreeSet: TreeSet.add ignores an element that compares
        // equal to one already held, so the first arrival per key survives, and after the
        // descending sort that is the latest end time. Example: entries for package p, start 100,
        // device d ending at 300 and at 900 sort as 900, 300, and key "p;100;d" keeps the 900 one.
        // The resulting list is in key string order, not in end-time order.
        List<AppUseLog> newList = appUseLogList.stream()
                //先根据上报事件倒叙
                .sorted(Comparator.comparing(AppUseLog::getEndTime).reversed())
                .collect(Collectors.toList())
                .stream()
                //根据 包名、开始时间、DeviceID来过滤掉重复的数据
                .collect(Collectors.collectingAndThen(
                        Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(appUseLog -> (appUseLog.getPackageName() + ";" + appUseLog.getStartTime() + ";" + appUseLog.getDeviceId())))), ArrayList::new));


        // Each survivor costs one lookup plus one or two writes, so a batch of n distinct keys
        // issues up to 3n DAO calls. The replacement does not compare end times with the stored
        // rows; the incoming entry is written whatever the stored end time was.
        for (AppUseLog appUseLog : newList) {
            //启动、使用同一个程序时会产生startTime一样，结束时间不一样（取时间长的）的情况
            List<AppUseLog> list =  this.myDataBase.appUseLogDao().getAppUsageStatsByStartTime(appUseLog.getStartTime(),appUseLog.getPackageName(),appUseLog.getDeviceId());
            // Both branches insert the same entry; the non-empty branch only adds the delete, and
            // a null or empty lookup result is treated as "nothing stored yet".
            if(list!=null&& list.size()>0){
                    this.myDataBase.appUseLogDao().deleteMultUsage(list);
                    this.myDataBase.appUseLogDao().insertAppUseLog(appUseLog);
            }else{
                // First sighting of this package, start time and device in the table, so a plain
                // insert is enough.
                this.myDataBase.appUseLogDao().insertAppUseLog(appUseLog);
            }
        }
    }
    /**
     * Single bill insert; the list overload below calls a DAO method of the same name with a List,
     * so Java overload resolution picks the DAO variant by argument type.
     */
    @Override
    public void insertBill(Bill bill) {
        this.myDataBase.billDao().insertBill(bill);
    }
    /**
     * The whole list goes to the DAO in one call with no in-memory de-duplication, unlike the
     * app-use-log and package list inserts.
     */
    @Override
    public void insertBillList(List<Bill> billList) {
        this.myDataBase.billDao().insertBill(billList);
    }
    /**
     * All bills for the stored user_id, with no time or sender filter.
     */
    @Override
    public List<Bill> queryAllBill() {
        return this.myDataBase.billDao().queryAllBill(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Raw AppUseLog rows within the time bounds for one IDcreator, additionally limited by the
     * stored user_id.
     */
    @Override
    public List<AppUseLog> queryAppUseLog(long startTime, long endTime,String IDcreator) {
        return this.myDataBase.appUseLogDao().queryAppUseLog(startTime, endTime,IDcreator,MmkvUtils.getInstance().getString("user_id"));
    }
    /**
     * Same filters as queryAppUseLog but mapped to AppUseLogByDescBean rows, so the ordering or
     * grouping lives in the DAO query.
     */
    @Override
    public List<AppUseLogByDescBean> queryAppUseLogByDesc(long startTime, long endTime,String IDcreator) {
        return this.myDataBase.appUseLogDao().queryAppUseLogByDesc(startTime,endTime,IDcreator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Adds cateId to the filters of queryAppUseLogByDesc; the stored user_id is again appended
     * last.
     */
    @Override
    public List<AppUseLogByDescBean> queryAppUseLogByDescByCateId(long startTime, long endTime,String IDcreator,String cateId) {
        return this.myDataBase.appUseLogDao().queryAppUseLogByDescByCateId(startTime,endTime,IDcreator,cateId,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Writes one NetBehaviorLog through networkManagerDao, the same DAO that the network queries
     * below read from.
     */
    @Override
    public void insertNetworkManager(NetBehaviorLog networkManager) {
        this.myDataBase.networkManagerDao().insertNetworkManager(networkManager);

    }
    /**
     * Returns NetBehaviorBean projections, not NetBehaviorLog rows, for the time range, IDcreator
     * and stored user_id.
     */
    @Override
    public List<NetBehaviorBean> queryNetwork(long startTime, long endTime,String IDcreator) {
        return this.myDataBase.networkManagerDao().queryNetwork(startTime, endTime,IDcreator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * The int comes back from the DAO unchanged; it is scoped by IDcreator and the stored user_id,
     * with no time bounds.
     */
    @Override
    public int queryAllTims(String IDcreator) {
        return this.myDataBase.networkManagerDao().queryAllTims(IDcreator,MmkvUtils.getInstance().getString("user_id"));
    }
    /**
     * send is passed through as an int flag together with the time range; the stored user_id is
     * appended as the fifth argument.
     */
    @Override
    public List<Bill> queryBillBySend(int send, long startTime, long endTime,String IDcreator) {
        return this.myDataBase.billDao().queryBillBySend(send, startTime, endTime,IDcreator,MmkvUtils.getInstance().getString("user_id"));
    }
    /**
     * Replace-by-account: every stored row with this account id is deleted one DAO call at a time,
     * then the new row is inserted, so the table ends with the new row for that id. A null or
     * empty lookup skips straight to the insert.
     */
    @Override
    public void insertChildAccountInfo(ChildAccountInfo childAccountInfo) {
        List<ChildAccountInfo> list = this.myDataBase.childAccountInfoDao().queryChildAccountInfoById(childAccountInfo.getAccountId());
        if(list!=null&&list.size()!=0){
            for(int i=0;i<list.size();i++){
                ChildAccountInfo childAccountInfo1 = list.get(i);
                this.myDataBase.childAccountInfoDao().deleteChildAccountInfo(childAccountInfo1);
            }
        }
        this.myDataBase.childAccountInfoDao().insertChildAccountInfo(childAccountInfo);
    }

    /**
     * Looks up accounts by parentId only; no stored user_id is involved.
     */
    @Override
    public List<ChildAccountInfo> queryChildAccountInfo(String parentId) {
        return this.myDataBase.childAccountInfoDao().queryChildAccountInfo(parentId);
    }

    /**
     * Replace-by-key on device id plus package name; the lookup only decides whether a delete is
     * needed, and the delete itself goes by the same two values rather than by the returned rows.
     */
    @Override
    public void insertPackageInformation(PackageInformationDb packageInformation) {
        List<PackageInformationDb> list = this.myDataBase.packageInformationDao().queryPackageInformationIsExist(packageInformation.getDeviceId(),packageInformation.getPackageName());

        if(list!=null&&list.size()>0){
            this.myDataBase.packageInformationDao().deletePackageInformationDb(packageInformation.getDeviceId(),packageInformation.getPackageName());
        }
        this.myDataBase.packageInformationDao().insertPackageInformation(packageInformation);
    }

    /**
     * Two-argument form that reaches the package DAO; the one-argument overload at the end of the
     * class does not touch the database.
     */
    @Override
    public List<PackageInformationDb> queryPackageIconBypackgelable(String packageLable, String creator) {
        return this.myDataBase.packageInformationDao().queryPackageIconBypackgelable(packageLable,creator);
    }
    /**
     * The DAO call takes no arguments, so nothing in this method narrows the deletion to a device,
     * child or user.
     */
    @Override
    public void deleAllPackageInformation() {
        this.myDataBase.packageInformationDao().deleAllPackageInformation();
    }

    /**
     * Time-bounded app use logs for all creators, narrowed only by the stored user_id.
     */
    @Override
    public List<AppUseLog> queryAppUseLogAll(long startTime, long endTime) {
        return this.myDataBase.appUseLogDao().queryAppUseLogAll(startTime, endTime,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Counterpart of queryNetwork without IDcreator: every creator within the time range under the
     * stored user_id.
     */
    @Override
    public List<NetBehaviorBean> queryNetworkAll(long startTime, long endTime) {
        return this.myDataBase.networkManagerDao().queryNetworkAll(startTime, endTime,MmkvUtils.getInstance().getString("user_id"));
    }
    /**
     * Counterpart of queryBillBySend without IDcreator.
     */
    @Override
    public List<Bill> queryBillBySendAll(int send, long startTime, long endTime) {
        return this.myDataBase.billDao().queryBillBySendAll(send, startTime, endTime,MmkvUtils.getInstance().getString("user_id"));
    }
    /**
     * Single safe alarm insert with no existence check.
     */
    @Override
    public void insertSafeAlarmDb(SafeAlarmDb safeAlarmDb) {
        this.myDataBase.safeAlarmDbDao().insertSafeAlarmDb(safeAlarmDb);
    }

    /**
     * Batch form; the list goes to the DAO in one call without de-duplication here.
     */
    @Override
    public void insertSafeAlarmDbList(List<SafeAlarmDb> safeAlarmDbs) {
        this.myDataBase.safeAlarmDbDao().insertSafeAlarmDbList(safeAlarmDbs);
    }

    /**
     * Time range plus IDcreator, narrowed by the stored user_id as the last argument.
     */
    @Override
    public List<SafeAlarmDb> querySafeAlarmDb(long startTime, long endTime,String IDcreator) {
        return this.myDataBase.safeAlarmDbDao().querySafeAlarmDb(startTime,endTime,IDcreator,MmkvUtils.getInstance().getString("user_id"));
    }
    /**
     * Same as querySafeAlarmDb but across all creators.
     */
    @Override
    public List<SafeAlarmDb> querySafeAlarmDball(long startTime, long endTime) {
        return this.myDataBase.safeAlarmDbDao().querySafeAlarmDball(startTime,endTime,MmkvUtils.getInstance().getString("user_id"));
    }
    /**
     * Single consume alarm insert, no lookup first.
     */
    @Override
    public void insertConsumeAlarmDb(ConsumeAlarmDb consumeAlarmDb) {
        this.myDataBase.consumeAlarmDbDao().insertConsumeAlarmDb(consumeAlarmDb);
    }


    /**
     * Batch insert passed through as one DAO call.
     */
    @Override
    public void insertConsumeAlarmDbList(List<ConsumeAlarmDb> consumeAlarmDbList) {
        this.myDataBase.consumeAlarmDbDao().insertConsumeAlarmDbList(consumeAlarmDbList);
    }

    /**
     * Time range and IDcreator, plus the stored user_id.
     */
    @Override
    public List<ConsumeAlarmDb> queryConsumeAlarmDb(long startTime, long endTime,String IDcreator) {
        return this.myDataBase.consumeAlarmDbDao().queryConsumeAlarmDb(startTime, endTime,IDcreator,MmkvUtils.getInstance().getString("user_id"));
    }
    /**
     * No time or creator filter; queryAllConsumeAlarm below makes the identical DAO call, so the
     * two methods return the same rows.
     */
    @Override
    public List<ConsumeAlarmDb> queryConsumeAlarmDb() {
        return this.myDataBase.consumeAlarmDbDao().queryConsumeAlarmDb(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Time-bounded consume alarms across creators for the stored user_id.
     */
    @Override
    public List<ConsumeAlarmDb> queryConsumeAlarmDbAll(long startTime, long endTime) {
        return this.myDataBase.consumeAlarmDbDao().queryConsumeAlarmDbAll(startTime, endTime,MmkvUtils.getInstance().getString("user_id"));
    }
    /**
     * Single time alarm insert; the batch form is insertTimeAlarmDbList further down.
     */
    @Override
    public void insertTimeAlarmDb(TimeAlarmDb timeAlarmDb) {
        this.myDataBase.timeAlarmDbDao().insertTimeAlarmDb(timeAlarmDb);
    }

    /**
     * Time range plus IDcreator, scoped by the stored user_id.
     */
    @Override
    public List<TimeAlarmDb> queryTimeAlarmDb(long startTime, long endTime,String IDcreator) {
        return this.myDataBase.timeAlarmDbDao().queryTimeAlarmDb(startTime, endTime,IDcreator,MmkvUtils.getInstance().getString("user_id"));
    }
    /**
     * Same range across all creators; note the DAO has a one-argument overload of this name used
     * by queryAllTimeAlarm and queryTimeAlarmDbAll.
     */
    @Override
    public List<TimeAlarmDb> queryTimeAlarmDbAll(long startTime, long endTime) {
        return this.myDataBase.timeAlarmDbDao().queryTimeAlarmDbAll(startTime, endTime,MmkvUtils.getInstance().getString("user_id"));
    }


    /**
     * Plain insert into the message table, with no replacement step.
     */
    @Override
    public void insertMessageDb(MessageDb messageDb) {
        this.myDataBase.messageDbDao().insertMessageDb(messageDb);
    }
    /**
     * Reads messages with no filter argument at all, neither user_id nor child.
     */
    @Override
    public List<MessageDb> queryMessageDb() {
        return this.myDataBase.messageDbDao().queryMessageDb();
    }

    /**
     * Single track point insert through historicalTrackDbDao; insertTrackDb further down is a
     * second single-insert entry point on the same DAO.
     */
    @Override
    public void insertHistoricalTrackDb(HistoricalTrackDb historicalTrackDb) {
        this.myDataBase.historicalTrackDbDao().insertHistoricalTrackDb(historicalTrackDb);

    }

    /**
     * Track history for one creator, narrowed by the stored user_id.
     */
    @Override
    public List<HistoricalTrackDb> queryHistoricalTrackDb(String creator) {
        return this.myDataBase.historicalTrackDbDao().queryHistoricalTrackDb(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Category name and IDcreator filters on top of the time bounds, with the stored user_id
     * appended last.
     */
    @Override
    public List<AppUseLog> queryAppUseLogByCateName(long startTime, long endTime, String cateName, String IDcreator) {
        return this.myDataBase.appUseLogDao().queryAppUseLogByCateName(startTime, endTime,cateName,IDcreator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Package information for one creator; no stored user_id is passed.
     */
    @Override
    public List<PackageInformationDb> queryAllPackageInformation(String creator) {
        return this.myDataBase.packageInformationDao().queryAllPackageInformation(creator);
    }
    /**
     * No-argument overload: no creator, device or user narrowing is passed to the DAO.
     */
    @Override
    public List<PackageInformationDb> queryAllPackageInformation() {
        return this.myDataBase.packageInformationDao().queryAllPackageInformation();
    }
    /**
     * Deletes by the parent id string; the overload taking a ChildAccountInfo object removes a
     * single entity instead.
     */
    @Override
    public void deleteChildAccountInfo(String parentID) {
        this.myDataBase.childAccountInfoDao().deleteChildAccountInfo(parentID);
    }

    /**
     * Device rows for one account id, with no stored user_id.
     */
    @Override
    public List<ChildDevicetInfoDb> queryChildDeviceInfoDb(String accountId) {
        return this.myDataBase.childDeviceInfoDao().queryChildDeviceInfoDb(accountId);
    }

    /**
     * Replace-by-device-code: each row returned for the incoming device code is deleted by its own
     * device code, then the new row is inserted. Null or empty lookup goes straight to the insert.
     */
    @Override
    public void insertChildDeviceInfo(ChildDevicetInfoDb childDevicetInfoDb) {
        List<ChildDevicetInfoDb> list = this.myDataBase.childDeviceInfoDao().queryChildDeviceIDByDeviceId(childDevicetInfoDb.getDeviceCode());
        if(list!=null && list.size()!=0){
            for(int i=0;i<list.size();i++){
                this.myDataBase.childDeviceInfoDao().deleteChildDeviceInfoDb(list.get(i).getDeviceCode());
            }

        }
        this.myDataBase.childDeviceInfoDao().insertChildDeviceInfo(childDevicetInfoDb);
    }

    /**
     * page, num and endTime reach the DAO as given, so how page and num turn into an offset and
     * limit is decided by the DAO query.
     */
    @Override
    public List<NetBehaviorLog> queryPage(String IDcreator, int page, int num, long endTime) {
        return this.myDataBase.networkManagerDao().queryPage(IDcreator,page, num,endTime,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Makes the same DAO call as queryTimeAlarmDbAll() further down, so both return the same rows.
     */
    @Override
    public List<TimeAlarmDb> queryAllTimeAlarm() {
        return this.myDataBase.timeAlarmDbDao().queryTimeAlarmDbAll(MmkvUtils.getInstance().getString("user_id"));
    }
    /**
     * Identical DAO call to queryNetBehaviorLogAlarmDbAll further down.
     */
    @Override
    public   List<NetBehaviorLog> queryAllNetBehaviorAlarm() {
        return this.myDataBase.networkManagerDao().queryNetBehaviorLogAlarmDbAll(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * The "2" in the name is a fixed part of the DAO query; only the stored user_id is passed in.
     */
    @Override
    public List<NetBehaviorLog> queryNetBehaviorLogAlarmLogTypeTo2() {
        return this.myDataBase.networkManagerDao().queryNetBehaviorLogAlarmLogTypeTo2(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Same DAO call as the no-argument queryConsumeAlarmDb above.
     */
    @Override
    public List<ConsumeAlarmDb> queryAllConsumeAlarm() {
        return this.myDataBase.consumeAlarmDbDao().queryConsumeAlarmDb(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Same DAO call as querySafeAlarmDbAll() further down.
     */
    @Override
    public List<SafeAlarmDb> queryAllSafeAlarm() {
        return this.myDataBase.safeAlarmDbDao().querySafeAlarmDbAll(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Same two-stage merge as insertAppUseLogList, keyed on package name and device id, but
     * without a prior sort: the TreeSet keeps the first occurrence in input order. Example:
     * entries A(p, d) then B(p, d) leave only A. The kept list is in key string order.
     */
    @Override
    public void insertPackageInfoList(List<PackageInformationDb> packageInformationDbList) {
        // 按设备ID和包名去重
        List<PackageInformationDb> newList = packageInformationDbList.stream()
                .collect(Collectors.collectingAndThen(
                        Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(packageInfo -> (packageInfo.getPackageName() + ";" + packageInfo.getDeviceId()))))
                        , ArrayList::new));

        // Each unique package and device pair costs one lookup and then either a plain insert or a
        // delete followed by an insert.
        for (PackageInformationDb PackageInfo : newList) {
            List<PackageInformationDb> list =  this.myDataBase.packageInformationDao().queryPackageInformationIsExist(PackageInfo.getDeviceId(),PackageInfo.getPackageName());
            // Unlike insertPackageInformation, the delete here removes exactly the rows returned
            // by the lookup rather than deleting by key; both branches end with the same insert.
            if(list!=null&& list.size()>0){
                this.myDataBase.packageInformationDao().deletePackageInformationDbList(list);
                this.myDataBase.packageInformationDao().insertPackageInformation(PackageInfo);
            }else{
                this.myDataBase.packageInformationDao().insertPackageInformation(PackageInfo);
            }
        }
    }

    /**
     * Sensitive word logs for one creator, with no stored user_id.
     */
    @Override
    public List<SensitiveWordLogDb> getAllSensitiveWordLogDb(String creator) {
        return this.myDataBase.sensitiveWordLogDao().getAllSensitiveWordLogDb(creator);
    }

    /**
     * Single insert; the list form follows.
     */
    @Override
    public void insertSensitiveWordLogDb(SensitiveWordLogDb sensitiveWordLogDb) {
        this.myDataBase.sensitiveWordLogDao().insertSensitiveWordLogDb(sensitiveWordLogDb);
    }

    /**
     * List insert in one DAO call, no de-duplication here.
     */
    @Override
    public void insertSensitiveWordLogDbList(List<SensitiveWordLogDb> sensitiveWordLogDb) {
        this.myDataBase.sensitiveWordLogDao().insertSensitiveWordLogDbList(sensitiveWordLogDb);
    }


    /**
     * Deletes the given entities; the list is handed over as is.
     */
    @Override
    public void deleteSensitiveWordLogDb(List<SensitiveWordLogDb> sensitiveWordLogDbList) {
        this.myDataBase.sensitiveWordLogDao().deleteSensitiveWordLogDb(sensitiveWordLogDbList);
    }

    /**
     * Updates the given entities in one DAO call.
     */
    @Override
    public void updateSensitiveWordLogDb(List<SensitiveWordLogDb> sensitiveWordLogDbs) {
        this.myDataBase.sensitiveWordLogDao().updateSensitiveWordLogDb(sensitiveWordLogDbs);
    }

    /**
     * Single URL control log insert through urlControlLogDao.
     */
    @Override
    public void insertUrlControlLogDb(UrlControlLogDb urlControlLogDb) {
        this.myDataBase.urlControlLogDao().insertUrlControlLogDb(urlControlLogDb);
    }

    /**
     * Takes NetBehaviorLog items and writes them through networkManagerDao, not through
     * urlControlLogDao as the other UrlControlLog methods here do.
     */
    @Override
    public void insertUrlControlLogDbList(List<NetBehaviorLog> netBehaviorLogs) {
        this.myDataBase.networkManagerDao().insertUrlControlLogDbList(netBehaviorLogs);
    }

    /**
     * Entity deletion through urlControlLogDao.
     */
    @Override
    public void deleUrlControlLogDb(List<UrlControlLogDb> urlControlLogDb) {
        this.myDataBase.urlControlLogDao().deleUrlControlLogDb(urlControlLogDb);
    }

    /**
     * URL control logs for one creator, with no stored user_id.
     */
    @Override
    public List<UrlControlLogDb> queryAllUrlControlLogDb(String creator) {
        return this.myDataBase.urlControlLogDao().queryAllUrlControlLogDb(creator);
    }

    /**
     * Entity update of the given list through urlControlLogDao.
     */
    @Override
    public void updateUrlControlLogDbDb(List<UrlControlLogDb> urlControlLogDbs) {
        this.myDataBase.urlControlLogDao().updateUrlControlLogDbDb(urlControlLogDbs);
    }

    /**
     * Single search row insert.
     */
    @Override
    public void insertSearch(SearchDb search) {
        this.myDataBase.searchDao().insertSearch(search);
    }

    /**
     * Batch insert of search rows in one DAO call.
     */
    @Override
    public void insertSearchList(List<SearchDb> searchDbs) {
        this.myDataBase.searchDao().insertSearchList(searchDbs);
    }

    /**
     * No arguments: which rows count as not reported is decided by the DAO query.
     */
    @Override
    public List<SearchDb> querySearchNotReport() {
        return this.myDataBase.searchDao().querySearchNotReport();
    }

    /**
     * Deletes the given search entities, typically the rows that querySearchNotReport returned.
     */
    @Override
    public void deleteSearchDbList(List<SearchDb> searchDbList) {
        this.myDataBase.searchDao().deleteSearchDbList(searchDbList);
    }

    /**
     * The same lookup that insertChildAccountInfo uses to find rows to replace.
     */
    @Override
    public List<ChildAccountInfo> queryChildAccountInfoById(String accountId) {
        return this.myDataBase.childAccountInfoDao().queryChildAccountInfoById(accountId);
    }

    /**
     * Date-bounded track history for one creator, narrowed by the stored user_id.
     */
    @Override
    public List<HistoricalTrackDb> queryHistoricalTrackDbToDate(long start, long endTime, String creator) {

        return this.myDataBase.historicalTrackDbDao().queryHistoricalTrackDbToDate(start,endTime,creator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Same DAO call as queryAllNetBehaviorAlarm above.
     */
    @Override
    public List<NetBehaviorLog> queryNetBehaviorLogAlarmDbAll() {
        return this.myDataBase.networkManagerDao().queryNetBehaviorLogAlarmDbAll(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Batch time alarm insert in one DAO call.
     */
    @Override
    public void insertTimeAlarmDbList(List<TimeAlarmDb> timeAlarmDbs) {
        this.myDataBase.timeAlarmDbDao().insertTimeAlarmDbList(timeAlarmDbs);
    }

    /**
     * Entity update; the row to change is identified by the DAO from the entity itself.
     */
    @Override
    public void updateChildAccountInfo(ChildAccountInfo childAccountInfo) {
        this.myDataBase.childAccountInfoDao().updateChildAccountInfo(childAccountInfo);
    }

    /**
     * Entity delete overload; the String overload deletes by parent id instead.
     */
    @Override
    public void deleteChildAccountInfo(ChildAccountInfo childAccountInfo) {
        this.myDataBase.childAccountInfoDao().deleteChildAccountInfo(childAccountInfo);
    }

    /**
     * Changes the message row with this id; the boxed Long id is handed over as is.
     */
    @Override
    public void updatenotificationIdById(Long id) {
        this.myDataBase.messageDbDao().updatenotificationIdById(id);
    }

    /**
     * Marks the message with this id through the message DAO; only the id is passed.
     */
    @Override
    public void updateisReadById(Long id) {
        this.myDataBase.messageDbDao().updateisReadById(id);
    }

    /**
     * Unread messages for one account id, no stored user_id.
     */
    @Override
    public List<MessageDb> queryChildUnread(String accountId) {
        return this.myDataBase.messageDbDao().queryChildUnread(accountId);
    }

    /**
     * Messages for one child id, no stored user_id.
     */
    @Override
    public List<MessageDb> queryMessageDbByChildid(String childId) {

        return this.myDataBase.messageDbDao().queryMessageDbByChildid(childId);
    }

    /**
     * Child accounts for a parent id; compare queryChildAccountInfoByparentIdnologin and
     * queryChildAccountInfo, which reach other DAO methods with the same argument.
     */
    @Override
    public List<ChildAccountInfo> queryChildAccountInfoByparentId(String parentId) {

        return this.myDataBase.childAccountInfoDao().queryChildAccountInfoByparentId(parentId);
    }

    /**
     * Messages for one account from the message DAO.
     */
    @Override
    public List<MessageDb> queryMySystemMessage(String account) {
        return this.myDataBase.messageDbDao().queryMySystemMessage(account);
    }

    /**
     * Deletes one message row by its Long id.
     */
    @Override
    public void deleMessageDb(Long id) {
        this.myDataBase.messageDbDao().deleMessageDb(id);
    }

    /**
     * Returns the DAO's int count for this receiver unchanged.
     */
    @Override
    public int queryMyAllMessage(String IDreceiver) {
        return this.myDataBase.messageDbDao().queryMyAllMessage(IDreceiver);
    }

    /**
     * Updates the account row with this id; the values written are fixed inside the DAO query.
     */
    @Override
    public void updateChildAccountInfoById(String accountId) {
        this.myDataBase.childAccountInfoDao().updateChildAccountInfoById(accountId);
    }

    /**
     * Deletes one bill by its autoId.
     */
    @Override
    public void delteBill(Long autoId) {
        this.myDataBase.billDao().delteBill(autoId);
    }

    /**
     * Bills for one account id, narrowed by the stored user_id.
     */
    @Override
    public List<Bill> queryBillByAccountId(String accountId) {
        return this.myDataBase.billDao().queryBillByAccountId(accountId,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Package information for a category and creator, no stored user_id.
     */
    @Override
    public List<PackageInformationDb> queryPackageInformationByCateId(String cateId, String creator) {
        return this.myDataBase.packageInformationDao().queryPackageInformationByCateId(cateId,creator);
    }

    /**
     * isNewApp and target strings go to the DAO unchanged.
     */
    @Override
    public List<PackageInformationDb> queryAllNewApp(String isNewApp, String target) {
        return this.myDataBase.packageInformationDao().queryAllNewApp(isNewApp,target);
    }

    /**
     * Entity update of one package information row.
     */
    @Override
    public void updatePackInformation(PackageInformationDb packageInformationDb) {
        this.myDataBase.packageInformationDao().updatePackInformation(packageInformationDb);
    }

    /**
     * Network logs matched by a fixed log type inside the DAO, scoped by the stored user_id.
     */
    @Override
    public List<NetBehaviorLog> queryNetworkByLogTypeTo2() {
        return this.myDataBase.networkManagerDao().queryNetworkByLogTypeTo2(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Network logs for one creator plus the stored user_id; a two-argument overload adds the
     * device id.
     */
    @Override
    public List<NetBehaviorLog> queryNetworkByChildId(String creator) {
        return this.myDataBase.networkManagerDao().queryNetworkByChildId(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Parent id only, reaching a different DAO query from queryChildAccountInfoByparentId.
     */
    @Override
    public List<ChildAccountInfo> queryChildAccountInfoByparentIdnologin(String parentId) {
        return this.myDataBase.childAccountInfoDao().queryChildAccountInfoByparentIdnologin(parentId);
    }

    /**
     * Bill deletion with no argument, so nothing here limits it to a user or child.
     */
    @Override
    public void delteAllBill() {
        this.myDataBase.billDao().delteAllBill();
    }

    /**
     * Deletes bills for one account id, without the stored user_id.
     */
    @Override
    public void delteBillByAccountId(String accountid) {
        this.myDataBase.billDao().delteBillByAccountId(accountid);
    }

    /**
     * Bills selected by a read flag inside the DAO, for the stored user_id.
     */
    @Override
    public List<Bill> queryAllBillisRead() {
        return this.myDataBase.billDao().queryAllBillisRead(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * messageType is an int passed together with the account id.
     */
    @Override
    public List<MessageDb> queryIsredNum(String accountId, int messageType) {
        return this.myDataBase.messageDbDao().queryIsredNum(accountId,messageType);
    }

    /**
     * Message rows for one account; callers get the list, not a count.
     */
    @Override
    public List<MessageDb> queryMessageNum(String accountId) {
        return this.myDataBase.messageDbDao().queryMessageNum(accountId);
    }

    /**
     * Bill deletion keyed only on a read state fixed in the DAO query.
     */
    @Override
    public void delteisRead() {
        this.myDataBase.billDao().delteisRead();
    }

    /**
     * Recent messages for one account, as selected by the DAO.
     */
    @Override
    public List<MessageDb> queryChildLatelyMessage(String accountId) {
        return this.myDataBase.messageDbDao().queryChildLatelyMessage(accountId);
    }

    /**
     * One of a set of per-creator deletes, one per table; clearing a child's data takes one call
     * each for app use logs, bills, consume alarms, messages, network logs, packages, safe alarms,
     * time alarms and tracks.
     */
    @Override
    public void deleteChildAppUseLog(String creator) {
        this.myDataBase.appUseLogDao().deleteChildAppUseLog(creator);
    }

    @Override
    public void deleteChildBill(String creator) {
        this.myDataBase.billDao().deleteChildBill(creator);
    }

    @Override
    public void deleteChildConsumeAlarmDb(String creator) {
        this.myDataBase.consumeAlarmDbDao().deleteChildConsumeAlarmDb(creator);
    }

    @Override
    public void deleteChildMessageDb(String creator) {
        this.myDataBase.messageDbDao().deleteChildMessageDb(creator);
    }

    @Override
    public void deleteChildNetBehaviorLog(String creator) {
        this.myDataBase.networkManagerDao().deleteChildNetBehaviorLog(creator);
    }

    @Override
    public void deleteChildPackageInformationDb(String creator) {
        this.myDataBase.packageInformationDao().deleteChildPackageInformationDb(creator);
    }

    /**
     * The only per-creator delete in this set that also passes the stored user_id.
     */
    @Override
    public void deleteChildSafeAlarmDb(String creator) {
        this.myDataBase.safeAlarmDbDao().deleteChildSafeAlarmDb(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public void deleteChildTimeAlarmDb(String creator) {
        this.myDataBase.timeAlarmDbDao().deleteChildTimeAlarmDb(creator);
    }

    @Override
    public void deleteChildHistoricalTrackDb(String creator) {
        this.myDataBase.historicalTrackDbDao().deleteChildHistoricalTrackDb(creator);
    }

    /**
     * The bind condition is fixed inside the DAO query; only the parent id is supplied.
     */
    @Override
    public List<ChildAccountInfo> queryChildAccountInfoIsBind1AndParentId(String parentId) {
        return this.myDataBase.childAccountInfoDao().queryChildAccountInfoIsBind1AndParentId(parentId);
    }

    /**
     * Bills for one child selected by a read flag in the DAO, plus the stored user_id.
     */
    @Override
    public List<Bill> queryChildBillisRead(String accountID) {
        return this.myDataBase.billDao().queryChildBillisRead(accountID,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<Bill> queryChildBill(String accountID) {
        return this.myDataBase.billDao().queryChildBill(accountID,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * The exclusion implied by RemoveVChild lives in the DAO query; this method only adds the
     * stored user_id.
     */
    @Override
    public List<Bill> queryAllChildBillRemoveVChild() {
        return this.myDataBase.billDao().queryAllChildBillRemoveVChild(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<PackageInformationDb> queryCurrPackageNameIcon(String packageName) {
        return this.myDataBase.packageInformationDao().queryCurrPackageNameIcon(packageName);
    }

    /**
     * payAppTYpe is an int filter passed before the stored user_id.
     */
    @Override
    public List<Bill> queryAllChildBillForSelectAppTypeRemoveVChild(int payAppTYpe) {
        return this.myDataBase.billDao().queryAllChildBillForSelectAppTypeRemoveVChild(payAppTYpe,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Adds creator to the payAppTYpe filter.
     */
    @Override
    public List<Bill> queryAllChildBillForSelectAppTypeByChildId(String creator, int payAppTYpe) {
        return this.myDataBase.billDao().queryAllChildBillForSelectAppTypeByChildId(creator,payAppTYpe,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<Bill> queryAllChildBillRemoveVChildByChildId(String creator) {
        return this.myDataBase.billDao().queryAllChildBillRemoveVChildByChildId(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Consume alarms for one IDcreator; a two-argument overload also filters by device id.
     */
    @Override
    public List<ConsumeAlarmDb> queryConsumeAlarmDbByChildId(String IDcreator) {
        return this.myDataBase.consumeAlarmDbDao().queryConsumeAlarmDbByChildId(IDcreator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Safe alarms for one creator plus the stored user_id; the overload further down adds the
     * device id.
     */
    @Override
    public List<SafeAlarmDb> querySafeAlarmDbAllByChildId(String creator) {
        return this.myDataBase.safeAlarmDbDao().querySafeAlarmDbAllByChildId(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Time alarms for one creator; the overload further down adds the device id.
     */
    @Override
    public List<TimeAlarmDb> queryChildTimeAlarmDb(String creator) {
        return this.myDataBase.timeAlarmDbDao().queryChildTimeAlarmDb(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Unread selection happens in the DAO; this passes creator and the stored user_id.
     */
    @Override
    public List<ConsumeAlarmDb> queryChildUnReadConsumeByChildId(String creator) {
        return this.myDataBase.consumeAlarmDbDao().queryChildUnReadConsumeByChildId(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Unread consume alarms across creators for the stored user_id.
     */
    @Override
    public List<ConsumeAlarmDb> queryAllChildUnReadConsume() {
        return this.myDataBase.consumeAlarmDbDao().queryAllChildUnReadConsume(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Unread time alarms for one creator.
     */
    @Override
    public List<TimeAlarmDb> queryChildUnreadTimeAlarmDbByChildId(String creator) {
        return this.myDataBase.timeAlarmDbDao().queryChildUnreadTimeAlarmDbByChildId(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Unread time alarms across creators for the stored user_id.
     */
    @Override
    public     List<TimeAlarmDb> queryAllChildUnreadTimeAlarmDb() {
        return this.myDataBase.timeAlarmDbDao().queryAllChildUnreadTimeAlarmDb(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Unread network alarm logs across creators for the stored user_id.
     */
    @Override
    public List<NetBehaviorLog> queryAllChildUnreadNetBehaviorLogAlarmDbAll() {
        return this.myDataBase.networkManagerDao().queryAllChildUnreadNetBehaviorLogAlarmDbAll(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Unread network alarm logs for one creator.
     */
    @Override
    public   List<NetBehaviorLog> queryChildUnreadNetBehaviorLogAlarmDbAllByChildId(String creator) {
        return this.myDataBase.networkManagerDao().queryChildUnreadNetBehaviorLogAlarmDbAllByChildId(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Unread safe alarms for one creator.
     */
    @Override
    public     List<SafeAlarmDb> queryUnreadSafeAlarmDbAllByChildId(String creator) {
        return this.myDataBase.safeAlarmDbDao().queryUnreadSafeAlarmDbAllByChildId(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Despite the ByChildId suffix, only the stored user_id is passed, with no creator.
     */
    @Override
    public List<SafeAlarmDb> queryUnreadAllSafeAlarmDbAllByChildId() {
        return this.myDataBase.safeAlarmDbDao().queryUnreadAllSafeAlarmDbAllByChildId(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Time and safe alarm updates pass the stored user_id along with autoId; the network and
     * consume updates below pass autoId alone.
     */
    @Override
    public void updateTimeAlarmDb(long autoId) {
        this.myDataBase.timeAlarmDbDao().updateTimeAlarmDb(autoId,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public void updateSafeAlarmDb(long autoId) {
        this.myDataBase.safeAlarmDbDao().updateSafeAlarmDb(autoId,MmkvUtils.getInstance().getString("user_id"));

    }

    /**
     * autoId only; no stored user_id is added here.
     */
    @Override
    public void updateNetBehaviorLog(long autoId) {
        this.myDataBase.networkManagerDao().updateNetBehaviorLog(autoId);
    }

    /**
     * autoId only, like updateNetBehaviorLog.
     */
    @Override
    public void updateConsumeAlarmDb(long autoId) {
        this.myDataBase.consumeAlarmDbDao().updateConsumeAlarmDb(autoId);
    }

    /**
     * Latitude and longitude stay Strings, so matching is on their text as stored, plus the stored
     * user_id.
     */
    @Override
    public List<HistoricalTrackDb> queryHistoryByLatLng(String lat, String lng) {
        return this.myDataBase.historicalTrackDbDao().queryHistoryByLatLng(lat,lng,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Looks up safe alarms by autoId within the stored user_id.
     */
    @Override
    public List<SafeAlarmDb> querySafeAlarmByAutoId(long autoId) {
        return this.myDataBase.safeAlarmDbDao().querySafeAlarmByAutoId(autoId,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Bills chosen by a notification condition in the DAO, for the stored user_id.
     */
    @Override
    public List<Bill> queryAllNotification() {
        return this.myDataBase.billDao().queryAllNotification(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Takes no arguments, so the rows it changes are chosen entirely by the DAO query.
     */
    @Override
    public void finishNotification() {
        this.myDataBase.billDao().finishNotification();
    }

    /**
     * Time alarms with the RemoveVChild condition applied in the DAO, for the stored user_id.
     */
    @Override
    public List<TimeAlarmDb> queryAllTimeAlarmRemoveVChild() {
        return this.myDataBase.timeAlarmDbDao().queryAllTimeAlarmRemoveVChild(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<NetBehaviorLog> queryNetworkByLogTypeTo2RemoveVChild() {
        return this.myDataBase.networkManagerDao().queryNetworkByLogTypeTo2RemoveVChild(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<ConsumeAlarmDb> queryConsumeAlarmDbRemoveVChild() {
        return this.myDataBase.consumeAlarmDbDao().queryConsumeAlarmDbRemoveVChild(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<SafeAlarmDb> querySafeAlarmDbAllRemoveVChild() {
        return this.myDataBase.safeAlarmDbDao().querySafeAlarmDbAllRemoveVChild(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * isNewApp is an int here, whereas the device-id variant further down takes it as a String.
     */
    @Override
    public List<PackageInformationDb> queryAllPackageInformationByChildIdAndIsNewApp(String creator, int isNewApp) {
        return this.myDataBase.packageInformationDao().queryAllPackageInformationByChildIdAndIsNewApp(creator,isNewApp);
    }

    @Override
    public List<Bill> queryAllBillRemoveVChild() {
        return this.myDataBase.billDao().queryAllBillRemoveVChild(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * One-argument form; the overload below adds a device id filter.
     */
    @Override
    public List<Bill> queryChildBillByChildId(String accountID) {
        return this.myDataBase.billDao().queryChildBillByChildId(accountID,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<Bill> queryChildBillByChildId(String accountID, String deviceId) {
        return this.myDataBase.billDao().queryChildBillByChildId(accountID, deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Unread time alarms for the stored user_id; overloads narrow by creator and by creator plus
     * device.
     */
    @Override
    public List<TimeAlarmDb> queryAllTimeUnreadCount() {
        return this.myDataBase.timeAlarmDbDao().queryAllTimeUnreadCount(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<TimeAlarmDb> queryAllTimeUnreadCount(String creator) {
        return this.myDataBase.timeAlarmDbDao().queryAllTimeUnreadCount(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<NetBehaviorLog> queryAllNetUnreadCount() {
        return this.myDataBase.networkManagerDao().queryAllNetUnreadCount(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<NetBehaviorLog> queryAllNetUnreadCount(String creator) {
        return this.myDataBase.networkManagerDao().queryAllNetUnreadCount(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Unread consume alarms for the stored user_id; the overloads add creator and device id.
     */
    @Override
    public List<ConsumeAlarmDb> queryAllConsumeUnreadCount() {
        return this.myDataBase.consumeAlarmDbDao().queryAllConsumeUnreadCount(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<ConsumeAlarmDb> queryAllConsumeUnreadCount(String creator) {
        return this.myDataBase.consumeAlarmDbDao().queryAllConsumeUnreadCount(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Unread safe alarms for the stored user_id; overloads follow the same pattern as the time and
     * consume counts.
     */
    @Override
    public List<SafeAlarmDb> queryAllSafeUnreadCount() {
        return this.myDataBase.safeAlarmDbDao().queryAllSafeUnreadCount(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<SafeAlarmDb> queryAllSafeUnreadCount(String creator) {
        return this.myDataBase.safeAlarmDbDao().queryAllSafeUnreadCount(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Package information for a creator and category, no stored user_id.
     */
    @Override
    public List<PackageInformationDb> queryChildCateIdPackInformation(String creator, String cateId) {
        return this.myDataBase.packageInformationDao().queryChildCateIdPackInformation(creator,cateId);
    }

    /**
     * Batch track insert in one DAO call.
     */
    @Override
    public void insertHistoricalTrackDbList(List<HistoricalTrackDb> historicalTrackDbs) {
       this.myDataBase.historicalTrackDbDao().insertHistoricalTrackDbList(historicalTrackDbs);
    }

    @Override
    public void insertTrackDb(HistoricalTrackDb trackDb) {
        this.myDataBase.historicalTrackDbDao().insertTrackDb(trackDb);
    }

    /**
     * Entity deletion of the given track rows.
     */
    @Override
    public void deleteTrackDb(List<HistoricalTrackDb> trackDbs) {
        this.myDataBase.historicalTrackDbDao().deleteTrackDb(trackDbs);
    }

    /**
     * Entity update of the given track rows.
     */
    @Override
    public void updateTrackDb(List<HistoricalTrackDb> trackDbs) {
        this.myDataBase.historicalTrackDbDao().updateTrackDb(trackDbs);
    }

    /**
     * Track history for one creator; the ordering is done by the DAO.
     */
    @Override
    public List<HistoricalTrackDb> queryHistoricalTrackOrderByLogTime(String creator) {
        return this.myDataBase.historicalTrackDbDao().queryHistoricalTrackOrderByLogTime(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * time is handed to the DAO as a long together with creator and the stored user_id.
     */
    @Override
    public List<HistoricalTrackDb> queryCurrHistoryTrack(String creator, long time) {

        return this.myDataBase.historicalTrackDbDao().queryCurrHistoryTrack(creator,time,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * The OnlyOne queries take only the stored user_id (or creator plus it); how many rows come
     * back is decided by the DAO.
     */
    @Override
    public List<TimeAlarmDb> queryAllChildTimeAlarmOnlyOne() {
        return this.myDataBase.timeAlarmDbDao().queryAllChildTimeAlarmOnlyOne(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<SafeAlarmDb> queryAllChildSafeAlarmOnlyOne() {
        return this.myDataBase.safeAlarmDbDao().queryAllChildSafeAlarmOnlyOne(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<NetBehaviorLog> queryAllChildNetAlarmOnlyOne() {
        return this.myDataBase.networkManagerDao().queryAllChildNetAlarmOnlyOne(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<ConsumeAlarmDb> queryAllChildConsumeAlarmOnlyOne() {
        return this.myDataBase.consumeAlarmDbDao().queryAllChildConsumeAlarmOnlyOne(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<TimeAlarmDb> queryChildTimeAlarmOnlyOneByChildId(String creator) {
        return this.myDataBase.timeAlarmDbDao().queryChildTimeAlarmOnlyOneByChildId(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<SafeAlarmDb> queryChildSafeAlarmOnlyOneByChildId(String creator) {
        return this.myDataBase.safeAlarmDbDao().queryChildSafeAlarmOnlyOneByChildId(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<ConsumeAlarmDb> queryChildConsumeAlarmOnlyOneByChildId(String creator) {
        return this.myDataBase.consumeAlarmDbDao().queryChildConsumeAlarmOnlyOneByChildId(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<NetBehaviorLog> queryChildNetAlarmOnlyOneByChildId(String creator) {
        return this.myDataBase.networkManagerDao().queryChildNetAlarmOnlyOneByChildId(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<NetBehaviorLog> queryNetworkbychild(long startTime, long currentTimeMillis, String creator) {
        return this.myDataBase.networkManagerDao().queryNetworkbychild(startTime,currentTimeMillis,creator,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public   List<TimeAlarmDb> queryTimeAlarmDbAll() {
        return this.myDataBase.timeAlarmDbDao().queryTimeAlarmDbAll(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<SafeAlarmDb> querySafeAlarmDbAll() {
        return this.myDataBase.safeAlarmDbDao().querySafeAlarmDbAll(MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Start and end millisecond bounds for one creator's intercept logs, plus the stored user_id.
     */
    @Override
    public List<NetBehaviorLog> queryOnceChildTodayInterceptLog(String creator, long timemill, long currenttime) {
        return this.myDataBase.networkManagerDao().queryOnceChildTodayInterceptLog(creator,timemill,currenttime,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Same lookup that insertChildDeviceInfo uses before replacing a device row.
     */
    @Override
    public List<ChildDevicetInfoDb> queryChildDeviceIDByDeviceId(String deviceId) {
        return this.myDataBase.childDeviceInfoDao().queryChildDeviceIDByDeviceId(deviceId);
    }

    @Override
    public void updateChildDeviceInfoDb(ChildDevicetInfoDb childDevicetInfoDb) {
        this.myDataBase.childDeviceInfoDao().updateChildDeviceInfoDb(childDevicetInfoDb);
    }

    /**
     * Deletes by device id; insertChildDeviceInfo calls this same DAO method for each row it
     * replaces.
     */
    @Override
    public void deleteChildDeviceInfoDb(String deviceId) {
        this.myDataBase.childDeviceInfoDao().deleteChildDeviceInfoDb(deviceId);
    }

    /**
     * Track rows for one device within the stored user_id.
     */
    @Override
    public List<HistoricalTrackDb> queryHistoryOnlyOneByDeviceId(String deviceId) {
        return this.myDataBase.historicalTrackDbDao().queryHistoryOnlyOneByDeviceId(deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<AppUseLog> queryAppUseLogByCateNameDevice(long startTime, long endTime, String DeviceId) {
        return this.myDataBase.appUseLogDao().queryAppUseLogByCateNameDevice(startTime, endTime,DeviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<AppUseLog> queryAppUseLogByDeviceid(long startTime, long endTime, String cateName, String deviceId) {
        return this.myDataBase.appUseLogDao().queryAppUseLogByDeviceid(startTime, endTime,cateName,deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Aggregated usage by device; like queryAppUsege it passes no stored user_id.
     */
    @Override
    public List<UsedTimeBean> queryAppUsegeByDeviceid(long startTime, long endTime, String deviceId) {
        return this.myDataBase.appUseLogDao().queryAppUsegeByDeviceid(startTime, endTime,deviceId);
    }

    /**
     * Device-id counterpart of queryBillBySend, with the stored user_id appended.
     */
    @Override
    public List<Bill> queryBillByDeviceId(int send, long startTime, long endTime, String deviceId) {
        return this.myDataBase.billDao().queryBillByDeviceId(send, startTime, endTime,deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<Bill> queryChildBillByDeviceId(String deviceId) {
        return this.myDataBase.billDao().queryChildBillByDeviceId(deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

  /**
   * No filter argument, so all device rows the DAO query selects are returned.
   */
  @Override
    public List<ChildDevicetInfoDb> queryAllChildDevicetInfoDb() {
        return this.myDataBase.childDeviceInfoDao().queryAllChildDevicetInfoDb();
  }


    @Override
    public List<Bill> queryAllChildBillForSelectAppTypeByChildIdAndDeviceId(String creator, int payAppTYpe, String deviceId) {

        return this.myDataBase.billDao().queryAllChildBillForSelectAppTypeByChildIdAndDeviceId(creator,payAppTYpe,deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Unlike its overloads, which read the MMKV user_id, this one passes ParentUtils.PARENT_ID as
     * the user argument.
     */
    @Override
    public   List<TimeAlarmDb> queryAllTimeUnreadCount(String creator, String deviceId) {
        return this.myDataBase.timeAlarmDbDao().queryAllTimeUnreadCount(creator,deviceId,ParentUtils.PARENT_ID);

    }

    /**
     * Creator and device filters plus the stored user_id read from MMKV.
     */
    @Override
    public List<ConsumeAlarmDb> queryAllConsumeUnreadCount(String creator, String deviceId) {
        return this.myDataBase.consumeAlarmDbDao().queryAllConsumeUnreadCount(creator,deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<SafeAlarmDb> queryAllSafeUnreadCount(String creator, String deviceId) {
        return this.myDataBase.safeAlarmDbDao().queryAllSafeUnreadCount(creator, deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<NetBehaviorLog> queryAllNetUnreadCount(String creator, String deviceId) {
        return this.myDataBase.networkManagerDao().queryAllNetUnreadCount(creator, deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<TimeAlarmDb> queryChildTimeAlarmDb(String creator, String deviceId) {
        return this.myDataBase.timeAlarmDbDao().queryChildTimeAlarmDb(creator,deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<ConsumeAlarmDb> queryConsumeAlarmDbByChildId(String IDcreator, String deviceId) {
        return this.myDataBase.consumeAlarmDbDao().queryConsumeAlarmDbByChildId(IDcreator,deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Device-id variant of the network log lookup, plus the stored user_id.
     */
    @Override
    public List<NetBehaviorLog> queryNetworkByChildIdByDeviceId(String deviceId) {
        return this.myDataBase.networkManagerDao().queryNetworkByChildIdByDeviceId(deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<SafeAlarmDb> querySafeAlarmDbAllByChildId(String creator, String deviceId) {
        return this.myDataBase.safeAlarmDbDao().querySafeAlarmDbAllByChildId(creator,deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * No parent or user filter is passed.
     */
    @Override
    public   List<ChildAccountInfo> queryAllChild() {
        return this.myDataBase.childAccountInfoDao().queryAllChildAccountInfoDb();
    }

    /**
     * Device-id counterpart of queryAppUseLogByDesc.
     */
    @Override
    public List<AppUseLogByDescBean> queryAppUseLogByDescByDeviceId(long startTime, long endTime, String deviceId) {
        return this.myDataBase.appUseLogDao().queryAppUseLogByDescByDeviceId(startTime,endTime,deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Adds cateId to the device-id descending query.
     */
    @Override
    public  List<AppUseLogByDescBean> queryAppUseLogByDescBydeviceid(long startTime, long endTime, String deviceId, String cateId) {
        return this.myDataBase.appUseLogDao().queryAppUseLogByDescBydeviceid(startTime,endTime,deviceId,cateId,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<NetBehaviorBean> queryNetworkbyDeviceId(long startTime, long endTime, String deviceId) {
        return this.myDataBase.networkManagerDao().queryNetworkbyDeviceId(startTime,endTime,deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * int count for one device within the stored user_id, returned unchanged.
     */
    @Override
    public int queryAllTimsByDeviceId(String deviceId) {
        return this.myDataBase.networkManagerDao().queryAllTimsByDeviceId(deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Returns NetBehaviorLog rows, whereas queryNetworkbyDeviceId above returns NetBehaviorBean
     * projections for the same arguments.
     */
    @Override
    public List<NetBehaviorLog> queryNetworkbyDeviceIdd(long startTime, long endTime, String deviceId) {
        return this.myDataBase.networkManagerDao().queryNetworkbyDeviceIdd(startTime,endTime,deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * isNewApp is a String here, unlike the int-typed creator variant.
     */
    @Override
    public List<PackageInformationDb> queryAllPackageInformationByChildIdAndIsNewAppAndDeviceId(String isNewApp, String deviceId) {
        return this.myDataBase.packageInformationDao().queryAllPackageInformationByChildIdAndIsNewAppAndDeviceId(isNewApp,deviceId);
    }
    @Override
    public List<HistoricalTrackDb> queryHistoricalTrackDbByDeviceId(String deviceId) {
        return this.myDataBase.historicalTrackDbDao().queryHistoricalTrackDbByDeviceId(deviceId,MmkvUtils.getInstance().getString("user_id"));
    }


    @Override
    public List<HistoricalTrackDb> queryCurrHistoryTrackByDeviceId(String deviceId, long time) {
        return this.myDataBase.historicalTrackDbDao().queryCurrHistoryTrackByDeviceId(deviceId,time,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<HistoricalTrackDb> queryHistoricalTrackOrderByLogTimeByDeviceId(String deviceId) {
        return this.myDataBase.historicalTrackDbDao().queryHistoricalTrackOrderByLogTimeByDeviceId(deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<HistoricalTrackDb> queryHistoricalTrackDbToDateByDeviceId(long start, long endTime, String deviceId) {
        return this.myDataBase.historicalTrackDbDao().queryHistoricalTrackDbToDateByDeviceId(start,endTime,deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public   List<ChildDevicetInfoDb> queryChildDeviceByIsBind(String accountId) {
        return this.myDataBase.childDeviceInfoDao().queryChildDeviceByIsBind(accountId);
    }

    @Override
    public List<PackageInformationDb> queryAllNewAppByDeviceId(String isNewAPP, String deviceId) {
        return this.myDataBase.packageInformationDao().queryAllNewAppByDeviceId(isNewAPP,deviceId);
    }

    @Override
    public List<PackageInformationDb> queryPackageInformationByDeviceIDAndCateID(String cateId, String deviceId) {
        return this.myDataBase.packageInformationDao().queryPackageInformationByDeviceIDAndCateID(cateId,deviceId);
    }

    /**
     * Two device ids go to the DAO, which decides how they combine, plus the stored user_id.
     */
    @Override
    public List<HistoricalTrackDb> queryHistoricalTrackDbOtherDevice(String deviceId1, String device2) {
        return this.myDataBase.historicalTrackDbDao().queryHistoricalTrackDbOtherDevice(deviceId1,device2,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<PackageInformationDb> queryPackageInformationByDeviceIDAndCateIDAndNotNewApp(String cateId, String deviceId) {
        return this.myDataBase.packageInformationDao().queryPackageInformationByDeviceIDAndCateIDAndNotNewApp(cateId,deviceId);
    }

    /**
     * Per-device counterparts of the per-creator deletes; clearing one device takes a call per
     * table, and only the safe alarm delete also passes the stored user_id.
     */
    @Override
    public void deleteChildAppUseLogByChildDeviceId(String deviceId) {
        this.myDataBase.appUseLogDao().deleteChildAppUseLogByChildDeviceId(deviceId);
    }

    @Override
    public void deleteChildBillByDeviceId(String deviceId) {
        this.myDataBase.billDao().deleteChildBillByDeviceId(deviceId);
    }

    @Override
    public void deleteChildConsumeAlarmDbByDeviceID(String deviceId) {
        this.myDataBase.consumeAlarmDbDao().deleteChildConsumeAlarmDbByDeviceID(deviceId);


    }

    @Override
    public void deleteChildHistoricalTrackDbByDeviceId(String deviceId) {
        this.myDataBase.historicalTrackDbDao().deleteChildHistoricalTrackDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildMessageDbByDeviceId(String deviceId) {
        this.myDataBase.messageDbDao().deleteChildMessageDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildNetBehaviorLogByDeviceId(String deviceId) {
        this.myDataBase.networkManagerDao().deleteChildNetBehaviorLogByDeviceId(deviceId);
    }

    @Override
    public void deleteChildPackageInformationDbByDeviceId(String deviceId) {
        this.myDataBase.packageInformationDao().deleteChildPackageInformationDbByDeviceId(deviceId);
    }

    /**
     * Like deleteChildSafeAlarmDb, the only per-device delete here that also passes the stored
     * user_id.
     */
    @Override
    public void deleteChildSafeAlarmDbByDeviceId(String deviceId) {
        this.myDataBase.safeAlarmDbDao().deleteChildSafeAlarmDbByDeviceId(deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public void deleteChildTimeAlarmDbByDeviceId(String deviceId) {
        this.myDataBase.timeAlarmDbDao().deleteChildTimeAlarmDbByDeviceId(deviceId);
    }

    /**
     * These three wipes take no arguments and touch the child, device and parent tables
     * respectively.
     */
    @Override
    public void deleteAllChild() {
        this.myDataBase.childAccountInfoDao().deleteAllChild();
    }

    @Override
    public void deleteAllDevice() {
        this.myDataBase.childDeviceInfoDao().deleteAllDevice();
    }

    @Override
    public void deleteAllParent() {
        this.myDataBase.parentAccountInfoDao().deleteAllParent();
    }

    @Override
    public List<NetBehaviorLog> queryNetworkByChildId(String creator, String deviceId) {

        return this.myDataBase.networkManagerDao().queryNetworkByChildId(creator,deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * Name search returning SearchPackageInformation projections for one creator.
     */
    @Override
    public List<SearchPackageInformation> queryPackageInformationByName(String appName, String create) {
        return this.myDataBase.packageInformationDao().queryPackageInformationByName(appName,create);
    }

    /**
     * Name search restricted to one device id.
     */
    @Override
    public List<SearchPackageInformation> queryAppByDeviceIdAndLikeAppName(String appName, String deviceID) {
        return this.myDataBase.packageInformationDao().queryAppByDeviceIdAndLikeAppName(appName,deviceID);
    }

    /**
     * Replace-by-model-id: the delete runs unconditionally before the insert, so inserting a model
     * whose id is already stored leaves one row with the new contents, and a new id just costs a
     * delete that removes nothing.
     */
    @Override
    public void insertSystemMessageModel(SystemMessageModelDb systemMessageModel) {
        this.myDataBase.systemMessageModelDao().deleteSystemMessageModel(systemMessageModel.getModelId());
        this.myDataBase.systemMessageModelDao().insertSystemMessageModel(systemMessageModel);
    }

    @Override
    public List<SystemMessageModelDb> queryAllSystemModel() {
        return this.myDataBase.systemMessageModelDao().queryAllSystemModel();
    }

    @Override
    public List<SystemMessageModelDb> queryAllSystemModelByModelId(String modelId) {
        return this.myDataBase.systemMessageModelDao().queryAllSystemModelByModelId(modelId);
    }

    /**
     * Forwards its argument to the same DAO delete that insertSystemMessageModel calls with
     * getModelId().
     */
    @Override
    public void deleteSystemMessageModel(String modelType) {
        this.myDataBase.systemMessageModelDao().deleteSystemMessageModel(modelType);
    }

    /**
     * Plain insert with no replacement step, unlike insertSystemMessageModel.
     */
    @Override
    public void insertSystemMessage(SystemMessageDb systemMessageDb) {
        this.myDataBase.systemMessageDao().insertSystemMessage(systemMessageDb);
    }

    @Override
    public List<SystemMessageDb> querySystemMessageByParentId(String parentId) {
        return this.myDataBase.systemMessageDao().querySystemMessageByParentId(parentId);
    }

    @Override
    public List<SystemMessageDb> querySystemMessageBySystemMessageId(String systemMessageId) {
        return this.myDataBase.systemMessageDao().querySystemMessageBySystemMessageId(systemMessageId);
    }

    @Override
    public void deleteSystemMessageBySystemMessageId(String systemMessageId) {
        this.myDataBase.systemMessageDao().deleteSystemMessageBySystemMessageId(systemMessageId);
    }

    /**
     * Deletes system messages for one parent id.
     */
    @Override
    public void deleteAllSysMsg(String parentId) {
        this.myDataBase.systemMessageDao().deleteAllSysMsg(parentId);
    }

    /**
     * The first argument is the message id and the second the parent id, matching the DAO's order.
     */
    @Override
    public List<SystemMessageDb> querySysMsgByParentIdAndSysMsgId(String sysMsgId, String parentId) {
        return this.myDataBase.systemMessageDao().querySysMsgByParentIdAndSysMsgId(sysMsgId,parentId);
    }

    /**
     * isTop is a String flag; the result is OperationAndModelMessageBean projections.
     */
    @Override
    public List<OperationAndModelMessageBean> querySysMsgByTop(String parentId, String isTop) {
        return this.myDataBase.systemMessageDao().querySysMsgByTop(parentId,isTop);
    }

    @Override
    public  List<OperationAndModelMessageBean> queryModelMessageByParentId(String parentId) {
        return this.myDataBase.modelMessageDao().queryModelMessageByParentId(parentId);
    }

    @Override
    public  void updateModelMessage(ModelMessageDb modelMessageDb) {
        this.myDataBase.modelMessageDao().updateModelMessage(modelMessageDb);
    }

    @Override
    public List<ModelMessageDb> queryModelMessageByIsRead(String parentId, String isRead) {
        return this.myDataBase.modelMessageDao().queryModelMessageByIsRead(parentId,isRead);
    }

    @Override
    public List<SystemMessageDb> querySysMsgByParentAndIsRead(String parentId, String isRead) {
        return this.myDataBase.systemMessageDao().querySysMsgByParentAndIsRead(parentId,isRead);
    }

    @Override
    public List<ChildAccountInfo> queryChildAccountByVipFlag(String parentId, String vipFlag) {
        return this.myDataBase.childAccountInfoDao().queryChildAccountByVipFlag(parentId,vipFlag);
    }

    @Override
    public void insertModelMessage(ModelMessageDb modelMessageDb) {
        this.myDataBase.modelMessageDao().insertModelMessage(modelMessageDb);
    }

    /**
     * isRead comes first and msgId second.
     */
    @Override
    public void updateSysMsgIsRead(String isRead, String msgId) {
        this.myDataBase.systemMessageDao().updateSysMsgIsRead(isRead,msgId);
    }

    @Override
    public void updateModelMsgIsRead(String isRead, String msgId) {
        this.myDataBase.modelMessageDao().updateModelMsgIsRead(isRead,msgId);
    }

    @Override
    public void updateSystemIsReadStateReport(String isRead, String msgId) {
        this.myDataBase.systemMessageDao().updateSystemIsReadStateReport(isRead,msgId);
    }

    @Override
    public List<SystemMessageDb> getIsReadAndNotReadStateReport(String parentId) {
        return this.myDataBase.systemMessageDao().getIsReadAndNotReadStateReport(parentId);
    }

    /**
     * Sets the top flag for one message and parent; the value written is fixed in the DAO query.
     */
    @Override
    public void setIsTopStatus(String msgId, String parentId) {
        this.myDataBase.systemMessageDao().setIsTopStatus(msgId,parentId);
    }

    @Override
    public List<SystemMessageDb> queryIsTopSystemMessage(String parentId) {
        return this.myDataBase.systemMessageDao().queryIsTopSystemMessage(parentId);
    }

    @Override
    public void deleteModelMessageByParentId(String parentId) {
        this.myDataBase.modelMessageDao().deleteModelMessageByParentId(parentId);
    }

    @Override
    public void deleteModelMessageByMsgId(String msgId) {
        this.myDataBase.modelMessageDao().deleteModelMessageByMsgId(msgId);
    }

    /**
     * endTime is stored as a String against the child id.
     */
    @Override
    public void setEndTime(String endTime, String childId) {
        this.myDataBase.childAccountInfoDao().setEndTime(endTime,childId);
    }

    /**
     * Resets read state in two tables, system messages first and then model messages; each is its
     * own DAO call.
     */
    @Override
    public void setUnRead() {
        this.myDataBase.systemMessageDao().setUnRead();
        this.myDataBase.modelMessageDao().setUnRead();
    }

    /**
     * Single insert into the read-count table.
     */
    @Override
    public void insertMessageReadDb(MessageReadCountDb messageReadCountDb) {
        this.myDataBase.messageReadCountDao().insertMessageReadDb(messageReadCountDb);
    }

    @Override
    public void deleteMessageReadDbByMsgId(String msgId) {
        this.myDataBase.messageReadCountDao().deleteMessageReadDbByMsgId(msgId);
    }

    @Override
    public List<MessageReadCountDb> queryMessageReadCountByParentId(String parentId) {
        return this.myDataBase.messageReadCountDao().queryMessageReadCountByParentId(parentId);
    }

    /**
     * Unread operation messages for a parent; the Desc variant below differs only in the DAO query
     * it calls.
     */
    @Override
    public List<SystemMessageDb> queryOperationUnReadMessage(String parentId) {
        return this.myDataBase.systemMessageDao().queryOperationUnReadMessage(parentId);
    }

    @Override
    public List<SystemMessageDb> queryOperationUnReadMessageDesc(String parentId) {
        return this.myDataBase.systemMessageDao().queryOperationUnReadMessageDesc(parentId);
    }

    /**
     * Single sensitive-word-logs insert through its own DAO, separate from the SensitiveWordLogDb
     * methods above.
     */
    @Override
    public void insertSensitiveWordLogsDb(SensitiveWordLogsDb sensitiveWordLogsDb) {
        this.myDataBase.sensitiveWordLogsDbDao().insertSensitiveWordLogsDb(sensitiveWordLogsDb);
    }

    @Override
    public void deleteSensitiveWordLogsDb(String parentId) {
        this.myDataBase.sensitiveWordLogsDbDao().deleteSensitiveWordLogsDb(parentId);
    }

    /**
     * The match condition for the device id is inside the DAO query.
     */
    @Override
    public List<PackageInformationDb> queryLikeNameApp(String deviceId) {
        return this.myDataBase.packageInformationDao().queryLikeNameApp(deviceId);
    }

    @Override
    public void insertExperienceMember(ExperienceMemberDB experienceMemberDB) {
        this.myDataBase.experienceMemberDao().insertExperienceMember(experienceMemberDB);
    }

    /**
     * All-or-nothing batch insert keyed on promptId and parentId. Example: with [a, b] where b is
     * already stored, a is collected, the lookup for b finds a row, and the method returns before
     * any insert, so a is not written either.
     */
    @Override
    public void insertExperienceMembers(List<ExperienceMemberDB> experienceMemberDBs) {
        List<ExperienceMemberDB> experienceMemberDBList = new ArrayList<>();
        for (ExperienceMemberDB m:experienceMemberDBs){
                // Each member is checked against stored rows only, so two members with the same
                // promptId and parentId in one batch are not caught here.
                List<ExperienceMemberDB>   memberDBS = this.myDataBase.experienceMemberDao().queryExMemBerWithPromptId(m.getPromptId(),m.getParentId());
            if(memberDBS==null|| memberDBS.size()==0){
                experienceMemberDBList.add(m);
            }else{
                // 已存在任一记录时整批不插入
                return;
            }
        }
        // An empty input list reaches this line and hands an empty list to the DAO.
        this.myDataBase.experienceMemberDao().insertExperienceMembers(experienceMemberDBList);
    }

    @Override
    public void deleteExMemBerWithParentId(String parentId) {
        this.myDataBase.experienceMemberDao().deleteExMemBerWithParentId(parentId);
    }

    /**
     * Deletes by promptId and parentId, the same pair used for the duplicate check in
     * insertExperienceMembers.
     */
    @Override
    public void deleteExMemBerWithPromptId(String promptId, String parentId) {
        this.myDataBase.experienceMemberDao().deleteExMemBerWithPromptId(promptId,parentId);
    }

    @Override
    public List<ExperienceMemberDB> queryExMemBerWithParentId(String parentId) {
        return this.myDataBase.experienceMemberDao().queryExMemBerWithParentId(parentId);
    }

    @Override
    public    List<ExperienceMemberDB> queryExMemBerWithPromptId(String promptId, String parentId) {
        return this.myDataBase.experienceMemberDao().queryExMemBerWithPromptId(promptId,parentId);
    }

    @Override
    public List<SensitiveWordLogsDb> querySensitiveWordLogsByCreatorAndDeviceID(String creator, String deviceId) {
        return this.myDataBase.sensitiveWordLogsDbDao().querySensitiveWordLogsByCreatorAndDeviceID(creator,deviceId);
    }

    @Override
    public List<SensitiveWordLogsDb> querySensitiveWordLogsByChildId(String creator) {
        return this.myDataBase.sensitiveWordLogsDbDao().querySensitiveWordLogsByChildId(creator);
    }

    /**
     * Sensitive-word logs for the stored user_id; the creator and device variants above pass no
     * user_id.
     */
    @Override
    public List<SensitiveWordLogsDb> queryAllSensitiveWord() {
        return this.myDataBase.sensitiveWordLogsDbDao().queryAllSensitiveWord(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<SensitiveWordLogsDb> querySensitiveWordDbAllRemoveVChild() {
        return this.myDataBase.sensitiveWordLogsDbDao().querySensitiveWordDbAllRemoveVChild(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public    List<SensitiveWordLogsDb> querySensitiveWordLogsDbDbAllByChildId(String creator) {
        return this.myDataBase.sensitiveWordLogsDbDao().querySensitiveWordLogsDbDbAllByChildId(creator,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<SensitiveWordLogsDb> querySensitiveWordLogsDbDbAllByChildId(String creator, String deviceId) {
        return this.myDataBase.sensitiveWordLogsDbDao().querySensitiveWordLogsDbDbAllByChildId(creator,deviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    /**
     * autoId only; the fields changed are fixed in the DAO query.
     */
    @Override
    public void updateSensitiveWordLogsDb(long autoId) {
        this.myDataBase.sensitiveWordLogsDbDao().updateSensitiveWordLogsDb(autoId);
    }

    @Override
    public List<SensitiveWordLogsDb> querySensitiveWordLogsDbDbAllByChildDeviceIdAndParentId(String childDeviceId) {
        return this.myDataBase.sensitiveWordLogsDbDao().querySensitiveWordLogsDbDbAllByChildDeviceIdAndParentId(childDeviceId,MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public void insertSensitiveWordWarningDb(SensitiveWordWarningDb sensitiveWordWarningDb) {
        this.myDataBase.sensitiveWordWarningDbDao().insertSensitiveWordWarningDb(sensitiveWordWarningDb);
    }

    @Override
    public void deleteAllSensitiveWordWarningDb() {
        this.myDataBase.sensitiveWordWarningDbDao().deleteAllSensitiveWordWarningDb();
    }

    @Override
    public List<SensitiveWordWarningDb> queryAllSensitiveWordWarningDb() {
        return this.myDataBase.sensitiveWordWarningDbDao().queryAllSensitiveWordWarningDb();
    }

    @Override
    public void insertListSensitiveWordWarningDb(List<SensitiveWordWarningDb> sensitiveWordWarningDb) {
        this.myDataBase.sensitiveWordWarningDbDao().insertListSensitiveWordWarningDb(sensitiveWordWarningDb);
    }

    /**
     * Unread selection is inside the DAO; this passes only the child id.
     */
    @Override
    public List<SensitiveWordLogsDb> quUnReadSensitiveWordCountByChildId(String childId) {
        return this.myDataBase.sensitiveWordLogsDbDao().quUnReadSensitiveWordCountByChildId(childId);
    }

    @Override
    public List<SensitiveWordLogsDb> quUnReadSensitiveWordCountByParentId(String parentId) {
        return this.myDataBase.sensitiveWordLogsDbDao().quUnReadSensitiveWordCountByParentId(parentId);
    }

    @Override
    public List<SensitiveWordLogsDb> querySensitiveWordLogsByCreatorAndDeviceIDUnRead(String creator, String deviceId) {
        return this.myDataBase.sensitiveWordLogsDbDao().querySensitiveWordLogsByCreatorAndDeviceIDUnRead(creator,deviceId);
    }

    @Override
    public List<SensitiveWordLogsDb> querySensitiveWordLogsByChildIdUnRead(String creator) {
        return this.myDataBase.sensitiveWordLogsDbDao().querySensitiveWordLogsByChildIdUnRead(creator);
    }

    @Override
    public List<SensitiveWordLogsDb> queryAllSensitiveWordUnRead() {
        return this.myDataBase.sensitiveWordLogsDbDao().queryAllSensitiveWordUnRead(MmkvUtils.getInstance().getString("user_id"));
    }

    @Override
    public List<ChildAccountInfo> queryNotVipChild(String parentId) {
        return this.myDataBase.childAccountInfoDao().queryNotVipChild(parentId);
    }

    @Override
    public   List<ExperienceMemberDB> queryAll() {
        return this.myDataBase.experienceMemberDao().queryAll();
    }

    /**
     * Argument order is clickStatus, parentId, promptId, matching the DAO method.
     */
    @Override
    public void updateExClickStatus(String clickStatus, String parentId, String promptId) {
        this.myDataBase.experienceMemberDao().updateExClickStatus(clickStatus,parentId,promptId);
    }

    /**
     * Returns the DAO's int result unchanged; count is a String passed through as given.
     */
    @Override
    public int updateVipChildNumber(String accountId, String count) {
       return this.myDataBase.parentAccountInfoDao().updateVipChildNumber(accountId,count);

    }

    @Override
    public List<ChildAccountInfo> queryVipChildOrLastVipChild(String parentId) {
        return this.myDataBase.childAccountInfoDao().queryVipChildOrLastVipChild(parentId);
    }

    @Override
    public List<PackageInformationDb> queryPackageIconBypackgelable(String creator) {
        return null;
    }

}
