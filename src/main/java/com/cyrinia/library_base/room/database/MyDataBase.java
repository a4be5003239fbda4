/*
 * Defines the app's Room database, stored as the file FS_PARENT_DB, with its entity tables at
 * schema version 19, one lazily built shared instance, and a migration for each version step from
 * 1 up to 19. getInstance builds the database once with every migration registered, and callers
 * then reach the tables through the abstract DAO accessors, whose bodies Room generates. When an
 * older database file is opened, Room runs the registered migrations in version order until it
 * reaches 19; a fresh install gets all tables straight from the entity list and runs no migration.
 * The migrations use only ADD COLUMN, CREATE TABLE and CREATE INDEX statements, and never copy or
 * rewrite rows.
 */
package com.cyrinia.library_base.room.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.AppUseLog;
import com.cyrinia.library_base.room.db.AreaStrategyDb;
import com.cyrinia.library_base.room.db.Bill;
import com.cyrinia.library_base.room.db.BillStrategyDb;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ConfigStrategyDb;
import com.cyrinia.library_base.room.db.ConsumeAlarmDb;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.room.db.HistoricalTrackDb;
import com.cyrinia.library_base.room.db.MessageDb;
import com.cyrinia.library_base.room.db.MessageReadCountDb;
import com.cyrinia.library_base.room.db.ModelMessageDb;
import com.cyrinia.library_base.room.db.NetBehaviorLog;
import com.cyrinia.library_base.room.db.OftenPlaceStrategyDb;
import com.cyrinia.library_base.room.db.OneKeyControlStrategyDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SafeAlarmDb;
import com.cyrinia.library_base.room.db.SandBoxStrategy;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.library_base.room.db.SearchDb;
import com.cyrinia.library_base.room.db.SensitiveWordDb;
import com.cyrinia.library_base.room.db.SensitiveWordLogDb;
import com.cyrinia.library_base.room.db.SensitiveWordLogsDb;
import com.cyrinia.library_base.room.db.SensitiveWordWarningDb;
import com.cyrinia.library_base.room.db.StrategyOperationDb;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.room.db.SystemMessageModelDb;
import com.cyrinia.library_base.room.db.TimeAlarmDb;
import com.cyrinia.library_base.room.db.TimeStrategyDb;
import com.cyrinia.library_base.room.db.TrackDb;
import com.cyrinia.library_base.room.db.UrlControlLogDb;

/**
 * The entity list decides which tables Room creates on a fresh install and checks against the file
 * after a migration. Adding an entity or changing a field's column therefore means raising version
 * and registering a migration that produces exactly the new shape. The last migration's end
 * version must equal this version, 19.
 */
@Database(entities = {Bill.class, AppUseLog.class, ChildDevicetInfoDb.class, SearchDb.class, SafeAlarmDb.class,
        ChildAccountInfo.class, ParentAccountInfoDb.class, ConfigStrategyDb.class, AreaStrategyDb.class,
        BillStrategyDb.class, OftenPlaceStrategyDb.class, AppManagerStrategyDb.class, NetBehaviorLog.class,
        HistoricalTrackDb.class, UrlControlLogDb.class, TimeStrategyDb.class, TimeAlarmDb.class,
        ConsumeAlarmDb.class, SchoolGuardStrategyDb.class, PackageInformationDb.class, MessageDb.class,
        SensitiveWordLogDb.class, ExperienceMemberDB.class, TrackDb.class, SystemMessageDb.class, ModelMessageDb.class,
        SystemMessageModelDb.class, MessageReadCountDb.class, SensitiveWordDb.class, SensitiveWordLogsDb.class,
        SensitiveWordWarningDb.class, SandBoxStrategy.class, OneKeyControlStrategyDb.class, StrategyOperationDb.class},
        version = 19)
public abstract class MyDataBase extends RoomDatabase {
    // This is the file name on disk. Changing it makes Room open a new, empty database, and the
    // rows in the old file are no longer read.
    private static final String DATABASE_NAME = "FS_PARENT_DB";
    // Holds the one shared database. It is assigned only inside the synchronized getInstance, so
    // two threads cannot build two instances.
    private static MyDataBase myDataBase;


    // The first call builds the database, and every later call returns that same object whatever
    // context it passes. Room opens the file, and runs any migration, on first use of a DAO rather
    // than here.
    public static synchronized MyDataBase getInstance(Context context) {
        if (myDataBase == null) {
            // The application context is used so the singleton does not keep an Activity alive.
            // Room picks migrations by their start and end versions, not by the order they are
            // added. A file at version 5, for example, runs 5→6, 6→7 and so on through 18→19 in
            // turn. A missing step makes opening throw, because no destructive fallback is set.
            myDataBase = Room.databaseBuilder(context.getApplicationContext(), MyDataBase.class, DATABASE_NAME).
                    addMigrations(MIGRATION_1_2).
                    addMigrations(MIGRATION_2_3).
                    addMigrations(MIGRATION_3_4).
                    addMigrations(MIGRATION_4_5).
                    addMigrations(MIGRATION_5_6).
                    addMigrations(MIGRATION_6_7).
                    addMigrations(MIGRATION_7_8).
                    addMigrations(MIGRATION_8_9).
                    addMigrations(MIGRATION_9_10).
                    addMigrations(MIGRATION_10_11).
                    addMigrations(MIGRATION_11_12).
                    addMigrations(MIGRATION_12_13).
                    addMigrations(MIGRATION_13_14).
                    addMigrations(MIGRATION_14_15).
                    addMigrations(MIGRATION_15_16).
                    addMigrations(MIGRATION_16_17).
                    addMigrations(MIGRATION_17_18).
                    addMigrations(MIGRATION_18_19).
                    build();
        }
        // The same instance is returned to every caller for the life of the process.
        return myDataBase;
    }

    // Adds three nullable TEXT columns. Rows that existed before version 2 read NULL for each of
    // them.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE SchoolGuardStrategyDb ADD COLUMN homeAddressName TEXT");
            database.execSQL("ALTER TABLE SchoolGuardStrategyDb ADD COLUMN schoolAddressName TEXT");
            database.execSQL("ALTER TABLE OftenPlaceStrategyDb ADD COLUMN oftenAddressName TEXT");
        }
    };
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite gives a column declared DOUBLE the REAL affinity. Rows recorded before this
            // step hold NULL accuracy.
            database.execSQL("ALTER TABLE HistoricalTrackDb ADD COLUMN accuracy DOUBLE");
        }
    };
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // These INTEGER columns allow NULL. Room maps a primitive field to NOT NULL, so these
            // columns only pass its schema check against nullable, boxed fields.
            database.execSQL("ALTER TABLE HistoricalTrackDb ADD COLUMN trustedLevel INTEGER");
            database.execSQL("ALTER TABLE HistoricalTrackDb ADD COLUMN locationType INTEGER");
            database.execSQL("ALTER TABLE HistoricalTrackDb ADD COLUMN conScenario INTEGER");
        }
    };
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // A NOT NULL column can only be added with a DEFAULT, which existing rows take. Each
            // default must equal the entity's, or Room's schema check fails.
            database.execSQL("ALTER TABLE TimeAlarmDb ADD COLUMN alarmType INTEGER NOT NULL DEFAULT 10011");
            // Each alarm table gets its own fixed alarmType value as the default. So every row
            // that existed before version 5 is tagged with its table's constant and never has
            // NULL.
            database.execSQL("ALTER TABLE NetBehaviorLog ADD COLUMN alarmType INTEGER NOT NULL DEFAULT 10022");
            database.execSQL("ALTER TABLE ConsumeAlarmDb ADD COLUMN alarmType INTEGER NOT NULL DEFAULT 10033");
            database.execSQL("ALTER TABLE SafeAlarmDb ADD COLUMN alarmType INTEGER NOT NULL DEFAULT 10044");
            // Rows that existed before version 5 start with isReport 0 in every table that gets
            // this column.
            database.execSQL("ALTER TABLE HistoricalTrackDb ADD COLUMN isReport INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE SensitiveWordLogDb ADD COLUMN isReport INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE UrlControlLogDb ADD COLUMN isReport INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE SearchDb ADD COLUMN isReport INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE TrackDb ADD COLUMN isReport INTEGER NOT NULL DEFAULT 0");
            // Unlike the columns above, this one still allows NULL, but its default means rows
            // present at version 4 read '0' rather than NULL.
            database.execSQL("ALTER TABLE PackageInformationDb ADD COLUMN isNewApp TEXT DEFAULT '0'");
        }
    };
    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Existing device rows get NULL for isSelect.
            database.execSQL("ALTER TABLE ChildDevicetInfoDb ADD COLUMN isSelect INTEGER");
        }
    };
    static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // These statements add deviceId (childDeviceId in SensitiveWordLogDb) to tables that
            // already held rows. Old rows get NULL, so queries that filter by deviceId will not
            // return data written before this version.
            database.execSQL("ALTER TABLE AppUseLog ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE Bill ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE ConsumeAlarmDb ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE HistoricalTrackDb ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE MessageDb ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE NetBehaviorLog ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE PackageInformationDb ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE SafeAlarmDb ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE SearchDb ADD COLUMN deviceId TEXT");
            // This table names its device column childDeviceId rather than deviceId, so any query
            // on it must use that name.
            database.execSQL("ALTER TABLE SensitiveWordLogDb ADD COLUMN childDeviceId TEXT");
            database.execSQL("ALTER TABLE TimeAlarmDb ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE UrlControlLogDb ADD COLUMN deviceId TEXT");

            // Two more ChildAccountInfo columns, both nullable, so existing accounts read NULL for
            // them.
            database.execSQL("ALTER TABLE ChildAccountInfo ADD COLUMN isShowSelectChild INTEGER");
            database.execSQL("ALTER TABLE ChildAccountInfo ADD COLUMN deviceInfos TEXT");

            // isBind is stored as TEXT, not INTEGER.
            database.execSQL("ALTER TABLE ChildDevicetInfoDb ADD COLUMN isBind TEXT");

            // The strategy tables get the same nullable deviceId column as the log tables above.
            database.execSQL("ALTER TABLE AppManagerStrategyDb ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE AreaStrategyDb ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE BillStrategyDb ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE ConfigStrategyDb ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE OftenPlaceStrategyDb ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE OneKeyControlStrategyDb ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE SchoolGuardStrategyDb ADD COLUMN deviceId TEXT");
            database.execSQL("ALTER TABLE TimeStrategyDb ADD COLUMN deviceId TEXT");

            // The VIP start and end times are stored as TEXT columns, not INTEGER.
            database.execSQL("ALTER TABLE ChildAccountInfo ADD COLUMN vipEndTime TEXT");
            database.execSQL("ALTER TABLE ChildAccountInfo ADD COLUMN vipStartTime TEXT");

            // integral is nullable TEXT, so existing parent rows read NULL.
            database.execSQL("ALTER TABLE ParentAccountInfoDb ADD COLUMN integral TEXT");
        }
    };
    static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // vipFlag is a nullable INTEGER, so accounts that existed before version 8 read NULL.
            database.execSQL("ALTER TABLE ChildAccountInfo ADD COLUMN vipFlag INTEGER");
        }
    };
    static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Adds a nullable parentId to eight tables. Rows written before version 9 hold NULL,
            // so a filter on parentId leaves them out.
            database.execSQL("ALTER TABLE Bill ADD COLUMN parentId TEXT");
            database.execSQL("ALTER TABLE AppUseLog ADD COLUMN parentId TEXT");
            database.execSQL("ALTER TABLE ConsumeAlarmDb ADD COLUMN parentId TEXT");
            database.execSQL("ALTER TABLE HistoricalTrackDb ADD COLUMN parentId TEXT");
            database.execSQL("ALTER TABLE NetBehaviorLog ADD COLUMN parentId TEXT");
            database.execSQL("ALTER TABLE SafeAlarmDb ADD COLUMN parentId TEXT");
            database.execSQL("ALTER TABLE SearchDb ADD COLUMN parentId TEXT");
            database.execSQL("ALTER TABLE TimeAlarmDb ADD COLUMN parentId TEXT");
        }
    };
    static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // createTime is a nullable INTEGER here, so rows from before version 10 have no
            // creation time.
            database.execSQL("ALTER TABLE ChildAccountInfo ADD COLUMN createTime INTEGER");
            database.execSQL("ALTER TABLE ChildDevicetInfoDb ADD COLUMN createTime INTEGER");
        }
    };
    static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // PackageInformationDb gets parentId one version after the other tables. It too is
            // NULL for existing rows.
            database.execSQL("ALTER TABLE PackageInformationDb ADD COLUMN parentId TEXT");
        }

    };
    static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // IF NOT EXISTS makes the statement harmless if the table is already there. A table
            // left in a different shape would still fail Room's schema check. The column names,
            // including updataTime, types and NOT NULL flags must match the entity exactly. The
            // NOT NULL columns need no default because the table starts empty.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'SandBoxStrategy' ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'strategyId' TEXT, 'strategyContent' TEXT, 'target' TEXT, 'createTime' INTEGER NOT NULL, 'updataTime' INTEGER NOT NULL, 'creator' TEXT, 'deviceId' TEXT)");
            // The index name follows Room's index_<table>_<column> pattern, which its schema check
            // compares. Being UNIQUE, it stops two rows from sharing a strategyId, though SQLite
            // still allows several NULLs.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS 'index_SandBoxStrategy_strategyId' ON 'SandBoxStrategy' ('strategyId')");
        }
    };
    static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // share_code keeps its underscore name, and the entity's column must be named the
            // same.
            database.execSQL("ALTER TABLE ParentAccountInfoDb ADD COLUMN share_code TEXT");
        }
    };
    static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // isGuardian is nullable TEXT, so existing child accounts read NULL.
            database.execSQL("ALTER TABLE ChildAccountInfo ADD COLUMN isGuardian TEXT");
        }

    };
    static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Three message tables are created in one step. Apart from id, none of their columns
            // is NOT NULL, so the matching entity fields must accept null. A database upgraded
            // from 14 gets all three together.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'ModelMessageDb' ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'msgTitle' TEXT, 'msgId' TEXT, 'msgSummary' TEXT, 'createTime' INTEGER, 'isRead' TEXT, 'notificationId' INTEGER, 'parentId' TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'SystemMessageModelDb' ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'modelId' TEXT, 'modelName' TEXT, 'modelTitle' TEXT, 'modelContent' TEXT, 'modelType' TEXT, 'remindTime' TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'SystemMessageDb' ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'msgId' TEXT, 'msgTitle' TEXT, 'msgTitleColor' TEXT, 'msgIcon' TEXT, 'msgIconColor' TEXT, 'msgThumbnail' TEXT, 'msgSummary' TEXT, 'msgContent' TEXT, 'externalLink' TEXT, 'externalLinkOpen' TEXT, 'topEndTime' INTEGER, 'detailType' TEXT, 'createTime' INTEGER, 'parentId' TEXT, 'isRead' TEXT, 'isTop' TEXT, 'isReadStateReport' TEXT, 'notificationId' INTEGER, 'presentationWay' TEXT, 'notifyType' TEXT)");
        }
    };
    static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // This is a small table of msgId and parentId pairs, both nullable.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'MessageReadCountDb' ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'msgId' TEXT, 'parentId' TEXT)");
        }
    };
    static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Unlike the 11→12 table, this one spells the column updateTime. Both time columns are
            // NOT NULL, which needs primitive or non-null fields in the entity.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'SensitiveWordDb' ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'creator' TEXT, 'deviceId' TEXT, 'strategyId' TEXT, 'strategyContent' TEXT, 'target' TEXT, 'createTime' INTEGER NOT NULL, 'updateTime' INTEGER NOT NULL)");
            // This table's primary key column is autoId, not id. Its NOT NULL columns alarmType,
            // logTime, notificationId and isRead have no defaults, which is allowed only because
            // the table is new and empty.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'SensitiveWordLogsDb' ('autoId' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'alarmType' INTEGER NOT NULL, 'creator' TEXT, 'deviceId' TEXT, 'parentId' TEXT, 'logTime' INTEGER NOT NULL, 'notificationId' INTEGER NOT NULL, 'sensitiveWord' TEXT, 'sensitiveWordType' TEXT, 'isRead' INTEGER NOT NULL)");
            // Only id and logTime are NOT NULL here, and the snake_case names type_name,
            // is_replace and replace_word must match the entity's columns as written.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'SensitiveWordWarningDb' ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'creator' TEXT, 'deviceId' TEXT, 'parentId' TEXT, 'logTime' INTEGER NOT NULL, 'sensitiveId' TEXT, 'name' TEXT, 'type' TEXT, 'type_name' TEXT, 'level' TEXT, 'is_replace' TEXT, 'replace_word' TEXT, 'resource' TEXT, 'originalContent' TEXT)");
        }
    };
    static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // One step both creates ExperienceMemberDB and adds six nullable TEXT columns to
            // ParentAccountInfoDb. A version-17 file gets all of them at once, and existing parent
            // rows read NULL in each new column.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'ExperienceMemberDB' ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'promptId' TEXT, 'promptStatus' TEXT, 'promptType' TEXT, 'promptName' TEXT, 'promptContent' TEXT, 'oneTypeStatus' TEXT, 'parentId' TEXT)");
            database.execSQL("ALTER TABLE ParentAccountInfoDb ADD COLUMN exVipType TEXT");
            database.execSQL("ALTER TABLE ParentAccountInfoDb ADD COLUMN experienceDays TEXT");
            database.execSQL("ALTER TABLE ParentAccountInfoDb ADD COLUMN bindValidity TEXT");
            database.execSQL("ALTER TABLE ParentAccountInfoDb ADD COLUMN exVipNumber TEXT");
            database.execSQL("ALTER TABLE ParentAccountInfoDb ADD COLUMN exVipSwitchStatus TEXT");
            database.execSQL("ALTER TABLE ParentAccountInfoDb ADD COLUMN userIsNew TEXT");
        }
    };
    static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // This is the final step, ending at 19 to match version. It adds parentLocation as
            // nullable TEXT.
            database.execSQL("ALTER TABLE ParentAccountInfoDb ADD COLUMN parentLocation TEXT");
        }
    };

    // Room generates each accessor's body. A call on the shared instance returns a DAO bound to
    // this database, and that DAO may only touch tables whose entities are in the list above.
    public abstract Bill.BillDao billDao();

    public abstract AppUseLog.AppUseLogDao appUseLogDao();

    public abstract ChildDevicetInfoDb.ChildDeviceInfoDao childDeviceInfoDao();

    public abstract SearchDb.SearchDao searchDao();

    public abstract SafeAlarmDb.SafeAlarmDbDao safeAlarmDbDao();

    public abstract ChildAccountInfo.ChildAccountInfoDao childAccountInfoDao();

    public abstract ParentAccountInfoDb.ParentAccountInfoDao parentAccountInfoDao();

    public abstract ConfigStrategyDb.ConfigStrategyDbDao configStrategyDbDao();

    public abstract AreaStrategyDb.AreaStrategyDbDao areaStrategyDbDao();

    public abstract BillStrategyDb.BillStrategyDbDao billStrategyDbDao();

    public abstract OftenPlaceStrategyDb.OftenPlaceStrategyDbDao oftenPlaceStrategyDbDao();

    public abstract AppManagerStrategyDb.AppManagerStrategyDao appManagerStrategyDao();

    // The DAO for the NetBehaviorLog table is named NetworkManagerDao, so callers reach that table
    // through networkManagerDao().
    public abstract NetBehaviorLog.NetworkManagerDao networkManagerDao();

    public abstract HistoricalTrackDb.HistoricalTrackDbDao historicalTrackDbDao();

    public abstract UrlControlLogDb.UrlControlLogDao urlControlLogDao();

    public abstract TimeStrategyDb.TimeStrategyDao timeStrategyDao();

    public abstract TimeAlarmDb.TimeAlarmDbDao timeAlarmDbDao();

    public abstract ConsumeAlarmDb.ConsumeAlarmDbDao consumeAlarmDbDao();

    public abstract SchoolGuardStrategyDb.SchoolGuardStrategyDbDao schoolGuardStrategyDbDao();

    public abstract PackageInformationDb.PackageInformationDao packageInformationDao();

    public abstract MessageDb.MessageDbDao messageDbDao();

    // SensitiveWordLogDb and SensitiveWordLogsDb are separate tables, each with its own DAO. Rows
    // written through one are not visible through the other.
    public abstract SensitiveWordLogDb.SensitiveWordLogDao sensitiveWordLogDao();

    public abstract ExperienceMemberDB.ExperienceMemberDao experienceMemberDao();

    public abstract TrackDb.TrackDao trackDao();

    public abstract SystemMessageDb.SystemMessageDao systemMessageDao();

    public abstract ModelMessageDb.ModelMessageDao modelMessageDao();

    public abstract SystemMessageModelDb.SystemMessageModelDao systemMessageModelDao();

    public abstract MessageReadCountDb.MessageReadCountDao messageReadCountDao();

    public abstract SensitiveWordDb.SensitiveWordDbDao sensitiveWordDbDao();

    // This is the DAO for the table created in 16→17, whose primary key is autoId.
    public abstract SensitiveWordLogsDb.SensitiveWordLogsDbDao sensitiveWordLogsDbDao();

    public abstract SensitiveWordWarningDb.SensitiveWordWarningDbDao sensitiveWordWarningDbDao();

    // Returns the DAO for the SandBoxStrategy table, where the unique index keeps strategyId
    // values distinct.
    public abstract SandBoxStrategy.SandBoxStrategyDao sandBoxStrategyDao();

    public abstract OneKeyControlStrategyDb.OneKeyControlStrategyDbDao oneKeyControlStrategyDbDao();

    // Returns the DAO for StrategyOperationDb, whose table is listed among the entities but gets
    // no statement in any migration shown here.
    public abstract StrategyOperationDb.StrategyOperationDbDao strategyOperationDbDao();
}
