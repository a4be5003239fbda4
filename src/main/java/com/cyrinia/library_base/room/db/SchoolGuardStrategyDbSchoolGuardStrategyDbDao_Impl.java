/*
 * Stores, changes, removes and reads SchoolGuardStrategyDb rows in a Room database through the
 * SchoolGuardStrategyDbDao interface. The constructor builds one insert adapter, one update
 * adapter and two shared delete statements, all tied to the same RoomDatabase. Every write method
 * runs its single statement inside a transaction on that database, which commits only if the
 * statement returns without throwing. The three readers bind one string argument into a pooled
 * query, look up all 22 column positions by name, and copy each row field by field into a new
 * SchoolGuardStrategyDb, keeping SQL NULL as Java null for the string and Double columns. The
 * write SQL column lists, the bind indexes and the constructor argument order all follow one
 * 22-column sequence, so a column change must be made in every one of them together.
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
 * Implements the DAO against the one RoomDatabase passed to the constructor. It holds no row data,
 * only reusable statement builders tied to that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SchoolGuardStrategyDbSchoolGuardStrategyDbDao_Impl implements SchoolGuardStrategyDb.SchoolGuardStrategyDbDao {
  // Every statement, transaction and query in this class is created on or run through this
  // database, and each write method begins and ends its transaction here.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE. Only insertSchoolGuardStrategyDb uses it.
  private final EntityInsertionAdapter<SchoolGuardStrategyDb> __insertionAdapterOfSchoolGuardStrategyDb;

  // Rewrites every column of the row whose id matches the entity's id. Only
  // updateSchoolGuardStrategy uses it.
  private final EntityDeletionOrUpdateAdapter<SchoolGuardStrategyDb> __updateAdapterOfSchoolGuardStrategyDb;

  // Holds the delete-by-target statement. deleteChildSchoolGuardStrategyDb acquires it and
  // releases it on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildSchoolGuardStrategyDb;

  // Holds the delete-by-deviceId statement. Only deleteChildSchoolGuardStrategyDbByDeviceId uses
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildSchoolGuardStrategyDbByDeviceId;

  // Only builds the four statement holders. Their SQL strings are compiled later, when a statement
  // is first acquired, so constructing the DAO does no database work.
  public SchoolGuardStrategyDbSchoolGuardStrategyDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchoolGuardStrategyDb = new EntityInsertionAdapter<SchoolGuardStrategyDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, leaving the key value to the table's own
        // definition, while any other id is written as given. OR REPLACE means a row already
        // holding that id, or clashing on another uniqueness constraint, is deleted and replaced
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `SchoolGuardStrategyDb` (`id`,`enable`,`deviceId`,`createTime`,`updateTime`,`homeWIFIID`,`target`,`homeWIFIName`,`festivalsLimit`,`weekPeriod`,`homeAddress`,`schoolAddress`,`homeCoordLon`,`homeCoordLat`,`homeRadius`,`schoolCoordLon`,`schoolCoordLat`,`schoolRadius`,`homeAddressName`,`schoolAddressName`,`creator`,`strategyId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolGuardStrategyDb value) {
        // Indexes 1 to 22 match the column list one to one. For example, index 13 is homeCoordLon
        // and index 22 is strategyId, so reordering either the list or these calls puts values
        // into the wrong columns without any error.
        stmt.bindLong(1, value.id);
        // enable and festivalsLimit are ints widened to long. Like id, createTime and updateTime
        // they are primitives that can't be null, so no null check is needed.
        stmt.bindLong(2, value.enable);
        // String fields are tested first: a null deviceId is written as SQL NULL through bindNull
        // rather than handed to bindString.
        if (value.deviceId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.deviceId);
        }
        stmt.bindLong(4, value.createTime);
        stmt.bindLong(5, value.updateTime);
        if (value.homeWIFIID == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.homeWIFIID);
        }
        if (value.target == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.target);
        }
        if (value.homeWIFIName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.homeWIFIName);
        }
        stmt.bindLong(9, value.festivalsLimit);
        if (value.weekPeriod == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.weekPeriod);
        }
        if (value.homeAddress == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.homeAddress);
        }
        if (value.schoolAddress == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.schoolAddress);
        }
        // The coordinate and radius fields are boxed Doubles. Without this check, a null value
        // would be unboxed by bindDouble and throw NullPointerException.
        if (value.homeCoordLon == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.homeCoordLon);
        }
        if (value.homeCoordLat == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.homeCoordLat);
        }
        if (value.homeRadius == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.homeRadius);
        }
        if (value.schoolCoordLon == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.schoolCoordLon);
        }
        if (value.schoolCoordLat == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.schoolCoordLat);
        }
        if (value.schoolRadius == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.schoolRadius);
        }
        if (value.homeAddressName == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.homeAddressName);
        }
        if (value.schoolAddressName == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.schoolAddressName);
        }
        if (value.creator == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.creator);
        }
        if (value.strategyId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.strategyId);
        }
      }
    };
    this.__updateAdapterOfSchoolGuardStrategyDb = new EntityDeletionOrUpdateAdapter<SchoolGuardStrategyDb>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats all 22 columns, including id, and WHERE takes a 23rd parameter.
        // With OR REPLACE, if the new values clash with a uniqueness constraint held by another
        // row, that other row is deleted so the update can go through. If no row has the id,
        // nothing changes.
        return "UPDATE OR REPLACE `SchoolGuardStrategyDb` SET `id` = ?,`enable` = ?,`deviceId` = ?,`createTime` = ?,`updateTime` = ?,`homeWIFIID` = ?,`target` = ?,`homeWIFIName` = ?,`festivalsLimit` = ?,`weekPeriod` = ?,`homeAddress` = ?,`schoolAddress` = ?,`homeCoordLon` = ?,`homeCoordLat` = ?,`homeRadius` = ?,`schoolCoordLon` = ?,`schoolCoordLat` = ?,`schoolRadius` = ?,`homeAddressName` = ?,`schoolAddressName` = ?,`creator` = ?,`strategyId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolGuardStrategyDb value) {
        // Parameters 1 to 22 are bound exactly as in the insert adapter but without nullif. An id
        // of 0 is therefore written as 0 here.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.enable);
        if (value.deviceId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.deviceId);
        }
        stmt.bindLong(4, value.createTime);
        stmt.bindLong(5, value.updateTime);
        if (value.homeWIFIID == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.homeWIFIID);
        }
        if (value.target == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.target);
        }
        if (value.homeWIFIName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.homeWIFIName);
        }
        stmt.bindLong(9, value.festivalsLimit);
        if (value.weekPeriod == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.weekPeriod);
        }
        if (value.homeAddress == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.homeAddress);
        }
        if (value.schoolAddress == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.schoolAddress);
        }
        if (value.homeCoordLon == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.homeCoordLon);
        }
        if (value.homeCoordLat == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.homeCoordLat);
        }
        if (value.homeRadius == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.homeRadius);
        }
        if (value.schoolCoordLon == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.schoolCoordLon);
        }
        if (value.schoolCoordLat == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.schoolCoordLat);
        }
        if (value.schoolRadius == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.schoolRadius);
        }
        if (value.homeAddressName == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.homeAddressName);
        }
        if (value.schoolAddressName == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.schoolAddressName);
        }
        if (value.creator == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.creator);
        }
        if (value.strategyId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.strategyId);
        }
        // Parameter 23 is the WHERE key, the same id as parameter 1, so the row keeps its id. For
        // example, an entity with id 7 rewrites only the row with id 7.
        stmt.bindLong(23, value.id);
      }
    };
    this.__preparedStmtOfDeleteChildSchoolGuardStrategyDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A plain equality filter, so every row with that target is removed in one statement,
        // however many there are.
        final String _query = "DELETE FROM SchoolGuardStrategyDb WHERE target=?";
        return _query;
      }
    };
    // This statement keeps its own cached instance, separate from the one above, so
    // the two delete methods never share a statement object.
    this.__preparedStmtOfDeleteChildSchoolGuardStrategyDbByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Equality on deviceId removes every row stored for that device in one statement.
        final String _query = "DELETE FROM SchoolGuardStrategyDb WHERE deviceId=?";
        return _query;
      }
    };
  }

  // Inserts one entity in its own transaction. If called while an outer transaction is open, this
  // one nests inside it and its write commits only when the outer one does.
  @Override
  public void insertSchoolGuardStrategyDb(final SchoolGuardStrategyDb schoolGuardStrategyDb) {
    // Checks, before any work starts, that this blocking call is not being made from outside the
    // thread of a suspending transaction that is in progress. It throws IllegalStateException if
    // it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert here returns nothing, so the row id SQLite assigns is not reported back to the
      // caller.
      __insertionAdapterOfSchoolGuardStrategyDb.insert(schoolGuardStrategyDb);
      // Reached only if the insert did not throw. If it did throw, endTransaction rolls the write
      // back and the exception still reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates by id inside a transaction. If no row has the entity's id, the call still succeeds and
  // the database is unchanged.
  @Override
  public void updateSchoolGuardStrategy(final SchoolGuardStrategyDb schoolGuardStrategyDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is dropped here. A caller can't
      // tell a zero-row update from a real one.
      __updateAdapterOfSchoolGuardStrategyDb.handle(schoolGuardStrategyDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the rows whose target column equals the argument. A null argument is bound as SQL
  // NULL, and because "target=NULL" is never true in SQL, nothing is deleted.
  @Override
  public void deleteChildSchoolGuardStrategyDb(final String target) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached statement when it is free, and a fresh one when another call
    // already holds it. The bind below therefore touches only this call's statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildSchoolGuardStrategyDb.acquire();
    int _argIndex = 1;
    if (target == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, target);
    }
    // The argument is bound before the transaction starts. Only executeUpdateDelete runs inside
    // it.
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded. Deleting zero rows is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement goes back even when the
      // delete throws. Without the release, the cache would stay marked busy and every later
      // acquire would build a new statement.
      __preparedStmtOfDeleteChildSchoolGuardStrategyDb.release(_stmt);
    }
  }

  @Override
  public void deleteChildSchoolGuardStrategyDbByDeviceId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildSchoolGuardStrategyDbByDeviceId.acquire();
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
      // Returns this method's own statement to its holder even on failure, just as the target
      // delete does with its own.
      __preparedStmtOfDeleteChildSchoolGuardStrategyDbByDeviceId.release(_stmt);
    }
  }

  @Override
  public List<SchoolGuardStrategyDb> querySchoolGuardStrategyDb(final String target) {
    final String _sql = "SELECT *FROM SchoolGuardStrategyDb WHERE target=?  ";
    // Takes a pooled query object with one argument slot. It must go back to the pool through
    // release in the finally block, or the pool loses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (target == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, target);
    }
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null supplies no cancellation
    // signal. Rows are read directly from the returned cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException for a missing column, so a table lacking any of the 22 columns
      // fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfHomeWIFIID = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWIFIID");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfHomeWIFIName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWIFIName");
      final int _cursorIndexOfFestivalsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "festivalsLimit");
      final int _cursorIndexOfWeekPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "weekPeriod");
      final int _cursorIndexOfHomeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "homeAddress");
      final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolAddress");
      final int _cursorIndexOfHomeCoordLon = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCoordLon");
      final int _cursorIndexOfHomeCoordLat = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCoordLat");
      final int _cursorIndexOfHomeRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "homeRadius");
      final int _cursorIndexOfSchoolCoordLon = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCoordLon");
      final int _cursorIndexOfSchoolCoordLat = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCoordLat");
      final int _cursorIndexOfSchoolRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolRadius");
      final int _cursorIndexOfHomeAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeAddressName");
      final int _cursorIndexOfSchoolAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolAddressName");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      // getCount sizes the list to the number of matching rows, so adding items never makes it
      // grow.
      final List<SchoolGuardStrategyDb> _result = new ArrayList<SchoolGuardStrategyDb>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends when rows run out. With no rows the loop body never runs.
      while(_cursor.moveToNext()) {
        final SchoolGuardStrategyDb _item;
        final long _tmpId;
        // id, enable, createTime, updateTime and festivalsLimit are read with no null check,
        // because their constructor parameters are primitives.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpDeviceId;
        // String columns check isNull first, so a NULL deviceId always becomes Java null no matter
        // how the cursor renders NULL as text.
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpHomeWIFIID;
        if (_cursor.isNull(_cursorIndexOfHomeWIFIID)) {
          _tmpHomeWIFIID = null;
        } else {
          _tmpHomeWIFIID = _cursor.getString(_cursorIndexOfHomeWIFIID);
        }
        final String _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        }
        final String _tmpHomeWIFIName;
        if (_cursor.isNull(_cursorIndexOfHomeWIFIName)) {
          _tmpHomeWIFIName = null;
        } else {
          _tmpHomeWIFIName = _cursor.getString(_cursorIndexOfHomeWIFIName);
        }
        final int _tmpFestivalsLimit;
        _tmpFestivalsLimit = _cursor.getInt(_cursorIndexOfFestivalsLimit);
        final String _tmpWeekPeriod;
        if (_cursor.isNull(_cursorIndexOfWeekPeriod)) {
          _tmpWeekPeriod = null;
        } else {
          _tmpWeekPeriod = _cursor.getString(_cursorIndexOfWeekPeriod);
        }
        final String _tmpHomeAddress;
        if (_cursor.isNull(_cursorIndexOfHomeAddress)) {
          _tmpHomeAddress = null;
        } else {
          _tmpHomeAddress = _cursor.getString(_cursorIndexOfHomeAddress);
        }
        final String _tmpSchoolAddress;
        if (_cursor.isNull(_cursorIndexOfSchoolAddress)) {
          _tmpSchoolAddress = null;
        } else {
          _tmpSchoolAddress = _cursor.getString(_cursorIndexOfSchoolAddress);
        }
        final Double _tmpHomeCoordLon;
        // getDouble returns a primitive and can't express NULL, so isNull decides whether the
        // field is null or a number. For example, a row with no stored home longitude gives
        // homeCoordLon null rather than a numeric value.
        if (_cursor.isNull(_cursorIndexOfHomeCoordLon)) {
          _tmpHomeCoordLon = null;
        } else {
          _tmpHomeCoordLon = _cursor.getDouble(_cursorIndexOfHomeCoordLon);
        }
        final Double _tmpHomeCoordLat;
        if (_cursor.isNull(_cursorIndexOfHomeCoordLat)) {
          _tmpHomeCoordLat = null;
        } else {
          _tmpHomeCoordLat = _cursor.getDouble(_cursorIndexOfHomeCoordLat);
        }
        final Double _tmpHomeRadius;
        if (_cursor.isNull(_cursorIndexOfHomeRadius)) {
          _tmpHomeRadius = null;
        } else {
          _tmpHomeRadius = _cursor.getDouble(_cursorIndexOfHomeRadius);
        }
        final Double _tmpSchoolCoordLon;
        if (_cursor.isNull(_cursorIndexOfSchoolCoordLon)) {
          _tmpSchoolCoordLon = null;
        } else {
          _tmpSchoolCoordLon = _cursor.getDouble(_cursorIndexOfSchoolCoordLon);
        }
        final Double _tmpSchoolCoordLat;
        if (_cursor.isNull(_cursorIndexOfSchoolCoordLat)) {
          _tmpSchoolCoordLat = null;
        } else {
          _tmpSchoolCoordLat = _cursor.getDouble(_cursorIndexOfSchoolCoordLat);
        }
        final Double _tmpSchoolRadius;
        if (_cursor.isNull(_cursorIndexOfSchoolRadius)) {
          _tmpSchoolRadius = null;
        } else {
          _tmpSchoolRadius = _cursor.getDouble(_cursorIndexOfSchoolRadius);
        }
        final String _tmpHomeAddressName;
        if (_cursor.isNull(_cursorIndexOfHomeAddressName)) {
          _tmpHomeAddressName = null;
        } else {
          _tmpHomeAddressName = _cursor.getString(_cursorIndexOfHomeAddressName);
        }
        final String _tmpSchoolAddressName;
        if (_cursor.isNull(_cursorIndexOfSchoolAddressName)) {
          _tmpSchoolAddressName = null;
        } else {
          _tmpSchoolAddressName = _cursor.getString(_cursorIndexOfSchoolAddressName);
        }
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpStrategyId;
        if (_cursor.isNull(_cursorIndexOfStrategyId)) {
          _tmpStrategyId = null;
        } else {
          _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        }
        // Arguments follow the table's column order. Swapping two neighbours of the same type,
        // such as homeCoordLon and homeCoordLat, would still compile but silently mix the values.
        _item = new SchoolGuardStrategyDb(_tmpId,_tmpEnable,_tmpDeviceId,_tmpCreateTime,_tmpUpdateTime,_tmpHomeWIFIID,_tmpTarget,_tmpHomeWIFIName,_tmpFestivalsLimit,_tmpWeekPeriod,_tmpHomeAddress,_tmpSchoolAddress,_tmpHomeCoordLon,_tmpHomeCoordLat,_tmpHomeRadius,_tmpSchoolCoordLon,_tmpSchoolCoordLat,_tmpSchoolRadius,_tmpHomeAddressName,_tmpSchoolAddressName,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even when reading a row throws, so
      // neither is leaked on failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SchoolGuardStrategyDb querySchoolGuardStrategyByStrategyId(final String strategyId) {
    final String _sql = "SELECT *FROM SchoolGuardStrategyDb WHERE strategyId=?";
    // One argument slot for strategyId. The pooled query is released in the finally block below,
    // as in the other readers.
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
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfHomeWIFIID = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWIFIID");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfHomeWIFIName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWIFIName");
      final int _cursorIndexOfFestivalsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "festivalsLimit");
      final int _cursorIndexOfWeekPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "weekPeriod");
      final int _cursorIndexOfHomeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "homeAddress");
      final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolAddress");
      final int _cursorIndexOfHomeCoordLon = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCoordLon");
      final int _cursorIndexOfHomeCoordLat = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCoordLat");
      final int _cursorIndexOfHomeRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "homeRadius");
      final int _cursorIndexOfSchoolCoordLon = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCoordLon");
      final int _cursorIndexOfSchoolCoordLat = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCoordLat");
      final int _cursorIndexOfSchoolRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolRadius");
      final int _cursorIndexOfHomeAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeAddressName");
      final int _cursorIndexOfSchoolAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolAddressName");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final SchoolGuardStrategyDb _result;
      // moveToFirst is false for an empty result, which leads to the null branch. Any rows after
      // the first are never read.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpHomeWIFIID;
        if (_cursor.isNull(_cursorIndexOfHomeWIFIID)) {
          _tmpHomeWIFIID = null;
        } else {
          _tmpHomeWIFIID = _cursor.getString(_cursorIndexOfHomeWIFIID);
        }
        final String _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        }
        final String _tmpHomeWIFIName;
        if (_cursor.isNull(_cursorIndexOfHomeWIFIName)) {
          _tmpHomeWIFIName = null;
        } else {
          _tmpHomeWIFIName = _cursor.getString(_cursorIndexOfHomeWIFIName);
        }
        final int _tmpFestivalsLimit;
        _tmpFestivalsLimit = _cursor.getInt(_cursorIndexOfFestivalsLimit);
        final String _tmpWeekPeriod;
        if (_cursor.isNull(_cursorIndexOfWeekPeriod)) {
          _tmpWeekPeriod = null;
        } else {
          _tmpWeekPeriod = _cursor.getString(_cursorIndexOfWeekPeriod);
        }
        final String _tmpHomeAddress;
        if (_cursor.isNull(_cursorIndexOfHomeAddress)) {
          _tmpHomeAddress = null;
        } else {
          _tmpHomeAddress = _cursor.getString(_cursorIndexOfHomeAddress);
        }
        final String _tmpSchoolAddress;
        if (_cursor.isNull(_cursorIndexOfSchoolAddress)) {
          _tmpSchoolAddress = null;
        } else {
          _tmpSchoolAddress = _cursor.getString(_cursorIndexOfSchoolAddress);
        }
        final Double _tmpHomeCoordLon;
        if (_cursor.isNull(_cursorIndexOfHomeCoordLon)) {
          _tmpHomeCoordLon = null;
        } else {
          _tmpHomeCoordLon = _cursor.getDouble(_cursorIndexOfHomeCoordLon);
        }
        final Double _tmpHomeCoordLat;
        if (_cursor.isNull(_cursorIndexOfHomeCoordLat)) {
          _tmpHomeCoordLat = null;
        } else {
          _tmpHomeCoordLat = _cursor.getDouble(_cursorIndexOfHomeCoordLat);
        }
        final Double _tmpHomeRadius;
        if (_cursor.isNull(_cursorIndexOfHomeRadius)) {
          _tmpHomeRadius = null;
        } else {
          _tmpHomeRadius = _cursor.getDouble(_cursorIndexOfHomeRadius);
        }
        final Double _tmpSchoolCoordLon;
        if (_cursor.isNull(_cursorIndexOfSchoolCoordLon)) {
          _tmpSchoolCoordLon = null;
        } else {
          _tmpSchoolCoordLon = _cursor.getDouble(_cursorIndexOfSchoolCoordLon);
        }
        final Double _tmpSchoolCoordLat;
        if (_cursor.isNull(_cursorIndexOfSchoolCoordLat)) {
          _tmpSchoolCoordLat = null;
        } else {
          _tmpSchoolCoordLat = _cursor.getDouble(_cursorIndexOfSchoolCoordLat);
        }
        final Double _tmpSchoolRadius;
        if (_cursor.isNull(_cursorIndexOfSchoolRadius)) {
          _tmpSchoolRadius = null;
        } else {
          _tmpSchoolRadius = _cursor.getDouble(_cursorIndexOfSchoolRadius);
        }
        final String _tmpHomeAddressName;
        if (_cursor.isNull(_cursorIndexOfHomeAddressName)) {
          _tmpHomeAddressName = null;
        } else {
          _tmpHomeAddressName = _cursor.getString(_cursorIndexOfHomeAddressName);
        }
        final String _tmpSchoolAddressName;
        if (_cursor.isNull(_cursorIndexOfSchoolAddressName)) {
          _tmpSchoolAddressName = null;
        } else {
          _tmpSchoolAddressName = _cursor.getString(_cursorIndexOfSchoolAddressName);
        }
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpStrategyId;
        if (_cursor.isNull(_cursorIndexOfStrategyId)) {
          _tmpStrategyId = null;
        } else {
          _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        }
        // Builds the entity from the same 22 values, in the same order, as the list readers.
        _result = new SchoolGuardStrategyDb(_tmpId,_tmpEnable,_tmpDeviceId,_tmpCreateTime,_tmpUpdateTime,_tmpHomeWIFIID,_tmpTarget,_tmpHomeWIFIName,_tmpFestivalsLimit,_tmpWeekPeriod,_tmpHomeAddress,_tmpSchoolAddress,_tmpHomeCoordLon,_tmpHomeCoordLat,_tmpHomeRadius,_tmpSchoolCoordLon,_tmpSchoolCoordLat,_tmpSchoolRadius,_tmpHomeAddressName,_tmpSchoolAddressName,_tmpCreator,_tmpStrategyId);
      } else {
        // No match yields null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether or not a row was found, so the cursor and the pooled query are always
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchoolGuardStrategyDb> querySchoolGuardStrategyDbByDeviceId(final String deviceId) {
    final String _sql = "SELECT * FROM SchoolGuardStrategyDb WHERE deviceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    // Reads straight from the live cursor, as in the other two readers, with no copy and no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfHomeWIFIID = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWIFIID");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfHomeWIFIName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWIFIName");
      final int _cursorIndexOfFestivalsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "festivalsLimit");
      final int _cursorIndexOfWeekPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "weekPeriod");
      final int _cursorIndexOfHomeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "homeAddress");
      final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolAddress");
      final int _cursorIndexOfHomeCoordLon = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCoordLon");
      final int _cursorIndexOfHomeCoordLat = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCoordLat");
      final int _cursorIndexOfHomeRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "homeRadius");
      final int _cursorIndexOfSchoolCoordLon = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCoordLon");
      final int _cursorIndexOfSchoolCoordLat = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCoordLat");
      final int _cursorIndexOfSchoolRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolRadius");
      final int _cursorIndexOfHomeAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeAddressName");
      final int _cursorIndexOfSchoolAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolAddressName");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      // Sized from getCount, so a device with, say, three stored rows gets a list with room for
      // exactly three.
      final List<SchoolGuardStrategyDb> _result = new ArrayList<SchoolGuardStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolGuardStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpHomeWIFIID;
        if (_cursor.isNull(_cursorIndexOfHomeWIFIID)) {
          _tmpHomeWIFIID = null;
        } else {
          _tmpHomeWIFIID = _cursor.getString(_cursorIndexOfHomeWIFIID);
        }
        final String _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        }
        final String _tmpHomeWIFIName;
        if (_cursor.isNull(_cursorIndexOfHomeWIFIName)) {
          _tmpHomeWIFIName = null;
        } else {
          _tmpHomeWIFIName = _cursor.getString(_cursorIndexOfHomeWIFIName);
        }
        final int _tmpFestivalsLimit;
        _tmpFestivalsLimit = _cursor.getInt(_cursorIndexOfFestivalsLimit);
        final String _tmpWeekPeriod;
        if (_cursor.isNull(_cursorIndexOfWeekPeriod)) {
          _tmpWeekPeriod = null;
        } else {
          _tmpWeekPeriod = _cursor.getString(_cursorIndexOfWeekPeriod);
        }
        final String _tmpHomeAddress;
        if (_cursor.isNull(_cursorIndexOfHomeAddress)) {
          _tmpHomeAddress = null;
        } else {
          _tmpHomeAddress = _cursor.getString(_cursorIndexOfHomeAddress);
        }
        final String _tmpSchoolAddress;
        if (_cursor.isNull(_cursorIndexOfSchoolAddress)) {
          _tmpSchoolAddress = null;
        } else {
          _tmpSchoolAddress = _cursor.getString(_cursorIndexOfSchoolAddress);
        }
        final Double _tmpHomeCoordLon;
        if (_cursor.isNull(_cursorIndexOfHomeCoordLon)) {
          _tmpHomeCoordLon = null;
        } else {
          _tmpHomeCoordLon = _cursor.getDouble(_cursorIndexOfHomeCoordLon);
        }
        final Double _tmpHomeCoordLat;
        if (_cursor.isNull(_cursorIndexOfHomeCoordLat)) {
          _tmpHomeCoordLat = null;
        } else {
          _tmpHomeCoordLat = _cursor.getDouble(_cursorIndexOfHomeCoordLat);
        }
        final Double _tmpHomeRadius;
        if (_cursor.isNull(_cursorIndexOfHomeRadius)) {
          _tmpHomeRadius = null;
        } else {
          _tmpHomeRadius = _cursor.getDouble(_cursorIndexOfHomeRadius);
        }
        final Double _tmpSchoolCoordLon;
        if (_cursor.isNull(_cursorIndexOfSchoolCoordLon)) {
          _tmpSchoolCoordLon = null;
        } else {
          _tmpSchoolCoordLon = _cursor.getDouble(_cursorIndexOfSchoolCoordLon);
        }
        final Double _tmpSchoolCoordLat;
        if (_cursor.isNull(_cursorIndexOfSchoolCoordLat)) {
          _tmpSchoolCoordLat = null;
        } else {
          _tmpSchoolCoordLat = _cursor.getDouble(_cursorIndexOfSchoolCoordLat);
        }
        final Double _tmpSchoolRadius;
        if (_cursor.isNull(_cursorIndexOfSchoolRadius)) {
          _tmpSchoolRadius = null;
        } else {
          _tmpSchoolRadius = _cursor.getDouble(_cursorIndexOfSchoolRadius);
        }
        final String _tmpHomeAddressName;
        if (_cursor.isNull(_cursorIndexOfHomeAddressName)) {
          _tmpHomeAddressName = null;
        } else {
          _tmpHomeAddressName = _cursor.getString(_cursorIndexOfHomeAddressName);
        }
        final String _tmpSchoolAddressName;
        if (_cursor.isNull(_cursorIndexOfSchoolAddressName)) {
          _tmpSchoolAddressName = null;
        } else {
          _tmpSchoolAddressName = _cursor.getString(_cursorIndexOfSchoolAddressName);
        }
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpStrategyId;
        if (_cursor.isNull(_cursorIndexOfStrategyId)) {
          _tmpStrategyId = null;
        } else {
          _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        }
        // Built the same way as in the other two readers. All three must change together if a
        // column is added or reordered.
        _item = new SchoolGuardStrategyDb(_tmpId,_tmpEnable,_tmpDeviceId,_tmpCreateTime,_tmpUpdateTime,_tmpHomeWIFIID,_tmpTarget,_tmpHomeWIFIName,_tmpFestivalsLimit,_tmpWeekPeriod,_tmpHomeAddress,_tmpSchoolAddress,_tmpHomeCoordLon,_tmpHomeCoordLat,_tmpHomeRadius,_tmpSchoolCoordLon,_tmpSchoolCoordLat,_tmpSchoolRadius,_tmpHomeAddressName,_tmpSchoolAddressName,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even if building an item throws partway
      // through the rows.
      _cursor.close();
      _statement.release();
    }
  }
}
