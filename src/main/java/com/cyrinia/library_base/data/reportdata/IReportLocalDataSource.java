/*
 * Declares the local storage contract for report data: location tracks, network behaviour logs,
 * safety, time and consumption alarms, package and app-usage records, bills, sensitive-word logs,
 * system and model messages, child accounts and devices, and experience members. Results come back
 * directly as return values (a List, or an int for a few counts and one update), with no callback
 * or observable types. Many lookups come in families that differ only by key: no key, a child or
 * creator id, or that id plus a device id. The interface holds no state and fixes no call order.
 */
package com.cyrinia.library_base.data.reportdata;

import com.cyrinia.library_base.entity.AppUseLogByDescBean;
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

import java.util.List;

/**
 * Has no constants or default methods, so every behaviour below comes from the implementing class;
 * callers depend only on these signatures.
 */
public interface IReportLocalDataSource {

    //历史足迹
    void insertTrackDb(HistoricalTrackDb historicalTrackDb);

    //更新historicalTrackDb
    void updateTrackDb(List<HistoricalTrackDb> historicalTrackDbList);

    /**
     * Has the same parameter type as insertTrackDb above, and the interface does not say how the
     * two differ.
     */
    void insertHistoricalTrackDb(HistoricalTrackDb insetTrack);

    /**
     * Inserts a whole list in one call; an empty list is a valid argument at the type level.
     */
    void insertHistoricalTrackDbList(List<HistoricalTrackDb> insetTrackList);

    List<HistoricalTrackDb> queryCurrHistoryTrack(String currDate, long latitude);

    /**
     * Keeps the same long second argument as queryCurrHistoryTrack but swaps the date String for a
     * device id.
     */
    List<HistoricalTrackDb> queryCurrHistoryTrackByDeviceId(String deviceId, long latitude);

    /**
     * Both coordinates are Strings, so if the implementation compares them as text, "30.5" and
     * "30.50" would not match each other.
     */
    List<HistoricalTrackDb> queryHistoryByLatLng(String latitude, String longitude);

    /**
     * The window is two long values given as start then end, scoped by account id; the variant at
     * 65 uses a device id instead.
     */
    List<HistoricalTrackDb> queryHistoricalTrackDbToDate(long startTime, long endTime, String accountId);

    List<HistoricalTrackDb> queryHistoricalTrackDb(String clientId);

    List<HistoricalTrackDb> queryHistoricalTrackDbByDeviceId(String deviveId);

    /**
     * Takes both a client id and a device id, unlike the single-key track lookups around it.
     */
    List<HistoricalTrackDb> queryHistoricalTrackDbOtherDevice(String clientId, String deviveId);

    /**
     * Has the same client-id key as queryHistoricalTrackDb; the name points to log-time ordering,
     * which the signature itself cannot guarantee.
     */
    List<HistoricalTrackDb> queryHistoricalTrackOrderByLogTime(String clientId);

    List<HistoricalTrackDb> queryHistoricalTrackOrderByLogTimeByDeviceId(String deviceId);

    /**
     * Removes rows by passing entity objects rather than ids, so callers hand over rows they
     * already hold, such as ones returned by the queries above.
     */
    void deleteTrackDb(List<HistoricalTrackDb> history);

    List<HistoricalTrackDb> queryHistoricalTrackDbToDateByDeviceId(long startTime, long endTime, String deviceId);

    /**
     * Returns a List although the name suggests a single track, so callers must handle zero or
     * several entries. Its one String argument is named equals.
     */
    List<HistoricalTrackDb> queryHistoryOnlyOneByDeviceId(String equals);

    //网络行为
    void insertUrlControlLogDbList(List<NetBehaviorLog> UrlControlLogsList);

    /**
     * This single-row insert takes a UrlControlLogDb, while the list insert just above takes
     * NetBehaviorLog entries, so the two write different entity types.
     */
    void insertUrlControlLogDb(UrlControlLogDb urlControlLogDb);

    void deleUrlControlLogDb(List<UrlControlLogDb> urlControlLogDbList);

    /**
     * Deletes by a String user id rather than by entity list, unlike the neighbouring
     * UrlControlLogDb delete.
     */
    void deleteSensitiveWordLogsDb(String userId);

    void updateUrlControlLogDbDb(List<UrlControlLogDb> urlControlLogDbList);

    /**
     * The single key parameter is named chioldId.
     */
    List<UrlControlLogDb> queryAllUrlControlLogDb(String chioldId);

    List<NetBehaviorBean> queryNetwork(long startTime, long endTime, String creator);
    /**
     * Has the same time window as queryNetwork but no creator key, so results are not limited to
     * one creator.
     */
    List<NetBehaviorBean> queryNetworkAll(long startTime, long endTime);


    List<NetBehaviorBean> queryNetworkbyDeviceId(long startTime, long endTime, String creator);//查询选中时间的有网络行为的设备

    /**
     * Has the same three parameters as queryNetworkbyDeviceId but returns NetBehaviorLog rows
     * instead of NetBehaviorBean, so choose by the result type needed.
     */
    List<NetBehaviorLog> queryNetworkbyDeviceIdd(long startTime, long endTime, String creator);//查询选中时间内的所有网络行为

    List<NetBehaviorLog> queryNetworkbychild(long startTime, long endTime, String creator);  //查询选中时间内设备的，有网络行为的孩子

    List<NetBehaviorLog> queryAllChildNetAlarmOnlyOne();

    /**
     * Takes the end time as a String, while the query windows in this group use long values;
     * callers must convert before passing it.
     */
    void setEndTime(String creator, String endTime);

    /**
     * If offset and limit have their usual SQL meaning, offset 20 with limit 10 returns rows 21 to
     * 30. currentTime is a separate long timestamp.
     */
    List<NetBehaviorLog> queryPage(String creatorId,int offset, int limit,long currentTime);

    /**
     * Two long timestamps bound the lookup for a single child id.
     */
    List<NetBehaviorLog> queryOnceChildTodayInterceptLog(String currentChildId, long currentTimeStamp1, long currentTimeStamp2);

    List<NetBehaviorLog> queryChildNetAlarmOnlyOneByChildId(String childId);

    List<NetBehaviorLog> queryNetworkByChildId(String childId);
    /**
     * This overload adds a device id to the child-id lookup above.
     */
    List<NetBehaviorLog> queryNetworkByChildId(String childId,String deviceId);

    /**
     * Despite the ByDeviceId suffix, its only parameter is a String named creatorId.
     */
    List<NetBehaviorLog>  queryNetworkByChildIdByDeviceId(String creatorId);

    List<NetBehaviorLog> queryNetworkByLogTypeTo2();

    /**
     * Takes no arguments, like the query above it, so the caller cannot scope it to any child or
     * device.
     */
    List<NetBehaviorLog> queryNetworkByLogTypeTo2RemoveVChild();


    List<NetBehaviorLog> queryAllNetBehaviorAlarm();

    List<NetBehaviorLog> queryAllNetUnreadCount();

    /**
     * This overload scopes the unread lookup to one user id. Like the others in this family, it
     * returns rows, not a number, so the count is the list size; an empty list means zero.
     */
    List<NetBehaviorLog> queryAllNetUnreadCount(String userId);

    /**
     * Adds a device id to the user-id overload, giving the narrowest scope of the three.
     */
    List<NetBehaviorLog> queryAllNetUnreadCount(String userId,String deviceId);

    List<NetBehaviorLog> queryChildUnreadNetBehaviorLogAlarmDbAllByChildId(String childId);

    /**
     * Identified only by a primitive long autoId with no new field values, so the implementation
     * decides which columns change.
     */
    void updateNetBehaviorLog(long autoId);

    List<NetBehaviorLog> queryNetBehaviorLogAlarmDbAll();

    List<NetBehaviorLog> queryNetBehaviorLogAlarmLogTypeTo2();

    List<NetBehaviorLog> queryAllChildUnreadNetBehaviorLogAlarmDbAll();

    /**
     * Takes a NetBehaviorLog, the same entity as the list insert at the head of this group.
     */
    void insertNetworkManager(NetBehaviorLog netBehaviorLog);

    //安全
    List<SafeAlarmDb> querySafeAlarmDbAllByChildId(String childId);

    /**
     * The device-scoped overload of the child-id lookup above.
     */
    List<SafeAlarmDb> querySafeAlarmDbAllByChildId(String childId,String deviceId);

    /**
     * Takes no parameter despite the ByChildId suffix.
     */
    List<SafeAlarmDb> queryUnreadAllSafeAlarmDbAllByChildId();

    List<SafeAlarmDb> queryUnreadSafeAlarmDbAllByChildId(String childId);

    /**
     * Returns a List even for a single autoId, so an unknown id gives an empty list rather than
     * null, if the implementation follows that convention.
     */
    List<SafeAlarmDb> querySafeAlarmByAutoId(long autoId);

    List<SafeAlarmDb> queryAllSafeAlarm();

    List<SafeAlarmDb> queryAllSafeUnreadCount();

    List<SafeAlarmDb> queryAllSafeUnreadCount(String creator);

    List<SafeAlarmDb> queryAllSafeUnreadCount(String creator,String deviceId);

    /**
     * Follows the autoId-only update pattern used for net behaviour, time and consumption alarms.
     */
    void updateSafeAlarmDb(long autoId);

    List<SafeAlarmDb> queryChildSafeAlarmOnlyOneByChildId(String childId);

    List<SafeAlarmDb> queryAllChildSafeAlarmOnlyOne();

    /**
     * The window is start then end as long values, plus a creator id. querySafeAlarmDball below
     * drops the creator key.
     */
    List<SafeAlarmDb> querySafeAlarmDb(long startTime, long endTime, String creatorId);

    List<SafeAlarmDb> querySafeAlarmDbAll();

    List<SafeAlarmDb> querySafeAlarmDbAllRemoveVChild();

    List<SafeAlarmDb> querySafeAlarmDball(long startTime, long endTime);

    void insertSafeAlarmDb(SafeAlarmDb safeAlarmDb);

    /**
     * The batch form of insertSafeAlarmDb.
     */
    void insertSafeAlarmDbList(List<SafeAlarmDb> safeAlarmDbDbList);

    //时间
    List<TimeAlarmDb> queryAllChildTimeAlarmOnlyOne();

    /**
     * An overload of queryTimeAlarmDbAll with a time window; the no-argument version is at 176.
     */
    List<TimeAlarmDb> queryTimeAlarmDbAll(long startTime, long endTime);

    List<TimeAlarmDb> queryChildTimeAlarmOnlyOneByChildId(String childId);

    List<TimeAlarmDb> queryTimeAlarmDbAll();

    List<TimeAlarmDb> queryAllTimeAlarm();

    List<TimeAlarmDb> queryAllTimeAlarmRemoveVChild();

    List<TimeAlarmDb> queryAllChildUnreadTimeAlarmDb();

    List<TimeAlarmDb> queryChildUnreadTimeAlarmDbByChildId(String childId);

    List<TimeAlarmDb> queryChildTimeAlarmDb(String childId);

    /**
     * Adds a device id to the child-id lookup above.
     */
    List<TimeAlarmDb> queryChildTimeAlarmDb(String childId,String deviceId);

    List<TimeAlarmDb> queryTimeAlarmDb(long startTime, long endTime, String creatorId);

    /**
     * Takes a long autoId only, like updateSafeAlarmDb.
     */
    void updateTimeAlarmDb(long autoId);

    void insertTimeAlarmDb(TimeAlarmDb timeAlarmDb);

    void insertTimeAlarmDbList(List<TimeAlarmDb> timeAlarmDbList);

    /**
     * Returns an int directly instead of a list, keyed by client id; 200 keys the same kind of
     * figure by device id.
     */
    int queryAllTims(String clientId);

    int queryAllTimsByDeviceId(String deviceId);

    List<TimeAlarmDb> queryAllTimeUnreadCount();

    /**
     * The creator-scoped member of the three-way unread overload family; 206 narrows it further by
     * device id.
     */
    List<TimeAlarmDb> queryAllTimeUnreadCount(String creatorId);

    List<TimeAlarmDb> queryAllTimeUnreadCount(String creatorId,String deviceId);

    //应用使用情况
    List<PackageInformationDb> queryAllPackageInformation();

    /**
     * The child-id overload of the no-argument package query above.
     */
    List<PackageInformationDb> queryAllPackageInformation(String childId);

    /**
     * Here isNewApp is an int. The variant at 215 takes it as a String and, despite its name, has
     * no device parameter.
     */
    List<PackageInformationDb> queryAllPackageInformationByChildIdAndIsNewApp(String childId,int isNewApp);

    List<PackageInformationDb> queryAllPackageInformationByChildIdAndIsNewAppAndDeviceId(String childId,String isNewApp);

    /**
     * Takes the whole entity rather than an id, so the caller supplies every field to be stored.
     */
    void updatePackInformation(PackageInformationDb packageInformationDb);

    List<PackageInformationDb> queryCurrPackageNameIcon(String mPackageName);

    List<PackageInformationDb> queryChildCateIdPackInformation(String childerId, String cateId);

    List<PackageInformationDb> queryAllNewApp(String childId, String deviceId);

    /**
     * Takes three Strings in the order creator, child id, filter. Methods 227, 229 and 235 share
     * this parameter order.
     */
    List<PackageInformationDb> queryNewAppByDeviceIdFilter(String creator, String childId, String filter);

    List<PackageInformationDb> getNewApp(String creator, String childId, String filter);

    List<PackageInformationDb> getAllFilterOldApp(String creator, String childId, String filter);

    List<PackageInformationDb> queryAllNewAppByDeviceId(String deviceId, String childId);

    /**
     * The order here differs: category id, then device id, then filter.
     */
    List<PackageInformationDb> queryAppByCateDeviceIdFilter(String cateId, String deviceId, String filter);

    List<PackageInformationDb> getUnKnowOldApp(String creator, String childId, String filter);

    /**
     * Returns a combined OperationAndModelMessageBean, with top passed as a String.
     */
    List<OperationAndModelMessageBean> querySysMsgByTop(String parentId,String top);

    List<SystemMessageDb> queryOperationUnReadMessageDesc(String childId);

    /**
     * Has the same child-id parameter as the Desc variant above.
     */
    List<SystemMessageDb> queryOperationUnReadMessage(String childId);

    /**
     * Takes no key, so the caller cannot narrow which search rows come back.
     */
    List<SearchDb> querySearchNotReport();

    void insertSearch(SearchDb searchDb);

    void insertSearchList(List<SearchDb> list);

    /**
     * Returns SearchPackageInformation rather than PackageInformationDb, matching on a device id
     * and a String named like.
     */
    List<SearchPackageInformation> queryAppByDeviceIdAndLikeAppName(String deviceId, String like);

    void insertPackageInformation(PackageInformationDb packageInformationDb);

    List<PackageInformationDb> queryPackageInformationByDeviceIDAndCateID(String deviceId, String cateId);

    /**
     * Same keys as the previous method; the name adds a not-new-app condition, which the signature
     * does not show.
     */
    List<PackageInformationDb>    queryPackageInformationByDeviceIDAndCateIDAndNotNewApp(String deviceId, String cateId);

    List<PackageInformationDb> queryPackageInformationByCateId(String childId, String cateId);


    /**
     * Returns Bill rows even though the name refers to notifications.
     */
    List<Bill> queryAllNotification();

    List<Bill> queryChildBill(String clientId);

    List<Bill> queryChildBillByDeviceId(String deviceId);

    /**
     * appType is an int here; the overload at 268 adds a device id after it.
     */
    List<Bill> queryAllChildBillForSelectAppTypeByChildId(String childId,int appType);

    List<Bill> queryAllChildBillForSelectAppTypeByChildIdAndDeviceId(String childId,int appType,String deviceId);

    List<Bill> queryBillByAccountId(String accountId);

    void delteAllBill();

    /**
     * Takes a boxed Long id, unlike the primitive long autoId used by the alarm updates.
     */
    void delteBill(Long id);

    /**
     * Takes no arguments, so any removal criteria live in the implementation.
     */
    void delteisRead();

    void delteBillByAccountId(String accountId);

    void finishNotification();

    /**
     * Bill id-based updates here and at 288 take boxed Long values.
     */
    void updatenotificationIdById(Long id);

    void insertBill(Bill bill);

    void insertBillList(List<Bill> list);

    void updateisReadById(Long id);

    void deleteChildBill(String creatorId);

    void deleteChildBillByDeviceId(String deviceId);

    /**
     * Takes no arguments, so its scope is not set by the caller.
     */
    void setUnRead();

    List<SensitiveWordLogsDb> querySensitiveWordLogsByChildIdUnRead(String creator);

    /**
     * The device-scoped form of the unread lookup above; 302 is the same pair without the unread
     * qualifier.
     */
    List<SensitiveWordLogsDb> querySensitiveWordLogsByCreatorAndDeviceIDUnRead(String creator,String deviceId);

    List<SensitiveWordLogsDb> querySensitiveWordLogsByChildId(String creator);

    List<SensitiveWordLogsDb> querySensitiveWordLogsByCreatorAndDeviceID(String creator,String deviceId);

    List<SensitiveWordLogsDb> queryAllSensitiveWordUnRead();

    void updateSensitiveWordLogsDb(long id);

    void insertSensitiveWordLogsDb(SensitiveWordLogsDb sensitiveWordLogsDb);

    /**
     * Returns rows, not a number, despite Count in the name; the count is the list size.
     */
    List<SensitiveWordLogsDb> quUnReadSensitiveWordCountByChildId(String userId);

    List<SensitiveWordLogsDb> quUnReadSensitiveWordCountByParentId(String parentId);
    /**
     * Deletes app-use logs by child id; the device-keyed counterpart is at 387.
     */
    void deleteChildAppUseLog(String childId);

    List<SensitiveWordLogsDb> querySensitiveWordDbAllRemoveVChild();

    List<Bill> queryChildBillByChildId(String clientId);

    /**
     * Adds a device id to the child-id bill lookup above.
     */
    List<Bill> queryChildBillByChildId(String clientId,String deviceId);

    List<Bill> queryAllChildBillRemoveVChild();

    List<Bill> queryAllChildBillRemoveVChildByChildId(String clientId);

    /**
     * Takes only an int app type, with no child key.
     */
    List<Bill> queryAllChildBillForSelectAppTypeRemoveVChild(int customSelectBillAppType);

    List<Bill> queryAllBill();

    List<Bill> queryAllBillRemoveVChild();

    List<Bill> queryAllBillisRead();

    List<Bill> queryChildBillisRead(String childId);

    /**
     * A leading int named i comes before the start and end window and a device id. 337 and 339
     * repeat this order, and 339 has no device id.
     */
    List<Bill> queryBillByDeviceId(int i, long startTime1, long endTime1,String deviceID);

    List<Bill> queryBillBySend(int i, long beginTime, long endTime,String deviceID);

    List<Bill> queryBillBySendAll(int i, long beginTime, long endTime);

    List<PackageInformationDb> queryPackageIconBypackgelable(String applicationInfo);

    /**
     * This overload adds a device id to the label lookup above.
     */
    List<PackageInformationDb> queryPackageIconBypackgelable(String applicationInfo,String deviceId);

    void deleAllPackageInformation();

    List<PackageInformationDb> queryLikeNameApp(String applicationInfo);

    /**
     * Returns SearchPackageInformation for a creator id and an app name.
     */
    List<SearchPackageInformation> queryPackageInformationByName(String creatorId,String appName);

    List<SensitiveWordLogsDb> queryAllSensitiveWord();

    List<SensitiveWordLogsDb> querySensitiveWordLogsDbDbAllByChildId(String clientId);

    /**
     * Takes one String named clientId, although the name mentions device and parent ids.
     */
    List<SensitiveWordLogsDb> querySensitiveWordLogsDbDbAllByChildDeviceIdAndParentId(String clientId);

    /**
     * The two-key overload of the child-id lookup at 353.
     */
    List<SensitiveWordLogsDb> querySensitiveWordLogsDbDbAllByChildId(String clientId,String deviceId);

    void deleteChildSafeAlarmDb(String clientId);

    void deleteChildSafeAlarmDbByDeviceId(String deviceId);

    void deleteChildDeviceInfoDb(String clientId);

    void deleteChildPackageInformationDb(String clientId);

    /**
     * Several ByDeviceId deletes, here and at 371, 375, 379 and 383, name their single String
     * parameter clientId.
     */
    void deleteChildPackageInformationDbByDeviceId(String clientId);

    void deleteChildConsumeAlarmDb(String clientId);

    void deleteChildConsumeAlarmDbByDeviceID(String clientId);

    void deleteChildTimeAlarmDb(String clientId);

    void deleteChildTimeAlarmDbByDeviceId(String clientId);

    void deleteChildNetBehaviorLog(String clientId);

    void deleteChildNetBehaviorLogByDeviceId(String clientId);

    void deleteChildHistoricalTrackDb(String clientId);

    void deleteChildHistoricalTrackDbByDeviceId(String clientId);

    void deleteChildAccountInfo(String clientId);

    void deleteChildAppUseLogByChildDeviceId(String deviceId);

    void deleteChildMessageDb(String clientId);

    void deleteChildMessageDbByDeviceId(String deviceId);

    /**
     * This overload deletes by entity; the one at 385 deletes by id String.
     */
    void deleteChildAccountInfo(ChildAccountInfo info);

    List<AppUseLog> queryAllAppUseLog();

    List<ConsumeAlarmDb> queryConsumeAlarmDbByChildId(String userId);

    /**
     * Adds a device id to the user-id lookup above.
     */
    List<ConsumeAlarmDb> queryConsumeAlarmDbByChildId(String userId,String deviceId);

    /**
     * The window is start then end as long values, filtered by category name without a client key.
     */
    List<AppUseLog> queryAppUseLogByCateNameDevice(long startTime, long endTime, String cateName);

    /**
     * Returns an int, keyed by parent client id.
     */
    int queryMyAllMessage(String parentClientId);

    List<MessageDb> queryMySystemMessage(String parentClientId);

    List<PackageInformationDb> queryAllAppByChildIdIsNewAppDeviceIdFilter(String mChildId, String deviceId, String keywords);

    /**
     * The read flag is passed as a String, as in querySysMsgByParentAndIsRead below.
     */
    List<ModelMessageDb> queryModelMessageByIsRead(String parentId, String IsRead);

    void insertSystemMessage(SystemMessageDb systemMessageDb);

    void deleteAllSysMsg(String id);

    /**
     * Deletes one system message by msg_id; deleteAllSysMsg above takes a single id String.
     */
    void deleteSystemMessageBySystemMessageId(String msg_id);

    List<SystemMessageDb> querySysMsgByParentAndIsRead(String id, String isRead);

    List<SystemMessageModelDb> queryAllSystemModel();

    void insertSystemMessageModel(SystemMessageModelDb messageModelDb);

    void deleteSystemMessageModel(String modelId);

    /**
     * Returns a List for one modelId, so callers handle zero or more matches.
     */
    List<SystemMessageModelDb> queryAllSystemModelByModelId(String modelId);

    List<ChildAccountInfo> queryAllChild();

    List<ChildAccountInfo> queryChildAccountInfo(String clientId);

    List<ChildAccountInfo> queryChildAccountInfoById(String clientId);

    /**
     * Three parent-id lookups share one String key; the names, not the signature, tell them apart.
     */
    List<ChildAccountInfo> queryChildAccountInfoByparentId(String parentId);

    List<ChildAccountInfo> queryChildAccountInfoByparentIdnologin(String parentId);

    List<ChildAccountInfo> queryChildAccountInfoIsBind1AndParentId(String parentId);

    void insertChildAccountInfo(ChildAccountInfo info);

    void updateChildAccountInfo(ChildAccountInfo info);

    /**
     * Identified by client id alone with no new values, so the implementation decides the change.
     */
    void updateChildAccountInfoById(String clientId);

    List<ChildDevicetInfoDb> queryAllChildDevicetInfoDb();

    /**
     * The bind state is a String here, not a boolean.
     */
    List<ChildDevicetInfoDb> queryChildDeviceByIsBind(String isBind);

    List<ChildDevicetInfoDb> queryChildDeviceIDByDeviceId(String deviceId);

    List<ChildDevicetInfoDb> queryChildDeviceInfoDb(String clientId);

    void insertChildDeviceInfo(ChildDevicetInfoDb deviceInfoDb);

    void updateChildDeviceInfoDb(ChildDevicetInfoDb deviceInfoDb);

    List<ChildAccountInfo> queryNotVipChild(String parentId);

    List<ChildAccountInfo> queryVipChildOrLastVipChild(String parentId);

    /**
     * Parameter order is parentId then flag.
     */
    List<ChildAccountInfo> queryChildAccountByVipFlag(String parentId, String flag);

    /**
     * Parameter order is reversed from queryChildAccountByVipFlag: flag first, then parentId.
     * Swapping them type-checks, since both are Strings, so mistakes are silent. The int result is
     * returned to the caller.
     */
    int updateVipChildNumber(String falg, String parentId);

    void insertMessageReadDb(MessageReadCountDb messageReadCountDb);

    /**
     * Deletes by message id String.
     */
    void deleteMessageReadDbByMsgId(String msgId);

    List<MessageReadCountDb> queryMessageReadCountByParentId(String clientId);

    /**
     * Returns OperationAndModelMessageBean rather than ModelMessageDb.
     */
    List<OperationAndModelMessageBean> queryModelMessageByParentId(String parentId);

    void deleteModelMessageByParentId(String parentId);

    void deleteModelMessageByMsgId(String msgId);

    void updateModelMessage(ModelMessageDb modelMessageDb);

    void insertModelMessage(ModelMessageDb modelMessageDb);

    List<SystemMessageDb> queryIsTopSystemMessage(String id);

    /**
     * The second argument is an int named nofit.
     */
    List<MessageDb> queryIsredNum(String childId, int nofit);

    void updateModelMsgIsRead(String msgId, String isRead);

    /**
     * Read state is a String, matching updateModelMsgIsRead above.
     */
    void updateSysMsgIsRead(String msgId, String isRead);

    List<MessageDb> queryMessageDb();

    List<MessageDb> queryChildUnread(String parentId);

    List<MessageDb> queryChildLatelyMessage(String parentId);

    void insertMessageDb(MessageDb messageDb);

    List<MessageDb> queryMessageDbByChildid(String childId);

    /**
     * Takes a boxed Long id, like the bill deletes.
     */
    void deleMessageDb(Long id);

    List<MessageDb> queryMessageNum(String parentClientId);

    List<SensitiveWordLogDb> getAllSensitiveWordLogDb(String userId);

    /**
     * Delete and update in this group both take entity lists.
     */
    void deleteSensitiveWordLogDb(List<SensitiveWordLogDb> sensitiveWordLogDbList);

    void updateSensitiveWordLogDb(List<SensitiveWordLogDb> sensitiveWordLogDbList);

    void deleteAllSensitiveWordWarningDb();

    /**
     * The list insert; the single-row form is at 519.
     */
    void insertListSensitiveWordWarningDb(List<SensitiveWordWarningDb> sensitiveWordWarningDbs);

    List<SensitiveWordWarningDb> queryAllSensitiveWordWarningDb();

    void insertSensitiveWordLogDb(SensitiveWordLogDb sensitiveWordLogDb);

    void insertSensitiveWordLogDbList(List<SensitiveWordLogDb> sensitiveWordLogDbList);

    void insertSensitiveWordWarningDb(SensitiveWordWarningDb db);

    /**
     * // 系统消息
     */

    List<SystemMessageDb> querySystemMessageByParentId(String parentId);

    List<SystemMessageDb> querySystemMessageBySystemMessageId(String msg_id);

    /**
     * Takes only a parent id and returns SystemMessageDb rows.
     */
    List<SystemMessageDb> getIsReadAndNotReadStateReport(String parentId);

    void updateSystemIsReadStateReport(String msgId, String isRead);

    List<SystemMessageDb> querySysMsgByParentIdAndSysMsgId(String parentId, String msgId);

    /**
     * Both arguments are Strings, including the top flag.
     */
    void setIsTopStatus(String msgId, String top);

    /**
     * // 消费提醒
     */

    void updateConsumeAlarmDb(long autoId);

    /**
     * Single and batch (545) consumption alarm inserts.
     */
    void insertConsumeAlarmDb(ConsumeAlarmDb consumeAlarmDb);

    void insertConsumeAlarmDbList(List<ConsumeAlarmDb> consumeAlarmDbList);

    List<ConsumeAlarmDb> queryAllChildConsumeAlarmOnlyOne();

    List<ConsumeAlarmDb> queryChildConsumeAlarmOnlyOneByChildId(String childId);

    List<ConsumeAlarmDb> queryAllChildUnReadConsume();

    List<ConsumeAlarmDb> queryChildUnReadConsumeByChildId(String childId);

    List<ConsumeAlarmDb> queryAllConsumeAlarm();

    List<ConsumeAlarmDb> queryAllConsumeUnreadCount();

    List<ConsumeAlarmDb> queryAllConsumeUnreadCount(String creatorId);

    /**
     * The device-scoped end of the three-way unread overload family.
     */
    List<ConsumeAlarmDb> queryAllConsumeUnreadCount(String creatorId,String deviceId);

    List<ConsumeAlarmDb> queryConsumeAlarmDb(long startTime, long endTime, String creatorId);

    /**
     * The window has no creator key, unlike queryConsumeAlarmDb above.
     */
    List<ConsumeAlarmDb> queryConsumeAlarmDbAll(long startTime, long endTime);


    List<ConsumeAlarmDb> queryConsumeAlarmDb();

    /**
     * Takes no arguments, like the plain query above it.
     */
    List<ConsumeAlarmDb> queryConsumeAlarmDbRemoveVChild();

    void deleteSearchDbList(List<SearchDb> list); //删除没有任何数据的搜索历史

    void insertAppUseLog(AppUseLog appUseLog); //添加使用情况

    List<ExperienceMemberDB> queryAll(); //查询体验成员信息

    void insertExperienceMember(ExperienceMemberDB memberDB); //添加体验成员信息

    void deleteExMemBerWithPromptId(String promptId,String parentId); //删除体验成员信息ById

    void deleteExMemBerWithParentId(String parentId);//删除所有体验成员信息byParentId

    void insertExperienceMembers(List<ExperienceMemberDB> memberDBList); //更新体验成员数据

    void updateExClickStatus(String packageName, String clickStatus, String promptId);//更新是否点击按钮状态

    void insertAppUseLogList(List<AppUseLog> filerAppUseList); //添加过滤后的应用分类数据库

    List<ExperienceMemberDB> queryExMemBerWithPromptId(String promptId,String parentId); //根据通知Id查询体验成员信息

    List<ExperienceMemberDB> queryExMemBerWithParentId(String parentId); //根据parentId查询体验成员信息

    /**
     * The window is start then end as long values plus a client id, returning the aggregated
     * AppUseLogByDescBean shape.
     */
    List<AppUseLogByDescBean> queryAppUseLogByDesc(long startQueryTime, long endQueryTime, String chickClientId); //查询设备应用使用分类数据库根据使用时间做desc排列,查询组下所有设备数据求和

    List<AppUseLogByDescBean> queryAppUseLogByDescByDeviceId(long startQueryTime, long endQueryTime, String deviceId); //查询设备应用使用分类数据库根据使用时间做desc排列，查询当前设备数据源

    List<AppUseLog> queryAppUseLog(long startQueryTime, long endQueryTime, String chickClientId); //查询设备上所有应用使用数据

    void insertPackageInfoList(List<PackageInformationDb> packageInformationDbList);

    List<AppUseLog> queryAppUseLogAll(long startQueryTime, long endQueryTime);

    List<AppUseLogByDescBean> queryAppUseLogByDescByCateId(long startQueryTime, long endQueryTime, String chickClientId, String CateId); //查询设备应用使用分类数据库根据使用时间做desc排列，根据分类查询

    /**
     * Takes four arguments: start, end, client id, then device id.
     */
    List<AppUseLogByDescBean> queryAppUseLogByDescBydeviceid(long startQueryTime, long endQueryTime, String chickClientId, String deviceid); //根据选择日期，指定客户查询指定周期指定分类下的应用软件根据deviceid

    List<AppUseLog> queryAppUseLogByCateName(long startQueryTime, long endQueryTime, String chickClientId, String cateName);//根据选择日期，指定客户查询指定周期指定分类下的应用软件

    List<AppUseLog> queryAppUseLogByDeviceid(long startQueryTime, long endQueryTime, String chickClientId, String deviceid);

    /**
     * Returns UsedTimeBean for a window and client id; 614 keys the same window by device id.
     */
    List<UsedTimeBean>queryAppUsege(long beginTo,long endTo,String cilentId);

    List<UsedTimeBean>queryAppUsegeByDeviceid(long beginTo,long endTo,String deviceid);

    /**
     * Takes no key; the deletes at 618 and 620 follow the same pattern.
     */
    void deleteAllChild();

    void deleteAllParent();

    void deleteAllDevice();
}
