/*
 * Stores, reads, updates and deletes ExperienceMemberDB rows through the shared RoomDatabase,
 * mapping the eight columns to and from the entity. Writes use one insertion adapter or one of
 * three reusable prepared statements. All four are built once in the constructor and kept for the
 * object's lifetime. Each write runs in its own transaction, which commits only if
 * setTransactionSuccessful is reached, so a thrown exception rolls the write back. Reads bind
 * their filters into a pooled query, walk the cursor once and build a new ExperienceMemberDB for
 * each row. Rows are selected by parentId alone or by the pair promptId and parentId.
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

/**
 * Every method does its database work synchronously on the calling thread and returns only when
 * the statement or transaction has finished.
 */
public final class ExperienceMemberDBExperienceMemberDao_Impl implements ExperienceMemberDB.ExperienceMemberDao  {
  /**
   * All statements, queries and transactions below run against this one handle, so they share its
   * connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and binds one entity per execution; it is used for both single
   * inserts and list inserts.
   */
  private final EntityInsertionAdapter<ExperienceMemberDB> __insertionAdapterOfExperienceMemberDB;

  /**
   * Each SharedSQLiteStatement caches one compiled statement between calls; acquire hands it out
   * and release returns it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExMemBerWithParentId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExMemBerWithPromptId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateExClickStatus;

  public ExperienceMemberDBExperienceMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExperienceMemberDB = new EntityInsertionAdapter<ExperienceMemberDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a fresh entity whose id was left at 0 does
        // not insert a literal 0 key. OR ABORT makes a key conflict throw and stop the statement.
        return "INSERT OR ABORT INTO `ExperienceMemberDB` (`id`,`promptId`,`promptStatus`,`promptType`,`oneTypeStatus`,`promptName`,`promptContent`,`parentId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExperienceMemberDB value) {
        // The id is a primitive long and so is never null. For example, id 0 is stored as NULL
        // through nullif, while id 7 is stored as 7 and aborts if row 7 already exists.
        stmt.bindLong(1, value.id);
        // bindString does not accept null, so every nullable string column is checked and bound
        // with bindNull instead.
        if (value.getPromptId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPromptId());
        }
        if (value.getPromptStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPromptStatus());
        }
        if (value.getPromptType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPromptType());
        }
        if (value.getOneTypeStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOneTypeStatus());
        }
        if (value.getPromptName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPromptName());
        }
        if (value.getPromptContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPromptContent());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(8);
        } else {
          // Positions 1 to 8 must follow the column order in the INSERT text; reordering one side
          // without the other would put values into the wrong columns.
          stmt.bindString(8, value.getParentId());
        }
      }
    };
    this.__preparedStmtOfDeleteExMemBerWithParentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ExperienceMemberDB WHERE parentId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExMemBerWithPromptId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here is promptId first, then parentId, matching the parameter
        // order of deleteExMemBerWithPromptId.
        final String _query = "DELETE FROM ExperienceMemberDB WHERE promptId=? AND parentId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExClickStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is new status, then parentId, then promptId, which differs from
        // the delete and query methods that take promptId before parentId.
        final String _query = "UPDATE ExperienceMemberDB SET oneTypeStatus =? WHERE  parentId=? AND promptId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertExperienceMember(final ExperienceMemberDB experienceMemberDB) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint conflict throws here, and the finally block then ends the transaction without
      // marking it successful, so nothing is kept.
      __insertionAdapterOfExperienceMemberDB.insert(experienceMemberDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertExperienceMembers(final List<ExperienceMemberDB> experienceMemberDBs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is all-or-nothing. With three entities whose second repeats an existing id,
      // the exception rolls back the first, so none are stored. An empty list commits with no rows
      // written.
      __insertionAdapterOfExperienceMemberDB.insert(experienceMemberDBs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExMemBerWithParentId(final String parentId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens; release in the finally block returns it
    // to the cache even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExMemBerWithParentId.acquire();
    int _argIndex = 1;
    // A null parentId binds SQL NULL, and parentId = NULL is never true in SQL, so that call
    // deletes nothing.
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded; matching zero rows is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExMemBerWithParentId.release(_stmt);
    }
  }

  @Override
  public void deleteExMemBerWithPromptId(final String promptId, final String parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExMemBerWithPromptId.acquire();
    int _argIndex = 1;
    if (promptId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, promptId);
    }
    // Index 2 is parentId, the second condition of the WHERE clause.
    _argIndex = 2;
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExMemBerWithPromptId.release(_stmt);
    }
  }

  @Override
  public void updateExClickStatus(final String clickStatus, final String parentId, final String promptId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExClickStatus.acquire();
    int _argIndex = 1;
    if (clickStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clickStatus);
    }
    _argIndex = 2;
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    // Index 3 is promptId, the last placeholder of the UPDATE.
    _argIndex = 3;
    if (promptId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, promptId);
    }
    __db.beginTransaction();
    try {
      // If no row matches the parentId/promptId pair, nothing is changed and no row is created.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateExClickStatus.release(_stmt);
    }
  }

  @Override
  public List<ExperienceMemberDB> queryAll() {
    final String _sql = "SELECT * FROM ExperienceMemberDB";
    // Takes a pooled query object sized for zero bound arguments; it must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a named column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPromptId = CursorUtil.getColumnIndexOrThrow(_cursor, "promptId");
      final int _cursorIndexOfPromptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "promptStatus");
      final int _cursorIndexOfPromptType = CursorUtil.getColumnIndexOrThrow(_cursor, "promptType");
      final int _cursorIndexOfOneTypeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oneTypeStatus");
      final int _cursorIndexOfPromptName = CursorUtil.getColumnIndexOrThrow(_cursor, "promptName");
      final int _cursorIndexOfPromptContent = CursorUtil.getColumnIndexOrThrow(_cursor, "promptContent");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<ExperienceMemberDB> _result = new ArrayList<ExperienceMemberDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExperienceMemberDB _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPromptId;
        // Each text column is checked with isNull so that SQL NULL becomes a Java null in the
        // entity.
        if (_cursor.isNull(_cursorIndexOfPromptId)) {
          _tmpPromptId = null;
        } else {
          _tmpPromptId = _cursor.getString(_cursorIndexOfPromptId);
        }
        final String _tmpPromptStatus;
        if (_cursor.isNull(_cursorIndexOfPromptStatus)) {
          _tmpPromptStatus = null;
        } else {
          _tmpPromptStatus = _cursor.getString(_cursorIndexOfPromptStatus);
        }
        final String _tmpPromptType;
        if (_cursor.isNull(_cursorIndexOfPromptType)) {
          _tmpPromptType = null;
        } else {
          _tmpPromptType = _cursor.getString(_cursorIndexOfPromptType);
        }
        final String _tmpOneTypeStatus;
        if (_cursor.isNull(_cursorIndexOfOneTypeStatus)) {
          _tmpOneTypeStatus = null;
        } else {
          _tmpOneTypeStatus = _cursor.getString(_cursorIndexOfOneTypeStatus);
        }
        final String _tmpPromptName;
        if (_cursor.isNull(_cursorIndexOfPromptName)) {
          _tmpPromptName = null;
        } else {
          _tmpPromptName = _cursor.getString(_cursorIndexOfPromptName);
        }
        final String _tmpPromptContent;
        if (_cursor.isNull(_cursorIndexOfPromptContent)) {
          _tmpPromptContent = null;
        } else {
          _tmpPromptContent = _cursor.getString(_cursorIndexOfPromptContent);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        // The arguments must follow the entity constructor's parameter order: id, promptId,
        // promptStatus, promptType, oneTypeStatus, promptName, promptContent, parentId.
        _item = new ExperienceMemberDB(_tmpId,_tmpPromptId,_tmpPromptStatus,_tmpPromptType,_tmpOneTypeStatus,_tmpPromptName,_tmpPromptContent,_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExperienceMemberDB> queryExMemBerWithParentId(final String parentId) {
    // SQLite table names are case-insensitive, so the lowercase name refers to the same
    // ExperienceMemberDB table.
    final String _sql = "SELECT * FROM experiencememberdb WHERE parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId binds NULL, which matches no row, so the result is an empty list.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPromptId = CursorUtil.getColumnIndexOrThrow(_cursor, "promptId");
      final int _cursorIndexOfPromptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "promptStatus");
      final int _cursorIndexOfPromptType = CursorUtil.getColumnIndexOrThrow(_cursor, "promptType");
      final int _cursorIndexOfOneTypeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oneTypeStatus");
      final int _cursorIndexOfPromptName = CursorUtil.getColumnIndexOrThrow(_cursor, "promptName");
      final int _cursorIndexOfPromptContent = CursorUtil.getColumnIndexOrThrow(_cursor, "promptContent");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      // Same row mapping as queryAll, applied only to rows of the given parent.
      final List<ExperienceMemberDB> _result = new ArrayList<ExperienceMemberDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExperienceMemberDB _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPromptId;
        if (_cursor.isNull(_cursorIndexOfPromptId)) {
          _tmpPromptId = null;
        } else {
          _tmpPromptId = _cursor.getString(_cursorIndexOfPromptId);
        }
        final String _tmpPromptStatus;
        if (_cursor.isNull(_cursorIndexOfPromptStatus)) {
          _tmpPromptStatus = null;
        } else {
          _tmpPromptStatus = _cursor.getString(_cursorIndexOfPromptStatus);
        }
        final String _tmpPromptType;
        if (_cursor.isNull(_cursorIndexOfPromptType)) {
          _tmpPromptType = null;
        } else {
          _tmpPromptType = _cursor.getString(_cursorIndexOfPromptType);
        }
        final String _tmpOneTypeStatus;
        if (_cursor.isNull(_cursorIndexOfOneTypeStatus)) {
          _tmpOneTypeStatus = null;
        } else {
          _tmpOneTypeStatus = _cursor.getString(_cursorIndexOfOneTypeStatus);
        }
        final String _tmpPromptName;
        if (_cursor.isNull(_cursorIndexOfPromptName)) {
          _tmpPromptName = null;
        } else {
          _tmpPromptName = _cursor.getString(_cursorIndexOfPromptName);
        }
        final String _tmpPromptContent;
        if (_cursor.isNull(_cursorIndexOfPromptContent)) {
          _tmpPromptContent = null;
        } else {
          _tmpPromptContent = _cursor.getString(_cursorIndexOfPromptContent);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item = new ExperienceMemberDB(_tmpId,_tmpPromptId,_tmpPromptStatus,_tmpPromptType,_tmpOneTypeStatus,_tmpPromptName,_tmpPromptContent,_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExperienceMemberDB> queryExMemBerWithPromptId(final String promptId, final String parentId) {
    // Filters on both promptId and parentId; the result is a list because nothing here prevents
    // several rows from sharing that pair.
    final String _sql = "SELECT * FROM experiencememberdb WHERE promptId=? and parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (promptId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, promptId);
    }
    _argIndex = 2;
    // A null in either argument matches nothing, since comparing with NULL is never true in SQL.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPromptId = CursorUtil.getColumnIndexOrThrow(_cursor, "promptId");
      final int _cursorIndexOfPromptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "promptStatus");
      final int _cursorIndexOfPromptType = CursorUtil.getColumnIndexOrThrow(_cursor, "promptType");
      final int _cursorIndexOfOneTypeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oneTypeStatus");
      final int _cursorIndexOfPromptName = CursorUtil.getColumnIndexOrThrow(_cursor, "promptName");
      final int _cursorIndexOfPromptContent = CursorUtil.getColumnIndexOrThrow(_cursor, "promptContent");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final List<ExperienceMemberDB> _result = new ArrayList<ExperienceMemberDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExperienceMemberDB _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPromptId;
        if (_cursor.isNull(_cursorIndexOfPromptId)) {
          _tmpPromptId = null;
        } else {
          _tmpPromptId = _cursor.getString(_cursorIndexOfPromptId);
        }
        final String _tmpPromptStatus;
        if (_cursor.isNull(_cursorIndexOfPromptStatus)) {
          _tmpPromptStatus = null;
        } else {
          _tmpPromptStatus = _cursor.getString(_cursorIndexOfPromptStatus);
        }
        final String _tmpPromptType;
        if (_cursor.isNull(_cursorIndexOfPromptType)) {
          _tmpPromptType = null;
        } else {
          _tmpPromptType = _cursor.getString(_cursorIndexOfPromptType);
        }
        final String _tmpOneTypeStatus;
        if (_cursor.isNull(_cursorIndexOfOneTypeStatus)) {
          _tmpOneTypeStatus = null;
        } else {
          _tmpOneTypeStatus = _cursor.getString(_cursorIndexOfOneTypeStatus);
        }
        final String _tmpPromptName;
        if (_cursor.isNull(_cursorIndexOfPromptName)) {
          _tmpPromptName = null;
        } else {
          _tmpPromptName = _cursor.getString(_cursorIndexOfPromptName);
        }
        final String _tmpPromptContent;
        if (_cursor.isNull(_cursorIndexOfPromptContent)) {
          _tmpPromptContent = null;
        } else {
          _tmpPromptContent = _cursor.getString(_cursorIndexOfPromptContent);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item = new ExperienceMemberDB(_tmpId,_tmpPromptId,_tmpPromptStatus,_tmpPromptType,_tmpOneTypeStatus,_tmpPromptName,_tmpPromptContent,_tmpParentId);
        _result.add(_item);
      }
      // Returns the filled list, or an empty list when no row matched.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
