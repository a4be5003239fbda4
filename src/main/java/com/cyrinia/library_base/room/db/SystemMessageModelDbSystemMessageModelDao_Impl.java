/*
 * Stores and reads SystemMessageModelDb rows in a Room database through raw SQL. Inserts go
 * through an insertion adapter that binds the object's seven fields and replaces any conflicting
 * row. Deletes reuse one shared prepared statement keyed on modelId, and both queries map each
 * cursor row back into an object with the seven-argument constructor. Every write runs inside a
 * transaction that is ended in a finally block. Every read closes its cursor and releases its
 * pooled query object in a finally block, so these resources are freed even when a statement
 * throws.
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
public final class SystemMessageModelDbSystemMessageModelDao_Impl implements SystemMessageModelDb.SystemMessageModelDao {
  /**
   * The database every operation runs against; the adapter and shared statement below are built
   * from it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for one object.
   */
  private final EntityInsertionAdapter<SystemMessageModelDb> __insertionAdapterOfSystemMessageModelDb;

  /**
   * Reusable DELETE statement. Each use must acquire it and release it afterwards so later calls
   * can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSystemMessageModel;

  public SystemMessageModelDbSystemMessageModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSystemMessageModelDb = new EntityInsertionAdapter<SystemMessageModelDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object with the default id 0 is written
        // without a fixed key. An id of 5 is written as 5 and, through OR REPLACE, overwrites any
        // row it conflicts with.
        return "INSERT OR REPLACE INTO `SystemMessageModelDb` (`id`,`modelId`,`modelName`,`modelTitle`,`modelContent`,`modelType`,`remindTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemMessageModelDb value) {
        // Parameter positions 1 to 7 follow the column list in the query above, so a change to
        // either must be made to both.
        stmt.bindLong(1, value.id);
        // A null field is bound as SQL NULL instead of being passed to bindString.
        if (value.getModelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModelId());
        }
        if (value.getModelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModelName());
        }
        if (value.getModelTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModelTitle());
        }
        if (value.getModelContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModelContent());
        }
        if (value.getModelType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModelType());
        }
        if (value.getRemindTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemindTime());
        }
      }
    };
    this.__preparedStmtOfDeleteSystemMessageModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SystemMessageModelDb WHERE modelId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertSystemMessageModel(final SystemMessageModelDb systemMessageModelDb) {
    // Throws if a suspending transaction is active, since this blocking write would not be made
    // through that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSystemMessageModelDb.insert(systemMessageModelDb);
      // Marks success only after insert returns. If insert throws, endTransaction in the finally
      // block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSystemMessageModel(final String modelId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; it is handed back in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSystemMessageModel.acquire();
    int _argIndex = 1;
    // A null modelId binds NULL, and modelId=NULL is never true in SQL, so the delete then removes
    // no rows.
    if (modelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, modelId);
    }
    __db.beginTransaction();
    try {
      // Runs the delete; the count of removed rows it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, whether or not the delete threw.
      __preparedStmtOfDeleteSystemMessageModel.release(_stmt);
    }
  }

  @Override
  public List<SystemMessageModelDb> queryAllSystemModel() {
    final String _sql = "SELECT * FROM SystemMessageModelDb";
    // Pooled query with 0 bound arguments, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here
      // rather than producing wrong values later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfModelTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "modelTitle");
      final int _cursorIndexOfModelContent = CursorUtil.getColumnIndexOrThrow(_cursor, "modelContent");
      final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      // Sized from the row count. An empty table skips the loop and returns an empty list, never
      // null.
      final List<SystemMessageModelDb> _result = new ArrayList<SystemMessageModelDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SystemMessageModelDb _item;
        final long _tmpId;
        // id is the only column read without an isNull check, since it maps to a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpModelId;
        // Each text column is checked with isNull first so that a NULL cell stays null in the
        // object.
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        final String _tmpModelName;
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _tmpModelName = null;
        } else {
          _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
        }
        final String _tmpModelTitle;
        if (_cursor.isNull(_cursorIndexOfModelTitle)) {
          _tmpModelTitle = null;
        } else {
          _tmpModelTitle = _cursor.getString(_cursorIndexOfModelTitle);
        }
        final String _tmpModelContent;
        if (_cursor.isNull(_cursorIndexOfModelContent)) {
          _tmpModelContent = null;
        } else {
          _tmpModelContent = _cursor.getString(_cursorIndexOfModelContent);
        }
        final String _tmpModelType;
        if (_cursor.isNull(_cursorIndexOfModelType)) {
          _tmpModelType = null;
        } else {
          _tmpModelType = _cursor.getString(_cursorIndexOfModelType);
        }
        final String _tmpRemindTime;
        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
          _tmpRemindTime = null;
        } else {
          _tmpRemindTime = _cursor.getString(_cursorIndexOfRemindTime);
        }
        _item = new SystemMessageModelDb(_tmpId,_tmpModelId,_tmpModelName,_tmpModelTitle,_tmpModelContent,_tmpModelType,_tmpRemindTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to its pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SystemMessageModelDb> queryAllSystemModelByModelId(final String modelId) {
    final String _sql = "SELECT * FROM SystemMessageModelDb WHERE modelId=?";
    // One argument slot for the modelId filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null modelId binds NULL, which modelId=? never matches, so the result is an empty list.
    if (modelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfModelTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "modelTitle");
      final int _cursorIndexOfModelContent = CursorUtil.getColumnIndexOrThrow(_cursor, "modelContent");
      final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      // Same row mapping as queryAllSystemModel, limited to rows whose modelId equals the
      // argument.
      final List<SystemMessageModelDb> _result = new ArrayList<SystemMessageModelDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SystemMessageModelDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        final String _tmpModelName;
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _tmpModelName = null;
        } else {
          _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
        }
        final String _tmpModelTitle;
        if (_cursor.isNull(_cursorIndexOfModelTitle)) {
          _tmpModelTitle = null;
        } else {
          _tmpModelTitle = _cursor.getString(_cursorIndexOfModelTitle);
        }
        final String _tmpModelContent;
        if (_cursor.isNull(_cursorIndexOfModelContent)) {
          _tmpModelContent = null;
        } else {
          _tmpModelContent = _cursor.getString(_cursorIndexOfModelContent);
        }
        final String _tmpModelType;
        if (_cursor.isNull(_cursorIndexOfModelType)) {
          _tmpModelType = null;
        } else {
          _tmpModelType = _cursor.getString(_cursorIndexOfModelType);
        }
        final String _tmpRemindTime;
        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
          _tmpRemindTime = null;
        } else {
          _tmpRemindTime = _cursor.getString(_cursorIndexOfRemindTime);
        }
        _item = new SystemMessageModelDb(_tmpId,_tmpModelId,_tmpModelName,_tmpModelTitle,_tmpModelContent,_tmpModelType,_tmpRemindTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
