/*
 * Backs a Room database of thirty-four entity tables by answering the open helper's lifecycle
 * calls. On a fresh file it writes the schema, on a destructive migration it drops the tables, and
 * on each open it compares every table in the file with the shape its entity expects.
 * createOpenHelper wires those callbacks into a SupportSQLiteOpenHelper, together with the schema
 * version and the identity hash that the stored master row must match. createInvalidationTracker
 * registers the same table names so observers hear of writes, clearAllTables empties them in one
 * transaction, and each DAO getter builds its DAO around this instance under one shared lock.
 */
package com.cyrinia.library_base.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.AppManagerStrategyDbAppManagerStrategyDao_Impl;
import com.cyrinia.library_base.room.db.AppUseLog;
import com.cyrinia.library_base.room.db.AppUseLogAppUseLogDao_Impl;
import com.cyrinia.library_base.room.db.AreaStrategyDb;
import com.cyrinia.library_base.room.db.AreaStrategyDbAreaStrategyDbDao_Impl;
import com.cyrinia.library_base.room.db.Bill;
import com.cyrinia.library_base.room.db.BillBillDao_Impl;
import com.cyrinia.library_base.room.db.BillStrategyDb;
import com.cyrinia.library_base.room.db.BillStrategyDbBillStrategyDbDao_Impl;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildAccountInfoChildAccountInfoDao_Impl;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDbChildDeviceInfoDao_Impl;
import com.cyrinia.library_base.room.db.ConfigStrategyDb;
import com.cyrinia.library_base.room.db.ConfigStrategyDbConfigStrategyDbDao_Impl;
import com.cyrinia.library_base.room.db.ConsumeAlarmDb;
import com.cyrinia.library_base.room.db.ConsumeAlarmDbConsumeAlarmDbDao_Impl;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.room.db.ExperienceMemberDBExperienceMemberDao_Impl;
import com.cyrinia.library_base.room.db.HistoricalTrackDb;
import com.cyrinia.library_base.room.db.HistoricalTrackDbHistoricalTrackDbDao_Impl;
import com.cyrinia.library_base.room.db.MessageDb;
import com.cyrinia.library_base.room.db.MessageDbMessageDbDao_Impl;
import com.cyrinia.library_base.room.db.MessageReadCountDb;
import com.cyrinia.library_base.room.db.MessageReadCountDbMessageReadCountDao_Impl;
import com.cyrinia.library_base.room.db.ModelMessageDb;
import com.cyrinia.library_base.room.db.ModelMessageDbModelMessageDao_Impl;
import com.cyrinia.library_base.room.db.NetBehaviorLog;
import com.cyrinia.library_base.room.db.NetBehaviorLogNetworkManagerDao_Impl;
import com.cyrinia.library_base.room.db.OftenPlaceStrategyDb;
import com.cyrinia.library_base.room.db.OftenPlaceStrategyDbOftenPlaceStrategyDbDao_Impl;
import com.cyrinia.library_base.room.db.OneKeyControlStrategyDb;
import com.cyrinia.library_base.room.db.OneKeyControlStrategyDbOneKeyControlStrategyDbDao_Impl;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.room.db.PackageInformationDbPackageInformationDao_Impl;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDbParentAccountInfoDao_Impl;
import com.cyrinia.library_base.room.db.SafeAlarmDb;
import com.cyrinia.library_base.room.db.SafeAlarmDbSafeAlarmDbDao_Impl;
import com.cyrinia.library_base.room.db.SandBoxStrategy;
import com.cyrinia.library_base.room.db.SandBoxStrategySandBoxStrategyDao_Impl;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDbSchoolGuardStrategyDbDao_Impl;
import com.cyrinia.library_base.room.db.SearchDb;
import com.cyrinia.library_base.room.db.SearchDbSearchDao_Impl;
import com.cyrinia.library_base.room.db.SensitiveWordDb;
import com.cyrinia.library_base.room.db.SensitiveWordDbSensitiveWordDbDao_Impl;
import com.cyrinia.library_base.room.db.SensitiveWordLogDb;
import com.cyrinia.library_base.room.db.SensitiveWordLogDbSensitiveWordLogDao_Impl;
import com.cyrinia.library_base.room.db.SensitiveWordLogsDb;
import com.cyrinia.library_base.room.db.SensitiveWordLogsDbSensitiveWordLogsDbDao_Impl;
import com.cyrinia.library_base.room.db.SensitiveWordWarningDb;
import com.cyrinia.library_base.room.db.SensitiveWordWarningDbSensitiveWordWarningDbDao_Impl;
import com.cyrinia.library_base.room.db.StrategyOperationDb;
import com.cyrinia.library_base.room.db.StrategyOperationDbStrategyOperationDbDao_Impl;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.room.db.SystemMessageDbSystemMessageDao_Impl;
import com.cyrinia.library_base.room.db.SystemMessageModelDb;
import com.cyrinia.library_base.room.db.SystemMessageModelDbSystemMessageModelDao_Impl;
import com.cyrinia.library_base.room.db.TimeAlarmDb;
import com.cyrinia.library_base.room.db.TimeAlarmDbTimeAlarmDbDao_Impl;
import com.cyrinia.library_base.room.db.TimeStrategyDb;
import com.cyrinia.library_base.room.db.TimeStrategyDbTimeStrategyDao_Impl;
import com.cyrinia.library_base.room.db.TrackDb;
import com.cyrinia.library_base.room.db.TrackDbTrackDao_Impl;
import com.cyrinia.library_base.room.db.UrlControlLogDb;
import com.cyrinia.library_base.room.db.UrlControlLogDbUrlControlLogDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database for the com.cyrinia.library_base.room.db entities. It builds the schema, checks
 * an opened file against it, and hands out one lazily created DAO per entity. The table list here
 * must match the createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables lists, or the file and the checks drift apart.
 */
public final class MyDataBase_Impl extends MyDataBase {
  /**
   * Holds the AppUseLog DAO once appUseLogDao has built it and stays null until then. It is
   * volatile so a thread reading it without the lock sees either null or a fully constructed
   * object.
   */
  private volatile AppUseLog.AppUseLogDao _appUseLogDao;

  /**
   * Holds the Bill DAO, filled on the first billDao call. Like the other DAO fields it is never
   * reset, so one instance serves the database for its whole life.
   */
  private volatile Bill.BillDao _billDao;

  /**
   * Holds the DAO that networkManagerDao returns, and that DAO works on the NetBehaviorLog table.
   * The field and type names differ from the table name, so searches by table name will not find
   * it.
   */
  private volatile NetBehaviorLog.NetworkManagerDao _networkManagerDao;

  /**
   * Holds the PackageInformationDb DAO once it is created. Reads outside the lock rely on volatile
   * for safe publication.
   */
  private volatile PackageInformationDb.PackageInformationDao _packageInformationDao;

  /**
   * Holds the ChildAccountInfo DAO. It is written only inside synchronized(this) in
   * childAccountInfoDao, so at most one instance is ever assigned.
   */
  private volatile ChildAccountInfo.ChildAccountInfoDao _childAccountInfoDao;

  /**
   * Holds the ParentAccountInfoDb DAO, null until parentAccountInfoDao runs.
   */
  private volatile ParentAccountInfoDb.ParentAccountInfoDao _parentAccountInfoDao;

  /**
   * Holds the SafeAlarmDb DAO. It is assigned once, under the lock shared by every DAO getter
   * here.
   */
  private volatile SafeAlarmDb.SafeAlarmDbDao _safeAlarmDbDao;

  /**
   * Holds the ConsumeAlarmDb DAO, built lazily by consumeAlarmDbDao.
   */
  private volatile ConsumeAlarmDb.ConsumeAlarmDbDao _consumeAlarmDbDao;

  /**
   * Holds the TimeAlarmDb DAO, built lazily by timeAlarmDbDao.
   */
  private volatile TimeAlarmDb.TimeAlarmDbDao _timeAlarmDbDao;

  /**
   * Holds the DAO for the ChildDevicetInfoDb table, whose DAO type is named ChildDeviceInfoDao.
   * Both spellings must be kept as they are, because the table, the entity and the DAO each use
   * their own.
   */
  private volatile ChildDevicetInfoDb.ChildDeviceInfoDao _childDeviceInfoDao;

  /**
   * Holds the TimeStrategyDb DAO. Its table carries a unique index on strategyId.
   */
  private volatile TimeStrategyDb.TimeStrategyDao _timeStrategyDao;

  /**
   * Holds the AppManagerStrategyDb DAO. Its table also carries a unique index on strategyId.
   */
  private volatile AppManagerStrategyDb.AppManagerStrategyDao _appManagerStrategyDao;

  /**
   * Holds the OneKeyControlStrategyDb DAO, built on first request.
   */
  private volatile OneKeyControlStrategyDb.OneKeyControlStrategyDbDao _oneKeyControlStrategyDbDao;

  /**
   * Holds the ConfigStrategyDb DAO, built on first request.
   */
  private volatile ConfigStrategyDb.ConfigStrategyDbDao _configStrategyDbDao;

  /**
   * Holds the BillStrategyDb DAO, built on first request.
   */
  private volatile BillStrategyDb.BillStrategyDbDao _billStrategyDbDao;

  /**
   * Holds the MessageDb DAO. Its table has no index besides the primary key.
   */
  private volatile MessageDb.MessageDbDao _messageDbDao;

  /**
   * Holds the SchoolGuardStrategyDb DAO, built on first request.
   */
  private volatile SchoolGuardStrategyDb.SchoolGuardStrategyDbDao _schoolGuardStrategyDbDao;

  /**
   * Holds the OftenPlaceStrategyDb DAO, built on first request.
   */
  private volatile OftenPlaceStrategyDb.OftenPlaceStrategyDbDao _oftenPlaceStrategyDbDao;

  /**
   * Holds the AreaStrategyDb DAO, built on first request.
   */
  private volatile AreaStrategyDb.AreaStrategyDbDao _areaStrategyDbDao;

  /**
   * Holds the HistoricalTrackDb DAO, built on first request.
   */
  private volatile HistoricalTrackDb.HistoricalTrackDbDao _historicalTrackDbDao;

  /**
   * Holds the StrategyOperationDb DAO. Its table is the only one here whose unique index is on
   * code rather than strategyId.
   */
  private volatile StrategyOperationDb.StrategyOperationDbDao _strategyOperationDbDao;

  /**
   * Holds the SensitiveWordLogDb DAO. Its table is distinct from SensitiveWordLogsDb, whose DAO is
   * a separate field below.
   */
  private volatile SensitiveWordLogDb.SensitiveWordLogDao _sensitiveWordLogDao;

  /**
   * Holds the UrlControlLogDb DAO, built on first request.
   */
  private volatile UrlControlLogDb.UrlControlLogDao _urlControlLogDao;

  /**
   * Holds the SearchDb DAO, built on first request.
   */
  private volatile SearchDb.SearchDao _searchDao;

  /**
   * Holds the TrackDb DAO. TrackDb and HistoricalTrackDb are separate tables with separate DAOs.
   */
  private volatile TrackDb.TrackDao _trackDao;

  /**
   * Holds the SandBoxStrategy DAO. The table name has no Db suffix.
   */
  private volatile SandBoxStrategy.SandBoxStrategyDao _sandBoxStrategyDao;

  /**
   * Holds the SystemMessageDb DAO, built on first request.
   */
  private volatile SystemMessageDb.SystemMessageDao _systemMessageDao;

  /**
   * Holds the SystemMessageModelDb DAO, built on first request.
   */
  private volatile SystemMessageModelDb.SystemMessageModelDao _systemMessageModelDao;

  /**
   * Holds the ModelMessageDb DAO, built on first request.
   */
  private volatile ModelMessageDb.ModelMessageDao _modelMessageDao;

  /**
   * Holds the MessageReadCountDb DAO, built on first request.
   */
  private volatile MessageReadCountDb.MessageReadCountDao _messageReadCountDao;

  /**
   * Holds the SensitiveWordDb DAO. Unlike the other tables with a strategyId column, its table has
   * no unique index.
   */
  private volatile SensitiveWordDb.SensitiveWordDbDao _sensitiveWordDbDao;

  /**
   * Holds the SensitiveWordLogsDb DAO, which is separate from the SensitiveWordLogDb DAO above.
   */
  private volatile SensitiveWordLogsDb.SensitiveWordLogsDbDao _sensitiveWordLogsDbDao;

  /**
   * Holds the SensitiveWordWarningDb DAO, built on first request.
   */
  private volatile SensitiveWordWarningDb.SensitiveWordWarningDbDao _sensitiveWordWarningDbDao;

  /**
   * Holds the ExperienceMemberDB DAO. It is the last of the thirty-four cached DAO fields, one for
   * each table registered with the invalidation tracker.
   */
  private volatile ExperienceMemberDB.ExperienceMemberDao _experienceMemberDao;

  /**
   * Builds the open helper that Room uses for every connection. The delegate gets schema version
   * 19, and the two hash strings passed after the delegate are the identity hash and a second hash
   * that the open helper also accepts when it checks the stored row. Changing any CREATE statement
   * without changing the version and the identity hash leaves existing files failing the
   * validation below.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 19 reaches the platform helper through this delegate, which compares it with the
    // file's stored version. An empty file leads to createAllTables, a lower version leads to
    // migration or a destructive drop, and an equal version leads only to opening and validating
    // the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      // Runs on a file with no schema, and again after dropAllTables during a destructive
      // migration. Each statement uses IF NOT EXISTS, so running it over tables that already exist
      // raises no error, though it also leaves an older table shape untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The autoId key is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never hands out a key
        // lower than one already used, even after rows are deleted. Apart from the key, usedTimes
        // is the only NOT NULL column, and every other column accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppUseLog` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT, `packageLabel` TEXT, `startTime` INTEGER, `endTime` INTEGER, `usedTime` INTEGER, `usedTimes` INTEGER NOT NULL, `cateName` TEXT, `cateId` TEXT, `creator` TEXT, `deviceId` TEXT, `parentId` TEXT)");
        // The amount column is REAL, so sums over it carry floating-point rounding. payAppType,
        // dealType, dealMethod, isSend, isDeleteNotification, isRead and notificationId are NOT
        // NULL with no default, so an insert that binds NULL to any of them fails with a
        // constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bill` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payAppType` INTEGER NOT NULL, `dealAccount` TEXT, `amount` REAL, `dealTime` INTEGER, `dealType` INTEGER NOT NULL, `dealMethod` INTEGER NOT NULL, `friendType` TEXT, `isSend` INTEGER NOT NULL, `friendNickName` TEXT, `friendRemark` TEXT, `walletName` TEXT, `walletId` TEXT, `IDwalletGroupContent` TEXT, `packageName` TEXT, `packageLabel` TEXT, `creator` TEXT, `deviceId` TEXT, `isDeleteNotification` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `parentId` TEXT, `notificationId` INTEGER NOT NULL)");
        // The DEFAULT 10022 on alarmType applies only to an INSERT that leaves the column out. The
        // validation for NetBehaviorLog expects the default text "10022" exactly, so editing one
        // side without the other makes opening fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NetBehaviorLog` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarmType` INTEGER NOT NULL DEFAULT 10022, `code` TEXT, `webCate` TEXT, `logType` INTEGER NOT NULL, `cateName` TEXT, `cateId` TEXT, `domain` TEXT, `parentId` TEXT, `url` TEXT, `title` TEXT, `packageName` TEXT, `packageLabel` TEXT, `logTime` INTEGER, `createTime` INTEGER, `creator` TEXT, `deviceId` TEXT, `isRead` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL)");
        // isNewApp is TEXT with the quoted default '0', which the validation mirrors as "'0'"
        // including the quotes. fristInstallTime and lastUpgradeTime are TEXT as well, so ordering
        // by them compares strings, not numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PackageInformationDb` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `isNewApp` TEXT DEFAULT '0', `packageName` TEXT, `packageLabel` TEXT, `packageMd5` TEXT, `packageIcon` TEXT, `packagePermission` TEXT, `versionName` TEXT, `versionCode` TEXT, `appType` INTEGER NOT NULL, `fristInstallTime` TEXT, `lastUpgradeTime` TEXT, `developerInfo` TEXT, `packageCode` TEXT, `isReport` INTEGER NOT NULL, `creator` TEXT, `deviceId` TEXT, `cateId` TEXT, `cateName` TEXT, `parentId` TEXT, `status` TEXT)");
        // This table's key column is named id, not autoId. birthday, isShowSelectChild, vipFlag
        // and createTime are nullable INTEGER columns, while isBind, isUpdateSuccess, gender,
        // longType, isAutoAuthorize and status are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChildAccountInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` TEXT, `parentId` TEXT, `isBind` INTEGER NOT NULL, `isUpdateSuccess` INTEGER NOT NULL, `deviceId` TEXT, `name` TEXT, `profilePictrue` TEXT, `phoneNumber` TEXT, `gender` INTEGER NOT NULL, `birthday` INTEGER, `relationship` TEXT, `grade` TEXT, `longType` INTEGER NOT NULL, `isAutoAuthorize` INTEGER NOT NULL, `phoneModel` TEXT, `vipEndTime` TEXT, `vipStartTime` TEXT, `isShowSelectChild` INTEGER, `deviceInfos` TEXT, `vipFlag` INTEGER, `isGuardian` TEXT, `status` INTEGER NOT NULL, `createTime` INTEGER)");
        // Here birthday is INTEGER NOT NULL and createTime is TEXT, both unlike the columns of the
        // same names in ChildAccountInfo. Code that copies values between the two tables has to
        // follow each table's own types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParentAccountInfoDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` TEXT, `deviceCode` TEXT, `nickName` TEXT, `name` TEXT, `profilePictrue` TEXT, `gender` INTEGER NOT NULL, `phoneNumber` TEXT, `birthday` INTEGER NOT NULL, `city` TEXT, `loginType` INTEGER NOT NULL, `gesturePassword` TEXT, `wechat` TEXT, `memberFlag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createTime` TEXT, `loadTime` TEXT, `integral` TEXT, `share_code` TEXT, `exVipType` TEXT, `experienceDays` TEXT, `bindValidity` TEXT, `exVipNumber` TEXT, `exVipSwitchStatus` TEXT, `userIsNew` TEXT, `parentLocation` TEXT)");
        // alarmType defaults to 10044 here. safeAlarmType is a separate NOT NULL column with no
        // default, so every insert must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SafeAlarmDb` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarmType` INTEGER NOT NULL DEFAULT 10044, `code` TEXT, `title` TEXT, `parentId` TEXT, `content` TEXT, `createTime` INTEGER, `logTime` INTEGER, `isRead` INTEGER NOT NULL, `safeAlarmType` INTEGER NOT NULL, `creator` TEXT, `deviceId` TEXT, `notificationId` INTEGER NOT NULL)");
        // alarmType defaults to 10033. amount is a nullable REAL, and overBudget, isRead and
        // notificationId are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConsumeAlarmDb` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarmType` INTEGER NOT NULL DEFAULT 10033, `code` TEXT, `title` TEXT, `content` TEXT, `parentId` TEXT, `amount` REAL, `createTime` INTEGER, `logTime` INTEGER, `overBudget` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `creator` TEXT, `deviceId` TEXT, `notificationId` INTEGER NOT NULL)");
        // alarmType defaults to 10011. usedTime is a nullable INTEGER here, while TimeStrategyDb
        // and the other strategy tables keep their times as NOT NULL INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeAlarmDb` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarmType` INTEGER NOT NULL DEFAULT 10011, `code` TEXT, `title` TEXT, `content` TEXT, `packageName` TEXT, `packageLabel` TEXT, `usedTime` INTEGER, `createTime` INTEGER, `logTime` INTEGER, `isRead` INTEGER NOT NULL, `creator` TEXT, `cateName` TEXT, `cateId` TEXT, `deviceId` TEXT, `parentId` TEXT, `notificationId` INTEGER NOT NULL)");
        // The table name is spelled ChildDevicetInfoDb, and the validation and clear lists use the
        // same spelling. Only id and privateSpaceStatus are NOT NULL. isBind is TEXT here, whereas
        // ChildAccountInfo.isBind is INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChildDevicetInfoDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` TEXT, `deviceCode` TEXT, `meid` TEXT, `imei1` TEXT, `imei2` TEXT, `iccid1` TEXT, `iccid2` TEXT, `imsi1` TEXT, `imsi2` TEXT, `androidId` TEXT, `isSelect` INTEGER, `deviceName` TEXT, `deviceFactory` TEXT, `brand` TEXT, `model` TEXT, `androidVersionNum` TEXT, `phoneNum` TEXT, `cpuType` TEXT, `ram` TEXT, `rom` TEXT, `clientVersionCode` TEXT, `clientVersionName` TEXT, `activeTime` TEXT, `longinMethod` TEXT, `privateSpaceStatus` INTEGER NOT NULL, `battery` TEXT, `appChannelId` TEXT, `appChannelName` TEXT, `isBind` TEXT, `createTime` INTEGER)");
        // festivalsLimit, createTime and updateTime are NOT NULL INTEGER. strategyId is a nullable
        // TEXT column that the next statement makes unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeStrategyDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeStrategy` TEXT, `strategyType` INTEGER NOT NULL, `availableApp` TEXT, `deviceId` TEXT, `availableTime` TEXT, `festivalsLimit` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `creator` TEXT, `target` TEXT, `strategyId` TEXT)");
        // The unique index makes a second row with the same non-null strategyId fail with a
        // constraint error. SQLite treats NULLs as distinct, so any number of rows may lack a
        // strategyId. The validation expects this exact index name and its unique flag.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TimeStrategyDb_strategyId` ON `TimeStrategyDb` (`strategyId`)");
        // The timestamp column is spelled updataTime here, as in ConfigStrategyDb, BillStrategyDb
        // and SandBoxStrategy, while other tables use updateTime. Queries must use each table's
        // own spelling. enable, duration, createTime, updataTime and isSetUp are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppManagerStrategyDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cateId` TEXT, `forbiddenApp` TEXT, `approverUnknownApp` TEXT, `approverUnauthorized` TEXT, `enable` INTEGER NOT NULL, `availableTime` TEXT, `cateName` TEXT, `timeStrategy` TEXT, `duration` INTEGER NOT NULL, `target` TEXT, `createTime` INTEGER NOT NULL, `updataTime` INTEGER NOT NULL, `creator` TEXT, `strategyId` TEXT, `isSetUp` INTEGER NOT NULL, `deviceId` TEXT)");
        // Gives AppManagerStrategyDb the same strategyId uniqueness: one row per non-null
        // strategyId, with NULLs unlimited.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppManagerStrategyDb_strategyId` ON `AppManagerStrategyDb` (`strategyId`)");
        // enable, controlMode, controlMethod, during, sendTime and createTime are NOT NULL
        // INTEGER. This table has no update time column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OneKeyControlStrategyDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceId` TEXT, `enable` INTEGER NOT NULL, `controlMode` INTEGER NOT NULL, `controlMethod` INTEGER NOT NULL, `during` INTEGER NOT NULL, `sendTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `target` TEXT, `creator` TEXT, `strategyId` TEXT)");
        // Makes strategyId unique in OneKeyControlStrategyDb. The name must stay
        // index_OneKeyControlStrategyDb_strategyId, because the validation compares index names.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_OneKeyControlStrategyDb_strategyId` ON `OneKeyControlStrategyDb` (`strategyId`)");
        // configType, sendTime, createTime, updataTime and enable are NOT NULL. target, creator,
        // strategyId and deviceId may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigStrategyDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `configType` INTEGER NOT NULL, `sendTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updataTime` INTEGER NOT NULL, `target` TEXT, `enable` INTEGER NOT NULL, `creator` TEXT, `strategyId` TEXT, `deviceId` TEXT)");
        // Makes strategyId unique for ConfigStrategyDb.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ConfigStrategyDb_strategyId` ON `ConfigStrategyDb` (`strategyId`)");
        // The three limits dayLimit, mouthLimit and singleLimit are nullable REAL, so a missing
        // limit reads back as NULL rather than 0. The three freeze flags and enable are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillStrategyDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enable` INTEGER NOT NULL, `singleExcessFreeze` INTEGER NOT NULL, `dayExcessFreeze` INTEGER NOT NULL, `mouthExcessFreeze` INTEGER NOT NULL, `dayLimit` REAL, `mouthLimit` REAL, `singleLimit` REAL, `target` TEXT, `createTime` INTEGER NOT NULL, `updataTime` INTEGER NOT NULL, `creator` TEXT, `deviceId` TEXT, `strategyId` TEXT)");
        // Makes strategyId unique for BillStrategyDb.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BillStrategyDb_strategyId` ON `BillStrategyDb` (`strategyId`)");
        // messageId has no index, so duplicate message rows are possible. SQLite column names are
        // case-insensitive, so IDmessageContent and idmessagecontent name the same column in a
        // query.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` TEXT, `IDmessageContent` TEXT, `messageType` INTEGER NOT NULL, `sendTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `sendUser` TEXT, `IDreceiver` TEXT, `IDtype` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isHandle` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `deviceId` TEXT)");
        // Home and school each get a longitude, latitude and radius as nullable REAL.
        // festivalsLimit, enable, createTime and updateTime are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolGuardStrategyDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enable` INTEGER NOT NULL, `deviceId` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `homeWIFIID` TEXT, `target` TEXT, `homeWIFIName` TEXT, `festivalsLimit` INTEGER NOT NULL, `weekPeriod` TEXT, `homeAddress` TEXT, `schoolAddress` TEXT, `homeCoordLon` REAL, `homeCoordLat` REAL, `homeRadius` REAL, `schoolCoordLon` REAL, `schoolCoordLat` REAL, `schoolRadius` REAL, `homeAddressName` TEXT, `schoolAddressName` TEXT, `creator` TEXT, `strategyId` TEXT)");
        // Makes strategyId unique for SchoolGuardStrategyDb.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SchoolGuardStrategyDb_strategyId` ON `SchoolGuardStrategyDb` (`strategyId`)");
        // One place per row, with a nullable REAL longitude, latitude and radius. The unique index
        // below allows only one row per non-null strategyId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OftenPlaceStrategyDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enable` INTEGER NOT NULL, `placesName` TEXT, `placeAddress` TEXT, `placeCoordLon` REAL, `placeCoordLat` REAL, `placeRadius` REAL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `target` TEXT, `oftenAddressName` TEXT, `creator` TEXT, `deviceId` TEXT, `strategyId` TEXT)");
        // Makes strategyId unique for OftenPlaceStrategyDb.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_OftenPlaceStrategyDb_strategyId` ON `OftenPlaceStrategyDb` (`strategyId`)");
        // areaType is NOT NULL INTEGER, and areaPlace is free TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AreaStrategyDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceId` TEXT, `areaType` INTEGER NOT NULL, `areaPlace` TEXT, `target` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `creator` TEXT, `strategyId` TEXT)");
        // Makes strategyId unique for AreaStrategyDb.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AreaStrategyDb_strategyId` ON `AreaStrategyDb` (`strategyId`)");
        // trackLon and trackLat are stored as TEXT while accuracy is REAL. isReport is NOT NULL
        // with DEFAULT 0, so an insert that omits it stores 0. trustedLevel, locationType and
        // conScenario are nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoricalTrackDb` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT, `parentId` TEXT, `province` TEXT, `city` TEXT, `trackArea` TEXT, `trackStreet` TEXT, `trackLon` TEXT, `accuracy` REAL, `trackLat` TEXT, `logTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `creator` TEXT, `deviceId` TEXT, `isReport` INTEGER NOT NULL DEFAULT 0, `trustedLevel` INTEGER, `locationType` INTEGER, `conScenario` INTEGER)");
        // operationTime, createTime and status are NOT NULL. targetDeviceIds and targetUserIds are
        // single TEXT columns, so several ids share one value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StrategyOperationDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `operationType` TEXT, `operationId` TEXT, `createTime` INTEGER NOT NULL, `operationTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `parentUserId` TEXT, `parentDeviceId` TEXT, `targetDeviceIds` TEXT, `targetUserIds` TEXT)");
        // Here uniqueness is on code, not strategyId. A second operation row with the same
        // non-null code fails with a constraint error.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StrategyOperationDb_code` ON `StrategyOperationDb` (`code`)");
        // This table names its device column childDeviceId, not deviceId. isReport defaults to 0,
        // and isSend, auditTime and createTime are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SensitiveWordLogDb` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `sensitiveWord` TEXT, `originSentence` TEXT, `sententceReplaced` TEXT, `packageName` TEXT, `packageLabel` TEXT, `syncApp` TEXT, `isSend` INTEGER NOT NULL, `auditTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `creator` TEXT, `childDeviceId` TEXT, `isReport` INTEGER NOT NULL DEFAULT 0)");
        // The key column is id. auditorTime and createTime are NOT NULL, and isReport defaults to
        // 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UrlControlLogDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `logType` INTEGER NOT NULL, `domain` TEXT, `webCate` TEXT, `auditorTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `creator` TEXT, `deviceId` TEXT, `isReport` INTEGER NOT NULL DEFAULT 0)");
        // time and createTime are NOT NULL, and isReport defaults to 0 as in the track and log
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchDb` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `editText` TEXT, `mark` TEXT, `time` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `deleteStr` TEXT, `isReport` INTEGER NOT NULL DEFAULT 0, `creator` TEXT, `parentId` TEXT, `deviceId` TEXT)");
        // Holds the same address and text coordinate columns as HistoricalTrackDb but has no
        // parentId, deviceId, accuracy, trustedLevel, locationType or conScenario. isReport
        // defaults to 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackDb` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT, `province` TEXT, `city` TEXT, `trackArea` TEXT, `trackStreet` TEXT, `trackLon` TEXT, `trackLat` TEXT, `logTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `creator` TEXT, `isReport` INTEGER NOT NULL DEFAULT 0)");
        // strategyContent is a single TEXT column. createTime and updataTime are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SandBoxStrategy` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `strategyId` TEXT, `strategyContent` TEXT, `target` TEXT, `createTime` INTEGER NOT NULL, `updataTime` INTEGER NOT NULL, `creator` TEXT, `deviceId` TEXT)");
        // Makes strategyId unique for SandBoxStrategy.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SandBoxStrategy_strategyId` ON `SandBoxStrategy` (`strategyId`)");
        // Every column except id accepts NULL. isRead, isTop and isReadStateReport are TEXT here,
        // unlike the NOT NULL INTEGER isRead of the alarm tables, so checks against them compare
        // text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemMessageDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgId` TEXT, `msgTitle` TEXT, `msgTitleColor` TEXT, `msgIcon` TEXT, `msgIconColor` TEXT, `msgThumbnail` TEXT, `msgSummary` TEXT, `msgContent` TEXT, `externalLink` TEXT, `externalLinkOpen` TEXT, `topEndTime` INTEGER, `detailType` TEXT, `createTime` INTEGER, `parentId` TEXT, `isRead` TEXT, `isTop` TEXT, `isReadStateReport` TEXT, `notificationId` INTEGER, `presentationWay` TEXT, `notifyType` TEXT)");
        // Apart from id, every column, remindTime included, is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemMessageModelDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modelId` TEXT, `modelName` TEXT, `modelTitle` TEXT, `modelContent` TEXT, `modelType` TEXT, `remindTime` TEXT)");
        // isRead is TEXT and notificationId is a nullable INTEGER, matching SystemMessageDb rather
        // than the alarm tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMessageDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgTitle` TEXT, `msgId` TEXT, `msgSummary` TEXT, `createTime` INTEGER, `isRead` TEXT, `notificationId` INTEGER, `parentId` TEXT)");
        // Only three columns, with no unique constraint on msgId or parentId, so the same pair can
        // be stored more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageReadCountDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgId` TEXT, `parentId` TEXT)");
        // Has a strategyId column but, unlike the other strategy tables, no unique index on it, so
        // duplicate strategyId rows are accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SensitiveWordDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `creator` TEXT, `strategyId` TEXT, `strategyContent` TEXT, `target` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `deviceId` TEXT)");
        // alarmType is NOT NULL here with no default, unlike NetBehaviorLog and the alarm tables,
        // so each insert must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SensitiveWordLogsDb` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarmType` INTEGER NOT NULL, `creator` TEXT, `deviceId` TEXT, `parentId` TEXT, `logTime` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `sensitiveWord` TEXT, `sensitiveWordType` TEXT, `isRead` INTEGER NOT NULL)");
        // type_name, is_replace and replace_word keep their snake_case names. logTime is the only
        // NOT NULL column besides id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SensitiveWordWarningDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `creator` TEXT, `deviceId` TEXT, `parentId` TEXT, `logTime` INTEGER NOT NULL, `sensitiveId` TEXT, `name` TEXT, `type` TEXT, `type_name` TEXT, `level` TEXT, `is_replace` TEXT, `replace_word` TEXT, `resource` TEXT, `originalContent` TEXT)");
        // The table name ends in a capital DB, and every list in this class uses that same
        // spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExperienceMemberDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `promptId` TEXT, `promptStatus` TEXT, `promptType` TEXT, `oneTypeStatus` TEXT, `promptName` TEXT, `promptContent` TEXT, `parentId` TEXT)");
        // The master table stores the schema identity hash. On later opens the open helper reads
        // it and compares it with the hashes passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps this table at a single row, so rerunning
        // createAllTables overwrites the hash instead of adding another. The value must equal the
        // identity hash given to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c6da05b3ebeef08bed9ea3725593b08')");
      }

      // Used for destructive migration. It drops only the thirty-four entity tables, and SQLite
      // removes their indexes along with them. room_master_table stays, and the following
      // createAllTables replaces its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // DROP TABLE IF EXISTS lets this run on a file where some tables were never created, such
        // as an older schema that lacked a later table.
        _db.execSQL("DROP TABLE IF EXISTS `AppUseLog`");
        _db.execSQL("DROP TABLE IF EXISTS `Bill`");
        _db.execSQL("DROP TABLE IF EXISTS `NetBehaviorLog`");
        _db.execSQL("DROP TABLE IF EXISTS `PackageInformationDb`");
        _db.execSQL("DROP TABLE IF EXISTS `ChildAccountInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ParentAccountInfoDb`");
        _db.execSQL("DROP TABLE IF EXISTS `SafeAlarmDb`");
        _db.execSQL("DROP TABLE IF EXISTS `ConsumeAlarmDb`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeAlarmDb`");
        _db.execSQL("DROP TABLE IF EXISTS `ChildDevicetInfoDb`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeStrategyDb`");
        _db.execSQL("DROP TABLE IF EXISTS `AppManagerStrategyDb`");
        _db.execSQL("DROP TABLE IF EXISTS `OneKeyControlStrategyDb`");
        _db.execSQL("DROP TABLE IF EXISTS `ConfigStrategyDb`");
        _db.execSQL("DROP TABLE IF EXISTS `BillStrategyDb`");
        _db.execSQL("DROP TABLE IF EXISTS `MessageDb`");
        _db.execSQL("DROP TABLE IF EXISTS `SchoolGuardStrategyDb`");
        _db.execSQL("DROP TABLE IF EXISTS `OftenPlaceStrategyDb`");
        _db.execSQL("DROP TABLE IF EXISTS `AreaStrategyDb`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoricalTrackDb`");
        _db.execSQL("DROP TABLE IF EXISTS `StrategyOperationDb`");
        _db.execSQL("DROP TABLE IF EXISTS `SensitiveWordLogDb`");
        _db.execSQL("DROP TABLE IF EXISTS `UrlControlLogDb`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchDb`");
        _db.execSQL("DROP TABLE IF EXISTS `TrackDb`");
        _db.execSQL("DROP TABLE IF EXISTS `SandBoxStrategy`");
        _db.execSQL("DROP TABLE IF EXISTS `SystemMessageDb`");
        _db.execSQL("DROP TABLE IF EXISTS `SystemMessageModelDb`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMessageDb`");
        _db.execSQL("DROP TABLE IF EXISTS `MessageReadCountDb`");
        _db.execSQL("DROP TABLE IF EXISTS `SensitiveWordDb`");
        _db.execSQL("DROP TABLE IF EXISTS `SensitiveWordLogsDb`");
        _db.execSQL("DROP TABLE IF EXISTS `SensitiveWordWarningDb`");
        _db.execSQL("DROP TABLE IF EXISTS `ExperienceMemberDB`");
        // Callbacks hear onDestructiveMigration only after every drop, so they see a file with no
        // entity tables. mCallbacks may be null when none were registered on the builder.
        if (mCallbacks != null) {
          // The size is read once before the loop, so a callback added to the list while this runs
          // is not called this time.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand new file. Registered callbacks can seed rows here
      // knowing every table and index exists.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The null check covers a builder with no callbacks, in which case mCallbacks is null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation, migration or validation has finished for this
      // connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the shared field before anything else, so the tracker
        // set-up and the callbacks below work against a database that is already assigned.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection before user callbacks run, so
        // tracking is in place by the time any callback touches the tables.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, with the connection stored and tracking ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It drops FTS sync triggers, and none of the tables created
      // above is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This is the only work done before migration, and onPostMigrate below adds nothing back
        // afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks tables in the order they are created and returns at the first mismatch, so a file
      // with two wrong tables reports only the earlier one. The open helper turns a false result
      // into a failure to open that carries the message text.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 12 equals the AppUseLog column count. It only sizes the map, and the
        // map's contents are what the comparison uses.
        final HashMap<String, TableInfo.Column> _columnsAppUseLog = new HashMap<String, TableInfo.Column>(12);
        // The Column arguments are name, type affinity, not-null flag, primary key position,
        // default text and origin. Position 1 marks autoId as the sole key column, and 0 marks an
        // ordinary column.
        _columnsAppUseLog.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUseLog.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUseLog.put("packageLabel", new TableInfo.Column("packageLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUseLog.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUseLog.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUseLog.put("usedTime", new TableInfo.Column("usedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // usedTimes is the only non-key NOT NULL column of AppUseLog, so its notNull flag is true
        // here to match the CREATE statement.
        _columnsAppUseLog.put("usedTimes", new TableInfo.Column("usedTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUseLog.put("cateName", new TableInfo.Column("cateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUseLog.put("cateId", new TableInfo.Column("cateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUseLog.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUseLog.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUseLog.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign key set is empty because the CREATE statement has no FOREIGN KEY clause. A
        // file that somehow had one would not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppUseLog = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected for AppUseLog. An extra index found in the file would make the
        // comparison fail.
        final HashSet<TableInfo.Index> _indicesAppUseLog = new HashSet<TableInfo.Index>(0);
        // Builds the expected shape from the entity side. The name must equal the table name
        // exactly.
        final TableInfo _infoAppUseLog = new TableInfo("AppUseLog", _columnsAppUseLog, _foreignKeysAppUseLog, _indicesAppUseLog);
        // Reads the table's real columns, foreign keys and indices from the open file. A missing
        // table comes back with no columns, so it also fails the comparison below.
        final TableInfo _existingAppUseLog = TableInfo.read(_db, "AppUseLog");
        // equals compares the table name, the column map, the foreign keys and the indices. For
        // example, a file whose AppUseLog lacks usedTimes differs in the column map and fails
        // here.
        if (! _infoAppUseLog.equals(_existingAppUseLog)) {
          // The message names the table, then its entity class, then the Expected and Found
          // shapes, so a mismatch can be read off the exception text directly.
          return new RoomOpenHelper.ValidationResult(false, "AppUseLog(com.cyrinia.library_base.room.db.AppUseLog).\n"
                  + " Expected:\n" + _infoAppUseLog + "\n"
                  + " Found:\n" + _existingAppUseLog);
        }
        // Bill has 22 columns. The eight NOT NULL flags below, the key included, must match the
        // eight NOT NULL columns in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBill = new HashMap<String, TableInfo.Column>(22);
        _columnsBill.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("payAppType", new TableInfo.Column("payAppType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("dealAccount", new TableInfo.Column("dealAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // amount is expected as a nullable REAL. Storing it as INTEGER in the file would fail the
        // check.
        _columnsBill.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("dealTime", new TableInfo.Column("dealTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("dealType", new TableInfo.Column("dealType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("dealMethod", new TableInfo.Column("dealMethod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("friendType", new TableInfo.Column("friendType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("isSend", new TableInfo.Column("isSend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("friendNickName", new TableInfo.Column("friendNickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("friendRemark", new TableInfo.Column("friendRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("walletName", new TableInfo.Column("walletName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("walletId", new TableInfo.Column("walletId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The IDwalletGroupContent column name is compared exactly as written.
        _columnsBill.put("IDwalletGroupContent", new TableInfo.Column("IDwalletGroupContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("packageLabel", new TableInfo.Column("packageLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("isDeleteNotification", new TableInfo.Column("isDeleteNotification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notificationId closes the Bill column list. A column missing from this map but present
        // in the file still fails, because the whole map is compared.
        _columnsBill.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBill = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBill = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBill = new TableInfo("Bill", _columnsBill, _foreignKeysBill, _indicesBill);
        final TableInfo _existingBill = TableInfo.read(_db, "Bill");
        // Returns at once on a Bill mismatch, so the tables after it go unchecked in that open
        // attempt.
        if (! _infoBill.equals(_existingBill)) {
          return new RoomOpenHelper.ValidationResult(false, "Bill(com.cyrinia.library_base.room.db.Bill).\n"
                  + " Expected:\n" + _infoBill + "\n"
                  + " Found:\n" + _existingBill);
        }
        // NetBehaviorLog has 19 columns, and its alarmType default must be recorded as well as its
        // type.
        final HashMap<String, TableInfo.Column> _columnsNetBehaviorLog = new HashMap<String, TableInfo.Column>(19);
        _columnsNetBehaviorLog.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "10022" must be the same text as in the CREATE statement. A file created
        // without that DEFAULT clause differs here even when every type matches.
        _columnsNetBehaviorLog.put("alarmType", new TableInfo.Column("alarmType", "INTEGER", true, 0, "10022", TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("webCate", new TableInfo.Column("webCate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("logType", new TableInfo.Column("logType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("cateName", new TableInfo.Column("cateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("cateId", new TableInfo.Column("cateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("packageLabel", new TableInfo.Column("packageLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("logTime", new TableInfo.Column("logTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetBehaviorLog.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetBehaviorLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetBehaviorLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetBehaviorLog = new TableInfo("NetBehaviorLog", _columnsNetBehaviorLog, _foreignKeysNetBehaviorLog, _indicesNetBehaviorLog);
        final TableInfo _existingNetBehaviorLog = TableInfo.read(_db, "NetBehaviorLog");
        // On a NetBehaviorLog mismatch the Found text shows the default the file actually holds,
        // which locates a drift in the alarmType default.
        if (! _infoNetBehaviorLog.equals(_existingNetBehaviorLog)) {
          return new RoomOpenHelper.ValidationResult(false, "NetBehaviorLog(com.cyrinia.library_base.room.db.NetBehaviorLog).\n"
                  + " Expected:\n" + _infoNetBehaviorLog + "\n"
                  + " Found:\n" + _existingNetBehaviorLog);
        }
        // PackageInformationDb has 22 columns, most of them nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsPackageInformationDb = new HashMap<String, TableInfo.Column>(22);
        _columnsPackageInformationDb.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The quoted "'0'" matches DEFAULT '0' on a TEXT column. Writing it without the quotes
        // would no longer equal the text read from the file.
        _columnsPackageInformationDb.put("isNewApp", new TableInfo.Column("isNewApp", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("packageLabel", new TableInfo.Column("packageLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("packageMd5", new TableInfo.Column("packageMd5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("packageIcon", new TableInfo.Column("packageIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("packagePermission", new TableInfo.Column("packagePermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("versionCode", new TableInfo.Column("versionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("appType", new TableInfo.Column("appType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("fristInstallTime", new TableInfo.Column("fristInstallTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("lastUpgradeTime", new TableInfo.Column("lastUpgradeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("developerInfo", new TableInfo.Column("developerInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("packageCode", new TableInfo.Column("packageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isReport is NOT NULL here with no default, unlike the log tables that give isReport
        // DEFAULT 0.
        _columnsPackageInformationDb.put("isReport", new TableInfo.Column("isReport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("cateId", new TableInfo.Column("cateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("cateName", new TableInfo.Column("cateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageInformationDb.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackageInformationDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackageInformationDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackageInformationDb = new TableInfo("PackageInformationDb", _columnsPackageInformationDb, _foreignKeysPackageInformationDb, _indicesPackageInformationDb);
        final TableInfo _existingPackageInformationDb = TableInfo.read(_db, "PackageInformationDb");
        // A PackageInformationDb mismatch stops validation before ChildAccountInfo is read.
        if (! _infoPackageInformationDb.equals(_existingPackageInformationDb)) {
          return new RoomOpenHelper.ValidationResult(false, "PackageInformationDb(com.cyrinia.library_base.room.db.PackageInformationDb).\n"
                  + " Expected:\n" + _infoPackageInformationDb + "\n"
                  + " Found:\n" + _existingPackageInformationDb);
        }
        // ChildAccountInfo has 24 columns with key id at position 1.
        final HashMap<String, TableInfo.Column> _columnsChildAccountInfo = new HashMap<String, TableInfo.Column>(24);
        _columnsChildAccountInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("accountId", new TableInfo.Column("accountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("isBind", new TableInfo.Column("isBind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("isUpdateSuccess", new TableInfo.Column("isUpdateSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("profilePictrue", new TableInfo.Column("profilePictrue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // birthday is nullable INTEGER in this table, while ParentAccountInfoDb below expects NOT
        // NULL.
        _columnsChildAccountInfo.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("grade", new TableInfo.Column("grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("longType", new TableInfo.Column("longType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("isAutoAuthorize", new TableInfo.Column("isAutoAuthorize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("phoneModel", new TableInfo.Column("phoneModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("vipEndTime", new TableInfo.Column("vipEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("vipStartTime", new TableInfo.Column("vipStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("isShowSelectChild", new TableInfo.Column("isShowSelectChild", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("deviceInfos", new TableInfo.Column("deviceInfos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("vipFlag", new TableInfo.Column("vipFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("isGuardian", new TableInfo.Column("isGuardian", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // status is NOT NULL INTEGER here, while PackageInformationDb.status is nullable TEXT.
        _columnsChildAccountInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAccountInfo.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildAccountInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildAccountInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildAccountInfo = new TableInfo("ChildAccountInfo", _columnsChildAccountInfo, _foreignKeysChildAccountInfo, _indicesChildAccountInfo);
        final TableInfo _existingChildAccountInfo = TableInfo.read(_db, "ChildAccountInfo");
        // On a ChildAccountInfo mismatch the returned message names its entity class.
        if (! _infoChildAccountInfo.equals(_existingChildAccountInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ChildAccountInfo(com.cyrinia.library_base.room.db.ChildAccountInfo).\n"
                  + " Expected:\n" + _infoChildAccountInfo + "\n"
                  + " Found:\n" + _existingChildAccountInfo);
        }
        // ParentAccountInfoDb has 26 columns, the most of any table here except ChildDevicetInfoDb
        // with 31.
        final HashMap<String, TableInfo.Column> _columnsParentAccountInfoDb = new HashMap<String, TableInfo.Column>(26);
        _columnsParentAccountInfoDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("accountId", new TableInfo.Column("accountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("deviceCode", new TableInfo.Column("deviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("profilePictrue", new TableInfo.Column("profilePictrue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // birthday is expected NOT NULL here, so a file storing it as nullable fails the check.
        _columnsParentAccountInfoDb.put("birthday", new TableInfo.Column("birthday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("loginType", new TableInfo.Column("loginType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("gesturePassword", new TableInfo.Column("gesturePassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("wechat", new TableInfo.Column("wechat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("memberFlag", new TableInfo.Column("memberFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createTime is expected as TEXT here, unlike the INTEGER createTime of most other tables.
        _columnsParentAccountInfoDb.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("loadTime", new TableInfo.Column("loadTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("integral", new TableInfo.Column("integral", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("share_code", new TableInfo.Column("share_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("exVipType", new TableInfo.Column("exVipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("experienceDays", new TableInfo.Column("experienceDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("bindValidity", new TableInfo.Column("bindValidity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("exVipNumber", new TableInfo.Column("exVipNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("exVipSwitchStatus", new TableInfo.Column("exVipSwitchStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("userIsNew", new TableInfo.Column("userIsNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAccountInfoDb.put("parentLocation", new TableInfo.Column("parentLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParentAccountInfoDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParentAccountInfoDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParentAccountInfoDb = new TableInfo("ParentAccountInfoDb", _columnsParentAccountInfoDb, _foreignKeysParentAccountInfoDb, _indicesParentAccountInfoDb);
        final TableInfo _existingParentAccountInfoDb = TableInfo.read(_db, "ParentAccountInfoDb");
        // The ParentAccountInfoDb check runs only after all earlier tables have passed.
        if (! _infoParentAccountInfoDb.equals(_existingParentAccountInfoDb)) {
          return new RoomOpenHelper.ValidationResult(false, "ParentAccountInfoDb(com.cyrinia.library_base.room.db.ParentAccountInfoDb).\n"
                  + " Expected:\n" + _infoParentAccountInfoDb + "\n"
                  + " Found:\n" + _existingParentAccountInfoDb);
        }
        // SafeAlarmDb has 13 columns.
        final HashMap<String, TableInfo.Column> _columnsSafeAlarmDb = new HashMap<String, TableInfo.Column>(13);
        _columnsSafeAlarmDb.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "10044" must match the alarmType DEFAULT text in the CREATE statement.
        _columnsSafeAlarmDb.put("alarmType", new TableInfo.Column("alarmType", "INTEGER", true, 0, "10044", TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeAlarmDb.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeAlarmDb.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeAlarmDb.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeAlarmDb.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeAlarmDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeAlarmDb.put("logTime", new TableInfo.Column("logTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeAlarmDb.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // safeAlarmType is NOT NULL with no default, so the default argument is null here.
        _columnsSafeAlarmDb.put("safeAlarmType", new TableInfo.Column("safeAlarmType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeAlarmDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeAlarmDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeAlarmDb.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSafeAlarmDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSafeAlarmDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSafeAlarmDb = new TableInfo("SafeAlarmDb", _columnsSafeAlarmDb, _foreignKeysSafeAlarmDb, _indicesSafeAlarmDb);
        final TableInfo _existingSafeAlarmDb = TableInfo.read(_db, "SafeAlarmDb");
        // A mismatch in SafeAlarmDb returns here with its expected and found shapes.
        if (! _infoSafeAlarmDb.equals(_existingSafeAlarmDb)) {
          return new RoomOpenHelper.ValidationResult(false, "SafeAlarmDb(com.cyrinia.library_base.room.db.SafeAlarmDb).\n"
                  + " Expected:\n" + _infoSafeAlarmDb + "\n"
                  + " Found:\n" + _existingSafeAlarmDb);
        }
        // ConsumeAlarmDb has 14 columns.
        final HashMap<String, TableInfo.Column> _columnsConsumeAlarmDb = new HashMap<String, TableInfo.Column>(14);
        _columnsConsumeAlarmDb.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The alarmType default text "10033" has to match the CREATE statement exactly.
        _columnsConsumeAlarmDb.put("alarmType", new TableInfo.Column("alarmType", "INTEGER", true, 0, "10033", TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumeAlarmDb.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumeAlarmDb.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumeAlarmDb.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumeAlarmDb.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumeAlarmDb.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumeAlarmDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumeAlarmDb.put("logTime", new TableInfo.Column("logTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // overBudget is NOT NULL with no default.
        _columnsConsumeAlarmDb.put("overBudget", new TableInfo.Column("overBudget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumeAlarmDb.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumeAlarmDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumeAlarmDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumeAlarmDb.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsumeAlarmDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsumeAlarmDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConsumeAlarmDb = new TableInfo("ConsumeAlarmDb", _columnsConsumeAlarmDb, _foreignKeysConsumeAlarmDb, _indicesConsumeAlarmDb);
        final TableInfo _existingConsumeAlarmDb = TableInfo.read(_db, "ConsumeAlarmDb");
        // On success the check goes on to TimeAlarmDb.
        if (! _infoConsumeAlarmDb.equals(_existingConsumeAlarmDb)) {
          return new RoomOpenHelper.ValidationResult(false, "ConsumeAlarmDb(com.cyrinia.library_base.room.db.ConsumeAlarmDb).\n"
                  + " Expected:\n" + _infoConsumeAlarmDb + "\n"
                  + " Found:\n" + _existingConsumeAlarmDb);
        }
        // TimeAlarmDb has 17 columns.
        final HashMap<String, TableInfo.Column> _columnsTimeAlarmDb = new HashMap<String, TableInfo.Column>(17);
        _columnsTimeAlarmDb.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The alarmType default "10011" mirrors the CREATE statement.
        _columnsTimeAlarmDb.put("alarmType", new TableInfo.Column("alarmType", "INTEGER", true, 0, "10011", TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeAlarmDb.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeAlarmDb.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeAlarmDb.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeAlarmDb.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeAlarmDb.put("packageLabel", new TableInfo.Column("packageLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeAlarmDb.put("usedTime", new TableInfo.Column("usedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeAlarmDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeAlarmDb.put("logTime", new TableInfo.Column("logTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeAlarmDb.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeAlarmDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeAlarmDb.put("cateName", new TableInfo.Column("cateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeAlarmDb.put("cateId", new TableInfo.Column("cateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeAlarmDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeAlarmDb.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeAlarmDb.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeAlarmDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeAlarmDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeAlarmDb = new TableInfo("TimeAlarmDb", _columnsTimeAlarmDb, _foreignKeysTimeAlarmDb, _indicesTimeAlarmDb);
        final TableInfo _existingTimeAlarmDb = TableInfo.read(_db, "TimeAlarmDb");
        // A TimeAlarmDb mismatch returns here.
        if (! _infoTimeAlarmDb.equals(_existingTimeAlarmDb)) {
          return new RoomOpenHelper.ValidationResult(false, "TimeAlarmDb(com.cyrinia.library_base.room.db.TimeAlarmDb).\n"
                  + " Expected:\n" + _infoTimeAlarmDb + "\n"
                  + " Found:\n" + _existingTimeAlarmDb);
        }
        // ChildDevicetInfoDb has 31 columns, the widest table here.
        final HashMap<String, TableInfo.Column> _columnsChildDevicetInfoDb = new HashMap<String, TableInfo.Column>(31);
        _columnsChildDevicetInfoDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("accountId", new TableInfo.Column("accountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("deviceCode", new TableInfo.Column("deviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("meid", new TableInfo.Column("meid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("imei1", new TableInfo.Column("imei1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("imei2", new TableInfo.Column("imei2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("iccid1", new TableInfo.Column("iccid1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("iccid2", new TableInfo.Column("iccid2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("imsi1", new TableInfo.Column("imsi1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("imsi2", new TableInfo.Column("imsi2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("androidId", new TableInfo.Column("androidId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isSelect is a nullable INTEGER, so its notNull flag is false.
        _columnsChildDevicetInfoDb.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("deviceFactory", new TableInfo.Column("deviceFactory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("androidVersionNum", new TableInfo.Column("androidVersionNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("phoneNum", new TableInfo.Column("phoneNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("cpuType", new TableInfo.Column("cpuType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("ram", new TableInfo.Column("ram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("rom", new TableInfo.Column("rom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("clientVersionCode", new TableInfo.Column("clientVersionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("clientVersionName", new TableInfo.Column("clientVersionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("activeTime", new TableInfo.Column("activeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("longinMethod", new TableInfo.Column("longinMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // privateSpaceStatus is the only NOT NULL column besides id.
        _columnsChildDevicetInfoDb.put("privateSpaceStatus", new TableInfo.Column("privateSpaceStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("battery", new TableInfo.Column("battery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("appChannelId", new TableInfo.Column("appChannelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("appChannelName", new TableInfo.Column("appChannelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isBind is expected as nullable TEXT in this table.
        _columnsChildDevicetInfoDb.put("isBind", new TableInfo.Column("isBind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDevicetInfoDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildDevicetInfoDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildDevicetInfoDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildDevicetInfoDb = new TableInfo("ChildDevicetInfoDb", _columnsChildDevicetInfoDb, _foreignKeysChildDevicetInfoDb, _indicesChildDevicetInfoDb);
        final TableInfo _existingChildDevicetInfoDb = TableInfo.read(_db, "ChildDevicetInfoDb");
        // A ChildDevicetInfoDb mismatch returns here with the full expected shape.
        if (! _infoChildDevicetInfoDb.equals(_existingChildDevicetInfoDb)) {
          return new RoomOpenHelper.ValidationResult(false, "ChildDevicetInfoDb(com.cyrinia.library_base.room.db.ChildDevicetInfoDb).\n"
                  + " Expected:\n" + _infoChildDevicetInfoDb + "\n"
                  + " Found:\n" + _existingChildDevicetInfoDb);
        }
        // TimeStrategyDb is the first table checked with a non-empty index set.
        final HashMap<String, TableInfo.Column> _columnsTimeStrategyDb = new HashMap<String, TableInfo.Column>(12);
        _columnsTimeStrategyDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeStrategyDb.put("timeStrategy", new TableInfo.Column("timeStrategy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeStrategyDb.put("strategyType", new TableInfo.Column("strategyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeStrategyDb.put("availableApp", new TableInfo.Column("availableApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeStrategyDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeStrategyDb.put("availableTime", new TableInfo.Column("availableTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeStrategyDb.put("festivalsLimit", new TableInfo.Column("festivalsLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeStrategyDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeStrategyDb.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeStrategyDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeStrategyDb.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeStrategyDb.put("strategyId", new TableInfo.Column("strategyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeStrategyDb = new HashSet<TableInfo.ForeignKey>(0);
        // The index set has capacity 1 because the table has one expected index.
        final HashSet<TableInfo.Index> _indicesTimeStrategyDb = new HashSet<TableInfo.Index>(1);
        // The expected index is unique over strategyId alone. A file lacking the unique index, or
        // using another name for it, fails the check even when every column matches.
        _indicesTimeStrategyDb.add(new TableInfo.Index("index_TimeStrategyDb_strategyId", true, Arrays.asList("strategyId")));
        final TableInfo _infoTimeStrategyDb = new TableInfo("TimeStrategyDb", _columnsTimeStrategyDb, _foreignKeysTimeStrategyDb, _indicesTimeStrategyDb);
        final TableInfo _existingTimeStrategyDb = TableInfo.read(_db, "TimeStrategyDb");
        // A failure here can come from the columns or from the index, and both show in the Found
        // text.
        if (! _infoTimeStrategyDb.equals(_existingTimeStrategyDb)) {
          return new RoomOpenHelper.ValidationResult(false, "TimeStrategyDb(com.cyrinia.library_base.room.db.TimeStrategyDb).\n"
                  + " Expected:\n" + _infoTimeStrategyDb + "\n"
                  + " Found:\n" + _existingTimeStrategyDb);
        }
        // AppManagerStrategyDb has 17 columns including updataTime, spelled as in its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsAppManagerStrategyDb = new HashMap<String, TableInfo.Column>(17);
        _columnsAppManagerStrategyDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("cateId", new TableInfo.Column("cateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("forbiddenApp", new TableInfo.Column("forbiddenApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("approverUnknownApp", new TableInfo.Column("approverUnknownApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("approverUnauthorized", new TableInfo.Column("approverUnauthorized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("availableTime", new TableInfo.Column("availableTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("cateName", new TableInfo.Column("cateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("timeStrategy", new TableInfo.Column("timeStrategy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("updataTime", new TableInfo.Column("updataTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("strategyId", new TableInfo.Column("strategyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("isSetUp", new TableInfo.Column("isSetUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppManagerStrategyDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppManagerStrategyDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppManagerStrategyDb = new HashSet<TableInfo.Index>(1);
        // Expects the unique strategyId index under its exact name.
        _indicesAppManagerStrategyDb.add(new TableInfo.Index("index_AppManagerStrategyDb_strategyId", true, Arrays.asList("strategyId")));
        final TableInfo _infoAppManagerStrategyDb = new TableInfo("AppManagerStrategyDb", _columnsAppManagerStrategyDb, _foreignKeysAppManagerStrategyDb, _indicesAppManagerStrategyDb);
        final TableInfo _existingAppManagerStrategyDb = TableInfo.read(_db, "AppManagerStrategyDb");
        // An AppManagerStrategyDb mismatch returns here.
        if (! _infoAppManagerStrategyDb.equals(_existingAppManagerStrategyDb)) {
          return new RoomOpenHelper.ValidationResult(false, "AppManagerStrategyDb(com.cyrinia.library_base.room.db.AppManagerStrategyDb).\n"
                  + " Expected:\n" + _infoAppManagerStrategyDb + "\n"
                  + " Found:\n" + _existingAppManagerStrategyDb);
        }
        // OneKeyControlStrategyDb has 11 columns.
        final HashMap<String, TableInfo.Column> _columnsOneKeyControlStrategyDb = new HashMap<String, TableInfo.Column>(11);
        _columnsOneKeyControlStrategyDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneKeyControlStrategyDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneKeyControlStrategyDb.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneKeyControlStrategyDb.put("controlMode", new TableInfo.Column("controlMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneKeyControlStrategyDb.put("controlMethod", new TableInfo.Column("controlMethod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneKeyControlStrategyDb.put("during", new TableInfo.Column("during", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneKeyControlStrategyDb.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneKeyControlStrategyDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneKeyControlStrategyDb.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneKeyControlStrategyDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneKeyControlStrategyDb.put("strategyId", new TableInfo.Column("strategyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOneKeyControlStrategyDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOneKeyControlStrategyDb = new HashSet<TableInfo.Index>(1);
        // Expects the unique strategyId index for this table.
        _indicesOneKeyControlStrategyDb.add(new TableInfo.Index("index_OneKeyControlStrategyDb_strategyId", true, Arrays.asList("strategyId")));
        final TableInfo _infoOneKeyControlStrategyDb = new TableInfo("OneKeyControlStrategyDb", _columnsOneKeyControlStrategyDb, _foreignKeysOneKeyControlStrategyDb, _indicesOneKeyControlStrategyDb);
        final TableInfo _existingOneKeyControlStrategyDb = TableInfo.read(_db, "OneKeyControlStrategyDb");
        // An OneKeyControlStrategyDb mismatch returns here.
        if (! _infoOneKeyControlStrategyDb.equals(_existingOneKeyControlStrategyDb)) {
          return new RoomOpenHelper.ValidationResult(false, "OneKeyControlStrategyDb(com.cyrinia.library_base.room.db.OneKeyControlStrategyDb).\n"
                  + " Expected:\n" + _infoOneKeyControlStrategyDb + "\n"
                  + " Found:\n" + _existingOneKeyControlStrategyDb);
        }
        // ConfigStrategyDb has 10 columns.
        final HashMap<String, TableInfo.Column> _columnsConfigStrategyDb = new HashMap<String, TableInfo.Column>(10);
        _columnsConfigStrategyDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigStrategyDb.put("configType", new TableInfo.Column("configType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigStrategyDb.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigStrategyDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigStrategyDb.put("updataTime", new TableInfo.Column("updataTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigStrategyDb.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigStrategyDb.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigStrategyDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigStrategyDb.put("strategyId", new TableInfo.Column("strategyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigStrategyDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigStrategyDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigStrategyDb = new HashSet<TableInfo.Index>(1);
        // Expects the unique strategyId index for this table.
        _indicesConfigStrategyDb.add(new TableInfo.Index("index_ConfigStrategyDb_strategyId", true, Arrays.asList("strategyId")));
        final TableInfo _infoConfigStrategyDb = new TableInfo("ConfigStrategyDb", _columnsConfigStrategyDb, _foreignKeysConfigStrategyDb, _indicesConfigStrategyDb);
        final TableInfo _existingConfigStrategyDb = TableInfo.read(_db, "ConfigStrategyDb");
        // A ConfigStrategyDb mismatch returns here.
        if (! _infoConfigStrategyDb.equals(_existingConfigStrategyDb)) {
          return new RoomOpenHelper.ValidationResult(false, "ConfigStrategyDb(com.cyrinia.library_base.room.db.ConfigStrategyDb).\n"
                  + " Expected:\n" + _infoConfigStrategyDb + "\n"
                  + " Found:\n" + _existingConfigStrategyDb);
        }
        // BillStrategyDb has 14 columns.
        final HashMap<String, TableInfo.Column> _columnsBillStrategyDb = new HashMap<String, TableInfo.Column>(14);
        _columnsBillStrategyDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillStrategyDb.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillStrategyDb.put("singleExcessFreeze", new TableInfo.Column("singleExcessFreeze", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillStrategyDb.put("dayExcessFreeze", new TableInfo.Column("dayExcessFreeze", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillStrategyDb.put("mouthExcessFreeze", new TableInfo.Column("mouthExcessFreeze", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three limit columns are expected as nullable REAL.
        _columnsBillStrategyDb.put("dayLimit", new TableInfo.Column("dayLimit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillStrategyDb.put("mouthLimit", new TableInfo.Column("mouthLimit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillStrategyDb.put("singleLimit", new TableInfo.Column("singleLimit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillStrategyDb.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillStrategyDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillStrategyDb.put("updataTime", new TableInfo.Column("updataTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillStrategyDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillStrategyDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillStrategyDb.put("strategyId", new TableInfo.Column("strategyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillStrategyDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillStrategyDb = new HashSet<TableInfo.Index>(1);
        // Expects the unique strategyId index for this table.
        _indicesBillStrategyDb.add(new TableInfo.Index("index_BillStrategyDb_strategyId", true, Arrays.asList("strategyId")));
        final TableInfo _infoBillStrategyDb = new TableInfo("BillStrategyDb", _columnsBillStrategyDb, _foreignKeysBillStrategyDb, _indicesBillStrategyDb);
        final TableInfo _existingBillStrategyDb = TableInfo.read(_db, "BillStrategyDb");
        // A BillStrategyDb mismatch returns here.
        if (! _infoBillStrategyDb.equals(_existingBillStrategyDb)) {
          return new RoomOpenHelper.ValidationResult(false, "BillStrategyDb(com.cyrinia.library_base.room.db.BillStrategyDb).\n"
                  + " Expected:\n" + _infoBillStrategyDb + "\n"
                  + " Found:\n" + _existingBillStrategyDb);
        }
        // MessageDb has 13 columns and no expected index.
        final HashMap<String, TableInfo.Column> _columnsMessageDb = new HashMap<String, TableInfo.Column>(13);
        _columnsMessageDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDb.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDb.put("IDmessageContent", new TableInfo.Column("IDmessageContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDb.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDb.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDb.put("sendUser", new TableInfo.Column("sendUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDb.put("IDreceiver", new TableInfo.Column("IDreceiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // IDtype is NOT NULL INTEGER, unlike the TEXT columns with the same ID prefix.
        _columnsMessageDb.put("IDtype", new TableInfo.Column("IDtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDb.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDb.put("isHandle", new TableInfo.Column("isHandle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDb.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageDb = new TableInfo("MessageDb", _columnsMessageDb, _foreignKeysMessageDb, _indicesMessageDb);
        final TableInfo _existingMessageDb = TableInfo.read(_db, "MessageDb");
        // A MessageDb mismatch returns here.
        if (! _infoMessageDb.equals(_existingMessageDb)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageDb(com.cyrinia.library_base.room.db.MessageDb).\n"
                  + " Expected:\n" + _infoMessageDb + "\n"
                  + " Found:\n" + _existingMessageDb);
        }
        // SchoolGuardStrategyDb has 22 columns, six of them REAL coordinates and radii.
        final HashMap<String, TableInfo.Column> _columnsSchoolGuardStrategyDb = new HashMap<String, TableInfo.Column>(22);
        _columnsSchoolGuardStrategyDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("homeWIFIID", new TableInfo.Column("homeWIFIID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("homeWIFIName", new TableInfo.Column("homeWIFIName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("festivalsLimit", new TableInfo.Column("festivalsLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("weekPeriod", new TableInfo.Column("weekPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("homeAddress", new TableInfo.Column("homeAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("schoolAddress", new TableInfo.Column("schoolAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("homeCoordLon", new TableInfo.Column("homeCoordLon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("homeCoordLat", new TableInfo.Column("homeCoordLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("homeRadius", new TableInfo.Column("homeRadius", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("schoolCoordLon", new TableInfo.Column("schoolCoordLon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("schoolCoordLat", new TableInfo.Column("schoolCoordLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("schoolRadius", new TableInfo.Column("schoolRadius", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("homeAddressName", new TableInfo.Column("homeAddressName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("schoolAddressName", new TableInfo.Column("schoolAddressName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolGuardStrategyDb.put("strategyId", new TableInfo.Column("strategyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolGuardStrategyDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchoolGuardStrategyDb = new HashSet<TableInfo.Index>(1);
        // Expects the unique strategyId index for this table.
        _indicesSchoolGuardStrategyDb.add(new TableInfo.Index("index_SchoolGuardStrategyDb_strategyId", true, Arrays.asList("strategyId")));
        final TableInfo _infoSchoolGuardStrategyDb = new TableInfo("SchoolGuardStrategyDb", _columnsSchoolGuardStrategyDb, _foreignKeysSchoolGuardStrategyDb, _indicesSchoolGuardStrategyDb);
        final TableInfo _existingSchoolGuardStrategyDb = TableInfo.read(_db, "SchoolGuardStrategyDb");
        // A SchoolGuardStrategyDb mismatch returns here.
        if (! _infoSchoolGuardStrategyDb.equals(_existingSchoolGuardStrategyDb)) {
          return new RoomOpenHelper.ValidationResult(false, "SchoolGuardStrategyDb(com.cyrinia.library_base.room.db.SchoolGuardStrategyDb).\n"
                  + " Expected:\n" + _infoSchoolGuardStrategyDb + "\n"
                  + " Found:\n" + _existingSchoolGuardStrategyDb);
        }
        // OftenPlaceStrategyDb has 14 columns.
        final HashMap<String, TableInfo.Column> _columnsOftenPlaceStrategyDb = new HashMap<String, TableInfo.Column>(14);
        _columnsOftenPlaceStrategyDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOftenPlaceStrategyDb.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOftenPlaceStrategyDb.put("placesName", new TableInfo.Column("placesName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOftenPlaceStrategyDb.put("placeAddress", new TableInfo.Column("placeAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOftenPlaceStrategyDb.put("placeCoordLon", new TableInfo.Column("placeCoordLon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOftenPlaceStrategyDb.put("placeCoordLat", new TableInfo.Column("placeCoordLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOftenPlaceStrategyDb.put("placeRadius", new TableInfo.Column("placeRadius", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOftenPlaceStrategyDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOftenPlaceStrategyDb.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOftenPlaceStrategyDb.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOftenPlaceStrategyDb.put("oftenAddressName", new TableInfo.Column("oftenAddressName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOftenPlaceStrategyDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOftenPlaceStrategyDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOftenPlaceStrategyDb.put("strategyId", new TableInfo.Column("strategyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOftenPlaceStrategyDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOftenPlaceStrategyDb = new HashSet<TableInfo.Index>(1);
        // Expects the unique strategyId index for this table.
        _indicesOftenPlaceStrategyDb.add(new TableInfo.Index("index_OftenPlaceStrategyDb_strategyId", true, Arrays.asList("strategyId")));
        final TableInfo _infoOftenPlaceStrategyDb = new TableInfo("OftenPlaceStrategyDb", _columnsOftenPlaceStrategyDb, _foreignKeysOftenPlaceStrategyDb, _indicesOftenPlaceStrategyDb);
        final TableInfo _existingOftenPlaceStrategyDb = TableInfo.read(_db, "OftenPlaceStrategyDb");
        // An OftenPlaceStrategyDb mismatch returns here.
        if (! _infoOftenPlaceStrategyDb.equals(_existingOftenPlaceStrategyDb)) {
          return new RoomOpenHelper.ValidationResult(false, "OftenPlaceStrategyDb(com.cyrinia.library_base.room.db.OftenPlaceStrategyDb).\n"
                  + " Expected:\n" + _infoOftenPlaceStrategyDb + "\n"
                  + " Found:\n" + _existingOftenPlaceStrategyDb);
        }
        // AreaStrategyDb has 9 columns.
        final HashMap<String, TableInfo.Column> _columnsAreaStrategyDb = new HashMap<String, TableInfo.Column>(9);
        _columnsAreaStrategyDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaStrategyDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaStrategyDb.put("areaType", new TableInfo.Column("areaType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaStrategyDb.put("areaPlace", new TableInfo.Column("areaPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaStrategyDb.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaStrategyDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaStrategyDb.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaStrategyDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaStrategyDb.put("strategyId", new TableInfo.Column("strategyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaStrategyDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaStrategyDb = new HashSet<TableInfo.Index>(1);
        // Expects the unique strategyId index for this table.
        _indicesAreaStrategyDb.add(new TableInfo.Index("index_AreaStrategyDb_strategyId", true, Arrays.asList("strategyId")));
        final TableInfo _infoAreaStrategyDb = new TableInfo("AreaStrategyDb", _columnsAreaStrategyDb, _foreignKeysAreaStrategyDb, _indicesAreaStrategyDb);
        final TableInfo _existingAreaStrategyDb = TableInfo.read(_db, "AreaStrategyDb");
        // An AreaStrategyDb mismatch returns here.
        if (! _infoAreaStrategyDb.equals(_existingAreaStrategyDb)) {
          return new RoomOpenHelper.ValidationResult(false, "AreaStrategyDb(com.cyrinia.library_base.room.db.AreaStrategyDb).\n"
                  + " Expected:\n" + _infoAreaStrategyDb + "\n"
                  + " Found:\n" + _existingAreaStrategyDb);
        }
        // HistoricalTrackDb has 18 columns.
        final HashMap<String, TableInfo.Column> _columnsHistoricalTrackDb = new HashMap<String, TableInfo.Column>(18);
        _columnsHistoricalTrackDb.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricalTrackDb.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricalTrackDb.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricalTrackDb.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricalTrackDb.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricalTrackDb.put("trackArea", new TableInfo.Column("trackArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricalTrackDb.put("trackStreet", new TableInfo.Column("trackStreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // trackLon is expected as TEXT, and so is trackLat below, while accuracy between them is
        // REAL.
        _columnsHistoricalTrackDb.put("trackLon", new TableInfo.Column("trackLon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricalTrackDb.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricalTrackDb.put("trackLat", new TableInfo.Column("trackLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricalTrackDb.put("logTime", new TableInfo.Column("logTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricalTrackDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricalTrackDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricalTrackDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The unquoted "0" matches DEFAULT 0 on an INTEGER column. Compare the quoted "'0'" used
        // for the TEXT default in PackageInformationDb.
        _columnsHistoricalTrackDb.put("isReport", new TableInfo.Column("isReport", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricalTrackDb.put("trustedLevel", new TableInfo.Column("trustedLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricalTrackDb.put("locationType", new TableInfo.Column("locationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricalTrackDb.put("conScenario", new TableInfo.Column("conScenario", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoricalTrackDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoricalTrackDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoricalTrackDb = new TableInfo("HistoricalTrackDb", _columnsHistoricalTrackDb, _foreignKeysHistoricalTrackDb, _indicesHistoricalTrackDb);
        final TableInfo _existingHistoricalTrackDb = TableInfo.read(_db, "HistoricalTrackDb");
        // A HistoricalTrackDb mismatch returns here.
        if (! _infoHistoricalTrackDb.equals(_existingHistoricalTrackDb)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoricalTrackDb(com.cyrinia.library_base.room.db.HistoricalTrackDb).\n"
                  + " Expected:\n" + _infoHistoricalTrackDb + "\n"
                  + " Found:\n" + _existingHistoricalTrackDb);
        }
        // StrategyOperationDb has 11 columns.
        final HashMap<String, TableInfo.Column> _columnsStrategyOperationDb = new HashMap<String, TableInfo.Column>(11);
        _columnsStrategyOperationDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrategyOperationDb.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrategyOperationDb.put("operationType", new TableInfo.Column("operationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrategyOperationDb.put("operationId", new TableInfo.Column("operationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrategyOperationDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrategyOperationDb.put("operationTime", new TableInfo.Column("operationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrategyOperationDb.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrategyOperationDb.put("parentUserId", new TableInfo.Column("parentUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrategyOperationDb.put("parentDeviceId", new TableInfo.Column("parentDeviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrategyOperationDb.put("targetDeviceIds", new TableInfo.Column("targetDeviceIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStrategyOperationDb.put("targetUserIds", new TableInfo.Column("targetUserIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStrategyOperationDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStrategyOperationDb = new HashSet<TableInfo.Index>(1);
        // The unique index here covers code, not strategyId, matching
        // index_StrategyOperationDb_code in the CREATE statements.
        _indicesStrategyOperationDb.add(new TableInfo.Index("index_StrategyOperationDb_code", true, Arrays.asList("code")));
        final TableInfo _infoStrategyOperationDb = new TableInfo("StrategyOperationDb", _columnsStrategyOperationDb, _foreignKeysStrategyOperationDb, _indicesStrategyOperationDb);
        final TableInfo _existingStrategyOperationDb = TableInfo.read(_db, "StrategyOperationDb");
        // A StrategyOperationDb mismatch returns here.
        if (! _infoStrategyOperationDb.equals(_existingStrategyOperationDb)) {
          return new RoomOpenHelper.ValidationResult(false, "StrategyOperationDb(com.cyrinia.library_base.room.db.StrategyOperationDb).\n"
                  + " Expected:\n" + _infoStrategyOperationDb + "\n"
                  + " Found:\n" + _existingStrategyOperationDb);
        }
        // SensitiveWordLogDb has 14 columns.
        final HashMap<String, TableInfo.Column> _columnsSensitiveWordLogDb = new HashMap<String, TableInfo.Column>(14);
        _columnsSensitiveWordLogDb.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogDb.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogDb.put("sensitiveWord", new TableInfo.Column("sensitiveWord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogDb.put("originSentence", new TableInfo.Column("originSentence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogDb.put("sententceReplaced", new TableInfo.Column("sententceReplaced", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogDb.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogDb.put("packageLabel", new TableInfo.Column("packageLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogDb.put("syncApp", new TableInfo.Column("syncApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogDb.put("isSend", new TableInfo.Column("isSend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogDb.put("auditTime", new TableInfo.Column("auditTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogDb.put("childDeviceId", new TableInfo.Column("childDeviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isReport is NOT NULL with default "0", as in the track and URL log tables.
        _columnsSensitiveWordLogDb.put("isReport", new TableInfo.Column("isReport", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSensitiveWordLogDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSensitiveWordLogDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSensitiveWordLogDb = new TableInfo("SensitiveWordLogDb", _columnsSensitiveWordLogDb, _foreignKeysSensitiveWordLogDb, _indicesSensitiveWordLogDb);
        final TableInfo _existingSensitiveWordLogDb = TableInfo.read(_db, "SensitiveWordLogDb");
        // A SensitiveWordLogDb mismatch returns here.
        if (! _infoSensitiveWordLogDb.equals(_existingSensitiveWordLogDb)) {
          return new RoomOpenHelper.ValidationResult(false, "SensitiveWordLogDb(com.cyrinia.library_base.room.db.SensitiveWordLogDb).\n"
                  + " Expected:\n" + _infoSensitiveWordLogDb + "\n"
                  + " Found:\n" + _existingSensitiveWordLogDb);
        }
        // UrlControlLogDb has 10 columns.
        final HashMap<String, TableInfo.Column> _columnsUrlControlLogDb = new HashMap<String, TableInfo.Column>(10);
        _columnsUrlControlLogDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlControlLogDb.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlControlLogDb.put("logType", new TableInfo.Column("logType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlControlLogDb.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlControlLogDb.put("webCate", new TableInfo.Column("webCate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlControlLogDb.put("auditorTime", new TableInfo.Column("auditorTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlControlLogDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlControlLogDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlControlLogDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isReport is NOT NULL with default "0".
        _columnsUrlControlLogDb.put("isReport", new TableInfo.Column("isReport", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUrlControlLogDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUrlControlLogDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUrlControlLogDb = new TableInfo("UrlControlLogDb", _columnsUrlControlLogDb, _foreignKeysUrlControlLogDb, _indicesUrlControlLogDb);
        final TableInfo _existingUrlControlLogDb = TableInfo.read(_db, "UrlControlLogDb");
        // An UrlControlLogDb mismatch returns here.
        if (! _infoUrlControlLogDb.equals(_existingUrlControlLogDb)) {
          return new RoomOpenHelper.ValidationResult(false, "UrlControlLogDb(com.cyrinia.library_base.room.db.UrlControlLogDb).\n"
                  + " Expected:\n" + _infoUrlControlLogDb + "\n"
                  + " Found:\n" + _existingUrlControlLogDb);
        }
        // SearchDb has 10 columns.
        final HashMap<String, TableInfo.Column> _columnsSearchDb = new HashMap<String, TableInfo.Column>(10);
        _columnsSearchDb.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDb.put("editText", new TableInfo.Column("editText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDb.put("mark", new TableInfo.Column("mark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDb.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDb.put("deleteStr", new TableInfo.Column("deleteStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isReport is NOT NULL with default "0".
        _columnsSearchDb.put("isReport", new TableInfo.Column("isReport", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDb.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchDb = new TableInfo("SearchDb", _columnsSearchDb, _foreignKeysSearchDb, _indicesSearchDb);
        final TableInfo _existingSearchDb = TableInfo.read(_db, "SearchDb");
        // A SearchDb mismatch returns here.
        if (! _infoSearchDb.equals(_existingSearchDb)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchDb(com.cyrinia.library_base.room.db.SearchDb).\n"
                  + " Expected:\n" + _infoSearchDb + "\n"
                  + " Found:\n" + _existingSearchDb);
        }
        // TrackDb has 12 columns.
        final HashMap<String, TableInfo.Column> _columnsTrackDb = new HashMap<String, TableInfo.Column>(12);
        _columnsTrackDb.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackDb.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackDb.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackDb.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackDb.put("trackArea", new TableInfo.Column("trackArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackDb.put("trackStreet", new TableInfo.Column("trackStreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackDb.put("trackLon", new TableInfo.Column("trackLon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackDb.put("trackLat", new TableInfo.Column("trackLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackDb.put("logTime", new TableInfo.Column("logTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isReport is NOT NULL with default "0".
        _columnsTrackDb.put("isReport", new TableInfo.Column("isReport", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackDb = new TableInfo("TrackDb", _columnsTrackDb, _foreignKeysTrackDb, _indicesTrackDb);
        final TableInfo _existingTrackDb = TableInfo.read(_db, "TrackDb");
        // A TrackDb mismatch returns here.
        if (! _infoTrackDb.equals(_existingTrackDb)) {
          return new RoomOpenHelper.ValidationResult(false, "TrackDb(com.cyrinia.library_base.room.db.TrackDb).\n"
                  + " Expected:\n" + _infoTrackDb + "\n"
                  + " Found:\n" + _existingTrackDb);
        }
        // SandBoxStrategy has 8 columns.
        final HashMap<String, TableInfo.Column> _columnsSandBoxStrategy = new HashMap<String, TableInfo.Column>(8);
        _columnsSandBoxStrategy.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSandBoxStrategy.put("strategyId", new TableInfo.Column("strategyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSandBoxStrategy.put("strategyContent", new TableInfo.Column("strategyContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSandBoxStrategy.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSandBoxStrategy.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSandBoxStrategy.put("updataTime", new TableInfo.Column("updataTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSandBoxStrategy.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSandBoxStrategy.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSandBoxStrategy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSandBoxStrategy = new HashSet<TableInfo.Index>(1);
        // Expects the unique strategyId index for this table.
        _indicesSandBoxStrategy.add(new TableInfo.Index("index_SandBoxStrategy_strategyId", true, Arrays.asList("strategyId")));
        final TableInfo _infoSandBoxStrategy = new TableInfo("SandBoxStrategy", _columnsSandBoxStrategy, _foreignKeysSandBoxStrategy, _indicesSandBoxStrategy);
        final TableInfo _existingSandBoxStrategy = TableInfo.read(_db, "SandBoxStrategy");
        // A SandBoxStrategy mismatch returns here.
        if (! _infoSandBoxStrategy.equals(_existingSandBoxStrategy)) {
          return new RoomOpenHelper.ValidationResult(false, "SandBoxStrategy(com.cyrinia.library_base.room.db.SandBoxStrategy).\n"
                  + " Expected:\n" + _infoSandBoxStrategy + "\n"
                  + " Found:\n" + _existingSandBoxStrategy);
        }
        // SystemMessageDb has 21 columns, all nullable except id.
        final HashMap<String, TableInfo.Column> _columnsSystemMessageDb = new HashMap<String, TableInfo.Column>(21);
        _columnsSystemMessageDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("msgTitle", new TableInfo.Column("msgTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("msgTitleColor", new TableInfo.Column("msgTitleColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("msgIcon", new TableInfo.Column("msgIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("msgIconColor", new TableInfo.Column("msgIconColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("msgThumbnail", new TableInfo.Column("msgThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("msgSummary", new TableInfo.Column("msgSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("msgContent", new TableInfo.Column("msgContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("externalLink", new TableInfo.Column("externalLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("externalLinkOpen", new TableInfo.Column("externalLinkOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("topEndTime", new TableInfo.Column("topEndTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("detailType", new TableInfo.Column("detailType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isRead is expected as nullable TEXT in this table.
        _columnsSystemMessageDb.put("isRead", new TableInfo.Column("isRead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("isTop", new TableInfo.Column("isTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("isReadStateReport", new TableInfo.Column("isReadStateReport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("presentationWay", new TableInfo.Column("presentationWay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageDb.put("notifyType", new TableInfo.Column("notifyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemMessageDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemMessageDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemMessageDb = new TableInfo("SystemMessageDb", _columnsSystemMessageDb, _foreignKeysSystemMessageDb, _indicesSystemMessageDb);
        final TableInfo _existingSystemMessageDb = TableInfo.read(_db, "SystemMessageDb");
        // A SystemMessageDb mismatch returns here.
        if (! _infoSystemMessageDb.equals(_existingSystemMessageDb)) {
          return new RoomOpenHelper.ValidationResult(false, "SystemMessageDb(com.cyrinia.library_base.room.db.SystemMessageDb).\n"
                  + " Expected:\n" + _infoSystemMessageDb + "\n"
                  + " Found:\n" + _existingSystemMessageDb);
        }
        // SystemMessageModelDb has 7 columns, all TEXT apart from id.
        final HashMap<String, TableInfo.Column> _columnsSystemMessageModelDb = new HashMap<String, TableInfo.Column>(7);
        _columnsSystemMessageModelDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageModelDb.put("modelId", new TableInfo.Column("modelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageModelDb.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageModelDb.put("modelTitle", new TableInfo.Column("modelTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageModelDb.put("modelContent", new TableInfo.Column("modelContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageModelDb.put("modelType", new TableInfo.Column("modelType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessageModelDb.put("remindTime", new TableInfo.Column("remindTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemMessageModelDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemMessageModelDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemMessageModelDb = new TableInfo("SystemMessageModelDb", _columnsSystemMessageModelDb, _foreignKeysSystemMessageModelDb, _indicesSystemMessageModelDb);
        final TableInfo _existingSystemMessageModelDb = TableInfo.read(_db, "SystemMessageModelDb");
        // A SystemMessageModelDb mismatch returns here.
        if (! _infoSystemMessageModelDb.equals(_existingSystemMessageModelDb)) {
          return new RoomOpenHelper.ValidationResult(false, "SystemMessageModelDb(com.cyrinia.library_base.room.db.SystemMessageModelDb).\n"
                  + " Expected:\n" + _infoSystemMessageModelDb + "\n"
                  + " Found:\n" + _existingSystemMessageModelDb);
        }
        // ModelMessageDb has 8 columns.
        final HashMap<String, TableInfo.Column> _columnsModelMessageDb = new HashMap<String, TableInfo.Column>(8);
        _columnsModelMessageDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMessageDb.put("msgTitle", new TableInfo.Column("msgTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMessageDb.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMessageDb.put("msgSummary", new TableInfo.Column("msgSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMessageDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMessageDb.put("isRead", new TableInfo.Column("isRead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMessageDb.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMessageDb.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMessageDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMessageDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMessageDb = new TableInfo("ModelMessageDb", _columnsModelMessageDb, _foreignKeysModelMessageDb, _indicesModelMessageDb);
        final TableInfo _existingModelMessageDb = TableInfo.read(_db, "ModelMessageDb");
        // A ModelMessageDb mismatch returns here.
        if (! _infoModelMessageDb.equals(_existingModelMessageDb)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMessageDb(com.cyrinia.library_base.room.db.ModelMessageDb).\n"
                  + " Expected:\n" + _infoModelMessageDb + "\n"
                  + " Found:\n" + _existingModelMessageDb);
        }
        // MessageReadCountDb has 3 columns and no index.
        final HashMap<String, TableInfo.Column> _columnsMessageReadCountDb = new HashMap<String, TableInfo.Column>(3);
        _columnsMessageReadCountDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageReadCountDb.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageReadCountDb.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageReadCountDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageReadCountDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageReadCountDb = new TableInfo("MessageReadCountDb", _columnsMessageReadCountDb, _foreignKeysMessageReadCountDb, _indicesMessageReadCountDb);
        final TableInfo _existingMessageReadCountDb = TableInfo.read(_db, "MessageReadCountDb");
        // A MessageReadCountDb mismatch returns here.
        if (! _infoMessageReadCountDb.equals(_existingMessageReadCountDb)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageReadCountDb(com.cyrinia.library_base.room.db.MessageReadCountDb).\n"
                  + " Expected:\n" + _infoMessageReadCountDb + "\n"
                  + " Found:\n" + _existingMessageReadCountDb);
        }
        // SensitiveWordDb has 8 columns.
        final HashMap<String, TableInfo.Column> _columnsSensitiveWordDb = new HashMap<String, TableInfo.Column>(8);
        _columnsSensitiveWordDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordDb.put("strategyId", new TableInfo.Column("strategyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordDb.put("strategyContent", new TableInfo.Column("strategyContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordDb.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordDb.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordDb.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSensitiveWordDb = new HashSet<TableInfo.ForeignKey>(0);
        // The index set is empty even though the table has a strategyId column, matching the
        // CREATE statements, which add no index for this table.
        final HashSet<TableInfo.Index> _indicesSensitiveWordDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSensitiveWordDb = new TableInfo("SensitiveWordDb", _columnsSensitiveWordDb, _foreignKeysSensitiveWordDb, _indicesSensitiveWordDb);
        final TableInfo _existingSensitiveWordDb = TableInfo.read(_db, "SensitiveWordDb");
        // A SensitiveWordDb mismatch returns here.
        if (! _infoSensitiveWordDb.equals(_existingSensitiveWordDb)) {
          return new RoomOpenHelper.ValidationResult(false, "SensitiveWordDb(com.cyrinia.library_base.room.db.SensitiveWordDb).\n"
                  + " Expected:\n" + _infoSensitiveWordDb + "\n"
                  + " Found:\n" + _existingSensitiveWordDb);
        }
        // SensitiveWordLogsDb has 10 columns.
        final HashMap<String, TableInfo.Column> _columnsSensitiveWordLogsDb = new HashMap<String, TableInfo.Column>(10);
        _columnsSensitiveWordLogsDb.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // alarmType is NOT NULL with a null default argument, because this table's CREATE
        // statement has no DEFAULT clause for it.
        _columnsSensitiveWordLogsDb.put("alarmType", new TableInfo.Column("alarmType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogsDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogsDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogsDb.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogsDb.put("logTime", new TableInfo.Column("logTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogsDb.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogsDb.put("sensitiveWord", new TableInfo.Column("sensitiveWord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogsDb.put("sensitiveWordType", new TableInfo.Column("sensitiveWordType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordLogsDb.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSensitiveWordLogsDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSensitiveWordLogsDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSensitiveWordLogsDb = new TableInfo("SensitiveWordLogsDb", _columnsSensitiveWordLogsDb, _foreignKeysSensitiveWordLogsDb, _indicesSensitiveWordLogsDb);
        final TableInfo _existingSensitiveWordLogsDb = TableInfo.read(_db, "SensitiveWordLogsDb");
        // A SensitiveWordLogsDb mismatch returns here.
        if (! _infoSensitiveWordLogsDb.equals(_existingSensitiveWordLogsDb)) {
          return new RoomOpenHelper.ValidationResult(false, "SensitiveWordLogsDb(com.cyrinia.library_base.room.db.SensitiveWordLogsDb).\n"
                  + " Expected:\n" + _infoSensitiveWordLogsDb + "\n"
                  + " Found:\n" + _existingSensitiveWordLogsDb);
        }
        // SensitiveWordWarningDb has 14 columns.
        final HashMap<String, TableInfo.Column> _columnsSensitiveWordWarningDb = new HashMap<String, TableInfo.Column>(14);
        _columnsSensitiveWordWarningDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordWarningDb.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordWarningDb.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordWarningDb.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordWarningDb.put("logTime", new TableInfo.Column("logTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordWarningDb.put("sensitiveId", new TableInfo.Column("sensitiveId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordWarningDb.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordWarningDb.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Snake_case names such as type_name are compared exactly as written.
        _columnsSensitiveWordWarningDb.put("type_name", new TableInfo.Column("type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordWarningDb.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordWarningDb.put("is_replace", new TableInfo.Column("is_replace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordWarningDb.put("replace_word", new TableInfo.Column("replace_word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordWarningDb.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWordWarningDb.put("originalContent", new TableInfo.Column("originalContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSensitiveWordWarningDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSensitiveWordWarningDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSensitiveWordWarningDb = new TableInfo("SensitiveWordWarningDb", _columnsSensitiveWordWarningDb, _foreignKeysSensitiveWordWarningDb, _indicesSensitiveWordWarningDb);
        final TableInfo _existingSensitiveWordWarningDb = TableInfo.read(_db, "SensitiveWordWarningDb");
        // A SensitiveWordWarningDb mismatch returns here.
        if (! _infoSensitiveWordWarningDb.equals(_existingSensitiveWordWarningDb)) {
          return new RoomOpenHelper.ValidationResult(false, "SensitiveWordWarningDb(com.cyrinia.library_base.room.db.SensitiveWordWarningDb).\n"
                  + " Expected:\n" + _infoSensitiveWordWarningDb + "\n"
                  + " Found:\n" + _existingSensitiveWordWarningDb);
        }
        // ExperienceMemberDB has 8 columns, all nullable TEXT apart from id.
        final HashMap<String, TableInfo.Column> _columnsExperienceMemberDB = new HashMap<String, TableInfo.Column>(8);
        _columnsExperienceMemberDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceMemberDB.put("promptId", new TableInfo.Column("promptId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceMemberDB.put("promptStatus", new TableInfo.Column("promptStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceMemberDB.put("promptType", new TableInfo.Column("promptType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceMemberDB.put("oneTypeStatus", new TableInfo.Column("oneTypeStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceMemberDB.put("promptName", new TableInfo.Column("promptName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceMemberDB.put("promptContent", new TableInfo.Column("promptContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceMemberDB.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExperienceMemberDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExperienceMemberDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExperienceMemberDB = new TableInfo("ExperienceMemberDB", _columnsExperienceMemberDB, _foreignKeysExperienceMemberDB, _indicesExperienceMemberDB);
        final TableInfo _existingExperienceMemberDB = TableInfo.read(_db, "ExperienceMemberDB");
        // ExperienceMemberDB is checked last, so a mismatch here means every earlier table
        // matched.
        if (! _infoExperienceMemberDB.equals(_existingExperienceMemberDB)) {
          return new RoomOpenHelper.ValidationResult(false, "ExperienceMemberDB(com.cyrinia.library_base.room.db.ExperienceMemberDB).\n"
                  + " Expected:\n" + _infoExperienceMemberDB + "\n"
                  + " Found:\n" + _existingExperienceMemberDB);
        }
        // A true result with no message is reached only when all thirty-four tables match, and the
        // open then goes ahead to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Has nothing to restore after migration, because onPreMigrate only clears FTS triggers and
      // no table here uses FTS.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "2c6da05b3ebeef08bed9ea3725593b08", "74d02930821eea0937cefcaa67067527");
    // Copies the context and database name from the caller's configuration and attaches the
    // callback built above. A null name gives an in-memory database that lasts only while the
    // helper is open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the platform helper or a custom one
    // decides how the file is opened. This method only returns the helper and opens nothing yet.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table whose writes should notify observers of queries over it. It has to track the
   * same thirty-four names as createAllTables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow table map is empty because no FTS table has content tables to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The view map is empty because the schema defines no views.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Each name must be spelled exactly as created. A table left out of this list would still take
    // writes, but observers of queries over it would not be told of them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppUseLog","Bill","NetBehaviorLog","PackageInformationDb","ChildAccountInfo","ParentAccountInfoDb","SafeAlarmDb","ConsumeAlarmDb","TimeAlarmDb","ChildDevicetInfoDb","TimeStrategyDb","AppManagerStrategyDb","OneKeyControlStrategyDb","ConfigStrategyDb","BillStrategyDb","MessageDb","SchoolGuardStrategyDb","OftenPlaceStrategyDb","AreaStrategyDb","HistoricalTrackDb","StrategyOperationDb","SensitiveWordLogDb","UrlControlLogDb","SearchDb","TrackDb","SandBoxStrategy","SystemMessageDb","SystemMessageModelDb","ModelMessageDb","MessageReadCountDb","SensitiveWordDb","SensitiveWordLogsDb","SensitiveWordWarningDb","ExperienceMemberDB");
  }

  /**
   * Deletes every row from every entity table while keeping the schema and indexes. The deletes
   * share one transaction, so they all apply or none do.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes and the VACUUM can take a long time on a large file.
    super.assertNotMainThread();
    // Getting the writable database may first trigger creation, migration and validation if no
    // connection is open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through the database object rather than the raw connection, so
      // Room's own transaction handling runs as well.
      super.beginTransaction();
      // The order of the deletes does not matter, because no table declares a foreign key.
      _db.execSQL("DELETE FROM `AppUseLog`");
      _db.execSQL("DELETE FROM `Bill`");
      _db.execSQL("DELETE FROM `NetBehaviorLog`");
      _db.execSQL("DELETE FROM `PackageInformationDb`");
      _db.execSQL("DELETE FROM `ChildAccountInfo`");
      _db.execSQL("DELETE FROM `ParentAccountInfoDb`");
      _db.execSQL("DELETE FROM `SafeAlarmDb`");
      _db.execSQL("DELETE FROM `ConsumeAlarmDb`");
      _db.execSQL("DELETE FROM `TimeAlarmDb`");
      _db.execSQL("DELETE FROM `ChildDevicetInfoDb`");
      _db.execSQL("DELETE FROM `TimeStrategyDb`");
      _db.execSQL("DELETE FROM `AppManagerStrategyDb`");
      _db.execSQL("DELETE FROM `OneKeyControlStrategyDb`");
      _db.execSQL("DELETE FROM `ConfigStrategyDb`");
      _db.execSQL("DELETE FROM `BillStrategyDb`");
      _db.execSQL("DELETE FROM `MessageDb`");
      _db.execSQL("DELETE FROM `SchoolGuardStrategyDb`");
      _db.execSQL("DELETE FROM `OftenPlaceStrategyDb`");
      _db.execSQL("DELETE FROM `AreaStrategyDb`");
      _db.execSQL("DELETE FROM `HistoricalTrackDb`");
      _db.execSQL("DELETE FROM `StrategyOperationDb`");
      _db.execSQL("DELETE FROM `SensitiveWordLogDb`");
      _db.execSQL("DELETE FROM `UrlControlLogDb`");
      _db.execSQL("DELETE FROM `SearchDb`");
      _db.execSQL("DELETE FROM `TrackDb`");
      _db.execSQL("DELETE FROM `SandBoxStrategy`");
      _db.execSQL("DELETE FROM `SystemMessageDb`");
      _db.execSQL("DELETE FROM `SystemMessageModelDb`");
      _db.execSQL("DELETE FROM `ModelMessageDb`");
      _db.execSQL("DELETE FROM `MessageReadCountDb`");
      _db.execSQL("DELETE FROM `SensitiveWordDb`");
      _db.execSQL("DELETE FROM `SensitiveWordLogsDb`");
      _db.execSQL("DELETE FROM `SensitiveWordWarningDb`");
      // ExperienceMemberDB is the last of the thirty-four deletes, matching the order of the
      // tracker list.
      _db.execSQL("DELETE FROM `ExperienceMemberDB`");
      // Reached only when every DELETE succeeded. If one throws, this line is skipped and
      // endTransaction rolls all of them back before the exception leaves the method.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, committing or rolling back the deletes.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller wrapped this
      // method in an outer transaction, and the freed pages then stay in the file.
      if (!_db.inTransaction()) {
        // Rebuilds the file to return the space freed by the deletes. AUTOINCREMENT counters in
        // sqlite_sequence are not reset, so new keys continue above the old highest.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single TrackDb DAO. The unlocked read serves every call after the first, and only
   * the first callers contend for the lock.
   */
  @Override
  public TrackDb.TrackDao trackDao() {
    // Fast path: a non-null value is safe to return without locking because the field is volatile.
    if (_trackDao != null) {
      return _trackDao;
    } else {
      // The lock is this database object, shared by every DAO getter, so first-time creation of
      // any two DAOs runs one at a time.
      synchronized(this) {
        // Checks again under the lock, because another thread may have built the DAO between the
        // unlocked read and entering the lock. Without this second check two instances could be
        // created.
        if(_trackDao == null) {
          // The DAO keeps a reference to this database, which it uses for its queries.
          _trackDao = new TrackDbTrackDao_Impl(this);
        }
        // Returns from inside the lock, covering both the newly built instance and the one another
        // thread just stored.
        return _trackDao;
      }
    }
  }

  /**
   * Returns the SensitiveWordWarningDb DAO, building it once with the same check, lock and recheck
   * as trackDao.
   */
  @Override
  public SensitiveWordWarningDb.SensitiveWordWarningDbDao sensitiveWordWarningDbDao() {
    // This unlocked read is valid because the field is volatile and is written only after
    // construction completes.
    if (_sensitiveWordWarningDbDao != null) {
      return _sensitiveWordWarningDbDao;
    } else {
      synchronized(this) {
        // The second null test under the lock keeps one SensitiveWordWarningDb DAO even when two
        // threads arrive together.
        if(_sensitiveWordWarningDbDao == null) {
          _sensitiveWordWarningDbDao = new SensitiveWordWarningDbSensitiveWordWarningDbDao_Impl(this);
        }
        return _sensitiveWordWarningDbDao;
      }
    }
  }

  /**
   * Returns the SystemMessageDb DAO, creating it on first use under the shared lock.
   */
  @Override
  public SystemMessageDb.SystemMessageDao systemMessageDao() {
    if (_systemMessageDao != null) {
      return _systemMessageDao;
    } else {
      synchronized(this) {
        // Without this recheck, two threads that both saw null before locking would each build a
        // SystemMessageDb DAO and the later assignment would replace the earlier.
        if(_systemMessageDao == null) {
          _systemMessageDao = new SystemMessageDbSystemMessageDao_Impl(this);
        }
        return _systemMessageDao;
      }
    }
  }

  /**
   * Returns the ModelMessageDb DAO, built once and then returned without locking.
   */
  @Override
  public ModelMessageDb.ModelMessageDao modelMessageDao() {
    if (_modelMessageDao != null) {
      return _modelMessageDao;
    } else {
      synchronized(this) {
        if(_modelMessageDao == null) {
          _modelMessageDao = new ModelMessageDbModelMessageDao_Impl(this);
        }
        return _modelMessageDao;
      }
    }
  }

  /**
   * Returns the SystemMessageModelDb DAO, built once under synchronized(this).
   */
  @Override
  public SystemMessageModelDb.SystemMessageModelDao systemMessageModelDao() {
    if (_systemMessageModelDao != null) {
      return _systemMessageModelDao;
    } else {
      synchronized(this) {
        if(_systemMessageModelDao == null) {
          _systemMessageModelDao = new SystemMessageModelDbSystemMessageModelDao_Impl(this);
        }
        return _systemMessageModelDao;
      }
    }
  }

  /**
   * Returns the MessageReadCountDb DAO, built once under synchronized(this).
   */
  @Override
  public MessageReadCountDb.MessageReadCountDao messageReadCountDao() {
    if (_messageReadCountDao != null) {
      return _messageReadCountDao;
    } else {
      synchronized(this) {
        if(_messageReadCountDao == null) {
          _messageReadCountDao = new MessageReadCountDbMessageReadCountDao_Impl(this);
        }
        return _messageReadCountDao;
      }
    }
  }

  /**
   * Returns the DAO for the AppUseLog table, using the same double-checked creation as the other
   * getters.
   */
  @Override
  public AppUseLog.AppUseLogDao appUseLogDao() {
    if (_appUseLogDao != null) {
      return _appUseLogDao;
    } else {
      synchronized(this) {
        if(_appUseLogDao == null) {
          // The DAO is constructed while the lock is held, so it is assigned before any other
          // thread can take the lock.
          _appUseLogDao = new AppUseLogAppUseLogDao_Impl(this);
        }
        return _appUseLogDao;
      }
    }
  }

  /**
   * Returns the TimeStrategyDb DAO. Its inserts go to a table with a unique strategyId index.
   */
  @Override
  public TimeStrategyDb.TimeStrategyDao timeStrategyDao() {
    if (_timeStrategyDao != null) {
      return _timeStrategyDao;
    } else {
      synchronized(this) {
        if(_timeStrategyDao == null) {
          _timeStrategyDao = new TimeStrategyDbTimeStrategyDao_Impl(this);
        }
        return _timeStrategyDao;
      }
    }
  }

  /**
   * Returns the AppManagerStrategyDb DAO, built once under the shared lock.
   */
  @Override
  public AppManagerStrategyDb.AppManagerStrategyDao appManagerStrategyDao() {
    if (_appManagerStrategyDao != null) {
      return _appManagerStrategyDao;
    } else {
      synchronized(this) {
        if(_appManagerStrategyDao == null) {
          _appManagerStrategyDao = new AppManagerStrategyDbAppManagerStrategyDao_Impl(this);
        }
        return _appManagerStrategyDao;
      }
    }
  }

  /**
   * Returns the StrategyOperationDb DAO, whose table enforces uniqueness on code.
   */
  @Override
  public StrategyOperationDb.StrategyOperationDbDao strategyOperationDbDao() {
    if (_strategyOperationDbDao != null) {
      return _strategyOperationDbDao;
    } else {
      synchronized(this) {
        if(_strategyOperationDbDao == null) {
          _strategyOperationDbDao = new StrategyOperationDbStrategyOperationDbDao_Impl(this);
        }
        return _strategyOperationDbDao;
      }
    }
  }

  /**
   * Returns the Bill DAO, built once under the shared lock.
   */
  @Override
  public Bill.BillDao billDao() {
    if (_billDao != null) {
      return _billDao;
    } else {
      synchronized(this) {
        if(_billDao == null) {
          _billDao = new BillBillDao_Impl(this);
        }
        return _billDao;
      }
    }
  }

  /**
   * Returns the SensitiveWordDb DAO, whose table accepts duplicate strategyId values.
   */
  @Override
  public SensitiveWordDb.SensitiveWordDbDao sensitiveWordDbDao() {
    if (_sensitiveWordDbDao != null) {
      return _sensitiveWordDbDao;
    } else {
      synchronized(this) {
        if(_sensitiveWordDbDao == null) {
          _sensitiveWordDbDao = new SensitiveWordDbSensitiveWordDbDao_Impl(this);
        }
        return _sensitiveWordDbDao;
      }
    }
  }

  /**
   * Returns the DAO over NetBehaviorLog, whose type is NetworkManagerDao and whose implementation
   * class carries both names.
   */
  @Override
  public NetBehaviorLog.NetworkManagerDao networkManagerDao() {
    if (_networkManagerDao != null) {
      return _networkManagerDao;
    } else {
      synchronized(this) {
        if(_networkManagerDao == null) {
          _networkManagerDao = new NetBehaviorLogNetworkManagerDao_Impl(this);
        }
        return _networkManagerDao;
      }
    }
  }

  /**
   * Returns the PackageInformationDb DAO, built once under the shared lock.
   */
  @Override
  public PackageInformationDb.PackageInformationDao packageInformationDao() {
    if (_packageInformationDao != null) {
      return _packageInformationDao;
    } else {
      synchronized(this) {
        if(_packageInformationDao == null) {
          _packageInformationDao = new PackageInformationDbPackageInformationDao_Impl(this);
        }
        return _packageInformationDao;
      }
    }
  }

  /**
   * Returns the ChildAccountInfo DAO, built once under the shared lock.
   */
  @Override
  public ChildAccountInfo.ChildAccountInfoDao childAccountInfoDao() {
    if (_childAccountInfoDao != null) {
      return _childAccountInfoDao;
    } else {
      synchronized(this) {
        if(_childAccountInfoDao == null) {
          _childAccountInfoDao = new ChildAccountInfoChildAccountInfoDao_Impl(this);
        }
        return _childAccountInfoDao;
      }
    }
  }

  /**
   * Returns the SafeAlarmDb DAO, built once under the shared lock.
   */
  @Override
  public SafeAlarmDb.SafeAlarmDbDao safeAlarmDbDao() {
    if (_safeAlarmDbDao != null) {
      return _safeAlarmDbDao;
    } else {
      synchronized(this) {
        if(_safeAlarmDbDao == null) {
          _safeAlarmDbDao = new SafeAlarmDbSafeAlarmDbDao_Impl(this);
        }
        return _safeAlarmDbDao;
      }
    }
  }

  /**
   * Returns the ConsumeAlarmDb DAO, built once under the shared lock.
   */
  @Override
  public ConsumeAlarmDb.ConsumeAlarmDbDao consumeAlarmDbDao() {
    if (_consumeAlarmDbDao != null) {
      return _consumeAlarmDbDao;
    } else {
      synchronized(this) {
        if(_consumeAlarmDbDao == null) {
          _consumeAlarmDbDao = new ConsumeAlarmDbConsumeAlarmDbDao_Impl(this);
        }
        return _consumeAlarmDbDao;
      }
    }
  }

  /**
   * Returns the TimeAlarmDb DAO, built once under the shared lock.
   */
  @Override
  public TimeAlarmDb.TimeAlarmDbDao timeAlarmDbDao() {
    if (_timeAlarmDbDao != null) {
      return _timeAlarmDbDao;
    } else {
      synchronized(this) {
        if(_timeAlarmDbDao == null) {
          _timeAlarmDbDao = new TimeAlarmDbTimeAlarmDbDao_Impl(this);
        }
        return _timeAlarmDbDao;
      }
    }
  }

  /**
   * Returns the ParentAccountInfoDb DAO, whose type is named ParentAccountInfoDao without the Db
   * suffix.
   */
  @Override
  public ParentAccountInfoDb.ParentAccountInfoDao parentAccountInfoDao() {
    if (_parentAccountInfoDao != null) {
      return _parentAccountInfoDao;
    } else {
      synchronized(this) {
        if(_parentAccountInfoDao == null) {
          _parentAccountInfoDao = new ParentAccountInfoDbParentAccountInfoDao_Impl(this);
        }
        return _parentAccountInfoDao;
      }
    }
  }

  /**
   * Returns the OneKeyControlStrategyDb DAO, built once under the shared lock.
   */
  @Override
  public OneKeyControlStrategyDb.OneKeyControlStrategyDbDao oneKeyControlStrategyDbDao() {
    if (_oneKeyControlStrategyDbDao != null) {
      return _oneKeyControlStrategyDbDao;
    } else {
      synchronized(this) {
        if(_oneKeyControlStrategyDbDao == null) {
          _oneKeyControlStrategyDbDao = new OneKeyControlStrategyDbOneKeyControlStrategyDbDao_Impl(this);
        }
        return _oneKeyControlStrategyDbDao;
      }
    }
  }

  /**
   * Returns the MessageDb DAO, built once under the shared lock.
   */
  @Override
  public MessageDb.MessageDbDao messageDbDao() {
    if (_messageDbDao != null) {
      return _messageDbDao;
    } else {
      synchronized(this) {
        if(_messageDbDao == null) {
          _messageDbDao = new MessageDbMessageDbDao_Impl(this);
        }
        return _messageDbDao;
      }
    }
  }

  /**
   * Returns the ConfigStrategyDb DAO, built once under the shared lock.
   */
  @Override
  public ConfigStrategyDb.ConfigStrategyDbDao configStrategyDbDao() {
    if (_configStrategyDbDao != null) {
      return _configStrategyDbDao;
    } else {
      synchronized(this) {
        if(_configStrategyDbDao == null) {
          _configStrategyDbDao = new ConfigStrategyDbConfigStrategyDbDao_Impl(this);
        }
        return _configStrategyDbDao;
      }
    }
  }

  /**
   * Returns the BillStrategyDb DAO, built once under the shared lock.
   */
  @Override
  public BillStrategyDb.BillStrategyDbDao billStrategyDbDao() {
    if (_billStrategyDbDao != null) {
      return _billStrategyDbDao;
    } else {
      synchronized(this) {
        if(_billStrategyDbDao == null) {
          _billStrategyDbDao = new BillStrategyDbBillStrategyDbDao_Impl(this);
        }
        return _billStrategyDbDao;
      }
    }
  }

  /**
   * Returns the SchoolGuardStrategyDb DAO, built once under the shared lock.
   */
  @Override
  public SchoolGuardStrategyDb.SchoolGuardStrategyDbDao schoolGuardStrategyDbDao() {
    if (_schoolGuardStrategyDbDao != null) {
      return _schoolGuardStrategyDbDao;
    } else {
      synchronized(this) {
        if(_schoolGuardStrategyDbDao == null) {
          _schoolGuardStrategyDbDao = new SchoolGuardStrategyDbSchoolGuardStrategyDbDao_Impl(this);
        }
        return _schoolGuardStrategyDbDao;
      }
    }
  }

  /**
   * Returns the OftenPlaceStrategyDb DAO, built once under the shared lock.
   */
  @Override
  public OftenPlaceStrategyDb.OftenPlaceStrategyDbDao oftenPlaceStrategyDbDao() {
    if (_oftenPlaceStrategyDbDao != null) {
      return _oftenPlaceStrategyDbDao;
    } else {
      synchronized(this) {
        if(_oftenPlaceStrategyDbDao == null) {
          _oftenPlaceStrategyDbDao = new OftenPlaceStrategyDbOftenPlaceStrategyDbDao_Impl(this);
        }
        return _oftenPlaceStrategyDbDao;
      }
    }
  }

  /**
   * Returns the HistoricalTrackDb DAO, which is separate from the TrackDb DAO returned by
   * trackDao.
   */
  @Override
  public HistoricalTrackDb.HistoricalTrackDbDao historicalTrackDbDao() {
    if (_historicalTrackDbDao != null) {
      return _historicalTrackDbDao;
    } else {
      synchronized(this) {
        if(_historicalTrackDbDao == null) {
          _historicalTrackDbDao = new HistoricalTrackDbHistoricalTrackDbDao_Impl(this);
        }
        return _historicalTrackDbDao;
      }
    }
  }

  /**
   * Returns the AreaStrategyDb DAO, built once under the shared lock.
   */
  @Override
  public AreaStrategyDb.AreaStrategyDbDao areaStrategyDbDao() {
    if (_areaStrategyDbDao != null) {
      return _areaStrategyDbDao;
    } else {
      synchronized(this) {
        if(_areaStrategyDbDao == null) {
          _areaStrategyDbDao = new AreaStrategyDbAreaStrategyDbDao_Impl(this);
        }
        return _areaStrategyDbDao;
      }
    }
  }

  /**
   * Returns the SensitiveWordLogDb DAO. This table is singular and should not be confused with
   * SensitiveWordLogsDb.
   */
  @Override
  public SensitiveWordLogDb.SensitiveWordLogDao sensitiveWordLogDao() {
    if (_sensitiveWordLogDao != null) {
      return _sensitiveWordLogDao;
    } else {
      synchronized(this) {
        if(_sensitiveWordLogDao == null) {
          _sensitiveWordLogDao = new SensitiveWordLogDbSensitiveWordLogDao_Impl(this);
        }
        return _sensitiveWordLogDao;
      }
    }
  }

  /**
   * Returns the SensitiveWordLogsDb DAO, whose table is the plural one with a NOT NULL alarmType.
   */
  @Override
  public SensitiveWordLogsDb.SensitiveWordLogsDbDao sensitiveWordLogsDbDao() {
    if (_sensitiveWordLogsDbDao != null) {
      return _sensitiveWordLogsDbDao;
    } else {
      synchronized(this) {
        if(_sensitiveWordLogsDbDao == null) {
          _sensitiveWordLogsDbDao = new SensitiveWordLogsDbSensitiveWordLogsDbDao_Impl(this);
        }
        return _sensitiveWordLogsDbDao;
      }
    }
  }

  /**
   * Returns the UrlControlLogDb DAO, built once under the shared lock.
   */
  @Override
  public UrlControlLogDb.UrlControlLogDao urlControlLogDao() {
    if (_urlControlLogDao != null) {
      return _urlControlLogDao;
    } else {
      synchronized(this) {
        if(_urlControlLogDao == null) {
          _urlControlLogDao = new UrlControlLogDbUrlControlLogDao_Impl(this);
        }
        return _urlControlLogDao;
      }
    }
  }

  /**
   * Returns the SearchDb DAO, built once under the shared lock.
   */
  @Override
  public SearchDb.SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDbSearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  /**
   * Returns the SandBoxStrategy DAO, built once under the shared lock.
   */
  @Override
  public SandBoxStrategy.SandBoxStrategyDao sandBoxStrategyDao() {
    if (_sandBoxStrategyDao != null) {
      return _sandBoxStrategyDao;
    } else {
      synchronized(this) {
        if(_sandBoxStrategyDao == null) {
          _sandBoxStrategyDao = new SandBoxStrategySandBoxStrategyDao_Impl(this);
        }
        return _sandBoxStrategyDao;
      }
    }
  }

  /**
   * Returns the DAO for ChildDevicetInfoDb. The getter and DAO type use ChildDevice while the
   * table and entity use ChildDevicet.
   */
  @Override
  public ChildDevicetInfoDb.ChildDeviceInfoDao childDeviceInfoDao() {
    if (_childDeviceInfoDao != null) {
      return _childDeviceInfoDao;
    } else {
      synchronized(this) {
        if(_childDeviceInfoDao == null) {
          _childDeviceInfoDao = new ChildDevicetInfoDbChildDeviceInfoDao_Impl(this);
        }
        return _childDeviceInfoDao;
      }
    }
  }

  /**
   * Returns the ExperienceMemberDB DAO, the last of the thirty-four getters, all of which follow
   * the same create-once pattern on this database's monitor.
   */
  @Override
  public ExperienceMemberDB.ExperienceMemberDao experienceMemberDao() {
    if (_experienceMemberDao != null) {
      return _experienceMemberDao;
    } else {
      synchronized(this) {
        if(_experienceMemberDao == null) {
          // Constructed under the lock, like every other DAO here, so it is published fully built
          // through the volatile field.
          _experienceMemberDao = new ExperienceMemberDBExperienceMemberDao_Impl(this);
        }
        return _experienceMemberDao;
      }
    }
  }
}
