/*
 * Implements the TrackDb DAO on top of a RoomDatabase by pairing each operation with a prepared
 * SQL statement. The constructor builds one adapter each for insert, delete and update. Each write
 * method wraps a single adapter call in a transaction. The read method runs a plain query and maps
 * each cursor row back into a TrackDb. The adapters hold only the SQL and the field-to-placeholder
 * binding, while the database passed in is shared by every method and owns the transactions.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackDbTrackDao_Impl implements TrackDb.TrackDao {
  // Shared by all three adapters and every method; each statement here runs against this database
  // and inside its transactions.
  private final RoomDatabase __db;

  // Reused for every insert; its bind step must fill the twelve placeholders in the same column
  // order as its SQL text.
  private final EntityInsertionAdapter<TrackDb> __insertionAdapterOfTrackDb;

  private final EntityDeletionOrUpdateAdapter<TrackDb> __deletionAdapterOfTrackDb;

  private final EntityDeletionOrUpdateAdapter<TrackDb> __updateAdapterOfTrackDb;

  // All adapters are built once here, so the SQL strings stay fixed for the life of this object.
  public TrackDbTrackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackDb = new EntityInsertionAdapter<TrackDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an autoId of 0 into NULL, which makes SQLite choose the next key. For
        // example, a new TrackDb with autoId 0 gets a fresh id, while one with autoId 42 is stored
        // as 42. OR ABORT makes a duplicate key fail the statement and throw.
        return "INSERT OR ABORT INTO `TrackDb` (`autoId`,`address`,`province`,`city`,`trackArea`,`trackStreet`,`trackLon`,`trackLat`,`logTime`,`createTime`,`creator`,`isReport`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackDb value) {
        // Placeholder numbers follow the column list in the SQL: 1 is autoId and 12 is isReport.
        // Reordering either side shifts values into the wrong columns.
        stmt.bindLong(1, value.autoId);
        // A null String is bound as SQL NULL through bindNull rather than passed to bindString.
        if (value.address == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.address);
        }
        if (value.province == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.province);
        }
        if (value.city == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.city);
        }
        if (value.trackArea == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.trackArea);
        }
        if (value.trackStreet == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.trackStreet);
        }
        if (value.trackLon == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.trackLon);
        }
        if (value.trackLat == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.trackLat);
        }
        // Times and the report flag are primitives, so they are bound directly and are never NULL.
        stmt.bindLong(9, value.logTime);
        stmt.bindLong(10, value.createTime);
        if (value.creator == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.creator);
        }
        stmt.bindLong(12, value.isReport);
      }
    };
    this.__deletionAdapterOfTrackDb = new EntityDeletionOrUpdateAdapter<TrackDb>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by autoId alone, so the other fields of the passed object do not affect
        // which row is removed.
        return "DELETE FROM `TrackDb` WHERE `autoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackDb value) {
        stmt.bindLong(1, value.autoId);
      }
    };
    this.__updateAdapterOfTrackDb = new EntityDeletionOrUpdateAdapter<TrackDb>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose autoId matches. The key is set to its own value,
        // so the row keeps its id. An object with no matching row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `TrackDb` SET `autoId` = ?,`address` = ?,`province` = ?,`city` = ?,`trackArea` = ?,`trackStreet` = ?,`trackLon` = ?,`trackLat` = ?,`logTime` = ?,`createTime` = ?,`creator` = ?,`isReport` = ? WHERE `autoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackDb value) {
        stmt.bindLong(1, value.autoId);
        if (value.address == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.address);
        }
        if (value.province == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.province);
        }
        if (value.city == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.city);
        }
        if (value.trackArea == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.trackArea);
        }
        if (value.trackStreet == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.trackStreet);
        }
        if (value.trackLon == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.trackLon);
        }
        if (value.trackLat == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.trackLat);
        }
        stmt.bindLong(9, value.logTime);
        stmt.bindLong(10, value.createTime);
        if (value.creator == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.creator);
        }
        stmt.bindLong(12, value.isReport);
        // The 13th placeholder is the WHERE key. Together with placeholder 1 it uses value.autoId,
        // so an object with autoId 7 rewrites row 7 in place.
        stmt.bindLong(13, value.autoId);
      }
    };
  }

  @Override
  public void insertTrackDb(final TrackDb trackDb) {
    // Rejects this blocking call if it is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, and endTransaction rolls the
      // insert back before the exception propagates.
      __insertionAdapterOfTrackDb.insert(trackDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTrackDb(final List<TrackDb> trackDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per list element inside one transaction, so either all of the rows go
      // or, on a failure, none do. An empty list deletes nothing. The affected-row count returned
      // here is discarded.
      __deletionAdapterOfTrackDb.handleMultiple(trackDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTrackDb(final List<TrackDb> trackDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Follows the same all-or-nothing shape as delete. Elements whose autoId matches no row are
      // skipped without error.
      __updateAdapterOfTrackDb.handleMultiple(trackDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TrackDb> getAllTrackDb() {
    // Returns only rows with isReport = 0, not the whole table.
    final String _sql = "SELECT * FROM TrackDb WHERE isReport = 0";
    // Taken from Room's shared statement pool with zero arguments; it must be released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the mapping does not depend on the
      // column order of SELECT *. A missing column throws here.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTrackArea = CursorUtil.getColumnIndexOrThrow(_cursor, "trackArea");
      final int _cursorIndexOfTrackStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "trackStreet");
      final int _cursorIndexOfTrackLon = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLon");
      final int _cursorIndexOfTrackLat = CursorUtil.getColumnIndexOrThrow(_cursor, "trackLat");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      // Presized to the row count; an empty result gives an empty list, not null.
      final List<TrackDb> _result = new ArrayList<TrackDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpProvince;
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpTrackArea;
        _tmpTrackArea = _cursor.getString(_cursorIndexOfTrackArea);
        final String _tmpTrackStreet;
        _tmpTrackStreet = _cursor.getString(_cursorIndexOfTrackStreet);
        final String _tmpTrackLon;
        _tmpTrackLon = _cursor.getString(_cursorIndexOfTrackLon);
        final String _tmpTrackLat;
        _tmpTrackLat = _cursor.getString(_cursorIndexOfTrackLat);
        final long _tmpLogTime;
        _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        // Values are passed by position to a TrackDb constructor, so their order must match its
        // parameters.
        _item = new TrackDb(_tmpAutoId,_tmpAddress,_tmpProvince,_tmpCity,_tmpTrackArea,_tmpTrackStreet,_tmpTrackLon,_tmpTrackLat,_tmpLogTime,_tmpCreateTime,_tmpCreator,_tmpIsReport);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
