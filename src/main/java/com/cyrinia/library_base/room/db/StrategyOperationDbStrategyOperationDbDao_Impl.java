/*
 * Implements StrategyOperationDbDao over a RoomDatabase with explicit SQL strings. Two adapters
 * are built once in the constructor; they bind all eleven entity fields to an INSERT OR REPLACE
 * and an UPDATE OR REPLACE, and each write runs in its own transaction. The four queries each
 * acquire a pooled RoomSQLiteQuery, bind their argument, and run it through DBUtil. They then
 * resolve column indexes by name and rebuild entities with the all-fields constructor, closing the
 * cursor and releasing the statement in finally. Column names and binding positions here must stay
 * in step with the entity's fields, including strategyType living in the operationType column.
 */
package com.cyrinia.library_base.room.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StrategyOperationDbStrategyOperationDbDao_Impl implements StrategyOperationDb.StrategyOperationDbDao {
  // Shared by both adapters and all four query methods; every method checks it with
  // assertNotSuspendingTransaction before touching the connection.
  private final RoomDatabase __db;

  // Holds the insert SQL and its field binding, reused by every call to insertStrategyOperation.
  private final EntityInsertionAdapter<StrategyOperationDb> __insertionAdapterOfStrategyOperationDb;

  // Holds the update SQL and its field binding, reused by every call to updateStrategyOperation.
  private final EntityDeletionOrUpdateAdapter<StrategyOperationDb> __updateAdapterOfStrategyOperationDb;

  public StrategyOperationDbStrategyOperationDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStrategyOperationDb = new EntityInsertionAdapter<StrategyOperationDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite picks the id: inserting an object with
        // id 0 into an empty table stores id 1. Inserting with id 7 writes row 7, first deleting
        // any existing row 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `StrategyOperationDb` (`id`,`code`,`operationType`,`operationId`,`createTime`,`operationTime`,`status`,`parentUserId`,`parentDeviceId`,`targetDeviceIds`,`targetUserIds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StrategyOperationDb value) {
        stmt.bindLong(1, value.id);
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        if (value.strategyType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.strategyType);
        }
        if (value.operationId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.operationId);
        }
        // The two timestamps and the status are primitives, so they are bound directly with no
        // null branch; the int status is widened to long.
        stmt.bindLong(5, value.createTime);
        stmt.bindLong(6, value.operationTime);
        stmt.bindLong(7, value.status);
        if (value.parentUserId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.parentUserId);
        }
        if (value.parentDeviceId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.parentDeviceId);
        }
        if (value.targetDeviceIds == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.targetDeviceIds);
        }
        if (value.targetUserIds == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.targetUserIds);
        }
      }
    };
    // Uses the same binding as the insert adapter plus a twelfth argument for the WHERE clause.
    this.__updateAdapterOfStrategyOperationDb = new EntityDeletionOrUpdateAdapter<StrategyOperationDb>(__db) {
      @Override
      public String createQuery() {
        // id is set to the same value it is matched on, so the key never changes. All ten other
        // columns are overwritten, so an object whose fields were never filled in writes NULL or 0
        // over the stored values.
        return "UPDATE OR REPLACE `StrategyOperationDb` SET `id` = ?,`code` = ?,`operationType` = ?,`operationId` = ?,`createTime` = ?,`operationTime` = ?,`status` = ?,`parentUserId` = ?,`parentDeviceId` = ?,`targetDeviceIds` = ?,`targetUserIds` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StrategyOperationDb value) {
        // Binds position 1 from the same id that position 12 binds below, which keeps SET id equal
        // to the WHERE key.
        stmt.bindLong(1, value.id);
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        if (value.strategyType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.strategyType);
        }
        if (value.operationId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.operationId);
        }
        stmt.bindLong(5, value.createTime);
        stmt.bindLong(6, value.operationTime);
        stmt.bindLong(7, value.status);
        if (value.parentUserId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.parentUserId);
        }
        if (value.parentDeviceId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.parentDeviceId);
        }
        if (value.targetDeviceIds == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.targetDeviceIds);
        }
        if (value.targetUserIds == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.targetUserIds);
        }
        // Position 12 fills the WHERE id = ? placeholder, so the row updated is the one whose id
        // equals value.id.
        stmt.bindLong(12, value.id);
      }
    };
  }

  @Override
  public void insertStrategyOperation(final StrategyOperationDb strategyOperationDb) {
    // Room throws here if the call is made while a suspending transaction is active, because this
    // method blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs between beginTransaction and endTransaction, so a failure while binding or
      // executing leaves no partial row.
      __insertionAdapterOfStrategyOperationDb.insert(strategyOperationDb);
      // Reached only if insert did not throw; endTransaction in finally then commits, and on any
      // exception it rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStrategyOperation(final StrategyOperationDb strategyOperationDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows, which is discarded here. An id with no matching
      // row changes 0 rows and ends as a normal commit.
      __updateAdapterOfStrategyOperationDb.handle(strategyOperationDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StrategyOperationDb> queryAllStrategyOperation() {
    final String _sql = "select * from StrategyOperationDb ";
    // Acquires a pooled statement with 0 arguments; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passes false so the cursor is used as returned rather than copied, and null because no
    // cancellation signal is supported.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name before the loop. getColumnIndexOrThrow throws if
      // a column is absent, for example after a rename that this class did not follow.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      // The entity's strategyType field is read from the column named operationType.
      final int _cursorIndexOfStrategyType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfParentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUserId");
      final int _cursorIndexOfParentDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDeviceId");
      final int _cursorIndexOfTargetDeviceIds = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeviceIds");
      final int _cursorIndexOfTargetUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUserIds");
      // Sized from the cursor's row count so the list does not grow while filling.
      final List<StrategyOperationDb> _result = new ArrayList<StrategyOperationDb>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once. With no ORDER BY, the
      // order is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final StrategyOperationDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCode;
        // Checking isNull first keeps an SQL NULL as a Java null. The same pattern repeats for
        // every String column below.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpStrategyType;
        if (_cursor.isNull(_cursorIndexOfStrategyType)) {
          _tmpStrategyType = null;
        } else {
          _tmpStrategyType = _cursor.getString(_cursorIndexOfStrategyType);
        }
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        final long _tmpCreateTime;
        // Long and int columns are read with no null check, matching the primitive fields that
        // cannot hold null.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpOperationTime;
        _tmpOperationTime = _cursor.getLong(_cursorIndexOfOperationTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpParentUserId;
        if (_cursor.isNull(_cursorIndexOfParentUserId)) {
          _tmpParentUserId = null;
        } else {
          _tmpParentUserId = _cursor.getString(_cursorIndexOfParentUserId);
        }
        final String _tmpParentDeviceId;
        if (_cursor.isNull(_cursorIndexOfParentDeviceId)) {
          _tmpParentDeviceId = null;
        } else {
          _tmpParentDeviceId = _cursor.getString(_cursorIndexOfParentDeviceId);
        }
        final String _tmpTargetDeviceIds;
        if (_cursor.isNull(_cursorIndexOfTargetDeviceIds)) {
          _tmpTargetDeviceIds = null;
        } else {
          _tmpTargetDeviceIds = _cursor.getString(_cursorIndexOfTargetDeviceIds);
        }
        final String _tmpTargetUserIds;
        if (_cursor.isNull(_cursorIndexOfTargetUserIds)) {
          _tmpTargetUserIds = null;
        } else {
          _tmpTargetUserIds = _cursor.getString(_cursorIndexOfTargetUserIds);
        }
        // Arguments follow the constructor's order exactly; the compiler cannot catch two String
        // columns swapped here.
        _item = new StrategyOperationDb(_tmpId,_tmpCode,_tmpStrategyType,_tmpOperationId,_tmpCreateTime,_tmpOperationTime,_tmpStatus,_tmpParentUserId,_tmpParentDeviceId,_tmpTargetDeviceIds,_tmpTargetUserIds);
        _result.add(_item);
      }
      // An empty table yields an empty list.
      return _result;
    } finally {
      // finally runs on both return and exception, so the cursor is closed and the pooled
      // statement released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StrategyOperationDb queryStrategyOperationByOperationId(final String operationId) {
    final String _sql = "select * from StrategyOperationDb  where operationId=?";
    // One placeholder, for operationId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Because operationId = NULL is never true in SQL, a null
    // argument always returns null, even for rows whose operationId is NULL.
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfStrategyType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfParentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUserId");
      final int _cursorIndexOfParentDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDeviceId");
      final int _cursorIndexOfTargetDeviceIds = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeviceIds");
      final int _cursorIndexOfTargetUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUserIds");
      final StrategyOperationDb _result;
      // Only the first row is read. If several rows share the operationId, which one comes first
      // is not fixed, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpStrategyType;
        if (_cursor.isNull(_cursorIndexOfStrategyType)) {
          _tmpStrategyType = null;
        } else {
          _tmpStrategyType = _cursor.getString(_cursorIndexOfStrategyType);
        }
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpOperationTime;
        _tmpOperationTime = _cursor.getLong(_cursorIndexOfOperationTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpParentUserId;
        if (_cursor.isNull(_cursorIndexOfParentUserId)) {
          _tmpParentUserId = null;
        } else {
          _tmpParentUserId = _cursor.getString(_cursorIndexOfParentUserId);
        }
        final String _tmpParentDeviceId;
        if (_cursor.isNull(_cursorIndexOfParentDeviceId)) {
          _tmpParentDeviceId = null;
        } else {
          _tmpParentDeviceId = _cursor.getString(_cursorIndexOfParentDeviceId);
        }
        final String _tmpTargetDeviceIds;
        if (_cursor.isNull(_cursorIndexOfTargetDeviceIds)) {
          _tmpTargetDeviceIds = null;
        } else {
          _tmpTargetDeviceIds = _cursor.getString(_cursorIndexOfTargetDeviceIds);
        }
        final String _tmpTargetUserIds;
        if (_cursor.isNull(_cursorIndexOfTargetUserIds)) {
          _tmpTargetUserIds = null;
        } else {
          _tmpTargetUserIds = _cursor.getString(_cursorIndexOfTargetUserIds);
        }
        _result = new StrategyOperationDb(_tmpId,_tmpCode,_tmpStrategyType,_tmpOperationId,_tmpCreateTime,_tmpOperationTime,_tmpStatus,_tmpParentUserId,_tmpParentDeviceId,_tmpTargetDeviceIds,_tmpTargetUserIds);
      } else {
        // No matching row gives null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StrategyOperationDb queryStrategyOperationByCode(final String code) {
    final String _sql = "select * from StrategyOperationDb  where code=?";
    // One placeholder, for code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the operationId lookup, a null code binds NULL, and code = NULL matches nothing, so
    // the method returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfStrategyType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfParentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUserId");
      final int _cursorIndexOfParentDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDeviceId");
      final int _cursorIndexOfTargetDeviceIds = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeviceIds");
      final int _cursorIndexOfTargetUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUserIds");
      final StrategyOperationDb _result;
      // Reads only the first matching row; other rows with the same code are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpStrategyType;
        if (_cursor.isNull(_cursorIndexOfStrategyType)) {
          _tmpStrategyType = null;
        } else {
          _tmpStrategyType = _cursor.getString(_cursorIndexOfStrategyType);
        }
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpOperationTime;
        _tmpOperationTime = _cursor.getLong(_cursorIndexOfOperationTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpParentUserId;
        if (_cursor.isNull(_cursorIndexOfParentUserId)) {
          _tmpParentUserId = null;
        } else {
          _tmpParentUserId = _cursor.getString(_cursorIndexOfParentUserId);
        }
        final String _tmpParentDeviceId;
        if (_cursor.isNull(_cursorIndexOfParentDeviceId)) {
          _tmpParentDeviceId = null;
        } else {
          _tmpParentDeviceId = _cursor.getString(_cursorIndexOfParentDeviceId);
        }
        final String _tmpTargetDeviceIds;
        if (_cursor.isNull(_cursorIndexOfTargetDeviceIds)) {
          _tmpTargetDeviceIds = null;
        } else {
          _tmpTargetDeviceIds = _cursor.getString(_cursorIndexOfTargetDeviceIds);
        }
        final String _tmpTargetUserIds;
        if (_cursor.isNull(_cursorIndexOfTargetUserIds)) {
          _tmpTargetUserIds = null;
        } else {
          _tmpTargetUserIds = _cursor.getString(_cursorIndexOfTargetUserIds);
        }
        _result = new StrategyOperationDb(_tmpId,_tmpCode,_tmpStrategyType,_tmpOperationId,_tmpCreateTime,_tmpOperationTime,_tmpStatus,_tmpParentUserId,_tmpParentDeviceId,_tmpTargetDeviceIds,_tmpTargetUserIds);
      } else {
        // No row with this code gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StrategyOperationDb> queryStrategyOperationByStatus(final int status) {
    // Orders by createTime descending. Rows with status 1 and createTime 100, 300 and 200 come
    // back as 300, 200, 100; ties have no fixed order.
    final String _sql = "select * from StrategyOperationDb  where status=? order by createTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // status is a primitive, so there is no null branch; the int is bound as a long.
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfStrategyType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfParentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUserId");
      final int _cursorIndexOfParentDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDeviceId");
      final int _cursorIndexOfTargetDeviceIds = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeviceIds");
      final int _cursorIndexOfTargetUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUserIds");
      // The list is presized from the number of rows that matched this status, not the whole
      // table.
      final List<StrategyOperationDb> _result = new ArrayList<StrategyOperationDb>(_cursor.getCount());
      // Rows are added in cursor order, which keeps the newest-first order set by the SQL.
      while(_cursor.moveToNext()) {
        final StrategyOperationDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpStrategyType;
        if (_cursor.isNull(_cursorIndexOfStrategyType)) {
          _tmpStrategyType = null;
        } else {
          _tmpStrategyType = _cursor.getString(_cursorIndexOfStrategyType);
        }
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpOperationTime;
        _tmpOperationTime = _cursor.getLong(_cursorIndexOfOperationTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpParentUserId;
        if (_cursor.isNull(_cursorIndexOfParentUserId)) {
          _tmpParentUserId = null;
        } else {
          _tmpParentUserId = _cursor.getString(_cursorIndexOfParentUserId);
        }
        final String _tmpParentDeviceId;
        if (_cursor.isNull(_cursorIndexOfParentDeviceId)) {
          _tmpParentDeviceId = null;
        } else {
          _tmpParentDeviceId = _cursor.getString(_cursorIndexOfParentDeviceId);
        }
        final String _tmpTargetDeviceIds;
        if (_cursor.isNull(_cursorIndexOfTargetDeviceIds)) {
          _tmpTargetDeviceIds = null;
        } else {
          _tmpTargetDeviceIds = _cursor.getString(_cursorIndexOfTargetDeviceIds);
        }
        final String _tmpTargetUserIds;
        if (_cursor.isNull(_cursorIndexOfTargetUserIds)) {
          _tmpTargetUserIds = null;
        } else {
          _tmpTargetUserIds = _cursor.getString(_cursorIndexOfTargetUserIds);
        }
        // Same constructor order as the other readers; a change to the entity's constructor must
        // be made in all four places.
        _item = new StrategyOperationDb(_tmpId,_tmpCode,_tmpStrategyType,_tmpOperationId,_tmpCreateTime,_tmpOperationTime,_tmpStatus,_tmpParentUserId,_tmpParentDeviceId,_tmpTargetDeviceIds,_tmpTargetUserIds);
        _result.add(_item);
      }
      // No matching status gives an empty list, not null.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }
}
