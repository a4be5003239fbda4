/*
 * Maps ChildDevicetInfoDb objects to and from rows of the ChildDevicetInfoDb table through the
 * androidx Room runtime, implementing the ChildDevicetInfoDb.ChildDeviceInfoDao interface. The
 * constructor builds four reusable statement helpers on one shared RoomDatabase: an insert adapter
 * and an update adapter that bind all 31 columns by position, and two delete statements. Each
 * write runs inside a begin, mark-successful, end transaction, so a thrown exception rolls it
 * back. Each read takes a pooled query, binds at most one argument, walks the cursor and rebuilds
 * every row through the entity's 31-argument constructor. Every method asserts it is not inside a
 * suspending transaction before running SQL, and releases what it acquired in a finally block.
 */
package com.cyrinia.library_base.room.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-call state beyond the database handle and the helpers built once in the
 * constructor, so one instance can serve repeated calls while the helpers reuse their compiled SQL
 * instead of compiling it on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildDevicetInfoDbChildDeviceInfoDao_Impl implements ChildDevicetInfoDb.ChildDeviceInfoDao {
  // The database that every statement, transaction and cursor in this class runs against; it is
  // set once by the constructor and never replaced.
  private final RoomDatabase __db;

  // Insert helper; its SQL and its bind method must list the 31 columns in the same order, because
  // values are bound by position 1 to 31 and not by name.
  private final EntityInsertionAdapter<ChildDevicetInfoDb> __insertionAdapterOfChildDevicetInfoDb;

  // Update helper that binds 32 positions: the 31 column values followed by the id a second time
  // for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ChildDevicetInfoDb> __updateAdapterOfChildDevicetInfoDb;

  // Shared compiled statement for deleteAllDevice; it has no placeholders, so it is acquired and
  // executed without any binding.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDevice;

  // Shared compiled statement for deleteChildDeviceInfoDb with one placeholder for the device
  // code, rebound on every call before execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildDeviceInfoDb;

  // Only creates the helper objects; their SQL is compiled lazily when a statement is first
  // acquired, so an SQL or schema mismatch surfaces on the first call that uses it rather than
  // here.
  public ChildDevicetInfoDbChildDeviceInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildDevicetInfoDb = new EntityInsertionAdapter<ChildDevicetInfoDb>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as an id already present, stop this
        // statement and throw, and the caller's transaction then rolls back. nullif(?, 0) turns a
        // bound id of 0 into NULL, so an entity still carrying id 0 lets SQLite pick the key when
        // id is its integer primary key, while any other id, say 12, is stored as 12.
        return "INSERT OR ABORT INTO `ChildDevicetInfoDb` (`id`,`accountId`,`deviceCode`,`meid`,`imei1`,`imei2`,`iccid1`,`iccid2`,`imsi1`,`imsi2`,`androidId`,`isSelect`,`deviceName`,`deviceFactory`,`brand`,`model`,`androidVersionNum`,`phoneNum`,`cpuType`,`ram`,`rom`,`clientVersionCode`,`clientVersionName`,`activeTime`,`longinMethod`,`privateSpaceStatus`,`battery`,`appChannelId`,`appChannelName`,`isBind`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildDevicetInfoDb value) {
        // id here and privateSpaceStatus further down are primitives and bound without a null
        // check; every other field is nullable and gets bindNull when null, so the column receives
        // SQL NULL rather than some default value.
        stmt.bindLong(1, value.id);
        if (value.accountId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.accountId);
        }
        if (value.deviceCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.deviceCode);
        }
        if (value.meid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.meid);
        }
        if (value.imei1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.imei1);
        }
        if (value.imei2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.imei2);
        }
        if (value.iccid1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.iccid1);
        }
        if (value.iccid2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.iccid2);
        }
        if (value.imsi1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.imsi1);
        }
        if (value.imsi2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.imsi2);
        }
        if (value.androidId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.androidId);
        }
        // isSelect is a boxed number bound with bindLong, unlike its string neighbours; the
        // queries read it back with an isNull check and getInt, so both NULL and numeric values
        // survive a write and read.
        if (value.isSelect == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isSelect);
        }
        if (value.deviceName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.deviceName);
        }
        if (value.deviceFactory == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.deviceFactory);
        }
        if (value.brand == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.brand);
        }
        if (value.model == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.model);
        }
        if (value.androidVersionNum == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.androidVersionNum);
        }
        if (value.phoneNum == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.phoneNum);
        }
        if (value.cpuType == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.cpuType);
        }
        if (value.ram == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.ram);
        }
        if (value.rom == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.rom);
        }
        if (value.clientVersionCode == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.clientVersionCode);
        }
        if (value.clientVersionName == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.clientVersionName);
        }
        if (value.activeTime == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.activeTime);
        }
        if (value.longinMethod == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.longinMethod);
        }
        // privateSpaceStatus is a primitive int bound directly with bindLong, so this adapter can
        // never write NULL into that column.
        stmt.bindLong(26, value.privateSpaceStatus);
        if (value.battery == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.battery);
        }
        if (value.appChannelId == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.appChannelId);
        }
        if (value.appChannelName == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.appChannelName);
        }
        if (value.isBind == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.isBind);
        }
        // createTime is a boxed Long; null becomes SQL NULL here and the queries turn that NULL
        // back into a null Long rather than 0.
        if (value.createTime == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.createTime);
        }
      }
    };
    // The update adapter shares the database handle with the others; its handle method acquires,
    // binds, executes and releases its own statement for each entity.
    this.__updateAdapterOfChildDevicetInfoDb = new EntityDeletionOrUpdateAdapter<ChildDevicetInfoDb>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE rewrites every column, id included, of the row whose id equals
        // position 32. If the new values clash with a unique constraint held by another row,
        // SQLite deletes that other row so this update can complete; if no row has the id, nothing
        // changes and no error is raised.
        return "UPDATE OR REPLACE `ChildDevicetInfoDb` SET `id` = ?,`accountId` = ?,`deviceCode` = ?,`meid` = ?,`imei1` = ?,`imei2` = ?,`iccid1` = ?,`iccid2` = ?,`imsi1` = ?,`imsi2` = ?,`androidId` = ?,`isSelect` = ?,`deviceName` = ?,`deviceFactory` = ?,`brand` = ?,`model` = ?,`androidVersionNum` = ?,`phoneNum` = ?,`cpuType` = ?,`ram` = ?,`rom` = ?,`clientVersionCode` = ?,`clientVersionName` = ?,`activeTime` = ?,`longinMethod` = ?,`privateSpaceStatus` = ?,`battery` = ?,`appChannelId` = ?,`appChannelName` = ?,`isBind` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildDevicetInfoDb value) {
        // Positions 1 to 31 repeat the insert binding exactly, so a column added to or reordered
        // in one adapter must be changed identically in the other.
        stmt.bindLong(1, value.id);
        if (value.accountId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.accountId);
        }
        if (value.deviceCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.deviceCode);
        }
        if (value.meid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.meid);
        }
        if (value.imei1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.imei1);
        }
        if (value.imei2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.imei2);
        }
        if (value.iccid1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.iccid1);
        }
        if (value.iccid2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.iccid2);
        }
        if (value.imsi1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.imsi1);
        }
        if (value.imsi2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.imsi2);
        }
        if (value.androidId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.androidId);
        }
        if (value.isSelect == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isSelect);
        }
        if (value.deviceName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.deviceName);
        }
        if (value.deviceFactory == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.deviceFactory);
        }
        if (value.brand == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.brand);
        }
        if (value.model == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.model);
        }
        if (value.androidVersionNum == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.androidVersionNum);
        }
        if (value.phoneNum == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.phoneNum);
        }
        if (value.cpuType == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.cpuType);
        }
        if (value.ram == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.ram);
        }
        if (value.rom == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.rom);
        }
        if (value.clientVersionCode == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.clientVersionCode);
        }
        if (value.clientVersionName == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.clientVersionName);
        }
        if (value.activeTime == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.activeTime);
        }
        if (value.longinMethod == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.longinMethod);
        }
        stmt.bindLong(26, value.privateSpaceStatus);
        if (value.battery == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.battery);
        }
        if (value.appChannelId == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.appChannelId);
        }
        if (value.appChannelName == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.appChannelName);
        }
        if (value.isBind == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.isBind);
        }
        if (value.createTime == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.createTime);
        }
        // Position 32 is the WHERE argument. Because the same value also goes to position 1, the
        // row keeps its id: an entity with id 7 updates the row where id is 7 and writes 7 back
        // into id.
        stmt.bindLong(32, value.id);
      }
    };
    // Statement used only by deleteAllDevice; its SQL is fixed text, so the same compiled
    // statement can be reused across calls without rebinding.
    this.__preparedStmtOfDeleteAllDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose accountId differs from the fixed literal, so rows carrying
        // exactly that literal survive. Under SQL comparison rules a NULL accountId makes the !=
        // test NULL rather than true, so rows with a NULL accountId are kept as well.
        final String _query = "DELETE FROM ChildDevicetInfoDb WHERE accountId!='this-is-virtual-child-com-parent-panda'";
        return _query;
      }
    };
    // Statement used only by deleteChildDeviceInfoDb; its one argument is rebound on every call,
    // overwriting whatever the previous call left bound.
    this.__preparedStmtOfDeleteChildDeviceInfoDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // deviceCode=? compared against a bound NULL is never true in SQL, so passing null deletes
        // nothing and raises no error.
        final String _query = "DELETE FROM ChildDevicetInfoDb WHERE deviceCode=?";
        return _query;
      }
    };
  }

  // Runs the single insert in its own transaction; if the caller already holds one open, this
  // nests inside it and commits only with the outer one. Any exception from the insert, such as an
  // ABORT conflict, skips setTransactionSuccessful, so endTransaction in finally rolls the write
  // back. Nothing is returned, so the row id SQLite assigns is not reported to the caller.
  @Override
  public void insertChildDeviceInfo(final ChildDevicetInfoDb childDevicetInfoDb) {
    // Fails fast when the current thread is inside a suspending transaction, where this blocking
    // path is not allowed to run; the same check appears in every method of this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the entity through the bind method above,
      // executes the insert and releases the statement before returning.
      __insertionAdapterOfChildDevicetInfoDb.insert(childDevicetInfoDb);
      // Only reaching this line before endTransaction commits; if the insert throws, it is skipped
      // and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Follows the same transaction pattern as insertChildDeviceInfo. handle matches the row by the
  // entity's id and returns how many rows changed, but that count is discarded here, so a caller
  // cannot tell whether any row with that id existed.
  @Override
  public void updateChildDeviceInfoDb(final ChildDevicetInfoDb childDevicetInfoDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update adapter binds the entity's 32 positions and runs the UPDATE OR REPLACE; if it
      // throws, the transaction ends unmarked and any partial change is undone.
      __updateAdapterOfChildDevicetInfoDb.handle(childDevicetInfoDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before opening the transaction and releases it after the
  // transaction ends, both in a fixed order, so the compiled statement returns for reuse even when
  // the delete throws.
  @Override
  public void deleteAllDevice() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDevice.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; the count is dropped, so the
      // method reports nothing whether zero rows or every row went.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release has to follow endTransaction and run on every path; a statement never released
      // stays marked in use, and later calls then compile a fresh statement each time instead of
      // reusing this one.
      __preparedStmtOfDeleteAllDevice.release(_stmt);
    }
  }

  // Removes every row whose deviceCode equals the argument; despite the parameter name it is
  // compared against deviceCode, not id, and when several rows share that code they are all
  // removed in one statement.
  @Override
  public void deleteChildDeviceInfoDb(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildDeviceInfoDb.acquire();
    // Binding happens before the transaction opens; the argument stays bound on the shared
    // statement until the next call binds over it.
    if (deviceId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, deviceId);
    }
    __db.beginTransaction();
    try {
      // Runs the delete inside the transaction opened just above, so a failure here leaves every
      // row in place once endTransaction rolls back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared pool only after the transaction has ended, on success and on
      // failure alike, matching the order used by deleteAllDevice.
      __preparedStmtOfDeleteChildDeviceInfoDb.release(_stmt);
    }
  }

  // Returns every row whose accountId equals the argument, rebuilt as entities, in whatever order
  // SQLite yields since the SQL has no ORDER BY. An empty list, never null, comes back when
  // nothing matches, including when accountId is null, because accountId=NULL is never true.
  @Override
  public List<ChildDevicetInfoDb> queryChildDeviceInfoDb(final String accountId) {
    final String _sql = "SELECT * FROM ChildDevicetInfoDb WHERE accountId=?";
    // Takes a pooled query object sized for one argument; release in finally returns it to the
    // pool, so it must not be kept or used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    // Here the check runs after binding but before the database is touched, so a rejected call
    // still releases nothing it needs, as only the pooled query is held so far.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor to be used as returned rather than copied, and null supplies no
    // cancellation signal, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order produced
      // by SELECT * does not matter; a column missing from the table makes getColumnIndexOrThrow
      // throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
      final int _cursorIndexOfMeid = CursorUtil.getColumnIndexOrThrow(_cursor, "meid");
      final int _cursorIndexOfImei1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei1");
      final int _cursorIndexOfImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei2");
      final int _cursorIndexOfIccid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid1");
      final int _cursorIndexOfIccid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid2");
      final int _cursorIndexOfImsi1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi1");
      final int _cursorIndexOfImsi2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi2");
      final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidId");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfDeviceFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceFactory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfAndroidVersionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "androidVersionNum");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfCpuType = CursorUtil.getColumnIndexOrThrow(_cursor, "cpuType");
      final int _cursorIndexOfRam = CursorUtil.getColumnIndexOrThrow(_cursor, "ram");
      final int _cursorIndexOfRom = CursorUtil.getColumnIndexOrThrow(_cursor, "rom");
      final int _cursorIndexOfClientVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientVersionCode");
      final int _cursorIndexOfClientVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientVersionName");
      final int _cursorIndexOfActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTime");
      final int _cursorIndexOfLonginMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "longinMethod");
      final int _cursorIndexOfPrivateSpaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSpaceStatus");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfAppChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "appChannelId");
      final int _cursorIndexOfAppChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "appChannelName");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // getCount sizes the list to the number of result rows up front, so adding every row never
      // forces the list to grow.
      final List<ChildDevicetInfoDb> _result = new ArrayList<ChildDevicetInfoDb>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext runs the body once per row and not
      // at all for an empty result.
      while(_cursor.moveToNext()) {
        final ChildDevicetInfoDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        // getString yields null for a NULL column, so every nullable text field can be read
        // without a separate isNull check.
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpDeviceCode;
        _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
        final String _tmpMeid;
        _tmpMeid = _cursor.getString(_cursorIndexOfMeid);
        final String _tmpImei1;
        _tmpImei1 = _cursor.getString(_cursorIndexOfImei1);
        final String _tmpImei2;
        _tmpImei2 = _cursor.getString(_cursorIndexOfImei2);
        final String _tmpIccid1;
        _tmpIccid1 = _cursor.getString(_cursorIndexOfIccid1);
        final String _tmpIccid2;
        _tmpIccid2 = _cursor.getString(_cursorIndexOfIccid2);
        final String _tmpImsi1;
        _tmpImsi1 = _cursor.getString(_cursorIndexOfImsi1);
        final String _tmpImsi2;
        _tmpImsi2 = _cursor.getString(_cursorIndexOfImsi2);
        final String _tmpAndroidId;
        _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
        final Integer _tmpIsSelect;
        // A NULL isSelect has to be caught with isNull before getInt, since getInt cannot return
        // null; this keeps a stored NULL distinct from a stored 0.
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmpIsSelect = null;
        } else {
          _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        final String _tmpDeviceName;
        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        final String _tmpDeviceFactory;
        _tmpDeviceFactory = _cursor.getString(_cursorIndexOfDeviceFactory);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        final String _tmpAndroidVersionNum;
        _tmpAndroidVersionNum = _cursor.getString(_cursorIndexOfAndroidVersionNum);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        final String _tmpCpuType;
        _tmpCpuType = _cursor.getString(_cursorIndexOfCpuType);
        final String _tmpRam;
        _tmpRam = _cursor.getString(_cursorIndexOfRam);
        final String _tmpRom;
        _tmpRom = _cursor.getString(_cursorIndexOfRom);
        final String _tmpClientVersionCode;
        _tmpClientVersionCode = _cursor.getString(_cursorIndexOfClientVersionCode);
        final String _tmpClientVersionName;
        _tmpClientVersionName = _cursor.getString(_cursorIndexOfClientVersionName);
        final String _tmpActiveTime;
        _tmpActiveTime = _cursor.getString(_cursorIndexOfActiveTime);
        final String _tmpLonginMethod;
        _tmpLonginMethod = _cursor.getString(_cursorIndexOfLonginMethod);
        final int _tmpPrivateSpaceStatus;
        // privateSpaceStatus is read straight into an int with no isNull check, matching the
        // primitive field the adapters always write.
        _tmpPrivateSpaceStatus = _cursor.getInt(_cursorIndexOfPrivateSpaceStatus);
        final String _tmpBattery;
        _tmpBattery = _cursor.getString(_cursorIndexOfBattery);
        final String _tmpAppChannelId;
        _tmpAppChannelId = _cursor.getString(_cursorIndexOfAppChannelId);
        final String _tmpAppChannelName;
        _tmpAppChannelName = _cursor.getString(_cursorIndexOfAppChannelName);
        final String _tmpIsBind;
        _tmpIsBind = _cursor.getString(_cursorIndexOfIsBind);
        final Long _tmpCreateTime;
        // Same NULL handling as isSelect, applied to the Long createTime so a missing time stays
        // null instead of becoming a number.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // The constructor's argument order is not the column order: id, isSelect, createTime,
        // accountId and isBind come first, then deviceCode through longinMethod, then
        // privateSpaceStatus, battery, appChannelId and appChannelName. Most arguments are
        // Strings, so swapping two of them would still compile; this call must track the entity's
        // constructor exactly.
        _item = new ChildDevicetInfoDb(_tmpId,_tmpIsSelect,_tmpCreateTime,_tmpAccountId,_tmpIsBind,_tmpDeviceCode,_tmpMeid,_tmpImei1,_tmpImei2,_tmpIccid1,_tmpIccid2,_tmpImsi1,_tmpImsi2,_tmpAndroidId,_tmpDeviceName,_tmpDeviceFactory,_tmpBrand,_tmpModel,_tmpAndroidVersionNum,_tmpPhoneNum,_tmpCpuType,_tmpRam,_tmpRom,_tmpClientVersionCode,_tmpClientVersionName,_tmpActiveTime,_tmpLonginMethod,_tmpPrivateSpaceStatus,_tmpBattery,_tmpAppChannelId,_tmpAppChannelName);
        _result.add(_item);
      }
      // The list is complete before the finally block closes the cursor, so the returned entities
      // are plain objects with no link to the cursor.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even if
      // mapping a row throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of the table with no filter and no ordering, using the same column lookup
  // and row mapping as queryChildDeviceInfoDb. SQLite accepts the SQL without spaces around the
  // asterisk, so its rows are the same as those of queryAllChildDeviceInfoDb.
  @Override
  public List<ChildDevicetInfoDb> queryAllChildDevicetInfoDb() {
    final String _sql = "SELECT*FROM ChildDevicetInfoDb";
    // The query has zero arguments, so nothing is bound before it runs and the pooled object only
    // carries the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Uses the same uncopied, uncancellable cursor as the filtered queries; the assertion just
    // above is the only check before the read starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
      final int _cursorIndexOfMeid = CursorUtil.getColumnIndexOrThrow(_cursor, "meid");
      final int _cursorIndexOfImei1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei1");
      final int _cursorIndexOfImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei2");
      final int _cursorIndexOfIccid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid1");
      final int _cursorIndexOfIccid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid2");
      final int _cursorIndexOfImsi1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi1");
      final int _cursorIndexOfImsi2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi2");
      final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidId");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfDeviceFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceFactory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfAndroidVersionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "androidVersionNum");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfCpuType = CursorUtil.getColumnIndexOrThrow(_cursor, "cpuType");
      final int _cursorIndexOfRam = CursorUtil.getColumnIndexOrThrow(_cursor, "ram");
      final int _cursorIndexOfRom = CursorUtil.getColumnIndexOrThrow(_cursor, "rom");
      final int _cursorIndexOfClientVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientVersionCode");
      final int _cursorIndexOfClientVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientVersionName");
      final int _cursorIndexOfActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTime");
      final int _cursorIndexOfLonginMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "longinMethod");
      final int _cursorIndexOfPrivateSpaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSpaceStatus");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfAppChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "appChannelId");
      final int _cursorIndexOfAppChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "appChannelName");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Every row of the table is mapped into this list before the method returns, so its size
      // grows with the whole table rather than with any filter.
      final List<ChildDevicetInfoDb> _result = new ArrayList<ChildDevicetInfoDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildDevicetInfoDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpDeviceCode;
        _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
        final String _tmpMeid;
        _tmpMeid = _cursor.getString(_cursorIndexOfMeid);
        final String _tmpImei1;
        _tmpImei1 = _cursor.getString(_cursorIndexOfImei1);
        final String _tmpImei2;
        _tmpImei2 = _cursor.getString(_cursorIndexOfImei2);
        final String _tmpIccid1;
        _tmpIccid1 = _cursor.getString(_cursorIndexOfIccid1);
        final String _tmpIccid2;
        _tmpIccid2 = _cursor.getString(_cursorIndexOfIccid2);
        final String _tmpImsi1;
        _tmpImsi1 = _cursor.getString(_cursorIndexOfImsi1);
        final String _tmpImsi2;
        _tmpImsi2 = _cursor.getString(_cursorIndexOfImsi2);
        final String _tmpAndroidId;
        _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
        final Integer _tmpIsSelect;
        // NULL stays null here rather than turning into 0, so callers must handle a null isSelect
        // on every returned entity.
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmpIsSelect = null;
        } else {
          _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        final String _tmpDeviceName;
        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        final String _tmpDeviceFactory;
        _tmpDeviceFactory = _cursor.getString(_cursorIndexOfDeviceFactory);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        final String _tmpAndroidVersionNum;
        _tmpAndroidVersionNum = _cursor.getString(_cursorIndexOfAndroidVersionNum);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        final String _tmpCpuType;
        _tmpCpuType = _cursor.getString(_cursorIndexOfCpuType);
        final String _tmpRam;
        _tmpRam = _cursor.getString(_cursorIndexOfRam);
        final String _tmpRom;
        _tmpRom = _cursor.getString(_cursorIndexOfRom);
        final String _tmpClientVersionCode;
        _tmpClientVersionCode = _cursor.getString(_cursorIndexOfClientVersionCode);
        final String _tmpClientVersionName;
        _tmpClientVersionName = _cursor.getString(_cursorIndexOfClientVersionName);
        final String _tmpActiveTime;
        _tmpActiveTime = _cursor.getString(_cursorIndexOfActiveTime);
        final String _tmpLonginMethod;
        _tmpLonginMethod = _cursor.getString(_cursorIndexOfLonginMethod);
        final int _tmpPrivateSpaceStatus;
        _tmpPrivateSpaceStatus = _cursor.getInt(_cursorIndexOfPrivateSpaceStatus);
        final String _tmpBattery;
        _tmpBattery = _cursor.getString(_cursorIndexOfBattery);
        final String _tmpAppChannelId;
        _tmpAppChannelId = _cursor.getString(_cursorIndexOfAppChannelId);
        final String _tmpAppChannelName;
        _tmpAppChannelName = _cursor.getString(_cursorIndexOfAppChannelName);
        final String _tmpIsBind;
        _tmpIsBind = _cursor.getString(_cursorIndexOfIsBind);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // Same constructor argument ordering as in queryChildDeviceInfoDb; any change to the
        // entity's constructor has to be applied to all five query methods alike.
        _item = new ChildDevicetInfoDb(_tmpId,_tmpIsSelect,_tmpCreateTime,_tmpAccountId,_tmpIsBind,_tmpDeviceCode,_tmpMeid,_tmpImei1,_tmpImei2,_tmpIccid1,_tmpIccid2,_tmpImsi1,_tmpImsi2,_tmpAndroidId,_tmpDeviceName,_tmpDeviceFactory,_tmpBrand,_tmpModel,_tmpAndroidVersionNum,_tmpPhoneNum,_tmpCpuType,_tmpRam,_tmpRom,_tmpClientVersionCode,_tmpClientVersionName,_tmpActiveTime,_tmpLonginMethod,_tmpPrivateSpaceStatus,_tmpBattery,_tmpAppChannelId,_tmpAppChannelName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, then pooled query, on every exit path, as in the filtered queries above.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same unfiltered SELECT as queryAllChildDevicetInfoDb, differing only in whitespace,
  // with identical column lookup and mapping; both return every row in no guaranteed order.
  @Override
  public List<ChildDevicetInfoDb> queryAllChildDeviceInfoDb() {
    final String _sql = "SELECT * FROM ChildDevicetInfoDb";
    // A zero-argument pooled query; nothing needs binding before the cursor is opened.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
      final int _cursorIndexOfMeid = CursorUtil.getColumnIndexOrThrow(_cursor, "meid");
      final int _cursorIndexOfImei1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei1");
      final int _cursorIndexOfImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei2");
      final int _cursorIndexOfIccid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid1");
      final int _cursorIndexOfIccid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid2");
      final int _cursorIndexOfImsi1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi1");
      final int _cursorIndexOfImsi2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi2");
      final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidId");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfDeviceFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceFactory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfAndroidVersionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "androidVersionNum");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfCpuType = CursorUtil.getColumnIndexOrThrow(_cursor, "cpuType");
      final int _cursorIndexOfRam = CursorUtil.getColumnIndexOrThrow(_cursor, "ram");
      final int _cursorIndexOfRom = CursorUtil.getColumnIndexOrThrow(_cursor, "rom");
      final int _cursorIndexOfClientVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientVersionCode");
      final int _cursorIndexOfClientVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientVersionName");
      final int _cursorIndexOfActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTime");
      final int _cursorIndexOfLonginMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "longinMethod");
      final int _cursorIndexOfPrivateSpaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSpaceStatus");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfAppChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "appChannelId");
      final int _cursorIndexOfAppChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "appChannelName");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // The list is sized from the cursor's row count, which for this unfiltered query is the
      // number of rows in the whole table.
      final List<ChildDevicetInfoDb> _result = new ArrayList<ChildDevicetInfoDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildDevicetInfoDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpDeviceCode;
        _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
        final String _tmpMeid;
        _tmpMeid = _cursor.getString(_cursorIndexOfMeid);
        final String _tmpImei1;
        _tmpImei1 = _cursor.getString(_cursorIndexOfImei1);
        final String _tmpImei2;
        _tmpImei2 = _cursor.getString(_cursorIndexOfImei2);
        final String _tmpIccid1;
        _tmpIccid1 = _cursor.getString(_cursorIndexOfIccid1);
        final String _tmpIccid2;
        _tmpIccid2 = _cursor.getString(_cursorIndexOfIccid2);
        final String _tmpImsi1;
        _tmpImsi1 = _cursor.getString(_cursorIndexOfImsi1);
        final String _tmpImsi2;
        _tmpImsi2 = _cursor.getString(_cursorIndexOfImsi2);
        final String _tmpAndroidId;
        _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
        final Integer _tmpIsSelect;
        // A NULL isSelect is kept as null, not converted to 0, exactly as in the other query
        // methods.
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmpIsSelect = null;
        } else {
          _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        final String _tmpDeviceName;
        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        final String _tmpDeviceFactory;
        _tmpDeviceFactory = _cursor.getString(_cursorIndexOfDeviceFactory);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        final String _tmpAndroidVersionNum;
        _tmpAndroidVersionNum = _cursor.getString(_cursorIndexOfAndroidVersionNum);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        final String _tmpCpuType;
        _tmpCpuType = _cursor.getString(_cursorIndexOfCpuType);
        final String _tmpRam;
        _tmpRam = _cursor.getString(_cursorIndexOfRam);
        final String _tmpRom;
        _tmpRom = _cursor.getString(_cursorIndexOfRom);
        final String _tmpClientVersionCode;
        _tmpClientVersionCode = _cursor.getString(_cursorIndexOfClientVersionCode);
        final String _tmpClientVersionName;
        _tmpClientVersionName = _cursor.getString(_cursorIndexOfClientVersionName);
        final String _tmpActiveTime;
        _tmpActiveTime = _cursor.getString(_cursorIndexOfActiveTime);
        final String _tmpLonginMethod;
        _tmpLonginMethod = _cursor.getString(_cursorIndexOfLonginMethod);
        final int _tmpPrivateSpaceStatus;
        _tmpPrivateSpaceStatus = _cursor.getInt(_cursorIndexOfPrivateSpaceStatus);
        final String _tmpBattery;
        _tmpBattery = _cursor.getString(_cursorIndexOfBattery);
        final String _tmpAppChannelId;
        _tmpAppChannelId = _cursor.getString(_cursorIndexOfAppChannelId);
        final String _tmpAppChannelName;
        _tmpAppChannelName = _cursor.getString(_cursorIndexOfAppChannelName);
        final String _tmpIsBind;
        _tmpIsBind = _cursor.getString(_cursorIndexOfIsBind);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // The argument order here must stay identical to the other query methods and to the
        // entity's constructor, since positional String arguments are easy to swap unnoticed.
        _item = new ChildDevicetInfoDb(_tmpId,_tmpIsSelect,_tmpCreateTime,_tmpAccountId,_tmpIsBind,_tmpDeviceCode,_tmpMeid,_tmpImei1,_tmpImei2,_tmpIccid1,_tmpIccid2,_tmpImsi1,_tmpImsi2,_tmpAndroidId,_tmpDeviceName,_tmpDeviceFactory,_tmpBrand,_tmpModel,_tmpAndroidVersionNum,_tmpPhoneNum,_tmpCpuType,_tmpRam,_tmpRom,_tmpClientVersionCode,_tmpClientVersionName,_tmpActiveTime,_tmpLonginMethod,_tmpPrivateSpaceStatus,_tmpBattery,_tmpAppChannelId,_tmpAppChannelName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are freed even when a row fails to map, so a thrown exception does not
      // leave the cursor open or the pooled query held.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks rows up by deviceCode, not by id, and returns whole entities rather than ids. It returns
  // a list, so a device code held by several rows yields all of them, and a null deviceId matches
  // no row and yields an empty list.
  @Override
  public List<ChildDevicetInfoDb> queryChildDeviceIDByDeviceId(final String deviceId) {
    final String _sql = "SELECT * FROM ChildDevicetInfoDb WHERE deviceCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null produces deviceCode=NULL, which is never true, so the query returns no rows
    // instead of failing.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    // The argument is already bound when the cursor opens; the cursor is then read and closed in
    // the try and finally that follow.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
      final int _cursorIndexOfMeid = CursorUtil.getColumnIndexOrThrow(_cursor, "meid");
      final int _cursorIndexOfImei1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei1");
      final int _cursorIndexOfImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei2");
      final int _cursorIndexOfIccid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid1");
      final int _cursorIndexOfIccid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid2");
      final int _cursorIndexOfImsi1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi1");
      final int _cursorIndexOfImsi2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi2");
      final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidId");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfDeviceFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceFactory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfAndroidVersionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "androidVersionNum");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfCpuType = CursorUtil.getColumnIndexOrThrow(_cursor, "cpuType");
      final int _cursorIndexOfRam = CursorUtil.getColumnIndexOrThrow(_cursor, "ram");
      final int _cursorIndexOfRom = CursorUtil.getColumnIndexOrThrow(_cursor, "rom");
      final int _cursorIndexOfClientVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientVersionCode");
      final int _cursorIndexOfClientVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientVersionName");
      final int _cursorIndexOfActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTime");
      final int _cursorIndexOfLonginMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "longinMethod");
      final int _cursorIndexOfPrivateSpaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSpaceStatus");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfAppChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "appChannelId");
      final int _cursorIndexOfAppChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "appChannelName");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // For a device code stored once this list has one element; an unknown code gives an empty
      // list, not null.
      final List<ChildDevicetInfoDb> _result = new ArrayList<ChildDevicetInfoDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildDevicetInfoDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpDeviceCode;
        _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
        final String _tmpMeid;
        _tmpMeid = _cursor.getString(_cursorIndexOfMeid);
        final String _tmpImei1;
        _tmpImei1 = _cursor.getString(_cursorIndexOfImei1);
        final String _tmpImei2;
        _tmpImei2 = _cursor.getString(_cursorIndexOfImei2);
        final String _tmpIccid1;
        _tmpIccid1 = _cursor.getString(_cursorIndexOfIccid1);
        final String _tmpIccid2;
        _tmpIccid2 = _cursor.getString(_cursorIndexOfIccid2);
        final String _tmpImsi1;
        _tmpImsi1 = _cursor.getString(_cursorIndexOfImsi1);
        final String _tmpImsi2;
        _tmpImsi2 = _cursor.getString(_cursorIndexOfImsi2);
        final String _tmpAndroidId;
        _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
        final Integer _tmpIsSelect;
        // Same NULL guard for isSelect as in the other queries, keeping a missing value distinct
        // from 0.
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmpIsSelect = null;
        } else {
          _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        final String _tmpDeviceName;
        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        final String _tmpDeviceFactory;
        _tmpDeviceFactory = _cursor.getString(_cursorIndexOfDeviceFactory);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        final String _tmpAndroidVersionNum;
        _tmpAndroidVersionNum = _cursor.getString(_cursorIndexOfAndroidVersionNum);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        final String _tmpCpuType;
        _tmpCpuType = _cursor.getString(_cursorIndexOfCpuType);
        final String _tmpRam;
        _tmpRam = _cursor.getString(_cursorIndexOfRam);
        final String _tmpRom;
        _tmpRom = _cursor.getString(_cursorIndexOfRom);
        final String _tmpClientVersionCode;
        _tmpClientVersionCode = _cursor.getString(_cursorIndexOfClientVersionCode);
        final String _tmpClientVersionName;
        _tmpClientVersionName = _cursor.getString(_cursorIndexOfClientVersionName);
        final String _tmpActiveTime;
        _tmpActiveTime = _cursor.getString(_cursorIndexOfActiveTime);
        final String _tmpLonginMethod;
        _tmpLonginMethod = _cursor.getString(_cursorIndexOfLonginMethod);
        final int _tmpPrivateSpaceStatus;
        _tmpPrivateSpaceStatus = _cursor.getInt(_cursorIndexOfPrivateSpaceStatus);
        final String _tmpBattery;
        _tmpBattery = _cursor.getString(_cursorIndexOfBattery);
        final String _tmpAppChannelId;
        _tmpAppChannelId = _cursor.getString(_cursorIndexOfAppChannelId);
        final String _tmpAppChannelName;
        _tmpAppChannelName = _cursor.getString(_cursorIndexOfAppChannelName);
        final String _tmpIsBind;
        _tmpIsBind = _cursor.getString(_cursorIndexOfIsBind);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // Same positional constructor call as the other queries; it must change together with them
        // when the entity gains or loses a field.
        _item = new ChildDevicetInfoDb(_tmpId,_tmpIsSelect,_tmpCreateTime,_tmpAccountId,_tmpIsBind,_tmpDeviceCode,_tmpMeid,_tmpImei1,_tmpImei2,_tmpIccid1,_tmpIccid2,_tmpImsi1,_tmpImsi2,_tmpAndroidId,_tmpDeviceName,_tmpDeviceFactory,_tmpBrand,_tmpModel,_tmpAndroidVersionNum,_tmpPhoneNum,_tmpCpuType,_tmpRam,_tmpRom,_tmpClientVersionCode,_tmpClientVersionName,_tmpActiveTime,_tmpLonginMethod,_tmpPrivateSpaceStatus,_tmpBattery,_tmpAppChannelId,_tmpAppChannelName);
        _result.add(_item);
      }
      // The returned list is fully built and detached from the cursor, which the finally block
      // closes next.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on the account and on isBind=1 together; SQL keywords are case-insensitive, so the
  // written "And" acts as AND. The adapters write isBind as text, so whether a stored value equals
  // the numeric literal 1 follows SQLite's comparison and affinity rules for the column's declared
  // type.
  @Override
  public List<ChildDevicetInfoDb> queryChildDeviceByIsBind(final String accountId) {
    final String _sql = "SELECT * FROM ChildDevicetInfoDb WHERE accountId=? And isBind=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null accountId is bound as NULL, and accountId=NULL is never true, so the result is empty
    // whatever isBind holds.
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    __db.assertNotSuspendingTransaction();
    // Only one argument is bound; the isBind condition is fixed in the SQL text, so no second
    // placeholder exists.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
      final int _cursorIndexOfMeid = CursorUtil.getColumnIndexOrThrow(_cursor, "meid");
      final int _cursorIndexOfImei1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei1");
      final int _cursorIndexOfImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei2");
      final int _cursorIndexOfIccid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid1");
      final int _cursorIndexOfIccid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid2");
      final int _cursorIndexOfImsi1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi1");
      final int _cursorIndexOfImsi2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi2");
      final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidId");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfDeviceFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceFactory");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfAndroidVersionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "androidVersionNum");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfCpuType = CursorUtil.getColumnIndexOrThrow(_cursor, "cpuType");
      final int _cursorIndexOfRam = CursorUtil.getColumnIndexOrThrow(_cursor, "ram");
      final int _cursorIndexOfRom = CursorUtil.getColumnIndexOrThrow(_cursor, "rom");
      final int _cursorIndexOfClientVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientVersionCode");
      final int _cursorIndexOfClientVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientVersionName");
      final int _cursorIndexOfActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTime");
      final int _cursorIndexOfLonginMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "longinMethod");
      final int _cursorIndexOfPrivateSpaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSpaceStatus");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfAppChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "appChannelId");
      final int _cursorIndexOfAppChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "appChannelName");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized from the count of rows that passed both conditions, so the list holds exactly the
      // rows that matched.
      final List<ChildDevicetInfoDb> _result = new ArrayList<ChildDevicetInfoDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildDevicetInfoDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpDeviceCode;
        _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
        final String _tmpMeid;
        _tmpMeid = _cursor.getString(_cursorIndexOfMeid);
        final String _tmpImei1;
        _tmpImei1 = _cursor.getString(_cursorIndexOfImei1);
        final String _tmpImei2;
        _tmpImei2 = _cursor.getString(_cursorIndexOfImei2);
        final String _tmpIccid1;
        _tmpIccid1 = _cursor.getString(_cursorIndexOfIccid1);
        final String _tmpIccid2;
        _tmpIccid2 = _cursor.getString(_cursorIndexOfIccid2);
        final String _tmpImsi1;
        _tmpImsi1 = _cursor.getString(_cursorIndexOfImsi1);
        final String _tmpImsi2;
        _tmpImsi2 = _cursor.getString(_cursorIndexOfImsi2);
        final String _tmpAndroidId;
        _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
        final Integer _tmpIsSelect;
        // A NULL isSelect is kept as null here as well, since the filter says nothing about that
        // column.
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmpIsSelect = null;
        } else {
          _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        final String _tmpDeviceName;
        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        final String _tmpDeviceFactory;
        _tmpDeviceFactory = _cursor.getString(_cursorIndexOfDeviceFactory);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        final String _tmpAndroidVersionNum;
        _tmpAndroidVersionNum = _cursor.getString(_cursorIndexOfAndroidVersionNum);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        final String _tmpCpuType;
        _tmpCpuType = _cursor.getString(_cursorIndexOfCpuType);
        final String _tmpRam;
        _tmpRam = _cursor.getString(_cursorIndexOfRam);
        final String _tmpRom;
        _tmpRom = _cursor.getString(_cursorIndexOfRom);
        final String _tmpClientVersionCode;
        _tmpClientVersionCode = _cursor.getString(_cursorIndexOfClientVersionCode);
        final String _tmpClientVersionName;
        _tmpClientVersionName = _cursor.getString(_cursorIndexOfClientVersionName);
        final String _tmpActiveTime;
        _tmpActiveTime = _cursor.getString(_cursorIndexOfActiveTime);
        final String _tmpLonginMethod;
        _tmpLonginMethod = _cursor.getString(_cursorIndexOfLonginMethod);
        final int _tmpPrivateSpaceStatus;
        _tmpPrivateSpaceStatus = _cursor.getInt(_cursorIndexOfPrivateSpaceStatus);
        final String _tmpBattery;
        _tmpBattery = _cursor.getString(_cursorIndexOfBattery);
        final String _tmpAppChannelId;
        _tmpAppChannelId = _cursor.getString(_cursorIndexOfAppChannelId);
        final String _tmpAppChannelName;
        _tmpAppChannelName = _cursor.getString(_cursorIndexOfAppChannelName);
        final String _tmpIsBind;
        // isBind is read back as text, so callers get the stored string form rather than a number,
        // even though the filter compared it with 1.
        _tmpIsBind = _cursor.getString(_cursorIndexOfIsBind);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // Same positional constructor call as the other four queries; every call site must be
        // updated together when the entity's constructor changes.
        _item = new ChildDevicetInfoDb(_tmpId,_tmpIsSelect,_tmpCreateTime,_tmpAccountId,_tmpIsBind,_tmpDeviceCode,_tmpMeid,_tmpImei1,_tmpImei2,_tmpIccid1,_tmpIccid2,_tmpImsi1,_tmpImsi2,_tmpAndroidId,_tmpDeviceName,_tmpDeviceFactory,_tmpBrand,_tmpModel,_tmpAndroidVersionNum,_tmpPhoneNum,_tmpCpuType,_tmpRam,_tmpRom,_tmpClientVersionCode,_tmpClientVersionName,_tmpActiveTime,_tmpLonginMethod,_tmpPrivateSpaceStatus,_tmpBattery,_tmpAppChannelId,_tmpAppChannelName);
        _result.add(_item);
      }
      // Returns an empty list when no row matches both conditions; the method never returns null.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including an exception
      // thrown while mapping a row.
      _cursor.close();
      _statement.release();
    }
  }
}
