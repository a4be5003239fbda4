/*
 * Implements the Room DAO for SensitiveWordLogDb rows over one RoomDatabase. Three statement
 * adapters are built once in the constructor; each holds the SQL text and maps entity fields to
 * numbered placeholders. Each write method wraps one adapter call in its own transaction, and
 * inserts, updates and deletes are all keyed by autoId. The single read method selects by creator
 * and turns each cursor row back into an entity. Every method calls Room's guard against blocking
 * calls inside a suspending transaction before it touches the database.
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

public final class SensitiveWordLogDbSensitiveWordLogDao_Impl implements SensitiveWordLogDb.SensitiveWordLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SensitiveWordLogDb> __insertionAdapterOfSensitiveWordLogDb;

  private final EntityDeletionOrUpdateAdapter<SensitiveWordLogDb> __deletionAdapterOfSensitiveWordLogDb;

  private final EntityDeletionOrUpdateAdapter<SensitiveWordLogDb> __updateAdapterOfSensitiveWordLogDb;

  public SensitiveWordLogDbSensitiveWordLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSensitiveWordLogDb = new EntityInsertionAdapter<SensitiveWordLogDb>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a row whose autoId already exists raise a constraint error and
        // abort the statement. nullif turns a bound autoId of 0 into NULL so SQLite assigns a new
        // key: autoId 0 gets a fresh key, while autoId 7 is stored as 7.
        return "INSERT OR ABORT INTO `SensitiveWordLogDb` (`autoId`,`code`,`sensitiveWord`,`originSentence`,`sententceReplaced`,`packageName`,`packageLabel`,`syncApp`,`isSend`,`auditTime`,`createTime`,`creator`,`childDeviceId`,`isReport`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SensitiveWordLogDb value) {
        // Placeholder numbers follow the column list in the SQL above, so adding or reordering a
        // column means changing both the text and every index after it.
        stmt.bindLong(1, value.autoId);
        // Nullable strings need the explicit bindNull branch, while the primitive columns are
        // bound directly.
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        if (value.sensitiveWord == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.sensitiveWord);
        }
        if (value.originSentence == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.originSentence);
        }
        if (value.sententceReplaced == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sententceReplaced);
        }
        if (value.packageName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.packageName);
        }
        if (value.packageLabel == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.packageLabel);
        }
        if (value.syncApp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.syncApp);
        }
        stmt.bindLong(9, value.isSend);
        stmt.bindLong(10, value.auditTime);
        stmt.bindLong(11, value.createTime);
        if (value.creator == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.creator);
        }
        if (value.childDeviceId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.childDeviceId);
        }
        stmt.bindLong(14, value.isReport);
      }
    };
    this.__deletionAdapterOfSensitiveWordLogDb = new EntityDeletionOrUpdateAdapter<SensitiveWordLogDb>(__db) {
      @Override
      public String createQuery() {
        // Deletes match on autoId only, so the passed entity's other field values are ignored, and
        // an autoId with no row deletes nothing.
        return "DELETE FROM `SensitiveWordLogDb` WHERE `autoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SensitiveWordLogDb value) {
        stmt.bindLong(1, value.autoId);
      }
    };
    this.__updateAdapterOfSensitiveWordLogDb = new EntityDeletionOrUpdateAdapter<SensitiveWordLogDb>(__db) {
      @Override
      public String createQuery() {
        // The WHERE placeholder binds the same autoId as the SET list, so the key is rewritten to
        // itself. An entity whose autoId matches no row updates nothing, and OR ABORT stops the
        // statement on a constraint error.
        return "UPDATE OR ABORT `SensitiveWordLogDb` SET `autoId` = ?,`code` = ?,`sensitiveWord` = ?,`originSentence` = ?,`sententceReplaced` = ?,`packageName` = ?,`packageLabel` = ?,`syncApp` = ?,`isSend` = ?,`auditTime` = ?,`createTime` = ?,`creator` = ?,`childDeviceId` = ?,`isReport` = ? WHERE `autoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SensitiveWordLogDb value) {
        stmt.bindLong(1, value.autoId);
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        if (value.sensitiveWord == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.sensitiveWord);
        }
        if (value.originSentence == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.originSentence);
        }
        if (value.sententceReplaced == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sententceReplaced);
        }
        if (value.packageName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.packageName);
        }
        if (value.packageLabel == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.packageLabel);
        }
        if (value.syncApp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.syncApp);
        }
        stmt.bindLong(9, value.isSend);
        stmt.bindLong(10, value.auditTime);
        stmt.bindLong(11, value.createTime);
        if (value.creator == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.creator);
        }
        if (value.childDeviceId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.childDeviceId);
        }
        stmt.bindLong(14, value.isReport);
        // Placeholder 15 is the WHERE key and must stay the last bind, because it is the last ? in
        // the SQL.
        stmt.bindLong(15, value.autoId);
      }
    };
  }

  @Override
  public void insertSensitiveWordLogDb(final SensitiveWordLogDb sensitiveWordLogDb) {
    // The guard runs first, then one transaction per call. setTransactionSuccessful is reached
    // only when the write returns normally, so after an exception endTransaction rolls the work
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSensitiveWordLogDb.insert(sensitiveWordLogDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSensitiveWordLogDbList(final List<SensitiveWordLogDb> sensitiveWordLogDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list go through one transaction, so a duplicate autoId in the middle
      // aborts and rolls back the whole batch, not just that row.
      __insertionAdapterOfSensitiveWordLogDb.insert(sensitiveWordLogDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSensitiveWordLogDb(final List<SensitiveWordLogDb> sensitiveWordLogDbList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity and returns the affected-row total, which
      // is discarded here. For example, entities with autoIds 1, 2 and 99, where 99 is absent,
      // delete two rows.
      __deletionAdapterOfSensitiveWordLogDb.handleMultiple(sensitiveWordLogDbList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSensitiveWordLogDb(final List<SensitiveWordLogDb> sensitiveWordLogDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the same per-entity loop as delete but runs the UPDATE, and the returned count
      // of changed rows is dropped here too.
      __updateAdapterOfSensitiveWordLogDb.handleMultiple(sensitiveWordLogDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SensitiveWordLogDb> getAllSensitiveWordLogDb(final String creator) {
    // SQL equality never matches NULL, so a null creator binds NULL and the query returns an empty
    // list rather than rows whose creator is null.
    final String _sql = "SELECT * FROM SensitiveWordLogDb WHERE creator = ?";
    // The acquired query comes from Room's pool and must be released, which the finally block does
    // even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned without copying, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than position, so SELECT * keeps working if column order
      // in the table changes. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfSensitiveWord = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWord");
      final int _cursorIndexOfOriginSentence = CursorUtil.getColumnIndexOrThrow(_cursor, "originSentence");
      final int _cursorIndexOfSententceReplaced = CursorUtil.getColumnIndexOrThrow(_cursor, "sententceReplaced");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfSyncApp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncApp");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfAuditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "auditTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfChildDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "childDeviceId");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      // Presizing with the row count avoids list growth, and an empty result still returns an
      // empty list, never null.
      final List<SensitiveWordLogDb> _result = new ArrayList<SensitiveWordLogDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SensitiveWordLogDb _item;
        // Arguments follow the entity constructor's parameter order, which puts childDeviceId
        // second, not the table's column order.
        _item = new SensitiveWordLogDb(_cursor.getLong(_cursorIndexOfAutoId),_cursor.getString(_cursorIndexOfChildDeviceId),_cursor.getString(_cursorIndexOfCode),_cursor.getString(_cursorIndexOfSensitiveWord),_cursor.getString(_cursorIndexOfOriginSentence),_cursor.getString(_cursorIndexOfSententceReplaced),_cursor.getString(_cursorIndexOfPackageName),_cursor.getString(_cursorIndexOfPackageLabel),_cursor.getString(_cursorIndexOfSyncApp),_cursor.getInt(_cursorIndexOfIsSend),_cursor.getLong(_cursorIndexOfAuditTime),_cursor.getLong(_cursorIndexOfCreateTime),_cursor.getString(_cursorIndexOfCreator),_cursor.getInt(_cursorIndexOfIsReport));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query frees both even when the loop
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
