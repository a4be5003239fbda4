/*
 * Stores and reads alarm rows of the SafeAlarmDb table through Room. One RoomDatabase backs a
 * reusable insert adapter, three reusable DELETE/UPDATE statements, and a set of SELECT methods
 * that build a pooled query on each call. Writes bind their arguments, run inside a
 * begin/setSuccessful/end transaction so a failure leaves the table unchanged, and hand their
 * statement back in finally. Reads bind arguments in placeholder order and run without a
 * transaction. They resolve the thirteen column indexes by name once, turn each cursor row into a
 * new SafeAlarmDb, and close the cursor and release the query in finally. Every method except the
 * two inserts filters on parentId, and SQL never treats parentId=NULL as true, so a null parentId
 * makes those methods match no rows.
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
 * Implements SafeAlarmDb.SafeAlarmDbDao on top of a single RoomDatabase. Every field is final and
 * set in the constructor, so the object's own state never changes after construction. The
 * annotation suppresses unchecked and deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SafeAlarmDbSafeAlarmDbDao_Impl implements SafeAlarmDb.SafeAlarmDbDao {
  // Database every method runs against. Write methods drive its beginTransaction,
  // setTransactionSuccessful and endTransaction calls directly, and read methods pass it to
  // DBUtil.query.
  private final RoomDatabase __db;

  // Insert helper built once and shared by both insert methods. It binds each entity's thirteen
  // fields in the column order of its INSERT text.
  private final EntityInsertionAdapter<SafeAlarmDb> __insertionAdapterOfSafeAlarmDb;

  // Reusable DELETE keyed on creator and parentId. Wrapping each use in acquire and release lets
  // Room hand back its cached compiled statement when no other caller holds it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildSafeAlarmDb;

  // Reusable DELETE with the same shape as the creator variant but keyed on deviceId. Its two
  // placeholders take deviceId first, then parentId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildSafeAlarmDbByDeviceId;

  // Reusable UPDATE that sets isRead to 1 for one autoId within one parentId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSafeAlarmDb;

  // Stores the database and builds the statement holders. Each holder only returns its SQL text
  // from createQuery when asked, so constructing this object runs no SQL.
  public SafeAlarmDbSafeAlarmDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSafeAlarmDb = new EntityInsertionAdapter<SafeAlarmDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an autoId of 0 to SQLite as NULL and passes any other value through,
        // so autoId 0 is stored from a NULL bind while autoId 42 is inserted as 42. OR ABORT makes
        // a constraint conflict abort the statement and throw instead of replacing the existing
        // row.
        return "INSERT OR ABORT INTO `SafeAlarmDb` (`autoId`,`alarmType`,`code`,`title`,`parentId`,`content`,`createTime`,`logTime`,`isRead`,`safeAlarmType`,`creator`,`deviceId`,`notificationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 13 from one entity. The positions must follow the column list in
      // createQuery exactly; because many fields are Strings, a reordering on either side would
      // still compile but store values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, SafeAlarmDb value) {
        stmt.bindLong(1, value.autoId);
        stmt.bindLong(2, value.alarmType);
        // Each reference field is checked for null so that a missing value is stored as SQL NULL
        // instead of being passed to bindString.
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
        if (value.parentId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.parentId);
        }
        if (value.content == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.content);
        }
        // createTime and logTime get the same null check as the String fields. alarmType, isRead,
        // safeAlarmType and notificationId are bound with bindLong and no null check.
        if (value.createTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.createTime);
        }
        if (value.logTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.logTime);
        }
        stmt.bindLong(9, value.isRead);
        stmt.bindLong(10, value.safeAlarmType);
        if (value.creator == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.creator);
        }
        if (value.deviceId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.deviceId);
        }
        stmt.bindLong(13, value.notificationId);
      }
    };
    // Two placeholders, creator first and parentId second. deleteChildSafeAlarmDb binds in that
    // same order.
    this.__preparedStmtOfDeleteChildSafeAlarmDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SafeAlarmDb WHERE creator=? AND parentId=?";
        return _query;
      }
    };
    // Two placeholders, deviceId first and parentId second, matching the bind order in
    // deleteChildSafeAlarmDbByDeviceId.
    this.__preparedStmtOfDeleteChildSafeAlarmDbByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SafeAlarmDb WHERE deviceId=? AND parentId=?";
        return _query;
      }
    };
    // Writes 1 whether or not the row was already read. When no row matches autoId and parentId
    // together, nothing changes and no error is raised.
    this.__preparedStmtOfUpdateSafeAlarmDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SafeAlarmDb SET isRead = 1 WHERE  autoId=? AND parentId=?";
        return _query;
      }
    };
  }

  // Inserts one row in its own transaction. If the insert throws, for example on an OR ABORT
  // conflict, setTransactionSuccessful is skipped, endTransaction rolls back, and the exception
  // reaches the caller. The method returns nothing, so the caller cannot learn the autoId that was
  // stored.
  @Override
  public void insertSafeAlarmDb(final SafeAlarmDb safeAlarmDb) {
    // Room's guard against running this blocking call in a coroutine transaction context it does
    // not belong to. It throws before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSafeAlarmDb.insert(safeAlarmDb);
      // Must stay after the insert and before endTransaction. Only a transaction marked successful
      // is committed when it ends.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list as one all-or-nothing unit. If the third of five entities conflicts,
  // the two rows already inserted roll back with it and the exception propagates. An empty list
  // opens and commits an empty transaction without changing anything.
  @Override
  public void insertSafeAlarmDbList(final List<SafeAlarmDb> safeAlarmDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the list and reuses one compiled INSERT for every entity, rebinding all
      // thirteen placeholders each time.
      __insertionAdapterOfSafeAlarmDb.insert(safeAlarmDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose creator and parentId both equal the arguments. A null for either
  // argument is bound as NULL, which never compares equal, so nothing is deleted. The row count
  // from executeUpdateDelete is discarded, so the caller cannot tell whether any row matched.
  @Override
  public void deleteChildSafeAlarmDb(final String IDcreator, final String parentId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a fresh one if another caller holds it. Arguments
    // are bound before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildSafeAlarmDb.acquire();
    if (IDcreator == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, IDcreator);
    }
    if (parentId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, parentId);
    }
    __db.beginTransaction();
    try {
      // Runs the DELETE inside the transaction so the delete and its commit succeed or fail
      // together.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction even when the delete throws. Releasing here gives the statement
      // back for reuse; skipping it would leave the cached statement marked as in use.
      __preparedStmtOfDeleteChildSafeAlarmDb.release(_stmt);
    }
  }

  // Deletes every row for one deviceId under one parentId, whatever its creator. It follows the
  // same acquire, bind, transaction and release sequence as the delete by creator, and a null
  // deviceId matches nothing.
  @Override
  public void deleteChildSafeAlarmDbByDeviceId(final String deviceId, final String parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildSafeAlarmDbByDeviceId.acquire();
    if (deviceId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, deviceId);
    }
    if (parentId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, parentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildSafeAlarmDbByDeviceId.release(_stmt);
    }
  }

  // Marks one alarm read by setting isRead to 1, but only if its autoId and parentId both match.
  // After this call the row no longer appears in the queries that filter on isRead = 0.
  @Override
  public void updateSafeAlarmDb(final long autoId, final String parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSafeAlarmDb.acquire();
    // autoId is a primitive long, so it is bound directly. Only parentId needs the null branch.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, autoId);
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
      // Gives the statement back after the transaction ends, on both the success and failure
      // paths.
      __preparedStmtOfUpdateSafeAlarmDb.release(_stmt);
    }
  }

  // Returns one creator's rows under parentId whose logTime lies strictly between startTime and
  // endTime. With startTime 100 and endTime 200, a row at 150 is returned but rows at exactly 100
  // or 200 are not. Rows with NULL logTime fail both comparisons and are left out. There is no
  // ORDER BY, so the list keeps whatever order SQLite yields.
  @Override
  public List<SafeAlarmDb> querySafeAlarmDb(final long startTime, final long endTime,
      final String IDcreator, final String parentId) {
    final String _sql = "SELECT *FROM SafeAlarmDb WHERE  creator=? and logTime >? and logTime<? AND parentId=?";
    // The 4 must equal the number of ? in _sql. Room pools query objects by argument capacity, and
    // the binds below fill indexes 1 to 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binds follow the placeholder order in the SQL: creator, startTime, endTime, parentId. The
    // Java parameter order puts creator third, which does not matter because binding is by index.
    if (IDcreator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IDcreator);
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
    // Checked after binding and before the cursor opens. A failed check throws before any SQL
    // runs.
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and the null cancellation signal means the query runs to
    // completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves each column by name once, before the loop, instead of per row. A missing column
      // throws IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSafeAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "safeAlarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Sized from the cursor's row count. An empty result produces an empty list, never null.
      final List<SafeAlarmDb> _result = new ArrayList<SafeAlarmDb>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and tells the loop
      // when no rows remain.
      while(_cursor.moveToNext()) {
        final SafeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        // getLong cannot return null, so isNull is checked first; a NULL createTime stays null in
        // the entity instead of becoming a number.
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
        final int _tmpSafeAlarmType;
        _tmpSafeAlarmType = _cursor.getInt(_cursorIndexOfSafeAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Arguments go to the SafeAlarmDb constructor positionally in the order autoId, alarmType,
        // code, parentId, deviceId, title, content, createTime, logTime, isRead, safeAlarmType,
        // creator, notificationId. That order has to match the constructor's parameter list, not
        // the table's column order.
        _item = new SafeAlarmDb(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpTitle,_tmpContent,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpSafeAlarmType,_tmpCreator,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both run in finally, so even a failed mapping
      // returns the pooled query for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Same time window as querySafeAlarmDb, but for every creator under parentId. Both bounds stay
  // exclusive, and rows with NULL logTime are left out. Results come back unordered.
  @Override
  public List<SafeAlarmDb> querySafeAlarmDball(final long startTime, final long endTime,
      final String parentId) {
    final String _sql = "SELECT *FROM SafeAlarmDb WHERE   logTime >? and logTime<?  AND parentId=?";
    // Three placeholders: startTime at 1, endTime at 2, parentId at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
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
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSafeAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "safeAlarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Each call builds a new list; rows are copied out of the cursor before it closes, so the
      // list stays usable afterwards.
      final List<SafeAlarmDb> _result = new ArrayList<SafeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SafeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
        final int _tmpSafeAlarmType;
        _tmpSafeAlarmType = _cursor.getInt(_cursorIndexOfSafeAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new SafeAlarmDb(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpTitle,_tmpContent,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpSafeAlarmType,_tmpCreator,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row under parentId with no filter on creator, time or read state. There is no
  // ORDER BY, so callers cannot rely on row order.
  @Override
  public List<SafeAlarmDb> querySafeAlarmDbAll(final String parentId) {
    final String _sql = "SELECT *FROM SafeAlarmDb WHERE parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // The read runs outside any transaction this class opens; it sees whatever has been committed
    // when the cursor is filled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSafeAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "safeAlarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // An unknown parentId, or a null one, yields an empty list.
      final List<SafeAlarmDb> _result = new ArrayList<SafeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SafeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
        final int _tmpSafeAlarmType;
        _tmpSafeAlarmType = _cursor.getInt(_cursorIndexOfSafeAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new SafeAlarmDb(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpTitle,_tmpContent,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpSafeAlarmType,_tmpCreator,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows under parentId, newest logTime first, leaving out rows whose creator equals
  // the fixed literal in the query. A row whose creator is NULL is also dropped, because NULL
  // compared with != is never true. With logTime values 100, 300 and 200, the list comes back as
  // 300, 200, 100.
  @Override
  public List<SafeAlarmDb> querySafeAlarmDbAllRemoveVChild(final String parentId) {
    final String _sql = "SELECT *FROM SafeAlarmDb WHERE creator!='this-is-virtual-child-com-parent-panda' and logTime!='' AND parentId=? ORDER BY logTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // Sorting happens in SQLite, so the loop below just appends rows in cursor order and keeps the
    // descending order.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSafeAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "safeAlarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<SafeAlarmDb> _result = new ArrayList<SafeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SafeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpLogTime;
        // A NULL logTime stays null here, but the != test in the WHERE clause already decides
        // whether such rows reach the cursor.
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final int _tmpSafeAlarmType;
        _tmpSafeAlarmType = _cursor.getInt(_cursorIndexOfSafeAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new SafeAlarmDb(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpTitle,_tmpContent,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpSafeAlarmType,_tmpCreator,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one creator's rows under parentId, newest logTime first. Unlike
  // querySafeAlarmDbAllRemoveVChild, it selects one creator instead of excluding one.
  @Override
  public List<SafeAlarmDb> querySafeAlarmDbAllByChildId(final String IDcreator,
      final String parentId) {
    final String _sql = "SELECT *FROM SafeAlarmDb WHERE creator=? and logTime!='' AND parentId=? ORDER BY logTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binds creator at 1 and parentId at 2, the order they appear in the WHERE clause.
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
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSafeAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "safeAlarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // No LIMIT applies, so the list holds every matching row for that creator.
      final List<SafeAlarmDb> _result = new ArrayList<SafeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SafeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
        final int _tmpSafeAlarmType;
        _tmpSafeAlarmType = _cursor.getInt(_cursorIndexOfSafeAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new SafeAlarmDb(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpTitle,_tmpContent,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpSafeAlarmType,_tmpCreator,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overload that also narrows by deviceId. All three values must match for a row to be returned,
  // and the list is ordered newest logTime first.
  @Override
  public List<SafeAlarmDb> querySafeAlarmDbAllByChildId(final String IDcreator,
      final String deviceId, final String parentId) {
    final String _sql = "SELECT *FROM SafeAlarmDb WHERE creator=? and logTime!='' AND parentId=? and deviceId=? ORDER BY logTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (IDcreator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IDcreator);
    }
    // parentId is bound at 2 and deviceId at 3 because the SQL lists parentId=? before deviceId=?,
    // even though the Java parameters put deviceId second.
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 3;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSafeAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "safeAlarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // A null in any of the three arguments matches nothing, so the list is empty.
      final List<SafeAlarmDb> _result = new ArrayList<SafeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SafeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
        final int _tmpSafeAlarmType;
        _tmpSafeAlarmType = _cursor.getInt(_cursorIndexOfSafeAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new SafeAlarmDb(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpTitle,_tmpContent,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpSafeAlarmType,_tmpCreator,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one creator's unread rows under parentId, meaning rows whose isRead is exactly 0. A
  // row set to 1 by updateSafeAlarmDb drops out. Unlike the unread-count queries, there is no
  // logTime test and no ORDER BY.
  @Override
  public List<SafeAlarmDb> queryUnreadSafeAlarmDbAllByChildId(final String creator,
      final String parentId) {
    final String _sql = "SELECT *FROM SafeAlarmDb WHERE isRead = 0 and creator=? AND parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // creator at 1 and parentId at 2, matching the SQL order.
    int _argIndex = 1;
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
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSafeAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "safeAlarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // The list size is the number of this creator's unread rows under parentId.
      final List<SafeAlarmDb> _result = new ArrayList<SafeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SafeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
        final int _tmpSafeAlarmType;
        _tmpSafeAlarmType = _cursor.getInt(_cursorIndexOfSafeAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new SafeAlarmDb(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpTitle,_tmpContent,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpSafeAlarmType,_tmpCreator,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns unread rows under parentId for every creator, including rows whose creator is the
  // fixed literal that the ...RemoveVChild and single-argument unread-count queries leave out. The
  // rows come back unordered.
  @Override
  public List<SafeAlarmDb> queryUnreadAllSafeAlarmDbAllByChildId(final String parentId) {
    final String _sql = "SELECT *FROM SafeAlarmDb WHERE isRead = 0 AND parentId=?";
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
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSafeAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "safeAlarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // An empty list means nothing under parentId has isRead equal to 0.
      final List<SafeAlarmDb> _result = new ArrayList<SafeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SafeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
        final int _tmpSafeAlarmType;
        _tmpSafeAlarmType = _cursor.getInt(_cursorIndexOfSafeAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new SafeAlarmDb(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpTitle,_tmpContent,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpSafeAlarmType,_tmpCreator,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up rows by autoId, and a row is returned only when its parentId also matches. An autoId
  // stored under a different parentId yields an empty list.
  @Override
  public List<SafeAlarmDb> querySafeAlarmByAutoId(final long autoId, final String parentId) {
    final String _sql = "SELECT *FROM SafeAlarmDb WHERE  autoId=? AND parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // autoId is bound as a plain long with no null branch. parentId at 2 takes the null check.
    _statement.bindLong(_argIndex, autoId);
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
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSafeAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "safeAlarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Returns a list, not a single entity, so callers must handle the empty case, checking size
      // before reading element 0.
      final List<SafeAlarmDb> _result = new ArrayList<SafeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SafeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
        final int _tmpSafeAlarmType;
        _tmpSafeAlarmType = _cursor.getInt(_cursorIndexOfSafeAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new SafeAlarmDb(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpTitle,_tmpContent,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpSafeAlarmType,_tmpCreator,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the name, returns the matching unread rows themselves; any count is the list's size.
  // It keeps rows under parentId with isRead = 0, passes the logTime != '' test, and drops rows
  // whose creator is the fixed literal or NULL.
  @Override
  public List<SafeAlarmDb> queryAllSafeUnreadCount(final String parentId) {
    final String _sql = "SELECT * FROM SafeAlarmDb WHERE isRead=0 and logTime!='' AND parentId=?  and creator!='this-is-virtual-child-com-parent-panda'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only placeholder is parentId. The excluded creator is written into the SQL text, not
    // bound.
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
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSafeAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "safeAlarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // A parentId with three unread rows from ordinary creators and one from the literal creator
      // gives a list of three.
      final List<SafeAlarmDb> _result = new ArrayList<SafeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SafeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
        final int _tmpSafeAlarmType;
        _tmpSafeAlarmType = _cursor.getInt(_cursorIndexOfSafeAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new SafeAlarmDb(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpTitle,_tmpContent,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpSafeAlarmType,_tmpCreator,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unread rows under parentId for a single creator, with the same isRead and logTime tests as the
  // one-argument overload. The Java parameters are (creator, parentId), but parentId is bound
  // first because the SQL lists parentId=? before creator=?.
  @Override
  public List<SafeAlarmDb> queryAllSafeUnreadCount(final String creator, final String parentId) {
    final String _sql = "SELECT * FROM SafeAlarmDb WHERE isRead=0  and logTime!='' AND parentId=? and creator=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Index 1 is parentId and index 2 is creator. Swapping these binds would compare each value
    // against the other column.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSafeAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "safeAlarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // The caller takes the count as the size of this list.
      final List<SafeAlarmDb> _result = new ArrayList<SafeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SafeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
        final int _tmpSafeAlarmType;
        _tmpSafeAlarmType = _cursor.getInt(_cursorIndexOfSafeAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new SafeAlarmDb(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpTitle,_tmpContent,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpSafeAlarmType,_tmpCreator,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows the two-argument overload further to a single deviceId. The binds follow the SQL order
  // parentId, creator, deviceId, not the Java parameter order creator, deviceId, parentId.
  @Override
  public List<SafeAlarmDb> queryAllSafeUnreadCount(final String creator, final String deviceId,
      final String parentId) {
    final String _sql = "SELECT * FROM SafeAlarmDb WHERE isRead=0  and logTime!='' AND parentId=? and creator=? and deviceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    // deviceId is bound last at index 3, matching the final placeholder in the WHERE clause.
    _argIndex = 3;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSafeAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "safeAlarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Any null argument is bound as NULL and matches no rows, so the result is empty.
      final List<SafeAlarmDb> _result = new ArrayList<SafeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SafeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
        final int _tmpSafeAlarmType;
        _tmpSafeAlarmType = _cursor.getInt(_cursorIndexOfSafeAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new SafeAlarmDb(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpTitle,_tmpContent,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpSafeAlarmType,_tmpCreator,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one row: the newest logTime under parentId, leaving out creator NULL and the
  // fixed literal. LIMIT 1 makes the list hold zero or one element. When two rows share the top
  // logTime, SQLite may return either.
  @Override
  public List<SafeAlarmDb> queryAllChildSafeAlarmOnlyOne(String parentId) {
    final String _sql = "SELECT * FROM SafeAlarmDb WHERE creator!='this-is-virtual-child-com-parent-panda' AND parentId=? and logTime!='' ORDER BY logTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // parentId is the only bound value; the creator exclusion and the limit are written into the
    // SQL.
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
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSafeAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "safeAlarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // getCount is at most 1 here, so the list is created with room for a single element.
      final List<SafeAlarmDb> _result = new ArrayList<SafeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SafeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
        final int _tmpSafeAlarmType;
        _tmpSafeAlarmType = _cursor.getInt(_cursorIndexOfSafeAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new SafeAlarmDb(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpTitle,_tmpContent,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpSafeAlarmType,_tmpCreator,_tmpNotificationId);
        _result.add(_item);
      }
      // An empty list means no row under parentId passed the filters.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one row: the newest logTime for one creator under parentId. Like
  // queryAllChildSafeAlarmOnlyOne, it yields an empty list when nothing matches. The choice
  // between rows that share the top logTime is left to SQLite.
  @Override
  public List<SafeAlarmDb> queryChildSafeAlarmOnlyOneByChildId(String IDcreator, String parentId) {
    final String _sql = "SELECT * FROM SafeAlarmDb WHERE creator=? and logTime!='' AND parentId=? ORDER BY logTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // creator at 1 and parentId at 2, matching the SQL order.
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
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSafeAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "safeAlarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<SafeAlarmDb> _result = new ArrayList<SafeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SafeAlarmDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
        final int _tmpSafeAlarmType;
        _tmpSafeAlarmType = _cursor.getInt(_cursorIndexOfSafeAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // The row is mapped with the same positional constructor call as every other query in this
        // class, so a change to SafeAlarmDb's constructor must be made in all of them.
        _item = new SafeAlarmDb(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpTitle,_tmpContent,_tmpCreateTime,_tmpLogTime,_tmpIsRead,_tmpSafeAlarmType,_tmpCreator,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including an early
      // exception during mapping.
      _cursor.close();
      _statement.release();
    }
  }
}
