/*
 * Stores, updates, deletes and reads TimeStrategyDb rows through Room, binding each record's
 * fields into fixed SQL and mapping cursor rows back into new TimeStrategyDb objects. The
 * constructor builds one insert adapter, one update adapter and two reusable delete statements,
 * all tied to the single RoomDatabase that every method also uses. Each write runs in its own
 * transaction that commits only when the statement finishes without throwing. Each read binds its
 * one argument, walks the cursor column by column and always closes the cursor and releases the
 * query in a finally block. A null argument is bound as SQL NULL, which no `=` comparison matches.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeStrategyDbTimeStrategyDao_Impl implements TimeStrategyDb.TimeStrategyDao {
  // Database every statement and transaction in this class goes through; the adapters and shared
  // statements are bound to it in the constructor.
  private final RoomDatabase roomDatabase;

  // Writes a whole TimeStrategyDb with INSERT OR REPLACE, used by insertTimeStrategy.
  private final EntityInsertionAdapter<TimeStrategyDb> __insertionAdapterOfTimeStrategyDb;

  // Rewrites every column of the row whose id matches the object's id, used by updataTimeStrategy.
  private final EntityDeletionOrUpdateAdapter<TimeStrategyDb> __updateAdapterOfTimeStrategyDb;

  // Reusable delete-by-target statement, handed out by acquire and returned by release in
  // deleteChildTimeStrategyDb.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChild;

  // Reusable delete-by-deviceId statement, handed out and returned in
  // deleteChildTimeStrategyDbByDeviceId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildByDeviceId;

  // Builds the SQL holders only; no statement runs until one of the DAO methods is called.
  public TimeStrategyDbTimeStrategyDao_Impl(RoomDatabase __db) {
    this.roomDatabase = __db;
    this.__insertionAdapterOfTimeStrategyDb = new EntityInsertionAdapter<TimeStrategyDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it is stored, and OR REPLACE makes a row
        // that clashes on a unique key be replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `TimeStrategyDb` (`id`,`timeStrategy`,`strategyType`,`availableApp`,`deviceId`,`availableTime`,`festivalsLimit`,`createTime`,`updateTime`,`creator`,`target`,`strategyId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeStrategyDb value) {
        // Placeholder numbers 1 to 12 follow the column list in createQuery, so adding or
        // reordering a column means changing both places together.
        stmt.bindLong(1, value.id);
        // Null strings must go through bindNull rather than bindString, so each nullable String
        // field gets its own branch.
        if (value.timeStrategy == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.timeStrategy);
        }
        // Primitive int and long fields can't be null and are bound directly.
        stmt.bindLong(3, value.strategyType);
        if (value.availableApp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.availableApp);
        }
        if (value.deviceId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.deviceId);
        }
        if (value.availableTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.availableTime);
        }
        stmt.bindLong(7, value.festivalsLimit);
        stmt.bindLong(8, value.createTime);
        stmt.bindLong(9, value.updateTime);
        if (value.creator == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.creator);
        }
        if (value.target == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.target);
        }
        if (value.strategyId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.strategyId);
        }
      }
    };
    // Update keys on id alone, so an object whose id matches no row changes nothing, and the row
    // count that handle returns is dropped by the caller.
    this.__updateAdapterOfTimeStrategyDb = new EntityDeletionOrUpdateAdapter<TimeStrategyDb>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE applies if the new values clash with another row's unique key; the WHERE
        // keeps the change to the row with the given id.
        return "UPDATE OR REPLACE `TimeStrategyDb` SET `id` = ?,`timeStrategy` = ?,`strategyType` = ?,`availableApp` = ?,`deviceId` = ?,`availableTime` = ?,`festivalsLimit` = ?,`createTime` = ?,`updateTime` = ?,`creator` = ?,`target` = ?,`strategyId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeStrategyDb value) {
        // Placeholders 1 to 12 are the SET values in column order, the same layout as the insert
        // binding.
        stmt.bindLong(1, value.id);
        if (value.timeStrategy == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.timeStrategy);
        }
        stmt.bindLong(3, value.strategyType);
        if (value.availableApp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.availableApp);
        }
        if (value.deviceId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.deviceId);
        }
        if (value.availableTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.availableTime);
        }
        stmt.bindLong(7, value.festivalsLimit);
        stmt.bindLong(8, value.createTime);
        stmt.bindLong(9, value.updateTime);
        if (value.creator == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.creator);
        }
        if (value.target == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.target);
        }
        if (value.strategyId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.strategyId);
        }
        // Placeholder 13 is the WHERE id, bound from the same id as placeholder 1, so the row's
        // key is written back unchanged.
        stmt.bindLong(13, value.id);
      }
    };
    // Matches on target; the query text is read when the statement is first acquired.
    this.__preparedStmtOfDeleteChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM TimeStrategyDb WHERE target=?";
        return _query;
      }
    };
    // Same shape as the target delete but filters on deviceId.
    this.__preparedStmtOfDeleteChildByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM TimeStrategyDb WHERE deviceId=?";
        return _query;
      }
    };
  }

  // Runs the insert inside a transaction, so a failure while binding or executing rolls back
  // instead of leaving a partial write.
  @Override
  public void insertTimeStrategy(final TimeStrategyDb history) {
    // Room's check that this blocking call isn't made from inside a suspending transaction.
    this.roomDatabase.assertNotSuspendingTransaction();
    this.roomDatabase.beginTransaction();
    try {
      __insertionAdapterOfTimeStrategyDb.insert(history);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls back.
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      this.roomDatabase.endTransaction();
    }
  }

  // Same transaction pattern as insertTimeStrategy, applied to the update adapter.
  @Override
  public void updataTimeStrategy(final TimeStrategyDb history) {
    this.roomDatabase.assertNotSuspendingTransaction();
    this.roomDatabase.beginTransaction();
    try {
      __updateAdapterOfTimeStrategyDb.handle(history);
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      this.roomDatabase.endTransaction();
    }
  }

  // Deletes every row whose target equals the argument; a null target binds NULL, and since NULL =
  // NULL is not true in SQL, nothing is deleted.
  @Override
  public void deleteChildTimeStrategyDb(final String target) {
    this.roomDatabase.assertNotSuspendingTransaction();
    // Acquire before binding, because the shared statement may be reused across calls and must be
    // bound fresh each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChild.acquire();
    int _argIndex = 1;
    if (target == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, target);
    }
    // The transaction starts only after binding, so a bind error never opens a transaction that
    // would need closing.
    this.roomDatabase.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      this.roomDatabase.endTransaction();
      // Released after endTransaction and inside finally, so the statement goes back for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteChild.release(_stmt);
    }
  }

  // Deletes by deviceId with the same acquire, bind, transaction and release order as
  // deleteChildTimeStrategyDb; a null deviceId deletes nothing.
  @Override
  public void deleteChildTimeStrategyDbByDeviceId(final String deviceId) {
    this.roomDatabase.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildByDeviceId.acquire();
    int _argIndex = 1;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    this.roomDatabase.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      this.roomDatabase.endTransaction();
      __preparedStmtOfDeleteChildByDeviceId.release(_stmt);
    }
  }

  // Returns all rows as new objects, or an empty list, never null, when the table is empty.
  @Override
  public List<TimeStrategyDb> queryTimeStrategy() {
    final String _sql = "SELECT*FROM TimeStrategyDb";
    // Zero is the number of bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.roomDatabase.assertNotSuspendingTransaction();
    // No transaction wraps the read; the cursor is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and a missing column throws
      // instead of reading a wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStrategy");
      final int _cursorIndexOfStrategyType = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyType");
      final int _cursorIndexOfAvailableApp = CursorUtil.getColumnIndexOrThrow(_cursor, "availableApp");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "availableTime");
      final int _cursorIndexOfFestivalsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "festivalsLimit");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      // getCount sizes the list to the number of rows, so adding rows doesn't resize it.
      final List<TimeStrategyDb> _result = new ArrayList<TimeStrategyDb>(_cursor.getCount());
      // moveToNext starts before the first row, so a single loop covers every row and exits at
      // once on an empty cursor.
      while(_cursor.moveToNext()) {
        final TimeStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTimeStrategy;
        _tmpTimeStrategy = _cursor.getString(_cursorIndexOfTimeStrategy);
        final int _tmpStrategyType;
        _tmpStrategyType = _cursor.getInt(_cursorIndexOfStrategyType);
        final String _tmpAvailableApp;
        _tmpAvailableApp = _cursor.getString(_cursorIndexOfAvailableApp);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpAvailableTime;
        _tmpAvailableTime = _cursor.getString(_cursorIndexOfAvailableTime);
        final int _tmpFestivalsLimit;
        _tmpFestivalsLimit = _cursor.getInt(_cursorIndexOfFestivalsLimit);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        // The constructor takes deviceId third and strategyType fourth, unlike the column order,
        // so changing the constructor means checking every call like this one.
        _item = new TimeStrategyDb(_tmpId,_tmpTimeStrategy,_tmpDeviceId,_tmpStrategyType,_tmpAvailableApp,_tmpAvailableTime,_tmpFestivalsLimit,_tmpCreateTime,_tmpUpdateTime,_tmpCreator,_tmpTarget,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed before the statement goes back to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on the target column with the childId argument; a null childId binds NULL and returns
  // an empty list.
  @Override
  public List<TimeStrategyDb> queryTimeStrategyByChildId(final String childId) {
    final String _sql = "SELECT*FROM TimeStrategyDb WHERE target=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    this.roomDatabase.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStrategy");
      final int _cursorIndexOfStrategyType = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyType");
      final int _cursorIndexOfAvailableApp = CursorUtil.getColumnIndexOrThrow(_cursor, "availableApp");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "availableTime");
      final int _cursorIndexOfFestivalsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "festivalsLimit");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final List<TimeStrategyDb> _result = new ArrayList<TimeStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTimeStrategy;
        _tmpTimeStrategy = _cursor.getString(_cursorIndexOfTimeStrategy);
        final int _tmpStrategyType;
        _tmpStrategyType = _cursor.getInt(_cursorIndexOfStrategyType);
        final String _tmpAvailableApp;
        _tmpAvailableApp = _cursor.getString(_cursorIndexOfAvailableApp);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpAvailableTime;
        _tmpAvailableTime = _cursor.getString(_cursorIndexOfAvailableTime);
        final int _tmpFestivalsLimit;
        _tmpFestivalsLimit = _cursor.getInt(_cursorIndexOfFestivalsLimit);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        _item = new TimeStrategyDb(_tmpId,_tmpTimeStrategy,_tmpDeviceId,_tmpStrategyType,_tmpAvailableApp,_tmpAvailableTime,_tmpFestivalsLimit,_tmpCreateTime,_tmpUpdateTime,_tmpCreator,_tmpTarget,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TimeStrategyDb queryTimeStrategyById(final String strategyId) {
    // Looks up rows by strategyId, not by the numeric id key.
    final String _sql = "SELECT*FROM TimeStrategyDb where strategyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strategyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strategyId);
    }
    this.roomDatabase.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStrategy");
      final int _cursorIndexOfStrategyType = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyType");
      final int _cursorIndexOfAvailableApp = CursorUtil.getColumnIndexOrThrow(_cursor, "availableApp");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "availableTime");
      final int _cursorIndexOfFestivalsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "festivalsLimit");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final TimeStrategyDb _result;
      // Only the first row is mapped; any further rows with the same strategyId are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTimeStrategy;
        _tmpTimeStrategy = _cursor.getString(_cursorIndexOfTimeStrategy);
        final int _tmpStrategyType;
        _tmpStrategyType = _cursor.getInt(_cursorIndexOfStrategyType);
        final String _tmpAvailableApp;
        _tmpAvailableApp = _cursor.getString(_cursorIndexOfAvailableApp);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpAvailableTime;
        _tmpAvailableTime = _cursor.getString(_cursorIndexOfAvailableTime);
        final int _tmpFestivalsLimit;
        _tmpFestivalsLimit = _cursor.getInt(_cursorIndexOfFestivalsLimit);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        _result = new TimeStrategyDb(_tmpId,_tmpTimeStrategy,_tmpDeviceId,_tmpStrategyType,_tmpAvailableApp,_tmpAvailableTime,_tmpFestivalsLimit,_tmpCreateTime,_tmpUpdateTime,_tmpCreator,_tmpTarget,_tmpStrategyId);
      } else {
        // No matching row yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as queryTimeStrategy, limited to one deviceId; a null deviceId gives an empty
  // list.
  @Override
  public List<TimeStrategyDb> queryTimeStrategyDbByDeviceId(final String deviceId) {
    final String _sql = "SELECT * FROM TimeStrategyDb WHERE deviceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    this.roomDatabase.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStrategy");
      final int _cursorIndexOfStrategyType = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyType");
      final int _cursorIndexOfAvailableApp = CursorUtil.getColumnIndexOrThrow(_cursor, "availableApp");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "availableTime");
      final int _cursorIndexOfFestivalsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "festivalsLimit");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final List<TimeStrategyDb> _result = new ArrayList<TimeStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTimeStrategy;
        _tmpTimeStrategy = _cursor.getString(_cursorIndexOfTimeStrategy);
        final int _tmpStrategyType;
        _tmpStrategyType = _cursor.getInt(_cursorIndexOfStrategyType);
        final String _tmpAvailableApp;
        _tmpAvailableApp = _cursor.getString(_cursorIndexOfAvailableApp);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpAvailableTime;
        _tmpAvailableTime = _cursor.getString(_cursorIndexOfAvailableTime);
        final int _tmpFestivalsLimit;
        _tmpFestivalsLimit = _cursor.getInt(_cursorIndexOfFestivalsLimit);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        _item = new TimeStrategyDb(_tmpId,_tmpTimeStrategy,_tmpDeviceId,_tmpStrategyType,_tmpAvailableApp,_tmpAvailableTime,_tmpFestivalsLimit,_tmpCreateTime,_tmpUpdateTime,_tmpCreator,_tmpTarget,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
