/*
 * Stores and reads rows of the MessageDb table for the MessageDb.MessageDbDao interface, using the
 * one RoomDatabase passed to the constructor. The constructor builds an insertion adapter and six
 * reusable write statements. Each write method acquires its statement, binds the arguments, runs
 * it inside its own transaction and releases it, so those statements are shared state that must go
 * back after every use. Each list query binds its parameters into a pooled RoomSQLiteQuery, walks
 * the cursor and rebuilds each row as a MessageDb through its thirteen-argument constructor, then
 * closes the cursor and releases the query. Every public method runs synchronously on the calling
 * thread and checks, before running SQL, that no suspending Room transaction is in the way.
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
 * No method here returns an observable or asynchronous type, so callers choose the thread. The
 * write methods return nothing, so a caller cannot learn from them whether any row matched.
 */
@SuppressWarnings("unchecked")
public final class MessageDbMessageDbDao_Impl implements MessageDb.MessageDbDao {
    /**
     * The database every statement and query runs against. It owns the connection and the
     * transactions; this class only borrows statements and cursors from it.
     */
    private final RoomDatabase __db;

    /**
     * Turns one MessageDb into one INSERT, reusing its compiled statement between calls.
     */
    private final EntityInsertionAdapter<MessageDb> __insertionAdapterOfMessageDb;

    /**
     * Reusable UPDATE for isHandle. acquire hands out the cached statement and release returns it,
     * so each acquire below is paired with a release in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateisHandById;

    /**
     * Reusable UPDATE that clears notificationId on one row.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatenotificationIdById;

    /**
     * Reusable UPDATE that marks one row read.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateisReadById;

    /**
     * Reusable DELETE of the row with a given id.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleMessageDb;

    /**
     * Reusable DELETE of every row where one user appears as sender or receiver.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteChildMessageDb;

    /**
     * Reusable DELETE of every row carrying one deviceId.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteChildMessageDbByDeviceId;

    /**
     * Only wires the statement holders to __db. The SQL strings below are compiled when a
     * statement is first acquired, not here.
     */
    public MessageDbMessageDbDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous adapter supplies the INSERT text and the per-entity binding.
        // insertMessageDb is its only caller here.
        this.__insertionAdapterOfMessageDb = new EntityInsertionAdapter<MessageDb>(__db) {
            @Override
            public String createQuery() {
                // Columns and placeholders run in the same order as the binds below: position 1 is
                // id and 13 is deviceId. nullif(?, 0) turns an id of 0 into NULL, so an entity
                // left at id 0 is written with a NULL id; if id is the table's INTEGER PRIMARY
                // KEY, SQLite then assigns the next rowid. OR ABORT makes a key conflict fail the
                // statement with a constraint exception instead of replacing the existing row.
                return "INSERT OR ABORT INTO `MessageDb` (`id`,`messageId`,`IDmessageContent`,`messageType`,`sendTime`,`createTime`,`sendUser`,`IDreceiver`,`IDtype`,`isRead`,`isHandle`,`notificationId`,`deviceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageDb value) {
                // Positions must match the column list in createQuery. id is bound as is; the SQL,
                // not this code, maps 0 to NULL.
                stmt.bindLong(1, value.id);
                // Each String field gets an explicit bindNull branch because bindString does not
                // accept null.
                if (value.messageId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.messageId);
                }
                if (value.IDmessageContent == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.IDmessageContent);
                }
                // The numeric fields have no null branch; whatever number they hold is written to
                // the row as is.
                stmt.bindLong(4, value.messageType);
                stmt.bindLong(5, value.sendTime);
                stmt.bindLong(6, value.createTime);
                if (value.sendUser == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.sendUser);
                }
                if (value.IDreceiver == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.IDreceiver);
                }
                stmt.bindLong(9, value.IDtype);
                stmt.bindLong(10, value.isRead);
                stmt.bindLong(11, value.isHandle);
                stmt.bindLong(12, value.notificationId);
                // deviceId binds last, at position 13, to match the column list, although the
                // MessageDb constructor used by the queries takes it third.
                if (value.deviceId == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.deviceId);
                }
            }
        };
        // Two placeholders: the new isHandle value first, then the row id. updateisHandById binds
        // them in that order.
        this.__preparedStmtOfUpdateisHandById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE MessageDb SET isHandle =? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatenotificationIdById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes the constant 0 into notificationId; the row id is the only parameter.
                final String _query = "UPDATE MessageDb SET notificationId =0 WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateisReadById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets isRead to the constant 1. No statement in this class sets it back to 0.
                final String _query = "UPDATE MessageDb SET isRead =1 WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleMessageDb = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // One placeholder for the row id. The doubled space in the SQL has no effect.
                final String _query = "DELETE  FROM MessageDb where id=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteChildMessageDb = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both placeholders receive the same value, so a row is removed when the user is
                // either its sender or its receiver.
                final String _query = "DELETE FROM MessageDb WHERE sendUser=? or IDreceiver=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteChildMessageDbByDeviceId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A NULL deviceId in a row never equals the bound value, so such rows survive
                // every call.
                final String _query = "DELETE FROM MessageDb WHERE deviceId=?";
                return _query;
            }
        };
    }

    /**
     * Runs the insert in its own transaction. If insert throws, for example on a duplicate id
     * under OR ABORT, setTransactionSuccessful is skipped and endTransaction rolls back. If the
     * caller already holds a transaction, this one nests inside it, and a failure here makes the
     * outer transaction roll back as well.
     */
    @Override
    public void insertMessageDb(final MessageDb messageDb) {
        // Room's guard for blocking calls. It throws if this is called from within a suspending
        // transaction, instead of running outside that transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A failed insert's exception reaches the caller only after the finally block has
            // ended the transaction.
            __insertionAdapterOfMessageDb.insert(messageDb);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sets isHandle to isHand on the row whose id matches. Example: (5L, 1) binds 1 at position 1
     * and 5 at position 2, so only row 5 changes. With a null id, the SQL compares id = NULL,
     * which is never true, so no row changes and no error is raised.
     */
    @Override
    public void updateisHandById(final Long id, final int isHand) {
        __db.assertNotSuspendingTransaction();
        // Arguments are bound before beginTransaction. The acquired statement belongs to this call
        // alone until it is released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateisHandById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isHand);
        _argIndex = 2;
        // id is a boxed Long, so null is possible and is bound as SQL NULL instead of being
        // unboxed.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            // The affected-row count from executeUpdateDelete is dropped, so an id with no row
            // passes silently.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // release must follow every acquire, even when the update throws. Otherwise the shared
            // statement stays checked out, and later calls cannot reuse it.
            __preparedStmtOfUpdateisHandById.release(_stmt);
        }
    }

    /**
     * Zeroes notificationId on one row, whatever its current value. A null id or an unknown id
     * changes nothing.
     */
    @Override
    public void updatenotificationIdById(final Long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatenotificationIdById.acquire();
        int _argIndex = 1;
        // The single placeholder is the row id, at position 1.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            // Writing 0 over a row that already holds 0 still counts as an update, and it is
            // equally ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatenotificationIdById.release(_stmt);
        }
    }

    /**
     * Flags one row as read. Calling it again is harmless, since the second run writes the same 1.
     */
    @Override
    public void updateisReadById(final Long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateisReadById.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            // Runs in its own transaction. A failure skips setTransactionSuccessful, and the row
            // keeps its old isRead.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateisReadById.release(_stmt);
        }
    }

    /**
     * Deletes the row whose id equals the argument. A null id or an id with no row deletes nothing
     * and returns normally.
     */
    @Override
    public void deleMessageDb(final Long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleMessageDb.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            // The statement count is discarded, so the caller cannot tell a delete from a no-op.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleMessageDb.release(_stmt);
        }
    }

    /**
     * Deletes every message the given user sent or received, in one statement and one transaction,
     * so all matching rows go or none do. Example: with rows (sender A, receiver B) and (sender B,
     * receiver C), passing B deletes both rows.
     */
    @Override
    public void deleteChildMessageDb(final String sendUser) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildMessageDb.acquire();
        int _argIndex = 1;
        // Position 1 is the sendUser comparison.
        if (sendUser == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sendUser);
        }
        // Position 2, the IDreceiver comparison, gets the same value as position 1.
        _argIndex = 2;
        if (sendUser == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sendUser);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The shared statement goes back after the transaction ends, whether the delete
            // succeeded or threw.
            __preparedStmtOfDeleteChildMessageDb.release(_stmt);
        }
    }

    /**
     * Deletes every row with this deviceId in one transaction. Passing null deletes nothing,
     * because deviceId = NULL matches no row.
     */
    @Override
    public void deleteChildMessageDbByDeviceId(final String deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildMessageDbByDeviceId.acquire();
        int _argIndex = 1;
        // The argument is bound as text, so it must match the stored deviceId exactly.
        if (deviceId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, deviceId);
        }
        __db.beginTransaction();
        try {
            // All matching rows are removed by this one statement; there is no per-row loop.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteChildMessageDbByDeviceId.release(_stmt);
        }
    }

    /**
     * Returns every row in the table, in whatever order SQLite yields without ORDER BY. An empty
     * table gives an empty list, never null.
     */
    @Override
    public List<MessageDb> queryMessageDb() {
        // "*FROM" without a space still parses, because the asterisk ends its own token.
        final String _sql = "SELECT *FROM MessageDb";
        // Zero argument slots, since the SQL has no placeholders. The query object comes from a
        // shared pool and goes back through release in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, so the table's physical
            // column order does not matter. A missing column throws IllegalArgumentException
            // before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfIDmessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDmessageContent");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfSendUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUser");
            final int _cursorIndexOfIDreceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "IDreceiver");
            final int _cursorIndexOfIDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "IDtype");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final int _cursorIndexOfIsHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandle");
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            // Capacity is preset from the cursor's row count, so the list does not grow while rows
            // are added.
            final List<MessageDb> _result = new ArrayList<MessageDb>(_cursor.getCount());
            // moveToNext starts before the first row and returns false after the last, so an empty
            // cursor skips the body.
            while (_cursor.moveToNext()) {
                final MessageDb _item;
                final long _tmpId;
                // Each value is read through its name-derived index and passed to the constructor
                // in the constructor's own order: id, messageId, deviceId, IDmessageContent,
                // messageType, sendTime, createTime, sendUser, IDreceiver, IDtype, isRead,
                // isHandle, notificationId. Swapping two arguments of the same type would still
                // compile but would mix up the fields.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpMessageId;
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                final String _tmpDeviceId;
                // deviceId is read third to match its constructor slot, not its place in the
                // insert's column list.
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                final String _tmpIDmessageContent;
                _tmpIDmessageContent = _cursor.getString(_cursorIndexOfIDmessageContent);
                final int _tmpMessageType;
                _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
                final long _tmpSendTime;
                _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final String _tmpSendUser;
                _tmpSendUser = _cursor.getString(_cursorIndexOfSendUser);
                final String _tmpIDreceiver;
                _tmpIDreceiver = _cursor.getString(_cursorIndexOfIDreceiver);
                final int _tmpIDtype;
                _tmpIDtype = _cursor.getInt(_cursorIndexOfIDtype);
                final int _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
                final int _tmpIsHandle;
                _tmpIsHandle = _cursor.getInt(_cursorIndexOfIsHandle);
                final int _tmpNotificationId;
                _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
                // A new object is built for each row. Nothing is cached, so each call returns a
                // fresh list of independent objects.
                _item = new MessageDb(_tmpId,_tmpMessageId,_tmpDeviceId,_tmpIDmessageContent,_tmpMessageType,_tmpSendTime,_tmpCreateTime,_tmpSendUser,_tmpIDreceiver,_tmpIDtype,_tmpIsRead,_tmpIsHandle,_tmpNotificationId);
                _result.add(_item);
            }
            // Returning from inside try still runs the finally block before the caller gets the
            // list.
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool. Both steps run even if
            // reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every message in which id is the sender or the receiver, unordered. A message a user
     * sent to themselves matches both sides but appears once, since OR only filters rows.
     */
    @Override
    public List<MessageDb> queryMessageDbByChildid(final String id) {
        final String _sql = "SELECT *FROM MessageDb where sendUser=? or IDreceiver=?";
        // Two slots, one for each placeholder, both filled with the same id below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        _argIndex = 2;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        // The lookup and row mapping below repeat queryMessageDb; only the WHERE clause and its
        // binds differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Resolved by name, as in queryMessageDb, so a schema without one of these columns
            // fails here at once.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfIDmessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDmessageContent");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfSendUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUser");
            final int _cursorIndexOfIDreceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "IDreceiver");
            final int _cursorIndexOfIDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "IDtype");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final int _cursorIndexOfIsHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandle");
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            // Sized to the filtered row count, which may be 0.
            final List<MessageDb> _result = new ArrayList<MessageDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessageDb _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpMessageId;
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                final String _tmpIDmessageContent;
                _tmpIDmessageContent = _cursor.getString(_cursorIndexOfIDmessageContent);
                final int _tmpMessageType;
                _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
                final long _tmpSendTime;
                _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final String _tmpSendUser;
                _tmpSendUser = _cursor.getString(_cursorIndexOfSendUser);
                final String _tmpIDreceiver;
                _tmpIDreceiver = _cursor.getString(_cursorIndexOfIDreceiver);
                final int _tmpIDtype;
                _tmpIDtype = _cursor.getInt(_cursorIndexOfIDtype);
                final int _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
                final int _tmpIsHandle;
                _tmpIsHandle = _cursor.getInt(_cursorIndexOfIsHandle);
                final int _tmpNotificationId;
                _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
                _item = new MessageDb(_tmpId,_tmpMessageId,_tmpDeviceId,_tmpIDmessageContent,_tmpMessageType,_tmpSendTime,_tmpCreateTime,_tmpSendUser,_tmpIDreceiver,_tmpIDtype,_tmpIsRead,_tmpIsHandle,_tmpNotificationId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Unlike the query above, only rows sent by id count here, and only those still at isRead 0.
     * Messages received by id are left out.
     */
    @Override
    public List<MessageDb> queryChildUnread(final String id) {
        final String _sql = "SELECT *FROM MessageDb where isRead=0 and sendUser=?";
        // One slot, for sendUser; the isRead 0 filter is fixed in the SQL text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        // The read runs outside any explicit transaction, so it sees the committed state at the
        // time it executes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfIDmessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDmessageContent");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfSendUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUser");
            final int _cursorIndexOfIDreceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "IDreceiver");
            final int _cursorIndexOfIDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "IDtype");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final int _cursorIndexOfIsHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandle");
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            // Holds one entry per unread sent message; the caller can use its size as the unread
            // count.
            final List<MessageDb> _result = new ArrayList<MessageDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessageDb _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpMessageId;
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                final String _tmpIDmessageContent;
                _tmpIDmessageContent = _cursor.getString(_cursorIndexOfIDmessageContent);
                final int _tmpMessageType;
                _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
                final long _tmpSendTime;
                _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final String _tmpSendUser;
                _tmpSendUser = _cursor.getString(_cursorIndexOfSendUser);
                final String _tmpIDreceiver;
                _tmpIDreceiver = _cursor.getString(_cursorIndexOfIDreceiver);
                final int _tmpIDtype;
                _tmpIDtype = _cursor.getInt(_cursorIndexOfIDtype);
                final int _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
                final int _tmpIsHandle;
                _tmpIsHandle = _cursor.getInt(_cursorIndexOfIsHandle);
                final int _tmpNotificationId;
                _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
                _item = new MessageDb(_tmpId,_tmpMessageId,_tmpDeviceId,_tmpIDmessageContent,_tmpMessageType,_tmpSendTime,_tmpCreateTime,_tmpSendUser,_tmpIDreceiver,_tmpIDtype,_tmpIsRead,_tmpIsHandle,_tmpNotificationId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the single newest message involving id, by sendTime, wrapped in a list: size 0 when
     * the user has none, otherwise size 1. Example: rows sent at 100 and 250 yield only the row
     * sent at 250. When two rows share the top sendTime, which one comes back is not fixed.
     */
    @Override
    public List<MessageDb> queryChildLatelyMessage(final String id) {
        // The parentheses keep the OR together before ORDER BY and LIMIT take effect.
        final String _sql = "SELECT *FROM MessageDb where  (sendUser=? or IDreceiver=?) order by sendTime Desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        _argIndex = 2;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfIDmessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDmessageContent");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfSendUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUser");
            final int _cursorIndexOfIDreceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "IDreceiver");
            final int _cursorIndexOfIDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "IDtype");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final int _cursorIndexOfIsHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandle");
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            // getCount is at most 1 here because of LIMIT 1.
            final List<MessageDb> _result = new ArrayList<MessageDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessageDb _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpMessageId;
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                final String _tmpIDmessageContent;
                _tmpIDmessageContent = _cursor.getString(_cursorIndexOfIDmessageContent);
                final int _tmpMessageType;
                _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
                final long _tmpSendTime;
                _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final String _tmpSendUser;
                _tmpSendUser = _cursor.getString(_cursorIndexOfSendUser);
                final String _tmpIDreceiver;
                _tmpIDreceiver = _cursor.getString(_cursorIndexOfIDreceiver);
                final int _tmpIDtype;
                _tmpIDtype = _cursor.getInt(_cursorIndexOfIDtype);
                final int _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
                final int _tmpIsHandle;
                _tmpIsHandle = _cursor.getInt(_cursorIndexOfIsHandle);
                final int _tmpNotificationId;
                _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
                _item = new MessageDb(_tmpId,_tmpMessageId,_tmpDeviceId,_tmpIDmessageContent,_tmpMessageType,_tmpSendTime,_tmpCreateTime,_tmpSendUser,_tmpIDreceiver,_tmpIDtype,_tmpIsRead,_tmpIsHandle,_tmpNotificationId);
                _result.add(_item);
            }
            // The caller must check for an empty list before taking the first element.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the full unread rows addressed to id whose IDtype equals type. It returns rows, not
     * a number; a count is the list's size. Only IDreceiver is checked, so unread messages sent by
     * id are not included.
     */
    @Override
    public List<MessageDb> queryIsredNum(final String id, final int type) {
        final String _sql = "SELECT *FROM MessageDb where isRead=0 and IDreceiver=? and IDtype=?";
        // Two slots: the receiver id at position 1 and type at position 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        _argIndex = 2;
        // type is bound as an integer, matching the numeric comparison IDtype=?.
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfIDmessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDmessageContent");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfSendUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUser");
            final int _cursorIndexOfIDreceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "IDreceiver");
            final int _cursorIndexOfIDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "IDtype");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final int _cursorIndexOfIsHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandle");
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final List<MessageDb> _result = new ArrayList<MessageDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessageDb _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpMessageId;
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                final String _tmpIDmessageContent;
                _tmpIDmessageContent = _cursor.getString(_cursorIndexOfIDmessageContent);
                final int _tmpMessageType;
                _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
                final long _tmpSendTime;
                _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final String _tmpSendUser;
                _tmpSendUser = _cursor.getString(_cursorIndexOfSendUser);
                final String _tmpIDreceiver;
                _tmpIDreceiver = _cursor.getString(_cursorIndexOfIDreceiver);
                final int _tmpIDtype;
                _tmpIDtype = _cursor.getInt(_cursorIndexOfIDtype);
                final int _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
                final int _tmpIsHandle;
                _tmpIsHandle = _cursor.getInt(_cursorIndexOfIsHandle);
                final int _tmpNotificationId;
                _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
                _item = new MessageDb(_tmpId,_tmpMessageId,_tmpDeviceId,_tmpIDmessageContent,_tmpMessageType,_tmpSendTime,_tmpCreateTime,_tmpSendUser,_tmpIDreceiver,_tmpIDtype,_tmpIsRead,_tmpIsHandle,_tmpNotificationId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same filter as queryIsredNum, except that IDtype is fixed to 2 or 3 in the SQL, so one call
     * covers both values. The result is rows, not a count.
     */
    @Override
    public List<MessageDb> queryMessageNum(final String id) {
        // The parentheses matter. Without them, AND would bind tighter than OR, and every IDtype 3
        // row from any receiver, read or not, would also match.
        final String _sql = "SELECT *FROM MessageDb where isRead=0 and IDreceiver=? and (IDtype=2 or IDtype=3)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        // Only id is bound; the IDtype values live in the SQL, so changing them means editing this
        // string.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfIDmessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDmessageContent");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfSendUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUser");
            final int _cursorIndexOfIDreceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "IDreceiver");
            final int _cursorIndexOfIDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "IDtype");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final int _cursorIndexOfIsHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandle");
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final List<MessageDb> _result = new ArrayList<MessageDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessageDb _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpMessageId;
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                final String _tmpIDmessageContent;
                _tmpIDmessageContent = _cursor.getString(_cursorIndexOfIDmessageContent);
                final int _tmpMessageType;
                _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
                final long _tmpSendTime;
                _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final String _tmpSendUser;
                _tmpSendUser = _cursor.getString(_cursorIndexOfSendUser);
                final String _tmpIDreceiver;
                _tmpIDreceiver = _cursor.getString(_cursorIndexOfIDreceiver);
                final int _tmpIDtype;
                _tmpIDtype = _cursor.getInt(_cursorIndexOfIDtype);
                final int _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
                final int _tmpIsHandle;
                _tmpIsHandle = _cursor.getInt(_cursorIndexOfIsHandle);
                final int _tmpNotificationId;
                _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
                _item = new MessageDb(_tmpId,_tmpMessageId,_tmpDeviceId,_tmpIDmessageContent,_tmpMessageType,_tmpSendTime,_tmpCreateTime,_tmpSendUser,_tmpIDreceiver,_tmpIDtype,_tmpIsRead,_tmpIsHandle,_tmpNotificationId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row addressed to id with IDtype 1, read and unread alike, newest createTime
     * first. It orders by createTime, whereas queryChildLatelyMessage orders by sendTime.
     */
    @Override
    public List<MessageDb> queryMySystemMessage(final String id) {
        // DESC puts the largest createTime first. Rows with equal createTime come back in no fixed
        // order.
        final String _sql = "SELECT *FROM MessageDb where  IDreceiver=? and IDtype=1 order by createTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfIDmessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDmessageContent");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfSendUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUser");
            final int _cursorIndexOfIDreceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "IDreceiver");
            final int _cursorIndexOfIDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "IDtype");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final int _cursorIndexOfIsHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandle");
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            // No LIMIT, so the list holds every matching row.
            final List<MessageDb> _result = new ArrayList<MessageDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessageDb _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpMessageId;
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                final String _tmpIDmessageContent;
                _tmpIDmessageContent = _cursor.getString(_cursorIndexOfIDmessageContent);
                final int _tmpMessageType;
                _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
                final long _tmpSendTime;
                _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final String _tmpSendUser;
                _tmpSendUser = _cursor.getString(_cursorIndexOfSendUser);
                final String _tmpIDreceiver;
                _tmpIDreceiver = _cursor.getString(_cursorIndexOfIDreceiver);
                final int _tmpIDtype;
                _tmpIDtype = _cursor.getInt(_cursorIndexOfIDtype);
                final int _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
                final int _tmpIsHandle;
                _tmpIsHandle = _cursor.getInt(_cursorIndexOfIsHandle);
                final int _tmpNotificationId;
                _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
                _item = new MessageDb(_tmpId,_tmpMessageId,_tmpDeviceId,_tmpIDmessageContent,_tmpMessageType,_tmpSendTime,_tmpCreateTime,_tmpSendUser,_tmpIDreceiver,_tmpIDtype,_tmpIsRead,_tmpIsHandle,_tmpNotificationId);
                _result.add(_item);
            }
            // The list keeps the cursor's createTime-descending order, since rows are appended in
            // sequence.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the unread rows addressed to id across all IDtype values. For the same id, the count
     * is never less than the size of queryMessageNum's list. A null id matches no row and yields
     * 0.
     */
    @Override
    public int queryMyAllMessage(final String id) {
        // COUNT(*) makes SQLite do the counting, so no rows are mapped into objects.
        final String _sql = "SELECT  COUNT(*) FROM MessageDb where  isRead=0 and IDreceiver=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        // Same query path as the list methods, but only the first column of the first row is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always returns exactly one row, and column 0 holds the count.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // A fallback for a cursor with no rows; it reports zero unread messages.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released even when reading the count throws, so the pooled query is never lost.
            _statement.release();
        }
    }
}
