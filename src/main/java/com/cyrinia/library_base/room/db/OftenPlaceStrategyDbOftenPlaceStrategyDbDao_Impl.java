/*
 * Maps OftenPlaceStrategyDb objects to and from the OftenPlaceStrategyDb SQLite table through
 * Room, implementing the DAO interface nested in that entity. The constructor builds one insert
 * adapter, one update adapter and three reusable parameterised statements, all bound to the same
 * RoomDatabase. Each write method runs its statement inside its own transaction, which commits
 * only when the statement finishes without throwing. Each read method binds one key, walks the
 * cursor, and rebuilds entities column by column, turning SQL NULL into Java null for the boxed
 * and String fields. Compiled statements are borrowed and returned around every call, so the DAO
 * holds no per-call state between calls.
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

public final class OftenPlaceStrategyDbOftenPlaceStrategyDbDao_Impl implements OftenPlaceStrategyDb.OftenPlaceStrategyDbDao {
  /**
   * Database that every adapter and statement below is bound to, and whose transactions wrap each
   * write.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE, so a row with a clashing key is overwritten
   * instead of making the insert fail.
   */
  private final EntityInsertionAdapter<OftenPlaceStrategyDb> __insertionAdapterOfOftenPlaceStrategyDb;

  /**
   * Rewrites every column of the row whose id matches the entity's id; it is used by the
   * single-argument update.
   */
  private final EntityDeletionOrUpdateAdapter<OftenPlaceStrategyDb> __updateAdapterOfOftenPlaceStrategyDb;

  /**
   * Deletes by target. It is shared so that the compiled statement is reused across calls instead
   * of being prepared again each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildOftenPlaceStrategyDb;

  /**
   * Deletes by deviceId, shared and reused in the same way as the target delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildOftenPlaceStrategyDbByDeviceId;

  /**
   * Sets only the enable column for the rows with a given target, leaving the other columns as
   * they are.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpDateOftenPlaceStrategyDb;

  public OftenPlaceStrategyDbOftenPlaceStrategyDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must match the column list in createQuery: parameter N goes to the Nth
    // column, so adding or moving a column means changing both places together.
    this.__insertionAdapterOfOftenPlaceStrategyDb = new EntityInsertionAdapter<OftenPlaceStrategyDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, and SQLite then assigns a new key. For example,
        // id 0 inserts a new row with a generated id, while id 7 overwrites any existing row 7
        // because of OR REPLACE.
        return "INSERT OR REPLACE INTO `OftenPlaceStrategyDb` (`id`,`enable`,`placesName`,`placeAddress`,`placeCoordLon`,`placeCoordLat`,`placeRadius`,`createTime`,`updateTime`,`target`,`oftenAddressName`,`creator`,`deviceId`,`strategyId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OftenPlaceStrategyDb value) {
        // enable, createTime and updateTime are primitives, so they are always bound as numbers
        // and can never be NULL in rows this adapter writes.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.enable);
        if (value.placesName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.placesName);
        }
        if (value.placeAddress == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.placeAddress);
        }
        // The coordinates and radius are boxed Double values. A null one is stored as SQL NULL
        // instead of 0, so an unset value stays different from a real 0.0.
        if (value.placeCoordLon == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.placeCoordLon);
        }
        if (value.placeCoordLat == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.placeCoordLat);
        }
        if (value.placeRadius == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.placeRadius);
        }
        stmt.bindLong(8, value.createTime);
        stmt.bindLong(9, value.updateTime);
        if (value.target == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.target);
        }
        if (value.oftenAddressName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.oftenAddressName);
        }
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
        if (value.strategyId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.strategyId);
        }
      }
    };
    // Same column order as the insert adapter, followed by one extra parameter for the WHERE
    // clause.
    this.__updateAdapterOfOftenPlaceStrategyDb = new EntityDeletionOrUpdateAdapter<OftenPlaceStrategyDb>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on id only. An entity whose id matches no row changes nothing,
        // and OR REPLACE lets the write replace a row that would clash on a unique key.
        return "UPDATE OR REPLACE `OftenPlaceStrategyDb` SET `id` = ?,`enable` = ?,`placesName` = ?,`placeAddress` = ?,`placeCoordLon` = ?,`placeCoordLat` = ?,`placeRadius` = ?,`createTime` = ?,`updateTime` = ?,`target` = ?,`oftenAddressName` = ?,`creator` = ?,`deviceId` = ?,`strategyId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OftenPlaceStrategyDb value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.enable);
        if (value.placesName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.placesName);
        }
        if (value.placeAddress == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.placeAddress);
        }
        if (value.placeCoordLon == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.placeCoordLon);
        }
        if (value.placeCoordLat == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.placeCoordLat);
        }
        if (value.placeRadius == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.placeRadius);
        }
        stmt.bindLong(8, value.createTime);
        stmt.bindLong(9, value.updateTime);
        if (value.target == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.target);
        }
        if (value.oftenAddressName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.oftenAddressName);
        }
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
        if (value.strategyId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.strategyId);
        }
        // Parameter 15 is the WHERE id. It repeats the id bound at parameter 1, so the update
        // targets the same row whose id it writes and never moves a row to a new key.
        stmt.bindLong(15, value.id);
      }
    };
    // A target bound as null deletes nothing, because SQL's NULL = NULL is never true.
    this.__preparedStmtOfDeleteChildOftenPlaceStrategyDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OftenPlaceStrategyDb WHERE target=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildOftenPlaceStrategyDbByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OftenPlaceStrategyDb WHERE deviceId=?";
        return _query;
      }
    };
    // Only enable is changed. updateTime is not touched by this statement.
    this.__preparedStmtOfUpDateOftenPlaceStrategyDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OftenPlaceStrategyDb set enable =?  WHERE target=?";
        return _query;
      }
    };
  }

  /**
   * A thrown insert skips setTransactionSuccessful, so endTransaction rolls the write back.
   */
  @Override
  public void insertOftenPlaceStrategyDb(final OftenPlaceStrategyDb oftenPlaceStrategyDb) {
    // Room's guard against being called from inside a suspending transaction. It runs before any
    // work, so a misuse fails without touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOftenPlaceStrategyDb.insert(oftenPlaceStrategyDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDateOftenPlaceStrategyDb(final OftenPlaceStrategyDb target) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity. If the entity's id matches no row, it
      // completes without error and writes nothing.
      __updateAdapterOfOftenPlaceStrategyDb.handle(target);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row whose target equals the argument, all in one transaction.
   */
  @Override
  public void deleteChildOftenPlaceStrategyDb(final String target) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It has to be given back in the finally block, or
    // later callers cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildOftenPlaceStrategyDb.acquire();
    int _argIndex = 1;
    // A null argument is bound as NULL, which matches no row, so the call removes nothing.
    if (target == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, target);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, including when the delete throws.
      __preparedStmtOfDeleteChildOftenPlaceStrategyDb.release(_stmt);
    }
  }

  /**
   * Same flow as the target delete, but keyed on deviceId. A null deviceId likewise matches no
   * rows.
   */
  @Override
  public void deleteChildOftenPlaceStrategyDbByDeviceId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildOftenPlaceStrategyDbByDeviceId.acquire();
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
      __preparedStmtOfDeleteChildOftenPlaceStrategyDbByDeviceId.release(_stmt);
    }
  }

  /**
   * Overload that changes only enable for all rows with the given target. Example: (0, "x") sets
   * enable to 0 on every row whose target is "x".
   */
  @Override
  public void upDateOftenPlaceStrategyDb(final int enable, final String target) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateOftenPlaceStrategyDb.acquire();
    int _argIndex = 1;
    // Parameter 1 is enable and parameter 2 is target, which is the order the placeholders appear
    // in the SQL.
    _stmt.bindLong(_argIndex, enable);
    _argIndex = 2;
    if (target == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, target);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateOftenPlaceStrategyDb.release(_stmt);
    }
  }

  /**
   * Returns every row with the given target, as a list that is empty rather than null when nothing
   * matches. No ORDER BY is given, so the row order is up to SQLite.
   */
  @Override
  public List<OftenPlaceStrategyDb> queryOftenPlaceStrategyDb(final String target) {
    final String _sql = "SELECT *FROM OftenPlaceStrategyDb WHERE target=?  ";
    // The query object comes from Room's pool and is returned in the finally block together with
    // the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (target == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, target);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly here, with no cancellation signal supplied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. A missing column throws here, before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfPlacesName = CursorUtil.getColumnIndexOrThrow(_cursor, "placesName");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeAddress");
      final int _cursorIndexOfPlaceCoordLon = CursorUtil.getColumnIndexOrThrow(_cursor, "placeCoordLon");
      final int _cursorIndexOfPlaceCoordLat = CursorUtil.getColumnIndexOrThrow(_cursor, "placeCoordLat");
      final int _cursorIndexOfPlaceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "placeRadius");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfOftenAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "oftenAddressName");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      // The list is sized to the cursor's row count, so adding rows does not make it grow again.
      final List<OftenPlaceStrategyDb> _result = new ArrayList<OftenPlaceStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OftenPlaceStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpPlacesName;
        // Nullable columns are checked with isNull first, because getString and getDouble cannot
        // on their own tell SQL NULL apart from a real value.
        if (_cursor.isNull(_cursorIndexOfPlacesName)) {
          _tmpPlacesName = null;
        } else {
          _tmpPlacesName = _cursor.getString(_cursorIndexOfPlacesName);
        }
        final String _tmpPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfPlaceAddress)) {
          _tmpPlaceAddress = null;
        } else {
          _tmpPlaceAddress = _cursor.getString(_cursorIndexOfPlaceAddress);
        }
        final Double _tmpPlaceCoordLon;
        if (_cursor.isNull(_cursorIndexOfPlaceCoordLon)) {
          _tmpPlaceCoordLon = null;
        } else {
          _tmpPlaceCoordLon = _cursor.getDouble(_cursorIndexOfPlaceCoordLon);
        }
        final Double _tmpPlaceCoordLat;
        if (_cursor.isNull(_cursorIndexOfPlaceCoordLat)) {
          _tmpPlaceCoordLat = null;
        } else {
          _tmpPlaceCoordLat = _cursor.getDouble(_cursorIndexOfPlaceCoordLat);
        }
        final Double _tmpPlaceRadius;
        if (_cursor.isNull(_cursorIndexOfPlaceRadius)) {
          _tmpPlaceRadius = null;
        } else {
          _tmpPlaceRadius = _cursor.getDouble(_cursorIndexOfPlaceRadius);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        }
        final String _tmpOftenAddressName;
        if (_cursor.isNull(_cursorIndexOfOftenAddressName)) {
          _tmpOftenAddressName = null;
        } else {
          _tmpOftenAddressName = _cursor.getString(_cursorIndexOfOftenAddressName);
        }
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpStrategyId;
        if (_cursor.isNull(_cursorIndexOfStrategyId)) {
          _tmpStrategyId = null;
        } else {
          _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        }
        // The constructor takes deviceId fourth, right after placesName, which is not where it
        // sits in the column order. The arguments follow the constructor's own order.
        _item = new OftenPlaceStrategyDb(_tmpId,_tmpEnable,_tmpPlacesName,_tmpDeviceId,_tmpPlaceAddress,_tmpPlaceCoordLon,_tmpPlaceCoordLat,_tmpPlaceRadius,_tmpCreateTime,_tmpUpdateTime,_tmpTarget,_tmpOftenAddressName,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the pooled query run on both the normal path and the
      // exception path.
      _statement.release();
    }
  }

  /**
   * Reads only the first row matching strategyId and returns null when there is none. If several
   * rows share the strategyId, which one comes back is not defined, because there is no ORDER BY.
   */
  @Override
  public OftenPlaceStrategyDb queryOftenPlaceStrategyByStrategyId(final String strategyId) {
    final String _sql = "SELECT *FROM OftenPlaceStrategyDb WHERE strategyId=?";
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
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfPlacesName = CursorUtil.getColumnIndexOrThrow(_cursor, "placesName");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeAddress");
      final int _cursorIndexOfPlaceCoordLon = CursorUtil.getColumnIndexOrThrow(_cursor, "placeCoordLon");
      final int _cursorIndexOfPlaceCoordLat = CursorUtil.getColumnIndexOrThrow(_cursor, "placeCoordLat");
      final int _cursorIndexOfPlaceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "placeRadius");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfOftenAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "oftenAddressName");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final OftenPlaceStrategyDb _result;
      // moveToFirst returns false on an empty result, which leads to the null branch below.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpPlacesName;
        if (_cursor.isNull(_cursorIndexOfPlacesName)) {
          _tmpPlacesName = null;
        } else {
          _tmpPlacesName = _cursor.getString(_cursorIndexOfPlacesName);
        }
        final String _tmpPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfPlaceAddress)) {
          _tmpPlaceAddress = null;
        } else {
          _tmpPlaceAddress = _cursor.getString(_cursorIndexOfPlaceAddress);
        }
        final Double _tmpPlaceCoordLon;
        if (_cursor.isNull(_cursorIndexOfPlaceCoordLon)) {
          _tmpPlaceCoordLon = null;
        } else {
          _tmpPlaceCoordLon = _cursor.getDouble(_cursorIndexOfPlaceCoordLon);
        }
        final Double _tmpPlaceCoordLat;
        if (_cursor.isNull(_cursorIndexOfPlaceCoordLat)) {
          _tmpPlaceCoordLat = null;
        } else {
          _tmpPlaceCoordLat = _cursor.getDouble(_cursorIndexOfPlaceCoordLat);
        }
        final Double _tmpPlaceRadius;
        if (_cursor.isNull(_cursorIndexOfPlaceRadius)) {
          _tmpPlaceRadius = null;
        } else {
          _tmpPlaceRadius = _cursor.getDouble(_cursorIndexOfPlaceRadius);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        }
        final String _tmpOftenAddressName;
        if (_cursor.isNull(_cursorIndexOfOftenAddressName)) {
          _tmpOftenAddressName = null;
        } else {
          _tmpOftenAddressName = _cursor.getString(_cursorIndexOfOftenAddressName);
        }
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpStrategyId;
        if (_cursor.isNull(_cursorIndexOfStrategyId)) {
          _tmpStrategyId = null;
        } else {
          _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        }
        _result = new OftenPlaceStrategyDb(_tmpId,_tmpEnable,_tmpPlacesName,_tmpDeviceId,_tmpPlaceAddress,_tmpPlaceCoordLon,_tmpPlaceCoordLat,_tmpPlaceRadius,_tmpCreateTime,_tmpUpdateTime,_tmpTarget,_tmpOftenAddressName,_tmpCreator,_tmpStrategyId);
      } else {
        // No row matched, and a null strategyId also lands here, so callers must handle a null
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for a device, as an empty list when none match. The row mapping is the same
   * as in the target query.
   */
  @Override
  public List<OftenPlaceStrategyDb> queryOftenPlaceStrategyDbByDeviceId(final String deviceId) {
    final String _sql = "SELECT * FROM OftenPlaceStrategyDb WHERE deviceId=?";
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
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfPlacesName = CursorUtil.getColumnIndexOrThrow(_cursor, "placesName");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeAddress");
      final int _cursorIndexOfPlaceCoordLon = CursorUtil.getColumnIndexOrThrow(_cursor, "placeCoordLon");
      final int _cursorIndexOfPlaceCoordLat = CursorUtil.getColumnIndexOrThrow(_cursor, "placeCoordLat");
      final int _cursorIndexOfPlaceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "placeRadius");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfOftenAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "oftenAddressName");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final List<OftenPlaceStrategyDb> _result = new ArrayList<OftenPlaceStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OftenPlaceStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpPlacesName;
        if (_cursor.isNull(_cursorIndexOfPlacesName)) {
          _tmpPlacesName = null;
        } else {
          _tmpPlacesName = _cursor.getString(_cursorIndexOfPlacesName);
        }
        final String _tmpPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfPlaceAddress)) {
          _tmpPlaceAddress = null;
        } else {
          _tmpPlaceAddress = _cursor.getString(_cursorIndexOfPlaceAddress);
        }
        final Double _tmpPlaceCoordLon;
        if (_cursor.isNull(_cursorIndexOfPlaceCoordLon)) {
          _tmpPlaceCoordLon = null;
        } else {
          _tmpPlaceCoordLon = _cursor.getDouble(_cursorIndexOfPlaceCoordLon);
        }
        final Double _tmpPlaceCoordLat;
        if (_cursor.isNull(_cursorIndexOfPlaceCoordLat)) {
          _tmpPlaceCoordLat = null;
        } else {
          _tmpPlaceCoordLat = _cursor.getDouble(_cursorIndexOfPlaceCoordLat);
        }
        final Double _tmpPlaceRadius;
        if (_cursor.isNull(_cursorIndexOfPlaceRadius)) {
          _tmpPlaceRadius = null;
        } else {
          _tmpPlaceRadius = _cursor.getDouble(_cursorIndexOfPlaceRadius);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        }
        final String _tmpOftenAddressName;
        if (_cursor.isNull(_cursorIndexOfOftenAddressName)) {
          _tmpOftenAddressName = null;
        } else {
          _tmpOftenAddressName = _cursor.getString(_cursorIndexOfOftenAddressName);
        }
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpStrategyId;
        if (_cursor.isNull(_cursorIndexOfStrategyId)) {
          _tmpStrategyId = null;
        } else {
          _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        }
        // The same argument order as the other readers, with deviceId fourth.
        _item = new OftenPlaceStrategyDb(_tmpId,_tmpEnable,_tmpPlacesName,_tmpDeviceId,_tmpPlaceAddress,_tmpPlaceCoordLon,_tmpPlaceCoordLat,_tmpPlaceRadius,_tmpCreateTime,_tmpUpdateTime,_tmpTarget,_tmpOftenAddressName,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releasing these here keeps the pooled query and the cursor from being left open after the
      // list is built.
      _cursor.close();
      _statement.release();
    }
  }
}
