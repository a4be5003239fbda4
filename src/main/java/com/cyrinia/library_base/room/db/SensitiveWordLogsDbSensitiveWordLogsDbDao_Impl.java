/*
 * Stores and reads SensitiveWordLogsDb rows in one SQLite table through Room, implementing the DAO
 * interface nested in SensitiveWordLogsDb. Writes use three statements set up in the constructor:
 * an insert-or-replace adapter, an update that marks one row read by autoId, and a delete keyed by
 * parentId. Each write runs inside its own transaction on the shared RoomDatabase. Each read
 * method binds its filter values into a pooled query, walks the cursor once and maps each row back
 * into a SensitiveWordLogsDb, setting notificationId and isRead after construction. Every method
 * releases its cursor and statement in a finally block, so a call that throws does not hold on to
 * them.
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
 * Every method is synchronous: it blocks the calling thread until SQLite answers and returns plain
 * values, with no observable or callback wrapper. Read methods never return null; an empty
 * ArrayList stands for no matching rows.
 */
public final class SensitiveWordLogsDbSensitiveWordLogsDbDao_Impl implements SensitiveWordLogsDb.SensitiveWordLogsDbDao {
  /**
   * Database handle shared by every method; it owns the transactions the write methods open and
   * the connection each query and statement runs on.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert statement for a single entity. It is created once here and reused
   * on every insertSensitiveWordLogsDb call, so its SQL and bind order are the only place the
   * insert column list lives.
   */
  private final EntityInsertionAdapter<SensitiveWordLogsDb> __insertionAdapterOfSensitiveWordLogsDb;

  /**
   * Reusable statement behind updateSensitiveWordLogsDb. acquire hands out a compiled statement
   * and release hands it back, so later calls can reuse the compiled form instead of preparing the
   * SQL again. Each acquire must therefore be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSensitiveWordLogsDb;

  /**
   * Same acquire-and-release reuse as the update statement, here for the delete keyed by parentId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSensitiveWordLogsDb;

  /**
   * Only wires up the three write statements. Their SQL is compiled when a statement is first
   * acquired, not here, so building this object does not touch the database.
   */
  public SensitiveWordLogsDbSensitiveWordLogsDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSensitiveWordLogsDb = new EntityInsertionAdapter<SensitiveWordLogsDb>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder indexes 1 to 10 used by bind below; adding, removing
        // or reordering a column means changing both together. nullif(?, 0) turns an autoId of 0
        // into NULL, and any other autoId is written unchanged. OR REPLACE means a new row that
        // clashes with an existing one on a unique or primary-key constraint removes the old row
        // and keeps the new one, instead of failing.
        return "INSERT OR REPLACE INTO `SensitiveWordLogsDb` (`autoId`,`alarmType`,`creator`,`deviceId`,`parentId`,`logTime`,`notificationId`,`sensitiveWord`,`sensitiveWordType`,`isRead`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SensitiveWordLogsDb value) {
        // Example: an entity with autoId 0 is stored with NULL in the autoId column. An entity
        // with autoId 17 is written as 17, and under OR REPLACE it overwrites any row it clashes
        // with.
        stmt.bindLong(1, value.autoId);
        stmt.bindLong(2, value.alarmType);
        if (value.creator == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.creator);
        }
        if (value.deviceId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.deviceId);
        }
        if (value.parentId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.parentId);
        }
        // logTime is bound as a long, the same type the read methods later pull back with getLong.
        stmt.bindLong(6, value.logTime);
        stmt.bindLong(7, value.notificationId);
        if (value.sensitiveWord == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sensitiveWord);
        }
        if (value.sensitiveWordType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.sensitiveWordType);
        }
        // isRead is stored as given. Apart from a replacing insert, updateSensitiveWordLogsDb is
        // the one method here that changes it afterwards, and it only ever sets it to 1.
        stmt.bindLong(10, value.isRead);
      }
    };
    this.__preparedStmtOfUpdateSensitiveWordLogsDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks a single row as read by writing the literal 1. Running it twice on the same autoId
        // leaves the row as it was. An autoId that matches no row updates zero rows and raises no
        // error.
        final String _query = "UPDATE SensitiveWordLogsDb SET isRead =1 WHERE autoId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSensitiveWordLogsDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row under one parentId in a single statement. Afterwards
        // queryAllSensitiveWord and the other parentId-keyed reads return an empty list for that
        // same argument.
        final String _query = "DELETE FROM SensitiveWordLogsDb WHERE parentId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertSensitiveWordLogsDb(final SensitiveWordLogsDb sensitiveWordLogsDb) {
    // Room's check that this blocking call is not made while a suspending transaction is active;
    // it throws instead of running the write.
    __db.assertNotSuspendingTransaction();
    // The insert gets its own transaction. If binding or executing throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back. When
    // the caller already holds a transaction, this one nests inside it and is committed only when
    // the outer transaction ends successfully.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, calls bind with this entity and executes it. Because
      // this method returns void, the row id SQLite assigns is not passed back to the caller.
      __insertionAdapterOfSensitiveWordLogsDb.insert(sensitiveWordLogsDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSensitiveWordLogsDb(final long autoId) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement keeps its bound value until it is released, so this acquire is paired
    // with the release in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSensitiveWordLogsDb.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; only the execution itself needs to run inside
    // it.
    _stmt.bindLong(_argIndex, autoId);
    __db.beginTransaction();
    try {
      // The number of changed rows returned here is not used, so callers cannot tell whether
      // autoId matched anything.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the statement is handed back for reuse
      // even when executeUpdateDelete throws.
      __preparedStmtOfUpdateSensitiveWordLogsDb.release(_stmt);
    }
  }

  @Override
  public void deleteSensitiveWordLogsDb(final String parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSensitiveWordLogsDb.acquire();
    int _argIndex = 1;
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    __db.beginTransaction();
    try {
      // As with the update, the count of removed rows is discarded. A parentId with no rows
      // finishes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSensitiveWordLogsDb.release(_stmt);
    }
  }

  /**
   * Returns the rows whose creator and deviceId both equal the arguments. The SQL has no ORDER BY,
   * so no row order is promised. A null creator or deviceID matches no row, for the same
   * NULL-comparison reason as in deleteSensitiveWordLogsDb, and the result is then an empty list.
   */
  @Override
  public List<SensitiveWordLogsDb> querySensitiveWordLogsByCreatorAndDeviceID(final String creator,
      final String deviceID) {
    final String _sql = "SELECT * FROM SensitiveWordLogsDb WHERE creator=? AND deviceId=?";
    // Takes a pooled query object sized for two arguments. The count must equal the number of ?
    // marks in the SQL, and the object goes back to the pool through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    // Argument indexes follow the order of the placeholders in the SQL text, not the order of the
    // Java parameters.
    _argIndex = 2;
    if (deviceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceID);
    }
    // Checked after binding but before the cursor opens, so a call from inside a suspending
    // transaction throws without leaving an open cursor.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, and null passes no
    // cancellation signal. The cursor reads from the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. That way SELECT * works
      // whatever order the table stores its columns in. A column missing from the result throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfSensitiveWord = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWord");
      final int _cursorIndexOfSensitiveWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWordType");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      // The list is presized to the row count, so it does not have to grow while rows are added.
      final List<SensitiveWordLogsDb> _result = new ArrayList<SensitiveWordLogsDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final long _tmpLogTime;
        _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        final String _tmpSensitiveWord;
        _tmpSensitiveWord = _cursor.getString(_cursorIndexOfSensitiveWord);
        final String _tmpSensitiveWordType;
        _tmpSensitiveWordType = _cursor.getString(_cursorIndexOfSensitiveWordType);
        // Constructor arguments go in the order autoId, alarmType, creator, parentId, deviceId,
        // logTime, sensitiveWord, sensitiveWordType. parentId comes before deviceId here, unlike
        // the table's column order. Keep this call in step with the constructor if either one
        // changes: both fields are Strings, so a swap would still compile and quietly mix the two
        // up.
        final SensitiveWordLogsDb _item = new SensitiveWordLogsDb(_tmpAutoId,_tmpAlarmType,_tmpCreator,_tmpParentId,_tmpDeviceId,_tmpLogTime,_tmpSensitiveWord,_tmpSensitiveWordType);
        // notificationId and isRead are not constructor arguments, so they are written to the
        // public fields after the object is built. Without these two assignments the returned
        // items would keep whatever values the constructor leaves in those fields, not the stored
        // ones.
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.notificationId = _tmpNotificationId;
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.isRead = _tmpIsRead;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both happen on success and on
      // any exception thrown while reading or mapping rows.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies the same creator and deviceId match as querySensitiveWordLogsByCreatorAndDeviceID,
   * plus isRead='0'. Rows already marked by updateSensitiveWordLogsDb are therefore left out,
   * while rows inserted with isRead 0 are kept.
   */
  @Override
  public List<SensitiveWordLogsDb> querySensitiveWordLogsByCreatorAndDeviceIDUnRead(
      final String creator, final String deviceID) {
    final String _sql = "SELECT * FROM SensitiveWordLogsDb WHERE creator=? AND deviceId=? AND isRead='0'";
    // Still only two argument slots: the '0' is written into the SQL text, not bound as a value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 2;
    if (deviceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfSensitiveWord = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWord");
      final int _cursorIndexOfSensitiveWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWordType");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final List<SensitiveWordLogsDb> _result = new ArrayList<SensitiveWordLogsDb>(_cursor.getCount());
      // A row that fails the isRead test never reaches this loop, so every item built here carries
      // the isRead value read from a row that passed that filter.
      while(_cursor.moveToNext()) {
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final long _tmpLogTime;
        _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        final String _tmpSensitiveWord;
        _tmpSensitiveWord = _cursor.getString(_cursorIndexOfSensitiveWord);
        final String _tmpSensitiveWordType;
        _tmpSensitiveWordType = _cursor.getString(_cursorIndexOfSensitiveWordType);
        final SensitiveWordLogsDb _item = new SensitiveWordLogsDb(_tmpAutoId,_tmpAlarmType,_tmpCreator,_tmpParentId,_tmpDeviceId,_tmpLogTime,_tmpSensitiveWord,_tmpSensitiveWordType);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.notificationId = _tmpNotificationId;
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.isRead = _tmpIsRead;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The childId parameter is matched against the creator column, with no deviceId or parentId
   * condition. Rows from any device and under any parentId are returned as long as their creator
   * is childId, in no set order.
   */
  @Override
  public List<SensitiveWordLogsDb> querySensitiveWordLogsByChildId(final String childId) {
    final String _sql = "SELECT * FROM SensitiveWordLogsDb WHERE creator=?";
    // One argument slot for the single placeholder. If a condition is added to the SQL, this count
    // must rise with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfSensitiveWord = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWord");
      final int _cursorIndexOfSensitiveWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWordType");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final List<SensitiveWordLogsDb> _result = new ArrayList<SensitiveWordLogsDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final long _tmpLogTime;
        _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        final String _tmpSensitiveWord;
        _tmpSensitiveWord = _cursor.getString(_cursorIndexOfSensitiveWord);
        final String _tmpSensitiveWordType;
        _tmpSensitiveWordType = _cursor.getString(_cursorIndexOfSensitiveWordType);
        final SensitiveWordLogsDb _item = new SensitiveWordLogsDb(_tmpAutoId,_tmpAlarmType,_tmpCreator,_tmpParentId,_tmpDeviceId,_tmpLogTime,_tmpSensitiveWord,_tmpSensitiveWordType);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.notificationId = _tmpNotificationId;
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.isRead = _tmpIsRead;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The unread form of querySensitiveWordLogsByChildId: the same creator match with isRead='0'
   * added, still unordered. Example: if that creator has rows with isRead 0, 1 and 0, this returns
   * two items and querySensitiveWordLogsByChildId returns three.
   */
  @Override
  public List<SensitiveWordLogsDb> querySensitiveWordLogsByChildIdUnRead(final String childId) {
    final String _sql = "SELECT * FROM SensitiveWordLogsDb WHERE creator=? AND isRead='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfSensitiveWord = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWord");
      final int _cursorIndexOfSensitiveWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWordType");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final List<SensitiveWordLogsDb> _result = new ArrayList<SensitiveWordLogsDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final long _tmpLogTime;
        _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        final String _tmpSensitiveWord;
        _tmpSensitiveWord = _cursor.getString(_cursorIndexOfSensitiveWord);
        final String _tmpSensitiveWordType;
        _tmpSensitiveWordType = _cursor.getString(_cursorIndexOfSensitiveWordType);
        final SensitiveWordLogsDb _item = new SensitiveWordLogsDb(_tmpAutoId,_tmpAlarmType,_tmpCreator,_tmpParentId,_tmpDeviceId,_tmpLogTime,_tmpSensitiveWord,_tmpSensitiveWordType);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.notificationId = _tmpNotificationId;
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.isRead = _tmpIsRead;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row under one parentId, across all creators and devices, read or not, in no set
   * order. It covers exactly the rows that deleteSensitiveWordLogsDb would remove for the same
   * non-null argument.
   */
  @Override
  public List<SensitiveWordLogsDb> queryAllSensitiveWord(final String parentId) {
    final String _sql = "SELECT * FROM SensitiveWordLogsDb WHERE parentId=?";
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
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfSensitiveWord = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWord");
      final int _cursorIndexOfSensitiveWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWordType");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final List<SensitiveWordLogsDb> _result = new ArrayList<SensitiveWordLogsDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final long _tmpLogTime;
        _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        final String _tmpSensitiveWord;
        _tmpSensitiveWord = _cursor.getString(_cursorIndexOfSensitiveWord);
        final String _tmpSensitiveWordType;
        _tmpSensitiveWordType = _cursor.getString(_cursorIndexOfSensitiveWordType);
        final SensitiveWordLogsDb _item = new SensitiveWordLogsDb(_tmpAutoId,_tmpAlarmType,_tmpCreator,_tmpParentId,_tmpDeviceId,_tmpLogTime,_tmpSensitiveWord,_tmpSensitiveWordType);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.notificationId = _tmpNotificationId;
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.isRead = _tmpIsRead;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the subset of queryAllSensitiveWord whose isRead equals '0'. Each successful
   * updateSensitiveWordLogsDb call on one of these rows makes the next result one item shorter.
   */
  @Override
  public List<SensitiveWordLogsDb> queryAllSensitiveWordUnRead(final String parentId) {
    final String _sql = "SELECT * FROM SensitiveWordLogsDb WHERE parentId=? AND isRead='0'";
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
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfSensitiveWord = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWord");
      final int _cursorIndexOfSensitiveWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWordType");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final List<SensitiveWordLogsDb> _result = new ArrayList<SensitiveWordLogsDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final long _tmpLogTime;
        _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        final String _tmpSensitiveWord;
        _tmpSensitiveWord = _cursor.getString(_cursorIndexOfSensitiveWord);
        final String _tmpSensitiveWordType;
        _tmpSensitiveWordType = _cursor.getString(_cursorIndexOfSensitiveWordType);
        final SensitiveWordLogsDb _item = new SensitiveWordLogsDb(_tmpAutoId,_tmpAlarmType,_tmpCreator,_tmpParentId,_tmpDeviceId,_tmpLogTime,_tmpSensitiveWord,_tmpSensitiveWordType);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.notificationId = _tmpNotificationId;
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.isRead = _tmpIsRead;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows under one parentId, largest logTime first, leaving out rows whose creator equals
   * the fixed value written in the SQL. Rows whose creator is NULL are left out too, because the
   * != comparison gives NULL for them rather than true.
   */
  @Override
  public List<SensitiveWordLogsDb> querySensitiveWordDbAllRemoveVChild(final String parentId) {
    // All conditions sit in one WHERE clause, so only rows passing every test are sorted. Rows
    // with equal logTime have no defined order among themselves.
    final String _sql = "SELECT *FROM SensitiveWordLogsDb WHERE creator!='this-is-virtual-child-com-parent-panda' and logTime!='' AND parentId=? ORDER BY logTime DESC";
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
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfSensitiveWord = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWord");
      final int _cursorIndexOfSensitiveWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWordType");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final List<SensitiveWordLogsDb> _result = new ArrayList<SensitiveWordLogsDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final long _tmpLogTime;
        _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        final String _tmpSensitiveWord;
        _tmpSensitiveWord = _cursor.getString(_cursorIndexOfSensitiveWord);
        final String _tmpSensitiveWordType;
        _tmpSensitiveWordType = _cursor.getString(_cursorIndexOfSensitiveWordType);
        // Mapping is identical to the unordered queries. The order of the returned list comes
        // entirely from ORDER BY, since the loop appends rows as the cursor yields them.
        final SensitiveWordLogsDb _item = new SensitiveWordLogsDb(_tmpAutoId,_tmpAlarmType,_tmpCreator,_tmpParentId,_tmpDeviceId,_tmpLogTime,_tmpSensitiveWord,_tmpSensitiveWordType);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.notificationId = _tmpNotificationId;
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.isRead = _tmpIsRead;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows of one creator under one parentId, largest logTime first. The childId parameter
   * is bound to the creator column.
   */
  @Override
  public List<SensitiveWordLogsDb> querySensitiveWordLogsDbDbAllByChildId(final String childId,
      final String parentId) {
    final String _sql = "SELECT *FROM SensitiveWordLogsDb WHERE creator=? and logTime!='' AND parentId=? ORDER BY logTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    // parentId goes into slot 2 because parentId=? is the second placeholder in the SQL.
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
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfSensitiveWord = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWord");
      final int _cursorIndexOfSensitiveWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWordType");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final List<SensitiveWordLogsDb> _result = new ArrayList<SensitiveWordLogsDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final long _tmpLogTime;
        _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        final String _tmpSensitiveWord;
        _tmpSensitiveWord = _cursor.getString(_cursorIndexOfSensitiveWord);
        final String _tmpSensitiveWordType;
        _tmpSensitiveWordType = _cursor.getString(_cursorIndexOfSensitiveWordType);
        final SensitiveWordLogsDb _item = new SensitiveWordLogsDb(_tmpAutoId,_tmpAlarmType,_tmpCreator,_tmpParentId,_tmpDeviceId,_tmpLogTime,_tmpSensitiveWord,_tmpSensitiveWordType);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.notificationId = _tmpNotificationId;
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.isRead = _tmpIsRead;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This overload adds a deviceId match to the two-argument version. The parameters come in the
   * order childId, deviceId, parentId, but the SQL needs creator, parentId, deviceId. The bindings
   * below therefore send childId to slot 1, parentId to slot 2 and deviceId to slot 3. Change
   * these indexes together with the SQL if either is reordered.
   */
  @Override
  public List<SensitiveWordLogsDb> querySensitiveWordLogsDbDbAllByChildId(final String childId,
      final String deviceId, final String parentId) {
    final String _sql = "SELECT *FROM SensitiveWordLogsDb WHERE creator=? and logTime!='' AND parentId=? AND deviceId=? ORDER BY logTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // deviceId is bound last to match its place in the SQL, even though it is the second parameter
    // of the method.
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
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfSensitiveWord = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWord");
      final int _cursorIndexOfSensitiveWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWordType");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final List<SensitiveWordLogsDb> _result = new ArrayList<SensitiveWordLogsDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final long _tmpLogTime;
        _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        final String _tmpSensitiveWord;
        _tmpSensitiveWord = _cursor.getString(_cursorIndexOfSensitiveWord);
        final String _tmpSensitiveWordType;
        _tmpSensitiveWordType = _cursor.getString(_cursorIndexOfSensitiveWordType);
        final SensitiveWordLogsDb _item = new SensitiveWordLogsDb(_tmpAutoId,_tmpAlarmType,_tmpCreator,_tmpParentId,_tmpDeviceId,_tmpLogTime,_tmpSensitiveWord,_tmpSensitiveWordType);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.notificationId = _tmpNotificationId;
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.isRead = _tmpIsRead;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows for one device under one parentId, from any creator, largest logTime first.
   * deviceID comes first in the signature but is bound to slot 2, because parentId=? comes first
   * in the SQL.
   */
  @Override
  public List<SensitiveWordLogsDb> querySensitiveWordLogsDbDbAllByChildDeviceIdAndParentId(
      final String deviceID, final String parentId) {
    final String _sql = "SELECT *FROM SensitiveWordLogsDb WHERE logTime!='' AND parentId=? AND deviceId=? ORDER BY logTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // parentId is the second parameter but goes into slot 1; swapping the two bindings would
    // compare each value against the other column.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (deviceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfSensitiveWord = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWord");
      final int _cursorIndexOfSensitiveWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWordType");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final List<SensitiveWordLogsDb> _result = new ArrayList<SensitiveWordLogsDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final long _tmpLogTime;
        _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        final String _tmpSensitiveWord;
        _tmpSensitiveWord = _cursor.getString(_cursorIndexOfSensitiveWord);
        final String _tmpSensitiveWordType;
        _tmpSensitiveWordType = _cursor.getString(_cursorIndexOfSensitiveWordType);
        final SensitiveWordLogsDb _item = new SensitiveWordLogsDb(_tmpAutoId,_tmpAlarmType,_tmpCreator,_tmpParentId,_tmpDeviceId,_tmpLogTime,_tmpSensitiveWord,_tmpSensitiveWordType);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.notificationId = _tmpNotificationId;
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.isRead = _tmpIsRead;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the unread rows themselves, not a number; the count is the size of the returned list.
   * The filters match querySensitiveWordLogsByChildIdUnRead with the extra logTime condition
   * added, and no ordering is applied.
   */
  @Override
  public List<SensitiveWordLogsDb> quUnReadSensitiveWordCountByChildId(final String childId) {
    final String _sql = "SELECT *FROM SensitiveWordLogsDb WHERE logTime!='' AND creator=? AND isRead='0'";
    // One slot only: creator is the sole bound value, while the logTime and isRead conditions are
    // written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfSensitiveWord = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWord");
      final int _cursorIndexOfSensitiveWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWordType");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final List<SensitiveWordLogsDb> _result = new ArrayList<SensitiveWordLogsDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final long _tmpLogTime;
        _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        final String _tmpSensitiveWord;
        _tmpSensitiveWord = _cursor.getString(_cursorIndexOfSensitiveWord);
        final String _tmpSensitiveWordType;
        _tmpSensitiveWordType = _cursor.getString(_cursorIndexOfSensitiveWordType);
        final SensitiveWordLogsDb _item = new SensitiveWordLogsDb(_tmpAutoId,_tmpAlarmType,_tmpCreator,_tmpParentId,_tmpDeviceId,_tmpLogTime,_tmpSensitiveWord,_tmpSensitiveWordType);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.notificationId = _tmpNotificationId;
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.isRead = _tmpIsRead;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The parentId-keyed form of quUnReadSensitiveWordCountByChildId: unread rows under one
   * parentId, for any creator and device, unordered. Example: with four unread rows under a
   * parentId, marking one read through updateSensitiveWordLogsDb makes the next call return three.
   */
  @Override
  public List<SensitiveWordLogsDb> quUnReadSensitiveWordCountByParentId(final String parentId) {
    final String _sql = "SELECT *FROM SensitiveWordLogsDb WHERE logTime!='' AND parentId=? AND isRead='0'";
    // A null parentId binds NULL, which matches no row, so the returned list is empty and its size
    // reads as zero.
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
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfSensitiveWord = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWord");
      final int _cursorIndexOfSensitiveWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitiveWordType");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final List<SensitiveWordLogsDb> _result = new ArrayList<SensitiveWordLogsDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final long _tmpLogTime;
        _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        final String _tmpSensitiveWord;
        _tmpSensitiveWord = _cursor.getString(_cursorIndexOfSensitiveWord);
        final String _tmpSensitiveWordType;
        _tmpSensitiveWordType = _cursor.getString(_cursorIndexOfSensitiveWordType);
        final SensitiveWordLogsDb _item = new SensitiveWordLogsDb(_tmpAutoId,_tmpAlarmType,_tmpCreator,_tmpParentId,_tmpDeviceId,_tmpLogTime,_tmpSensitiveWord,_tmpSensitiveWordType);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.notificationId = _tmpNotificationId;
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.isRead = _tmpIsRead;
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in every read method here, closing and releasing in finally keeps the pooled query and
      // cursor from staying held when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
