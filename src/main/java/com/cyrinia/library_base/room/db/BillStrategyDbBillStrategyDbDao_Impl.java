/*
 * Carries out the DAO operations on a RoomDatabase. The constructor creates four reusable write
 * objects once: an insertion adapter, an update adapter and two shared delete statements. Each
 * read method acquires a pooled one-argument query per call and copies each cursor row into a new
 * BillStrategyDb. Each write method runs its statement inside a transaction and marks the
 * transaction successful only after the statement returns, so an exception leaves it unmarked and
 * it is rolled back when it ends. Reads use no explicit transaction, and each one closes its
 * cursor and releases its query in a finally block.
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
 * The only state is the database and the four write objects, all final and set once in the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillStrategyDbBillStrategyDbDao_Impl implements BillStrategyDb.BillStrategyDbDao {
  // Every statement is compiled against this database, and every transaction in this class begins
  // and ends on it.
  private final RoomDatabase __db;

  // Reuses a single compiled INSERT statement when it is free. insertBillStrategyDb ignores the
  // row id that insert could return.
  private final EntityInsertionAdapter __insertionAdapterOfBillStrategyDb;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBillStrategyDb;

  // Acquire and release must always pair up, as the delete methods do in their finally blocks.
  // Otherwise the cached statement is never handed back for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildBillStrategyDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChildBillStrategyDbByDeviceId;

  public BillStrategyDbBillStrategyDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillStrategyDb = new EntityInsertionAdapter<BillStrategyDb>(__db) {
      @Override
      public String createQuery() {
        // The fourteen column names line up one-to-one with the fourteen placeholders. nullif(?,
        // 0) turns an id of 0 into NULL so SQLite picks the next rowid. For example, an object
        // with id 0 becomes a new row, while an object with id 7 makes OR REPLACE delete row 7 and
        // write the new values in its place.
        return "INSERT OR REPLACE INTO `BillStrategyDb` (`id`,`enable`,`singleExcessFreeze`,`dayExcessFreeze`,`mouthExcessFreeze`,`dayLimit`,`mouthLimit`,`singleLimit`,`target`,`createTime`,`updataTime`,`creator`,`deviceId`,`strategyId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillStrategyDb value) {
        // The bind indexes must follow the column list in createQuery exactly. Index 1 is id,
        // indexes 2 to 5 are the int flags, and index 14 is strategyId.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEnable());
        stmt.bindLong(3, value.getSingleExcessFreeze());
        stmt.bindLong(4, value.getDayExcessFreeze());
        stmt.bindLong(5, value.getMouthExcessFreeze());
        // A null limit is bound as NULL; otherwise the Double is unboxed. For example, a dayLimit
        // of 500.0 binds 500.0. Without the null check, unboxing would throw a
        // NullPointerException.
        if (value.getDayLimit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getDayLimit());
        }
        if (value.getMouthLimit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getMouthLimit());
        }
        if (value.getSingleLimit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getSingleLimit());
        }
        // Each string column is bound as NULL when the field is null, because binding a null
        // String directly is not allowed.
        if (value.getTarget() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTarget());
        }
        // The timestamps are primitive longs, so they need no null check.
        stmt.bindLong(10, value.getCreateTime());
        stmt.bindLong(11, value.getUpdataTime());
        if (value.getCreator() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreator());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeviceId());
        }
        if (value.getStrategyId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStrategyId());
        }
      }
    };
    this.__updateAdapterOfBillStrategyDb = new EntityDeletionOrUpdateAdapter<BillStrategyDb>(__db) {
      @Override
      public String createQuery() {
        // All fourteen columns are rewritten, including id, and the row is chosen by the trailing
        // WHERE `id` = ?. An object whose id matches no row changes nothing and raises no error.
        // OR REPLACE applies if the new values clash with a constraint on another row.
        return "UPDATE OR REPLACE `BillStrategyDb` SET `id` = ?,`enable` = ?,`singleExcessFreeze` = ?,`dayExcessFreeze` = ?,`mouthExcessFreeze` = ?,`dayLimit` = ?,`mouthLimit` = ?,`singleLimit` = ?,`target` = ?,`createTime` = ?,`updataTime` = ?,`creator` = ?,`deviceId` = ?,`strategyId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillStrategyDb value) {
        // Indexes 1 to 14 bind the new values in the same order as the insert statement.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEnable());
        stmt.bindLong(3, value.getSingleExcessFreeze());
        stmt.bindLong(4, value.getDayExcessFreeze());
        stmt.bindLong(5, value.getMouthExcessFreeze());
        if (value.getDayLimit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getDayLimit());
        }
        if (value.getMouthLimit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getMouthLimit());
        }
        if (value.getSingleLimit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getSingleLimit());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTarget());
        }
        stmt.bindLong(10, value.getCreateTime());
        stmt.bindLong(11, value.getUpdataTime());
        if (value.getCreator() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreator());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeviceId());
        }
        if (value.getStrategyId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStrategyId());
        }
        // Placeholder 15 is the WHERE key. It reuses the object's own id, so the row is found by
        // the same primary key that index 1 writes back.
        stmt.bindLong(15, value.getId());
      }
    };
    // The SQL text must stay identical to the @Query on deleteChildBillStrategyDb, or the two will
    // disagree about which rows are removed.
    this.__preparedStmtOfDeleteChildBillStrategyDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BillStrategyDb WHERE target=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildBillStrategyDbByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BillStrategyDb WHERE deviceId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertBillStrategyDb(final BillStrategyDb billStrategyDb) {
    // Throws if called inside a suspending transaction, which this blocking method cannot join.
    __db.assertNotSuspendingTransaction();
    // Beginning the transaction before the insert and marking it successful only after the insert
    // means that a failed bind or insert leaves no partial change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillStrategyDb.insert(billStrategyDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBillStrategyDb(final BillStrategyDb billStrategyDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but it is discarded, so callers can't tell
      // whether the id matched any row.
      __updateAdapterOfBillStrategyDb.handle(billStrategyDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChildBillStrategyDb(final String target) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released after
    // endTransaction, inside finally, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildBillStrategyDb.acquire();
    int _argIndex = 1;
    // A null target is bound as NULL. Because "target = NULL" never matches, the call deletes
    // nothing, and rows whose target is null can't be removed through this method.
    if (target == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, target);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted; the count is ignored. When nothing
      // matches, the method still completes normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildBillStrategyDb.release(_stmt);
    }
  }

  @Override
  public void deleteChildBillStrategyDbByDeviceId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    // This follows the same acquire, bind, transaction and release sequence as
    // deleteChildBillStrategyDb, but with the statement that filters on deviceId.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildBillStrategyDbByDeviceId.acquire();
    int _argIndex = 1;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildBillStrategyDbByDeviceId.release(_stmt);
    }
  }

  @Override
  public List<BillStrategyDb> queryBillStrategyDb(final String target) {
    // The SQL must match the @Query on queryBillStrategyDb. RoomSQLiteQuery.acquire takes a pooled
    // query sized for one argument, which is given back by release in the finally block.
    final String _sql = "SELECT *FROM BillStrategyDb WHERE target=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (target == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, target);
    }
    __db.assertNotSuspendingTransaction();
    // Passes false and null for DBUtil.query's copy and cancellation options, so the cursor reads
    // the live result and the query can't be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the mapping does not depend on the column order
      // that SELECT * returns. If any of these fourteen columns is missing, the lookup throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfSingleExcessFreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "singleExcessFreeze");
      final int _cursorIndexOfDayExcessFreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "dayExcessFreeze");
      final int _cursorIndexOfMouthExcessFreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "mouthExcessFreeze");
      final int _cursorIndexOfDayLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLimit");
      final int _cursorIndexOfMouthLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "mouthLimit");
      final int _cursorIndexOfSingleLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "singleLimit");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      // The list is presized to the cursor's row count. With no matches it comes back empty, never
      // null.
      final List<BillStrategyDb> _result = new ArrayList<BillStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BillStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final int _tmpSingleExcessFreeze;
        _tmpSingleExcessFreeze = _cursor.getInt(_cursorIndexOfSingleExcessFreeze);
        final int _tmpDayExcessFreeze;
        _tmpDayExcessFreeze = _cursor.getInt(_cursorIndexOfDayExcessFreeze);
        final int _tmpMouthExcessFreeze;
        _tmpMouthExcessFreeze = _cursor.getInt(_cursorIndexOfMouthExcessFreeze);
        final Double _tmpDayLimit;
        // isNull keeps an SQL NULL as a Java null. getDouble alone would turn NULL into 0.0, which
        // looks like a real limit of zero.
        if (_cursor.isNull(_cursorIndexOfDayLimit)) {
          _tmpDayLimit = null;
        } else {
          _tmpDayLimit = _cursor.getDouble(_cursorIndexOfDayLimit);
        }
        final Double _tmpMouthLimit;
        if (_cursor.isNull(_cursorIndexOfMouthLimit)) {
          _tmpMouthLimit = null;
        } else {
          _tmpMouthLimit = _cursor.getDouble(_cursorIndexOfMouthLimit);
        }
        final Double _tmpSingleLimit;
        if (_cursor.isNull(_cursorIndexOfSingleLimit)) {
          _tmpSingleLimit = null;
        } else {
          _tmpSingleLimit = _cursor.getDouble(_cursorIndexOfSingleLimit);
        }
        final String _tmpTarget;
        // getString already returns null for an SQL NULL, so the string columns need no isNull
        // check.
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        // The arguments follow the constructor's order, with deviceId second, not the order of the
        // column indexes above.
        _item = new BillStrategyDb(_tmpId,_tmpDeviceId,_tmpEnable,_tmpSingleExcessFreeze,_tmpDayExcessFreeze,_tmpMouthExcessFreeze,_tmpDayLimit,_tmpMouthLimit,_tmpSingleLimit,_tmpTarget,_tmpCreateTime,_tmpUpdataTime,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both steps sit in finally, so an
      // exception while mapping a row still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BillStrategyDb queryBillStrategyByStrategyId(final String strategyId) {
    // This reads a single row and uses the same column lookup and null handling as
    // queryBillStrategyDb.
    final String _sql = "SELECT *FROM BillStrategyDb WHERE strategyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strategyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strategyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfSingleExcessFreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "singleExcessFreeze");
      final int _cursorIndexOfDayExcessFreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "dayExcessFreeze");
      final int _cursorIndexOfMouthExcessFreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "mouthExcessFreeze");
      final int _cursorIndexOfDayLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLimit");
      final int _cursorIndexOfMouthLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "mouthLimit");
      final int _cursorIndexOfSingleLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "singleLimit");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final BillStrategyDb _result;
      // Only the first row is mapped. If two rows share a strategyId, the second is never read,
      // and which row comes first is decided by SQLite.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final int _tmpSingleExcessFreeze;
        _tmpSingleExcessFreeze = _cursor.getInt(_cursorIndexOfSingleExcessFreeze);
        final int _tmpDayExcessFreeze;
        _tmpDayExcessFreeze = _cursor.getInt(_cursorIndexOfDayExcessFreeze);
        final int _tmpMouthExcessFreeze;
        _tmpMouthExcessFreeze = _cursor.getInt(_cursorIndexOfMouthExcessFreeze);
        final Double _tmpDayLimit;
        if (_cursor.isNull(_cursorIndexOfDayLimit)) {
          _tmpDayLimit = null;
        } else {
          _tmpDayLimit = _cursor.getDouble(_cursorIndexOfDayLimit);
        }
        final Double _tmpMouthLimit;
        if (_cursor.isNull(_cursorIndexOfMouthLimit)) {
          _tmpMouthLimit = null;
        } else {
          _tmpMouthLimit = _cursor.getDouble(_cursorIndexOfMouthLimit);
        }
        final Double _tmpSingleLimit;
        if (_cursor.isNull(_cursorIndexOfSingleLimit)) {
          _tmpSingleLimit = null;
        } else {
          _tmpSingleLimit = _cursor.getDouble(_cursorIndexOfSingleLimit);
        }
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        _result = new BillStrategyDb(_tmpId,_tmpDeviceId,_tmpEnable,_tmpSingleExcessFreeze,_tmpDayExcessFreeze,_tmpMouthExcessFreeze,_tmpDayLimit,_tmpMouthLimit,_tmpSingleLimit,_tmpTarget,_tmpCreateTime,_tmpUpdataTime,_tmpCreator,_tmpStrategyId);
      } else {
        // No match gives null rather than an exception, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BillStrategyDb> queryBillStrategyDbByDeviceId(final String deviceId) {
    // The SQL must match the @Query on queryBillStrategyDbByDeviceId. The extra space in "SELECT *
    // FROM" makes no difference to SQLite.
    final String _sql = "SELECT * FROM BillStrategyDb WHERE deviceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null deviceId is bound as NULL, which matches no rows. As a result, records saved without
    // a device id never appear in this list.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfSingleExcessFreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "singleExcessFreeze");
      final int _cursorIndexOfDayExcessFreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "dayExcessFreeze");
      final int _cursorIndexOfMouthExcessFreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "mouthExcessFreeze");
      final int _cursorIndexOfDayLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLimit");
      final int _cursorIndexOfMouthLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "mouthLimit");
      final int _cursorIndexOfSingleLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "singleLimit");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final List<BillStrategyDb> _result = new ArrayList<BillStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BillStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final int _tmpSingleExcessFreeze;
        _tmpSingleExcessFreeze = _cursor.getInt(_cursorIndexOfSingleExcessFreeze);
        final int _tmpDayExcessFreeze;
        _tmpDayExcessFreeze = _cursor.getInt(_cursorIndexOfDayExcessFreeze);
        final int _tmpMouthExcessFreeze;
        _tmpMouthExcessFreeze = _cursor.getInt(_cursorIndexOfMouthExcessFreeze);
        final Double _tmpDayLimit;
        // Null-safe decoding, as in the other queries: a NULL limit becomes null, not 0.0.
        if (_cursor.isNull(_cursorIndexOfDayLimit)) {
          _tmpDayLimit = null;
        } else {
          _tmpDayLimit = _cursor.getDouble(_cursorIndexOfDayLimit);
        }
        final Double _tmpMouthLimit;
        if (_cursor.isNull(_cursorIndexOfMouthLimit)) {
          _tmpMouthLimit = null;
        } else {
          _tmpMouthLimit = _cursor.getDouble(_cursorIndexOfMouthLimit);
        }
        final Double _tmpSingleLimit;
        if (_cursor.isNull(_cursorIndexOfSingleLimit)) {
          _tmpSingleLimit = null;
        } else {
          _tmpSingleLimit = _cursor.getDouble(_cursorIndexOfSingleLimit);
        }
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        // Each row produces a separate new object, so changing one item in the list has no effect
        // on the others or on the table.
        _item = new BillStrategyDb(_tmpId,_tmpDeviceId,_tmpEnable,_tmpSingleExcessFreeze,_tmpDayExcessFreeze,_tmpMouthExcessFreeze,_tmpDayLimit,_tmpMouthLimit,_tmpSingleLimit,_tmpTarget,_tmpCreateTime,_tmpUpdataTime,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      // Returns every row for the device in cursor order, or an empty list when there are none.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
