/*
 * Stores and reads location track rows in the HistoricalTrackDb table through one RoomDatabase,
 * implementing the nested HistoricalTrackDbDao interface. The constructor builds five reusable
 * statements: an insert, a delete by autoId, an update by autoId, and two bulk deletes, one keyed
 * on creator and one on deviceId. Each write method runs inside a transaction that is marked
 * successful only after its statement returns, so an exception rolls the whole call back. Each
 * query binds its arguments into a pooled RoomSQLiteQuery, walks the cursor to build one
 * HistoricalTrackDb per row, and closes the cursor and releases the query in a finally block.
 * Every method blocks the calling thread until SQLite answers.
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

/**
 * Keeps no mutable state of its own. The adapters and shared statements are created once per
 * instance and reused by every call, and each call borrows a statement and hands it back before
 * returning. Because of this, two instances built on the same database behave the same way.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoricalTrackDbHistoricalTrackDbDao_Impl implements HistoricalTrackDb.HistoricalTrackDbDao {
  // Every adapter and shared statement is bound to this database. Its beginTransaction and
  // endTransaction pair wraps each write, and DBUtil.query runs each read against it.
  private final RoomDatabase __db;

  // Holds the INSERT OR ABORT statement and its binding. insertHistoricalTrackDb,
  // insertHistoricalTrackDbList and insertTrackDb all share it, so any change to its SQL or bind
  // order affects all three.
  private final EntityInsertionAdapter<HistoricalTrackDb> __insertionAdapterOfHistoricalTrackDb;

  // Deletes rows by autoId only. No other field of the passed objects is read, so an object only
  // needs its key set to be removed.
  private final EntityDeletionOrUpdateAdapter<HistoricalTrackDb> __deletionAdapterOfHistoricalTrackDb;

  // Rewrites every stored column of the row whose autoId equals the object's autoId. This means a
  // field left null in the object overwrites the stored value with NULL.
  private final EntityDeletionOrUpdateAdapter<HistoricalTrackDb> __updateAdapterOfHistoricalTrackDb;

  // A compiled DELETE keyed on creator alone, reused across calls to deleteChildHistoricalTrackDb
  // through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildHistoricalTrackDb;

  // A compiled DELETE keyed on deviceId alone, reused across calls to
  // deleteChildHistoricalTrackDbByDeviceId through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildHistoricalTrackDbByDeviceId;

  // Only creates the adapter and statement objects. Their SQL text is handed over through
  // createQuery when a statement is first acquired, so a typo in a column name shows up on the
  // first call that uses it, not here.
  public HistoricalTrackDbHistoricalTrackDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one HistoricalTrackDb into the insert. Each bind index below must equal the column's
    // position in the column list of createQuery, or values land in the wrong columns without any
    // error.
    this.__insertionAdapterOfHistoricalTrackDb = new EntityInsertionAdapter<HistoricalTrackDb>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indices: autoId is 1 and conScenario is 18. trackLon is
        // 8, accuracy is 9 and trackLat is 10, which is not the order the HistoricalTrackDb
        // constructor takes them in. nullif(?, 0) sends a bound autoId of 0 as NULL, so for an
        // integer primary key SQLite picks the next rowid; any other autoId is stored as given. OR
        // ABORT makes a constraint clash throw and undo this statement.
        return "INSERT OR ABORT INTO `HistoricalTrackDb` (`autoId`,`address`,`parentId`,`province`,`city`,`trackArea`,`trackStreet`,`trackLon`,`accuracy`,`trackLat`,`logTime`,`createTime`,`creator`,`deviceId`,`isReport`,`trustedLevel`,`locationType`,`conScenario`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoricalTrackDb value) {
        // autoId is bound without a null check because the adapter treats it as a primitive long.
        // For example, a fresh object with autoId 0 reaches SQL as NULL through nullif, while
        // autoId 57 is stored as 57.
        stmt.bindLong(1, value.autoId);
        // Each nullable String field binds SQL NULL when absent, because
        // SupportSQLiteStatement.bindString rejects a null value. The same pattern repeats for
        // address, parentId, province, city, trackArea, trackStreet, creator and deviceId.
        if (value.address == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.address);
        }
        if (value.parentId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.parentId);
        }
        if (value.province == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.province);
        }
        if (value.city == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.city);
        }
        if (value.trackArea == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.trackArea);
        }
        if (value.trackStreet == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.trackStreet);
        }
        // trackLon and trackLat are bound as strings, not numbers. Their exact text form is what
        // queryHistoryByLatLng later compares against.
        if (value.trackLon == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.trackLon);
        }
        // accuracy is a boxed Double. The null test has to come first, because unboxing null for
        // bindDouble would throw NullPointerException.
        if (value.accuracy == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.accuracy);
        }
        if (value.trackLat == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.trackLat);
        }
        // logTime and createTime are primitive longs and are always bound. The range and "since"
        // queries further down compare against the logTime value stored here.
        stmt.bindLong(11, value.logTime);
        stmt.bindLong(12, value.createTime);
        if (value.creator == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.creator);
        }
        if (value.deviceId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.deviceId);
        }
        // isReport is an int widened to long for binding. Reads narrow it back with getInt, so the
        // value round-trips unchanged.
        stmt.bindLong(15, value.isReport);
        // trustedLevel, locationType and conScenario are boxed Integers widened to long when
        // present. A null stays NULL in the column and is read back as null, not 0.
        if (value.trustedLevel == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.trustedLevel);
        }
        if (value.locationType == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.locationType);
        }
        if (value.conScenario == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.conScenario);
        }
      }
    };
    // Used only by deleteTrackDb. The same object shape serves the update adapter, but here only
    // the key is bound.
    this.__deletionAdapterOfHistoricalTrackDb = new EntityDeletionOrUpdateAdapter<HistoricalTrackDb>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause names only the key. An object whose autoId has no stored row deletes
        // nothing and raises no error.
        return "DELETE FROM `HistoricalTrackDb` WHERE `autoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoricalTrackDb value) {
        // Index 1 is the single placeholder in the DELETE above.
        stmt.bindLong(1, value.autoId);
      }
    };
    // Used only by updateTrackDb. Its bind body repeats the insert's first 18 bindings and adds
    // the key once more for the WHERE clause.
    this.__updateAdapterOfHistoricalTrackDb = new EntityDeletionOrUpdateAdapter<HistoricalTrackDb>(__db) {
      @Override
      public String createQuery() {
        // The statement has nineteen placeholders: 1 to 18 follow the insert's column order, and
        // 19 is the WHERE key. OR ABORT throws on a constraint conflict, and the caller's
        // transaction then rolls back.
        return "UPDATE OR ABORT `HistoricalTrackDb` SET `autoId` = ?,`address` = ?,`parentId` = ?,`province` = ?,`city` = ?,`trackArea` = ?,`trackStreet` = ?,`trackLon` = ?,`accuracy` = ?,`trackLat` = ?,`logTime` = ?,`createTime` = ?,`creator` = ?,`deviceId` = ?,`isReport` = ?,`trustedLevel` = ?,`locationType` = ?,`conScenario` = ? WHERE `autoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoricalTrackDb value) {
        // autoId goes into the SET list as well as the WHERE clause. With the same value in both,
        // the key stays as it is.
        stmt.bindLong(1, value.autoId);
        // The same null-to-NULL rule as the insert binding applies to every nullable field. The
        // update and insert bind bodies must stay in step with their own SQL strings, since each
        // relies on fixed positions.
        if (value.address == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.address);
        }
        if (value.parentId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.parentId);
        }
        if (value.province == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.province);
        }
        if (value.city == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.city);
        }
        if (value.trackArea == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.trackArea);
        }
        if (value.trackStreet == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.trackStreet);
        }
        if (value.trackLon == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.trackLon);
        }
        if (value.accuracy == null) {
          stmt.bindNull(9);
        } else {
          // Same unboxing rule as the insert: accuracy is checked for null before bindDouble.
          stmt.bindDouble(9, value.accuracy);
        }
        if (value.trackLat == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.trackLat);
        }
        stmt.bindLong(11, value.logTime);
        stmt.bindLong(12, value.createTime);
        if (value.creator == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.creator);
        }
        if (value.deviceId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.deviceId);
        }
        stmt.bindLong(15, value.isReport);
        if (value.trustedLevel == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.trustedLevel);
        }
        if (value.locationType == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.locationType);
        }
        if (value.conScenario == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.conScenario);
        }
        // Binds the WHERE key. An autoId with no matching row updates nothing, and the update does
        // not create a row for it.
        stmt.bindLong(19, value.autoId);
      }
    };
    // Matches on creator alone, so rows are removed whatever their parentId or deviceId.
    this.__preparedStmtOfDeleteChildHistoricalTrackDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The = comparison is exact and case-sensitive unless the column declares another
        // collation. "abc" and "ABC" therefore select different rows.
        String _query = "DELETE FROM HistoricalTrackDb WHERE creator=?";
        return _query;
      }
    };
    // Matches on deviceId alone, so rows are removed whatever their creator or parentId.
    this.__preparedStmtOfDeleteChildHistoricalTrackDbByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the creator delete, this needs exactly one bound argument at index 1 before it is
        // executed.
        String _query = "DELETE FROM HistoricalTrackDb WHERE deviceId=?";
        return _query;
      }
    };
  }

  // Runs one insert in its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the insert back before the exception reaches the caller.
  @Override
  public void insertHistoricalTrackDb(final HistoricalTrackDb trackDb) {
    // This check runs before any database work, so a misplaced call fails before a transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds trackDb, executes it and releases it. The
      // new rowid is not returned and is not written back into trackDb.
      __insertionAdapterOfHistoricalTrackDb.insert(trackDb);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction always runs in finally, and commits only if setTransactionSuccessful was
      // reached first.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. Either every element is stored, or, if any insert
  // aborts, none of them are.
  @Override
  public void insertHistoricalTrackDbList(final List<HistoricalTrackDb> historyTrackDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are inserted in list order through one reused statement. If element 3 of 5 hits a
      // constraint, elements 1 and 2 are rolled back as well. An empty list commits an empty
      // transaction.
      __insertionAdapterOfHistoricalTrackDb.insert(historyTrackDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Does the same work as insertHistoricalTrackDb: the same adapter, the same INSERT OR ABORT, and
  // the same commit or rollback handling.
  @Override
  public void insertTrackDb(final HistoricalTrackDb trackDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoricalTrackDb.insert(trackDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each list element by its autoId within one transaction. A throw partway through undoes
  // the deletes already done in this call.
  @Override
  public void deleteTrackDb(final List<HistoricalTrackDb> trackDbList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows removed, which is discarded here. Callers cannot
      // tell which elements actually matched a row.
      __deletionAdapterOfHistoricalTrackDb.handleMultiple(trackDbList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each element's row in one transaction, so a constraint failure on any element leaves
  // every row in this call as it was.
  @Override
  public void updateTrackDb(final List<HistoricalTrackDb> trackDbList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are processed in list order by autoId. Elements with no stored row are skipped
      // without error, and the affected count is discarded.
      __updateAdapterOfHistoricalTrackDb.handleMultiple(trackDbList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose creator equals the argument, within one transaction.
  @Override
  public void deleteChildHistoricalTrackDb(final String creator) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if it is busy. The finally
    // block below must release it even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildHistoricalTrackDb.acquire();
    int _argIndex = 1;
    // A null creator binds NULL, and creator = NULL is never true in SQL, so nothing is deleted.
    if (creator == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, creator);
    }
    // The argument is bound before beginTransaction. Only the execution and its commit sit inside
    // the transaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which is dropped here. Deleting a
      // creator with no rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once this call
      // has finished with it.
      __preparedStmtOfDeleteChildHistoricalTrackDb.release(_stmt);
    }
  }

  // Removes every row whose deviceId equals the argument, regardless of creator or parentId, in
  // one transaction.
  @Override
  public void deleteChildHistoricalTrackDbByDeviceId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildHistoricalTrackDbByDeviceId.acquire();
    int _argIndex = 1;
    // A null deviceId deletes nothing, since deviceId = NULL never evaluates to true.
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    __db.beginTransaction();
    try {
      // A deviceId with no stored rows runs cleanly and removes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement for the next call; skipping this would leave it marked as in
      // use.
      __preparedStmtOfDeleteChildHistoricalTrackDbByDeviceId.release(_stmt);
    }
  }

  // Returns every row with the given creator and parentId. The SQL has no ORDER BY, so the row
  // order is whatever SQLite produces and must not be relied on.
  @Override
  public List<HistoricalTrackDb> queryHistoricalTrackDb(final String userId,
      final String parentId) {
    // creator is compared with userId. "*FROM" still parses, because * is a token of its own.
    final String _sql = "SELECT *FROM HistoricalTrackDb WHERE creator=?  and parentId=?";
    // Borrows a pooled query object sized for two arguments. The count must match the number of ?
    // in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId binds NULL. Then creator=NULL is unknown for every row, and the result is an
    // empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Indices are 1-based and follow the order of the ? marks in the SQL: creator first, parentId
    // second.
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Checked before the query runs, so a misplaced call fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false skips DBUtil's optional cursor copy, and null passes no cancellation signal. The query
    // runs on the calling thread outside any explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, because SELECT * does not
      // fix them in code. A column missing from the table makes getColumnIndexOrThrow throw
      // IllegalArgumentException here.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTrackArea = CursorUtil.getColumnIndexOrThrow(_cursor, "trackArea");
      final int _cursorIndexOfTrackStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "trackStreet");
      final int _cursorIndexOfTrackLon = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLon");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfTrackLat = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLat");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfTrustedLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trustedLevel");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfConScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "conScenario");
      // The list is presized to the cursor's row count. No matches yield an empty list, never
      // null.
      final List<HistoricalTrackDb> _result = new ArrayList<HistoricalTrackDb>(_cursor.getCount());
      // The cursor starts before the first row, so each pass of moveToNext reads exactly one row,
      // and the loop ends after the last.
      while(_cursor.moveToNext()) {
        final HistoricalTrackDb _item;
        final long autoId;
        // autoId, logTime, createTime and isReport are read without isNull checks because they are
        // primitives.
        autoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String address;
        // getString returns null for SQL NULL, so the String fields need no separate check.
        address = _cursor.getString(_cursorIndexOfAddress);
        final String parentId1;
        // Named parentId1 because parentId is already the method's parameter.
        parentId1 = _cursor.getString(_cursorIndexOfParentId);
        final String province;
        province = _cursor.getString(_cursorIndexOfProvince);
        final String city;
        city = _cursor.getString(_cursorIndexOfCity);
        final String trackArea;
        trackArea = _cursor.getString(_cursorIndexOfTrackArea);
        final String trackStreet;
        trackStreet = _cursor.getString(_cursorIndexOfTrackStreet);
        final String trackLon;
        trackLon = _cursor.getString(_cursorIndexOfTrackLon);
        final Double accuracy;
        // getDouble cannot return null, so isNull alone decides between a null accuracy and a
        // stored value.
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          accuracy = null;
        } else {
          accuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        }
        final String trackLat;
        trackLat = _cursor.getString(_cursorIndexOfTrackLat);
        final long logTime;
        logTime = _cursor.getLong(_cursorIndexOfLogTime);
        final long createTime;
        createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String creator;
        creator = _cursor.getString(_cursorIndexOfCreator);
        final String deviceId;
        deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int isReport;
        isReport = _cursor.getInt(_cursorIndexOfIsReport);
        final Integer trustedLevel;
        // The same isNull guard keeps a NULL trustedLevel as null; getInt alone could not
        // represent it.
        if (_cursor.isNull(_cursorIndexOfTrustedLevel)) {
          trustedLevel = null;
        } else {
          trustedLevel = _cursor.getInt(_cursorIndexOfTrustedLevel);
        }
        final Integer locationType;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          locationType = null;
        } else {
          locationType = _cursor.getInt(_cursorIndexOfLocationType);
        }
        final Integer conScenario;
        if (_cursor.isNull(_cursorIndexOfConScenario)) {
          conScenario = null;
        } else {
          conScenario = _cursor.getInt(_cursorIndexOfConScenario);
        }
        // The constructor takes its arguments by position, in an order that differs from the
        // column order. Swapping two String arguments here would compile and silently mix up
        // fields.
        _item = new HistoricalTrackDb(autoId,accuracy,address,deviceId,province,city,trackArea,trackStreet,trackLon,trackLat,parentId1,logTime,createTime,creator,isReport,trustedLevel,locationType,conScenario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, then the query goes back to the pool. Both happen whether the loop
      // returns or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows for parentId logged by either of two devices. With no ORDER BY, rows from the two
  // devices may come back interleaved in any order.
  @Override
  public List<HistoricalTrackDb> queryHistoricalTrackDbOtherDevice(final String deviceId,
      final String deviceId2, final String parentId) {
    // SQL gives AND higher precedence than OR, so the two device checks are grouped in parentheses.
    // Rows from either device are returned only when they match parentId=?3.
    final String _sql = "SELECT *FROM HistoricalTrackDb WHERE (deviceId=? OR deviceId=?) and parentId=?  ";
    // Three placeholders, in this order: the first device id, the second device id, then parentId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    // A null deviceId2 makes the second OR branch never match, which leaves a one-device query.
    // Passing the same id twice has the same effect.
    if (deviceId2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId2);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; the cursor must be closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTrackArea = CursorUtil.getColumnIndexOrThrow(_cursor, "trackArea");
      final int _cursorIndexOfTrackStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "trackStreet");
      final int _cursorIndexOfTrackLon = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLon");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfTrackLat = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLat");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfTrustedLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trustedLevel");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfConScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "conScenario");
      // Presized to the cursor count; the list is empty when neither device has rows under
      // parentId.
      final List<HistoricalTrackDb> _result = new ArrayList<HistoricalTrackDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoricalTrackDb _item;
        final long autoId;
        autoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String address;
        address = _cursor.getString(_cursorIndexOfAddress);
        final String parentId1;
        parentId1 = _cursor.getString(_cursorIndexOfParentId);
        final String province;
        province = _cursor.getString(_cursorIndexOfProvince);
        final String city;
        city = _cursor.getString(_cursorIndexOfCity);
        final String trackArea;
        trackArea = _cursor.getString(_cursorIndexOfTrackArea);
        final String trackStreet;
        trackStreet = _cursor.getString(_cursorIndexOfTrackStreet);
        final String trackLon;
        trackLon = _cursor.getString(_cursorIndexOfTrackLon);
        final Double accuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          accuracy = null;
        } else {
          accuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        }
        final String trackLat;
        trackLat = _cursor.getString(_cursorIndexOfTrackLat);
        final long logTime;
        logTime = _cursor.getLong(_cursorIndexOfLogTime);
        final long createTime;
        createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String creator;
        creator = _cursor.getString(_cursorIndexOfCreator);
        // Named deviceId1 because deviceId is the method's first parameter. Each row's own
        // deviceId tells the caller which of the two devices logged it.
        final String deviceId1;
        deviceId1 = _cursor.getString(_cursorIndexOfDeviceId);
        final int isReport;
        isReport = _cursor.getInt(_cursorIndexOfIsReport);
        final Integer trustedLevel;
        if (_cursor.isNull(_cursorIndexOfTrustedLevel)) {
          trustedLevel = null;
        } else {
          trustedLevel = _cursor.getInt(_cursorIndexOfTrustedLevel);
        }
        final Integer locationType;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          locationType = null;
        } else {
          locationType = _cursor.getInt(_cursorIndexOfLocationType);
        }
        final Integer conScenario;
        if (_cursor.isNull(_cursorIndexOfConScenario)) {
          conScenario = null;
        } else {
          conScenario = _cursor.getInt(_cursorIndexOfConScenario);
        }
        // The same positional constructor call as the other queries, with the row's own deviceId1
        // passed fourth.
        _item = new HistoricalTrackDb(autoId,accuracy,address,deviceId1,province,city,trackArea,trackStreet,trackLon,trackLat,parentId1,logTime,createTime,creator,isReport,trustedLevel,locationType,conScenario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one device's rows for a parentId, ascending by logTime. Rows with equal logTime have
  // no fixed order among themselves.
  @Override
  public List<HistoricalTrackDb> queryHistoricalTrackDbByDeviceId(final String deviceId,
      final String parentid) {
    // ORDER BY without a direction sorts ascending, so element 0 holds the smallest logTime.
    final String _sql = "SELECT *FROM HistoricalTrackDb WHERE deviceId=? and parentId=?  ORDER BY logTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null deviceId yields an empty list, because deviceId=NULL matches no row.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    // Note the lowercase parameter name parentid. It is still bound to the parentId column at
    // index 2.
    if (parentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTrackArea = CursorUtil.getColumnIndexOrThrow(_cursor, "trackArea");
      final int _cursorIndexOfTrackStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "trackStreet");
      final int _cursorIndexOfTrackLon = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLon");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfTrackLat = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLat");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfTrustedLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trustedLevel");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfConScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "conScenario");
      // SQLite has already sorted the rows, so appending them in cursor order keeps the ascending
      // logTime order in the list.
      final List<HistoricalTrackDb> _result = new ArrayList<HistoricalTrackDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoricalTrackDb _item;
        final long autoId;
        autoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String address;
        address = _cursor.getString(_cursorIndexOfAddress);
        final String parentId1;
        parentId1 = _cursor.getString(_cursorIndexOfParentId);
        final String province;
        province = _cursor.getString(_cursorIndexOfProvince);
        final String city;
        city = _cursor.getString(_cursorIndexOfCity);
        final String trackArea;
        trackArea = _cursor.getString(_cursorIndexOfTrackArea);
        final String trackStreet;
        trackStreet = _cursor.getString(_cursorIndexOfTrackStreet);
        final String trackLon;
        trackLon = _cursor.getString(_cursorIndexOfTrackLon);
        final Double accuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          accuracy = null;
        } else {
          accuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        }
        final String trackLat;
        trackLat = _cursor.getString(_cursorIndexOfTrackLat);
        final long logTime;
        logTime = _cursor.getLong(_cursorIndexOfLogTime);
        final long createTime;
        createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String creator;
        creator = _cursor.getString(_cursorIndexOfCreator);
        // Named deviceId1 to avoid clashing with the deviceId parameter.
        final String deviceId1;
        deviceId1 = _cursor.getString(_cursorIndexOfDeviceId);
        final int isReport;
        isReport = _cursor.getInt(_cursorIndexOfIsReport);
        final Integer trustedLevel;
        if (_cursor.isNull(_cursorIndexOfTrustedLevel)) {
          trustedLevel = null;
        } else {
          trustedLevel = _cursor.getInt(_cursorIndexOfTrustedLevel);
        }
        final Integer locationType;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          locationType = null;
        } else {
          locationType = _cursor.getInt(_cursorIndexOfLocationType);
        }
        final Integer conScenario;
        if (_cursor.isNull(_cursorIndexOfConScenario)) {
          conScenario = null;
        } else {
          conScenario = _cursor.getInt(_cursorIndexOfConScenario);
        }
        // Positional arguments again; deviceId1 is passed fourth and parentId1 eleventh.
        _item = new HistoricalTrackDb(autoId,accuracy,address,deviceId1,province,city,trackArea,trackStreet,trackLon,trackLat,parentId1,logTime,createTime,creator,isReport,trustedLevel,locationType,conScenario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always returns the cursor and pooled query, even if row reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same filter as queryHistoricalTrackDb but sorts by logTime ascending, so the earliest
  // point comes first. Example: logTimes 300, 100 and 200 come back as 100, 200, 300.
  @Override
  public List<HistoricalTrackDb> queryHistoricalTrackOrderByLogTime(final String userId,
      final String parentid) {
    // creator is matched against userId; the ordering is the only difference from the unordered
    // creator query.
    final String _sql = "SELECT *FROM HistoricalTrackDb WHERE creator=? and parentId=?  ORDER BY logTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId returns an empty list, since creator=NULL matches nothing.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (parentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTrackArea = CursorUtil.getColumnIndexOrThrow(_cursor, "trackArea");
      final int _cursorIndexOfTrackStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "trackStreet");
      final int _cursorIndexOfTrackLon = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLon");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfTrackLat = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLat");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfTrustedLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trustedLevel");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfConScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "conScenario");
      // An empty cursor gives an empty, zero-length list.
      final List<HistoricalTrackDb> _result = new ArrayList<HistoricalTrackDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoricalTrackDb _item;
        final long autoId;
        autoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String address;
        address = _cursor.getString(_cursorIndexOfAddress);
        final String parentId1;
        parentId1 = _cursor.getString(_cursorIndexOfParentId);
        final String province;
        province = _cursor.getString(_cursorIndexOfProvince);
        final String city;
        city = _cursor.getString(_cursorIndexOfCity);
        final String trackArea;
        trackArea = _cursor.getString(_cursorIndexOfTrackArea);
        final String trackStreet;
        trackStreet = _cursor.getString(_cursorIndexOfTrackStreet);
        final String trackLon;
        trackLon = _cursor.getString(_cursorIndexOfTrackLon);
        final Double accuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          accuracy = null;
        } else {
          accuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        }
        final String trackLat;
        trackLat = _cursor.getString(_cursorIndexOfTrackLat);
        final long logTime;
        logTime = _cursor.getLong(_cursorIndexOfLogTime);
        final long createTime;
        createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String creator;
        creator = _cursor.getString(_cursorIndexOfCreator);
        final String deviceId;
        deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int isReport;
        isReport = _cursor.getInt(_cursorIndexOfIsReport);
        final Integer trustedLevel;
        if (_cursor.isNull(_cursorIndexOfTrustedLevel)) {
          trustedLevel = null;
        } else {
          trustedLevel = _cursor.getInt(_cursorIndexOfTrustedLevel);
        }
        final Integer locationType;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          locationType = null;
        } else {
          locationType = _cursor.getInt(_cursorIndexOfLocationType);
        }
        final Integer conScenario;
        if (_cursor.isNull(_cursorIndexOfConScenario)) {
          conScenario = null;
        } else {
          conScenario = _cursor.getInt(_cursorIndexOfConScenario);
        }
        // The row's own deviceId is passed fourth; here it needs no renaming, because no parameter
        // is named deviceId.
        _item = new HistoricalTrackDb(autoId,accuracy,address,deviceId,province,city,trackArea,trackStreet,trackLon,trackLat,parentId1,logTime,createTime,creator,isReport,trustedLevel,locationType,conScenario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the query, on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL as queryHistoricalTrackDbByDeviceId, so the two return equal lists for equal
  // arguments.
  @Override
  public List<HistoricalTrackDb> queryHistoricalTrackOrderByLogTimeByDeviceId(
      final String deviceId, final String parentid) {
    // Ascending by logTime within one device and parentId.
    final String _sql = "SELECT *FROM HistoricalTrackDb WHERE deviceId=? and parentId=?  ORDER BY logTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (parentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentid);
    }
    // The check comes after binding but before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTrackArea = CursorUtil.getColumnIndexOrThrow(_cursor, "trackArea");
      final int _cursorIndexOfTrackStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "trackStreet");
      final int _cursorIndexOfTrackLon = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLon");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfTrackLat = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLat");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfTrustedLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trustedLevel");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfConScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "conScenario");
      final List<HistoricalTrackDb> _result = new ArrayList<HistoricalTrackDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoricalTrackDb _item;
        final long autoId;
        autoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String address;
        address = _cursor.getString(_cursorIndexOfAddress);
        final String parentId1;
        parentId1 = _cursor.getString(_cursorIndexOfParentId);
        final String province;
        province = _cursor.getString(_cursorIndexOfProvince);
        final String city;
        city = _cursor.getString(_cursorIndexOfCity);
        final String trackArea;
        trackArea = _cursor.getString(_cursorIndexOfTrackArea);
        final String trackStreet;
        trackStreet = _cursor.getString(_cursorIndexOfTrackStreet);
        final String trackLon;
        trackLon = _cursor.getString(_cursorIndexOfTrackLon);
        final Double accuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          accuracy = null;
        } else {
          accuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        }
        final String trackLat;
        trackLat = _cursor.getString(_cursorIndexOfTrackLat);
        final long logTime;
        logTime = _cursor.getLong(_cursorIndexOfLogTime);
        final long createTime;
        createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String creator;
        creator = _cursor.getString(_cursorIndexOfCreator);
        // Renamed to deviceId1 because the method already has a deviceId parameter.
        final String deviceId1;
        deviceId1 = _cursor.getString(_cursorIndexOfDeviceId);
        final int isReport;
        isReport = _cursor.getInt(_cursorIndexOfIsReport);
        final Integer trustedLevel;
        if (_cursor.isNull(_cursorIndexOfTrustedLevel)) {
          trustedLevel = null;
        } else {
          trustedLevel = _cursor.getInt(_cursorIndexOfTrustedLevel);
        }
        final Integer locationType;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          locationType = null;
        } else {
          locationType = _cursor.getInt(_cursorIndexOfLocationType);
        }
        final Integer conScenario;
        if (_cursor.isNull(_cursorIndexOfConScenario)) {
          conScenario = null;
        } else {
          conScenario = _cursor.getInt(_cursorIndexOfConScenario);
        }
        // Order matters: the arguments run autoId, accuracy, address, deviceId1, then location,
        // coordinate, parent, time, creator and flag fields, exactly as in every other query here.
        _item = new HistoricalTrackDb(autoId,accuracy,address,deviceId1,province,city,trackArea,trackStreet,trackLon,trackLat,parentId1,logTime,createTime,creator,isReport,trustedLevel,locationType,conScenario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup in finally, as in every query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the creator's rows for parentId logged at or after time. Example: time = 1000 with
  // rows at logTime 999, 1000 and 1500 returns the last two. No ORDER BY is applied.
  @Override
  public List<HistoricalTrackDb> queryCurrHistoryTrack(final String userId, final long time,
      final String parentId) {
    // logTime >= ? is inclusive, so a row stamped exactly at time is included.
    final String _sql = "SELECT *FROM HistoricalTrackDb WHERE creator=? and parentId=?  and logTime >=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 3;
    // time is a primitive long, so there is no null branch. It must be in the same units as the
    // stored logTime values for the comparison to mean anything.
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTrackArea = CursorUtil.getColumnIndexOrThrow(_cursor, "trackArea");
      final int _cursorIndexOfTrackStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "trackStreet");
      final int _cursorIndexOfTrackLon = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLon");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfTrackLat = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLat");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfTrustedLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trustedLevel");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfConScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "conScenario");
      // Presized to the count of rows that passed all three conditions.
      final List<HistoricalTrackDb> _result = new ArrayList<HistoricalTrackDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoricalTrackDb _item;
        final long autoId;
        autoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String address;
        address = _cursor.getString(_cursorIndexOfAddress);
        final String parentId1;
        parentId1 = _cursor.getString(_cursorIndexOfParentId);
        final String province;
        province = _cursor.getString(_cursorIndexOfProvince);
        final String city;
        city = _cursor.getString(_cursorIndexOfCity);
        final String trackArea;
        trackArea = _cursor.getString(_cursorIndexOfTrackArea);
        final String trackStreet;
        trackStreet = _cursor.getString(_cursorIndexOfTrackStreet);
        final String trackLon;
        trackLon = _cursor.getString(_cursorIndexOfTrackLon);
        final Double accuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          accuracy = null;
        } else {
          accuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        }
        final String trackLat;
        trackLat = _cursor.getString(_cursorIndexOfTrackLat);
        final long logTime;
        logTime = _cursor.getLong(_cursorIndexOfLogTime);
        final long createTime;
        createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String creator;
        creator = _cursor.getString(_cursorIndexOfCreator);
        // No rename needed here, because no parameter is named deviceId.
        final String deviceId;
        deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int isReport;
        isReport = _cursor.getInt(_cursorIndexOfIsReport);
        final Integer trustedLevel;
        if (_cursor.isNull(_cursorIndexOfTrustedLevel)) {
          trustedLevel = null;
        } else {
          trustedLevel = _cursor.getInt(_cursorIndexOfTrustedLevel);
        }
        final Integer locationType;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          locationType = null;
        } else {
          locationType = _cursor.getInt(_cursorIndexOfLocationType);
        }
        final Integer conScenario;
        if (_cursor.isNull(_cursorIndexOfConScenario)) {
          conScenario = null;
        } else {
          conScenario = _cursor.getInt(_cursorIndexOfConScenario);
        }
        // Builds each row object by position, as in the other queries.
        _item = new HistoricalTrackDb(autoId,accuracy,address,deviceId,province,city,trackArea,trackStreet,trackLon,trackLat,parentId1,logTime,createTime,creator,isReport,trustedLevel,locationType,conScenario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases resources whether or not reading succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  // Like queryCurrHistoryTrack, but filters by deviceId instead of creator. It keeps rows with
  // logTime at or after time, without ordering.
  @Override
  public List<HistoricalTrackDb> queryCurrHistoryTrackByDeviceId(final String deviceId,
      final long time, final String parentId) {
    // Three placeholders: deviceId, parentId, then the inclusive lower time bound.
    final String _sql = "SELECT *FROM HistoricalTrackDb WHERE deviceId=? and parentId=?  and logTime >=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    // Example: with time = 0, every row of that device and parentId with a non-negative logTime is
    // returned.
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTrackArea = CursorUtil.getColumnIndexOrThrow(_cursor, "trackArea");
      final int _cursorIndexOfTrackStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "trackStreet");
      final int _cursorIndexOfTrackLon = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLon");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfTrackLat = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLat");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfTrustedLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trustedLevel");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfConScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "conScenario");
      final List<HistoricalTrackDb> _result = new ArrayList<HistoricalTrackDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoricalTrackDb _item;
        final long autoId;
        autoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String address;
        address = _cursor.getString(_cursorIndexOfAddress);
        final String parentId1;
        parentId1 = _cursor.getString(_cursorIndexOfParentId);
        final String province;
        province = _cursor.getString(_cursorIndexOfProvince);
        final String city;
        city = _cursor.getString(_cursorIndexOfCity);
        final String trackArea;
        trackArea = _cursor.getString(_cursorIndexOfTrackArea);
        final String trackStreet;
        trackStreet = _cursor.getString(_cursorIndexOfTrackStreet);
        final String trackLon;
        trackLon = _cursor.getString(_cursorIndexOfTrackLon);
        final Double accuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          accuracy = null;
        } else {
          accuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        }
        final String trackLat;
        trackLat = _cursor.getString(_cursorIndexOfTrackLat);
        final long logTime;
        logTime = _cursor.getLong(_cursorIndexOfLogTime);
        final long createTime;
        createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String creator;
        creator = _cursor.getString(_cursorIndexOfCreator);
        // Renamed because deviceId is taken by the parameter.
        final String deviceId1;
        deviceId1 = _cursor.getString(_cursorIndexOfDeviceId);
        final int isReport;
        isReport = _cursor.getInt(_cursorIndexOfIsReport);
        final Integer trustedLevel;
        if (_cursor.isNull(_cursorIndexOfTrustedLevel)) {
          trustedLevel = null;
        } else {
          trustedLevel = _cursor.getInt(_cursorIndexOfTrustedLevel);
        }
        final Integer locationType;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          locationType = null;
        } else {
          locationType = _cursor.getInt(_cursorIndexOfLocationType);
        }
        final Integer conScenario;
        if (_cursor.isNull(_cursorIndexOfConScenario)) {
          conScenario = null;
        } else {
          conScenario = _cursor.getInt(_cursorIndexOfConScenario);
        }
        _item = new HistoricalTrackDb(autoId,accuracy,address,deviceId1,province,city,trackArea,trackStreet,trackLon,trackLat,parentId1,logTime,createTime,creator,isReport,trustedLevel,locationType,conScenario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always closes the cursor and returns the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds rows at an exact coordinate pair within parentId. lat is compared with trackLat and lng
  // with trackLon, so swapping the two arguments searches a different point.
  @Override
  public List<HistoricalTrackDb> queryHistoryByLatLng(final String lat, final String lng,
      final String parentId) {
    // The coordinates were stored with bindString, so the match compares the stored strings:
    // "30.1" and "30.10" are different keys even though they are the same number.
    final String _sql = "SELECT * FROM HistoricalTrackDb WHERE trackLat=? AND trackLon=? and parentId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null lat or lng matches nothing, because = NULL is never true.
    if (lat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lat);
    }
    _argIndex = 2;
    if (lng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lng);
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
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTrackArea = CursorUtil.getColumnIndexOrThrow(_cursor, "trackArea");
      final int _cursorIndexOfTrackStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "trackStreet");
      final int _cursorIndexOfTrackLon = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLon");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfTrackLat = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLat");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfTrustedLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trustedLevel");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfConScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "conScenario");
      // Several rows can share a coordinate, so the result may hold any number of entries,
      // including zero.
      final List<HistoricalTrackDb> _result = new ArrayList<HistoricalTrackDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoricalTrackDb _item;
        final long autoId;
        autoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String address;
        address = _cursor.getString(_cursorIndexOfAddress);
        final String parentId1;
        parentId1 = _cursor.getString(_cursorIndexOfParentId);
        final String province;
        province = _cursor.getString(_cursorIndexOfProvince);
        final String city;
        city = _cursor.getString(_cursorIndexOfCity);
        final String trackArea;
        trackArea = _cursor.getString(_cursorIndexOfTrackArea);
        final String trackStreet;
        trackStreet = _cursor.getString(_cursorIndexOfTrackStreet);
        final String trackLon;
        trackLon = _cursor.getString(_cursorIndexOfTrackLon);
        final Double accuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          accuracy = null;
        } else {
          accuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        }
        final String trackLat;
        trackLat = _cursor.getString(_cursorIndexOfTrackLat);
        final long logTime;
        logTime = _cursor.getLong(_cursorIndexOfLogTime);
        final long createTime;
        createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String creator;
        creator = _cursor.getString(_cursorIndexOfCreator);
        final String deviceId;
        deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int isReport;
        isReport = _cursor.getInt(_cursorIndexOfIsReport);
        final Integer trustedLevel;
        if (_cursor.isNull(_cursorIndexOfTrustedLevel)) {
          trustedLevel = null;
        } else {
          trustedLevel = _cursor.getInt(_cursorIndexOfTrustedLevel);
        }
        final Integer locationType;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          locationType = null;
        } else {
          locationType = _cursor.getInt(_cursorIndexOfLocationType);
        }
        final Integer conScenario;
        if (_cursor.isNull(_cursorIndexOfConScenario)) {
          conScenario = null;
        } else {
          conScenario = _cursor.getInt(_cursorIndexOfConScenario);
        }
        // Rebuilds each row by position. The trackLon value is passed before trackLat here, as in
        // every query.
        _item = new HistoricalTrackDb(autoId,accuracy,address,deviceId,province,city,trackArea,trackStreet,trackLon,trackLat,parentId1,logTime,createTime,creator,isReport,trustedLevel,locationType,conScenario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the creator's rows for parentId whose logTime lies between start and end, both
  // included. The SQL has no ORDER BY.
  @Override
  public List<HistoricalTrackDb> queryHistoricalTrackDbToDate(final long start, final long end,
      final String userId, final String parentId) {
    // Both bounds are inclusive: start = 100 and end = 200 keep rows at 100, 150 and 200. If start
    // is greater than end, no row can satisfy both, and the list is empty.
    final String _sql = "SELECT * FROM HistoricalTrackDb where logTime>=? and logTime<=? and creator =? and parentId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // start and end are bound first because their placeholders come first in the SQL, even though
    // the method's parameters are ordered differently. userId goes to creator at index 3.
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    _argIndex = 3;
    // A null userId empties the result, since creator =NULL matches no row.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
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
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTrackArea = CursorUtil.getColumnIndexOrThrow(_cursor, "trackArea");
      final int _cursorIndexOfTrackStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "trackStreet");
      final int _cursorIndexOfTrackLon = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLon");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfTrackLat = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLat");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfTrustedLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trustedLevel");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfConScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "conScenario");
      // An empty time window or an unknown creator gives an empty list, not null.
      final List<HistoricalTrackDb> _result = new ArrayList<HistoricalTrackDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoricalTrackDb _item;
        final long autoId;
        autoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String address;
        address = _cursor.getString(_cursorIndexOfAddress);
        final String parentId1;
        parentId1 = _cursor.getString(_cursorIndexOfParentId);
        final String province;
        province = _cursor.getString(_cursorIndexOfProvince);
        final String city;
        city = _cursor.getString(_cursorIndexOfCity);
        final String trackArea;
        trackArea = _cursor.getString(_cursorIndexOfTrackArea);
        final String trackStreet;
        trackStreet = _cursor.getString(_cursorIndexOfTrackStreet);
        final String trackLon;
        trackLon = _cursor.getString(_cursorIndexOfTrackLon);
        final Double accuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          accuracy = null;
        } else {
          accuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        }
        final String trackLat;
        trackLat = _cursor.getString(_cursorIndexOfTrackLat);
        final long logTime;
        logTime = _cursor.getLong(_cursorIndexOfLogTime);
        final long createTime;
        createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String creator;
        creator = _cursor.getString(_cursorIndexOfCreator);
        final String deviceId;
        deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int isReport;
        isReport = _cursor.getInt(_cursorIndexOfIsReport);
        final Integer trustedLevel;
        if (_cursor.isNull(_cursorIndexOfTrustedLevel)) {
          trustedLevel = null;
        } else {
          trustedLevel = _cursor.getInt(_cursorIndexOfTrustedLevel);
        }
        final Integer locationType;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          locationType = null;
        } else {
          locationType = _cursor.getInt(_cursorIndexOfLocationType);
        }
        final Integer conScenario;
        if (_cursor.isNull(_cursorIndexOfConScenario)) {
          conScenario = null;
        } else {
          conScenario = _cursor.getInt(_cursorIndexOfConScenario);
        }
        // The same positional construction as the other queries.
        _item = new HistoricalTrackDb(autoId,accuracy,address,deviceId,province,city,trackArea,trackStreet,trackLon,trackLat,parentId1,logTime,createTime,creator,isReport,trustedLevel,locationType,conScenario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query even on failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same inclusive logTime window as queryHistoricalTrackDbToDate, but filters by
  // deviceId instead of creator. It also drops rows whose locationType equals 6.
  @Override
  public List<HistoricalTrackDb> queryHistoricalTrackDbToDateByDeviceId(final long start,
      final long end, final String deviceId, final String parentId) {
    // locationType is compared with the text literal '6'. If the column has integer affinity,
    // SQLite converts the literal to 6 before comparing. Rows with a NULL locationType are also
    // excluded, because NULL != '6' is NULL, not true.
    final String _sql = "SELECT * FROM HistoricalTrackDb where logTime>=? and logTime<=? and deviceId =? and parentId=?  AND locationType!='6'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // start binds to index 1 and end to index 2, matching logTime>=? and logTime<=?.
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    _argIndex = 3;
    // A null deviceId gives an empty list, since deviceId =NULL never matches.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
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
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTrackArea = CursorUtil.getColumnIndexOrThrow(_cursor, "trackArea");
      final int _cursorIndexOfTrackStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "trackStreet");
      final int _cursorIndexOfTrackLon = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLon");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfTrackLat = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLat");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfTrustedLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trustedLevel");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfConScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "conScenario");
      final List<HistoricalTrackDb> _result = new ArrayList<HistoricalTrackDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoricalTrackDb _item;
        final long autoId;
        autoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String address;
        address = _cursor.getString(_cursorIndexOfAddress);
        final String parentId1;
        parentId1 = _cursor.getString(_cursorIndexOfParentId);
        final String province;
        province = _cursor.getString(_cursorIndexOfProvince);
        final String city;
        city = _cursor.getString(_cursorIndexOfCity);
        final String trackArea;
        trackArea = _cursor.getString(_cursorIndexOfTrackArea);
        final String trackStreet;
        trackStreet = _cursor.getString(_cursorIndexOfTrackStreet);
        final String trackLon;
        trackLon = _cursor.getString(_cursorIndexOfTrackLon);
        final Double accuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          accuracy = null;
        } else {
          accuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        }
        final String trackLat;
        trackLat = _cursor.getString(_cursorIndexOfTrackLat);
        final long logTime;
        logTime = _cursor.getLong(_cursorIndexOfLogTime);
        final long createTime;
        createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String creator;
        creator = _cursor.getString(_cursorIndexOfCreator);
        final String deviceId1;
        deviceId1 = _cursor.getString(_cursorIndexOfDeviceId);
        final int isReport;
        isReport = _cursor.getInt(_cursorIndexOfIsReport);
        final Integer trustedLevel;
        if (_cursor.isNull(_cursorIndexOfTrustedLevel)) {
          trustedLevel = null;
        } else {
          trustedLevel = _cursor.getInt(_cursorIndexOfTrustedLevel);
        }
        // Any locationType read here is either null-free and not 6, because the SQL filter already
        // removed the NULL and 6 cases.
        final Integer locationType;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          locationType = null;
        } else {
          locationType = _cursor.getInt(_cursorIndexOfLocationType);
        }
        final Integer conScenario;
        if (_cursor.isNull(_cursorIndexOfConScenario)) {
          conScenario = null;
        } else {
          conScenario = _cursor.getInt(_cursorIndexOfConScenario);
        }
        // Built by position, with the row's deviceId1 passed fourth.
        _item = new HistoricalTrackDb(autoId,accuracy,address,deviceId1,province,city,trackArea,trackStreet,trackLon,trackLat,parentId1,logTime,createTime,creator,isReport,trustedLevel,locationType,conScenario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup in finally, as in every query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every matching row, not just one. It uses the same filter and ascending logTime order
  // as queryHistoricalTrackDbByDeviceId. When the list is not empty, element 0 has the smallest
  // logTime.
  @Override
  public List<HistoricalTrackDb> queryHistoryOnlyOneByDeviceId(final String deviceId,
      final String parentId) {
    // This is the same SQL as the two other deviceId and parentId ordered queries, apart from the
    // space after *.
    final String _sql = "SELECT * FROM HistoricalTrackDb WHERE deviceId=? and parentId=?  ORDER BY logTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null deviceId returns an empty list.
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
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTrackArea = CursorUtil.getColumnIndexOrThrow(_cursor, "trackArea");
      final int _cursorIndexOfTrackStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "trackStreet");
      final int _cursorIndexOfTrackLon = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLon");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfTrackLat = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLat");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfTrustedLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trustedLevel");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfConScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "conScenario");
      // The capacity equals the full row count, since no LIMIT is applied.
      final List<HistoricalTrackDb> _result = new ArrayList<HistoricalTrackDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoricalTrackDb _item;
        final long autoId;
        autoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String address;
        address = _cursor.getString(_cursorIndexOfAddress);
        final String parentId1;
        parentId1 = _cursor.getString(_cursorIndexOfParentId);
        final String province;
        province = _cursor.getString(_cursorIndexOfProvince);
        final String city;
        city = _cursor.getString(_cursorIndexOfCity);
        final String trackArea;
        trackArea = _cursor.getString(_cursorIndexOfTrackArea);
        final String trackStreet;
        trackStreet = _cursor.getString(_cursorIndexOfTrackStreet);
        final String trackLon;
        trackLon = _cursor.getString(_cursorIndexOfTrackLon);
        final Double accuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          accuracy = null;
        } else {
          accuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        }
        final String trackLat;
        trackLat = _cursor.getString(_cursorIndexOfTrackLat);
        final long logTime;
        logTime = _cursor.getLong(_cursorIndexOfLogTime);
        final long createTime;
        createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String creator;
        creator = _cursor.getString(_cursorIndexOfCreator);
        // Renamed because deviceId is the method's parameter.
        final String deviceId1;
        deviceId1 = _cursor.getString(_cursorIndexOfDeviceId);
        final int isReport;
        isReport = _cursor.getInt(_cursorIndexOfIsReport);
        final Integer trustedLevel;
        if (_cursor.isNull(_cursorIndexOfTrustedLevel)) {
          trustedLevel = null;
        } else {
          trustedLevel = _cursor.getInt(_cursorIndexOfTrustedLevel);
        }
        final Integer locationType;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          locationType = null;
        } else {
          locationType = _cursor.getInt(_cursorIndexOfLocationType);
        }
        final Integer conScenario;
        if (_cursor.isNull(_cursorIndexOfConScenario)) {
          conScenario = null;
        } else {
          conScenario = _cursor.getInt(_cursorIndexOfConScenario);
        }
        // The same positional constructor call used throughout the file.
        _item = new HistoricalTrackDb(autoId,accuracy,address,deviceId1,province,city,trackArea,trackStreet,trackLon,trackLat,parentId1,logTime,createTime,creator,isReport,trustedLevel,locationType,conScenario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor first, then returns the pooled query, on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
