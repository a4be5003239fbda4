/*
 * Acts as one access point for report data. Nearly every method passes its arguments to an
 * IReportLocalDataSource and returns that result unchanged; getHttpLog is the only method that
 * calls the IReportHttpDataSource. Both sources are given once, through getInstance or the public
 * constructor, and stay in fields for the life of the object. getHttpLog builds an Observable from
 * the HTTP source and adds a step that runs for each emitted result. That step checks the response
 * code, parses the payload as JSON and writes app-use records back through the local source, so
 * network data lands in the same store the query methods read. A static volatile flag,
 * HTTP_STATUS, is raised when a fetch is set up and cleared when a result is rejected or fully
 * handled.
 */
package com.cyrinia.library_base.data.reportdata;

import android.text.TextUtils;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.entity.AppUseLogByDescBean;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.NetBehaviorBean;
import com.cyrinia.library_base.entity.OperationAndModelMessageBean;
import com.cyrinia.library_base.entity.SearchPackageInformation;
import com.cyrinia.library_base.entity.UsedTimeBean;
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

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 同时负责加载网络和sqllit的管理
 */
public class ReportRepository extends BaseModel
        implements
        IReportLocalDataSource,
        IReportHttpDataSource {

    /**
     * Holds the single shared instance that getInstance creates. It is volatile so that a thread
     * seeing it non-null also sees the fields the constructor set, which the double-checked lock
     * in getInstance depends on.
     */
    private static volatile ReportRepository INSTANCE = null;

    /**
     * Receives every database-style call. The repository never checks it for null, so a null
     * source passed at construction fails with a NullPointerException on first use, not here.
     */
    private IReportLocalDataSource mLocalDataSource;
    /**
     * Read only inside getHttpLog; no other method in the class touches it.
     */
    private IReportHttpDataSource mHttpDataSource;

    /**
     * Being static, this flag is shared by every ReportRepository, including ones built with the
     * public constructor. getHttpLog sets it true before requesting, and sets it false on a
     * non-200 code or after the payload is handled. Volatile makes each write visible to other
     * threads, but it does not make a check-then-set sequence atomic.
     */
    private static volatile boolean HTTP_STATUS = false;

    //定义单例模式
    public static ReportRepository getInstance(IReportHttpDataSource httpDataSource,
                                               IReportLocalDataSource localDataSource) {
        // Double-checked locking. The unsynchronized test skips the lock once the instance exists,
        // and the second test inside the lock stops two threads that both saw null from each
        // building an instance. Only the arguments of the first successful call are used; later
        // calls get the existing instance and their sources are ignored.
        if (INSTANCE == null) {
            synchronized (ReportRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReportRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Public, so separate repositories can be built outside the singleton; each keeps its own pair
     * of sources but shares HTTP_STATUS with the rest.
     */
    public ReportRepository(IReportHttpDataSource httpDataSource,
                            IReportLocalDataSource localDataSource) {
        // Both sources are stored as given, with no copy or null check. Nothing else in the class
        // reassigns these fields, so they stay fixed after construction.
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * queryAppUsege returns UsedTimeBean values for one creator over a time range. Like the
     * methods that follow it, it adds no caching, filtering or thread switching, so the call runs
     * on the caller's thread and returns only when the local source returns.
     */
    @Override
    public List<UsedTimeBean> queryAppUsege(long starttime, long endtime, String IDcreator) {
        return mLocalDataSource.queryAppUsege(starttime, endtime, IDcreator);
    }

    /**
     * getUnKnowOldApp takes cateId, deviceId and a package name to filter by; getAllFilterOldApp
     * takes isNewApp in place of cateId. What the filter matches is up to the local source, and a
     * null filter is forwarded as null.
     */
    @Override
    public List<PackageInformationDb> getUnKnowOldApp(String cateId, String deviceId, String filterPackageName) {
        return mLocalDataSource.getUnKnowOldApp(cateId, deviceId, filterPackageName);
    }

    @Override
    public List<PackageInformationDb> getAllFilterOldApp(String isNewApp, String deviceId, String filterPackageName) {
        return mLocalDataSource.getAllFilterOldApp(isNewApp, deviceId, filterPackageName);
    }

    /**
     * Takes no time range or creator, and returns the local source's list object as is; the
     * repository builds no list of its own.
     */
    @Override
    public List<AppUseLog> queryAllAppUseLog() {
        return mLocalDataSource.queryAllAppUseLog();
    }

    /**
     * AppUseLog has both a single-row insert and a list insert. getHttpLog uses the list form,
     * insertAppUseLogList, to store each parsed batch in one call.
     */
    @Override
    public void insertAppUseLog(AppUseLog appUseLog) {
        mLocalDataSource.insertAppUseLog(appUseLog);
    }

    @Override
    public void insertAppUseLogList(List<AppUseLog> appUseLogs) {
        mLocalDataSource.insertAppUseLogList(appUseLogs);
    }

    /**
     * Bill rows follow the same insert-one, insert-many and read-all pattern as AppUseLog above.
     */
    @Override
    public void insertBill(Bill bill) {
        mLocalDataSource.insertBill(bill);
    }

    @Override
    public void insertBillList(List<Bill> bills) {
        mLocalDataSource.insertBillList(bills);
    }

    @Override
    public List<Bill> queryAllBill() {
        return mLocalDataSource.queryAllBill();
    }

    /**
     * The ranged queries take starttime and endtime as long values in whatever unit the stored
     * rows use. The repository does not check that starttime is at most endtime; an inverted range
     * is passed on unchanged.
     */
    @Override
    public List<AppUseLog> queryAppUseLog(long starttime, long endtime, String IDcreator) {
        return mLocalDataSource.queryAppUseLog(starttime, endtime, IDcreator);
    }

    /**
     * Returns AppUseLogByDescBean values, a different type from the AppUseLog rows that
     * queryAppUseLog returns for the same three arguments.
     */
    @Override
    public List<AppUseLogByDescBean> queryAppUseLogByDesc(long starttime, long endtime, String IDcreator) {
        return mLocalDataSource.queryAppUseLogByDesc(starttime, endtime, IDcreator);
    }

    /**
     * Adds cateId as a fourth argument after IDcreator. Both are Strings, so a call that swaps
     * them still compiles and queries with the values reversed.
     */
    @Override
    public List<AppUseLogByDescBean> queryAppUseLogByDescByCateId(
            long starttime, long endtime,
            String IDcreator, String cateId) {
        return mLocalDataSource.queryAppUseLogByDescByCateId(starttime, endtime, IDcreator, cateId);
    }

    /**
     * Writes one NetBehaviorLog. queryNetwork below reads NetBehaviorBean values, a different
     * type, for one creator over a time range.
     */
    @Override
    public void insertNetworkManager(NetBehaviorLog networkManager) {
        mLocalDataSource.insertNetworkManager(networkManager);
    }

    @Override
    public List<NetBehaviorBean> queryNetwork(long starttime, long endtime, String IDcreator) {
        return mLocalDataSource.queryNetwork(starttime, endtime, IDcreator);
    }

    /**
     * Returns a primitive int count straight from the local source, so unlike the list queries
     * there is no null result to handle here.
     */
    @Override
    public int queryAllTims(String IDcreator) {
        return mLocalDataSource.queryAllTims(IDcreator);
    }

    /**
     * send is an int code placed before the time range; the repository passes it through without
     * checking its value.
     */
    @Override
    public List<Bill> queryBillBySend(int send, long starttime, long endtime, String IDcreator) {
        return mLocalDataSource.queryBillBySend(send, starttime, endtime, IDcreator);
    }

    /**
     * Child accounts are written here and read by parentId. queryChildAccountInfoById further down
     * looks them up by account id instead.
     */
    @Override
    public void insertChildAccountInfo(ChildAccountInfo childAccountInfo) {
        mLocalDataSource.insertChildAccountInfo(childAccountInfo);
    }

    @Override
    public List<ChildAccountInfo> queryChildAccountInfo(String parentId) {
        return mLocalDataSource.queryChildAccountInfo(parentId);
    }

    /**
     * Package information rows are inserted one at a time here, or in bulk with
     * insertPackageInfoList. deleAllPackageInformation takes no key, so any narrowing of what it
     * removes comes from the local source.
     */
    @Override
    public void insertPackageInformation(PackageInformationDb packageInformationDb) {
        mLocalDataSource.insertPackageInformation(packageInformationDb);
    }

    @Override
    public List<PackageInformationDb> queryPackageIconBypackgelable(String packageLable, String
            creator) {
        return mLocalDataSource.queryPackageIconBypackgelable(packageLable, creator);
    }

    @Override
    public void deleAllPackageInformation() {
        mLocalDataSource.deleAllPackageInformation();
    }

    /**
     * The ...All variants drop the creator argument and keep only the time range. Each one pairs
     * with a creator-scoped method above: queryAppUseLog, queryNetwork and queryBillBySend.
     */
    @Override
    public List<AppUseLog> queryAppUseLogAll(long starttime, long endtime) {
        return mLocalDataSource.queryAppUseLogAll(starttime, endtime);
    }

    @Override
    public List<NetBehaviorBean> queryNetworkAll(long starttime, long endtime) {
        return mLocalDataSource.queryNetworkAll(starttime, endtime);
    }

    @Override
    public List<Bill> queryBillBySendAll(int send, long starttime, long endtime) {
        return mLocalDataSource.queryBillBySendAll(send, starttime, endtime);
    }

    /**
     * Safe alarms follow an insert, insert-list, query-by-creator and query-all-in-range pattern;
     * consume and time alarms below use the same shape.
     */
    @Override
    public void insertSafeAlarmDb(SafeAlarmDb safeAlarmDb) {
        mLocalDataSource.insertSafeAlarmDb(safeAlarmDb);
    }

    @Override
    public void insertSafeAlarmDbList(List<SafeAlarmDb> safeAlarmDbs) {
        mLocalDataSource.insertSafeAlarmDbList(safeAlarmDbs);
    }

    @Override
    public List<SafeAlarmDb> querySafeAlarmDb(long starttime, long endtime, String IDcreator) {
        return mLocalDataSource.querySafeAlarmDb(starttime, endtime, IDcreator);
    }

    @Override
    public List<SafeAlarmDb> querySafeAlarmDball(long starttime, long endtime) {
        return mLocalDataSource.querySafeAlarmDball(starttime, endtime);
    }

    @Override
    public void insertConsumeAlarmDb(ConsumeAlarmDb consumeAlarmDb) {
        mLocalDataSource.insertConsumeAlarmDb(consumeAlarmDb);
    }

    @Override
    public void insertConsumeAlarmDbList(List<ConsumeAlarmDb> consumeAlarmDbs) {
        mLocalDataSource.insertConsumeAlarmDbList(consumeAlarmDbs);
    }

    @Override
    public List<ConsumeAlarmDb> queryConsumeAlarmDb(long starttime, long endtime, String IDcreator) {
        return mLocalDataSource.queryConsumeAlarmDb(starttime, endtime, IDcreator);
    }

    /**
     * A no-argument overload. Java picks between the queryConsumeAlarmDb overloads by argument
     * count, so removing the range and creator from a call silently switches to this unbounded
     * query.
     */
    @Override
    public List<ConsumeAlarmDb> queryConsumeAlarmDb() {
        return mLocalDataSource.queryConsumeAlarmDb();
    }

    @Override
    public List<ConsumeAlarmDb> queryConsumeAlarmDbAll(long starttime, long endtime) {
        return mLocalDataSource.queryConsumeAlarmDbAll(starttime, endtime);
    }

    /**
     * Time alarms get a single-row insert here and a list insert, insertTimeAlarmDbList, further
     * down.
     */
    @Override
    public void insertTimeAlarmDb(TimeAlarmDb timeAlarmDb) {
        mLocalDataSource.insertTimeAlarmDb(timeAlarmDb);
    }

    @Override
    public List<TimeAlarmDb> queryTimeAlarmDb(long starttime, long endtime, String IDcreator) {
        return mLocalDataSource.queryTimeAlarmDb(starttime, endtime, IDcreator);
    }

    @Override
    public List<TimeAlarmDb> queryTimeAlarmDbAll(long starttime, long endtime) {
        return mLocalDataSource.queryTimeAlarmDbAll(starttime, endtime);
    }

    /**
     * Message rows have a single insert and an unfiltered read here; the per-account and per-child
     * message queries come later in the class.
     */
    @Override
    public void insertMessageDb(MessageDb messageDb) {
        mLocalDataSource.insertMessageDb(messageDb);
    }

    @Override
    public List<MessageDb> queryMessageDb() {
        return mLocalDataSource.queryMessageDb();
    }

    /**
     * Track rows have two single-row inserts, insertHistoricalTrackDb and insertTrackDb, which go
     * to different local methods. Which table or conflict rule each uses is decided by the local
     * source.
     */
    @Override
    public void insertHistoricalTrackDb(HistoricalTrackDb historicalTrackDb) {
        mLocalDataSource.insertHistoricalTrackDb(historicalTrackDb);
    }

    @Override
    public void insertHistoricalTrackDbList(List<HistoricalTrackDb> historicalTrackDbs) {
        mLocalDataSource.insertHistoricalTrackDbList(historicalTrackDbs);
    }

    @Override
    public void insertTrackDb(HistoricalTrackDb trackDb) {
        mLocalDataSource.insertTrackDb(trackDb);
    }

    /**
     * Delete and update take lists of entities rather than ids, and the repository passes the
     * caller's list object itself.
     */
    @Override
    public void deleteTrackDb(List<HistoricalTrackDb> trackDb) {
        mLocalDataSource.deleteTrackDb(trackDb);
    }

    @Override
    public void updateTrackDb(List<HistoricalTrackDb> trackDb) {
        mLocalDataSource.updateTrackDb(trackDb);
    }

    @Override
    public List<HistoricalTrackDb> queryHistoricalTrackDb(String IDcreator) {
        return mLocalDataSource.queryHistoricalTrackDb(IDcreator);
    }

    /**
     * The argument order is starttime, endtime, cateName, IDcreator. The two trailing Strings
     * still compile if swapped, so callers must keep that order.
     */
    @Override
    public List<AppUseLog> queryAppUseLogByCateName(long starttime, long endtime, String cateName, String IDcreator) {
        return mLocalDataSource.queryAppUseLogByCateName(starttime, endtime, cateName, IDcreator);
    }

    /**
     * There are two overloads, one with a creator argument and one without. A call that passes
     * nothing reaches the unscoped one.
     */
    @Override
    public List<PackageInformationDb> queryAllPackageInformation(String creator) {
        return mLocalDataSource.queryAllPackageInformation(creator);
    }

    @Override
    public List<PackageInformationDb> queryAllPackageInformation() {
        return mLocalDataSource.queryAllPackageInformation();
    }

    /**
     * This overload deletes by a String parentID. Another overload taking a ChildAccountInfo
     * appears further down, so a call with a bare null literal will not compile because it is
     * ambiguous.
     */
    @Override
    public void deleteChildAccountInfo(String parentID) {
        mLocalDataSource.deleteChildAccountInfo(parentID);
    }

    /**
     * Child device rows are read by accountId here; later methods read them by device id.
     */
    @Override
    public List<ChildDevicetInfoDb> queryChildDeviceInfoDb(String accountId) {
        return mLocalDataSource.queryChildDeviceInfoDb(accountId);
    }

    @Override
    public void insertChildDeviceInfo(ChildDevicetInfoDb childDevicetInfoDb) {
        mLocalDataSource.insertChildDeviceInfo(childDevicetInfoDb);
    }

    /**
     * A paged read by creator, page, num and a time value. The repository does no bounds check, so
     * a page or num of zero or below reaches the local source unchanged.
     */
    @Override
    public List<NetBehaviorLog> queryPage(String creator, int page, int num, long time) {
        return mLocalDataSource.queryPage(creator, page, num, time);
    }

    @Override
    public void insertPackageInfoList(List<PackageInformationDb> packageInformationDbs) {
        mLocalDataSource.insertPackageInfoList(packageInformationDbs);
    }

    /**
     * SensitiveWordLogDb rows support read-all by creator, insert, insert-list, list delete and
     * list update. SensitiveWordLogsDb, a separate type, has its own methods near the end.
     */
    @Override
    public List<SensitiveWordLogDb> getAllSensitiveWordLogDb(String creator) {
        return mLocalDataSource.getAllSensitiveWordLogDb(creator);
    }

    @Override
    public void insertSensitiveWordLogDb(SensitiveWordLogDb sensitiveWordLogDb) {
        mLocalDataSource.insertSensitiveWordLogDb(sensitiveWordLogDb);
    }

    @Override
    public void insertSensitiveWordLogDbList(List<SensitiveWordLogDb> sensitiveWordLogDbs) {
        mLocalDataSource.insertSensitiveWordLogDbList(sensitiveWordLogDbs);
    }

    @Override
    public void deleteSensitiveWordLogDb(List<SensitiveWordLogDb> sensitiveWordLogDbs) {
        mLocalDataSource.deleteSensitiveWordLogDb(sensitiveWordLogDbs);
    }

    @Override
    public void updateSensitiveWordLogDb(List<SensitiveWordLogDb> sensitiveWordLogDbs) {
        mLocalDataSource.updateSensitiveWordLogDb(sensitiveWordLogDbs);
    }

    /**
     * insertUrlControlLogDb stores a UrlControlLogDb, while insertUrlControlLogDbList takes
     * NetBehaviorLog elements. The element types differ, so one list cannot be handed to both.
     */
    @Override
    public void insertUrlControlLogDb(UrlControlLogDb urlControlLogDb) {
        mLocalDataSource.insertUrlControlLogDb(urlControlLogDb);
    }

    @Override
    public void insertUrlControlLogDbList(List<NetBehaviorLog> netBehaviorLogs) {
        mLocalDataSource.insertUrlControlLogDbList(netBehaviorLogs);
    }

    /**
     * Url control rows are deleted and updated by passing entity lists, and read back per creator.
     */
    @Override
    public void deleUrlControlLogDb(List<UrlControlLogDb> urlControlLogDbs) {
        mLocalDataSource.deleUrlControlLogDb(urlControlLogDbs);
    }

    @Override
    public List<UrlControlLogDb> queryAllUrlControlLogDb(String creator) {
        return mLocalDataSource.queryAllUrlControlLogDb(creator);
    }

    @Override
    public void updateUrlControlLogDbDb(List<UrlControlLogDb> urlControlLogDbs) {
        mLocalDataSource.updateUrlControlLogDbDb(urlControlLogDbs);
    }

    /**
     * Search rows are inserted singly or as a list. querySearchNotReport takes no arguments, so
     * which rows it selects is decided entirely by the local source; deleteSearchDbList removes a
     * given list.
     */
    @Override
    public void insertSearch(SearchDb searchDb) {
        mLocalDataSource.insertSearch(searchDb);
    }

    @Override
    public void insertSearchList(List<SearchDb> searchDbs) {
        mLocalDataSource.insertSearchList(searchDbs);
    }

    @Override
    public List<SearchDb> querySearchNotReport() {
        return mLocalDataSource.querySearchNotReport();
    }

    @Override
    public void deleteSearchDbList(List<SearchDb> searchDbs) {
        mLocalDataSource.deleteSearchDbList(searchDbs);
    }

    /**
     * Looks up by account id, whereas queryChildAccountInfo above takes a parent id.
     */
    @Override
    public List<ChildAccountInfo> queryChildAccountInfoById(String accountId) {
        return mLocalDataSource.queryChildAccountInfoById(accountId);
    }

    /**
     * logTime and logTime1 bound the range in that order, then the creator. Both are long, so
     * swapping them compiles.
     */
    @Override
    public List<HistoricalTrackDb> queryHistoricalTrackDbToDate(long logTime, long logTime1, String creator) {
        return mLocalDataSource.queryHistoricalTrackDbToDate(logTime, logTime1, creator);
    }

    @Override
    public List<NetBehaviorLog> queryNetBehaviorLogAlarmDbAll() {
        return mLocalDataSource.queryNetBehaviorLogAlarmDbAll();
    }

    @Override
    public void insertTimeAlarmDbList(List<TimeAlarmDb> timeAlarmDbs) {
        mLocalDataSource.insertTimeAlarmDbList(timeAlarmDbs);
    }

    /**
     * Update and delete by entity. This delete overload sits beside the String parentID one above.
     */
    @Override
    public void updateChildAccountInfo(ChildAccountInfo
                                               childAccountInfo) {
        mLocalDataSource.updateChildAccountInfo(childAccountInfo);
    }

    @Override
    public void deleteChildAccountInfo(ChildAccountInfo
                                               childAccountInfo) {
        mLocalDataSource.deleteChildAccountInfo(childAccountInfo);
    }

    /**
     * Both take a boxed Long autoId, so a null id compiles and is forwarded as null to the local
     * source.
     */
    @Override
    public void updatenotificationIdById(Long autoId) {
        mLocalDataSource.updatenotificationIdById(autoId);
    }

    @Override
    public void updateisReadById(Long autoId) {
        mLocalDataSource.updateisReadById(autoId);
    }

    /**
     * Unread and per-child message lists, each keyed by a single String id.
     */
    @Override
    public List<MessageDb> queryChildUnread(String accountId) {
        return mLocalDataSource.queryChildUnread(accountId);
    }

    @Override
    public List<MessageDb> queryMessageDbByChildid(String childId) {
        return mLocalDataSource.queryMessageDbByChildid(childId);
    }

    /**
     * Chooses the local query at call time from the static Constant.ISLONGIN flag. When it is
     * true, queryChildAccountInfoByparentId is used; when false,
     * queryChildAccountInfoByparentIdnologin is used. For example, with the flag false and
     * parentId "p1", the nologin query receives "p1". The flag is read on every call, so a change
     * takes effect on the next call. The null initializer is always overwritten before the return.
     */
    @Override
    public List<ChildAccountInfo> queryChildAccountInfoByparentId(String parentId) {
        List<ChildAccountInfo> mChild = null;
        if (Constant.ISLONGIN) {
            mChild = mLocalDataSource.queryChildAccountInfoByparentId(parentId);
        } else {
            mChild = mLocalDataSource.queryChildAccountInfoByparentIdnologin(parentId);
        }
        return mChild;


    }

    /**
     * Messages are read by account here. deleMessageDb removes one row by its boxed Long autoId.
     */
    @Override
    public List<MessageDb> queryMySystemMessage(String account) {
        return mLocalDataSource.queryMySystemMessage(account);
    }

    @Override
    public void deleMessageDb(Long autoId) {
        mLocalDataSource.deleMessageDb(autoId);
    }

    /**
     * Returns an int count for the receiver id, with no list involved.
     */
    @Override
    public int queryMyAllMessage(String IDreceiver) {
        return mLocalDataSource.queryMyAllMessage(IDreceiver);
    }

    /**
     * Takes only accountId; which field it changes is decided by the local source.
     */
    @Override
    public void updateChildAccountInfoById(String accountId) {
        mLocalDataSource.updateChildAccountInfoById(accountId);
    }

    /**
     * Bills can be removed one at a time by autoId, all at once with delteAllBill, or per account
     * with delteBillByAccountId below.
     */
    @Override
    public void delteBill(Long autoId) {
        mLocalDataSource.delteBill(autoId);
    }

    @Override
    public List<Bill> queryBillByAccountId(String accountId) {
        return mLocalDataSource.queryBillByAccountId(accountId);
    }

    /**
     * Package queries by category or by new-app flag. isNewApp is a String here but an int in
     * queryAllPackageInformationByChildIdAndIsNewApp, so callers must pass the type each method
     * declares.
     */
    @Override
    public List<PackageInformationDb> queryPackageInformationByCateId(String cateid, String creator) {
        return mLocalDataSource.queryPackageInformationByCateId(cateid, creator);
    }

    @Override
    public List<PackageInformationDb> queryAllNewApp(String isNewApp, String target) {
        return mLocalDataSource.queryAllNewApp(isNewApp, target);
    }

    @Override
    public void updatePackInformation(PackageInformationDb packageInformations) {
        mLocalDataSource.updatePackInformation(packageInformations);
    }


    /**
     * Takes no arguments, so which NetBehaviorLog rows come back is fixed by the local source.
     */
    @Override
    public List<NetBehaviorLog> queryNetworkByLogTypeTo2() {
        return mLocalDataSource.queryNetworkByLogTypeTo2();
    }

    /**
     * Network rows for one child; a two-argument overload that adds deviceid appears near the end.
     */
    @Override
    public List<NetBehaviorLog> queryNetworkByChildId(String creatorid) {
        return mLocalDataSource.queryNetworkByChildId(creatorid);
    }

    /**
     * This is the same local method that queryChildAccountInfoByparentId falls back to when
     * Constant.ISLONGIN is false, exposed here without the flag check.
     */
    @Override
    public List<ChildAccountInfo> queryChildAccountInfoByparentIdnologin(String parentId) {
        return mLocalDataSource.queryChildAccountInfoByparentIdnologin(parentId);
    }

    @Override
    public void delteAllBill() {
        mLocalDataSource.delteAllBill();
    }


    @Override
    public void delteBillByAccountId(String accountid) {
        mLocalDataSource.delteBillByAccountId(accountid);
    }

    /**
     * Bill lists whose read-state selection lives inside the local query; queryChildBillisRead
     * below is the per-account form.
     */
    @Override
    public List<Bill> queryAllBillisRead() {
        return mLocalDataSource.queryAllBillisRead();
    }


    /**
     * messageType is an int code passed through unchanged, after the accountId.
     */
    @Override
    public List<MessageDb> queryIsredNum(String accountId, int messageType) {
        return mLocalDataSource.queryIsredNum(accountId, messageType);
    }


    @Override
    public List<MessageDb> queryMessageNum(String accoutid) {
        return mLocalDataSource.queryMessageNum(accoutid);
    }

    /**
     * A no-argument delete; the rows it removes are chosen entirely by the local source.
     */
    @Override
    public void delteisRead() {
        mLocalDataSource.delteisRead();
    }


    @Override
    public List<MessageDb> queryChildLatelyMessage(String accountId) {
        return mLocalDataSource.queryChildLatelyMessage(accountId);
    }

    /**
     * The deleteChild... group removes one child's rows, one table per method, each keyed by the
     * same creator string. The repository has no single method that calls them together, so
     * clearing a child means calling each in turn.
     */
    @Override
    public void deleteChildAppUseLog(String creator) {
        mLocalDataSource.deleteChildAppUseLog(creator);
    }

    @Override
    public void deleteChildBill(String creator) {
        mLocalDataSource.deleteChildBill(creator);
    }


    @Override
    public void deleteChildConsumeAlarmDb(String creator) {
        mLocalDataSource.deleteChildConsumeAlarmDb(creator);
    }

    @Override
    public void deleteChildMessageDb(String creator) {
        mLocalDataSource.deleteChildMessageDb(creator);
    }

    @Override
    public void deleteChildNetBehaviorLog(String creator) {
        mLocalDataSource.deleteChildNetBehaviorLog(creator);
    }

    @Override
    public void deleteChildPackageInformationDb(String creator) {
        mLocalDataSource.deleteChildPackageInformationDb(creator);
    }

    @Override
    public void deleteChildSafeAlarmDb(String creator) {
        mLocalDataSource.deleteChildSafeAlarmDb(creator);
    }

    @Override
    public void deleteChildTimeAlarmDb(String creator) {
        mLocalDataSource.deleteChildTimeAlarmDb(creator);
    }

    @Override
    public void deleteChildHistoricalTrackDb(String creator) {
        mLocalDataSource.deleteChildHistoricalTrackDb(creator);
    }

    /**
     * Child accounts for a parentId, with the bind condition applied inside the local query.
     */
    @Override
    public List<ChildAccountInfo> queryChildAccountInfoIsBind1AndParentId(String parentId) {
        return mLocalDataSource.queryChildAccountInfoIsBind1AndParentId(parentId);
    }

    /**
     * Bill queries by account, by bill type, and in the RemoveVChild variants; billtype is an int
     * code passed on as is.
     */
    @Override
    public List<Bill> queryChildBillisRead(String accountID) {
        return mLocalDataSource.queryChildBillisRead(accountID);
    }

    @Override
    public List<Bill> queryChildBill(String accountID) {
        return mLocalDataSource.queryChildBill(accountID);
    }

    @Override
    public List<Bill> queryAllChildBillRemoveVChild() {
        return mLocalDataSource.queryAllChildBillRemoveVChild();
    }

    @Override
    public List<PackageInformationDb> queryCurrPackageNameIcon(String packageName) {
        return mLocalDataSource.queryCurrPackageNameIcon(packageName);
    }

    @Override
    public List<Bill> queryAllChildBillForSelectAppTypeRemoveVChild(int billtype) {
        return mLocalDataSource.queryAllChildBillForSelectAppTypeRemoveVChild(billtype);
    }

    @Override
    public List<Bill> queryAllChildBillForSelectAppTypeByChildId(String creator, int billtype) {
        return mLocalDataSource.queryAllChildBillForSelectAppTypeByChildId(creator, billtype);
    }

    @Override
    public List<Bill> queryAllChildBillRemoveVChildByChildId(String creator) {
        return mLocalDataSource.queryAllChildBillRemoveVChildByChildId(creator);
    }

    /**
     * Consume, safe and time alarms each have a full-list query and unread queries, either for one
     * child id or for all children.
     */
    @Override
    public List<ConsumeAlarmDb> queryConsumeAlarmDbByChildId(String creator) {
        return mLocalDataSource.queryConsumeAlarmDbByChildId(creator);
    }

    @Override
    public List<SafeAlarmDb> querySafeAlarmDbAllByChildId(String IDcreator) {
        return mLocalDataSource.querySafeAlarmDbAllByChildId(IDcreator);
    }

    @Override
    public List<TimeAlarmDb> queryChildTimeAlarmDb(String IDcreator) {
        return mLocalDataSource.queryChildTimeAlarmDb(IDcreator);
    }

    @Override
    public List<ConsumeAlarmDb> queryChildUnReadConsumeByChildId(String chidlId) {
        return mLocalDataSource.queryChildUnReadConsumeByChildId(chidlId);
    }

    @Override
    public List<ConsumeAlarmDb> queryAllChildUnReadConsume() {
        return mLocalDataSource.queryAllChildUnReadConsume();
    }

    @Override
    public List<TimeAlarmDb> queryChildUnreadTimeAlarmDbByChildId(String creator) {
        return mLocalDataSource.queryChildUnreadTimeAlarmDbByChildId(creator);
    }

    @Override
    public List<TimeAlarmDb> queryAllChildUnreadTimeAlarmDb() {
        return mLocalDataSource.queryAllChildUnreadTimeAlarmDb();
    }

    /**
     * Unread network alarm lists, either for all children or for one creator.
     */
    @Override
    public List<NetBehaviorLog> queryAllChildUnreadNetBehaviorLogAlarmDbAll() {
        return mLocalDataSource.queryAllChildUnreadNetBehaviorLogAlarmDbAll();
    }

    @Override
    public List<NetBehaviorLog> queryChildUnreadNetBehaviorLogAlarmDbAllByChildId(String creator) {
        return mLocalDataSource.queryChildUnreadNetBehaviorLogAlarmDbAllByChildId(creator);
    }

    @Override
    public List<SafeAlarmDb> queryUnreadSafeAlarmDbAllByChildId(String IDcreator) {
        return mLocalDataSource.queryUnreadSafeAlarmDbAllByChildId(IDcreator);
    }

    @Override
    public List<SafeAlarmDb> queryUnreadAllSafeAlarmDbAllByChildId() {
        return mLocalDataSource.queryUnreadAllSafeAlarmDbAllByChildId();
    }

    /**
     * These update methods take a primitive long autoId. Unlike the Long-taking methods above,
     * null cannot be passed, and a boxed null would fail while unboxing before the call.
     */
    @Override
    public void updateTimeAlarmDb(long autoId) {
        mLocalDataSource.updateTimeAlarmDb(autoId);
    }

    @Override
    public void updateSafeAlarmDb(long autoId) {
        mLocalDataSource.updateSafeAlarmDb(autoId);
    }

    @Override
    public void updateNetBehaviorLog(long autoId) {
        mLocalDataSource.updateNetBehaviorLog(autoId);
    }

    @Override
    public void updateConsumeAlarmDb(long autoId) {
        mLocalDataSource.updateConsumeAlarmDb(autoId);
    }

    /**
     * Latitude and longitude arrive as Strings and are forwarded without being parsed as numbers.
     */
    @Override
    public List<HistoricalTrackDb> queryHistoryByLatLng(String latitude, String longitude) {
        return mLocalDataSource.queryHistoryByLatLng(latitude, longitude);
    }

    @Override
    public List<SafeAlarmDb> querySafeAlarmByAutoId(long autoId) {
        return mLocalDataSource.querySafeAlarmByAutoId(autoId);
    }

    /**
     * queryAllNotification returns Bill rows. finishNotification takes nothing, so its effect is
     * defined by the local source.
     */
    @Override
    public List<Bill> queryAllNotification() {
        return mLocalDataSource.queryAllNotification();
    }

    @Override
    public void finishNotification() {
        mLocalDataSource.finishNotification();
    }

    /**
     * The RemoveVChild variants for time, network, consume and safe alarms take no arguments.
     */
    @Override
    public List<TimeAlarmDb> queryAllTimeAlarmRemoveVChild() {
        return mLocalDataSource.queryAllTimeAlarmRemoveVChild();
    }

    @Override
    public List<NetBehaviorLog> queryNetworkByLogTypeTo2RemoveVChild() {
        return mLocalDataSource.queryNetworkByLogTypeTo2RemoveVChild();
    }

    @Override
    public List<ConsumeAlarmDb> queryConsumeAlarmDbRemoveVChild() {
        return mLocalDataSource.queryConsumeAlarmDbRemoveVChild();
    }

    @Override
    public List<SafeAlarmDb> querySafeAlarmDbAllRemoveVChild() {
        return mLocalDataSource.querySafeAlarmDbAllRemoveVChild();
    }

    /**
     * newApp is an int here, in contrast to the String isNewApp parameters elsewhere in the class.
     */
    @Override
    public List<PackageInformationDb> queryAllPackageInformationByChildIdAndIsNewApp(String creator, int newApp) {
        return mLocalDataSource.queryAllPackageInformationByChildIdAndIsNewApp(creator, newApp);
    }

    @Override
    public List<Bill> queryAllBillRemoveVChild()
    {
        return mLocalDataSource.queryAllBillRemoveVChild();
    }

    /**
     * A single-argument overload; the form with deviceid as a second argument comes later.
     */
    @Override
    public List<Bill> queryChildBillByChildId(String creator) {
        return mLocalDataSource.queryChildBillByChildId(creator);
    }

    /**
     * Builds the network request but does not run it. Nothing is requested until something
     * subscribes, yet the HTTP_STATUS write below happens now, when the chain is assembled.
     */
    @Override
    public Observable<HttpResultBean> getHttpLog(String ParentId, String ChildId, final String lastRequestTimestamp) {
        // Holds this instance's monitor only while the Observable is put together, not while
        // results are emitted. TextUtils.isEmpty treats null and "" alike, so either one becomes
        // "", while any other value, such as "12345", passes on unchanged.
        synchronized (ReportRepository.this) {
            //判断LastRequestTimStamp为空
            String operationTimestamp = TextUtils.isEmpty(lastRequestTimestamp) ? "" : lastRequestTimestamp;
            // Raised before any subscription exists. It returns to false only inside the doOnNext
            // step, either on a non-200 code or after the payload has been handled.
            HTTP_STATUS = true;
            KLog.d("设置日志获取中");
            // doOnNext runs once for each emitted HttpResultBean, before the subscriber's onNext,
            // and passes the same bean on. An exception thrown inside it ends the stream and
            // reaches the subscriber as onError.
            return mHttpDataSource.getHttpLog(ParentId, ChildId, operationTimestamp)
                            .doOnNext(new Consumer<HttpResultBean>() {
                                @Override
                                public void accept(HttpResultBean loading) throws Exception {
                                    //如果有异常，抛出到onNext中作出处理，记得改状态
                                    if (loading.getCode() != 200) {
                                        // Any code other than 200 clears the flag first and then
                                        // throws with the server's message. The subscriber
                                        // therefore sees an error instead of the bean, and nothing
                                        // is written to the local store.
                                        HTTP_STATUS = false;
                                        KLog.d("设置日志获取为空闲");
                                        throw new RuntimeException(loading.getMsg());
                                    }
                                    // A null data field means there is nothing to parse or store;
                                    // control still reaches the flag reset at the end.
                                    if (loading.getData() == null) {
                                        KLog.d("data为空，服务器暂无数据");
                                    } else {
                                        // Expects data to be a String holding a JSON array. A
                                        // non-String value raises ClassCastException and
                                        // unparsable text raises JSONException. Either one ends
                                        // the stream as an error and skips the flag reset at the
                                        // end.
                                        String http_data = (String) loading.getData();
                                        JSONArray array = new JSONArray(http_data);
                                        // An empty array stores nothing. Otherwise each entry is
                                        // handled in turn, so if a later entry fails to parse, the
                                        // entries before it have already been inserted.
                                        if (array.length() > 0) {
                                            for (int i = 0; i < array.length(); i++) {
                                                // Each entry holds logDetail as a JSON string nested
                                                // in the outer object, so it is parsed a second time
                                                // below into jsonObjectlogDetail.
                                                JSONObject jsonObject = array.getJSONObject(i);
                                                String logDetail = jsonObject.getString("logDetail");//日志内容
                                                Long.valueOf(jsonObject.getString("logDate"));//日志：上报日期
                                                JSONObject jsonObjectlogDetail = new JSONObject(logDetail);
                                                // logType is read as a String and switched on by
                                                // value. Only "1" has a case, so any other type,
                                                // such as "2", is parsed up to this point and then
                                                // skipped without storing.
                                                String logType = jsonObjectlogDetail.getString("logType");
                                                switch (logType) {
                                                    //应用使用记录
                                                    case "1":
                                                        // For type "1", each logList element becomes one
                                                        // AppUseLog. Every field is read with getString, so
                                                        // a missing key throws JSONException rather than
                                                        // falling back to a default.
                                                        JSONArray logList = jsonObjectlogDetail.getJSONArray("logList");
                                                        List<AppUseLog> appUseLogs = new ArrayList<>();
                                                        for (int j = 0; j < logList.length(); j++) {
                                                            JSONObject appUseLogInfo = logList.getJSONObject(j);
                                                            String packageName = appUseLogInfo.getString("packageName");
                                                            String packageLabel = appUseLogInfo.getString("packageLabel");
                                                            // Times and counts arrive as strings and are
                                                            // converted with Long.valueOf and Integer.valueOf
                                                            // when the AppUseLog is built. For example,
                                                            // startTime "1000", endTime "4000", usedTime "3000"
                                                            // and usedTimes "2" become 1000, 4000, 3000 and 2. A
                                                            // value like "3.5" throws NumberFormatException.
                                                            String startTime = appUseLogInfo.getString("startTime");
                                                            String endTime = appUseLogInfo.getString("endTime");
                                                            String usedTime = appUseLogInfo.getString("usedTime");
                                                            String usedTimes = appUseLogInfo.getString("usedTimes");
                                                            String cateName = appUseLogInfo.getString("cateName");
                                                            String cateId = appUseLogInfo.getString("cateId");
                                                            String IDcreator = appUseLogInfo.getString("IDcreator");
                                                            //打包List<AppUseLog>
                                                            appUseLogs.add(new AppUseLog(packageName, packageLabel,
                                                                    Long.valueOf(startTime),
                                                                    Long.valueOf(endTime), Long.valueOf(usedTime),
                                                                    Integer.valueOf(usedTimes), cateName, cateId, IDcreator));
                                                        }
                                                        //存入数据库
                                                        mLocalDataSource.insertAppUseLogList(appUseLogs);
                                                        // The batch for this entry was just written in one
                                                        // insertAppUseLogList call, so every array entry
                                                        // gets its own insert. An entry with an empty
                                                        // logList inserts an empty list.
                                                        break;
                                                }
                                            }
                                        } else {
                                            KLog.d("JSON为空，服务器暂无数据");
                                        }
                                    }
                                    // Reached when data was null, when the array was empty, or
                                    // when every entry parsed without error; this is the normal
                                    // path back to idle.
                                    HTTP_STATUS = false;
                                    KLog.d("设置日志获取为空闲");
                                }
                            });
        }
    }


    /**
     * queryAllTimeAlarm and the queryAll...Alarm methods after it take no arguments and return
     * each alarm type in full.
     */
    @Override
    public List<TimeAlarmDb> queryAllTimeAlarm() {
        return mLocalDataSource.queryAllTimeAlarm();
    }

    @Override
    public List<NetBehaviorLog> queryAllNetBehaviorAlarm() {
        return mLocalDataSource.queryAllNetBehaviorAlarm();
    }

    @Override
    public List<NetBehaviorLog> queryNetBehaviorLogAlarmLogTypeTo2() {
        return mLocalDataSource.queryNetBehaviorLogAlarmLogTypeTo2();
    }

    @Override
    public List<ConsumeAlarmDb> queryAllConsumeAlarm() {
        return mLocalDataSource.queryAllConsumeAlarm();
    }

    @Override
    public List<SafeAlarmDb> queryAllSafeAlarm() {
        return mLocalDataSource.queryAllSafeAlarm();
    }

    /**
     * queryAllTimeUnreadCount has three overloads chosen by argument count: none, creator, and
     * creator plus deviceid further down. Each returns a List, not a number, so a count is its
     * size().
     */
    @Override
    public List<TimeAlarmDb> queryAllTimeUnreadCount() {
        return mLocalDataSource.queryAllTimeUnreadCount();
    }

    @Override
    public List<TimeAlarmDb> queryAllTimeUnreadCount(String creator) {
        return mLocalDataSource.queryAllTimeUnreadCount(creator);
    }

    /**
     * The network, consume and safe unread queries follow the same three overloads as the time
     * alarm one.
     */
    @Override
    public List<NetBehaviorLog> queryAllNetUnreadCount() {
        return mLocalDataSource.queryAllNetUnreadCount();
    }

    @Override
    public List<NetBehaviorLog> queryAllNetUnreadCount(String creator) {
        return mLocalDataSource.queryAllNetUnreadCount(creator);
    }

    @Override
    public List<ConsumeAlarmDb> queryAllConsumeUnreadCount() {
        return mLocalDataSource.queryAllConsumeUnreadCount();
    }

    @Override
    public List<ConsumeAlarmDb> queryAllConsumeUnreadCount(String creator) {
        return mLocalDataSource.queryAllConsumeUnreadCount(creator);
    }

    @Override
    public List<SafeAlarmDb> queryAllSafeUnreadCount() {
        return mLocalDataSource.queryAllSafeUnreadCount();
    }

    @Override
    public List<SafeAlarmDb> queryAllSafeUnreadCount(String creator) {
        return mLocalDataSource.queryAllSafeUnreadCount(creator);
    }


    @Override
    public List<PackageInformationDb> queryChildCateIdPackInformation(String creator, String catid) {
        return mLocalDataSource.queryChildCateIdPackInformation(creator, catid);
    }

    /**
     * Track queries by creator, one ordered by log time and one for the track at a given logTime.
     */
    @Override
    public List<HistoricalTrackDb> queryHistoricalTrackOrderByLogTime(String creator) {
        return mLocalDataSource.queryHistoricalTrackOrderByLogTime(creator);
    }

    @Override
    public List<HistoricalTrackDb> queryCurrHistoryTrack(String creator, long logTime) {
        return mLocalDataSource.queryCurrHistoryTrack(creator, logTime);
    }

    /**
     * The OnlyOne queries still return List types; the repository neither trims the result nor
     * checks its size.
     */
    @Override
    public List<TimeAlarmDb> queryAllChildTimeAlarmOnlyOne() {
        return mLocalDataSource.queryAllChildTimeAlarmOnlyOne();
    }

    @Override
    public List<SafeAlarmDb> queryAllChildSafeAlarmOnlyOne() {
        return mLocalDataSource.queryAllChildSafeAlarmOnlyOne();
    }

    @Override
    public List<NetBehaviorLog> queryAllChildNetAlarmOnlyOne() {
        return mLocalDataSource.queryAllChildNetAlarmOnlyOne();
    }

    @Override
    public List<ConsumeAlarmDb> queryAllChildConsumeAlarmOnlyOne() {
        return mLocalDataSource.queryAllChildConsumeAlarmOnlyOne();
    }

    @Override
    public List<TimeAlarmDb> queryChildTimeAlarmOnlyOneByChildId(String creator) {
        return mLocalDataSource.queryChildTimeAlarmOnlyOneByChildId(creator);
    }

    @Override
    public List<SafeAlarmDb> queryChildSafeAlarmOnlyOneByChildId(String creator) {
        return mLocalDataSource.queryChildSafeAlarmOnlyOneByChildId(creator);
    }

    @Override
    public List<ConsumeAlarmDb> queryChildConsumeAlarmOnlyOneByChildId(String creator) {
        return mLocalDataSource.queryChildConsumeAlarmOnlyOneByChildId(creator);
    }

    @Override
    public List<NetBehaviorLog> queryChildNetAlarmOnlyOneByChildId(String creator) {
        return mLocalDataSource.queryChildNetAlarmOnlyOneByChildId(creator);
    }

    /**
     * This no-argument queryTimeAlarmDbAll overloads the ranged one above. querySafeAlarmDbAll
     * below differs from querySafeAlarmDball only in letter case, and Java treats the two as
     * separate methods.
     */
    @Override
    public List<TimeAlarmDb> queryTimeAlarmDbAll() {
        return mLocalDataSource.queryTimeAlarmDbAll();
    }

    /**
     * Returns NetBehaviorLog rows, while queryNetwork with the same argument types returns
     * NetBehaviorBean values.
     */
    @Override
    public List<NetBehaviorLog> queryNetworkbychild(long starttime, long endtime, String creator) {
        return mLocalDataSource.queryNetworkbychild(starttime, endtime, creator);
    }

    @Override
    public List<SafeAlarmDb> querySafeAlarmDbAll() {
        return mLocalDataSource.querySafeAlarmDbAll();
    }

    /**
     * The argument order here is creator, startTime, endTime, unlike the time-first order of the
     * other ranged queries.
     */
    @Override
    public List<NetBehaviorLog> queryOnceChildTodayInterceptLog(String creator, long startTime, long endTime) {
        return mLocalDataSource.queryOnceChildTodayInterceptLog(creator, startTime, endTime);
    }

    /**
     * Device rows are looked up by device id, updated by entity, and deleted by id.
     */
    @Override
    public List<ChildDevicetInfoDb> queryChildDeviceIDByDeviceId(String deviceId) {
        return mLocalDataSource.queryChildDeviceIDByDeviceId(deviceId);
    }

    @Override
    public void updateChildDeviceInfoDb(ChildDevicetInfoDb childDevicetInfoDb) {
        mLocalDataSource.updateChildDeviceInfoDb(childDevicetInfoDb);
    }

    @Override
    public void deleteChildDeviceInfoDb(String deviceId) {
        mLocalDataSource.deleteChildDeviceInfoDb(deviceId);
    }

    /**
     * queryAppUseLogByCateNameDevice takes three arguments with no category.
     * queryAppUseLogByDeviceid takes four, with cateName placed before deviceid.
     */
    @Override
    public List<AppUseLog> queryAppUseLogByCateNameDevice(long starttime, long endtime, String deviceid) {
        return mLocalDataSource.queryAppUseLogByCateNameDevice(starttime, endtime, deviceid);
    }

    @Override
    public List<AppUseLog> queryAppUseLogByDeviceid(long starttime, long endtime, String cateName, String deviceid) {
        return mLocalDataSource.queryAppUseLogByDeviceid(starttime, endtime, cateName, deviceid);
    }

    @Override
    public List<UsedTimeBean> queryAppUsegeByDeviceid(long starttime, long endtime, String deviceid) {
        return mLocalDataSource.queryAppUsegeByDeviceid(starttime, endtime, deviceid);
    }

    /**
     * The int send code comes first, as in queryBillBySend, with deviceid in the place of
     * IDcreator.
     */
    @Override
    public List<Bill> queryBillByDeviceId(int send, long starttime, long endtime, String deviceid) {
        return mLocalDataSource.queryBillByDeviceId(send, starttime, endtime, deviceid);
    }

    @Override
    public List<Bill> queryChildBillByDeviceId(String deviceid) {
        return mLocalDataSource.queryChildBillByDeviceId(deviceid);
    }

    @Override
    public List<ChildDevicetInfoDb> queryAllChildDevicetInfoDb() {
        return mLocalDataSource.queryAllChildDevicetInfoDb();
    }

    @Override
    public List<HistoricalTrackDb> queryHistoryOnlyOneByDeviceId(String deviceid) {
        return mLocalDataSource.queryHistoryOnlyOneByDeviceId(deviceid);
    }

    @Override
    public List<Bill> queryAllChildBillForSelectAppTypeByChildIdAndDeviceId(String creator, int billtype, String deviceid) {
        return mLocalDataSource.queryAllChildBillForSelectAppTypeByChildIdAndDeviceId(creator, billtype, deviceid);
    }

    /**
     * An overload of queryChildBillByChildId with deviceid as the second argument. Both arguments
     * are Strings, so their order matters.
     */
    @Override
    public List<Bill> queryChildBillByChildId(String creator, String deviceid) {
        return mLocalDataSource.queryChildBillByChildId(creator, deviceid);
    }

    /**
     * The two-argument unread and per-child alarm overloads take creator first and deviceid
     * second.
     */
    @Override
    public List<TimeAlarmDb> queryAllTimeUnreadCount(String creator, String deviceid) {
        return mLocalDataSource.queryAllTimeUnreadCount(creator, deviceid);
    }

    @Override
    public List<ConsumeAlarmDb> queryAllConsumeUnreadCount(String creator, String deviceid) {
        return mLocalDataSource.queryAllConsumeUnreadCount(creator, deviceid);
    }

    @Override
    public List<SafeAlarmDb> queryAllSafeUnreadCount(String creator, String deviceid) {
        return mLocalDataSource.queryAllSafeUnreadCount(creator, deviceid);
    }

    @Override
    public List<NetBehaviorLog> queryAllNetUnreadCount(String creator, String deviceid) {
        return mLocalDataSource.queryAllNetUnreadCount(creator, deviceid);
    }

    @Override
    public List<TimeAlarmDb> queryChildTimeAlarmDb(String creator, String deviceid) {
        return mLocalDataSource.queryChildTimeAlarmDb(creator, deviceid);
    }

    @Override
    public List<ConsumeAlarmDb> queryConsumeAlarmDbByChildId(String creator, String deviceid) {
        return mLocalDataSource.queryConsumeAlarmDbByChildId(creator, deviceid);
    }

    @Override
    public List<NetBehaviorLog> queryNetworkByChildIdByDeviceId(String deviceid) {
        return mLocalDataSource.queryNetworkByChildIdByDeviceId(deviceid);
    }

    @Override
    public List<SafeAlarmDb> querySafeAlarmDbAllByChildId(String IDcreator, String deviceid) {
        return mLocalDataSource.querySafeAlarmDbAllByChildId(IDcreator, deviceid);
    }

    @Override
    public List<ChildAccountInfo> queryAllChild() {
        return mLocalDataSource.queryAllChild();
    }

    /**
     * queryAppUseLogByDescByDeviceId and queryAppUseLogByDescBydeviceid differ by letter case and
     * by the extra cateId argument; Java treats them as separate methods.
     */
    @Override
    public List<AppUseLogByDescBean> queryAppUseLogByDescByDeviceId(long starttime, long endtime, String deviceid) {
        return mLocalDataSource.queryAppUseLogByDescByDeviceId(starttime, endtime, deviceid);
    }

    @Override
    public List<AppUseLogByDescBean> queryAppUseLogByDescBydeviceid(long starttime, long endtime, String deviceid, String cateId) {
        return mLocalDataSource.queryAppUseLogByDescBydeviceid(starttime, endtime, deviceid, cateId);
    }

    /**
     * queryNetworkbyDeviceId returns NetBehaviorBean values, and queryNetworkbyDeviceIdd returns
     * NetBehaviorLog rows for the same arguments.
     */
    @Override
    public List<NetBehaviorBean> queryNetworkbyDeviceId(long starttime, long endtime, String deviceid) {
        return mLocalDataSource.queryNetworkbyDeviceId(starttime, endtime, deviceid);
    }

    /**
     * Returns an int count for the device directly, with no list.
     */
    @Override
    public int queryAllTimsByDeviceId(String deviceid) {
        return mLocalDataSource.queryAllTimsByDeviceId(deviceid);
    }

    @Override
    public List<NetBehaviorLog> queryNetworkbyDeviceIdd(long starttime, long endtime, String deviceid) {
        return mLocalDataSource.queryNetworkbyDeviceIdd(starttime, endtime, deviceid);
    }

    /**
     * Takes isNewApp, then deviceid; the filter variant below adds appName as a third argument.
     */
    @Override
    public List<PackageInformationDb> queryAllPackageInformationByChildIdAndIsNewAppAndDeviceId(String isNewApp, String deviceid) {
        return mLocalDataSource.queryAllPackageInformationByChildIdAndIsNewAppAndDeviceId(isNewApp, deviceid);
    }

    @Override
    public List<PackageInformationDb> queryAllAppByChildIdIsNewAppDeviceIdFilter(String isNewApp, String deviceid, String appName) {
        return mLocalDataSource.queryAllAppByChildIdIsNewAppDeviceIdFilter(isNewApp, deviceid, appName);
    }

    /**
     * Track queries keyed by device id, mirroring the creator-keyed track queries above.
     */
    @Override
    public List<HistoricalTrackDb> queryHistoricalTrackDbByDeviceId(String deviceid) {
        return mLocalDataSource.queryHistoricalTrackDbByDeviceId(deviceid);
    }

    @Override
    public List<HistoricalTrackDb> queryCurrHistoryTrackByDeviceId(String deviceid, long logTime) {
        return mLocalDataSource.queryCurrHistoryTrackByDeviceId(deviceid, logTime);
    }

    @Override
    public List<HistoricalTrackDb> queryHistoricalTrackOrderByLogTimeByDeviceId(String deviceid) {
        return mLocalDataSource.queryHistoricalTrackOrderByLogTimeByDeviceId(deviceid);
    }

    @Override
    public List<HistoricalTrackDb> queryHistoricalTrackDbToDateByDeviceId(long logTime, long logTime1, String deviceid) {
        return mLocalDataSource.queryHistoricalTrackDbToDateByDeviceId(logTime, logTime1, deviceid);
    }

    @Override
    public List<ChildDevicetInfoDb> queryChildDeviceByIsBind(String accountId) {
        return mLocalDataSource.queryChildDeviceByIsBind(accountId);
    }

    @Override
    public List<PackageInformationDb> queryAllNewAppByDeviceId(String isNewApp, String deviceId) {
        return mLocalDataSource.queryAllNewAppByDeviceId(isNewApp, deviceId);
    }

    @Override
    public List<PackageInformationDb> queryPackageInformationByDeviceIDAndCateID(String cateId, String deviceId) {
        return mLocalDataSource.queryPackageInformationByDeviceIDAndCateID(cateId, deviceId);
    }

    /**
     * Passes deviceId and currDeviceId in that order; both are Strings.
     */
    @Override
    public List<HistoricalTrackDb> queryHistoricalTrackDbOtherDevice(String deviceId, String currDeviceId) {
        return mLocalDataSource.queryHistoricalTrackDbOtherDevice(deviceId, currDeviceId);
    }

    @Override
    public List<PackageInformationDb> queryPackageInformationByDeviceIDAndCateIDAndNotNewApp(String cateId, String deviceId) {
        return mLocalDataSource.queryPackageInformationByDeviceIDAndCateIDAndNotNewApp(cateId, deviceId);
    }

    @Override
    public List<PackageInformationDb> queryAppByCateDeviceIdFilter(String cateId, String deviceId, String filterPackageName) {
        return mLocalDataSource.queryAppByCateDeviceIdFilter(cateId, deviceId, filterPackageName);
    }

    @Override
    public List<PackageInformationDb> queryNewAppByDeviceIdFilter(String isNewApp, String deviceId, String packageName) {
        return mLocalDataSource.queryNewAppByDeviceIdFilter(isNewApp, deviceId, packageName);
    }

    /**
     * The deleteChild...ByDeviceId group mirrors the creator-keyed deletes above, one table per
     * method, keyed by device id.
     */
    @Override
    public void deleteChildAppUseLogByChildDeviceId(String deviceId) {
        mLocalDataSource.deleteChildAppUseLogByChildDeviceId(deviceId);
    }

    /**
     * newAppTime is a String and is forwarded without being parsed.
     */
    @Override
    public List<PackageInformationDb> getNewApp(String deviceId, String packageName, String newAppTime) {
        return mLocalDataSource.getNewApp(deviceId, packageName, newAppTime);
    }

    @Override
    public void deleteChildBillByDeviceId(String deviceId) {
        mLocalDataSource.deleteChildBillByDeviceId(deviceId);
    }

    @Override
    public void deleteChildConsumeAlarmDbByDeviceID(String deviceId) {
        mLocalDataSource.deleteChildConsumeAlarmDbByDeviceID(deviceId);
    }

    @Override
    public void deleteChildHistoricalTrackDbByDeviceId(String deviceId) {
        mLocalDataSource.deleteChildHistoricalTrackDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildMessageDbByDeviceId(String deviceId) {
        mLocalDataSource.deleteChildMessageDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildNetBehaviorLogByDeviceId(String deviceId) {
        mLocalDataSource.deleteChildNetBehaviorLogByDeviceId(deviceId);
    }

    @Override
    public void deleteChildPackageInformationDbByDeviceId(String deviceId) {
        mLocalDataSource.deleteChildPackageInformationDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildSafeAlarmDbByDeviceId(String deviceId) {
        mLocalDataSource.deleteChildSafeAlarmDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildTimeAlarmDbByDeviceId(String deviceId) {
        mLocalDataSource.deleteChildTimeAlarmDbByDeviceId(deviceId);
    }


    /**
     * deleteAllChild, deleteAllDevice and deleteAllParent take no key. Each removes whatever set
     * its local counterpart defines, with no confirmation step here.
     */
    @Override
    public void deleteAllChild() {
        mLocalDataSource.deleteAllChild();
    }

    @Override
    public void deleteAllDevice() {
        mLocalDataSource.deleteAllDevice();
    }

    @Override
    public void deleteAllParent() {
        mLocalDataSource.deleteAllParent();
    }

    /**
     * An overload of queryNetworkByChildId that adds deviceid as the second argument.
     */
    @Override
    public List<NetBehaviorLog> queryNetworkByChildId(String creator, String deviceid) {
        return mLocalDataSource.queryNetworkByChildId(creator, deviceid);
    }

    /**
     * Name searches return SearchPackageInformation, not PackageInformationDb. Note the argument
     * order: appName then creator here, and name then deviceid below.
     */
    @Override
    public List<SearchPackageInformation> queryPackageInformationByName(String appName, String creator) {
        return mLocalDataSource.queryPackageInformationByName(appName, creator);
    }

    @Override
    public List<SearchPackageInformation> queryAppByDeviceIdAndLikeAppName(String name, String deviceid) {
        return mLocalDataSource.queryAppByDeviceIdAndLikeAppName(name, deviceid);
    }

    /**
     * System message models are inserted, read in full, read by modelId, and deleted by msgType.
     */
    @Override
    public void insertSystemMessageModel(SystemMessageModelDb systemMessageModelDb) {
        mLocalDataSource.insertSystemMessageModel(systemMessageModelDb);
    }

    @Override
    public List<SystemMessageModelDb> queryAllSystemModel() {
        return mLocalDataSource.queryAllSystemModel();
    }
    @Override
    public List<SystemMessageModelDb> queryAllSystemModelByModelId(String modelId) {
        return mLocalDataSource.queryAllSystemModelByModelId(modelId);
    }
    @Override
    public void deleteSystemMessageModel(String msgType) {
        mLocalDataSource.deleteSystemMessageModel(msgType);
    }

    /**
     * System messages are inserted, read by parentId or msgId, and deleted by msgId.
     */
    @Override
    public void insertSystemMessage(SystemMessageDb systemMessageDb) {
        mLocalDataSource.insertSystemMessage(systemMessageDb);
    }

    @Override
    public List<SystemMessageDb> querySystemMessageByParentId(String parentId) {
        return mLocalDataSource.querySystemMessageByParentId(parentId);
    }

    @Override
    public List<SystemMessageDb> querySystemMessageBySystemMessageId(String msgId) {
        return mLocalDataSource.querySystemMessageBySystemMessageId(msgId);
    }
    @Override
    public void deleteSystemMessageBySystemMessageId(String msgId) {
        mLocalDataSource.deleteSystemMessageBySystemMessageId(msgId);
    }


    /**
     * Clears every system message for one parentId in a single call.
     */
    @Override
    public void deleteAllSysMsg(String parentId) {
        mLocalDataSource.deleteAllSysMsg(parentId);
    }

    /**
     * Takes msgId first and parentId second; both are Strings, so a swap compiles.
     */
    @Override
    public List<SystemMessageDb> querySysMsgByParentIdAndSysMsgId(String msgId, String parentId) {
        return mLocalDataSource.querySysMsgByParentIdAndSysMsgId(msgId, parentId);
    }

    /**
     * isTop is a String flag. Both methods return OperationAndModelMessageBean values keyed by
     * parentId.
     */
    @Override
    public List<OperationAndModelMessageBean> querySysMsgByTop(String parentId, String isTop) {
        return mLocalDataSource.querySysMsgByTop(parentId, isTop);
    }
    @Override
    public List<OperationAndModelMessageBean> queryModelMessageByParentId(String parentId) {
        return mLocalDataSource.queryModelMessageByParentId(parentId);
    }


    @Override
    public void updateModelMessage(ModelMessageDb messageDb) {
        mLocalDataSource.updateModelMessage(messageDb);
    }

    /**
     * isRead is passed as a String after the parentId.
     */
    @Override
    public List<ModelMessageDb> queryModelMessageByIsRead(String parentId, String isRead) {
        return mLocalDataSource.queryModelMessageByIsRead(parentId, isRead);
    }

    @Override
    public List<SystemMessageDb> querySysMsgByParentAndIsRead(String parentId, String isRead) {
        return mLocalDataSource.querySysMsgByParentAndIsRead(parentId, isRead);
    }



    /**
     * vipFlag is a String that follows parentId.
     */
    @Override
    public List<ChildAccountInfo> queryChildAccountByVipFlag(String parentId, String vipFlag) {
        return mLocalDataSource.queryChildAccountByVipFlag(parentId, vipFlag);
    }

    @Override
    public void insertModelMessage(ModelMessageDb messageDb) {
        mLocalDataSource.insertModelMessage(messageDb);
    }


    /**
     * Both methods take isRead first and msgId second; updateSystemIsReadStateReport below uses
     * the same order.
     */
    @Override
    public void updateSysMsgIsRead(String isRead, String msgId) {
        mLocalDataSource.updateSysMsgIsRead(isRead, msgId);
    }

    @Override
    public void updateModelMsgIsRead(String isRead, String msgId) {
        mLocalDataSource.updateModelMsgIsRead(isRead, msgId);
    }

    @Override
    public void updateSystemIsReadStateReport(String isRead, String msgId) {
        mLocalDataSource.updateSystemIsReadStateReport(isRead, msgId);
    }

    @Override
    public List<SystemMessageDb> getIsReadAndNotReadStateReport(String parentId) {
        return mLocalDataSource.getIsReadAndNotReadStateReport(parentId);
    }

    /**
     * setIsTopStatus takes msgId before parentId.
     */
    @Override
    public void setIsTopStatus(String msgId, String parentId) {
        mLocalDataSource.setIsTopStatus(msgId, parentId);
    }

    @Override
    public List<SystemMessageDb> queryIsTopSystemMessage(String parentId) {
        return mLocalDataSource.queryIsTopSystemMessage(parentId);
    }

    @Override
    public void deleteModelMessageByParentId(String parentId) {
        mLocalDataSource.deleteModelMessageByParentId(parentId);
    }

    @Override
    public void deleteModelMessageByMsgId(String msgId) {
        mLocalDataSource.deleteModelMessageByMsgId(msgId);
    }

    /**
     * endTime is a String and comes before childId.
     */
    @Override
    public void setEndTime(String endTime, String childId) {
        mLocalDataSource.setEndTime(endTime, childId);
    }

    /**
     * Takes no arguments; which rows it changes is defined by the local source.
     */
    @Override
    public void setUnRead() {
        mLocalDataSource.setUnRead();
    }

    @Override
    public void insertMessageReadDb(MessageReadCountDb messageReadCountDb) {
        mLocalDataSource.insertMessageReadDb(messageReadCountDb);
    }

    @Override
    public void deleteMessageReadDbByMsgId(String msgId) {
        mLocalDataSource.deleteMessageReadDbByMsgId(msgId);
    }

    @Override
    public List<MessageReadCountDb> queryMessageReadCountByParentId(String parentId) {
        return mLocalDataSource.queryMessageReadCountByParentId(parentId);
    }

    @Override
    public List<SystemMessageDb> queryOperationUnReadMessage(String parentId) {
        return mLocalDataSource.queryOperationUnReadMessage(parentId);
    }

    @Override
    public List<SystemMessageDb> queryOperationUnReadMessageDesc(String parentId) {
        return mLocalDataSource.queryOperationUnReadMessageDesc(parentId);
    }

    /**
     * SensitiveWordLogsDb is a separate entity from SensitiveWordLogDb above. Its delete is keyed
     * by parentId, not by an entity list.
     */
    @Override
    public void insertSensitiveWordLogsDb(SensitiveWordLogsDb sensitiveWordLogsDb) {
        mLocalDataSource.insertSensitiveWordLogsDb(sensitiveWordLogsDb);
    }

    @Override
    public void deleteSensitiveWordLogsDb(String parentId) {
        mLocalDataSource.deleteSensitiveWordLogsDb(parentId);
    }

    @Override
    public List<SensitiveWordLogsDb> querySensitiveWordLogsByCreatorAndDeviceID(String creator, String deviceId) {
        return mLocalDataSource.querySensitiveWordLogsByCreatorAndDeviceID(creator, deviceId);
    }

    @Override
    public List<SensitiveWordLogsDb> querySensitiveWordLogsByChildId(String creator) {
        return mLocalDataSource.querySensitiveWordLogsByChildId(creator);
    }

    @Override
    public List<SensitiveWordLogsDb> queryAllSensitiveWord() {
        return mLocalDataSource.queryAllSensitiveWord();
    }

    @Override
    public List<SensitiveWordLogsDb> querySensitiveWordDbAllRemoveVChild() {
        return mLocalDataSource.querySensitiveWordDbAllRemoveVChild();
    }

    /**
     * An overload that adds deviceId after creator.
     */
    @Override
    public List<SensitiveWordLogsDb> querySensitiveWordLogsDbDbAllByChildId(String creator) {
        return mLocalDataSource.querySensitiveWordLogsDbDbAllByChildId(creator);
    }

    @Override
    public List<SensitiveWordLogsDb> querySensitiveWordLogsDbDbAllByChildId(String creator, String deviceId) {
        return mLocalDataSource.querySensitiveWordLogsDbDbAllByChildId(creator, deviceId);
    }

    /**
     * Takes a primitive long autoId, like the alarm update methods.
     */
    @Override
    public void updateSensitiveWordLogsDb(long autoId) {
        mLocalDataSource.updateSensitiveWordLogsDb(autoId);
    }

    @Override
    public List<SensitiveWordLogsDb> querySensitiveWordLogsDbDbAllByChildDeviceIdAndParentId(String childDeviceId) {
        return mLocalDataSource.querySensitiveWordLogsDbDbAllByChildDeviceIdAndParentId(childDeviceId);
    }

    /**
     * Warnings are inserted singly or as a list, and below they are read and deleted without any
     * key.
     */
    @Override
    public void insertSensitiveWordWarningDb(SensitiveWordWarningDb sensitiveWordWarningDb) {
        mLocalDataSource.insertSensitiveWordWarningDb(sensitiveWordWarningDb);
    }

    @Override
    public void insertListSensitiveWordWarningDb(List<SensitiveWordWarningDb> sensitiveWordWarningDb) {
        mLocalDataSource.insertListSensitiveWordWarningDb(sensitiveWordWarningDb);
    }

    /**
     * Unread sensitive-word lists keyed by a child id or a parent id.
     */
    @Override
    public List<SensitiveWordLogsDb> quUnReadSensitiveWordCountByChildId(String childId) {
        return mLocalDataSource.quUnReadSensitiveWordCountByChildId(childId);
    }

    @Override
    public List<SensitiveWordLogsDb> quUnReadSensitiveWordCountByParentId(String parentId) {
        return mLocalDataSource.quUnReadSensitiveWordCountByParentId(parentId);
    }


    @Override
    public List<SensitiveWordLogsDb> querySensitiveWordLogsByCreatorAndDeviceIDUnRead(String creator, String deviceId) {
        return mLocalDataSource.querySensitiveWordLogsByCreatorAndDeviceIDUnRead(creator, deviceId);
    }

    @Override
    public List<SensitiveWordLogsDb> querySensitiveWordLogsByChildIdUnRead(String creator) {
        return mLocalDataSource.querySensitiveWordLogsByChildIdUnRead(creator);
    }

    @Override
    public List<SensitiveWordLogsDb> queryAllSensitiveWordUnRead() {
        return mLocalDataSource.queryAllSensitiveWordUnRead();
    }

    @Override
    public void deleteAllSensitiveWordWarningDb() {
        mLocalDataSource.deleteAllSensitiveWordWarningDb();
    }

    @Override
    public List<SensitiveWordWarningDb> queryAllSensitiveWordWarningDb() {
        return mLocalDataSource.queryAllSensitiveWordWarningDb();
    }

    /**
     * Takes only deviceId; any name matching is set inside the local query.
     */
    @Override
    public List<PackageInformationDb> queryLikeNameApp(String deviceId) {
        return mLocalDataSource.queryLikeNameApp(deviceId);
    }

    /**
     * Experience member rows are inserted singly or as a list.
     */
    @Override
    public void insertExperienceMember(ExperienceMemberDB experienceMemberDB) {
        mLocalDataSource.insertExperienceMember(experienceMemberDB);
    }

    @Override
    public void insertExperienceMembers(List<ExperienceMemberDB> experienceMemberDBList) {
        mLocalDataSource.insertExperienceMembers(experienceMemberDBList);
    }

    /**
     * Deletes either by parentId alone or by promptId within a parentId. The promptId forms take
     * promptId first.
     */
    @Override
    public void deleteExMemBerWithParentId(String parentId) {
        mLocalDataSource.deleteExMemBerWithParentId(parentId);
    }

    @Override
    public void deleteExMemBerWithPromptId(String promptId, String parentId) {
        mLocalDataSource.deleteExMemBerWithPromptId(promptId, parentId);
    }

    @Override
    public List<ExperienceMemberDB> queryExMemBerWithParentId(String parentId) {
        return mLocalDataSource.queryExMemBerWithParentId(parentId);
    }

    @Override
    public List<ExperienceMemberDB> queryExMemBerWithPromptId(String promptId, String parentId) {
        return mLocalDataSource.queryExMemBerWithPromptId(promptId, parentId);
    }

    @Override
    public List<ChildAccountInfo> queryNotVipChild(String parentId) {
        return mLocalDataSource.queryNotVipChild(parentId);
    }

    /**
     * Returns ExperienceMemberDB rows and takes no arguments.
     */
    @Override
    public List<ExperienceMemberDB> queryAll() {
        return mLocalDataSource.queryAll();

    }

    /**
     * The arguments run clickStatus, parentId, promptId, which is not the promptId-first order of
     * the delete and query methods above.
     */
    @Override
    public void updateExClickStatus(String clickStatus, String parentId, String promptId) {
        mLocalDataSource.updateExClickStatus(clickStatus, parentId, promptId);
    }

    /**
     * Returns the int the local source reports. count is a String passed on without being parsed.
     */
    @Override
    public int updateVipChildNumber(String accountId, String count) {
        return mLocalDataSource.updateVipChildNumber(accountId, count);
    }

    @Override
    public List<ChildAccountInfo> queryVipChildOrLastVipChild(String parentId) {
        return mLocalDataSource.queryVipChildOrLastVipChild(parentId);
    }

    @Override
    public List<PackageInformationDb> queryPackageIconBypackgelable(String creator) {
        return null;
    }

}
