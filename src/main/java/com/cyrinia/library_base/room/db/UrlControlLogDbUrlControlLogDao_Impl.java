/*
 * Implements the URL access log DAO on top of a RoomDatabase. The constructor prepares one
 * statement adapter each for insert, delete and update. Each write method runs a single adapter
 * call in its own transaction and commits only if that call returns normally. The query method
 * binds the creator, walks the cursor, and rebuilds UrlControlLogDb objects through the entity's
 * ten-argument constructor. The adapters and the database are held for the object's lifetime and
 * shared by all methods.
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
public final class UrlControlLogDbUrlControlLogDao_Impl implements UrlControlLogDb.UrlControlLogDao {
  // Every adapter and method runs its statements through this one database.
  private final RoomDatabase __db;

  // Shared by both insert methods; the single-object and list forms reuse the same prepared SQL.
  private final EntityInsertionAdapter<UrlControlLogDb> __insertionAdapterOfUrlControlLogDb;

  private final EntityDeletionOrUpdateAdapter<UrlControlLogDb> __deletionAdapterOfUrlControlLogDb;

  private final EntityDeletionOrUpdateAdapter<UrlControlLogDb> __updateAdapterOfUrlControlLogDb;

  public UrlControlLogDbUrlControlLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUrlControlLogDb = new EntityInsertionAdapter<UrlControlLogDb>(__db) {
      @Override
      public String createQuery() {
        // The column list puts deviceId ninth, unlike the constructor, so binding must follow this
        // order. nullif(?, 0) makes an id of 0 become NULL, so SQLite assigns the key: id 0 gives
        // a new row, while id 15 inserts row 15 or aborts if it already exists.
        return "INSERT OR ABORT INTO `UrlControlLogDb` (`id`,`code`,`logType`,`domain`,`webCate`,`auditorTime`,`createTime`,`creator`,`deviceId`,`isReport`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UrlControlLogDb value) {
        // Placeholder 1 is id and 10 is isReport; each number must stay aligned with the column
        // list above.
        stmt.bindLong(1, value.id);
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        stmt.bindLong(3, value.logType);
        if (value.domain == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.domain);
        }
        if (value.webCate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.webCate);
        }
        // auditorTime is private in the entity, so it is read through its getter instead of
        // directly.
        stmt.bindLong(6, value.getAuditorTime());
        stmt.bindLong(7, value.createTime);
        if (value.creator == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.creator);
        }
        if (value.deviceId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.deviceId);
        }
        stmt.bindLong(10, value.isReport);
      }
    };
    this.__deletionAdapterOfUrlControlLogDb = new EntityDeletionOrUpdateAdapter<UrlControlLogDb>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only; the other fields of the object play no part.
        return "DELETE FROM `UrlControlLogDb` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UrlControlLogDb value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfUrlControlLogDb = new EntityDeletionOrUpdateAdapter<UrlControlLogDb>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including id to its own value, on the row whose id matches.
        return "UPDATE OR ABORT `UrlControlLogDb` SET `id` = ?,`code` = ?,`logType` = ?,`domain` = ?,`webCate` = ?,`auditorTime` = ?,`createTime` = ?,`creator` = ?,`deviceId` = ?,`isReport` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UrlControlLogDb value) {
        stmt.bindLong(1, value.id);
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        stmt.bindLong(3, value.logType);
        if (value.domain == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.domain);
        }
        if (value.webCate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.webCate);
        }
        stmt.bindLong(6, value.getAuditorTime());
        stmt.bindLong(7, value.createTime);
        if (value.creator == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.creator);
        }
        if (value.deviceId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.deviceId);
        }
        stmt.bindLong(10, value.isReport);
        // The 11th placeholder feeds the WHERE clause and repeats placeholder 1, so an object with
        // id 3 rewrites row 3 and keeps its key.
        stmt.bindLong(11, value.id);
      }
    };
  }

  @Override
  public void insertUrlControlLogDb(final UrlControlLogDb usageLogDb) {
    // Rejects this blocking call when made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate id makes the insert throw; the transaction then ends unmarked and rolls back.
      __insertionAdapterOfUrlControlLogDb.insert(usageLogDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUrlControlLogDbList(final List<UrlControlLogDb> usageLogDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element in turn inside one transaction, so a failure on any element undoes
      // the whole list. An empty list inserts nothing.
      __insertionAdapterOfUrlControlLogDb.insert(usageLogDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleUrlControlLogDb(final List<UrlControlLogDb> usageLogDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one DELETE per element; the count of removed rows that it returns is not used.
      __deletionAdapterOfUrlControlLogDb.handleMultiple(usageLogDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUrlControlLogDbDb(final List<UrlControlLogDb> usageLogDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements with no matching id are skipped without error, and an exception on any element
      // rolls back all of them.
      __updateAdapterOfUrlControlLogDb.handleMultiple(usageLogDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UrlControlLogDb> queryAllUrlControlLogDb(final String creator) {
    final String _sql = "SELECT  * FROM UrlControlLogDb WHERE creator = ?";
    // Pooled statement with one argument slot; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null creator is bound as SQL NULL, and creator = NULL never matches, so the result is then
    // an empty list.
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once, before the loop; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfAuditorTime = CursorUtil.getColumnIndexOrThrow(_cursor, "auditorTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      // Presized to the row count; no matches give an empty list, not null.
      final List<UrlControlLogDb> _result = new ArrayList<UrlControlLogDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UrlControlLogDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final long _tmpAuditorTime;
        _tmpAuditorTime = _cursor.getLong(_cursorIndexOfAuditorTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        // Arguments follow the constructor order (id, deviceId, code, …), not the column order
        // read above, so deviceId moves from last to second.
        _item = new UrlControlLogDb(_tmpId,_tmpDeviceId,_tmpCode,_tmpLogType,_tmpDomain,_tmpWebCate,_tmpAuditorTime,_tmpCreateTime,_tmpCreator,_tmpIsReport);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
