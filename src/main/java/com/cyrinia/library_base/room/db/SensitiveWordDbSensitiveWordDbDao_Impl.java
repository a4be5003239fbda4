/*
 * Stores, updates, deletes and reads SensitiveWordDb rows in a Room database through the
 * SensitiveWordDbDao interface. The constructor builds one insert adapter, one update adapter and
 * three reusable delete statements, all bound to the same RoomDatabase, and the DAO methods borrow
 * them for each call. Every write runs inside its own beginTransaction/endTransaction pair and
 * commits only after the statement returns. The two query methods share the same row-to-object
 * mapping. Both query methods and deleteSensitiveWordDbByParentDevice match a caller's parent or
 * creator argument against the creator column.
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
public final class SensitiveWordDbSensitiveWordDbDao_Impl implements SensitiveWordDb.SensitiveWordDbDao {
  // Shared database handle; every adapter and statement below is created against it, and each
  // method opens its transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SensitiveWordDb> __insertionAdapterOfSensitiveWordDb;

  private final EntityDeletionOrUpdateAdapter<SensitiveWordDb> __updateAdapterOfSensitiveWordDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSensitiveWordDbByTarget;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSensitiveWordDbByDeviceId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSensitiveWordDbByParentDevice;

  public SensitiveWordDbSensitiveWordDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both adapters bind the same eight columns in the same order, so a column change must be made
    // in the insert SQL, the update SQL and both bind methods together.
    this.__insertionAdapterOfSensitiveWordDb = new EntityInsertionAdapter<SensitiveWordDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before insertion: value.id = 0 sends NULL, while
        // value.id = 5 sends 5. OR REPLACE means a row that conflicts with the new one is removed
        // and replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `SensitiveWordDb` (`id`,`creator`,`strategyId`,`strategyContent`,`target`,`createTime`,`updateTime`,`deviceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SensitiveWordDb value) {
        // String fields are checked for null because bindString does not accept null; the long
        // fields createTime and updateTime are primitives and always bound directly.
        stmt.bindLong(1, value.id);
        if (value.creator == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.creator);
        }
        if (value.strategyId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.strategyId);
        }
        if (value.strategyContent == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.strategyContent);
        }
        if (value.target == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.target);
        }
        stmt.bindLong(6, value.createTime);
        stmt.bindLong(7, value.updateTime);
        if (value.deviceId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.deviceId);
        }
      }
    };
    this.__updateAdapterOfSensitiveWordDb = new EntityDeletionOrUpdateAdapter<SensitiveWordDb>(__db) {
      @Override
      public String createQuery() {
        // The ninth placeholder is the WHERE key, so the row to change is found by the object's
        // own id. Because SET id uses that same value, the key never changes through this update.
        return "UPDATE OR REPLACE `SensitiveWordDb` SET `id` = ?,`creator` = ?,`strategyId` = ?,`strategyContent` = ?,`target` = ?,`createTime` = ?,`updateTime` = ?,`deviceId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SensitiveWordDb value) {
        stmt.bindLong(1, value.id);
        if (value.creator == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.creator);
        }
        if (value.strategyId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.strategyId);
        }
        if (value.strategyContent == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.strategyContent);
        }
        if (value.target == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.target);
        }
        stmt.bindLong(6, value.createTime);
        stmt.bindLong(7, value.updateTime);
        if (value.deviceId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.deviceId);
        }
        // Binds the id a second time for the WHERE clause; slot 1 and slot 9 always hold the same
        // value.
        stmt.bindLong(9, value.id);
      }
    };
    // Each SharedSQLiteStatement compiles its SQL once and hands out the same statement on
    // acquire, so every acquire must be paired with a release.
    this.__preparedStmtOfDeleteSensitiveWordDbByTarget = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SensitiveWordDb WHERE target=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSensitiveWordDbByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SensitiveWordDb WHERE deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSensitiveWordDbByParentDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite the method name, this statement matches the creator column, the same column the
        // two queries compare with their parentDeviceId argument.
        final String _query = "DELETE FROM SensitiveWordDb WHERE creator=?";
        return _query;
      }
    };
  }

  @Override
  public void insertSensitiveWordDb(final SensitiveWordDb sandBoxStrategy) {
    // Runs the insert in its own transaction; if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSensitiveWordDb.insert(sandBoxStrategy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSensitiveWordDb(final SensitiveWordDb sandBoxStrategy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but the count is dropped here. An object whose
      // id matches no row leaves the table as it was and raises no error.
      __updateAdapterOfSensitiveWordDb.handle(sandBoxStrategy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSensitiveWordDbByTarget(final String target) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins, and release in the finally block
    // returns it for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSensitiveWordDbByTarget.acquire();
    // A null target binds SQL NULL, and target=NULL is never true in SQL, so a null argument
    // deletes no rows.
    if (target == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, target);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction, so the shared statement is handed back only once the
      // transaction has closed.
      __preparedStmtOfDeleteSensitiveWordDbByTarget.release(_stmt);
    }
  }

  @Override
  public void deleteSensitiveWordDbByDeviceId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSensitiveWordDbByDeviceId.acquire();
    // As with target, a null deviceId matches nothing, so no rows are deleted.
    if (deviceId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, deviceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSensitiveWordDbByDeviceId.release(_stmt);
    }
  }

  @Override
  public void deleteSensitiveWordDbByParentDevice(final String parentDevice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSensitiveWordDbByParentDevice.acquire();
    // A null parentDevice matches no creator value, including rows whose creator is NULL.
    if (parentDevice == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, parentDevice);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSensitiveWordDbByParentDevice.release(_stmt);
    }
  }

  @Override
  public List<SensitiveWordDb> querySensitiveWordDbByParentIdAndChildId(
      final String parentDeviceId, final String childId) {
    // Filters on both creator and target; if either argument is null the equality fails and the
    // list comes back empty.
    final String _sql = "SELECT * FROM SensitiveWordDb WHERE creator=? AND target=?";
    // The statement is taken from a pool sized for two arguments and goes back to the pool in the
    // finally block through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (parentDeviceId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentDeviceId);
    }
    if (childId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, childId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // table lacks a column, instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfStrategyContent = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyContent");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // The list is presized to the cursor's row count; when nothing matches, an empty list is
      // returned, never null.
      final List<SensitiveWordDb> _result = new ArrayList<SensitiveWordDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SensitiveWordDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCreator;
        // Each text column is checked with isNull first, so a NULL stored in the database becomes
        // a null Java field.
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
        final String _tmpStrategyContent;
        if (_cursor.isNull(_cursorIndexOfStrategyContent)) {
          _tmpStrategyContent = null;
        } else {
          _tmpStrategyContent = _cursor.getString(_cursorIndexOfStrategyContent);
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
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        // The constructor takes deviceId third, right after creator, which differs from the column
        // order used in the SQL; keep this argument order in step with the SensitiveWordDb
        // constructor.
        _item = new SensitiveWordDb(_tmpId,_tmpCreator,_tmpDeviceId,_tmpStrategyId,_tmpStrategyContent,_tmpTarget,_tmpCreateTime,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even when mapping throws, so neither
      // the cursor nor the pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SensitiveWordDb> querySensitiveWordDbByParentIdAndDeviceId(
      final String parentDeviceId, final String deviceId) {
    // Same as the target query, but the second filter is the deviceId column; the row mapping
    // below is identical and must change together with the one above.
    final String _sql = "SELECT * FROM SensitiveWordDb WHERE creator=? AND deviceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (parentDeviceId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentDeviceId);
    }
    if (deviceId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfStrategyContent = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyContent");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final List<SensitiveWordDb> _result = new ArrayList<SensitiveWordDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SensitiveWordDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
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
        final String _tmpStrategyContent;
        if (_cursor.isNull(_cursorIndexOfStrategyContent)) {
          _tmpStrategyContent = null;
        } else {
          _tmpStrategyContent = _cursor.getString(_cursorIndexOfStrategyContent);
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
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        // Same argument order as in the target query, with deviceId third.
        _item = new SensitiveWordDb(_tmpId,_tmpCreator,_tmpDeviceId,_tmpStrategyId,_tmpStrategyContent,_tmpTarget,_tmpCreateTime,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
