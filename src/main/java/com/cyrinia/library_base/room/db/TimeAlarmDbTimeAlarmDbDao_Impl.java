/*
 * Stores and reads TimeAlarmDb rows through one RoomDatabase. The constructor builds reusable
 * insert, delete and update statements, and each DAO method binds its arguments, runs its SQL and
 * returns either nothing or a list of rows. Each write (the two inserts, the two deletes and the
 * mark-read update) opens a transaction on the shared database, runs its statement, marks success
 * and ends the transaction in a finally block, so an exception rolls the change back. Each read
 * binds arguments into a pooled RoomSQLiteQuery, opens a cursor, resolves every column index once,
 * then copies each row into a new TimeAlarmDb. Every SELECT filters on parentId, and every method
 * asserts before running any SQL that it is not inside a suspending transaction.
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
 * Implements the DAO interface declared inside TimeAlarmDb. Each instance works against the single
 * RoomDatabase passed to its constructor. Its only other state is the statement helpers built
 * there.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeAlarmDbTimeAlarmDbDao_Impl implements TimeAlarmDb.TimeAlarmDbDao {
  // The database every method goes through. It opens and ends transactions and runs the SELECT
  // cursors, and the insertion adapter and the three shared statements are compiled against it.
  private final RoomDatabase __db;

  // Holds the INSERT text and the field-to-placeholder binding for one TimeAlarmDb. Both insert
  // methods reuse it, so the column list and the seventeen bind indexes must change together.
  private final EntityInsertionAdapter<TimeAlarmDb> __insertionAdapterOfTimeAlarmDb;

  // Reusable compiled DELETE keyed on creator. It is acquired and released around each
  // deleteChildTimeAlarmDb call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildTimeAlarmDb;

  // Reusable compiled DELETE keyed on deviceId. Only deleteChildTimeAlarmDbByDeviceId uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildTimeAlarmDbByDeviceId;

  // Reusable compiled UPDATE that sets isRead. Only updateTimeAlarmDb uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeAlarmDb;

  // Builds the four statement helpers around the given database. No SQL is compiled here: each
  // helper asks its createQuery for the text only when it first needs a compiled statement.
  public TimeAlarmDbTimeAlarmDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeAlarmDb = new EntityInsertionAdapter<TimeAlarmDb>(__db) {
      @Override
      public String createQuery() {
        // Lists all seventeen columns in the same order as the bind indexes below, with autoId at
        // 1 and notificationId at 17. nullif(?, 0) turns an autoId of 0 into NULL and leaves any
        // other value as given, so autoId 0 is inserted without an explicit key and autoId 42 is
        // inserted as 42. OR ABORT makes a constraint conflict throw and undo this statement.
        return "INSERT OR ABORT INTO `TimeAlarmDb` (`autoId`,`alarmType`,`code`,`title`,`content`,`packageName`,`packageLabel`,`usedTime`,`createTime`,`logTime`,`isRead`,`creator`,`cateName`,`cateId`,`deviceId`,`parentId`,`notificationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeAlarmDb value) {
        // autoId is a primitive long, so it is always bound as a number. The nullif in the SQL,
        // not this code, treats 0 specially.
        stmt.bindLong(1, value.autoId);
        // alarmType is a primitive int, so it needs no null branch. The same holds for isRead and
        // notificationId further down.
        stmt.bindLong(2, value.alarmType);
        // Each nullable String follows the same rule: a null field binds SQL NULL and any other
        // value binds as text. A wrong index here would write the value into a different column
        // without any error.
        if (value.code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.code);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content);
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
        // usedTime, createTime and logTime are boxed Long fields. A null binds SQL NULL; otherwise
        // the value is unboxed and bound as an integer. The read path mirrors this with isNull
        // checks.
        if (value.usedTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.usedTime);
        }
        if (value.createTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.createTime);
        }
        if (value.logTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.logTime);
        }
        // isRead is an int widened to long for binding. updateTimeAlarmDb later overwrites it with
        // 1, and the unread queries select rows where it is 0.
        stmt.bindLong(11, value.isRead);
        if (value.creator == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.creator);
        }
        if (value.cateName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.cateName);
        }
        if (value.cateId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.cateId);
        }
        if (value.deviceId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.deviceId);
        }
        if (value.parentId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.parentId);
        }
        // notificationId fills the seventeenth and last placeholder. Adding a column means
        // extending both the SQL column list and this bind sequence.
        stmt.bindLong(17, value.notificationId);
      }
    };
    // Deletes every row whose creator equals the bound value, with no parentId condition.
    this.__preparedStmtOfDeleteChildTimeAlarmDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimeAlarmDb WHERE creator=?";
        return _query;
      }
    };
    // Deletes every row whose deviceId equals the bound value, whatever its creator or parentId.
    this.__preparedStmtOfDeleteChildTimeAlarmDbByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimeAlarmDb WHERE deviceId=?";
        return _query;
      }
    };
    // Marks rows read by setting isRead where both autoId and parentId match the bound values.
    this.__preparedStmtOfUpdateTimeAlarmDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // autoId goes to the first placeholder and parentId to the second. The literal 1 is part
        // of the SQL, so this statement can only set isRead to 1, never back to 0.
        final String _query = "UPDATE TimeAlarmDb SET isRead =1 WHERE  autoId=? AND parentId=?";
        return _query;
      }
    };
  }

  // Inserts one row inside its own transaction. If the insert throws, for example on a conflict
  // under OR ABORT, setTransactionSuccessful is skipped, endTransaction rolls back, and the
  // exception reaches the caller.
  @Override
  public void insertTimeAlarmDb(final TimeAlarmDb timeAlarmDb) {
    // Fails fast if this blocking call is made from inside a suspending Room transaction, before
    // any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter compiles or reuses its INSERT, binds every field of the entity and executes
      // it. The new row id is not passed back to the caller.
      __insertionAdapterOfTimeAlarmDb.insert(timeAlarmDb);
      // Reached only when the insert did not throw. Without this call, endTransaction would roll
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction opened above is always closed.
      __db.endTransaction();
    }
  }

  // Inserts all given rows in one transaction. Either every row is written or, if any insert
  // throws, none is. An empty list inserts nothing and commits an empty transaction.
  @Override
  public void insertTimeAlarmDbList(final List<TimeAlarmDb> timeAlarmDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the list in order and rebinds the same compiled statement for each
      // element.
      __insertionAdapterOfTimeAlarmDb.insert(timeAlarmDbs);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the single transaction that covers the whole list. A failure on any element therefore
      // also undoes the rows written before it.
      __db.endTransaction();
    }
  }

  // Removes every row whose creator matches, whatever its parentId. A null creator binds SQL NULL,
  // and creator = NULL is never true in SQL, so such a call deletes nothing.
  @Override
  public void deleteChildTimeAlarmDb(final String creator) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a fresh one if another call still holds it. It must
    // be handed back with release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildTimeAlarmDb.acquire();
    // The DELETE has one placeholder, so the only index is 1.
    int _argIndex = 1;
    if (creator == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, creator);
    }
    // The transaction is opened after binding, because binding touches only the statement object
    // and not the database.
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which this method discards. Zero matches is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in finally keeps it reusable even when the delete throws. Without
      // the release, every later acquire would compile a new statement instead of reusing this
      // one.
      __preparedStmtOfDeleteChildTimeAlarmDb.release(_stmt);
    }
  }

  // Removes every row whose deviceId matches, across all creators and parentId values. A null
  // deviceId matches no rows, for the same reason as in deleteChildTimeAlarmDb.
  @Override
  public void deleteChildTimeAlarmDbByDeviceId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    // Acquires the deviceId DELETE, which is separate from the creator DELETE, so the two delete
    // methods never compete for one statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildTimeAlarmDbByDeviceId.acquire();
    int _argIndex = 1;
    // A null deviceId binds SQL NULL rather than throwing.
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    __db.beginTransaction();
    try {
      // Executes the DELETE and drops the affected-row count, so callers cannot tell whether any
      // row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back for the next call. This runs after endTransaction, in the same
      // finally block.
      __preparedStmtOfDeleteChildTimeAlarmDbByDeviceId.release(_stmt);
    }
  }

  // Sets isRead to 1 on rows matching both autoId and parentId, and returns nothing. Calling it
  // again on a row already marked read rewrites the same value. A null parentId binds NULL and so
  // updates no rows.
  @Override
  public void updateTimeAlarmDb(final long autoId, final String parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeAlarmDb.acquire();
    int _argIndex = 1;
    // autoId is primitive and always bound. A row with this autoId but a different parentId is
    // left unchanged, because both conditions must hold.
    _stmt.bindLong(_argIndex, autoId);
    _argIndex = 2;
    // parentId takes the second slot. A null here makes the WHERE clause false for every row.
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows changed. The count is ignored, so an autoId that
      // matches nothing passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the UPDATE statement to its helper, even when execution threw.
      __preparedStmtOfUpdateTimeAlarmDb.release(_stmt);
    }
  }

  // Returns rows for one creator and parentId whose logTime lies strictly between startTime and
  // endTime, in no guaranteed order. Both bounds are exclusive: with startTime 100 and endTime
  // 200, a row at 150 is returned but rows at 100 or 200 are not. Rows with a NULL logTime never
  // satisfy the comparisons. If startTime is not below endTime, the list is empty.
  @Override
  public List<TimeAlarmDb> queryTimeAlarmDb(final long startTime, final long endTime,
      final String IDcreator, final String parentId) {
    // The placeholder order is creator, startTime, endTime, parentId, which differs from the
    // parameter order. The binds below follow the SQL, not the signature.
    final String _sql = "SELECT *FROM TimeAlarmDb WHERE  creator=? and logTime >? and logTime<? AND parentId=?";
    // Takes a pooled query object with four argument slots. The count must match the placeholders,
    // and the object goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // IDcreator lands in slot 1 even though it is the third parameter. A null binds SQL NULL,
    // which never equals a stored creator, so the list comes back empty.
    if (IDcreator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IDcreator);
    }
    _argIndex = 2;
    // The two time bounds are plain longs and need no null handling.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    // parentId takes the last slot. Every SELECT in this class filters on it.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Checked after binding but before any database access.
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor over the matching rows. false asks for the cursor
    // without a copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. A missing column throws here,
      // before any row is read, so this code depends on the table's column names rather than their
      // position in SELECT *.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Sized from the cursor's row count, so the list does not grow while rows are added. Zero
      // rows give an empty, non-null list.
      final List<TimeAlarmDb> _result = new ArrayList<TimeAlarmDb>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row once and stops when
      // moveToNext returns false.
      while(_cursor.moveToNext()) {
        final TimeAlarmDb _item;
        final long _tmpAutoId;
        // autoId and alarmType fill primitive fields, so they are read without a null check.
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        // The String columns are read straight into the entity's nullable String fields.
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpUsedTime;
        // usedTime is checked with isNull first, so a stored NULL maps back to a null Long,
        // mirroring the bindNull branch of the insert adapter. createTime and logTime repeat the
        // pattern.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final int _tmpIsRead;
        // isRead comes back as the stored int. updateTimeAlarmDb writes 1, and the unread queries
        // look for 0.
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // The constructor takes deviceId and parentId right after autoId, unlike the column order
        // used for inserting and reading. Swapping any of these same-typed String arguments would
        // compile but scramble the fields.
        _item = new TimeAlarmDb(_tmpAutoId,_tmpDeviceId,_tmpParentId,_tmpAlarmType,_tmpCode,_tmpTitle,_tmpContent,_tmpPackageName,_tmpPackageLabel,_tmpUsedTime,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpCreator,_tmpCateName,_tmpCateId,_tmpNotificationId);
        _result.add(_item);
      }
      // The list is returned before the finally block runs, so the cursor and query are released
      // only after every row has been copied out.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the loop finishes or throws.
      // After release, the RoomSQLiteQuery belongs to Room's pool and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  // Applies the same exclusive logTime window as queryTimeAlarmDb, but to every creator under one
  // parentId. For example, startTime 1000 and endTime 2000 return rows from 1001 to 1999 for that
  // parentId. With no ORDER BY, the order is not guaranteed.
  @Override
  public List<TimeAlarmDb> queryTimeAlarmDbAll(final long startTime, final long endTime,
      final String parentId) {
    // Three placeholders: the two bounds first, then parentId.
    final String _sql = "SELECT *FROM TimeAlarmDb WHERE   logTime >? and logTime<?  AND parentId=?";
    // The slot count of 3 must track the placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // A null parentId binds NULL and returns an empty list.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor after the assert, the same way queryTimeAlarmDb does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves every column index before touching any row, so a renamed column fails before any
      // entity is built.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // A window that matches nothing yields an empty ArrayList of capacity zero, not null.
      final List<TimeAlarmDb> _result = new ArrayList<TimeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpUsedTime;
        // A NULL usedTime stays null in the entity instead of being read by getLong. Rows inside
        // the window always have a non-null logTime, because NULL fails the range comparisons.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // The constructor argument order matches the other queries and the same field-order
        // caution applies.
        _item = new TimeAlarmDb(_tmpAutoId,_tmpDeviceId,_tmpParentId,_tmpAlarmType,_tmpCode,_tmpTitle,_tmpContent,_tmpPackageName,_tmpPackageLabel,_tmpUsedTime,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpCreator,_tmpCateName,_tmpCateId,_tmpNotificationId);
        _result.add(_item);
      }
      // Returns the fully built list. The caller owns it, and it is detached from the cursor,
      // which closes next.
      return _result;
    } finally {
      // Cleanup order is cursor first, then the pooled query, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row under the given parentId with no time, creator or read filter and no
  // ordering. This is the broadest read in the DAO.
  @Override
  public List<TimeAlarmDb> queryTimeAlarmDbAll(final String parentId) {
    // parentId is the only placeholder and the only condition.
    final String _sql = "SELECT *FROM TimeAlarmDb WHERE parentId=?";
    // One argument slot for the single parentId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId matches nothing, so the result is empty rather than every row.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // For a large parentId the whole result is copied into memory by the loop below. There is no
    // paging.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups are repeated per call, not cached, because each query gets its own cursor.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // The capacity equals the number of rows under this parentId.
      final List<TimeAlarmDb> _result = new ArrayList<TimeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpUsedTime;
        // Unlike the windowed queries, rows here can carry a NULL logTime, which this branch turns
        // into a null field.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final int _tmpIsRead;
        // The creator column is read back as stored, including any value that other queries
        // exclude by literal.
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Builds the entity with the shared constructor argument order of autoId, deviceId,
        // parentId, and then the remaining fields.
        _item = new TimeAlarmDb(_tmpAutoId,_tmpDeviceId,_tmpParentId,_tmpAlarmType,_tmpCode,_tmpTitle,_tmpContent,_tmpPackageName,_tmpPackageLabel,_tmpUsedTime,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpCreator,_tmpCateName,_tmpCateId,_tmpNotificationId);
        _result.add(_item);
      }
      // The list keeps cursor order, which the SQL does not fix.
      return _result;
    } finally {
      // Closes the cursor even if a column read throws midway.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows under parentId whose creator differs from one fixed literal, largest logTime
  // first. Because != against NULL is not true in SQL, rows with a NULL creator are left out as
  // well.
  @Override
  public List<TimeAlarmDb> queryAllTimeAlarmRemoveVChild(final String parentId) {
    // The creator literal is written into the SQL rather than bound, so only parentId is a
    // placeholder. The same literal appears in queryAllTimeUnreadCount and
    // queryAllChildTimeAlarmOnlyOne, and must stay identical in all three for them to exclude the
    // same rows.
    final String _sql = "SELECT *FROM TimeAlarmDb WHERE creator!='this-is-virtual-child-com-parent-panda' and logTime!='' AND parentId=? ORDER BY logTime DESC";
    // One slot, because the literal and the logTime condition need no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId binds NULL and returns nothing.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor arrives already sorted by the ORDER BY, and the loop preserves that order.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Rows are appended in cursor order, so the list keeps the descending logTime sort.
      final List<TimeAlarmDb> _result = new ArrayList<TimeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpUsedTime;
        // The usedTime null check is independent of the sort, which uses only logTime.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final int _tmpIsRead;
        // isRead is copied as stored. This query does not filter on it, so read and unread rows
        // both appear.
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Entity construction is the same as in the other queries. Only the SQL differs between
        // these read methods.
        _item = new TimeAlarmDb(_tmpAutoId,_tmpDeviceId,_tmpParentId,_tmpAlarmType,_tmpCode,_tmpTitle,_tmpContent,_tmpPackageName,_tmpPackageLabel,_tmpUsedTime,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpCreator,_tmpCateName,_tmpCateId,_tmpNotificationId);
        _result.add(_item);
      }
      // The first element has the largest logTime; ties keep no defined order.
      return _result;
    } finally {
      // Cursor and pooled query are released here on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one creator's rows under parentId, largest logTime first. For example, logTimes 300,
  // 100 and 200 come back as 300, 200, 100.
  @Override
  public List<TimeAlarmDb> queryChildTimeAlarmDb(final String creator, final String parentId) {
    // Placeholders are creator, then parentId, in the same order as the parameters.
    final String _sql = "SELECT * FROM TimeAlarmDb WHERE creator=?  and logTime!='' AND parentId=? ORDER BY logTime DESC";
    // Two argument slots, one per placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null creator binds NULL. Since creator = NULL is never true, the list is empty.
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    // parentId takes the second slot.
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the sorted query. The loop below keeps the cursor's order.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // A creator with no rows under this parentId produces an empty list.
      final List<TimeAlarmDb> _result = new ArrayList<TimeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpUsedTime;
        // The Long columns go through isNull, exactly as in the insert adapter's bindNull branch,
        // but in reverse.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final int _tmpIsRead;
        // Read and unread rows are both returned. Use the unread queries to filter on isRead.
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Builds each entity with deviceId and parentId as the second and third arguments.
        _item = new TimeAlarmDb(_tmpAutoId,_tmpDeviceId,_tmpParentId,_tmpAlarmType,_tmpCode,_tmpTitle,_tmpContent,_tmpPackageName,_tmpPackageLabel,_tmpUsedTime,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpCreator,_tmpCateName,_tmpCateId,_tmpNotificationId);
        _result.add(_item);
      }
      // Returned in descending logTime order.
      return _result;
    } finally {
      // Release happens after the return value has been computed.
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows queryChildTimeAlarmDb to a single deviceId. creator, parentId and deviceId must all
  // match exactly, and a null for any of them gives an empty list.
  @Override
  public List<TimeAlarmDb> queryChildTimeAlarmDb(final String creator, final String deviceId,
      final String parentId) {
    // The SQL expects creator, parentId, deviceId, while the method takes creator, deviceId,
    // parentId. Slots 2 and 3 are therefore bound from the third and second parameters.
    final String _sql = "SELECT * FROM TimeAlarmDb WHERE creator=?  and logTime!='' AND parentId=? and deviceId=? ORDER BY logTime DESC";
    // Three argument slots, matching the three placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 2;
    // Slot 2 takes parentId, the last parameter, to follow the SQL order.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 3;
    // Slot 3 takes deviceId, the middle parameter.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query and yields rows already sorted by logTime descending.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Empty when no row matches all three values.
      final List<TimeAlarmDb> _result = new ArrayList<TimeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpUsedTime;
        // Keeps usedTime null when the stored value is NULL.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final int _tmpIsRead;
        // isRead is copied as stored, with no read-state filter in this query.
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Constructor order is autoId, deviceId, parentId, and then the rest, as everywhere else
        // in this class.
        _item = new TimeAlarmDb(_tmpAutoId,_tmpDeviceId,_tmpParentId,_tmpAlarmType,_tmpCode,_tmpTitle,_tmpContent,_tmpPackageName,_tmpPackageLabel,_tmpUsedTime,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpCreator,_tmpCateName,_tmpCateId,_tmpNotificationId);
        _result.add(_item);
      }
      // Sorted with the largest logTime first.
      return _result;
    } finally {
      // Closes the cursor before the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns unread rows, those with isRead 0, for one creator under parentId, in no fixed order.
  // Rows marked by updateTimeAlarmDb are excluded, because it sets isRead to 1.
  @Override
  public List<TimeAlarmDb> queryChildUnreadTimeAlarmDbByChildId(final String creator,
      final String parentId) {
    // isRead=0 is fixed in the SQL, and only creator and parentId are bound. Unlike the
    // two-argument queryAllTimeUnreadCount, this query has no logTime condition.
    final String _sql = "SELECT * FROM TimeAlarmDb WHERE isRead=0 and creator=? AND parentId=?";
    // Two slots, for creator and parentId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 takes creator. A null matches no rows.
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 2;
    // Slot 2 takes parentId.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor over this creator's unread rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // The list size is the number of unread rows for this creator.
      final List<TimeAlarmDb> _result = new ArrayList<TimeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpUsedTime;
        // usedTime can be NULL here like in any row, and is kept as null.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final int _tmpIsRead;
        // Every returned row has isRead 0, because the SQL filters on it.
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Same constructor call as in every other read.
        _item = new TimeAlarmDb(_tmpAutoId,_tmpDeviceId,_tmpParentId,_tmpAlarmType,_tmpCode,_tmpTitle,_tmpContent,_tmpPackageName,_tmpPackageLabel,_tmpUsedTime,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpCreator,_tmpCateName,_tmpCateId,_tmpNotificationId);
        _result.add(_item);
      }
      // No ORDER BY, so callers should not rely on the order.
      return _result;
    } finally {
      // Releases the cursor and query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every unread row under parentId, for all creators, with no ordering and no time or
  // creator filter.
  @Override
  public List<TimeAlarmDb> queryAllChildUnreadTimeAlarmDb(final String parentId) {
    // isRead=0 and parentId are the only conditions.
    final String _sql = "SELECT * FROM TimeAlarmDb WHERE isRead=0 AND parentId=?";
    // One argument slot, for parentId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId yields an empty list.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // Opens a cursor over all unread rows of this parentId.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Capacity is the number of unread rows for the parentId.
      final List<TimeAlarmDb> _result = new ArrayList<TimeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpUsedTime;
        // usedTime is mapped back to null when NULL.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final int _tmpIsRead;
        // The value read here is always 0, because of the WHERE clause.
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Builds each entity in the shared argument order.
        _item = new TimeAlarmDb(_tmpAutoId,_tmpDeviceId,_tmpParentId,_tmpAlarmType,_tmpCode,_tmpTitle,_tmpContent,_tmpPackageName,_tmpPackageLabel,_tmpUsedTime,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpCreator,_tmpCateName,_tmpCateId,_tmpNotificationId);
        _result.add(_item);
      }
      // The result includes rows of every creator, including the fixed literal that other queries
      // exclude.
      return _result;
    } finally {
      // Releases resources on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the unread rows themselves rather than a number; a count is the size of the returned
  // list. Rows whose creator equals the fixed literal, or is NULL, are excluded.
  @Override
  public List<TimeAlarmDb> queryAllTimeUnreadCount(final String parentId) {
    // parentId is the only placeholder. isRead=0, the logTime condition and the creator literal
    // are fixed in the SQL.
    final String _sql = "SELECT * FROM TimeAlarmDb WHERE isRead=0 and logTime!='' AND parentId=? and creator!='this-is-virtual-child-com-parent-panda'";
    // One slot, for parentId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId matches nothing.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the filtered cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // The list size equals the number of matching unread rows.
      final List<TimeAlarmDb> _result = new ArrayList<TimeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpUsedTime;
        // usedTime is null-checked before reading.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final int _tmpIsRead;
        // Always 0 in this result because of the isRead=0 filter.
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Entity construction is identical to the other reads.
        _item = new TimeAlarmDb(_tmpAutoId,_tmpDeviceId,_tmpParentId,_tmpAlarmType,_tmpCode,_tmpTitle,_tmpContent,_tmpPackageName,_tmpPackageLabel,_tmpUsedTime,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpCreator,_tmpCateName,_tmpCateId,_tmpNotificationId);
        _result.add(_item);
      }
      // The caller receives full entities, not just a total.
      return _result;
    } finally {
      // Releases the cursor and pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns unread rows for one creator under parentId. Unlike
  // queryChildUnreadTimeAlarmDbByChildId, it also applies the logTime condition.
  @Override
  public List<TimeAlarmDb> queryAllTimeUnreadCount(final String creator, final String parentId) {
    // Placeholders are parentId, then creator, the reverse of the parameter order.
    final String _sql = "SELECT * FROM TimeAlarmDb WHERE isRead=0 and logTime!='' AND parentId=? and creator=?";
    // Two slots, for parentId and creator.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 takes parentId, the second parameter.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    // Slot 2 takes creator, the first parameter. Swapping these two binds would still run but
    // would match different rows.
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor over this creator's unread rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Empty when this creator has no unread rows under the parentId.
      final List<TimeAlarmDb> _result = new ArrayList<TimeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpUsedTime;
        // Keeps a NULL usedTime as null.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final int _tmpIsRead;
        // Always 0 for returned rows.
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Same constructor order as elsewhere.
        _item = new TimeAlarmDb(_tmpAutoId,_tmpDeviceId,_tmpParentId,_tmpAlarmType,_tmpCode,_tmpTitle,_tmpContent,_tmpPackageName,_tmpPackageLabel,_tmpUsedTime,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpCreator,_tmpCateName,_tmpCateId,_tmpNotificationId);
        _result.add(_item);
      }
      // The result is a list; its size is the unread count for this creator.
      return _result;
    } finally {
      // Closes the cursor and releases the query.
      _cursor.close();
      _statement.release();
    }
  }

  // Adds a deviceId match to the two-argument overload. parentId, creator and deviceId must all
  // match, and the row must be unread.
  @Override
  public List<TimeAlarmDb> queryAllTimeUnreadCount(final String creator, final String deviceId,
      final String parentId) {
    // Binding order is parentId, creator, deviceId, so no parameter is bound to the slot of its
    // own position in the signature.
    final String _sql = "SELECT * FROM TimeAlarmDb WHERE isRead=0 and logTime!='' AND parentId=? and creator=? and deviceId=?";
    // Three slots, matching the three placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Slot 1 takes parentId, the last parameter.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    // Slot 2 takes creator, the first parameter.
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 3;
    // Slot 3 takes deviceId, the middle parameter. A null here empties the result.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor over unread rows for this creator and device.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // The size of this list is the unread total for one creator on one device.
      final List<TimeAlarmDb> _result = new ArrayList<TimeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpUsedTime;
        // Maps a NULL usedTime back to null.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final int _tmpIsRead;
        // isRead is 0 for every row returned.
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Builds each entity in the shared argument order.
        _item = new TimeAlarmDb(_tmpAutoId,_tmpDeviceId,_tmpParentId,_tmpAlarmType,_tmpCode,_tmpTitle,_tmpContent,_tmpPackageName,_tmpPackageLabel,_tmpUsedTime,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpCreator,_tmpCateName,_tmpCateId,_tmpNotificationId);
        _result.add(_item);
      }
      // Unordered, because the SQL has no ORDER BY.
      return _result;
    } finally {
      // Releases resources on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one row: the one with the largest logTime under parentId, among rows whose
  // creator is neither the fixed literal nor NULL. The result is still a List, empty when nothing
  // matches and of size one otherwise. When logTime values are equal, the SQL does not define
  // which row is picked.
  @Override
  public List<TimeAlarmDb> queryAllChildTimeAlarmOnlyOne(final String parentId) {
    // LIMIT 1 applies after ORDER BY logTime DESC, so for logTimes 50, 90 and 70 only the row at
    // 90 is returned.
    final String _sql = "SELECT * FROM TimeAlarmDb WHERE creator!='this-is-virtual-child-com-parent-panda' and logTime!='' AND parentId=? ORDER BY logTime DESC LIMIT 1";
    // One slot, for parentId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId returns an empty list.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor holds zero or one row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Capacity is 0 or 1, because of the LIMIT.
      final List<TimeAlarmDb> _result = new ArrayList<TimeAlarmDb>(_cursor.getCount());
      // The loop body runs at most once.
      while(_cursor.moveToNext()) {
        final TimeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpUsedTime;
        // usedTime is null-checked like in the other reads.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final int _tmpIsRead;
        // isRead is copied as stored. The single row may be read or unread.
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Builds the single entity in the shared argument order.
        _item = new TimeAlarmDb(_tmpAutoId,_tmpDeviceId,_tmpParentId,_tmpAlarmType,_tmpCode,_tmpTitle,_tmpContent,_tmpPackageName,_tmpPackageLabel,_tmpUsedTime,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpCreator,_tmpCateName,_tmpCateId,_tmpNotificationId);
        _result.add(_item);
      }
      // Callers should check for an empty list before taking the first element.
      return _result;
    } finally {
      // Closes the cursor and releases the query.
      _cursor.close();
      _statement.release();
    }
  }

  // Makes the same single-row pick as queryAllChildTimeAlarmOnlyOne, but restricted to one creator
  // instead of excluding the fixed literal.
  @Override
  public List<TimeAlarmDb> queryChildTimeAlarmOnlyOneByChildId(final String creator,
      final String parentId) {
    // Placeholders are creator, then parentId, in parameter order, followed by the descending sort
    // and LIMIT 1.
    final String _sql = "SELECT * FROM TimeAlarmDb WHERE creator=? and logTime!='' AND parentId=? ORDER BY logTime DESC LIMIT 1";
    // Two argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 takes creator. A null makes the result empty.
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 2;
    // Slot 2 takes parentId.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query, which yields at most one row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usedTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // The list holds zero or one element.
      final List<TimeAlarmDb> _result = new ArrayList<TimeAlarmDb>(_cursor.getCount());
      // The loop runs once when a row exists and not at all otherwise.
      while(_cursor.moveToNext()) {
        final TimeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final Long _tmpUsedTime;
        // Maps a NULL usedTime back to null.
        if (_cursor.isNull(_cursorIndexOfUsedTime)) {
          _tmpUsedTime = null;
        } else {
          _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final int _tmpIsRead;
        // isRead is copied as stored, with no read filter.
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Same constructor order as every other read method.
        _item = new TimeAlarmDb(_tmpAutoId,_tmpDeviceId,_tmpParentId,_tmpAlarmType,_tmpCode,_tmpTitle,_tmpContent,_tmpPackageName,_tmpPackageLabel,_tmpUsedTime,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpCreator,_tmpCateName,_tmpCateId,_tmpNotificationId);
        _result.add(_item);
      }
      // Returns the creator's row with the largest logTime, or an empty list.
      return _result;
    } finally {
      // Releases the cursor and pooled query on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
