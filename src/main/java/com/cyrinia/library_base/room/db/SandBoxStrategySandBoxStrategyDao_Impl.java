/*
 * Implements SandBoxStrategyDao against a RoomDatabase, pairing each operation with fixed SQL on
 * the SandBoxStrategy table. The constructor builds one insert adapter, one update adapter and
 * three reusable delete statements. Each write runs inside a transaction that commits only if the
 * statement completes without throwing. Each read binds one string argument, walks a cursor and
 * rebuilds SandBoxStrategy objects column by column. Statements and cursors are released or closed
 * in finally blocks, so pooled objects go back even when a call throws.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SandBoxStrategySandBoxStrategyDao_Impl implements SandBoxStrategy.SandBoxStrategyDao {
    // Every statement and query in this class runs against this single database.
    private final RoomDatabase __db;

    // Reused for every insert; each call binds the given SandBoxStrategy into the same prepared
    // INSERT.
    private final EntityInsertionAdapter<SandBoxStrategy> __insertionAdapterOfSandBoxStrategy;

    // Each of the three delete fields holds one compiled DELETE. acquire hands the statement out
    // and release gives it back, so every delete method pairs them around its transaction.
    private final SharedSQLiteStatement __preparedStmtOfDeleteSandBoxStrategyByAccountId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteSandBoxStrategyByDeviceId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteSandBoxStrategyByStrategyId;

    // Selects the row by id. A value whose id is absent from the table changes nothing and raises
    // no error.
    private final EntityDeletionOrUpdateAdapter<SandBoxStrategy> __updateAdapterOfSandBoxStrategy;

    public SandBoxStrategySandBoxStrategyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSandBoxStrategy = new EntityInsertionAdapter<SandBoxStrategy>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an object built with the no-argument
                // constructor is not stored with id 0. OR ABORT makes a constraint conflict throw,
                // which leaves the caller's transaction unmarked and rolls it back.
                return "INSERT OR ABORT INTO `SandBoxStrategy` (`id`,`strategyId`,`strategyContent`,`target`,`createTime`,`updataTime`,`creator`,`deviceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SandBoxStrategy value) {
                // Bind positions follow the column list, from 1 for id to 8 for deviceId. Null
                // strings go in through bindNull because bindString does not accept null; id and
                // both times are primitives and are always bound.
                stmt.bindLong(1, value.id);
                if (value.getStrategyId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStrategyId());
                }
                if (value.getStrategyContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStrategyContent());
                }
                if (value.getTarget() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTarget());
                }
                stmt.bindLong(5, value.getCreateTime());
                stmt.bindLong(6, value.getUpdataTime());
                if (value.getCreator() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCreator());
                }
                if (value.getDeviceId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDeviceId());
                }
            }
        };
        this.__updateAdapterOfSandBoxStrategy = new EntityDeletionOrUpdateAdapter<SandBoxStrategy>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column, id included, of the row whose id matches. OR REPLACE
                // means that if the new values break a uniqueness constraint, the conflicting rows
                // are deleted and the update then goes ahead.
                return "UPDATE OR REPLACE `SandBoxStrategy` SET `id` = ?,`strategyId` = ?,`strategyContent` = ?,`target` = ?,`createTime` = ?,`updataTime` = ?,`creator` = ?,`deviceId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SandBoxStrategy value) {
                stmt.bindLong(1, value.id);
                if (value.getStrategyId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStrategyId());
                }
                if (value.getStrategyContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStrategyContent());
                }
                if (value.getTarget() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTarget());
                }
                stmt.bindLong(5, value.getCreateTime());
                stmt.bindLong(6, value.getUpdataTime());
                if (value.getCreator() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCreator());
                }
                if (value.getDeviceId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDeviceId());
                }
                // Position 9 feeds the WHERE clause. Position 1 and this one both come from
                // value.id, so an update never moves a row to a different id.
                stmt.bindLong(9, value.id);
            }
        };
        this.__preparedStmtOfDeleteSandBoxStrategyByAccountId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SandBoxStrategy WHERE target=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSandBoxStrategyByDeviceId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SandBoxStrategy WHERE deviceId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSandBoxStrategyByStrategyId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SandBoxStrategy WHERE strategyId=?";
                return _query;
            }
        };
    }

    @Override
    public void insertSanBoxStrategy(final SandBoxStrategy sandBoxStrategy) {
        // Checked before the transaction opens, so a call from inside a suspending transaction
        // fails before any write.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
            // rolls the row back.
            __insertionAdapterOfSandBoxStrategy.insert(sandBoxStrategy);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upDateSanBoxStrategy(final SandBoxStrategy sandBoxStrategy) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, and this method discards it, so callers
            // cannot tell whether the id existed.
            __updateAdapterOfSandBoxStrategy.handle(sandBoxStrategy);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteSandBoxStrategyByAccountId(final String target) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSandBoxStrategyByAccountId.acquire();
        int _argIndex = 1;
        // A null target is bound as NULL. Because target=NULL is never true in SQL, a null
        // argument deletes no rows, not even rows whose target is null.
        if (target == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, target);
        }
        __db.beginTransaction();
        try {
            // Removes every row with this target, not just the first.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Runs after endTransaction, so the statement returns for reuse whether the delete
            // committed or threw.
            __preparedStmtOfDeleteSandBoxStrategyByAccountId.release(_stmt);
        }
    }

    @Override
    public void deleteSandBoxStrategyByDeviceId(final String deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSandBoxStrategyByDeviceId.acquire();
        int _argIndex = 1;
        // Follows the same null rule as the target delete: a null deviceId removes nothing.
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
            __preparedStmtOfDeleteSandBoxStrategyByDeviceId.release(_stmt);
        }
    }

    @Override
    public void deleteSandBoxStrategyByStrategyId(final String strategyId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSandBoxStrategyByStrategyId.acquire();
        int _argIndex = 1;
        if (strategyId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strategyId);
        }
        __db.beginTransaction();
        try {
            // The WHERE clause matches every row carrying this strategyId, so all of them are
            // removed together.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSandBoxStrategyByStrategyId.release(_stmt);
        }
    }

    @Override
    public SandBoxStrategy querySandBoxStrategyByStrategyId(final String strategyId) {
        final String _sql = "SELECT * FROM SandBoxStrategy WHERE strategyId=?";
        // Takes a pooled query with one argument slot; release in the finally block gives it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null strategyId matches no row, so the method then returns null.
        if (strategyId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, strategyId);
        }
        __db.assertNotSuspendingTransaction();
        // The read runs without opening a transaction, unlike the write methods above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before any row is read. A missing column
            // throws here instead of filling fields with the wrong values.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
            final int _cursorIndexOfStrategyContent = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyContent");
            final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final SandBoxStrategy _result;
            // Reads only the first row. The query has no ORDER BY, so if two rows share a
            // strategyId, which one comes back depends on the order SQLite returns them.
            if(_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpStrategyId;
                _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
                final String _tmpStrategyContent;
                _tmpStrategyContent = _cursor.getString(_cursorIndexOfStrategyContent);
                final String _tmpTarget;
                _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final long _tmpUpdataTime;
                _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
                final String _tmpCreator;
                _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                // Uses the full constructor, so id and every other column are copied into the
                // returned object.
                _result = new SandBoxStrategy(_tmpId,_tmpStrategyId,_tmpStrategyContent,_tmpTarget,_tmpCreateTime,_tmpUpdataTime,_tmpCreator,_tmpDeviceId);
            } else {
                // No match gives null rather than an empty object, so callers must check for it
                // before use.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor closes and the query is released in finally, so even a throw from
            // getColumnIndexOrThrow frees both.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SandBoxStrategy> querySandBoxStrategyByTarget(final String target) {
        final String _sql = "SELECT * FROM SandBoxStrategy WHERE target=?";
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
            final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
            final int _cursorIndexOfStrategyContent = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyContent");
            final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            // Sized from the row count. When no row matches, the list is empty, never null.
            final List<SandBoxStrategy> _result = new ArrayList<SandBoxStrategy>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop stops after the last.
            while(_cursor.moveToNext()) {
                final SandBoxStrategy _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpStrategyId;
                _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
                final String _tmpStrategyContent;
                _tmpStrategyContent = _cursor.getString(_cursorIndexOfStrategyContent);
                final String _tmpTarget;
                _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final long _tmpUpdataTime;
                _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
                final String _tmpCreator;
                _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                // Each row becomes a fresh object; three matching rows give a three-entry list in
                // cursor order.
                _item = new SandBoxStrategy(_tmpId,_tmpStrategyId,_tmpStrategyContent,_tmpTarget,_tmpCreateTime,_tmpUpdataTime,_tmpCreator,_tmpDeviceId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SandBoxStrategy> querySandBoxStrategyByDeviceId(final String deviceId) {
        // Follows the same steps as querySandBoxStrategyByTarget, filtering on deviceId instead.
        final String _sql = "SELECT * FROM SandBoxStrategy WHERE deviceId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null deviceId matches nothing, so the method returns an empty list.
        if (deviceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, deviceId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyId");
            final int _cursorIndexOfStrategyContent = CursorUtil.getColumnIndexOrThrow(_cursor, "strategyContent");
            final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updataTime");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final List<SandBoxStrategy> _result = new ArrayList<SandBoxStrategy>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SandBoxStrategy _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpStrategyId;
                _tmpStrategyId = _cursor.getString(_cursorIndexOfStrategyId);
                final String _tmpStrategyContent;
                _tmpStrategyContent = _cursor.getString(_cursorIndexOfStrategyContent);
                final String _tmpTarget;
                _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final long _tmpUpdataTime;
                _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
                final String _tmpCreator;
                _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _item = new SandBoxStrategy(_tmpId,_tmpStrategyId,_tmpStrategyContent,_tmpTarget,_tmpCreateTime,_tmpUpdataTime,_tmpCreator,_tmpDeviceId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and query are freed here on every path, including when reading a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
