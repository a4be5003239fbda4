/*
 * Implements the AreaStrategyDb DAO on top of a RoomDatabase. Rows are written through one
 * insertion adapter and removed through two reusable DELETE statements, one keyed on target and
 * one on deviceId. Three SELECTs read rows back and map all nine columns into new AreaStrategyDb
 * objects. Each write runs in its own transaction, and every method first asserts it is not inside
 * a suspending transaction. Statements and queries are acquired for each call and released in
 * finally blocks, so a call that throws still returns them to reuse.
 */
package com.cyrinia.library_base.room.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AreaStrategyDbAreaStrategyDbDao_Impl implements AreaStrategyDb.AreaStrategyDbDao {
  /**
   * Every statement, transaction and cursor in this class runs against this database, which the
   * caller supplies once and which is never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insertAreaStrategyDb for every write.
   */
  private final EntityInsertionAdapter<AreaStrategyDb> __insertionAdapterOfAreaStrategyDb;

  /**
   * A shared compiled DELETE keyed on target: acquire hands out the cached statement, and release
   * must follow so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildAreaStrategyDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChildAreaStrategyDbByDeviceId;

  public AreaStrategyDbAreaStrategyDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAreaStrategyDb = new EntityInsertionAdapter<AreaStrategyDb>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an object still holding the default 0 is not
        // written with the literal key 0. Any other id is written as given, and OR REPLACE
        // overwrites a row that conflicts with it. The placeholder order here fixes the bind
        // indices used below.
        return "INSERT OR REPLACE INTO `AreaStrategyDb` (`id`,`deviceId`,`areaType`,`areaPlace`,`target`,`createTime`,`updateTime`,`creator`,`strategyId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaStrategyDb value) {
        // Indices 1 to 9 follow the column list above. Primitives are bound directly, while each
        // String field is bound as SQL NULL when it is null instead of being passed to bindString.
        stmt.bindLong(1, value.id);
        if (value.deviceId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.deviceId);
        }
        stmt.bindLong(3, value.areaType);
        if (value.areaPlace == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.areaPlace);
        }
        if (value.target == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.target);
        }
        stmt.bindLong(6, value.createTime);
        stmt.bindLong(7, value.updateTime);
        if (value.creator == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.creator);
        }
        if (value.strategyId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.strategyId);
        }
      }
    };
    this.__preparedStmtOfDeleteChildAreaStrategyDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AreaStrategyDb WHERE target=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildAreaStrategyDbByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AreaStrategyDb WHERE deviceId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAreaStrategyDb(final AreaStrategyDb strategyDb) {
    // Throws if called inside a suspending transaction. The insert then runs in its own
    // transaction, and endTransaction in the finally block rolls back unless
    // setTransactionSuccessful was reached, for example when the insert throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAreaStrategyDb.insert(strategyDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChildAreaStrategyDb(final String target) {
    __db.assertNotSuspendingTransaction();
    // The one compiled statement is acquired before binding. A null target is bound as SQL NULL,
    // and because target=NULL is never true in SQL, such a call deletes no rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildAreaStrategyDb.acquire();
    int _argIndex = 1;
    if (target == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, target);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, which this method discards; zero
      // matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it is handed back only once the delete
      // has committed or rolled back.
      __preparedStmtOfDeleteChildAreaStrategyDb.release(_stmt);
    }
  }

  @Override
  public void deleteChildAreaStrategyDbByDeviceId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildAreaStrategyDbByDeviceId.acquire();
    int _argIndex = 1;
    // Same null rule as deleteChildAreaStrategyDb: a null deviceId matches no rows, so nothing is
    // removed.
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
      __preparedStmtOfDeleteChildAreaStrategyDbByDeviceId.release(_stmt);
    }
  }

  @Override
  public List<AreaStrategyDb> queryAreaStrategyDb(final String target) {
    final String _sql = "SELECT *FROM AreaStrategyDb WHERE target=?  ";
    // Takes a pooled query object sized for one argument, which must be released in the finally
    // block below. A null target matches nothing, so the result is an empty list, not null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (target == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, target);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal; the cursor is closed in
    // finally even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call rather than once per row.
      // getColumnIndexOrThrow throws if the result lacks any of the nine columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
      final int _cursorIndexOfAreaPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "areaPlace");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      // Presized from the row count, so an empty result gives an empty list.
      final List<AreaStrategyDb> _result = new ArrayList<AreaStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final int _tmpAreaType;
        _tmpAreaType = _cursor.getInt(_cursorIndexOfAreaType);
        final String _tmpAreaPlace;
        if (_cursor.isNull(_cursorIndexOfAreaPlace)) {
          _tmpAreaPlace = null;
        } else {
          _tmpAreaPlace = _cursor.getString(_cursorIndexOfAreaPlace);
        }
        final String _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpStrategyId;
        if (_cursor.isNull(_cursorIndexOfStrategyId)) {
          _tmpStrategyId = null;
        } else {
          _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        }
        // The constructor takes areaType and areaPlace before deviceId, which differs from the
        // column order. The temporaries are therefore passed in the constructor's order, not the
        // order they were read.
        _item = new AreaStrategyDb(_tmpId,_tmpAreaType,_tmpAreaPlace,_tmpDeviceId,_tmpTarget,_tmpCreateTime,_tmpUpdateTime,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AreaStrategyDb queryAreaStrategyByStrategyId(final String strategyId) {
    final String _sql = "SELECT *FROM AreaStrategyDb WHERE strategyId=?  ";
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
      final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
      final int _cursorIndexOfAreaPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "areaPlace");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final AreaStrategyDb _result;
      // Only the first row is mapped, and the method returns null when nothing matches. If several
      // rows share the strategyId, the row returned is whichever SQLite yields first, since the
      // query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final int _tmpAreaType;
        _tmpAreaType = _cursor.getInt(_cursorIndexOfAreaType);
        final String _tmpAreaPlace;
        if (_cursor.isNull(_cursorIndexOfAreaPlace)) {
          _tmpAreaPlace = null;
        } else {
          _tmpAreaPlace = _cursor.getString(_cursorIndexOfAreaPlace);
        }
        final String _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpStrategyId;
        if (_cursor.isNull(_cursorIndexOfStrategyId)) {
          _tmpStrategyId = null;
        } else {
          _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        }
        _result = new AreaStrategyDb(_tmpId,_tmpAreaType,_tmpAreaPlace,_tmpDeviceId,_tmpTarget,_tmpCreateTime,_tmpUpdateTime,_tmpCreator,_tmpStrategyId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AreaStrategyDb> queryAreaStrategyDbByDeviceId(final String deviceId) {
    // Differs from queryAreaStrategyDb only in the WHERE column; a null deviceId yields an empty
    // list.
    final String _sql = "SELECT * FROM AreaStrategyDb WHERE deviceId=?";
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
      final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
      final int _cursorIndexOfAreaPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "areaPlace");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final List<AreaStrategyDb> _result = new ArrayList<AreaStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final int _tmpAreaType;
        _tmpAreaType = _cursor.getInt(_cursorIndexOfAreaType);
        final String _tmpAreaPlace;
        if (_cursor.isNull(_cursorIndexOfAreaPlace)) {
          _tmpAreaPlace = null;
        } else {
          _tmpAreaPlace = _cursor.getString(_cursorIndexOfAreaPlace);
        }
        final String _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpStrategyId;
        if (_cursor.isNull(_cursorIndexOfStrategyId)) {
          _tmpStrategyId = null;
        } else {
          _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        }
        _item = new AreaStrategyDb(_tmpId,_tmpAreaType,_tmpAreaPlace,_tmpDeviceId,_tmpTarget,_tmpCreateTime,_tmpUpdateTime,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
