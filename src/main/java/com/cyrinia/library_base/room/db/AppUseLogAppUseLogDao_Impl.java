/*
 * Implements the AppUseLog data-access interface on a Room database, turning AppUseLog rows into
 * objects and back and running usage-summary SQL over them. The constructor builds an insert
 * adapter, a delete-by-key adapter and two reusable delete statements, all tied to the one
 * database. Write methods run these inside a transaction that commits only if no exception
 * escapes. Read methods bind their arguments into a pooled query and copy the cursor into a
 * presized list. In a finally block they close the cursor and then return the query to its pool.
 * Summary queries total usedTime per category or per package label, and the ranged queries keep
 * only rows inside a strict startTime/endTime window.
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

import com.cyrinia.library_base.entity.AppUseLogByDescBean;
import com.cyrinia.library_base.entity.UsedTimeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method runs synchronously on the calling thread against the single database passed to the
 * constructor; no result is cached between calls.
 */
public final class AppUseLogAppUseLogDao_Impl implements AppUseLog.AppUseLogDao {
  /**
   * Source of the transaction calls that wrap each write, and the database that every adapter,
   * shared statement and query cursor runs against.
   */
  private final RoomDatabase __db;

  /**
   * Binds one AppUseLog into the twelve-placeholder INSERT from createQuery; used for both the
   * single-entity and the list insert.
   */
  private final EntityInsertionAdapter<AppUseLog> __insertionAdapterOfAppUseLog;

  /**
   * Removes rows matched only on autoId, so every other field of the object handed in is ignored
   * when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<AppUseLog> __deletionAdapterOfAppUseLog;

  /**
   * Reusable DELETE keyed on deviceId; it is acquired and released around each call rather than
   * rebuilt.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildByDeviceId;

  /**
   * Reusable DELETE keyed on creator, handled the same way as the deviceId statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChild;

  /**
   * Only builds the statement holders; no SQL runs here, and each holder is bound to the same
   * database for the life of this object.
   */
  public AppUseLogAppUseLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppUseLog = new EntityInsertionAdapter<AppUseLog>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here fixes the bind indexes used below, 1 for autoId through 12 for
        // parentId. nullif turns an autoId of 0 into NULL, so a new entity is stored without the
        // literal key 0. OR ABORT makes a constraint conflict fail the statement with an
        // exception.
        return "INSERT OR ABORT INTO `AppUseLog` (`autoId`,`packageName`,`packageLabel`,`startTime`,`endTime`,`usedTime`,`usedTimes`,`cateName`,`cateId`,`creator`,`deviceId`,`parentId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUseLog value) {
        // autoId is a primitive long and is always bound; a default 0 reaches the database as NULL
        // through the nullif in the SQL.
        stmt.bindLong(1, value.autoId);
        // Each reference field is checked first because bindString rejects a null argument; a null
        // field is stored as SQL NULL instead.
        if (value.packageName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.packageName);
        }
        if (value.packageLabel == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.packageLabel);
        }
        // startTime, endTime and usedTime are boxed Longs, so null stays NULL in the column rather
        // than being unboxed, which would throw.
        if (value.startTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.startTime);
        }
        if (value.endTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.endTime);
        }
        if (value.usedTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.usedTime);
        }
        // usedTimes is a primitive int, so it has no null case and is always written, widened to a
        // long.
        stmt.bindLong(7, value.usedTimes);
        if (value.cateName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.cateName);
        }
        if (value.cateId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.cateId);
        }
        if (value.creator == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.creator);
        }
        if (value.deviceId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.deviceId);
        }
        if (value.parentId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.parentId);
        }
      }
    };
    this.__deletionAdapterOfAppUseLog = new EntityDeletionOrUpdateAdapter<AppUseLog>(__db) {
      @Override
      public String createQuery() {
        // The key is the only match condition; an entity whose autoId is not in the table deletes
        // nothing and raises no error.
        return "DELETE FROM `AppUseLog` WHERE `autoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUseLog value) {
        // Only the key is bound, matching the single placeholder in the DELETE above.
        stmt.bindLong(1, value.autoId);
      }
    };
    this.__preparedStmtOfDeleteChildByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose deviceId equals the bound value is removed, whatever its creator or
        // parentId.
        final String _query = "DELETE FROM AppUseLog WHERE deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose creator equals the bound value is removed, across all devices and
        // parents.
        final String _query = "DELETE FROM AppUseLog WHERE creator=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAppUseLog(final AppUseLog appUseLog) {
    // Fails fast if called from inside a suspending transaction, which this blocking path cannot
    // take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict under OR ABORT throws here, so setTransactionSuccessful is skipped and
      // endTransaction rolls the insert back.
      __insertionAdapterOfAppUseLog.insert(appUseLog);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws, so the transaction is always closed; it commits only if
      // the success flag was set.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAppUseLogList(final List<AppUseLog> appUseLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction. If the second of three rows conflicts, the exception
      // skips the commit and the first row is rolled back too, leaving none of the three stored.
      __insertionAdapterOfAppUseLog.insert(appUseLogs);
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back every row of the list unless setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultUsage(final List<AppUseLog> appUsageStats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one keyed DELETE per element inside the shared transaction. An empty list deletes
      // nothing but still commits, and the affected-row count returned here is not passed to the
      // caller.
      __deletionAdapterOfAppUseLog.handleMultiple(appUsageStats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChildAppUseLogByChildDeviceId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; if another caller still holds it, the library compiles a
    // separate one for this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildByDeviceId.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and deviceId = NULL is never true in SQL, so passing null
    // deletes no rows.
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is not kept; zero matches counts as success and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the finally block so the shared statement is handed back
      // even when the delete throws; otherwise later calls could not reuse it.
      __preparedStmtOfDeleteChildByDeviceId.release(_stmt);
    }
  }

  @Override
  public void deleteChildAppUseLog(final String creator) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChild.acquire();
    int _argIndex = 1;
    // As with deviceId, binding NULL here makes the equality fail for every row, so nothing is
    // removed.
    if (creator == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, creator);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the holder on every path, after the transaction has ended.
      __preparedStmtOfDeleteChild.release(_stmt);
    }
  }

  /**
   * Returns full rows whose startTime equals the given value exactly, limited to one package on
   * one device.
   */
  @Override
  public List<AppUseLog> getAppUsageStatsByStartTime(final long startTime, final String packageName,
      final String deviceId) {
    // Exact equality, unlike the range queries below: a startTime of 1000 matches only rows stored
    // with 1000, not 999 or 1001.
    final String _sql = "SELECT * FROM AppUseLog where startTime =? and packageName=? and deviceId=?";
    // Takes a pooled query sized for three arguments; the count must match the placeholders, and
    // release in the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    // A null packageName or deviceId binds NULL, which matches no row under =, so the list comes
    // back empty.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    _argIndex = 3;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // Checked before the query runs, as in the write methods, so a misuse fails before touching
    // the database.
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor without copying it into memory first, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of reading the wrong index.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfUsedTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTimes");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      // getCount sizes the list to the row count, so no resizing happens while rows are added; no
      // matches gives an empty list, never null.
      final List<AppUseLog> _result = new ArrayList<AppUseLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppUseLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpStartTime;
        // getLong alone cannot report NULL, so isNull is checked first to keep a missing time as
        // null rather than a number.
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final Long _tmpUsedTime;
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final int _tmpUsedTimes;
        // usedTimes is read straight into a primitive int with no null check, matching the
        // primitive field written on insert.
        _tmpUsedTimes = _cursor.getInt(_cursorIndexOfUsedTimes);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        // The constructor takes deviceId and parentId third and fourth, before packageLabel, which
        // differs from the column order; the named temporaries keep each value in its right slot.
        _item = new AppUseLog(_tmpAutoId,_tmpPackageName,_tmpDeviceId,_tmpParentId,_tmpPackageLabel,_tmpStartTime,_tmpEndTime,_tmpUsedTime,_tmpUsedTimes,_tmpCateName,_tmpCateId,_tmpCreator);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released second, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Totals usedTime per cateId for one creator within the window and returns one UsedTimeBean per
   * category.
   */
  @Override
  public List<UsedTimeBean> queryAppUsege(final long startTime, final long endTime,
      final String IDcreator) {
    // Both bounds are strict: with startTime 1000 and endTime 2000, a row from 1001 to 1999
    // counts, but rows starting at 1000 or ending at 2000 do not. Rows with a NULL startTime or
    // endTime never match. cateName is not grouped, so SQLite takes it from one row of each cateId
    // group.
    final String _sql = "SELECT SUM(usedTime) AS usedTime,cateName,cateId FROM AppUseLog WHERE creator=? and startTime >? and endTime<? group by cateId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null creator binds NULL, so no row passes the filter and no groups are returned.
    if (IDcreator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IDcreator);
    }
    _argIndex = 2;
    // Indexes 2 and 3 are the lower and upper time bounds, following the placeholder order in the
    // SQL.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the three selected columns exist in this cursor; usedTime here is the SUM alias, not
      // the stored column.
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final List<UsedTimeBean> _result = new ArrayList<UsedTimeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UsedTimeBean _item;
        _item = new UsedTimeBean();
        final String _tmpUsedTime;
        // The sum is read as text, so rows of 300 and 200 in one category give the string "500"; a
        // group whose usedTime values are all NULL sums to NULL and yields a null string.
        _tmpUsedTime = _cursor.getString(_cursorIndexOfUsedTime);
        _item.setUsedTime(_tmpUsedTime);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        _item.setCateName(_tmpCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        _item.setCateId(_tmpCateId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same per-category totals as queryAppUsege, but filtered by deviceId instead of creator.
   */
  @Override
  public List<UsedTimeBean> queryAppUsegeByDeviceid(final long startTime, final long endTime,
      final String deviceId) {
    // Same strict window and grouping as the creator version; only the first filter column
    // differs.
    final String _sql = "SELECT SUM(usedTime) AS usedTime,cateName,cateId FROM AppUseLog WHERE deviceId=? and startTime >? and endTime<? group by cateId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null deviceId binds NULL and produces an empty list.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final List<UsedTimeBean> _result = new ArrayList<UsedTimeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UsedTimeBean _item;
        _item = new UsedTimeBean();
        final String _tmpUsedTime;
        // Read as text like the creator version, so callers receive the sum as a decimal string or
        // null.
        _tmpUsedTime = _cursor.getString(_cursorIndexOfUsedTime);
        _item.setUsedTime(_tmpUsedTime);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        _item.setCateName(_tmpCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        _item.setCateId(_tmpCateId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row under one parentId with no time window, device or creator filter.
   */
  @Override
  public List<AppUseLog> queryAllAppUseLog(final String parentId) {
    // A null parentId binds NULL, which matches nothing, so the result is empty rather than every
    // row with a NULL parentId.
    final String _sql = "SELECT*FROM AppUseLog WHERE parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfUsedTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTimes");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      // Presized from the cursor count, the same as the other full-row queries.
      final List<AppUseLog> _result = new ArrayList<AppUseLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppUseLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final Long _tmpUsedTime;
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final int _tmpUsedTimes;
        _tmpUsedTimes = _cursor.getInt(_cursorIndexOfUsedTimes);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        // Uses the same constructor argument order as getAppUsageStatsByStartTime, with deviceId
        // and parentId passed before packageLabel.
        _item = new AppUseLog(_tmpAutoId,_tmpPackageName,_tmpDeviceId,_tmpParentId,_tmpPackageLabel,_tmpStartTime,_tmpEndTime,_tmpUsedTime,_tmpUsedTimes,_tmpCateName,_tmpCateId,_tmpCreator);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns full rows for one creator under one parentId within the strict time window.
   */
  @Override
  public List<AppUseLog> queryAppUseLog(final long startTime, final long endTime,
      final String IDcreator, final String parentId) {
    // All four conditions must hold; a null creator or parentId makes the whole result empty.
    final String _sql = "SELECT *FROM AppUseLog WHERE  creator=? and startTime >? and endTime<? and parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (IDcreator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IDcreator);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    // parentId is bound last because it is the fourth placeholder in the SQL.
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfUsedTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTimes");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final List<AppUseLog> _result = new ArrayList<AppUseLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppUseLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final Long _tmpUsedTime;
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          // usedTime stays null when the stored value is NULL, so callers must check before
          // unboxing.
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final int _tmpUsedTimes;
        _tmpUsedTimes = _cursor.getInt(_cursorIndexOfUsedTimes);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item = new AppUseLog(_tmpAutoId,_tmpPackageName,_tmpDeviceId,_tmpParentId,_tmpPackageLabel,_tmpStartTime,_tmpEndTime,_tmpUsedTime,_tmpUsedTimes,_tmpCateName,_tmpCateId,_tmpCreator);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns full rows for one category and creator under one parentId within the strict time
   * window.
   */
  @Override
  public List<AppUseLog> queryAppUseLogByCateName(final long startTime, final long endTime,
      final String cateName, final String IDcreator, final String parentId) {
    // Index 1 is the cateId filter and receives the cateName argument; indexes 2 to 5 are creator,
    // startTime, endTime and parentId, in the order of the placeholders.
    final String _sql = "SELECT *FROM AppUseLog WHERE cateId=? and creator=? and startTime >? and endTime<? and parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null argument at any string index binds NULL and empties the result.
    if (cateName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cateName);
    }
    _argIndex = 2;
    if (IDcreator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IDcreator);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 5;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfUsedTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTimes");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final List<AppUseLog> _result = new ArrayList<AppUseLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppUseLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final Long _tmpUsedTime;
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final int _tmpUsedTimes;
        _tmpUsedTimes = _cursor.getInt(_cursorIndexOfUsedTimes);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item = new AppUseLog(_tmpAutoId,_tmpPackageName,_tmpDeviceId,_tmpParentId,_tmpPackageLabel,_tmpStartTime,_tmpEndTime,_tmpUsedTime,_tmpUsedTimes,_tmpCateName,_tmpCateId,_tmpCreator);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as queryAppUseLogByCateName but filtered by deviceId in place of creator.
   */
  @Override
  public List<AppUseLog> queryAppUseLogByDeviceid(final long startTime, final long endTime,
      final String cateName, final String deviceId, final String parentId) {
    // Index 1 is again the cateId comparison and is filled from the cateName argument; index 2 is
    // deviceId.
    final String _sql = "SELECT *FROM AppUseLog WHERE cateId=? and deviceId=? and startTime >? and endTime<? and parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (cateName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cateName);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 5;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfUsedTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTimes");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final List<AppUseLog> _result = new ArrayList<AppUseLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppUseLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final Long _tmpUsedTime;
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final int _tmpUsedTimes;
        _tmpUsedTimes = _cursor.getInt(_cursorIndexOfUsedTimes);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item = new AppUseLog(_tmpAutoId,_tmpPackageName,_tmpDeviceId,_tmpParentId,_tmpPackageLabel,_tmpStartTime,_tmpEndTime,_tmpUsedTime,_tmpUsedTimes,_tmpCateName,_tmpCateId,_tmpCreator);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns full rows for one device under one parentId within the window, across all categories.
   */
  @Override
  public List<AppUseLog> queryAppUseLogByCateNameDevice(final long startTime, final long endTime,
      final String DeviceId, final String parentId) {
    // Mirrors queryAppUseLog with deviceId in place of creator, using the same strict bounds.
    final String _sql = "SELECT *FROM AppUseLog WHERE  deviceId=? and startTime >? and endTime<? and parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The uppercase DeviceId argument is the one bound at index 1; a null value returns no rows.
    if (DeviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, DeviceId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfUsedTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTimes");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final List<AppUseLog> _result = new ArrayList<AppUseLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppUseLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final Long _tmpUsedTime;
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final int _tmpUsedTimes;
        _tmpUsedTimes = _cursor.getInt(_cursorIndexOfUsedTimes);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item = new AppUseLog(_tmpAutoId,_tmpPackageName,_tmpDeviceId,_tmpParentId,_tmpPackageLabel,_tmpStartTime,_tmpEndTime,_tmpUsedTime,_tmpUsedTimes,_tmpCateName,_tmpCateId,_tmpCreator);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns full rows under one parentId within the window, across every creator and device.
   */
  @Override
  public List<AppUseLog> queryAppUseLogAll(final long startTime, final long endTime,
      final String parentId) {
    // Only the time bounds and parentId filter; the two longs are bound first because they are the
    // first placeholders here.
    final String _sql = "SELECT *FROM AppUseLog WHERE startTime >? and endTime<? and parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // A null parentId still makes the result empty, even though the time bounds are set.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfUsedTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTimes");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final List<AppUseLog> _result = new ArrayList<AppUseLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppUseLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final Long _tmpUsedTime;
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final int _tmpUsedTimes;
        _tmpUsedTimes = _cursor.getInt(_cursorIndexOfUsedTimes);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item = new AppUseLog(_tmpAutoId,_tmpPackageName,_tmpDeviceId,_tmpParentId,_tmpPackageLabel,_tmpStartTime,_tmpEndTime,_tmpUsedTime,_tmpUsedTimes,_tmpCateName,_tmpCateId,_tmpCreator);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Totals usedTime per packageLabel for one creator under one parentId, largest total first.
   */
  @Override
  public List<AppUseLogByDescBean> queryAppUseLogByDesc(final long startTime, final long endTime,
      final String IDcreator, final String parentId) {
    // ORDER BY usedTime resolves to the SUM alias, so sorting is by total: label A with 300 and
    // 200 gives 500 and label B with 600 gives 600, so B comes first. cateName and cateId are not
    // grouped and come from one row of each label's group.
    final String _sql = "SELECT SUM(usedTime) AS usedTime,cateName,cateId,packageLabel FROM AppUseLog WHERE  creator=? and startTime >? and endTime<? and parentId=? group by packageLabel order by usedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null creator or parentId binds NULL and yields no groups.
    if (IDcreator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IDcreator);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      // Presized from the group count, not the count of underlying rows.
      final List<AppUseLogByDescBean> _result = new ArrayList<AppUseLogByDescBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppUseLogByDescBean _item;
        final Long _tmpUsedTime;
        // A group whose usedTime values are all NULL sums to NULL, so the Long stays null instead
        // of reading as 0.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        // Arguments follow the SELECT order: total, cateName, cateId, packageLabel.
        _item = new AppUseLogByDescBean(_tmpUsedTime,_tmpCateName,_tmpCateId,_tmpPackageLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same per-label ranking as queryAppUseLogByDesc, filtered by deviceId instead of creator.
   */
  @Override
  public List<AppUseLogByDescBean> queryAppUseLogByDescByDeviceId(final long startTime,
      final long endTime, final String deviceId, final String parentId) {
    // Identical grouping, ordering and strict window; only the first filter column differs.
    final String _sql = "SELECT SUM(usedTime) AS usedTime,cateName,cateId,packageLabel FROM AppUseLog WHERE  deviceId=? and startTime >? and endTime<? and parentId=? group by packageLabel order by usedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null deviceId empties the result like the other equality filters.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final List<AppUseLogByDescBean> _result = new ArrayList<AppUseLogByDescBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppUseLogByDescBean _item;
        final Long _tmpUsedTime;
        // A NULL total is mapped to a null Long, as in the creator version.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        _item = new AppUseLogByDescBean(_tmpUsedTime,_tmpCateName,_tmpCateId,_tmpPackageLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Per-label ranking narrowed to one category: filtered by creator, cateId and parentId within
   * the window.
   */
  @Override
  public List<AppUseLogByDescBean> queryAppUseLogByDescByCateId(final long startTime,
      final long endTime, final String IDcreator, final String cateId, final String parentId) {
    // Placeholders run creator, cateId, startTime, endTime, parentId, and the bind indexes below
    // follow that order.
    final String _sql = "SELECT SUM(usedTime) AS usedTime,cateName,cateId,packageLabel FROM AppUseLog WHERE  creator=? and cateId=? and startTime >? and endTime<? and parentId=? group by packageLabel order by usedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (IDcreator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IDcreator);
    }
    _argIndex = 2;
    // Unlike the full-row category queries, this cateId filter receives an argument named cateId.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cateId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 5;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final List<AppUseLogByDescBean> _result = new ArrayList<AppUseLogByDescBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppUseLogByDescBean _item;
        final Long _tmpUsedTime;
        // A NULL total is mapped to a null Long, as in the other ranking queries.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        _item = new AppUseLogByDescBean(_tmpUsedTime,_tmpCateName,_tmpCateId,_tmpPackageLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as queryAppUseLogByDescByCateId with deviceId in place of creator.
   */
  @Override
  public List<AppUseLogByDescBean> queryAppUseLogByDescBydeviceid(final long startTime,
      final long endTime, final String deviceId, final String cateId, final String parentId) {
    // Placeholders run deviceId, cateId, startTime, endTime, parentId; any null string argument
    // returns an empty list.
    final String _sql = "SELECT SUM(usedTime) AS usedTime,cateName,cateId,packageLabel FROM AppUseLog WHERE  deviceId=? and cateId=? and startTime >? and endTime<? and parentId=? group by packageLabel order by usedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cateId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 5;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final List<AppUseLogByDescBean> _result = new ArrayList<AppUseLogByDescBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppUseLogByDescBean _item;
        final Long _tmpUsedTime;
        // A NULL total is mapped to a null Long, as in the other ranking queries.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        // Built in the same field order as the other ranking queries, so all four return
        // interchangeable beans.
        _item = new AppUseLogByDescBean(_tmpUsedTime,_tmpCateName,_tmpCateId,_tmpPackageLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, matching every other read
      // method.
      _cursor.close();
      _statement.release();
    }
  }
}
