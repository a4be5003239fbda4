/*
 * Stores and reads AppManagerStrategyDb rows in a Room database by implementing the
 * AppManagerStrategyDao interface with explicit SQL and manual argument binding. Writes use
 * statements that the instance builds once and keeps: an insertion adapter that upserts a whole
 * row, an update adapter keyed on id, and three pooled DELETE statements that filter on target, on
 * deviceId, or on cateId and deviceId together. Reads acquire a pooled RoomSQLiteQuery, bind their
 * string filters, run it through DBUtil, copy each cursor row into a new AppManagerStrategyDb, and
 * close the cursor and release the query in a finally block. Each write runs in its own
 * transaction, so a statement that throws leaves the table as it was.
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
 * Every adapter and shared statement created in the constructor holds the same RoomDatabase, so
 * all methods of one instance run against that one database and share its transaction state.
 * Callers must not invoke these blocking methods from inside a suspending transaction, because
 * each method checks for that first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppManagerStrategyDbAppManagerStrategyDao_Impl implements AppManagerStrategyDb.AppManagerStrategyDao {
  // Database handle used by every method: for the suspending-transaction check, for the explicit
  // begin, success and end calls around writes, and as the source that DBUtil.query reads from.
  private final RoomDatabase __db;

  // Upsert adapter for whole entities. Its bind method must fill the 17 placeholders in the same
  // order as the 17 column names in its INSERT text; adding a column means changing both the query
  // text and the bind positions together.
  private final EntityInsertionAdapter<AppManagerStrategyDb> __insertionAdapterOfAppManagerStrategyDb;

  // Adapter that rewrites every column of the row whose id equals the entity's id. It binds 18
  // values: the 17 SET columns and then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<AppManagerStrategyDb> __updateAdapterOfAppManagerStrategyDb;

  // Pooled DELETE that removes every row whose target column equals one bound string; acquired and
  // released once per call of deleteChildAppManagerStrategy.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildAppManagerStrategy;

  // Pooled DELETE that removes every row whose deviceId column equals one bound string.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildAppManagerStrategyByDeviceId;

  // Pooled DELETE that removes rows only when both cateId and deviceId match; it takes two bound
  // arguments, cateId first.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildAppManagerStrategyByCateIdAndDeviceId;

  // Only builds the adapter objects and does not touch the database. The SQL text from each
  // createQuery is used once a statement is first acquired, so a typo in one query surfaces when
  // that method first runs, not here.
  public AppManagerStrategyDbAppManagerStrategyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass that supplies the INSERT text and the mapping from entity fields to
    // placeholder positions; insert() later acquires the compiled statement, calls bind, executes
    // it and releases it.
    this.__insertionAdapterOfAppManagerStrategyDb = new EntityInsertionAdapter<AppManagerStrategyDb>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes this an upsert: if the new row breaks a uniqueness constraint, SQLite
        // deletes the clashing row and then inserts. nullif(?, 0) turns an id of 0 into NULL, so a
        // new entity with id 0 receives a key chosen by SQLite rather than the literal 0. A
        // nonzero id is written as given and, through OR REPLACE, overwrites any row already
        // holding it. For example, inserting an entity with id 7 when row 7 exists leaves one row
        // with id 7 carrying the new values.
        return "INSERT OR REPLACE INTO `AppManagerStrategyDb` (`id`,`cateId`,`forbiddenApp`,`approverUnknownApp`,`approverUnauthorized`,`enable`,`availableTime`,`cateName`,`timeStrategy`,`duration`,`target`,`createTime`,`updataTime`,`creator`,`strategyId`,`isSetUp`,`deviceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppManagerStrategyDb value) {
        // Position 1 is the id as a long. The value 0 is the one that nullif converts to NULL in
        // the SQL, so callers creating a row should leave id at 0.
        stmt.bindLong(1, value.id);
        // Each nullable String field binds SQL NULL explicitly instead of passing null to
        // bindString. The same pattern repeats for positions 2 to 5, 7 to 9, 11, 14, 15 and 17.
        if (value.cateId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cateId);
        }
        if (value.forbiddenApp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.forbiddenApp);
        }
        if (value.approverUnknownApp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.approverUnknownApp);
        }
        if (value.approverUnauthorized == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.approverUnauthorized);
        }
        // enable is bound with bindLong and has no null branch, because the field is read as a
        // primitive here; the query methods read it back with getInt.
        stmt.bindLong(6, value.enable);
        if (value.availableTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.availableTime);
        }
        if (value.cateName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.cateName);
        }
        if (value.timeStrategy == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.timeStrategy);
        }
        // duration is bound as a long at position 10 and read back with getLong, so its full
        // 64-bit range round-trips.
        stmt.bindLong(10, value.duration);
        if (value.target == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.target);
        }
        // Positions 12 and 13 hold the two long timestamps createTime and updataTime; both are
        // primitives, so they are always written as numbers and never as NULL.
        stmt.bindLong(12, value.createTime);
        stmt.bindLong(13, value.updataTime);
        if (value.creator == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.creator);
        }
        if (value.strategyId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.strategyId);
        }
        // isSetUp is bound as a long but the query methods read it back with getInt, so only
        // values that fit in an int round-trip unchanged.
        stmt.bindLong(16, value.isSetUp);
        // deviceId fills the last placeholder, 17, matching the last column named in the INSERT;
        // it is the column that several deletes and queries below filter on.
        if (value.deviceId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.deviceId);
        }
      }
    };
    // Update adapter: handle(entity) acquires this statement, calls bind with that entity,
    // executes the UPDATE and releases the statement.
    this.__updateAdapterOfAppManagerStrategyDb = new EntityDeletionOrUpdateAdapter<AppManagerStrategyDb>(__db) {
      @Override
      public String createQuery() {
        // Every column, including id, is overwritten from the entity. OR REPLACE means that if the
        // new values clash with a uniqueness constraint on another row, SQLite deletes that other
        // row so the update can proceed. The WHERE clause matches only by id, so an entity whose
        // id is not in the table changes nothing.
        return "UPDATE OR REPLACE `AppManagerStrategyDb` SET `id` = ?,`cateId` = ?,`forbiddenApp` = ?,`approverUnknownApp` = ?,`approverUnauthorized` = ?,`enable` = ?,`availableTime` = ?,`cateName` = ?,`timeStrategy` = ?,`duration` = ?,`target` = ?,`createTime` = ?,`updataTime` = ?,`creator` = ?,`strategyId` = ?,`isSetUp` = ?,`deviceId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppManagerStrategyDb value) {
        // Positions 1 to 17 follow exactly the same order as the insertion adapter's bind; a
        // column change must be applied to both bind methods and both query strings.
        stmt.bindLong(1, value.id);
        if (value.cateId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cateId);
        }
        if (value.forbiddenApp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.forbiddenApp);
        }
        if (value.approverUnknownApp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.approverUnknownApp);
        }
        if (value.approverUnauthorized == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.approverUnauthorized);
        }
        stmt.bindLong(6, value.enable);
        if (value.availableTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.availableTime);
        }
        if (value.cateName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.cateName);
        }
        if (value.timeStrategy == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.timeStrategy);
        }
        stmt.bindLong(10, value.duration);
        if (value.target == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.target);
        }
        stmt.bindLong(12, value.createTime);
        stmt.bindLong(13, value.updataTime);
        if (value.creator == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.creator);
        }
        if (value.strategyId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.strategyId);
        }
        stmt.bindLong(16, value.isSetUp);
        if (value.deviceId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.deviceId);
        }
        // Position 18 is the WHERE id. Because the same field fills both SET id and WHERE id, this
        // update never changes a row's key. For example, an entity with id 4 rewrites row 4 and
        // leaves its id at 4.
        stmt.bindLong(18, value.id);
      }
    };
    // Shared statements are compiled once and reused. acquire() hands out the cached instance when
    // it is free, so callers must release it in a finally block to keep later calls from compiling
    // a fresh copy every time.
    this.__preparedStmtOfDeleteChildAppManagerStrategy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows for one target value; passing null binds NULL, and target = NULL is
        // never true in SQL, so a null target deletes nothing.
        final String _query = "DELETE FROM AppManagerStrategyDb WHERE target=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildAppManagerStrategyByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows for one deviceId; a null deviceId matches no rows for the same SQL
        // reason as above.
        final String _query = "DELETE FROM AppManagerStrategyDb WHERE deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildAppManagerStrategyByCateIdAndDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so for arguments ("3", "dev") only rows with cateId "3" on
        // device "dev" go; rows with cateId "3" on other devices stay.
        final String _query = "DELETE FROM AppManagerStrategyDb WHERE cateId=? AND deviceId=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one row in its own transaction. The call returns nothing, so a caller that
  // needs the key SQLite assigned for id 0 has to read the row back, for example by strategyId.
  @Override
  public void insertAppManagerStrategy(final AppManagerStrategyDb history) {
    // Throws before any work if the caller is inside a suspending Room transaction, where this
    // blocking call on the current thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back; the exception still propagates to the caller.
    try {
      __insertionAdapterOfAppManagerStrategyDb.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction must run even on failure, otherwise the connection would stay inside an
      // open transaction and block later writes.
      __db.endTransaction();
    }
  }

  // Rewrites one existing row matched by id, inside its own transaction. handle returns the number
  // of rows changed, but that count is dropped, so callers cannot tell from this call whether any
  // row matched.
  @Override
  public void updataAppManagerStrategy(final AppManagerStrategyDb history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For an entity whose id is absent, the UPDATE affects zero rows and no exception is thrown;
      // the transaction still commits, with no change.
      __updateAdapterOfAppManagerStrategyDb.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose target equals the argument, in one transaction. The row count from
  // executeUpdateDelete is not passed back to the caller.
  @Override
  public void deleteChildAppManagerStrategy(final String target) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // the statement stays reserved for this call through the commit or rollback.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildAppManagerStrategy.acquire();
    // Binding must happen on every call because the pooled statement can still carry the argument
    // from an earlier use.
    if (target == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, target);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE; zero matching rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the same finally block, so the pooled statement is
      // returned whether the delete succeeded or threw.
      __preparedStmtOfDeleteChildAppManagerStrategy.release(_stmt);
    }
  }

  // Deletes every row of one deviceId in a single transaction, with the same acquire, bind,
  // execute and release order as the target delete above.
  @Override
  public void deleteChildAppManagerStrategyByDeviceId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildAppManagerStrategyByDeviceId.acquire();
    if (deviceId == null) {
      _stmt.bindNull(1);
    } else {
      // Position 1 is the only placeholder in the deviceId delete; the bound value replaces
      // whatever an earlier call left there.
      _stmt.bindString(1, deviceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction before releasing keeps the statement out of the pool until the
      // commit or rollback has finished.
      __db.endTransaction();
      __preparedStmtOfDeleteChildAppManagerStrategyByDeviceId.release(_stmt);
    }
  }

  // Deletes the rows matching both a cateId and a deviceId in one transaction; the argument order
  // matches the placeholder order, cateId at 1 and deviceId at 2.
  @Override
  public void deleteChildAppManagerStrategyByCateIdAndDeviceId(final String cateId,
      final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildAppManagerStrategyByCateIdAndDeviceId.acquire();
    // Either argument can be null; a null on either side binds NULL, which makes that equality
    // never true, so the whole call deletes nothing.
    if (cateId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cateId);
    }
    if (deviceId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, deviceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement to the pool in finally keeps the next call from building a second
      // compiled copy.
      __preparedStmtOfDeleteChildAppManagerStrategyByCateIdAndDeviceId.release(_stmt);
    }
  }

  // Returns every row whose cateId and target both equal the arguments, as a new list in cursor
  // order. It never returns null; no match gives an empty list.
  @Override
  public List<AppManagerStrategyDb> queryAppManagerStrategyByCateIdAndTarget(String cateId,
      String target) {
    // The SQL has no ORDER BY, so the order of the returned list follows whatever order SQLite
    // yields.
    final String _sql = "SELECT * FROM AppManagerStrategyDb WHERE cateId=? and target=?";
    // The second argument, 2, is the number of placeholders in the SQL; it must match or the binds
    // below would go to missing slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Argument indexes start at 1, following SQLite's placeholder numbering.
    int _argIndex = 1;
    // A null cateId binds NULL, and cateId = NULL is never true, so the list is then empty
    // whatever target is.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cateId);
    }
    _argIndex = 2;
    if (target == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, target);
    }
    // The suspending-transaction check is placed after binding but before the cursor is opened; no
    // database work has been done before it.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null means the query has no
    // cancellation signal; the cursor is read directly and must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop instead of once per row.
      // getColumnIndexOrThrow raises IllegalArgumentException if a column is missing from SELECT
      // *, for example after a schema change that drops a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfForbiddenApp = CursorUtil.getColumnIndexOrThrow(_cursor, "forbiddenApp");
      final int _cursorIndexOfApproverUnknownApp = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnknownApp");
      final int _cursorIndexOfApproverUnauthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnauthorized");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "availableTime");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfTimeStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStrategy");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfIsSetUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetUp");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // The list is sized from getCount() so no resizing is needed while rows are added; a cursor
      // with zero rows yields an empty list, not null.
      final List<AppManagerStrategyDb> _result = new ArrayList<AppManagerStrategyDb>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once and ends
      // when the rows run out.
      while(_cursor.moveToNext()) {
        final long _tmpId;
        // Values are copied from the cursor into locals first because the entity is built through
        // its constructor rather than by setting fields.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpForbiddenApp;
        _tmpForbiddenApp = _cursor.getString(_cursorIndexOfForbiddenApp);
        final String _tmpApproverUnknownApp;
        _tmpApproverUnknownApp = _cursor.getString(_cursorIndexOfApproverUnknownApp);
        final String _tmpApproverUnauthorized;
        _tmpApproverUnauthorized = _cursor.getString(_cursorIndexOfApproverUnauthorized);
        final int _tmpEnable;
        // enable is read with getInt though it was written with bindLong, so a stored value
        // outside the int range would not be returned unchanged.
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpAvailableTime;
        _tmpAvailableTime = _cursor.getString(_cursorIndexOfAvailableTime);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpTimeStrategy;
        _tmpTimeStrategy = _cursor.getString(_cursorIndexOfTimeStrategy);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final int _tmpIsSetUp;
        _tmpIsSetUp = _cursor.getInt(_cursorIndexOfIsSetUp);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        // The constructor takes its arguments in a different order than the columns are read: id,
        // isSetUp, deviceId, cateId, approverUnknownApp, approverUnauthorized, forbiddenApp, then
        // enable onward. Several parameters are Strings, so swapping two of them would still
        // compile and silently mix fields; keep this order in step with the entity's constructor.
        _result.add(new AppManagerStrategyDb(_tmpId,_tmpIsSetUp,_tmpDeviceId,_tmpCateId,_tmpApproverUnknownApp,_tmpApproverUnauthorized,_tmpForbiddenApp,_tmpEnable,_tmpAvailableTime,_tmpCateName,_tmpTimeStrategy,_tmpDuration,_tmpTarget,_tmpCreateTime,_tmpUpdataTime,_tmpCreator,_tmpStrategyId));
      }
      // Returning inside try still runs the finally block, so the cursor and query are released
      // after the list is built.
      return _result;
    } finally {
      // The cursor is closed before the query is released, because the query object goes back to a
      // shared pool and may be reused by another call.
      _cursor.close();
      // After release the RoomSQLiteQuery must not be touched again, since another caller may
      // acquire and rebind it.
      _statement.release();
    }
  }

  // Same mapping as the cateId and target query, but filtered on cateId and deviceId; returns an
  // empty list when either argument is null or nothing matches.
  @Override
  public List<AppManagerStrategyDb> queryAppManagerByCateIdAndDeviceId(String cateId,
      String deviceId) {
    // Two equality filters joined by and; for arguments ("3", "dev") only rows whose cateId is "3"
    // on device "dev" come back.
    final String _sql = "SELECT * FROM AppManagerStrategyDb WHERE cateId=? and deviceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cateId);
    }
    _argIndex = 2;
    // deviceId goes to placeholder 2, matching its position in the SQL text.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor for the read; everything after it runs in try so the cursor is always
    // closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfForbiddenApp = CursorUtil.getColumnIndexOrThrow(_cursor, "forbiddenApp");
      final int _cursorIndexOfApproverUnknownApp = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnknownApp");
      final int _cursorIndexOfApproverUnauthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnauthorized");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "availableTime");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfTimeStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStrategy");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfIsSetUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetUp");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // An empty result gives an empty list, so callers can iterate without a null check.
      final List<AppManagerStrategyDb> _result = new ArrayList<AppManagerStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpForbiddenApp;
        _tmpForbiddenApp = _cursor.getString(_cursorIndexOfForbiddenApp);
        final String _tmpApproverUnknownApp;
        _tmpApproverUnknownApp = _cursor.getString(_cursorIndexOfApproverUnknownApp);
        final String _tmpApproverUnauthorized;
        _tmpApproverUnauthorized = _cursor.getString(_cursorIndexOfApproverUnauthorized);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpAvailableTime;
        _tmpAvailableTime = _cursor.getString(_cursorIndexOfAvailableTime);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpTimeStrategy;
        _tmpTimeStrategy = _cursor.getString(_cursorIndexOfTimeStrategy);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final int _tmpIsSetUp;
        _tmpIsSetUp = _cursor.getInt(_cursorIndexOfIsSetUp);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        // Same constructor argument order as the other list queries; every mapping block in this
        // class has to change together if the entity changes.
        _result.add(new AppManagerStrategyDb(_tmpId,_tmpIsSetUp,_tmpDeviceId,_tmpCateId,_tmpApproverUnknownApp,_tmpApproverUnauthorized,_tmpForbiddenApp,_tmpEnable,_tmpAvailableTime,_tmpCateName,_tmpTimeStrategy,_tmpDuration,_tmpTarget,_tmpCreateTime,_tmpUpdataTime,_tmpCreator,_tmpStrategyId));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row in the table as a new list, with no filter and no ORDER BY.
  @Override
  public List<AppManagerStrategyDb> queryAllAppManagerStrategy() {
    final String _sql = "SELECT * FROM AppManagerStrategyDb";
    // Zero placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfForbiddenApp = CursorUtil.getColumnIndexOrThrow(_cursor, "forbiddenApp");
      final int _cursorIndexOfApproverUnknownApp = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnknownApp");
      final int _cursorIndexOfApproverUnauthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnauthorized");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "availableTime");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfTimeStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStrategy");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfIsSetUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetUp");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // With an empty table the list is empty; the whole table is loaded into memory at once, one
      // entity per row.
      final List<AppManagerStrategyDb> _result = new ArrayList<AppManagerStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpForbiddenApp;
        _tmpForbiddenApp = _cursor.getString(_cursorIndexOfForbiddenApp);
        final String _tmpApproverUnknownApp;
        _tmpApproverUnknownApp = _cursor.getString(_cursorIndexOfApproverUnknownApp);
        final String _tmpApproverUnauthorized;
        _tmpApproverUnauthorized = _cursor.getString(_cursorIndexOfApproverUnauthorized);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpAvailableTime;
        _tmpAvailableTime = _cursor.getString(_cursorIndexOfAvailableTime);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpTimeStrategy;
        _tmpTimeStrategy = _cursor.getString(_cursorIndexOfTimeStrategy);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final int _tmpIsSetUp;
        _tmpIsSetUp = _cursor.getInt(_cursorIndexOfIsSetUp);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _result.add(new AppManagerStrategyDb(_tmpId,_tmpIsSetUp,_tmpDeviceId,_tmpCateId,_tmpApproverUnknownApp,_tmpApproverUnauthorized,_tmpForbiddenApp,_tmpEnable,_tmpAvailableTime,_tmpCateName,_tmpTimeStrategy,_tmpDuration,_tmpTarget,_tmpCreateTime,_tmpUpdataTime,_tmpCreator,_tmpStrategyId));
      }
      // The list holds fresh entity objects; changing them does not touch the database until they
      // are passed to the update or insert method.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose cateId equals the argument, or null when no row matches or the
  // argument is null.
  @Override
  public AppManagerStrategyDb queryAppManagerStrategy(String cateId) {
    // Nothing in this SQL limits it to one row; if several rows share a cateId, all are fetched
    // but only the first is used.
    final String _sql = "SELECT * FROM AppManagerStrategyDb WHERE cateId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cateId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfForbiddenApp = CursorUtil.getColumnIndexOrThrow(_cursor, "forbiddenApp");
      final int _cursorIndexOfApproverUnknownApp = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnknownApp");
      final int _cursorIndexOfApproverUnauthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnauthorized");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "availableTime");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfTimeStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStrategy");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfIsSetUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetUp");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final AppManagerStrategyDb _result;
      // moveToFirst returns false for an empty cursor, which is the only path to a null result.
      // With three matching rows, only the one SQLite yields first is mapped and the other two are
      // ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpForbiddenApp;
        _tmpForbiddenApp = _cursor.getString(_cursorIndexOfForbiddenApp);
        final String _tmpApproverUnknownApp;
        _tmpApproverUnknownApp = _cursor.getString(_cursorIndexOfApproverUnknownApp);
        final String _tmpApproverUnauthorized;
        _tmpApproverUnauthorized = _cursor.getString(_cursorIndexOfApproverUnauthorized);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpAvailableTime;
        _tmpAvailableTime = _cursor.getString(_cursorIndexOfAvailableTime);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpTimeStrategy;
        _tmpTimeStrategy = _cursor.getString(_cursorIndexOfTimeStrategy);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final int _tmpIsSetUp;
        _tmpIsSetUp = _cursor.getInt(_cursorIndexOfIsSetUp);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        // Same constructor argument order as the list mappings; only the single-row form differs.
        _result = new AppManagerStrategyDb(_tmpId,_tmpIsSetUp,_tmpDeviceId,_tmpCateId,_tmpApproverUnknownApp,_tmpApproverUnauthorized,_tmpForbiddenApp,_tmpEnable,_tmpAvailableTime,_tmpCateName,_tmpTimeStrategy,_tmpDuration,_tmpTarget,_tmpCreateTime,_tmpUpdataTime,_tmpCreator,_tmpStrategyId);
      } else {
        // No match gives null rather than an exception, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the method's name, the SQL filters on the target column, not on creator; the parameter
  // is also named target.
  @Override
  public List<AppManagerStrategyDb> queryAppManagerStrategyByCreator(String target) {
    // Equality on target only; a null argument binds NULL and returns an empty list.
    final String _sql = "SELECT * FROM AppManagerStrategyDb WHERE target=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (target == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, target);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfForbiddenApp = CursorUtil.getColumnIndexOrThrow(_cursor, "forbiddenApp");
      final int _cursorIndexOfApproverUnknownApp = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnknownApp");
      final int _cursorIndexOfApproverUnauthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnauthorized");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "availableTime");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfTimeStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStrategy");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfIsSetUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetUp");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // The result is never null; zero matches gives an empty list.
      final List<AppManagerStrategyDb> _result = new ArrayList<AppManagerStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpForbiddenApp;
        _tmpForbiddenApp = _cursor.getString(_cursorIndexOfForbiddenApp);
        final String _tmpApproverUnknownApp;
        _tmpApproverUnknownApp = _cursor.getString(_cursorIndexOfApproverUnknownApp);
        final String _tmpApproverUnauthorized;
        _tmpApproverUnauthorized = _cursor.getString(_cursorIndexOfApproverUnauthorized);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpAvailableTime;
        _tmpAvailableTime = _cursor.getString(_cursorIndexOfAvailableTime);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpTimeStrategy;
        _tmpTimeStrategy = _cursor.getString(_cursorIndexOfTimeStrategy);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final int _tmpIsSetUp;
        _tmpIsSetUp = _cursor.getInt(_cursorIndexOfIsSetUp);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _result.add(new AppManagerStrategyDb(_tmpId,_tmpIsSetUp,_tmpDeviceId,_tmpCateId,_tmpApproverUnknownApp,_tmpApproverUnauthorized,_tmpForbiddenApp,_tmpEnable,_tmpAvailableTime,_tmpCateName,_tmpTimeStrategy,_tmpDuration,_tmpTarget,_tmpCreateTime,_tmpUpdataTime,_tmpCreator,_tmpStrategyId));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows for one target value, leaving out those whose cateId is not unequal to the
  // number 12 in the test below.
  @Override
  public List<AppManagerStrategyDb> queryAppManagerStrategyByCreatorRemove11(String target) {
    // cateId is compared with the integer literal 12, not with a bound string, so SQLite's type
    // affinity rules decide how a stored text value is compared with it. Rows with a NULL cateId
    // are also left out, because NULL != 12 gives NULL and WHERE treats that as false; for
    // example, with a matching target, a row with cateId "3" is returned and a row with a NULL
    // cateId is not.
    final String _sql = "SELECT * FROM AppManagerStrategyDb WHERE target=? and cateId!=12";
    // Only target is a placeholder; the 12 is fixed in the SQL text, so the count stays 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (target == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, target);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfForbiddenApp = CursorUtil.getColumnIndexOrThrow(_cursor, "forbiddenApp");
      final int _cursorIndexOfApproverUnknownApp = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnknownApp");
      final int _cursorIndexOfApproverUnauthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnauthorized");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "availableTime");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfTimeStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStrategy");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfIsSetUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetUp");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // The list is built exactly as in the other list queries; only the WHERE clause differs.
      final List<AppManagerStrategyDb> _result = new ArrayList<AppManagerStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpForbiddenApp;
        _tmpForbiddenApp = _cursor.getString(_cursorIndexOfForbiddenApp);
        final String _tmpApproverUnknownApp;
        _tmpApproverUnknownApp = _cursor.getString(_cursorIndexOfApproverUnknownApp);
        final String _tmpApproverUnauthorized;
        _tmpApproverUnauthorized = _cursor.getString(_cursorIndexOfApproverUnauthorized);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpAvailableTime;
        _tmpAvailableTime = _cursor.getString(_cursorIndexOfAvailableTime);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpTimeStrategy;
        _tmpTimeStrategy = _cursor.getString(_cursorIndexOfTimeStrategy);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final int _tmpIsSetUp;
        _tmpIsSetUp = _cursor.getInt(_cursorIndexOfIsSetUp);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _result.add(new AppManagerStrategyDb(_tmpId,_tmpIsSetUp,_tmpDeviceId,_tmpCateId,_tmpApproverUnknownApp,_tmpApproverUnauthorized,_tmpForbiddenApp,_tmpEnable,_tmpAvailableTime,_tmpCateName,_tmpTimeStrategy,_tmpDuration,_tmpTarget,_tmpCreateTime,_tmpUpdataTime,_tmpCreator,_tmpStrategyId));
      }
      // The returned list may be shorter than the result for the same target from
      // queryAppManagerStrategyByCreator, by the rows the cateId test removes.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose strategyId equals the argument, or null when nothing matches or
  // the argument is null.
  @Override
  public AppManagerStrategyDb queryAppManagerStrategyByStrategyId(String strategyId) {
    // No LIMIT or ORDER BY; if strategyId values repeat, which row counts as first depends on
    // SQLite's scan order.
    final String _sql = "SELECT * FROM AppManagerStrategyDb WHERE strategyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strategyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strategyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfForbiddenApp = CursorUtil.getColumnIndexOrThrow(_cursor, "forbiddenApp");
      final int _cursorIndexOfApproverUnknownApp = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnknownApp");
      final int _cursorIndexOfApproverUnauthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnauthorized");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "availableTime");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfTimeStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStrategy");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfIsSetUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetUp");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final AppManagerStrategyDb _result;
      // moveToFirst decides the result: false on an empty cursor leads to the null branch, true
      // maps only that first row.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpForbiddenApp;
        _tmpForbiddenApp = _cursor.getString(_cursorIndexOfForbiddenApp);
        final String _tmpApproverUnknownApp;
        _tmpApproverUnknownApp = _cursor.getString(_cursorIndexOfApproverUnknownApp);
        final String _tmpApproverUnauthorized;
        _tmpApproverUnauthorized = _cursor.getString(_cursorIndexOfApproverUnauthorized);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpAvailableTime;
        _tmpAvailableTime = _cursor.getString(_cursorIndexOfAvailableTime);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpTimeStrategy;
        _tmpTimeStrategy = _cursor.getString(_cursorIndexOfTimeStrategy);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final int _tmpIsSetUp;
        _tmpIsSetUp = _cursor.getInt(_cursorIndexOfIsSetUp);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _result = new AppManagerStrategyDb(_tmpId,_tmpIsSetUp,_tmpDeviceId,_tmpCateId,_tmpApproverUnknownApp,_tmpApproverUnauthorized,_tmpForbiddenApp,_tmpEnable,_tmpAvailableTime,_tmpCateName,_tmpTimeStrategy,_tmpDuration,_tmpTarget,_tmpCreateTime,_tmpUpdataTime,_tmpCreator,_tmpStrategyId);
      } else {
        // Null here means no row had this strategyId; callers cannot tell that apart from a null
        // argument.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row for one deviceId as a new list in cursor order; a null deviceId or no match
  // gives an empty list.
  @Override
  public List<AppManagerStrategyDb> queryAppManagerStrategyByDeviceId(String deviceId) {
    // Same filter as the deviceId delete above, so this lists exactly the rows that
    // deleteChildAppManagerStrategyByDeviceId would remove for the same argument.
    final String _sql = "SELECT * FROM AppManagerStrategyDb WHERE deviceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfForbiddenApp = CursorUtil.getColumnIndexOrThrow(_cursor, "forbiddenApp");
      final int _cursorIndexOfApproverUnknownApp = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnknownApp");
      final int _cursorIndexOfApproverUnauthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnauthorized");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "availableTime");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfTimeStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStrategy");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfIsSetUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetUp");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // The list is presized from the cursor count, and an empty cursor still gives an empty list.
      final List<AppManagerStrategyDb> _result = new ArrayList<AppManagerStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpForbiddenApp;
        _tmpForbiddenApp = _cursor.getString(_cursorIndexOfForbiddenApp);
        final String _tmpApproverUnknownApp;
        _tmpApproverUnknownApp = _cursor.getString(_cursorIndexOfApproverUnknownApp);
        final String _tmpApproverUnauthorized;
        _tmpApproverUnauthorized = _cursor.getString(_cursorIndexOfApproverUnauthorized);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpAvailableTime;
        _tmpAvailableTime = _cursor.getString(_cursorIndexOfAvailableTime);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpTimeStrategy;
        _tmpTimeStrategy = _cursor.getString(_cursorIndexOfTimeStrategy);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final int _tmpIsSetUp;
        _tmpIsSetUp = _cursor.getInt(_cursorIndexOfIsSetUp);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _result.add(new AppManagerStrategyDb(_tmpId,_tmpIsSetUp,_tmpDeviceId,_tmpCateId,_tmpApproverUnknownApp,_tmpApproverUnauthorized,_tmpForbiddenApp,_tmpEnable,_tmpAvailableTime,_tmpCateName,_tmpTimeStrategy,_tmpDuration,_tmpTarget,_tmpCreateTime,_tmpUpdataTime,_tmpCreator,_tmpStrategyId));
      }
      // The cursor and pooled query are released by the finally block after this return value is
      // computed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows for one deviceId except those the cateId != 12 test removes, using the same
  // mapping as every other list query.
  @Override
  public List<AppManagerStrategyDb> queryAppManagerStrategyByDeviceIdRemove11(String deviceId) {
    // Same literal comparison as the target variant: cateId is compared with the integer 12, and
    // rows with a NULL cateId are dropped too, because the comparison with NULL is never true.
    final String _sql = "SELECT * FROM AppManagerStrategyDb WHERE deviceId=? and cateId!=12";
    // Only deviceId is bound; 12 is part of the SQL text, so the placeholder count is 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfForbiddenApp = CursorUtil.getColumnIndexOrThrow(_cursor, "forbiddenApp");
      final int _cursorIndexOfApproverUnknownApp = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnknownApp");
      final int _cursorIndexOfApproverUnauthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "approverUnauthorized");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "availableTime");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfTimeStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStrategy");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfIsSetUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetUp");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // No match, or a null deviceId, gives an empty list rather than null.
      final List<AppManagerStrategyDb> _result = new ArrayList<AppManagerStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpForbiddenApp;
        _tmpForbiddenApp = _cursor.getString(_cursorIndexOfForbiddenApp);
        final String _tmpApproverUnknownApp;
        _tmpApproverUnknownApp = _cursor.getString(_cursorIndexOfApproverUnknownApp);
        final String _tmpApproverUnauthorized;
        _tmpApproverUnauthorized = _cursor.getString(_cursorIndexOfApproverUnauthorized);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpAvailableTime;
        _tmpAvailableTime = _cursor.getString(_cursorIndexOfAvailableTime);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpTimeStrategy;
        _tmpTimeStrategy = _cursor.getString(_cursorIndexOfTimeStrategy);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final int _tmpIsSetUp;
        _tmpIsSetUp = _cursor.getInt(_cursorIndexOfIsSetUp);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _result.add(new AppManagerStrategyDb(_tmpId,_tmpIsSetUp,_tmpDeviceId,_tmpCateId,_tmpApproverUnknownApp,_tmpApproverUnauthorized,_tmpForbiddenApp,_tmpEnable,_tmpAvailableTime,_tmpCateName,_tmpTimeStrategy,_tmpDuration,_tmpTarget,_tmpCreateTime,_tmpUpdataTime,_tmpCreator,_tmpStrategyId));
      }
      // The list can be shorter than queryAppManagerStrategyByDeviceId's for the same device, by
      // exactly the rows the cateId test excludes.
      return _result;
    } finally {
      // Closing in finally frees the cursor even if mapping a row throws, for example through a
      // missing column.
      _cursor.close();
      _statement.release();
    }
  }
}
