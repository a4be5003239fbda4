/*
 * Implements SearchDao on top of a RoomDatabase. Two statement adapters, built once in the
 * constructor, turn SearchDb objects into bound INSERT and DELETE statements, and each write
 * method wraps its adapter call in a transaction. querySearchNotReport runs a plain SELECT and
 * maps each returned row back into a SearchDb through its ten-argument constructor.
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

public final class SearchDbSearchDao_Impl implements SearchDb.SearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchDb> __insertionAdapterOfSearchDb;

  private final EntityDeletionOrUpdateAdapter<SearchDb> __deletionAdapterOfSearchDb;

  /**
   * Both adapters are created once here and reused by every call, so each adapter's SQL text and
   * bind method must agree on column order.
   */
  public SearchDbSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchDb = new EntityInsertionAdapter<SearchDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an autoId of 0, the default for a new SearchDb, into NULL so the
        // database can assign the key; any other autoId is stored as given. OR ABORT makes a
        // constraint conflict, such as a duplicate autoId, fail the statement instead of replacing
        // the row.
        return "INSERT OR ABORT INTO `SearchDb` (`autoId`,`editText`,`mark`,`time`,`createTime`,`deleteStr`,`isReport`,`creator`,`parentId`,`deviceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchDb value) {
        // Placeholder indexes 1 to 10 follow the column list in the INSERT text, so changing one
        // requires changing the other.
        stmt.bindLong(1, value.getAutoId());
        // Null Strings go through bindNull because bindString does not accept null.
        if (value.getEditText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEditText());
        }
        if (value.getMark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMark());
        }
        stmt.bindLong(4, value.getTime());
        stmt.bindLong(5, value.getCreateTime());
        if (value.getDeleteStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeleteStr());
        }
        // isReport is stored as an integer; querySearchNotReport later selects rows where it is 0.
        stmt.bindLong(7, value.getIsReport());
        if (value.getCreator() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreator());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParentId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeviceId());
        }
      }
    };
    this.__deletionAdapterOfSearchDb = new EntityDeletionOrUpdateAdapter<SearchDb>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by autoId only, so a SearchDb whose autoId matches no row deletes
        // nothing.
        return "DELETE FROM `SearchDb` WHERE `autoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchDb value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
  }

  @Override
  public void insertSearch(final SearchDb searchDb) {
    // Throws if called inside a suspending transaction, then inserts within an explicit
    // transaction. If the insert throws, setTransactionSuccessful is skipped and endTransaction in
    // finally rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchDb.insert(searchDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSearchList(final List<SearchDb> searchDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so one failing row rolls back every row in
      // the list.
      __insertionAdapterOfSearchDb.insert(searchDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSearchDbList(final List<SearchDb> searchDbList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per item inside the single transaction; its count of
      // affected rows is discarded.
      __deletionAdapterOfSearchDb.handleMultiple(searchDbList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchDb> querySearchNotReport() {
    // The query binds no parameters, which is why acquire receives 0 as the argument count.
    final String _sql = "SELECT*FROM SearchDb where isReport = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the result lacks a column.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfEditText = CursorUtil.getColumnIndexOrThrow(_cursor, "editText");
      final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDeleteStr = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStr");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // The list is presized to the row count, and a result with no rows returns an empty list
      // rather than null.
      final List<SearchDb> _result = new ArrayList<SearchDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpEditText;
        _tmpEditText = _cursor.getString(_cursorIndexOfEditText);
        final String _tmpMark;
        _tmpMark = _cursor.getString(_cursorIndexOfMark);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpDeleteStr;
        _tmpDeleteStr = _cursor.getString(_cursorIndexOfDeleteStr);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        // Arguments follow the constructor's order (autoId, editText, parentId, deviceId, mark and
        // so on), not the column order read above.
        _item = new SearchDb(_tmpAutoId,_tmpEditText,_tmpParentId,_tmpDeviceId,_tmpMark,_tmpTime,_tmpCreateTime,_tmpDeleteStr,_tmpIsReport,_tmpCreator);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
