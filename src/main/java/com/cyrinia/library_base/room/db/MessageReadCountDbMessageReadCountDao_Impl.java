/*
 * Implements the MessageReadCountDb DAO on top of a RoomDatabase, with one insert-or-replace, one
 * delete by msgId and one select by parentId. Writes run inside a transaction that commits only
 * when setTransactionSuccessful is reached before endTransaction. Each statement or query object
 * is released in a finally block, so it goes back for reuse even if the SQL fails.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageReadCountDbMessageReadCountDao_Impl implements MessageReadCountDb.MessageReadCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageReadCountDb> __insertionAdapterOfMessageReadCountDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageReadDbByMsgId;

  public MessageReadCountDbMessageReadCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageReadCountDb = new EntityInsertionAdapter<MessageReadCountDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns a new row id. Any other
        // id replaces the row that already has it.
        return "INSERT OR REPLACE INTO `MessageReadCountDb` (`id`,`msgId`,`parentId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageReadCountDb value) {
        // Placeholders are 1-based and follow the column list: 1 is id, 2 is msgId and 3 is
        // parentId.
        stmt.bindLong(1, value.id);
        // Null strings are bound explicitly as SQL NULL.
        if (value.msgId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.msgId);
        }
        if (value.parentId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.parentId);
        }
      }
    };
    // One compiled DELETE reused across calls. acquire hands out the cached statement and release
    // returns it.
    this.__preparedStmtOfDeleteMessageReadDbByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MessageReadCountDb WHERE msgId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertMessageReadDb(final MessageReadCountDb messageReadCountDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageReadCountDb.insert(messageReadCountDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessageReadDbByMsgId(final String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageReadDbByMsgId.acquire();
    int _argIndex = 1;
    // A null msgId binds NULL, and msgId = NULL matches no row, so nothing is deleted.
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement can be
      // reused.
      __preparedStmtOfDeleteMessageReadDbByMsgId.release(_stmt);
    }
  }

  @Override
  public List<MessageReadCountDb> queryMessageReadCountByParentId(final String parentId) {
    final String _sql = "SELECT * FROM MessageReadCountDb WHERE parentId=?";
    // The second argument is the number of bind arguments, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // Passes no cancellation signal. The cursor is closed and the query released in the finally
    // block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once and throw if a column is missing, so the loop
      // below reads by index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      // Capacity is preset to the row count. An empty result returns an empty list, never null.
      final List<MessageReadCountDb> _result = new ArrayList<MessageReadCountDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageReadCountDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item = new MessageReadCountDb(_tmpId,_tmpMsgId,_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
