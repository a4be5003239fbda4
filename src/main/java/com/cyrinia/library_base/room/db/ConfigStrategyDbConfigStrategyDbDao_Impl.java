/*
 * Stores and reads ConfigStrategyDb rows through a Room database passed to the constructor. The
 * constructor only builds four reusable write statements: an insert-or-replace, an update matched
 * on id, and two deletes matched on target or deviceId. Each write method runs its statement in
 * its own transaction. Each read method binds its arguments into a pooled query, walks the cursor,
 * and rebuilds rows with the ten-argument ConfigStrategyDb constructor. It then closes the cursor
 * and returns the query to its pool in a finally block. Every call blocks the calling thread until
 * the database work is done.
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
 * Implements the DAO interface nested in ConfigStrategyDb. Apart from the database handle, its
 * only state is the statement holders created once in the constructor, so one instance serves all
 * later calls against that database.
 */
@SuppressWarnings("unchecked")
public final class ConfigStrategyDbConfigStrategyDbDao_Impl implements ConfigStrategyDb.ConfigStrategyDbDao {
  /**
   * Database that every statement and query here runs against. Its beginTransaction and
   * endTransaction calls wrap each write method.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused. Its insert call binds one ConfigStrategyDb into the INSERT OR REPLACE
   * text below and executes it.
   */
  private final EntityInsertionAdapter<ConfigStrategyDb> __insertionAdapterOfConfigStrategyDb;

  /**
   * Used through handle, which binds one entity into the UPDATE text below and executes it for
   * that entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ConfigStrategyDb> __updateAdapterOfConfigStrategyDb;

  /**
   * Shared compiled DELETE filtered on target. Each caller takes it with acquire and must give it
   * back with release before others can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildConfigStrategyDb;

  /**
   * Same sharing rule as the target delete, but this statement filters on deviceId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildConfigStrategyDbByDeviceId;

  /**
   * Only builds the statement holders; no SQL runs here. Each createQuery text is asked for when
   * its statement is first compiled on use.
   */
  public ConfigStrategyDbConfigStrategyDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigStrategyDb = new EntityInsertionAdapter<ConfigStrategyDb>(__db) {
      @Override
      public String createQuery() {
        // The ten column names and the ten placeholders must stay in the same order as the bind
        // indexes below. nullif(?, 0) sends NULL in place of an id of 0: id 0 reaches SQLite as
        // NULL, while id 7 is stored as 7. Because of OR REPLACE, an existing row that clashes on
        // a unique key, such as id 7, is deleted before the new row goes in.
        return "INSERT OR REPLACE INTO `ConfigStrategyDb` (`id`,`configType`,`sendTime`,`createTime`,`updataTime`,`target`,`enable`,`creator`,`strategyId`,`deviceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigStrategyDb value) {
        // Index 1 feeds nullif, so an object whose id is still 0 is written with a NULL id rather
        // than 0.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.configType);
        stmt.bindLong(3, value.sendTime);
        stmt.bindLong(4, value.createTime);
        stmt.bindLong(5, value.updataTime);
        // Each String field is checked first because Android's bindString rejects null. A null
        // field is written as SQL NULL through bindNull instead.
        if (value.target == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.target);
        }
        // enable is bound as an integer at index 7, between target and creator, matching its place
        // in the column list.
        stmt.bindLong(7, value.enable);
        if (value.creator == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.creator);
        }
        // strategyId at index 9 is the column that queryConfigStrategyByStrategyId later matches
        // on.
        if (value.strategyId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.strategyId);
        }
        // deviceId goes last at index 10 here, although the ConfigStrategyDb constructor used by
        // the reads takes it second.
        if (value.deviceId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.deviceId);
        }
      }
    };
    this.__updateAdapterOfConfigStrategyDb = new EntityDeletionOrUpdateAdapter<ConfigStrategyDb>(__db) {
      @Override
      public String createQuery() {
        // SET writes all ten columns, and the eleventh placeholder in WHERE picks the row by id.
        // OR REPLACE means that if the new values clash with another row's unique key, that other
        // row is deleted so the update can go ahead.
        return "UPDATE OR REPLACE `ConfigStrategyDb` SET `id` = ?,`configType` = ?,`sendTime` = ?,`createTime` = ?,`updataTime` = ?,`target` = ?,`enable` = ?,`creator` = ?,`strategyId` = ?,`deviceId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigStrategyDb value) {
        // Indexes 1 to 10 follow the same order as the insert binding, but without nullif, so an
        // id of 0 is written as 0 here.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.configType);
        stmt.bindLong(3, value.sendTime);
        stmt.bindLong(4, value.createTime);
        stmt.bindLong(5, value.updataTime);
        // Same null handling as the insert: a null String field becomes SQL NULL, because
        // bindString does not accept null.
        if (value.target == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.target);
        }
        stmt.bindLong(7, value.enable);
        if (value.creator == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.creator);
        }
        if (value.strategyId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.strategyId);
        }
        if (value.deviceId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.deviceId);
        }
        // Index 11 is the WHERE id and carries the same value as index 1, so the row keeps its id.
        // For example, an object with id 5 rewrites row 5; if no row has id 5, nothing changes.
        stmt.bindLong(11, value.id);
      }
    };
    this.__preparedStmtOfDeleteChildConfigStrategyDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Fixed SQL text; the single target argument is bound on each call to
        // deleteChildConfigStrategyDb.
        final String _query = "DELETE FROM ConfigStrategyDb WHERE target=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildConfigStrategyDbByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Fixed SQL text; the single deviceId argument is bound on each call to
        // deleteChildConfigStrategyDbByDeviceId.
        final String _query = "DELETE FROM ConfigStrategyDb WHERE deviceId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertConfigStrategyDb(final ConfigStrategyDb configStrategyDb) {
    // Room check that throws if this blocking call is made inside a suspending transaction, before
    // any database work starts.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if insert returns normally. If insert throws,
    // endTransaction in the finally block ends the transaction without committing, so no partial
    // write remains.
    __db.beginTransaction();
    try {
      // The insert adapter compiles and reuses its own statement. It binds the fields as in bind
      // above, so a null argument is not checked here.
      __insertionAdapterOfConfigStrategyDb.insert(configStrategyDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDataConfigStrategy(final ConfigStrategyDb configStrategyDb) {
    // Same guard as the insert; it must run before beginTransaction so a misplaced call fails
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object into the UPDATE and executes it. The count of changed rows it
      // reports is dropped, so updating an object whose id matches no row fails silently.
      __updateAdapterOfConfigStrategyDb.handle(configStrategyDb);
      // Marks the transaction for commit only after handle returns; endTransaction in finally then
      // commits, or rolls back if handle threw.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChildConfigStrategyDb(final String target) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled DELETE. Binding happens before beginTransaction, so
    // the transaction covers only the execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildConfigStrategyDb.acquire();
    // Under SQL's = operator a NULL never matches, so a null target binds NULL and deletes no
    // rows.
    if (target == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, target);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is discarded, so the method
      // cannot tell a caller whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction comes before release so the statement goes back to the shared holder only
      // after the transaction has ended. Both run even when the delete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteChildConfigStrategyDb.release(_stmt);
    }
  }

  @Override
  public void deleteChildConfigStrategyDbByDeviceId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    // Same steps as the target delete, using the deviceId statement. Every row whose deviceId
    // equals the argument is removed, whatever its configType.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildConfigStrategyDbByDeviceId.acquire();
    // A null deviceId binds NULL, which matches no row under =, so nothing is deleted.
    if (deviceId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, deviceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement even on failure; skipping this would keep the
      // shared statement taken by this call.
      __preparedStmtOfDeleteChildConfigStrategyDbByDeviceId.release(_stmt);
    }
  }

  @Override
  public List<ConfigStrategyDb> queryConfigStrategyDb(final String target) {
    // Filters on target alone, so rows of every configType are returned. The SQL text is rebuilt
    // on each call, and the pooled query object is reserved with room for one argument.
    final String _sql = "SELECT *FROM ConfigStrategyDb WHERE target=?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null target binds NULL, and target=NULL matches nothing in SQL, so the result is an empty
    // list rather than rows with a NULL target.
    if (target == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, target);
    }
    // The guard comes after binding but before the query runs, so a misplaced call throws without
    // touching the database.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null means the query has no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the column order of SELECT * does not
      // matter. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfigType = CursorUtil.getColumnIndexOrThrow(_cursor, "configType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // Capacity is set to the cursor's row count. With no matching rows the loop never runs and
      // an empty list is returned, never null.
      final List<ConfigStrategyDb> _result = new ArrayList<ConfigStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpConfigType;
        _tmpConfigType = _cursor.getInt(_cursorIndexOfConfigType);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpTarget;
        // getString returns null for a NULL column, so String fields of the rebuilt object can be
        // null when the stored value was NULL.
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        // The constructor takes deviceId second, unlike the column order. Every read method passes
        // values in this same order, so a change to the constructor's parameters must be mirrored
        // in each of them.
        _item = new ConfigStrategyDb(_tmpId,_tmpDeviceId,_tmpConfigType,_tmpSendTime,_tmpCreateTime,_tmpUpdataTime,_tmpTarget,_tmpEnable,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both run even if reading a row
      // throws, so the query always goes back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ConfigStrategyDb queryConfigStrategyByStrategyId(final String strategyId) {
    // Filters on strategyId only and, unlike the list queries, returns a single object.
    final String _sql = "SELECT *FROM ConfigStrategyDb WHERE strategyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null strategyId binds NULL, which matches no row, so the method returns null.
    if (strategyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strategyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfigType = CursorUtil.getColumnIndexOrThrow(_cursor, "configType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final ConfigStrategyDb _result;
      // Only the first row is read. If several rows share the strategyId, the rest are ignored,
      // and which row comes first is not fixed because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpConfigType;
        _tmpConfigType = _cursor.getInt(_cursorIndexOfConfigType);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _result = new ConfigStrategyDb(_tmpId,_tmpDeviceId,_tmpConfigType,_tmpSendTime,_tmpCreateTime,_tmpUpdataTime,_tmpTarget,_tmpEnable,_tmpCreator,_tmpStrategyId);
      } else {
        // Null means no row matched; callers must check for it before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConfigStrategyDb> queryConfigStrategyDbByDeviceId(final String deviceId) {
    // Matches on deviceId only, across every configType. For example, three stored rows for device
    // "d1" with types 1, 2 and 3 all come back.
    final String _sql = "SELECT * FROM ConfigStrategyDb WHERE deviceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null yields an empty list, since deviceId=NULL never matches in SQL.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfigType = CursorUtil.getColumnIndexOrThrow(_cursor, "configType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // No ORDER BY is given, so the order of the returned list is whatever order SQLite produces.
      final List<ConfigStrategyDb> _result = new ArrayList<ConfigStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpConfigType;
        _tmpConfigType = _cursor.getInt(_cursorIndexOfConfigType);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        // Rebuilt with the same constructor argument order as the other reads: deviceId second,
        // then the numeric fields, then target, enable, creator and strategyId.
        _item = new ConfigStrategyDb(_tmpId,_tmpDeviceId,_tmpConfigType,_tmpSendTime,_tmpCreateTime,_tmpUpdataTime,_tmpTarget,_tmpEnable,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConfigStrategyDb> queryConfigStrategyDbByConfigType3(final String deviceId) {
    // configType 3 is written into the SQL text, so deviceId is the only bound argument and the
    // query is reserved with one slot.
    final String _sql = "SELECT *FROM ConfigStrategyDb WHERE deviceId=? and configType=3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null deviceId no row can match, and an empty list is returned.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfigType = CursorUtil.getColumnIndexOrThrow(_cursor, "configType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // An empty result gives an empty list; the configType of every returned item is 3 because
      // the filter requires it.
      final List<ConfigStrategyDb> _result = new ArrayList<ConfigStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpConfigType;
        _tmpConfigType = _cursor.getInt(_cursorIndexOfConfigType);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item = new ConfigStrategyDb(_tmpId,_tmpDeviceId,_tmpConfigType,_tmpSendTime,_tmpCreateTime,_tmpUpdataTime,_tmpTarget,_tmpEnable,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConfigStrategyDb> queryEyeProtectionStrategy(final String deviceId) {
    // Same shape as the configType 3 query, but with the configType fixed at 2 in the SQL text.
    final String _sql = "SELECT *FROM ConfigStrategyDb WHERE deviceId=? and configType=2";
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
      final int _cursorIndexOfConfigType = CursorUtil.getColumnIndexOrThrow(_cursor, "configType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // Every item in this list has configType 2 and the given deviceId; no other rows pass the
      // WHERE clause.
      final List<ConfigStrategyDb> _result = new ArrayList<ConfigStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpConfigType;
        _tmpConfigType = _cursor.getInt(_cursorIndexOfConfigType);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item = new ConfigStrategyDb(_tmpId,_tmpDeviceId,_tmpConfigType,_tmpSendTime,_tmpCreateTime,_tmpUpdataTime,_tmpTarget,_tmpEnable,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConfigStrategyDb> queryConfigStrategyDbByType(final String deviceId, final int configType) {
    // The general form of the fixed-type queries: both deviceId and configType are bound, so the
    // query is reserved with two slots.
    final String _sql = "SELECT *FROM ConfigStrategyDb WHERE deviceId=? and configType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // configType is bound at index 2 and widened to long by bindLong. For example, deviceId "d1"
    // with configType 1 returns the same rows as queryConfigStrategyDbByConfigType1("d1").
    _argIndex = 2;
    _statement.bindLong(_argIndex, configType);
    __db.assertNotSuspendingTransaction();
    // A null deviceId still makes the result empty, whatever configType is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfigType = CursorUtil.getColumnIndexOrThrow(_cursor, "configType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final List<ConfigStrategyDb> _result = new ArrayList<ConfigStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpConfigType;
        _tmpConfigType = _cursor.getInt(_cursorIndexOfConfigType);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item = new ConfigStrategyDb(_tmpId,_tmpDeviceId,_tmpConfigType,_tmpSendTime,_tmpCreateTime,_tmpUpdataTime,_tmpTarget,_tmpEnable,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConfigStrategyDb> queryConfigStrategyDbByConfigType1(final String deviceId) {
    // configType 1 is fixed in the SQL text, and only deviceId is bound.
    final String _sql = "SELECT *FROM ConfigStrategyDb WHERE deviceId=? and configType=1";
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
      final int _cursorIndexOfConfigType = CursorUtil.getColumnIndexOrThrow(_cursor, "configType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // Rows of configType 2 or 3 for the same device are left out; the list is empty when none
      // has type 1.
      final List<ConfigStrategyDb> _result = new ArrayList<ConfigStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpConfigType;
        _tmpConfigType = _cursor.getInt(_cursorIndexOfConfigType);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item = new ConfigStrategyDb(_tmpId,_tmpDeviceId,_tmpConfigType,_tmpSendTime,_tmpCreateTime,_tmpUpdataTime,_tmpTarget,_tmpEnable,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConfigStrategyDb> queryConfigStrategyDbByConfigType1ByTarget(final String target) {
    // Filters on target, not deviceId, together with a fixed configType of 1.
    final String _sql = "SELECT *FROM ConfigStrategyDb WHERE target=? and configType=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null target yields an empty list, because the target comparison cannot match NULL.
    if (target == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, target);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfigType = CursorUtil.getColumnIndexOrThrow(_cursor, "configType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final List<ConfigStrategyDb> _result = new ArrayList<ConfigStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpConfigType;
        _tmpConfigType = _cursor.getInt(_cursorIndexOfConfigType);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item = new ConfigStrategyDb(_tmpId,_tmpDeviceId,_tmpConfigType,_tmpSendTime,_tmpCreateTime,_tmpUpdataTime,_tmpTarget,_tmpEnable,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConfigStrategyDb> queryChildConfigStrategyByConfigTypeAndChildId(final String target) {
    // Filters on target and a fixed configType of 2; no other column is checked despite the
    // method's name.
    final String _sql = "SELECT *FROM ConfigStrategyDb WHERE target=? and configType=2";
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
      final int _cursorIndexOfConfigType = CursorUtil.getColumnIndexOrThrow(_cursor, "configType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // The list holds only rows of configType 2 for the given target, and is empty when none
      // exists.
      final List<ConfigStrategyDb> _result = new ArrayList<ConfigStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpConfigType;
        _tmpConfigType = _cursor.getInt(_cursorIndexOfConfigType);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item = new ConfigStrategyDb(_tmpId,_tmpDeviceId,_tmpConfigType,_tmpSendTime,_tmpCreateTime,_tmpUpdataTime,_tmpTarget,_tmpEnable,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConfigStrategyDb> queryConfig2And3(final String target) {
    // The parentheses keep the OR inside the target filter. Without them AND would bind tighter,
    // and every configType 3 row of any target would also match.
    final String _sql = "SELECT *FROM ConfigStrategyDb WHERE target=? and (configType=2 or configType=3)";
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
      final int _cursorIndexOfConfigType = CursorUtil.getColumnIndexOrThrow(_cursor, "configType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // Rows of type 2 and type 3 come back mixed in one list; callers must read each item's
      // configType to tell them apart.
      final List<ConfigStrategyDb> _result = new ArrayList<ConfigStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpConfigType;
        _tmpConfigType = _cursor.getInt(_cursorIndexOfConfigType);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item = new ConfigStrategyDb(_tmpId,_tmpDeviceId,_tmpConfigType,_tmpSendTime,_tmpCreateTime,_tmpUpdataTime,_tmpTarget,_tmpEnable,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConfigStrategyDb> queryConfig2And3ByDeviceId(final String deviceId) {
    // Same type filter as queryConfig2And3, but matched on deviceId instead of target; the
    // parentheses play the same part.
    final String _sql = "SELECT *FROM ConfigStrategyDb WHERE deviceId=? and (configType=2 or configType=3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null deviceId yields an empty list, because NULL never satisfies deviceId=?.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfigType = CursorUtil.getColumnIndexOrThrow(_cursor, "configType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final List<ConfigStrategyDb> _result = new ArrayList<ConfigStrategyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigStrategyDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpConfigType;
        _tmpConfigType = _cursor.getInt(_cursorIndexOfConfigType);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdataTime;
        _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpStrategyId;
        _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item = new ConfigStrategyDb(_tmpId,_tmpDeviceId,_tmpConfigType,_tmpSendTime,_tmpCreateTime,_tmpUpdataTime,_tmpTarget,_tmpEnable,_tmpCreator,_tmpStrategyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in every read, closing the cursor and releasing the query happen in finally, so a
      // failure while mapping a row still frees both.
      _cursor.close();
      _statement.release();
    }
  }
}
