/*
 * Implements the ModelMessageDao interface on a Room database, moving ModelMessageDb entities into
 * and out of the ModelMessageDb table. The constructor builds one insertion adapter, one update
 * adapter and four reusable shared statements, all tied to the same RoomDatabase. Each write
 * method binds its arguments to one of these and runs it inside its own transaction, rolling back
 * if it throws. The two query methods build a pooled RoomSQLiteQuery on each call, read the cursor
 * by column name into a list, and release both the cursor and the query in finally blocks. Every
 * method first checks that it is not called inside a suspending transaction.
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

import com.cyrinia.library_base.entity.OperationAndModelMessageBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ModelMessageDbModelMessageDao_Impl implements ModelMessageDb.ModelMessageDao {
  /**
   * Database used by every adapter and statement below; all transactions and cursors come from it.
   */
  private final RoomDatabase __db;

  /**
   * Adds one row per call; with INSERT OR REPLACE, a row that clashes with an existing key
   * replaces it instead of failing.
   */
  private final EntityInsertionAdapter<ModelMessageDb> __insertionAdapterOfModelMessageDb;

  private final EntityDeletionOrUpdateAdapter<ModelMessageDb> __updateAdapterOfModelMessageDb;

  /**
   * Shared statements are compiled once and reused, so each acquire below must be paired with a
   * release, which the methods do in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteModelMessageByParentId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteModelMessageByMsgId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateModelMsgIsRead;

  private final SharedSQLiteStatement __preparedStmtOfSetUnRead;

  public ModelMessageDbModelMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelMessageDb = new EntityInsertionAdapter<ModelMessageDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, so an entity still holding the default
        // id 0 is stored with a NULL id; any other id, such as 5, is stored as given.
        return "INSERT OR REPLACE INTO `ModelMessageDb` (`id`,`msgTitle`,`msgId`,`msgSummary`,`createTime`,`isRead`,`notificationId`,`parentId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMessageDb value) {
        // Bind indexes must follow the column list in the query: id is 1 and parentId is 8. id is
        // a primitive and is always bound, while each boxed or String field is bound as NULL when
        // null.
        stmt.bindLong(1, value.id);
        if (value.msgTitle == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.msgTitle);
        }
        if (value.msgId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.msgId);
        }
        if (value.msgSummary == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.msgSummary);
        }
        // createTime and notificationId are bound as integers; the other fields, isRead included,
        // are bound as text.
        if (value.createTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.createTime);
        }
        if (value.isRead == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isRead);
        }
        if (value.notificationId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.notificationId);
        }
        if (value.parentId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.parentId);
        }
      }
    };
    // Matches the row by id; OR REPLACE makes a key clash during the update replace the other row
    // rather than abort.
    this.__updateAdapterOfModelMessageDb = new EntityDeletionOrUpdateAdapter<ModelMessageDb>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ModelMessageDb` SET `id` = ?,`msgTitle` = ?,`msgId` = ?,`msgSummary` = ?,`createTime` = ?,`isRead` = ?,`notificationId` = ?,`parentId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMessageDb value) {
        stmt.bindLong(1, value.id);
        if (value.msgTitle == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.msgTitle);
        }
        if (value.msgId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.msgId);
        }
        if (value.msgSummary == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.msgSummary);
        }
        if (value.createTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.createTime);
        }
        if (value.isRead == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isRead);
        }
        if (value.notificationId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.notificationId);
        }
        if (value.parentId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.parentId);
        }
        // Parameter 9 is the WHERE id and comes from the same field as parameter 1, so the matched
        // row keeps its id.
        stmt.bindLong(9, value.id);
      }
    };
    this.__preparedStmtOfDeleteModelMessageByParentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelMessageDb WHERE parentId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteModelMessageByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelMessageDb WHERE msgId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateModelMsgIsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes every row with the given msgId, not just one, if several rows share it.
        final String _query = "UPDATE ModelMessageDb set isRead =? WHERE msgId=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUnRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this sets isRead to the text '0' on every row of the table.
        final String _query = "UPDATE ModelMessageDb set isRead ='0'";
        return _query;
      }
    };
  }

  @Override
  public void insertModelMessage(final ModelMessageDb modelMessageDb) {
    // Fails at once if called inside a suspending transaction, since this method opens its own
    // blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfModelMessageDb.insert(modelMessageDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateModelMessage(final ModelMessageDb modelMessageDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected row count is dropped, so an entity whose id is not in the table changes
      // nothing and raises no error.
      __updateAdapterOfModelMessageDb.handle(modelMessageDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteModelMessageByParentId(final String parentId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in finally even when the delete
    // throws, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteModelMessageByParentId.acquire();
    int _argIndex = 1;
    // A null parentId binds NULL, and parentId=NULL is never true in SQL, so nothing is deleted.
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteModelMessageByParentId.release(_stmt);
    }
  }

  @Override
  public void deleteModelMessageByMsgId(final String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteModelMessageByMsgId.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteModelMessageByMsgId.release(_stmt);
    }
  }

  @Override
  public void updateModelMsgIsRead(final String isRead, final String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateModelMsgIsRead.acquire();
    // isRead goes to parameter 1 and msgId to parameter 2, the order of the placeholders in the
    // query.
    int _argIndex = 1;
    if (isRead == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isRead);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateModelMsgIsRead.release(_stmt);
    }
  }

  @Override
  public void setUnRead() {
    __db.assertNotSuspendingTransaction();
    // The query has no placeholders, so nothing is bound before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUnRead.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetUnRead.release(_stmt);
    }
  }

  @Override
  public List<OperationAndModelMessageBean> queryModelMessageByParentId(final String parentId) {
    final String _sql = "SELECT* FROM ModelMessageDb WHERE parentId=?";
    // The 1 is the number of bind arguments; the pooled query is sized for it and returned by
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor to be used as is rather than copied, and null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No id index is looked up because the bean is built without an id; a missing column throws
      // rather than returning -1.
      final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSummary");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      // Sized to the row count; no match gives an empty list, never null.
      final List<OperationAndModelMessageBean> _result = new ArrayList<OperationAndModelMessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OperationAndModelMessageBean _item;
        final String _tmpMsgTitle;
        _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        final String _tmpMsgSummary;
        _tmpMsgSummary = _cursor.getString(_cursorIndexOfMsgSummary);
        final Long _tmpCreateTime;
        // isNull keeps a SQL NULL as a Java null, where getLong alone would give 0.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpIsRead;
        _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
        final Integer _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        }
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        // Constructor order differs from the column order: notificationId comes first and msgTitle
        // sixth. The four slots this table has no data for get null.
        _item = new OperationAndModelMessageBean(_tmpNotificationId,_tmpIsRead,_tmpParentId,_tmpCreateTime,_tmpMsgId,_tmpMsgTitle,null,null,_tmpMsgSummary,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, so the pooled query is only handed back
      // after its last use.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelMessageDb> queryModelMessageByIsRead(final String parentId, final String isRead) {
    // Both values are compared with =, so a null parentId or isRead matches no row.
    final String _sql = "SELECT* FROM ModelMessageDb WHERE parentId=? AND isRead=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (isRead == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isRead);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSummary");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final List<ModelMessageDb> _result = new ArrayList<ModelMessageDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelMessageDb _item;
        final long _tmpId;
        // id is read as a plain long; a NULL id would read as 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgTitle;
        _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        final String _tmpMsgSummary;
        _tmpMsgSummary = _cursor.getString(_cursorIndexOfMsgSummary);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpIsRead;
        _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        // The constructor takes seven fields; notificationId is set afterwards on the public
        // field, with NULL kept as null.
        _item = new ModelMessageDb(_tmpId,_tmpMsgTitle,_tmpMsgId,_tmpMsgSummary,_tmpCreateTime,_tmpIsRead,_tmpParentId);
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _item.notificationId = null;
        } else {
          _item.notificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
