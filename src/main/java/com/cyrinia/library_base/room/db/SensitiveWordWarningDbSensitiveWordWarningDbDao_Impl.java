/*
 * Implements the Room DAO for SensitiveWordWarningDb rows. An insertion adapter maps each entity's
 * fourteen fields onto one INSERT, a shared prepared statement empties the table, and a read
 * method loads every row back into entities. Single inserts, batch inserts and the table-wide
 * delete each run in their own transaction, which commits only when the statement returns
 * normally. Each method calls Room's guard against blocking calls in a suspending transaction
 * before touching the database.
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

public final class SensitiveWordWarningDbSensitiveWordWarningDbDao_Impl implements SensitiveWordWarningDb.SensitiveWordWarningDbDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and used by both insert methods, so its SQL and bind order serve
   * single and batch inserts alike.
   */
  private final EntityInsertionAdapter<SensitiveWordWarningDb> __insertionAdapterOfSensitiveWordWarningDb;

  /**
   * One compiled DELETE is reused across calls, so acquire and release must pair up for the next
   * caller to reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSensitiveWordWarningDb;

  public SensitiveWordWarningDbSensitiveWordWarningDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSensitiveWordWarningDb = new EntityInsertionAdapter<SensitiveWordWarningDb>(__db) {
      @Override
      public String createQuery() {
        // nullif makes an id of 0 bind as NULL so SQLite assigns the key, while a non-zero id that
        // already exists aborts the insert with a constraint error.
        return "INSERT OR ABORT INTO `SensitiveWordWarningDb` (`id`,`creator`,`deviceId`,`parentId`,`logTime`,`sensitiveId`,`name`,`type`,`type_name`,`level`,`is_replace`,`replace_word`,`resource`,`originalContent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SensitiveWordWarningDb value) {
        // Placeholder indexes track the column list above. Only id and logTime are primitives;
        // every other field is a nullable string needing the bindNull branch.
        stmt.bindLong(1, value.id);
        if (value.creator == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.creator);
        }
        if (value.deviceId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.deviceId);
        }
        if (value.parentId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.parentId);
        }
        stmt.bindLong(5, value.logTime);
        if (value.sensitiveId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.sensitiveId);
        }
        if (value.name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.name);
        }
        if (value.type == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.type);
        }
        if (value.type_name == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.type_name);
        }
        if (value.level == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.level);
        }
        if (value.is_replace == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.is_replace);
        }
        if (value.replace_word == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.replace_word);
        }
        if (value.resource == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.resource);
        }
        if (value.originalContent == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.originalContent);
        }
      }
    };
    this.__preparedStmtOfDeleteAllSensitiveWordWarningDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SensitiveWordWarningDb";
        return _query;
      }
    };
  }

  @Override
  public void insertSensitiveWordWarningDb(final SensitiveWordWarningDb sensitiveWordWarningDb) {
    // An exception from insert skips setTransactionSuccessful, so endTransaction rolls back
    // instead of committing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSensitiveWordWarningDb.insert(sensitiveWordWarningDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListSensitiveWordWarningDb(
      final List<SensitiveWordWarningDb> sensitiveWordWarningDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction. If the third of five entities hits a duplicate id,
      // the two already written are rolled back too, and an empty list writes nothing.
      __insertionAdapterOfSensitiveWordWarningDb.insert(sensitiveWordWarningDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSensitiveWordWarningDb() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends, so
    // it stays reserved for this call throughout.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSensitiveWordWarningDb.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every row is removed, and the returned row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSensitiveWordWarningDb.release(_stmt);
    }
  }

  @Override
  public List<SensitiveWordWarningDb> queryAllSensitiveWordWarningDb() {
    final String _sql = "SELECT * FROM SensitiveWordWarningDb";
    // Zero bind arguments are passed because the query has no placeholders, and the pooled query
    // is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // This read opens no explicit transaction, and false skips copying the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop, so each row reads by index, and
      // an absent column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfSensitiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIsReplace = CursorUtil.getColumnIndexOrThrow(_cursor, "is_replace");
      final int _cursorIndexOfReplaceWord = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_word");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfOriginalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "originalContent");
      // An empty table yields an empty list, never null.
      final List<SensitiveWordWarningDb> _result = new ArrayList<SensitiveWordWarningDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SensitiveWordWarningDb _item;
        // Arguments follow the entity constructor's parameter order, which here matches the column
        // order of the INSERT above.
        _item = new SensitiveWordWarningDb(_cursor.getLong(_cursorIndexOfId),_cursor.getString(_cursorIndexOfCreator),_cursor.getString(_cursorIndexOfDeviceId),_cursor.getString(_cursorIndexOfParentId),_cursor.getLong(_cursorIndexOfLogTime),_cursor.getString(_cursorIndexOfSensitiveId),_cursor.getString(_cursorIndexOfName),_cursor.getString(_cursorIndexOfType),_cursor.getString(_cursorIndexOfTypeName),_cursor.getString(_cursorIndexOfLevel),_cursor.getString(_cursorIndexOfIsReplace),_cursor.getString(_cursorIndexOfReplaceWord),_cursor.getString(_cursorIndexOfResource),_cursor.getString(_cursorIndexOfOriginalContent));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed even when building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }
}
