/*
 * Implements the NetBehaviorLog.NetworkManagerDao interface on a Room database, turning each
 * interface call into one SQL statement on the NetBehaviorLog table. Writes go through three
 * entity adapters (insert, delete by autoId, full-row update) and three shared prepared statements
 * (delete by creator, delete by deviceId, mark one row read). All six are built once in the
 * constructor and reused by later calls. Each write runs in a transaction that commits only if the
 * statement returns normally, so a failure partway through a list undoes the whole list. Reads
 * bind their arguments into a pooled RoomSQLiteQuery and map each cursor row into either a
 * NetBehaviorLog with all nineteen columns or a NetBehaviorBean count per cateName; they close the
 * cursor and release the query in a finally block. Every read filters on parentId, so rows stored
 * under one parentId never appear in results for another.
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

import com.cyrinia.library_base.entity.NetBehaviorBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one RoomDatabase and the statement helpers bound to it. Every field is final and set in
 * the constructor, so a single instance can serve all calls for the life of that database, and no
 * method keeps per-call state in fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NetBehaviorLogNetworkManagerDao_Impl implements NetBehaviorLog.NetworkManagerDao {
  // Database that every statement and query runs against; it also supplies the beginTransaction,
  // setTransactionSuccessful and endTransaction calls that bracket each write.
  private final RoomDatabase __db;

  // Insert adapter shared by insertUrlControlLogDb, insertUrlControlLogDbList and
  // insertNetworkManager; it keeps one compiled INSERT and rebinds all nineteen columns for each
  // entity.
  private final EntityInsertionAdapter<NetBehaviorLog> __insertionAdapterOfNetBehaviorLog;

  // Delete adapter that removes the row matching an entity's autoId; only deleUrlControlLogDb uses
  // it.
  private final EntityDeletionOrUpdateAdapter<NetBehaviorLog> __deletionAdapterOfNetBehaviorLog;

  // Update adapter that rewrites every column of the row whose autoId matches the entity; only
  // updateUrlControlLogDbDb uses it.
  private final EntityDeletionOrUpdateAdapter<NetBehaviorLog> __updateAdapterOfNetBehaviorLog;

  // Reusable DELETE keyed on creator, acquired and released by deleteChildNetBehaviorLog on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildNetBehaviorLog;

  // Reusable DELETE keyed on deviceId, acquired and released by
  // deleteChildNetBehaviorLogByDeviceId on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildNetBehaviorLogByDeviceId;

  // Reusable UPDATE used by updateNetBehaviorLog; it writes only the isRead column of one row
  // chosen by autoId, whatever the method name suggests.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNetBehaviorLog;

  // Builds every adapter and shared statement for the given database. The SQL text returned by
  // each createQuery is compiled only when Room first acquires that statement, so constructing
  // this object touches no table.
  public NetBehaviorLogNetworkManagerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the index order in bind must stay aligned: placeholder n
    // in VALUES receives whatever is bound at index n. Adding a column therefore means adding it
    // to both places at the same position.
    this.__insertionAdapterOfNetBehaviorLog = new EntityInsertionAdapter<NetBehaviorLog>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a duplicate key or other constraint violation throw instead of
        // replacing or skipping the row. nullif(?, 0) turns an autoId of 0 into NULL, so an entity
        // built with autoId 0 gets a key assigned by the database. A nonzero autoId is stored as
        // given. Example: autoId 0 inserts under a fresh key; autoId 42 inserts as 42, or aborts
        // if a row 42 already exists.
        return "INSERT OR ABORT INTO `NetBehaviorLog` (`autoId`,`alarmType`,`code`,`webCate`,`logType`,`cateName`,`cateId`,`domain`,`parentId`,`url`,`title`,`packageName`,`packageLabel`,`logTime`,`createTime`,`creator`,`deviceId`,`isRead`,`notificationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetBehaviorLog value) {
        // autoId is bound even when it is 0; the nullif in the query, not this code, decides
        // whether the value is kept.
        stmt.bindLong(1, value.autoId);
        // Primitive int fields such as alarmType, logType, isRead and notificationId cannot be
        // null, so they are bound directly. Every String or boxed Long field below is tested first
        // and bound with bindNull, because a null String passed to bindString, or a null Long
        // unboxed for bindLong, would fail instead of storing SQL NULL.
        stmt.bindLong(2, value.alarmType);
        if (value.code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.code);
        }
        if (value.webCate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.webCate);
        }
        stmt.bindLong(5, value.logType);
        if (value.cateName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cateName);
        }
        if (value.cateId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cateId);
        }
        if (value.domain == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.domain);
        }
        if (value.parentId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.parentId);
        }
        if (value.url == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.url);
        }
        if (value.title == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.title);
        }
        if (value.packageName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.packageName);
        }
        if (value.packageLabel == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.packageLabel);
        }
        // logTime is a boxed Long. A null value is stored as SQL NULL, and every reader below
        // checks isNull before getLong, so null round-trips as null instead of coming back as 0.
        if (value.logTime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.logTime);
        }
        // createTime follows the same nullable pattern as logTime, both on the way in and on the
        // way out.
        if (value.createTime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.createTime);
        }
        if (value.creator == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.creator);
        }
        if (value.deviceId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.deviceId);
        }
        // isRead is stored as a plain integer. updateNetBehaviorLog sets it to 1, and the unread
        // queries select rows where it is 0.
        stmt.bindLong(18, value.isRead);
        // notificationId is stored exactly as held by the entity. No query here filters on it; it
        // only travels with the full row.
        stmt.bindLong(19, value.notificationId);
      }
    };
    // Only the key is bound, so the entity's other fields play no part in choosing the row. An
    // entity whose autoId has no row deletes nothing and raises no error.
    this.__deletionAdapterOfNetBehaviorLog = new EntityDeletionOrUpdateAdapter<NetBehaviorLog>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NetBehaviorLog` WHERE `autoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetBehaviorLog value) {
        stmt.bindLong(1, value.autoId);
      }
    };
    // Full-row update keyed on autoId. The SET list must match the insert's column order, because
    // the bind method below mirrors the insertion adapter index for index.
    this.__updateAdapterOfNetBehaviorLog = new EntityDeletionOrUpdateAdapter<NetBehaviorLog>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites all nineteen columns, autoId included, of the row whose autoId
        // equals the entity's. A constraint violation throws, and the caller's transaction then
        // undoes every update made earlier in the same batch.
        return "UPDATE OR ABORT `NetBehaviorLog` SET `autoId` = ?,`alarmType` = ?,`code` = ?,`webCate` = ?,`logType` = ?,`cateName` = ?,`cateId` = ?,`domain` = ?,`parentId` = ?,`url` = ?,`title` = ?,`packageName` = ?,`packageLabel` = ?,`logTime` = ?,`createTime` = ?,`creator` = ?,`deviceId` = ?,`isRead` = ?,`notificationId` = ? WHERE `autoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetBehaviorLog value) {
        // Indexes 1 to 19 mirror the insert adapter's bind order exactly; index 20 feeds the WHERE
        // clause.
        stmt.bindLong(1, value.autoId);
        stmt.bindLong(2, value.alarmType);
        if (value.code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.code);
        }
        if (value.webCate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.webCate);
        }
        stmt.bindLong(5, value.logType);
        if (value.cateName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cateName);
        }
        if (value.cateId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cateId);
        }
        if (value.domain == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.domain);
        }
        if (value.parentId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.parentId);
        }
        if (value.url == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.url);
        }
        if (value.title == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.title);
        }
        if (value.packageName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.packageName);
        }
        if (value.packageLabel == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.packageLabel);
        }
        if (value.logTime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.logTime);
        }
        if (value.createTime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.createTime);
        }
        if (value.creator == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.creator);
        }
        if (value.deviceId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.deviceId);
        }
        stmt.bindLong(18, value.isRead);
        stmt.bindLong(19, value.notificationId);
        // Same value as index 1, so the row is found by its current key and that key is written
        // back unchanged. Example: an entity with autoId 7 updates row 7 only; if row 7 no longer
        // exists, nothing is written and nothing is inserted.
        stmt.bindLong(20, value.autoId);
      }
    };
    // Deletes by creator alone, with no parentId term, so one call removes that creator's rows
    // under every parentId.
    this.__preparedStmtOfDeleteChildNetBehaviorLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NetBehaviorLog WHERE creator=?";
        return _query;
      }
    };
    // Deletes by deviceId alone, so one call removes that device's rows for every creator and
    // every parentId.
    this.__preparedStmtOfDeleteChildNetBehaviorLogByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NetBehaviorLog WHERE deviceId=?";
        return _query;
      }
    };
    // Writes the constant 1 into isRead. Nothing in this class sets it back to 0 except a full-row
    // update through updateUrlControlLogDbDb.
    this.__preparedStmtOfUpdateNetBehaviorLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE NetBehaviorLog SET isRead =1 WHERE autoId=?";
        return _query;
      }
    };
  }

  // Inserts one entity inside its own transaction. setTransactionSuccessful is reached only if
  // insert returns, so a constraint abort skips it; endTransaction then rolls the insert back
  // before the exception propagates to the caller. The row id that the adapter's insert produces
  // is not returned.
  @Override
  public void insertUrlControlLogDb(final NetBehaviorLog netBehaviorLog) {
    // Room check that throws if the current thread is inside a transaction started through Room's
    // suspending API. It runs before beginTransaction, so nothing is opened when the check fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Acquires the shared compiled INSERT, binds the entity through the adapter's bind method,
      // executes it and releases the statement for the next caller.
      __insertionAdapterOfNetBehaviorLog.insert(netBehaviorLog);
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed, whether the insert succeeded or
      // threw. It commits only when marked successful and rolls back otherwise; a transaction left
      // open would keep the database locked for other writers.
      __db.endTransaction();
    }
  }

  // Inserts every entity in list order within one transaction, reusing the single compiled INSERT.
  // If any element aborts, for example on a duplicate nonzero autoId, the earlier inserts of the
  // same call are rolled back too. An empty list commits an empty transaction and changes nothing.
  @Override
  public void insertUrlControlLogDbList(final List<NetBehaviorLog> netBehaviorLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single adapter call binds and executes the statement once per element. Mixing autoId 0
      // entries with explicit keys in one list works, since nullif is applied per row.
      __insertionAdapterOfNetBehaviorLog.insert(netBehaviorLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Performs the same insert as insertUrlControlLogDb, with the same adapter and the same
  // abort-on-conflict rule; the two methods differ only in name and parameter name.
  @Override
  public void insertNetworkManager(final NetBehaviorLog networkManager) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetBehaviorLog.insert(networkManager);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity's row by autoId inside one transaction. Entities whose autoId matches no
  // row are passed over without error.
  @Override
  public void deleUrlControlLogDb(final List<NetBehaviorLog> netBehaviorLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the shared DELETE once per entity. It returns the total
      // number of rows removed, and that count is discarded here, so callers cannot learn how many
      // rows actually went.
      __deletionAdapterOfNetBehaviorLog.handleMultiple(netBehaviorLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each entity's row in one transaction. An entity whose autoId no longer exists changes
  // nothing and is not inserted. Any abort rolls back all updates made earlier in the same call.
  @Override
  public void updateUrlControlLogDbDb(final List<NetBehaviorLog> urlControlLogDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Per-entity update through the shared UPDATE OR ABORT; the affected-row count it returns is
      // dropped, as in the delete path.
      __updateAdapterOfNetBehaviorLog.handleMultiple(urlControlLogDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row with the given creator. The shared statement is acquired and its argument
  // bound before the transaction opens, and it is released only after endTransaction. Another
  // caller can then reuse the compiled statement instead of compiling a new one.
  @Override
  public void deleteChildNetBehaviorLog(final String creator) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another caller still
    // holds it. The matching release in finally returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildNetBehaviorLog.acquire();
    int _argIndex = 1;
    // A null creator binds NULL, and creator = NULL is never true in SQL. A null argument
    // therefore deletes nothing; it does not delete rows whose creator is null.
    if (creator == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, creator);
    }
    // The transaction is opened after binding, so a binding failure leaves no transaction to
    // close; only the execute step is inside try.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the value is ignored, so
      // callers cannot tell whether anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits inside finally, after endTransaction, so the statement is handed back even if
      // the delete throws. Without it, later calls would each compile their own copy.
      __preparedStmtOfDeleteChildNetBehaviorLog.release(_stmt);
    }
  }

  // Same flow as deleteChildNetBehaviorLog, keyed on deviceId. It clears the device's rows for
  // every creator and parentId, and a null deviceId deletes nothing for the same NULL-equality
  // reason.
  @Override
  public void deleteChildNetBehaviorLogByDeviceId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    // Uses its own shared statement, separate from the creator delete, so the two delete methods
    // never compete for one compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildNetBehaviorLogByDeviceId.acquire();
    int _argIndex = 1;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    __db.beginTransaction();
    try {
      // Removes all rows for the device in one statement; the affected-row count is ignored here
      // as well.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildNetBehaviorLogByDeviceId.release(_stmt);
    }
  }

  // Marks one row as read by its autoId, inside a transaction. An autoId with no row, or a row
  // already read, completes without error; in the second case the row is simply written with 1
  // again.
  @Override
  public void updateNetBehaviorLog(final long autoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNetBehaviorLog.acquire();
    int _argIndex = 1;
    // No null branch is needed because autoId is a primitive long. Example: passing 15 updates
    // only the row whose autoId is 15.
    _stmt.bindLong(_argIndex, autoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to its shared slot after the transaction closes, on both the success
      // and the failure path.
      __preparedStmtOfUpdateNetBehaviorLog.release(_stmt);
    }
  }

  // Returns every row for one creator and parentId, with no logType filter, no time window and no
  // ORDER BY. The list order is whatever SQLite produces and may change if the table or its
  // indexes change.
  @Override
  public List<NetBehaviorLog> queryAllUrlControlLogDb(final String creator, final String parentId) {
    final String _sql = "SELECT  * FROM NetBehaviorLog WHERE creator = ? AND parentId=?";
    // The pooled query is sized for exactly two arguments, matching the two placeholders in _sql;
    // the count passed to acquire must change whenever a placeholder is added or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null creator or parentId is bound as SQL NULL, which equality never matches, so either
    // null yields an empty list.
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // The check comes after binding and just before the query runs. Reads open no transaction of
    // their own, unlike the write methods above.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the rows into memory first, and null means no cancellation
    // signal, so rows are read from the live cursor until it is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the physical column order
      // behind SELECT * does not matter. A missing column makes getColumnIndexOrThrow throw
      // instead of reading a wrong slot.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Presized to the cursor's row count. A query with no matches gives a count of zero and an
      // empty list, never null.
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once and does
      // not run for an empty cursor.
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        // autoId is read as a long to match the entity's key type; the value read here is what
        // updateNetBehaviorLog and the delete adapter later match on.
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        // getInt on a NULL column yields 0 on Android's SQLite cursor, so a NULL alarmType,
        // logType, isRead or notificationId reads back as 0.
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        // getString returns null for a NULL column, so the nullable String fields round-trip
        // without extra checks.
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        // logTime and createTime are boxed Longs. isNull is checked first because getLong would
        // turn NULL into 0, and callers could no longer tell a missing time from time 0.
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Arguments follow the NetBehaviorLog constructor's parameter order, not the column order:
        // parentId and deviceId come right after code. Many neighbouring arguments are Strings, so
        // swapping two of them would still compile. Any change to that constructor must be
        // mirrored here and in every other row-mapping method below.
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // The list is returned inside try, so the finally block below still closes the cursor and
      // releases the query after the return value is fixed.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run in finally, so they happen even when
      // a column lookup throws. release returns the RoomSQLiteQuery to Room's shared pool for
      // reuse, so the query must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts one creator's logType 2 rows under a parentId whose logTime lies strictly between
  // startTime and endTime, giving one result per distinct cateName. Example: with startTime 100
  // and endTime 200, rows at 150 and 199 count, rows at 100 or 200 do not. Three such rows in
  // category A and one in B give two beans: A with times 3 and B with times 1.
  @Override
  public List<NetBehaviorBean> queryNetwork(final long startTime, final long endTime,
      final String IDcreator, final String parentId) {
    // The aggregate alias times is the name the cursor lookup below searches for. Renaming the
    // alias in the SQL without changing that lookup makes getColumnIndexOrThrow throw.
    final String _sql = "select COUNT(*) AS times ,cateName,cateId from NetBehaviorLog where creator=? and logTime >? and logTime<? and logType = 2 AND parentId=? group by cateName";
    // Four placeholders in _sql, so the pooled query is acquired with four argument slots:
    // creator, startTime, endTime, parentId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null creator matches no rows, so the result is an empty list rather than counts over all
    // creators.
    if (IDcreator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IDcreator);
    }
    _argIndex = 2;
    // startTime and endTime are bound as integers in placeholder order: index 2 is the lower
    // bound, index 3 the upper. Passing them swapped gives an empty result, because no value can
    // be both above the larger and below the smaller.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      // When no rows match, GROUP BY produces no groups, so the list is empty; there is no entry
      // with a times of 0.
      final List<NetBehaviorBean> _result = new ArrayList<NetBehaviorBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorBean _item;
        final int _tmpTimes;
        // times is a COUNT result, so it is at least 1 for every group returned.
        _tmpTimes = _cursor.getInt(_cursorIndexOfTimes);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        // NetBehaviorBean takes cateName, times, cateId in that order, which differs from the
        // column order in the SELECT.
        _item = new NetBehaviorBean(_tmpCateName,_tmpTimes,_tmpCateId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same per-category count as queryNetwork, but the rows are chosen by deviceId instead of
  // creator, so logs from every creator on that device are counted together within the strict
  // logTime window.
  @Override
  public List<NetBehaviorBean> queryNetworkbyDeviceId(final long startTime, final long endTime,
      final String deviceId, final String parentId) {
    // The same strict window applies: with startTime 100 and endTime 200, only logTime values 101
    // to 199 are counted.
    final String _sql = "select COUNT(*) AS times ,cateName,cateId from NetBehaviorLog where deviceId=? and logTime >? and logTime<? and logType = 2 AND parentId=? group by cateName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // deviceId fills placeholder 1; a null deviceId matches no rows and gives an empty list.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final List<NetBehaviorBean> _result = new ArrayList<NetBehaviorBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorBean _item;
        final int _tmpTimes;
        _tmpTimes = _cursor.getInt(_cursorIndexOfTimes);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        _item = new NetBehaviorBean(_tmpCateName,_tmpTimes,_tmpCateId);
        _result.add(_item);
      }
      // Each bean in the list stands for one cateName group; the list size is the number of
      // distinct categories in the window.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Per-category count over every creator and device for one parentId, limited to logType 2 and
  // the open interval between startTime and endTime.
  @Override
  public List<NetBehaviorBean> queryNetworkAll(final long startTime, final long endTime,
      final String parentId) {
    // There is no creator or deviceId term, so the counts are the sums of the per-creator counts
    // from queryNetwork over all creators.
    final String _sql = "select COUNT(*) AS times ,cateName,cateId from NetBehaviorLog where  logTime >? and logTime<? and logType = 2 AND parentId=? group by cateName";
    // Only three placeholders here, so the pooled query is acquired with 3; the time bounds move
    // up to indexes 1 and 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // A null parentId matches nothing, since the parentId term is still an equality.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final List<NetBehaviorBean> _result = new ArrayList<NetBehaviorBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorBean _item;
        final int _tmpTimes;
        _tmpTimes = _cursor.getInt(_cursorIndexOfTimes);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        _item = new NetBehaviorBean(_tmpCateName,_tmpTimes,_tmpCateId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every logType 2 row of one parentId in unspecified order, with no time, creator or
  // read filter. It runs the same filter as queryNetBehaviorLogAlarmLogTypeTo2.
  @Override
  public List<NetBehaviorLog> queryNetworkByLogTypeTo2(final String parentId) {
    final String _sql = "SELECT * FROM NetBehaviorLog WHERE logType=2 AND parentId=?";
    // One placeholder, for parentId; logType 2 is written into the SQL as a constant and cannot be
    // chosen by the caller.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // The list may be large, since nothing limits the row count; every matching row is
      // materialized before the method returns.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Row-level counterpart of queryNetwork: the same creator, strict time window and logType 2
  // filter, but it returns the full rows instead of per-category counts, in unspecified order.
  // Example: with startTime 100 and endTime 200, a row at 150 is returned and a row at 200 is not.
  @Override
  public List<NetBehaviorLog> queryNetworkbychild(final long startTime, final long endTime,
      final String IDcreator, final String parentId) {
    final String _sql = "SELECT * FROM NetBehaviorLog WHERE creator=? and logTime >? and logTime<? and logType = 2 AND parentId=?";
    // Four slots, bound in placeholder order: creator, startTime, endTime, parentId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (IDcreator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IDcreator);
    }
    _argIndex = 2;
    // Lower bound at index 2 because logTime >? comes first in the SQL; the upper bound follows at
    // index 3.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // The list size equals the sum of the times values queryNetwork would give for the same
      // arguments, since both use the same filter.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Row-level counterpart of queryNetworkbyDeviceId, with the same deviceId, strict time window
  // and logType 2 filter, and all creators on that device included.
  @Override
  public List<NetBehaviorLog> queryNetworkbyDeviceIdd(final long startTime, final long endTime,
      final String deviceId, final String parentId) {
    // Placeholders in order: deviceId, startTime, endTime, parentId; the bindings below follow
    // that sequence.
    final String _sql = "SELECT * FROM NetBehaviorLog WHERE deviceId=? and logTime >? and logTime<? and logType = 2 AND parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null deviceId matches nothing and gives an empty list.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // Rows come back in unspecified order; callers that need them by time have to sort them
      // themselves.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the logType 2 rows of one parentId, newest logTime first, leaving out rows whose
  // creator equals the fixed literal in the query. The exclusion is part of the SQL text and
  // cannot be changed per call. A row with a NULL creator or a NULL logTime is also dropped,
  // because != against NULL is never true.
  @Override
  public List<NetBehaviorLog> queryNetworkByLogTypeTo2RemoveVChild(final String parentId) {
    final String _sql = "SELECT * FROM NetBehaviorLog WHERE logType=2 and creator!='this-is-virtual-child-com-parent-panda' and logTime!='' AND parentId=? ORDER BY logTime DESC";
    // Only parentId is a placeholder; the creator literal and logType 2 are constants in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Rows arrive already ordered by logTime descending, and the list keeps that order because
      // items are appended in cursor order.
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one creator's logType 2 rows for a parentId, newest logTime first, with no time
  // window. Rows with a NULL logTime are dropped by the logTime comparison.
  @Override
  public List<NetBehaviorLog> queryNetworkByChildId(final String creator, final String parentId) {
    final String _sql = "SELECT * FROM NetBehaviorLog WHERE creator=? and logType = 2 and logTime!='' AND parentId=? ORDER BY logTime DESC";
    // Two slots, creator then parentId, matching the placeholder order in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null creator matches nothing here; there is no fallback to all creators.
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // Order is logTime descending, so index 0 holds the most recent matching row, the same row
      // queryChildNetAlarmOnlyOneByChildId returns.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overload that also restricts queryNetworkByChildId to one device. The SQL names deviceId
  // before creator, so the bindings run deviceId, creator, parentId, unlike the parameter order
  // creator, deviceId, parentId.
  @Override
  public List<NetBehaviorLog> queryNetworkByChildId(final String creator, final String deviceId,
      final String parentId) {
    // Newest first, like the two-argument overload; the extra deviceId term can only shrink the
    // result.
    final String _sql = "SELECT * FROM NetBehaviorLog WHERE logType = 2 and logTime!='' and deviceId=? and creator=? AND parentId=? ORDER BY logTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Index 1 is deviceId because deviceId=? is the first placeholder in the SQL. Swapping it with
    // the creator binding would still run but would compare each value against the other column.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    // creator goes to index 2, following the SQL's order and not the parameter list's.
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a device's logType 2 rows for a parentId, newest first, across every creator recorded
  // on that device.
  @Override
  public List<NetBehaviorLog> queryNetworkByChildIdByDeviceId(final String deviceId,
      final String parentId) {
    // Same filter as the three-argument queryNetworkByChildId without the creator term, so it
    // returns a superset of that overload's rows for the same deviceId and parentId.
    final String _sql = "SELECT * FROM NetBehaviorLog WHERE logType = 2 and logTime!='' and deviceId=? AND parentId=? ORDER BY logTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null deviceId matches nothing, giving an empty list.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // The list is ordered newest first, because the cursor's ORDER BY order is preserved by
      // appending.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts a creator's logType 2 rows for a parentId over all time and returns the number directly
  // instead of a list.
  @Override
  public int queryAllTims(final String IDcreator, final String parentId) {
    // The alias times is not looked up; the count is read by position 0 below.
    final String _sql = "select COUNT(*) as times from NetBehaviorLog where creator=? and logType = 2 AND parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (IDcreator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IDcreator);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields exactly one row, so the 0 fallback applies only if
      // the cursor is empty. When no rows match, that one row holds 0 and is read normally.
      if(_cursor.moveToFirst()) {
        // Column 0 is read by position, since the count is the only column selected.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Device variant of queryAllTims: it counts the logType 2 rows recorded for the deviceId under
  // the parentId, whatever their creator.
  @Override
  public int queryAllTimsByDeviceId(final String deviceId, final String parentId) {
    // No time window, so the count covers every stored row for that device and parentId.
    final String _sql = "select COUNT(*) as times from NetBehaviorLog where deviceId=? and logType = 2 AND parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single aggregate row is read here; a null deviceId or parentId makes it 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one slice of a creator's logType 2 rows logged strictly before endTime, newest first.
  // LIMIT ?,? takes the row offset and then the row count, so page is used as a raw offset, not a
  // page number. Example: page 20 with num 10 skips the 20 newest matching rows and returns up to
  // the next 10.
  @Override
  public List<NetBehaviorLog> queryPage(final String IDcreator, final int page, final int num,
      final long endTime, final String parentId) {
    // Five placeholders in order: creator, endTime, parentId, offset, count; the LIMIT values are
    // bound like any other argument.
    final String _sql = "SELECT * FROM NetBehaviorLog where creator=? and logTime<? and logType = 2 AND parentId=?  ORDER BY logTime DESC LIMIT ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (IDcreator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IDcreator);
    }
    _argIndex = 2;
    // endTime fills the second placeholder and is the only time bound, so there is no lower limit
    // on logTime. A row logged exactly at endTime is excluded.
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    // Bound as the offset. To fetch the k-th block of num rows, counting from zero, the caller
    // must pass k times num: for k 2 and num 10 that is 20.
    _statement.bindLong(_argIndex, page);
    _argIndex = 5;
    // Row count for the slice. In SQLite a negative LIMIT count means no upper limit, so a
    // negative num returns every row after the offset.
    _statement.bindLong(_argIndex, num);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Holds at most num rows; it is smaller on the last slice and empty once the offset passes
      // the number of matching rows.
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row for a parentId regardless of logType, creator, device or read state, in
  // unspecified order. It is the widest read in the interface.
  @Override
  public List<NetBehaviorLog> queryNetBehaviorLogAlarmDbAll(final String parentId) {
    // The SQL has no space between * and FROM; SQLite still reads it as SELECT * FROM.
    final String _sql = "SELECT *FROM NetBehaviorLog WHERE parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId matches nothing, so there is no way to list rows whose parentId is NULL
    // through this method.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // Every stored row for the parentId is loaded at once, with no limit.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as queryNetworkByLogTypeTo2: every logType 2 row of the parentId, unordered, with
  // the same full-row mapping.
  @Override
  public List<NetBehaviorLog> queryNetBehaviorLogAlarmLogTypeTo2(final String parentId) {
    final String _sql = "SELECT *FROM NetBehaviorLog WHERE logType=2 AND parentId=?";
    // One slot, for parentId; logType 2 is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // Returned in whatever order SQLite reads the rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all unread rows, those with isRead 0, of a parentId, for every logType and creator. A
  // row marked by updateNetBehaviorLog no longer appears here.
  @Override
  public List<NetBehaviorLog> queryAllChildUnreadNetBehaviorLogAlarmDbAll(final String parentId) {
    // isRead= 0 is a constant in the SQL, so parentId is the only argument.
    final String _sql = "SELECT *FROM NetBehaviorLog WHERE isRead= 0  AND parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // The list size is the number of unread rows of any logType; the logType 2 unread rows alone
      // come from queryAllNetUnreadCount.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unread rows of one creator under a parentId, of any logType, in unspecified order.
  @Override
  public List<NetBehaviorLog> queryChildUnreadNetBehaviorLogAlarmDbAllByChildId(
      final String creator, final String parentId) {
    // The creator equality replaces the all-creators scope of
    // queryAllChildUnreadNetBehaviorLogAlarmDbAll; apart from that, the filter is the same.
    final String _sql = "SELECT *FROM NetBehaviorLog WHERE isRead= 0 and creator=? AND parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null creator matches nothing, giving an empty list.
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the unread logType 2 rows themselves, whatever the name says; the count is the list's
  // size. Rows whose creator equals the fixed literal in the query are excluded, and so are rows
  // whose creator or logTime is NULL, because != against NULL never matches.
  @Override
  public List<NetBehaviorLog> queryAllNetUnreadCount(final String parentId) {
    // Four constant conditions plus the parentId placeholder; only parentId varies per call.
    final String _sql = "SELECT * FROM NetBehaviorLog WHERE isRead=0 and logTime!='' and creator!='this-is-virtual-child-com-parent-panda' and logType=2 AND parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // The list is unordered; its size is what changes when rows are marked read through
      // updateNetBehaviorLog.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unread logType 2 rows of one creator under a parentId. Unlike the one-argument overload, no
  // creator literal is excluded, because the creator equality takes its place.
  @Override
  public List<NetBehaviorLog> queryAllNetUnreadCount(final String creator, final String parentId) {
    final String _sql = "SELECT * FROM NetBehaviorLog WHERE isRead=0 and logTime!='' and creator=? and logType=2 AND parentId=?";
    // Two slots: creator, then parentId, in the order the placeholders appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null creator matches nothing here, so the result is an empty list.
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows the previous overload to one device. The bind order creator, deviceId, parentId
  // matches both the parameter order and the placeholders in the SQL.
  @Override
  public List<NetBehaviorLog> queryAllNetUnreadCount(final String creator, final String deviceId,
      final String parentId) {
    // All five fixed or bound conditions must hold, so this result is always a subset of the
    // two-argument overload's result for the same creator and parentId.
    final String _sql = "SELECT * FROM NetBehaviorLog WHERE isRead=0 and logTime!='' and creator=? and logType=2 and deviceId=? AND parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 2;
    // deviceId is the second placeholder, after creator, so it binds at index 2.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // Unordered; each element is an unread logType 2 row of that creator on that device.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a list holding at most one row: the logType 2 row with the largest logTime for the
  // parentId, leaving out the fixed creator literal. An empty match gives an empty list. When
  // several rows share the top logTime, SQLite returns one of them with no defined tie rule.
  @Override
  public List<NetBehaviorLog> queryAllChildNetAlarmOnlyOne(final String parentId) {
    // ORDER BY logTime DESC with LIMIT 1 picks the newest row. NULL logTime rows never reach the
    // ordering, because the logTime comparison drops them.
    final String _sql = "SELECT * FROM NetBehaviorLog WHERE creator!='this-is-virtual-child-com-parent-panda' and logType = 2 and logTime!='' AND parentId=? ORDER BY logTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // The general mapping loop is kept, but LIMIT 1 caps the cursor at one row, so the list size
      // is 0 or 1.
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // Callers read the newest row as element 0, after first checking that the list is not empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Newest logType 2 row of one creator under the parentId, wrapped in a list of size 0 or 1; it
  // matches element 0 of the two-argument queryNetworkByChildId.
  @Override
  public List<NetBehaviorLog> queryChildNetAlarmOnlyOneByChildId(final String creator,
      final String parentId) {
    // Same ordering and LIMIT as queryAllChildNetAlarmOnlyOne, with the creator equality in place
    // of the creator exclusion.
    final String _sql = "SELECT * FROM NetBehaviorLog WHERE creator=? and logType = 2 and logTime!='' AND parentId=? ORDER BY logTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null creator matches nothing and gives an empty list.
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one creator's logType 2 rows with logTime from startTime to endTime, both ends
  // included, unlike the strict bounds of queryNetworkbychild. Example: startTime 100 and endTime
  // 200 include rows at exactly 100 and exactly 200. No ORDER BY, so the order is unspecified.
  @Override
  public List<NetBehaviorLog> queryOnceChildTodayInterceptLog(final String creator,
      final long startTime, final long endTime, final String parentId) {
    // The upper bound logTime<=? is the first time placeholder, and the lower bound logTime>=? the
    // second; the bindings below follow that order.
    final String _sql = "SELECT * FROM NetBehaviorLog WHERE creator=? AND logType = 2 AND logTime != '' AND logTime<=? AND logTime >=? AND parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 2;
    // endTime goes to index 2 because the SQL states the upper bound first, and startTime follows
    // at index 3. Swapping these two bindings would make the range empty whenever startTime is
    // below endTime.
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // Lower bound, inclusive. Passing equal startTime and endTime returns only rows logged at
    // exactly that instant.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebCate = CursorUtil.getColumnIndexOrThrow(_cursor, "webCate");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Presized to the rows in the inclusive window; an empty window gives an empty list.
      final List<NetBehaviorLog> _result = new ArrayList<NetBehaviorLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetBehaviorLog _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpWebCate;
        _tmpWebCate = _cursor.getString(_cursorIndexOfWebCate);
        final int _tmpLogType;
        _tmpLogType = _cursor.getInt(_cursorIndexOfLogType);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new NetBehaviorLog(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpWebCate,_tmpLogType,_tmpCateName,_tmpCateId,_tmpDomain,_tmpUrl,_tmpTitle,_tmpPackageName,_tmpPackageLabel,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // Returned unordered; callers wanting chronological order must sort by logTime themselves.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
