/*
 * Persists OneKeyControlStrategyDb rows through Room. The constructor prepares reusable SQL for
 * insert, update and two bulk deletes, and each DAO method binds its argument and runs the
 * statement against the shared RoomDatabase. Each method then ends its transaction, releases its
 * statement or closes its cursor in a finally block. Writes run inside a transaction that is
 * marked successful only after the statement returns, so an exception rolls the change back. The
 * three queries read every column by name and rebuild entities through the eleven-argument
 * constructor, and because a comparison with NULL is never true, a null filter value deletes or
 * finds nothing.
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
 * Every method calls assertNotSuspendingTransaction before touching the database, so these are
 * blocking calls that Room rejects when made inside a suspending transaction.
 */
public final class OneKeyControlStrategyDbOneKeyControlStrategyDbDao_Impl implements OneKeyControlStrategyDb.OneKeyControlStrategyDbDao {
  /**
   * Database that owns the connection and transaction state; all adapters and statements below are
   * bound to it, so this instance works only with that database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, binding entity fields in the column
   * order of its SQL.
   */
  private final EntityInsertionAdapter<OneKeyControlStrategyDb> __insertionAdapterOfOneKeyControlStrategyDb;

  private final EntityDeletionOrUpdateAdapter<OneKeyControlStrategyDb> __updateAdapterOfOneKeyControlStrategyDb;

  /**
   * Shared statements are reused across calls; each acquire must be matched by a release, which
   * both delete methods do in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChild;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChildByDeviceId;

  public OneKeyControlStrategyDbOneKeyControlStrategyDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOneKeyControlStrategyDb = new EntityInsertionAdapter<OneKeyControlStrategyDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 gets a fresh key from
        // SQLite when id is the integer primary key, while a nonzero id makes OR REPLACE overwrite
        // the row holding that key.
        return "INSERT OR REPLACE INTO `OneKeyControlStrategyDb` (`id`,`deviceId`,`enable`,`controlMode`,`controlMethod`,`during`,`sendTime`,`createTime`,`target`,`creator`,`strategyId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are filled by 1-based position matching the column list above, so reordering
      // columns in the SQL requires the same reordering here.
      @Override
      public void bind(SupportSQLiteStatement stmt, OneKeyControlStrategyDb value) {
        stmt.bindLong(1, value.id);
        // bindString does not accept null, so each nullable string column is checked first and
        // bound as SQL NULL instead.
        if (value.deviceId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.deviceId);
        }
        // int fields such as enable widen to long without loss; SQLite keeps all integers in one
        // storage class.
        stmt.bindLong(3, value.enable);
        stmt.bindLong(4, value.controlMode);
        stmt.bindLong(5, value.controlMethod);
        stmt.bindLong(6, value.during);
        stmt.bindLong(7, value.sendTime);
        stmt.bindLong(8, value.createTime);
        if (value.target == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.target);
        }
        if (value.creator == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.creator);
        }
        if (value.strategyId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.strategyId);
        }
      }
    };
    this.__updateAdapterOfOneKeyControlStrategyDb = new EntityDeletionOrUpdateAdapter<OneKeyControlStrategyDb>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, if the new values collide with a unique constraint held by another row,
        // that other row is deleted so the update can proceed; if no row has the id, nothing
        // changes and nothing is inserted.
        return "UPDATE OR REPLACE `OneKeyControlStrategyDb` SET `id` = ?,`deviceId` = ?,`enable` = ?,`controlMode` = ?,`controlMethod` = ?,`during` = ?,`sendTime` = ?,`createTime` = ?,`target` = ?,`creator` = ?,`strategyId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OneKeyControlStrategyDb value) {
        stmt.bindLong(1, value.id);
        if (value.deviceId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.deviceId);
        }
        stmt.bindLong(3, value.enable);
        stmt.bindLong(4, value.controlMode);
        stmt.bindLong(5, value.controlMethod);
        stmt.bindLong(6, value.during);
        stmt.bindLong(7, value.sendTime);
        stmt.bindLong(8, value.createTime);
        if (value.target == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.target);
        }
        if (value.creator == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.creator);
        }
        if (value.strategyId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.strategyId);
        }
        // The twelfth placeholder is the WHERE id, bound from the same field as the first, so the
        // update targets the row with this entity's id and leaves that key unchanged.
        stmt.bindLong(12, value.id);
      }
    };
    this.__preparedStmtOfDeleteChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose target equals the argument in a single statement, however many
        // match.
        String _query = "DELETE FROM OneKeyControlStrategyDb WHERE target=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM OneKeyControlStrategyDb WHERE deviceId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one entity as a single transaction, so a failure while binding or
   * executing leaves the table as it was.
   */
  @Override
  public void insertOneKeyControlStrategyDb(final OneKeyControlStrategyDb oneKeyControlStrategyDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This method returns nothing, so a key SQLite assigns for an id of 0 is not reported back
      // to the caller.
      __insertionAdapterOfOneKeyControlStrategyDb.insert(oneKeyControlStrategyDb);
      // Reached only if insert did not throw; endTransaction in finally then commits, or rolls
      // back when this line was skipped.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all columns of the entity onto the row with the same id; the affected-row count from
   * handle is not used, so a missing row goes unnoticed by the caller.
   */
  @Override
  public void updataOneKeyControlStrategy(final OneKeyControlStrategyDb oneKeyControlStrategyDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE for this one entity inside the transaction opened above.
      __updateAdapterOfOneKeyControlStrategyDb.handle(oneKeyControlStrategyDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all rows whose target matches; a null target binds NULL, and target=NULL is never true
   * in SQL, so nothing is deleted.
   */
  @Override
  public void deleteChildOneKeyControlStrategyDb(final String target) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts, and it is released
    // only after endTransaction so it cannot be handed out again while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChild.acquire();
    int _argIndex = 1;
    if (target == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, target);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing lets the next call reuse the compiled statement; without it every later acquire
      // would compile a fresh one.
      __preparedStmtOfDeleteChild.release(_stmt);
    }
  }

  /**
   * Same shape as deleteChildOneKeyControlStrategyDb but filtered on deviceId; a null deviceId
   * likewise removes nothing.
   */
  @Override
  public void deleteChildOneKeyControlStrategyDbByDeviceId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildByDeviceId.acquire();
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
      __preparedStmtOfDeleteChildByDeviceId.release(_stmt);
    }
  }

  /**
   * Returns every row with the given target as new entities; no match or a null target yields an
   * empty list, never null.
   */
  @Override
  public List<OneKeyControlStrategyDb> queryOneKeyControlStrategyDb(final String target) {
    final String _sql = "SELECT *FROM OneKeyControlStrategyDb WHERE target=?  ";
    // The query object comes from a pool and is sized for one argument; it must go back to the
    // pool after the cursor is closed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (target == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, target);
    }
    // The check runs after binding but before any database access, so a misuse fails before a
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false takes the cursor as returned rather than copying it into memory first, and null means
    // the read has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfControlMode = CursorUtil.getColumnIndexOrThrow(_cursor, "controlMode");
      final int _cursorIndexOfControlMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "controlMethod");
      final int _cursorIndexOfDuring = CursorUtil.getColumnIndexOrThrow(_cursor, "during");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      // Presizing to the row count avoids growing the list while rows are added.
      final List<OneKeyControlStrategyDb> _result = new ArrayList<OneKeyControlStrategyDb>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and exits at once
      // for an empty result.
      while(_cursor.moveToNext()) {
        final OneKeyControlStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final int _tmpControlMode;
        _tmpControlMode = _cursor.getInt(_cursorIndexOfControlMode);
        final int _tmpControlMethod;
        _tmpControlMethod = _cursor.getInt(_cursorIndexOfControlMethod);
        final long _tmpDuring;
        _tmpDuring = _cursor.getLong(_cursorIndexOfDuring);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        // The constructor takes enable before deviceId, unlike the table's column order, so values
        // pass through name-matched locals. For example, a row with id 5, deviceId "d1" and enable
        // 1 becomes new OneKeyControlStrategyDb(5, 1, "d1", ...).
        _item = new OneKeyControlStrategyDb(_tmpId,_tmpEnable,_tmpDeviceId,_tmpControlMode,_tmpControlMethod,_tmpDuring,_tmpSendTime,_tmpCreateTime,_tmpTarget,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one entity for the strategyId, or null when no row matches or the argument is null.
   */
  @Override
  public OneKeyControlStrategyDb queryOneKeyControlStrategyByStrategy(final String strategyId) {
    final String _sql = "SELECT *FROM OneKeyControlStrategyDb WHERE strategyId=?";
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
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfControlMode = CursorUtil.getColumnIndexOrThrow(_cursor, "controlMode");
      final int _cursorIndexOfControlMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "controlMethod");
      final int _cursorIndexOfDuring = CursorUtil.getColumnIndexOrThrow(_cursor, "during");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final OneKeyControlStrategyDb _result;
      // Only the first row is read; if several rows share the strategyId, which one comes first is
      // not fixed because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final int _tmpControlMode;
        _tmpControlMode = _cursor.getInt(_cursorIndexOfControlMode);
        final int _tmpControlMethod;
        _tmpControlMethod = _cursor.getInt(_cursorIndexOfControlMethod);
        final long _tmpDuring;
        _tmpDuring = _cursor.getLong(_cursorIndexOfDuring);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        _result = new OneKeyControlStrategyDb(_tmpId,_tmpEnable,_tmpDeviceId,_tmpControlMode,_tmpControlMethod,_tmpDuring,_tmpSendTime,_tmpCreateTime,_tmpTarget,_tmpCreator,_tmpStrategyId);
      } else {
        // Null here is the only signal for no match; callers must check it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists all rows stored for one device; like the target query, it returns an empty list rather
   * than null when nothing matches.
   */
  @Override
  public List<OneKeyControlStrategyDb> queryOneKeyControlStrategyDbDbByDeviceId(
      final String deviceId) {
    final String _sql = "SELECT * FROM OneKeyControlStrategyDb WHERE deviceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfControlMode = CursorUtil.getColumnIndexOrThrow(_cursor, "controlMode");
      final int _cursorIndexOfControlMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "controlMethod");
      final int _cursorIndexOfDuring = CursorUtil.getColumnIndexOrThrow(_cursor, "during");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final List<OneKeyControlStrategyDb> _result = new ArrayList<OneKeyControlStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OneKeyControlStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final int _tmpControlMode;
        _tmpControlMode = _cursor.getInt(_cursorIndexOfControlMode);
        final int _tmpControlMethod;
        _tmpControlMethod = _cursor.getInt(_cursorIndexOfControlMethod);
        final long _tmpDuring;
        _tmpDuring = _cursor.getLong(_cursorIndexOfDuring);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        // Same argument order as the other queries: id, enable, then deviceId, followed by the
        // remaining columns in table order.
        _item = new OneKeyControlStrategyDb(_tmpId,_tmpEnable,_tmpDeviceId,_tmpControlMode,_tmpControlMethod,_tmpDuring,_tmpSendTime,_tmpCreateTime,_tmpTarget,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing first and releasing second mirrors the other queries, so the pooled query is never
      // reused while its cursor is open.
      _cursor.close();
      _statement.release();
    }
  }
}
