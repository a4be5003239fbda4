/*
 * Implements the ConsumeAlarmDb DAO on a RoomDatabase. Both insert methods go through one INSERT
 * OR REPLACE adapter. The two deletes and the mark-read update each reuse a pooled statement: they
 * acquire it, bind it, execute it inside a transaction and release it. Every query builds its SQL,
 * binds its arguments and passes the pooled query to the private __query reader, which turns
 * cursor rows into ConsumeAlarmDb objects. A null string argument that the SQL uses is bound as
 * SQL NULL. A comparison with NULL is never true, so such a call matches and changes no rows.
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
 * Room DAO implementation for the ConsumeAlarmDb table that MyDataBase_Impl creates. Every query
 * returns a new list, empty when nothing matches. Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsumeAlarmDbConsumeAlarmDbDao_Impl implements ConsumeAlarmDb.ConsumeAlarmDbDao {
  // Database that supplies the transactions, statement pools and cursors used by every method
  // here.
  private final RoomDatabase __db;

  // Single insert writer shared by insertConsumeAlarmDb and insertConsumeAlarmDbList.
  private final EntityInsertionAdapter<ConsumeAlarmDb> __insertionAdapterOfConsumeAlarmDb;

  // Reusable compiled statements, one per write query. Within a call each is acquired, bound, run
  // and released, and every acquire must be matched by a release so the statement can be handed
  // out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildConsumeAlarmDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChildConsumeAlarmDbByDeviceID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConsumeAlarmDb;

  public ConsumeAlarmDbConsumeAlarmDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsumeAlarmDb = new EntityInsertionAdapter<ConsumeAlarmDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL in place of an autoId of 0, so SQLite assigns the row id. Any
        // other autoId, say 42, is written as given. OR REPLACE first deletes an existing row that
        // conflicts on a key, then inserts the new one.
        return "INSERT OR REPLACE INTO `ConsumeAlarmDb` (`autoId`,`alarmType`,`code`,`title`,`content`,`parentId`,`amount`,`createTime`,`logTime`,`overBudget`,`isRead`,`creator`,`deviceId`,`notificationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the INSERT's column order. Fields that can be null
      // bind NULL when they are, while autoId, alarmType, overBudget, isRead and notificationId
      // are bound as numbers without a check.
      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumeAlarmDb value) {
        stmt.bindLong(1, value.autoId);
        stmt.bindLong(2, value.alarmType);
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
        if (value.parentId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.parentId);
        }
        // amount is a boxed Double, so it is checked for null before being unboxed into
        // bindDouble. Skipping the check would throw on a null amount.
        if (value.amount == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.amount);
        }
        if (value.createTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.createTime);
        }
        if (value.logTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.logTime);
        }
        stmt.bindLong(10, value.overBudget);
        stmt.bindLong(11, value.isRead);
        if (value.creator == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.creator);
        }
        if (value.deviceId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.deviceId);
        }
        // notificationId is the 14th and last placeholder, matching the final column listed in the
        // INSERT.
        stmt.bindLong(14, value.notificationId);
      }
    };
    this.__preparedStmtOfDeleteChildConsumeAlarmDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ConsumeAlarmDb where code =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildConsumeAlarmDbByDeviceID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ConsumeAlarmDb where deviceId =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConsumeAlarmDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ConsumeAlarmDb SET isRead = 1 WHERE autoId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertConsumeAlarmDb(final ConsumeAlarmDb db) {
    // Room's check that this thread is not inside a suspending transaction. It runs before this
    // method opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // rolls the write back, leaving the table unchanged.
      __insertionAdapterOfConsumeAlarmDb.insert(db);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertConsumeAlarmDbList(final List<ConsumeAlarmDb> alarmDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row throws, none of the list is kept.
      __insertionAdapterOfConsumeAlarmDb.insert(alarmDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose code equals the argument, across all parents and devices.
  @Override
  public void deleteChildConsumeAlarmDb(final String code) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens. The statement is released in the
    // finally, after endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildConsumeAlarmDb.acquire();
    int _argIndex = 1;
    // A null code binds NULL. Since code = NULL is never true, nothing is deleted.
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildConsumeAlarmDb.release(_stmt);
    }
  }

  // Removes every row for the device, whatever its parentId or code. A null deviceId deletes
  // nothing.
  @Override
  public void deleteChildConsumeAlarmDbByDeviceID(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildConsumeAlarmDbByDeviceID.acquire();
    int _argIndex = 1;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildConsumeAlarmDbByDeviceID.release(_stmt);
    }
  }

  // Marks one row read by setting isRead to 1. An autoId with no row changes nothing, and a row
  // already at 1 stays at 1.
  @Override
  public void updateConsumeAlarmDb(final long autoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConsumeAlarmDb.acquire();
    int _argIndex = 1;
    // autoId is a primitive long, so this binding has no null branch.
    _stmt.bindLong(_argIndex, autoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConsumeAlarmDb.release(_stmt);
    }
  }

  // Returns the unread rows themselves, so callers take the count from the list size. A null
  // parentId yields an empty list.
  @Override
  public List<ConsumeAlarmDb> queryAllConsumeUnreadCount(final String parentId) {
    final String _sql = "SELECT * FROM ConsumeAlarmDb where parentId =? AND isRead = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    return __query(_statement);
  }

  @Override
  public List<ConsumeAlarmDb> queryAllConsumeUnreadCount(final String parentId, final String deviceId) {
    // Narrows the one-argument form to a single device. The argument indexes 1 and 2 follow the
    // order of the ? marks in the SQL.
    final String _sql = "SELECT * FROM ConsumeAlarmDb where parentId =? AND isRead = 0 AND deviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return __query(_statement);
  }

  @Override
  public List<ConsumeAlarmDb> queryAllConsumeUnreadCount(final String parentId, final String deviceId, final String type) {
    // The third argument is compared with alarmType and bound as text, like the other two.
    final String _sql = "SELECT * FROM ConsumeAlarmDb where parentId =? AND isRead = 0 AND deviceId = ? AND alarmType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return __query(_statement);
  }

  // BETWEEN includes both ends. With startTime 1000 and endTime 2000, rows with createTime 1000 or
  // 2000 are kept, while a row with a NULL createTime is never in range.
  @Override
  public List<ConsumeAlarmDb> queryConsumeAlarmDb(final long startTime, final long endTime, final String parentId, final String deviceId) {
    final String _sql = "SELECT * FROM ConsumeAlarmDb where parentId =? AND deviceId = ? AND createTime BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The two times are primitives bound at positions 3 and 4, after the two strings, with no null
    // branch.
    _statement.bindLong(3, startTime);
    _statement.bindLong(4, endTime);
    return __query(_statement);
  }

  // Returns every row for the parent, with no limit or ordering.
  @Override
  public List<ConsumeAlarmDb> queryAllChildConsumeAlarmOnlyOne(final String parentId) {
    final String _sql = "SELECT * FROM ConsumeAlarmDb where parentId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    return __query(_statement);
  }

  // Same filter as the one-argument unread query, written with different spacing.
  @Override
  public List<ConsumeAlarmDb> queryAllChildUnReadConsume(final String parentId) {
    final String _sql = "SELECT * FROM ConsumeAlarmDb where parentId =?  and isRead = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    return __query(_statement);
  }

  // Every row for the parent, in no stated order.
  @Override
  public List<ConsumeAlarmDb> queryConsumeAlarmDb(final String parentId) {
    final String _sql = "SELECT * FROM ConsumeAlarmDb where parentId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    return __query(_statement);
  }

  @Override
  public List<ConsumeAlarmDb> queryConsumeAlarmDbAll(final long startTime, final long endTime, final String parentId) {
    // Uses the same inclusive createTime range as the four-argument query, but across all devices,
    // sorted by code in descending order. Rows with equal code have no defined order among
    // themselves.
    final String _sql = "SELECT * FROM ConsumeAlarmDb where parentId =? AND createTime BETWEEN ? AND ? ORDER BY code DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _statement.bindLong(2, startTime);
    _statement.bindLong(3, endTime);
    return __query(_statement);
  }

  // Returns the unread rows for one device across every parent. The SQL has a single placeholder,
  // which deviceId fills.
  @Override
  public List<ConsumeAlarmDb> queryChildUnReadConsumeByChildId(final String deviceId, final String code) {
    final String _sql = "Select * from ConsumeAlarmDb where  deviceId =? and isRead = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return __query(_statement);
  }

  @Override
  public List<ConsumeAlarmDb> queryChildConsumeAlarmOnlyOneByChildId(final String deviceId, final String code) {
    // Rows must match both the device and the code, so a null for either argument returns an empty
    // list.
    final String _sql = "Select * from ConsumeAlarmDb where deviceId =? and code =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return __query(_statement);
  }

  @Override
  public List<ConsumeAlarmDb> queryConsumeAlarmDbByChildId(final String deviceId, final String code) {
    // Newest logTime first. SQLite treats NULL as the smallest value, so rows without a logTime
    // come last in this descending order.
    final String _sql = "SELECT * FROM ConsumeAlarmDb where deviceId =? and code = ? ORDER BY logTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return __query(_statement);
  }

  @Override
  public List<ConsumeAlarmDb> queryConsumeAlarmDbRemoveVChild(final String deviceId) {
    // Oldest logTime first. For the same reason, rows with a NULL logTime come first here.
    final String _sql = "SELECT * FROM ConsumeAlarmDb where deviceId =? ORDER BY logTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return __query(_statement);
  }

  @Override
  public List<ConsumeAlarmDb> queryConsumeAlarmDbByChildId(final String deviceId, final String code, final String type) {
    // Every row for the device, with the highest code first.
    final String _sql = "SELECT * FROM ConsumeAlarmDb where deviceId =? ORDER BY code DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return __query(_statement);
  }

  // Every query above selects all columns, so one reader builds the rows for all of them. The
  // cursor is closed and the pooled statement released even when reading a column throws.
  private List<ConsumeAlarmDb> __query(final RoomSQLiteQuery _statement) {
    // The same suspending-transaction check as the writes, run before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false flag asks for no cursor copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query, so the column order of SELECT * does
      // not matter. If a column is missing, the lookup throws before any row is read.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfOverBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "overBudget");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Presized to the row count. An empty cursor yields an empty list.
      final List<ConsumeAlarmDb> _result = new ArrayList<ConsumeAlarmDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final Double _tmpAmount;
        // amount, createTime and logTime are tested with isNull first, so a NULL cell becomes a
        // null boxed value rather than a number.
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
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
        final int _tmpOverBudget;
        _tmpOverBudget = _cursor.getInt(_cursorIndexOfOverBudget);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // The values are passed in the order the ConsumeAlarmDb constructor takes them, not in
        // column order. For example, deviceId goes fourth here but is read from the 13th column,
        // so reordering these arguments would mix up fields.
        final ConsumeAlarmDb _item = new ConsumeAlarmDb(_tmpAutoId,_tmpAlarmType,_tmpCode,_tmpDeviceId,_tmpParentId,_tmpTitle,_tmpContent,_tmpAmount,_tmpCreateTime,_tmpLogTime,_tmpOverBudget,_tmpIsRead,_tmpCreator,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
