/*
 * Stores and reads SystemMessageDb rows in one SQLite table through Room, implementing the
 * SystemMessageDao interface declared inside SystemMessageDb. Each write method borrows a
 * statement from a holder built in the constructor, binds its arguments, and runs the statement
 * inside its own transaction. It returns the statement in a finally block, so a failure rolls the
 * change back and the statement still goes back to its holder. Each read method binds its filter
 * into a pooled query, walks the cursor row by row, copies the columns into new objects, and
 * closes the cursor and frees the query afterwards. The methods share no state beyond the database
 * handle and those holders. They work together only through the text columns isRead,
 * isReadStateReport and isTop, which some methods write and other methods filter on.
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

import com.cyrinia.library_base.entity.OperationAndModelMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set once in the constructor, so an instance holds no state that changes
 * between calls. The SharedSQLiteStatement holders manage reuse of compiled statements across
 * calls. A holder lends its cached statement to one caller at a time and compiles a separate
 * statement for a caller that arrives while the cached one is out.
 */
public final class SystemMessageDbSystemMessageDao_Impl implements SystemMessageDb.SystemMessageDao {
  /**
   * This is the database that every write transaction and every read in this class runs against.
   * The insertion adapter and all six statement holders are tied to it in the constructor, so none
   * of them can move to another database later.
   */
  private final RoomDatabase __db;

  /**
   * Owns the INSERT OR REPLACE statement used by insertSystemMessage. Its bind method fills
   * placeholders 1 to 21 in the same order as the column list in createQuery. A column added to
   * one of them must be added at the same position in the other, or values land in the wrong
   * columns.
   */
  private final EntityInsertionAdapter<SystemMessageDb> __insertionAdapterOfSystemMessageDb;

  /**
   * Reused delete keyed on msgId alone. parentId is not part of the condition, so every row
   * carrying that msgId is removed, whichever parent it belongs to.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSystemMessageBySystemMessageId;

  /**
   * Deletes by parentId, not the whole table. Rows with another parentId, or with a NULL parentId,
   * survive a call to deleteAllSysMsg.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSysMsg;

  /**
   * Writes isRead for one msgId. Its placeholders run value first and key second, which fixes the
   * bind order used in updateSysMsgIsRead.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSysMsgIsRead;

  /**
   * Same shape as the isRead update, but it targets isReadStateReport. That is the column
   * getIsReadAndNotReadStateReport requires to be '0'.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSystemIsReadStateReport;

  /**
   * The only statement here with neither a WHERE clause nor a placeholder. As a result, setUnRead
   * rewrites isRead on every row, regardless of parentId or notifyType.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUnRead;

  /**
   * Stores the literal '2' in isTop for rows matching both msgId and parentId.
   * queryIsTopSystemMessage looks for '1', so a row changed here drops out of that query's
   * results.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetIsTopStatus;

  /**
   * Creates the insertion adapter and the six statement holders but compiles no SQL yet. Each
   * holder calls its createQuery the first time a statement is acquired and keeps the compiled
   * result for later calls. Because of this, an error in the SQL text shows up on first use rather
   * than at construction.
   */
  public SystemMessageDbSystemMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSystemMessageDb = new EntityInsertionAdapter<SystemMessageDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL when id is 0 and passes any other id through unchanged: id 0
        // goes in as NULL, id 7 as 7. With OR REPLACE, an incoming row that clashes with an
        // existing one on the key or any other unique constraint deletes that row first. So
        // inserting the same nonzero id twice leaves a single row holding the second call's
        // values, not an error.
        return "INSERT OR REPLACE INTO `SystemMessageDb` (`id`,`msgId`,`msgTitle`,`msgTitleColor`,`msgIcon`,`msgIconColor`,`msgThumbnail`,`msgSummary`,`msgContent`,`externalLink`,`externalLinkOpen`,`topEndTime`,`detailType`,`createTime`,`parentId`,`isRead`,`isTop`,`isReadStateReport`,`notificationId`,`presentationWay`,`notifyType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemMessageDb value) {
        // id is a primitive, so it is bound directly with no null branch. Each of the other twenty
        // values is checked and written as SQL NULL when it is null. That check also keeps a null
        // Long or Integer from being unboxed for bindLong.
        stmt.bindLong(1, value.id);
        if (value.msgId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.msgId);
        }
        if (value.msgTitle == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.msgTitle);
        }
        // Positions 2 through 21 follow the column list one for one: position 4 is msgTitleColor
        // because it is the fourth name in the INSERT. Moving a branch without changing its index
        // would store that value under a different column.
        if (value.msgTitleColor == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.msgTitleColor);
        }
        if (value.msgIcon == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.msgIcon);
        }
        if (value.msgIconColor == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.msgIconColor);
        }
        if (value.msgThumbnail == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.msgThumbnail);
        }
        if (value.msgSummary == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.msgSummary);
        }
        if (value.msgContent == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.msgContent);
        }
        if (value.externalLink == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.externalLink);
        }
        if (value.externalLinkOpen == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.externalLinkOpen);
        }
        if (value.topEndTime == null) {
          stmt.bindNull(12);
        } else {
          // topEndTime is bound as an integer, not text. The readers take it back with getLong
          // after an isNull check, so a null and a 0 stay distinct on the way back.
          stmt.bindLong(12, value.topEndTime);
        }
        if (value.detailType == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.detailType);
        }
        if (value.createTime == null) {
          stmt.bindNull(14);
        } else {
          // createTime is also bound as an integer. That lets queryOperationUnReadMessageDesc
          // order rows by numeric value rather than by text, where "100" would sort above "99".
          stmt.bindLong(14, value.createTime);
        }
        if (value.parentId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.parentId);
        }
        if (value.isRead == null) {
          stmt.bindNull(16);
        } else {
          // isRead, isTop and isReadStateReport are bound as text. The fixed filters in this class
          // compare them with string literals such as '0', '1' and '2', so only rows stored with
          // exactly those strings are picked up.
          stmt.bindString(16, value.isRead);
        }
        if (value.isTop == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.isTop);
        }
        if (value.isReadStateReport == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.isReadStateReport);
        }
        if (value.notificationId == null) {
          stmt.bindNull(19);
        } else {
          // notificationId is bound through bindLong, and every reader takes it back with getInt
          // into an Integer, with NULL kept as null.
          stmt.bindLong(19, value.notificationId);
        }
        if (value.presentationWay == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.presentationWay);
        }
        if (value.notifyType == null) {
          stmt.bindNull(21);
        } else {
          // notifyType is text. The two unread-operation queries match it against '2', so a row
          // stored with any other value, or with NULL, never appears there.
          stmt.bindString(21, value.notifyType);
        }
      }
    };
    this.__preparedStmtOfDeleteSystemMessageBySystemMessageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // When a null msgId is bound, msgId = ? is never true in SQL. A delete called with null
        // therefore removes no rows, not even rows whose msgId is itself NULL.
        final String _query = "DELETE FROM SystemMessageDb WHERE msgId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSysMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is plain equality on parentId, so deleteAllSysMsg empties one parent's rows and
        // leaves the rest of the table untouched.
        final String _query = "DELETE FROM SystemMessageDb WHERE parentId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSysMsgIsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new isRead value is the first placeholder and msgId the second. There is no parentId
        // condition, so every row with that msgId is updated under every parent.
        final String _query = "UPDATE SystemMessageDb set isRead =? WHERE msgId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSystemIsReadStateReport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirrors the isRead update: the value goes in the first placeholder, msgId in the second,
        // and there is no parentId restriction.
        final String _query = "UPDATE SystemMessageDb set isReadStateReport =? WHERE msgId=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUnRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // '0' is written as a string literal, matching how isRead is stored by the insert. Rows
        // reset here are therefore found by the queries that test isRead='0'.
        final String _query = "UPDATE SystemMessageDb set isRead ='0'";
        return _query;
      }
    };
    this.__preparedStmtOfSetIsTopStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. The isTop value is fixed in the SQL, so a caller cannot
        // choose which value is written.
        final String _query = "UPDATE SystemMessageDb SET isTop='2' WHERE msgId=? AND parentId=?";
        return _query;
      }
    };
  }

  /**
   * Wraps a single insert in its own transaction. The write commits only after
   * setTransactionSuccessful; if the adapter throws, that call is skipped and endTransaction rolls
   * the insert back. assertNotSuspendingTransaction runs first. It throws when the calling thread
   * carries the context of a suspending Room transaction that it does not itself hold, instead of
   * blocking on the database.
   */
  @Override
  public void insertSystemMessage(final SystemMessageDb systemMessageDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSystemMessageDb.insert(systemMessageDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds before opening the transaction, so a failure while binding leaves no transaction open.
   * The statement is released after endTransaction in the same finally, which returns it to its
   * holder even when the delete throws.
   */
  @Override
  public void deleteSystemMessageBySystemMessageId(final String msgId) {
    __db.assertNotSuspendingTransaction();
    // The holder hands out its cached statement unless another caller is using it, in which case a
    // separate statement is compiled. Either way, position 1 is rebound just below, so bindings
    // from an earlier call are never relied on.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSystemMessageBySystemMessageId.acquire();
    int _argIndex = 1;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    // The transaction starts only after binding and wraps just the single execute, so each delete
    // commits or rolls back on its own.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Without this release, the holder would still count its statement as lent out, and every
      // later call would compile a fresh statement instead of reusing it.
      __preparedStmtOfDeleteSystemMessageBySystemMessageId.release(_stmt);
    }
  }

  /**
   * Removes every row whose parentId equals the argument. For rows (m1,'A'), (m2,'A') and (m3,'B')
   * called with 'A', only m3 remains; called with null, nothing is removed.
   */
  @Override
  public void deleteAllSysMsg(final String parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSysMsg.acquire();
    int _argIndex = 1;
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the count is dropped. To
      // callers, the method looks the same whether zero or many rows matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSysMsg.release(_stmt);
    }
  }

  /**
   * Sets isRead for every row with this msgId. Any string is accepted, including values that no
   * query here filters on. Only '0' and '1' feed the fixed filters: '1' makes a row eligible for
   * getIsReadAndNotReadStateReport, and '0' for the unread-operation queries.
   */
  @Override
  public void updateSysMsgIsRead(final String isRead, final String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSysMsgIsRead.acquire();
    int _argIndex = 1;
    if (isRead == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isRead);
    }
    // _argIndex is set to a fixed position rather than incremented. The positions follow the order
    // of the placeholders in the SQL text, counting from 1.
    _argIndex = 2;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    __db.beginTransaction();
    try {
      // Runs after both positions are bound. A null in the second position matches no row, so the
      // call updates nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSysMsgIsRead.release(_stmt);
    }
  }

  /**
   * Records isReadStateReport for every row with this msgId. For example, a row m1 under 'A' with
   * isRead '1' and isReadStateReport '0' is returned by getIsReadAndNotReadStateReport('A'). After
   * updateSystemIsReadStateReport('1','m1') it no longer is, because the stored value is no longer
   * '0'.
   */
  @Override
  public void updateSystemIsReadStateReport(final String isReadStateReport, final String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSystemIsReadStateReport.acquire();
    int _argIndex = 1;
    if (isReadStateReport == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isReadStateReport);
    }
    _argIndex = 2;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSystemIsReadStateReport.release(_stmt);
    }
  }

  /**
   * Resets isRead to '0' on every row in the table in one transaction. Afterwards,
   * queryOperationUnReadMessage returns every notifyType '2' row under the given parentId.
   * getIsReadAndNotReadStateReport returns nothing until some isRead is set back to '1'.
   */
  @Override
  public void setUnRead() {
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind, so the statement is acquired and executed directly, but it still
    // goes back to its holder in the finally below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUnRead.acquire();
    __db.beginTransaction();
    try {
      // Runs once whatever the table size. With an empty table it changes nothing and still
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetUnRead.release(_stmt);
    }
  }

  /**
   * Both msgId and parentId must match, and a null in either matches no row. For example,
   * ('m1','A') changes the row m1 under 'A' from isTop '1' to '2' but leaves a row m1 under 'B' as
   * it was.
   */
  @Override
  public void setIsTopStatus(final String msgId, final String parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsTopStatus.acquire();
    int _argIndex = 1;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    _argIndex = 2;
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    __db.beginTransaction();
    try {
      // Rows already holding '2' are rewritten with the same value, so calling this twice with the
      // same pair has the same effect as calling it once.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetIsTopStatus.release(_stmt);
    }
  }

  /**
   * Returns all rows for one parentId, in whatever order SQLite yields them, since there is no
   * ORDER BY. It returns an empty list, not null, when nothing matches or when parentId is null.
   * Reads run without a transaction of their own, unlike the write methods.
   */
  @Override
  public List<SystemMessageDb> querySystemMessageByParentId(final String parentId) {
    final String _sql = "SELECT * FROM SystemMessageDb WHERE parentId =?";
    // RoomSQLiteQuery.acquire takes a query object from a shared pool, sized here for one
    // argument. The release in the finally below returns it, so the object must not be kept or
    // used after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the result into memory first, and null passes no cancellation
    // signal. The cursor therefore stays backed by the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. This keeps the mapping
      // independent of the column order SELECT * produces. If a column is missing, the lookup
      // throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
      final int _cursorIndexOfMsgTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitleColor");
      final int _cursorIndexOfMsgIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIcon");
      final int _cursorIndexOfMsgIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIconColor");
      final int _cursorIndexOfMsgThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "msgThumbnail");
      final int _cursorIndexOfMsgSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSummary");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLink");
      final int _cursorIndexOfExternalLinkOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLinkOpen");
      final int _cursorIndexOfTopEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "topEndTime");
      final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsReadStateReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadStateReport");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfPresentationWay = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationWay");
      final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
      // getCount sizes the list up front. With zero rows the loop never runs, and the empty list
      // is returned as is.
      final List<SystemMessageDb> _result = new ArrayList<SystemMessageDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SystemMessageDb _item;
        final long _tmpId;
        // id is read without a null check because it is stored in a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        // Each nullable column is tested with isNull before the typed getter. This turns a SQL
        // NULL into a Java null instead of a value the getter would produce for it.
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        final String _tmpMsgTitle;
        if (_cursor.isNull(_cursorIndexOfMsgTitle)) {
          _tmpMsgTitle = null;
        } else {
          _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
        }
        final String _tmpMsgTitleColor;
        if (_cursor.isNull(_cursorIndexOfMsgTitleColor)) {
          _tmpMsgTitleColor = null;
        } else {
          _tmpMsgTitleColor = _cursor.getString(_cursorIndexOfMsgTitleColor);
        }
        final String _tmpMsgIcon;
        if (_cursor.isNull(_cursorIndexOfMsgIcon)) {
          _tmpMsgIcon = null;
        } else {
          _tmpMsgIcon = _cursor.getString(_cursorIndexOfMsgIcon);
        }
        final String _tmpMsgIconColor;
        if (_cursor.isNull(_cursorIndexOfMsgIconColor)) {
          _tmpMsgIconColor = null;
        } else {
          _tmpMsgIconColor = _cursor.getString(_cursorIndexOfMsgIconColor);
        }
        final String _tmpMsgThumbnail;
        if (_cursor.isNull(_cursorIndexOfMsgThumbnail)) {
          _tmpMsgThumbnail = null;
        } else {
          _tmpMsgThumbnail = _cursor.getString(_cursorIndexOfMsgThumbnail);
        }
        final String _tmpMsgSummary;
        if (_cursor.isNull(_cursorIndexOfMsgSummary)) {
          _tmpMsgSummary = null;
        } else {
          _tmpMsgSummary = _cursor.getString(_cursorIndexOfMsgSummary);
        }
        final String _tmpMsgContent;
        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
          _tmpMsgContent = null;
        } else {
          _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        }
        final String _tmpExternalLink;
        if (_cursor.isNull(_cursorIndexOfExternalLink)) {
          _tmpExternalLink = null;
        } else {
          _tmpExternalLink = _cursor.getString(_cursorIndexOfExternalLink);
        }
        final String _tmpExternalLinkOpen;
        if (_cursor.isNull(_cursorIndexOfExternalLinkOpen)) {
          _tmpExternalLinkOpen = null;
        } else {
          _tmpExternalLinkOpen = _cursor.getString(_cursorIndexOfExternalLinkOpen);
        }
        final Long _tmpTopEndTime;
        if (_cursor.isNull(_cursorIndexOfTopEndTime)) {
          _tmpTopEndTime = null;
        } else {
          // topEndTime goes into a boxed Long, so a missing time stays null rather than collapsing
          // to 0.
          _tmpTopEndTime = _cursor.getLong(_cursorIndexOfTopEndTime);
        }
        final String _tmpDetailType;
        if (_cursor.isNull(_cursorIndexOfDetailType)) {
          _tmpDetailType = null;
        } else {
          _tmpDetailType = _cursor.getString(_cursorIndexOfDetailType);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
        }
        final String _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        }
        final String _tmpIsReadStateReport;
        if (_cursor.isNull(_cursorIndexOfIsReadStateReport)) {
          _tmpIsReadStateReport = null;
        } else {
          _tmpIsReadStateReport = _cursor.getString(_cursorIndexOfIsReadStateReport);
        }
        final Integer _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          // notificationId is read with getInt and boxed, matching the Integer the row object
          // takes.
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        }
        final String _tmpPresentationWay;
        if (_cursor.isNull(_cursorIndexOfPresentationWay)) {
          _tmpPresentationWay = null;
        } else {
          _tmpPresentationWay = _cursor.getString(_cursorIndexOfPresentationWay);
        }
        final String _tmpNotifyType;
        if (_cursor.isNull(_cursorIndexOfNotifyType)) {
          _tmpNotifyType = null;
        } else {
          _tmpNotifyType = _cursor.getString(_cursorIndexOfNotifyType);
        }
        // The constructor takes the 21 values in table column order, the same order as the
        // insert's column list. Adding a column means changing the entity, the insert and each of
        // the seven readers that build SystemMessageDb.
        _item = new SystemMessageDb(_tmpId,_tmpMsgId,_tmpMsgTitle,_tmpMsgTitleColor,_tmpMsgIcon,_tmpMsgIconColor,_tmpMsgThumbnail,_tmpMsgSummary,_tmpMsgContent,_tmpExternalLink,_tmpExternalLinkOpen,_tmpTopEndTime,_tmpDetailType,_tmpCreateTime,_tmpParentId,_tmpIsRead,_tmpIsTop,_tmpIsReadStateReport,_tmpNotificationId,_tmpPresentationWay,_tmpNotifyType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both steps run even if mapping a
      // row throws, so the query always goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a list rather than one object because the query does not limit matches to one. Every
   * row with this msgId comes back: a row m1 under 'A' and a row m1 under 'B' give two elements.
   */
  @Override
  public List<SystemMessageDb> querySystemMessageBySystemMessageId(final String msgId) {
    final String _sql = "SELECT * FROM SystemMessageDb WHERE msgId =?";
    // There is one placeholder, so the pooled query is requested with an argument count of 1. That
    // count must match the number of placeholders actually bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
      final int _cursorIndexOfMsgTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitleColor");
      final int _cursorIndexOfMsgIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIcon");
      final int _cursorIndexOfMsgIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIconColor");
      final int _cursorIndexOfMsgThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "msgThumbnail");
      final int _cursorIndexOfMsgSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSummary");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLink");
      final int _cursorIndexOfExternalLinkOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLinkOpen");
      final int _cursorIndexOfTopEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "topEndTime");
      final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsReadStateReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadStateReport");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfPresentationWay = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationWay");
      final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
      final List<SystemMessageDb> _result = new ArrayList<SystemMessageDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SystemMessageDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        final String _tmpMsgTitle;
        if (_cursor.isNull(_cursorIndexOfMsgTitle)) {
          _tmpMsgTitle = null;
        } else {
          _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
        }
        final String _tmpMsgTitleColor;
        if (_cursor.isNull(_cursorIndexOfMsgTitleColor)) {
          _tmpMsgTitleColor = null;
        } else {
          _tmpMsgTitleColor = _cursor.getString(_cursorIndexOfMsgTitleColor);
        }
        final String _tmpMsgIcon;
        if (_cursor.isNull(_cursorIndexOfMsgIcon)) {
          _tmpMsgIcon = null;
        } else {
          _tmpMsgIcon = _cursor.getString(_cursorIndexOfMsgIcon);
        }
        final String _tmpMsgIconColor;
        if (_cursor.isNull(_cursorIndexOfMsgIconColor)) {
          _tmpMsgIconColor = null;
        } else {
          _tmpMsgIconColor = _cursor.getString(_cursorIndexOfMsgIconColor);
        }
        final String _tmpMsgThumbnail;
        if (_cursor.isNull(_cursorIndexOfMsgThumbnail)) {
          _tmpMsgThumbnail = null;
        } else {
          _tmpMsgThumbnail = _cursor.getString(_cursorIndexOfMsgThumbnail);
        }
        final String _tmpMsgSummary;
        if (_cursor.isNull(_cursorIndexOfMsgSummary)) {
          _tmpMsgSummary = null;
        } else {
          _tmpMsgSummary = _cursor.getString(_cursorIndexOfMsgSummary);
        }
        final String _tmpMsgContent;
        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
          _tmpMsgContent = null;
        } else {
          _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        }
        final String _tmpExternalLink;
        if (_cursor.isNull(_cursorIndexOfExternalLink)) {
          _tmpExternalLink = null;
        } else {
          _tmpExternalLink = _cursor.getString(_cursorIndexOfExternalLink);
        }
        final String _tmpExternalLinkOpen;
        if (_cursor.isNull(_cursorIndexOfExternalLinkOpen)) {
          _tmpExternalLinkOpen = null;
        } else {
          _tmpExternalLinkOpen = _cursor.getString(_cursorIndexOfExternalLinkOpen);
        }
        final Long _tmpTopEndTime;
        if (_cursor.isNull(_cursorIndexOfTopEndTime)) {
          _tmpTopEndTime = null;
        } else {
          _tmpTopEndTime = _cursor.getLong(_cursorIndexOfTopEndTime);
        }
        final String _tmpDetailType;
        if (_cursor.isNull(_cursorIndexOfDetailType)) {
          _tmpDetailType = null;
        } else {
          _tmpDetailType = _cursor.getString(_cursorIndexOfDetailType);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
        }
        final String _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        }
        final String _tmpIsReadStateReport;
        if (_cursor.isNull(_cursorIndexOfIsReadStateReport)) {
          _tmpIsReadStateReport = null;
        } else {
          _tmpIsReadStateReport = _cursor.getString(_cursorIndexOfIsReadStateReport);
        }
        final Integer _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        }
        final String _tmpPresentationWay;
        if (_cursor.isNull(_cursorIndexOfPresentationWay)) {
          _tmpPresentationWay = null;
        } else {
          _tmpPresentationWay = _cursor.getString(_cursorIndexOfPresentationWay);
        }
        final String _tmpNotifyType;
        if (_cursor.isNull(_cursorIndexOfNotifyType)) {
          _tmpNotifyType = null;
        } else {
          _tmpNotifyType = _cursor.getString(_cursorIndexOfNotifyType);
        }
        // Each element is a new object built from the current cursor row. Changing it does not
        // touch the table unless it is passed to insertSystemMessage again, where OR REPLACE
        // overwrites the stored row.
        _item = new SystemMessageDb(_tmpId,_tmpMsgId,_tmpMsgTitle,_tmpMsgTitleColor,_tmpMsgIcon,_tmpMsgIconColor,_tmpMsgThumbnail,_tmpMsgSummary,_tmpMsgContent,_tmpExternalLink,_tmpExternalLinkOpen,_tmpTopEndTime,_tmpDetailType,_tmpCreateTime,_tmpParentId,_tmpIsRead,_tmpIsTop,_tmpIsReadStateReport,_tmpNotificationId,_tmpPresentationWay,_tmpNotifyType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Note the argument order: sysMsgId comes first and binds to msgId, and parentId binds second,
   * matching the placeholders. Both must equal the stored values, which narrows
   * querySystemMessageBySystemMessageId to one parent.
   */
  @Override
  public List<SystemMessageDb> querySysMsgByParentIdAndSysMsgId(final String sysMsgId,
      final String parentId) {
    final String _sql = "SELECT * FROM SystemMessageDb WHERE msgId=? AND parentId=?";
    // Requested with an argument count of 2, matching the two placeholders bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sysMsgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sysMsgId);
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
      final int _cursorIndexOfMsgTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitleColor");
      final int _cursorIndexOfMsgIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIcon");
      final int _cursorIndexOfMsgIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIconColor");
      final int _cursorIndexOfMsgThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "msgThumbnail");
      final int _cursorIndexOfMsgSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSummary");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLink");
      final int _cursorIndexOfExternalLinkOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLinkOpen");
      final int _cursorIndexOfTopEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "topEndTime");
      final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsReadStateReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadStateReport");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfPresentationWay = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationWay");
      final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
      // The count reflects rows that passed both conditions; with a null in either argument it is
      // 0.
      final List<SystemMessageDb> _result = new ArrayList<SystemMessageDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SystemMessageDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        final String _tmpMsgTitle;
        if (_cursor.isNull(_cursorIndexOfMsgTitle)) {
          _tmpMsgTitle = null;
        } else {
          _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
        }
        final String _tmpMsgTitleColor;
        if (_cursor.isNull(_cursorIndexOfMsgTitleColor)) {
          _tmpMsgTitleColor = null;
        } else {
          _tmpMsgTitleColor = _cursor.getString(_cursorIndexOfMsgTitleColor);
        }
        final String _tmpMsgIcon;
        if (_cursor.isNull(_cursorIndexOfMsgIcon)) {
          _tmpMsgIcon = null;
        } else {
          _tmpMsgIcon = _cursor.getString(_cursorIndexOfMsgIcon);
        }
        final String _tmpMsgIconColor;
        if (_cursor.isNull(_cursorIndexOfMsgIconColor)) {
          _tmpMsgIconColor = null;
        } else {
          _tmpMsgIconColor = _cursor.getString(_cursorIndexOfMsgIconColor);
        }
        final String _tmpMsgThumbnail;
        if (_cursor.isNull(_cursorIndexOfMsgThumbnail)) {
          _tmpMsgThumbnail = null;
        } else {
          _tmpMsgThumbnail = _cursor.getString(_cursorIndexOfMsgThumbnail);
        }
        final String _tmpMsgSummary;
        if (_cursor.isNull(_cursorIndexOfMsgSummary)) {
          _tmpMsgSummary = null;
        } else {
          _tmpMsgSummary = _cursor.getString(_cursorIndexOfMsgSummary);
        }
        final String _tmpMsgContent;
        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
          _tmpMsgContent = null;
        } else {
          _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        }
        final String _tmpExternalLink;
        if (_cursor.isNull(_cursorIndexOfExternalLink)) {
          _tmpExternalLink = null;
        } else {
          _tmpExternalLink = _cursor.getString(_cursorIndexOfExternalLink);
        }
        final String _tmpExternalLinkOpen;
        if (_cursor.isNull(_cursorIndexOfExternalLinkOpen)) {
          _tmpExternalLinkOpen = null;
        } else {
          _tmpExternalLinkOpen = _cursor.getString(_cursorIndexOfExternalLinkOpen);
        }
        final Long _tmpTopEndTime;
        if (_cursor.isNull(_cursorIndexOfTopEndTime)) {
          _tmpTopEndTime = null;
        } else {
          _tmpTopEndTime = _cursor.getLong(_cursorIndexOfTopEndTime);
        }
        final String _tmpDetailType;
        if (_cursor.isNull(_cursorIndexOfDetailType)) {
          _tmpDetailType = null;
        } else {
          _tmpDetailType = _cursor.getString(_cursorIndexOfDetailType);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
        }
        final String _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        }
        final String _tmpIsReadStateReport;
        if (_cursor.isNull(_cursorIndexOfIsReadStateReport)) {
          _tmpIsReadStateReport = null;
        } else {
          _tmpIsReadStateReport = _cursor.getString(_cursorIndexOfIsReadStateReport);
        }
        final Integer _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        }
        final String _tmpPresentationWay;
        if (_cursor.isNull(_cursorIndexOfPresentationWay)) {
          _tmpPresentationWay = null;
        } else {
          _tmpPresentationWay = _cursor.getString(_cursorIndexOfPresentationWay);
        }
        final String _tmpNotifyType;
        if (_cursor.isNull(_cursorIndexOfNotifyType)) {
          _tmpNotifyType = null;
        } else {
          _tmpNotifyType = _cursor.getString(_cursorIndexOfNotifyType);
        }
        // Because the filter fixes both msgId and parentId, every returned element carries the
        // same two values in those fields. Only the other columns can differ between elements.
        _item = new SystemMessageDb(_tmpId,_tmpMsgId,_tmpMsgTitle,_tmpMsgTitleColor,_tmpMsgIcon,_tmpMsgIconColor,_tmpMsgThumbnail,_tmpMsgSummary,_tmpMsgContent,_tmpExternalLink,_tmpExternalLinkOpen,_tmpTopEndTime,_tmpDetailType,_tmpCreateTime,_tmpParentId,_tmpIsRead,_tmpIsTop,_tmpIsReadStateReport,_tmpNotificationId,_tmpPresentationWay,_tmpNotifyType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike the other readers, this one maps each row into the smaller
   * OperationAndModelMessageBean. Both filters are compared as strings, so isTop '1' and '2'
   * select different rows. A null in either argument yields an empty list. The trailing space in
   * the SQL text has no effect on the result.
   */
  @Override
  public List<OperationAndModelMessageBean> querySysMsgByTop(final String parentId,
      final String isTop) {
    final String _sql = "SELECT * FROM SystemMessageDb WHERE parentId=? AND isTop=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (isTop == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isTop);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only eleven column indices are resolved here. id, msgThumbnail, msgContent, externalLink,
      // externalLinkOpen, topEndTime, detailType, isReadStateReport, presentationWay and
      // notifyType are fetched by SELECT * but never read.
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
      final int _cursorIndexOfMsgTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitleColor");
      final int _cursorIndexOfMsgIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIcon");
      final int _cursorIndexOfMsgIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIconColor");
      final int _cursorIndexOfMsgSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSummary");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // The list is typed to the bean rather than to SystemMessageDb, so callers of this method
      // never see the columns skipped above.
      final List<OperationAndModelMessageBean> _result = new ArrayList<OperationAndModelMessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OperationAndModelMessageBean _item;
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        final String _tmpMsgTitle;
        if (_cursor.isNull(_cursorIndexOfMsgTitle)) {
          _tmpMsgTitle = null;
        } else {
          _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
        }
        final String _tmpMsgTitleColor;
        if (_cursor.isNull(_cursorIndexOfMsgTitleColor)) {
          _tmpMsgTitleColor = null;
        } else {
          _tmpMsgTitleColor = _cursor.getString(_cursorIndexOfMsgTitleColor);
        }
        final String _tmpMsgIcon;
        if (_cursor.isNull(_cursorIndexOfMsgIcon)) {
          _tmpMsgIcon = null;
        } else {
          _tmpMsgIcon = _cursor.getString(_cursorIndexOfMsgIcon);
        }
        final String _tmpMsgIconColor;
        if (_cursor.isNull(_cursorIndexOfMsgIconColor)) {
          _tmpMsgIconColor = null;
        } else {
          _tmpMsgIconColor = _cursor.getString(_cursorIndexOfMsgIconColor);
        }
        final String _tmpMsgSummary;
        if (_cursor.isNull(_cursorIndexOfMsgSummary)) {
          _tmpMsgSummary = null;
        } else {
          _tmpMsgSummary = _cursor.getString(_cursorIndexOfMsgSummary);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
        }
        final String _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        }
        final Integer _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        }
        // The constructor's argument order differs from the read order above. It is
        // notificationId, isRead, parentId, createTime, msgId, msgTitle, msgIcon, msgTitleColor,
        // msgSummary, isTop, msgIconColor. Most of these are Strings, so two swapped arguments
        // would still compile. Check this order against the bean whenever either side changes.
        _item = new OperationAndModelMessageBean(_tmpNotificationId,_tmpIsRead,_tmpParentId,_tmpCreateTime,_tmpMsgId,_tmpMsgTitle,_tmpMsgIcon,_tmpMsgTitleColor,_tmpMsgSummary,_tmpIsTop,_tmpMsgIconColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * General read-state filter for one parentId, with no notifyType restriction. Passing '1'
   * returns the rows whose isRead is '1'. Compare queryOperationUnReadMessage, which fixes isRead
   * at '0' and adds notifyType '2'.
   */
  @Override
  public List<SystemMessageDb> querySysMsgByParentAndIsRead(final String parentId,
      final String isRead) {
    // isRead is compared as text, so the string "1" matches rows stored as '1' by
    // updateSysMsgIsRead or the insert. A null argument matches none.
    final String _sql = "SELECT * FROM SystemMessageDb WHERE parentId=? AND isRead=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (isRead == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isRead);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
      final int _cursorIndexOfMsgTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitleColor");
      final int _cursorIndexOfMsgIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIcon");
      final int _cursorIndexOfMsgIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIconColor");
      final int _cursorIndexOfMsgThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "msgThumbnail");
      final int _cursorIndexOfMsgSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSummary");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLink");
      final int _cursorIndexOfExternalLinkOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLinkOpen");
      final int _cursorIndexOfTopEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "topEndTime");
      final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsReadStateReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadStateReport");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfPresentationWay = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationWay");
      final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
      // The result is empty, not null, when the parent has no rows in the requested read state.
      final List<SystemMessageDb> _result = new ArrayList<SystemMessageDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SystemMessageDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        final String _tmpMsgTitle;
        if (_cursor.isNull(_cursorIndexOfMsgTitle)) {
          _tmpMsgTitle = null;
        } else {
          _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
        }
        final String _tmpMsgTitleColor;
        if (_cursor.isNull(_cursorIndexOfMsgTitleColor)) {
          _tmpMsgTitleColor = null;
        } else {
          _tmpMsgTitleColor = _cursor.getString(_cursorIndexOfMsgTitleColor);
        }
        final String _tmpMsgIcon;
        if (_cursor.isNull(_cursorIndexOfMsgIcon)) {
          _tmpMsgIcon = null;
        } else {
          _tmpMsgIcon = _cursor.getString(_cursorIndexOfMsgIcon);
        }
        final String _tmpMsgIconColor;
        if (_cursor.isNull(_cursorIndexOfMsgIconColor)) {
          _tmpMsgIconColor = null;
        } else {
          _tmpMsgIconColor = _cursor.getString(_cursorIndexOfMsgIconColor);
        }
        final String _tmpMsgThumbnail;
        if (_cursor.isNull(_cursorIndexOfMsgThumbnail)) {
          _tmpMsgThumbnail = null;
        } else {
          _tmpMsgThumbnail = _cursor.getString(_cursorIndexOfMsgThumbnail);
        }
        final String _tmpMsgSummary;
        if (_cursor.isNull(_cursorIndexOfMsgSummary)) {
          _tmpMsgSummary = null;
        } else {
          _tmpMsgSummary = _cursor.getString(_cursorIndexOfMsgSummary);
        }
        final String _tmpMsgContent;
        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
          _tmpMsgContent = null;
        } else {
          _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        }
        final String _tmpExternalLink;
        if (_cursor.isNull(_cursorIndexOfExternalLink)) {
          _tmpExternalLink = null;
        } else {
          _tmpExternalLink = _cursor.getString(_cursorIndexOfExternalLink);
        }
        final String _tmpExternalLinkOpen;
        if (_cursor.isNull(_cursorIndexOfExternalLinkOpen)) {
          _tmpExternalLinkOpen = null;
        } else {
          _tmpExternalLinkOpen = _cursor.getString(_cursorIndexOfExternalLinkOpen);
        }
        final Long _tmpTopEndTime;
        if (_cursor.isNull(_cursorIndexOfTopEndTime)) {
          _tmpTopEndTime = null;
        } else {
          _tmpTopEndTime = _cursor.getLong(_cursorIndexOfTopEndTime);
        }
        final String _tmpDetailType;
        if (_cursor.isNull(_cursorIndexOfDetailType)) {
          _tmpDetailType = null;
        } else {
          _tmpDetailType = _cursor.getString(_cursorIndexOfDetailType);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
        }
        final String _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        }
        final String _tmpIsReadStateReport;
        if (_cursor.isNull(_cursorIndexOfIsReadStateReport)) {
          _tmpIsReadStateReport = null;
        } else {
          _tmpIsReadStateReport = _cursor.getString(_cursorIndexOfIsReadStateReport);
        }
        final Integer _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        }
        final String _tmpPresentationWay;
        if (_cursor.isNull(_cursorIndexOfPresentationWay)) {
          _tmpPresentationWay = null;
        } else {
          _tmpPresentationWay = _cursor.getString(_cursorIndexOfPresentationWay);
        }
        final String _tmpNotifyType;
        if (_cursor.isNull(_cursorIndexOfNotifyType)) {
          _tmpNotifyType = null;
        } else {
          _tmpNotifyType = _cursor.getString(_cursorIndexOfNotifyType);
        }
        _item = new SystemMessageDb(_tmpId,_tmpMsgId,_tmpMsgTitle,_tmpMsgTitleColor,_tmpMsgIcon,_tmpMsgIconColor,_tmpMsgThumbnail,_tmpMsgSummary,_tmpMsgContent,_tmpExternalLink,_tmpExternalLinkOpen,_tmpTopEndTime,_tmpDetailType,_tmpCreateTime,_tmpParentId,_tmpIsRead,_tmpIsTop,_tmpIsReadStateReport,_tmpNotificationId,_tmpPresentationWay,_tmpNotifyType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects rows under parentId whose isRead is '1' while isReadStateReport is still '0'. For
   * example, after updateSysMsgIsRead('1','m1') a row m1 with isReadStateReport '0' appears here;
   * after updateSystemIsReadStateReport('1','m1') it does not. A row whose isReadStateReport is
   * NULL never matches, since NULL = '0' is not true.
   */
  @Override
  public List<SystemMessageDb> getIsReadAndNotReadStateReport(final String parentId) {
    // Both flag values are fixed in the SQL, leaving parentId as the only placeholder. That is why
    // the query is acquired with an argument count of 1.
    final String _sql = "SELECT * FROM SystemMessageDb WHERE isRead='1' AND isReadStateReport='0' AND parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // The query is run only after the single placeholder is bound, so rows from another parent
    // cannot pass, whatever their flag values.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
      final int _cursorIndexOfMsgTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitleColor");
      final int _cursorIndexOfMsgIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIcon");
      final int _cursorIndexOfMsgIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIconColor");
      final int _cursorIndexOfMsgThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "msgThumbnail");
      final int _cursorIndexOfMsgSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSummary");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLink");
      final int _cursorIndexOfExternalLinkOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLinkOpen");
      final int _cursorIndexOfTopEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "topEndTime");
      final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsReadStateReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadStateReport");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfPresentationWay = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationWay");
      final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
      final List<SystemMessageDb> _result = new ArrayList<SystemMessageDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SystemMessageDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        final String _tmpMsgTitle;
        if (_cursor.isNull(_cursorIndexOfMsgTitle)) {
          _tmpMsgTitle = null;
        } else {
          _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
        }
        final String _tmpMsgTitleColor;
        if (_cursor.isNull(_cursorIndexOfMsgTitleColor)) {
          _tmpMsgTitleColor = null;
        } else {
          _tmpMsgTitleColor = _cursor.getString(_cursorIndexOfMsgTitleColor);
        }
        final String _tmpMsgIcon;
        if (_cursor.isNull(_cursorIndexOfMsgIcon)) {
          _tmpMsgIcon = null;
        } else {
          _tmpMsgIcon = _cursor.getString(_cursorIndexOfMsgIcon);
        }
        final String _tmpMsgIconColor;
        if (_cursor.isNull(_cursorIndexOfMsgIconColor)) {
          _tmpMsgIconColor = null;
        } else {
          _tmpMsgIconColor = _cursor.getString(_cursorIndexOfMsgIconColor);
        }
        final String _tmpMsgThumbnail;
        if (_cursor.isNull(_cursorIndexOfMsgThumbnail)) {
          _tmpMsgThumbnail = null;
        } else {
          _tmpMsgThumbnail = _cursor.getString(_cursorIndexOfMsgThumbnail);
        }
        final String _tmpMsgSummary;
        if (_cursor.isNull(_cursorIndexOfMsgSummary)) {
          _tmpMsgSummary = null;
        } else {
          _tmpMsgSummary = _cursor.getString(_cursorIndexOfMsgSummary);
        }
        final String _tmpMsgContent;
        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
          _tmpMsgContent = null;
        } else {
          _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        }
        final String _tmpExternalLink;
        if (_cursor.isNull(_cursorIndexOfExternalLink)) {
          _tmpExternalLink = null;
        } else {
          _tmpExternalLink = _cursor.getString(_cursorIndexOfExternalLink);
        }
        final String _tmpExternalLinkOpen;
        if (_cursor.isNull(_cursorIndexOfExternalLinkOpen)) {
          _tmpExternalLinkOpen = null;
        } else {
          _tmpExternalLinkOpen = _cursor.getString(_cursorIndexOfExternalLinkOpen);
        }
        final Long _tmpTopEndTime;
        if (_cursor.isNull(_cursorIndexOfTopEndTime)) {
          _tmpTopEndTime = null;
        } else {
          _tmpTopEndTime = _cursor.getLong(_cursorIndexOfTopEndTime);
        }
        final String _tmpDetailType;
        if (_cursor.isNull(_cursorIndexOfDetailType)) {
          _tmpDetailType = null;
        } else {
          _tmpDetailType = _cursor.getString(_cursorIndexOfDetailType);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
        }
        final String _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        }
        final String _tmpIsReadStateReport;
        if (_cursor.isNull(_cursorIndexOfIsReadStateReport)) {
          _tmpIsReadStateReport = null;
        } else {
          _tmpIsReadStateReport = _cursor.getString(_cursorIndexOfIsReadStateReport);
        }
        final Integer _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        }
        final String _tmpPresentationWay;
        if (_cursor.isNull(_cursorIndexOfPresentationWay)) {
          _tmpPresentationWay = null;
        } else {
          _tmpPresentationWay = _cursor.getString(_cursorIndexOfPresentationWay);
        }
        final String _tmpNotifyType;
        if (_cursor.isNull(_cursorIndexOfNotifyType)) {
          _tmpNotifyType = null;
        } else {
          _tmpNotifyType = _cursor.getString(_cursorIndexOfNotifyType);
        }
        _item = new SystemMessageDb(_tmpId,_tmpMsgId,_tmpMsgTitle,_tmpMsgTitleColor,_tmpMsgIcon,_tmpMsgIconColor,_tmpMsgThumbnail,_tmpMsgSummary,_tmpMsgContent,_tmpExternalLink,_tmpExternalLinkOpen,_tmpTopEndTime,_tmpDetailType,_tmpCreateTime,_tmpParentId,_tmpIsRead,_tmpIsTop,_tmpIsReadStateReport,_tmpNotificationId,_tmpPresentationWay,_tmpNotifyType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows under one parentId whose isTop is still '1'. For rows m1 ('1'), m2 ('2') and
   * m3 (NULL) under 'A', only m1 comes back. As with the other readers here, the list order is
   * whatever SQLite produces.
   */
  @Override
  public List<SystemMessageDb> queryIsTopSystemMessage(final String parentId) {
    final String _sql = "SELECT * FROM SystemMessageDb WHERE isTop='1' AND parentId=?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
      final int _cursorIndexOfMsgTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitleColor");
      final int _cursorIndexOfMsgIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIcon");
      final int _cursorIndexOfMsgIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIconColor");
      final int _cursorIndexOfMsgThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "msgThumbnail");
      final int _cursorIndexOfMsgSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSummary");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLink");
      final int _cursorIndexOfExternalLinkOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLinkOpen");
      final int _cursorIndexOfTopEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "topEndTime");
      final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsReadStateReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadStateReport");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfPresentationWay = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationWay");
      final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
      // A parent with no rows at isTop '1' gives an empty list. That includes the case where
      // setIsTopStatus has moved every such row to '2'.
      final List<SystemMessageDb> _result = new ArrayList<SystemMessageDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SystemMessageDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        final String _tmpMsgTitle;
        if (_cursor.isNull(_cursorIndexOfMsgTitle)) {
          _tmpMsgTitle = null;
        } else {
          _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
        }
        final String _tmpMsgTitleColor;
        if (_cursor.isNull(_cursorIndexOfMsgTitleColor)) {
          _tmpMsgTitleColor = null;
        } else {
          _tmpMsgTitleColor = _cursor.getString(_cursorIndexOfMsgTitleColor);
        }
        final String _tmpMsgIcon;
        if (_cursor.isNull(_cursorIndexOfMsgIcon)) {
          _tmpMsgIcon = null;
        } else {
          _tmpMsgIcon = _cursor.getString(_cursorIndexOfMsgIcon);
        }
        final String _tmpMsgIconColor;
        if (_cursor.isNull(_cursorIndexOfMsgIconColor)) {
          _tmpMsgIconColor = null;
        } else {
          _tmpMsgIconColor = _cursor.getString(_cursorIndexOfMsgIconColor);
        }
        final String _tmpMsgThumbnail;
        if (_cursor.isNull(_cursorIndexOfMsgThumbnail)) {
          _tmpMsgThumbnail = null;
        } else {
          _tmpMsgThumbnail = _cursor.getString(_cursorIndexOfMsgThumbnail);
        }
        final String _tmpMsgSummary;
        if (_cursor.isNull(_cursorIndexOfMsgSummary)) {
          _tmpMsgSummary = null;
        } else {
          _tmpMsgSummary = _cursor.getString(_cursorIndexOfMsgSummary);
        }
        final String _tmpMsgContent;
        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
          _tmpMsgContent = null;
        } else {
          _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        }
        final String _tmpExternalLink;
        if (_cursor.isNull(_cursorIndexOfExternalLink)) {
          _tmpExternalLink = null;
        } else {
          _tmpExternalLink = _cursor.getString(_cursorIndexOfExternalLink);
        }
        final String _tmpExternalLinkOpen;
        if (_cursor.isNull(_cursorIndexOfExternalLinkOpen)) {
          _tmpExternalLinkOpen = null;
        } else {
          _tmpExternalLinkOpen = _cursor.getString(_cursorIndexOfExternalLinkOpen);
        }
        final Long _tmpTopEndTime;
        if (_cursor.isNull(_cursorIndexOfTopEndTime)) {
          _tmpTopEndTime = null;
        } else {
          _tmpTopEndTime = _cursor.getLong(_cursorIndexOfTopEndTime);
        }
        final String _tmpDetailType;
        if (_cursor.isNull(_cursorIndexOfDetailType)) {
          _tmpDetailType = null;
        } else {
          _tmpDetailType = _cursor.getString(_cursorIndexOfDetailType);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
        }
        final String _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        }
        final String _tmpIsReadStateReport;
        if (_cursor.isNull(_cursorIndexOfIsReadStateReport)) {
          _tmpIsReadStateReport = null;
        } else {
          _tmpIsReadStateReport = _cursor.getString(_cursorIndexOfIsReadStateReport);
        }
        final Integer _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        }
        final String _tmpPresentationWay;
        if (_cursor.isNull(_cursorIndexOfPresentationWay)) {
          _tmpPresentationWay = null;
        } else {
          _tmpPresentationWay = _cursor.getString(_cursorIndexOfPresentationWay);
        }
        final String _tmpNotifyType;
        if (_cursor.isNull(_cursorIndexOfNotifyType)) {
          _tmpNotifyType = null;
        } else {
          _tmpNotifyType = _cursor.getString(_cursorIndexOfNotifyType);
        }
        _item = new SystemMessageDb(_tmpId,_tmpMsgId,_tmpMsgTitle,_tmpMsgTitleColor,_tmpMsgIcon,_tmpMsgIconColor,_tmpMsgThumbnail,_tmpMsgSummary,_tmpMsgContent,_tmpExternalLink,_tmpExternalLinkOpen,_tmpTopEndTime,_tmpDetailType,_tmpCreateTime,_tmpParentId,_tmpIsRead,_tmpIsTop,_tmpIsReadStateReport,_tmpNotificationId,_tmpPresentationWay,_tmpNotifyType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Combines three filters: isRead '0', notifyType '2', and the given parentId. There is no ORDER
   * BY, so callers who need the newest rows first use queryOperationUnReadMessageDesc.
   */
  @Override
  public List<SystemMessageDb> queryOperationUnReadMessage(final String parentId) {
    // The three conditions are joined with AND, so a row must be unread, have notifyType '2' and
    // belong to parentId. Right after setUnRead, every notifyType '2' row under parentId matches.
    final String _sql = "SELECT * FROM SystemMessageDb WHERE isRead='0' AND notifyType='2' AND parentId=?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
      final int _cursorIndexOfMsgTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitleColor");
      final int _cursorIndexOfMsgIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIcon");
      final int _cursorIndexOfMsgIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIconColor");
      final int _cursorIndexOfMsgThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "msgThumbnail");
      final int _cursorIndexOfMsgSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSummary");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLink");
      final int _cursorIndexOfExternalLinkOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLinkOpen");
      final int _cursorIndexOfTopEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "topEndTime");
      final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsReadStateReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadStateReport");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfPresentationWay = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationWay");
      final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
      // As in the other readers, the list is sized from the cursor count. It stays empty, not
      // null, when no row passes all three filters.
      final List<SystemMessageDb> _result = new ArrayList<SystemMessageDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SystemMessageDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        final String _tmpMsgTitle;
        if (_cursor.isNull(_cursorIndexOfMsgTitle)) {
          _tmpMsgTitle = null;
        } else {
          _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
        }
        final String _tmpMsgTitleColor;
        if (_cursor.isNull(_cursorIndexOfMsgTitleColor)) {
          _tmpMsgTitleColor = null;
        } else {
          _tmpMsgTitleColor = _cursor.getString(_cursorIndexOfMsgTitleColor);
        }
        final String _tmpMsgIcon;
        if (_cursor.isNull(_cursorIndexOfMsgIcon)) {
          _tmpMsgIcon = null;
        } else {
          _tmpMsgIcon = _cursor.getString(_cursorIndexOfMsgIcon);
        }
        final String _tmpMsgIconColor;
        if (_cursor.isNull(_cursorIndexOfMsgIconColor)) {
          _tmpMsgIconColor = null;
        } else {
          _tmpMsgIconColor = _cursor.getString(_cursorIndexOfMsgIconColor);
        }
        final String _tmpMsgThumbnail;
        if (_cursor.isNull(_cursorIndexOfMsgThumbnail)) {
          _tmpMsgThumbnail = null;
        } else {
          _tmpMsgThumbnail = _cursor.getString(_cursorIndexOfMsgThumbnail);
        }
        final String _tmpMsgSummary;
        if (_cursor.isNull(_cursorIndexOfMsgSummary)) {
          _tmpMsgSummary = null;
        } else {
          _tmpMsgSummary = _cursor.getString(_cursorIndexOfMsgSummary);
        }
        final String _tmpMsgContent;
        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
          _tmpMsgContent = null;
        } else {
          _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        }
        final String _tmpExternalLink;
        if (_cursor.isNull(_cursorIndexOfExternalLink)) {
          _tmpExternalLink = null;
        } else {
          _tmpExternalLink = _cursor.getString(_cursorIndexOfExternalLink);
        }
        final String _tmpExternalLinkOpen;
        if (_cursor.isNull(_cursorIndexOfExternalLinkOpen)) {
          _tmpExternalLinkOpen = null;
        } else {
          _tmpExternalLinkOpen = _cursor.getString(_cursorIndexOfExternalLinkOpen);
        }
        final Long _tmpTopEndTime;
        if (_cursor.isNull(_cursorIndexOfTopEndTime)) {
          _tmpTopEndTime = null;
        } else {
          _tmpTopEndTime = _cursor.getLong(_cursorIndexOfTopEndTime);
        }
        final String _tmpDetailType;
        if (_cursor.isNull(_cursorIndexOfDetailType)) {
          _tmpDetailType = null;
        } else {
          _tmpDetailType = _cursor.getString(_cursorIndexOfDetailType);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
        }
        final String _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        }
        final String _tmpIsReadStateReport;
        if (_cursor.isNull(_cursorIndexOfIsReadStateReport)) {
          _tmpIsReadStateReport = null;
        } else {
          _tmpIsReadStateReport = _cursor.getString(_cursorIndexOfIsReadStateReport);
        }
        final Integer _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        }
        final String _tmpPresentationWay;
        if (_cursor.isNull(_cursorIndexOfPresentationWay)) {
          _tmpPresentationWay = null;
        } else {
          _tmpPresentationWay = _cursor.getString(_cursorIndexOfPresentationWay);
        }
        final String _tmpNotifyType;
        if (_cursor.isNull(_cursorIndexOfNotifyType)) {
          _tmpNotifyType = null;
        } else {
          _tmpNotifyType = _cursor.getString(_cursorIndexOfNotifyType);
        }
        _item = new SystemMessageDb(_tmpId,_tmpMsgId,_tmpMsgTitle,_tmpMsgTitleColor,_tmpMsgIcon,_tmpMsgIconColor,_tmpMsgThumbnail,_tmpMsgSummary,_tmpMsgContent,_tmpExternalLink,_tmpExternalLinkOpen,_tmpTopEndTime,_tmpDetailType,_tmpCreateTime,_tmpParentId,_tmpIsRead,_tmpIsTop,_tmpIsReadStateReport,_tmpNotificationId,_tmpPresentationWay,_tmpNotifyType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the same rows as queryOperationUnReadMessage, ordered by createTime with the largest
   * value first. Filtering and mapping are identical, so the two differ only in order.
   */
  @Override
  public List<SystemMessageDb> queryOperationUnReadMessageDesc(final String parentId) {
    // ORDER BY createTime DESC puts the largest stored value first, giving 300, 200, 100. In
    // descending order, SQLite places rows with a NULL createTime after all rows that have a
    // value. Rows with equal createTime have no defined order among themselves.
    final String _sql = "SELECT * FROM SystemMessageDb WHERE isRead='0' AND notifyType='2' AND parentId=? ORDER BY createTime DESC";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
      final int _cursorIndexOfMsgTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitleColor");
      final int _cursorIndexOfMsgIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIcon");
      final int _cursorIndexOfMsgIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "msgIconColor");
      final int _cursorIndexOfMsgThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "msgThumbnail");
      final int _cursorIndexOfMsgSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSummary");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLink");
      final int _cursorIndexOfExternalLinkOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLinkOpen");
      final int _cursorIndexOfTopEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "topEndTime");
      final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsReadStateReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadStateReport");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfPresentationWay = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationWay");
      final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
      final List<SystemMessageDb> _result = new ArrayList<SystemMessageDb>(_cursor.getCount());
      // Rows are appended in cursor order, so the list keeps the descending createTime order set
      // by the query.
      while(_cursor.moveToNext()) {
        final SystemMessageDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        final String _tmpMsgTitle;
        if (_cursor.isNull(_cursorIndexOfMsgTitle)) {
          _tmpMsgTitle = null;
        } else {
          _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
        }
        final String _tmpMsgTitleColor;
        if (_cursor.isNull(_cursorIndexOfMsgTitleColor)) {
          _tmpMsgTitleColor = null;
        } else {
          _tmpMsgTitleColor = _cursor.getString(_cursorIndexOfMsgTitleColor);
        }
        final String _tmpMsgIcon;
        if (_cursor.isNull(_cursorIndexOfMsgIcon)) {
          _tmpMsgIcon = null;
        } else {
          _tmpMsgIcon = _cursor.getString(_cursorIndexOfMsgIcon);
        }
        final String _tmpMsgIconColor;
        if (_cursor.isNull(_cursorIndexOfMsgIconColor)) {
          _tmpMsgIconColor = null;
        } else {
          _tmpMsgIconColor = _cursor.getString(_cursorIndexOfMsgIconColor);
        }
        final String _tmpMsgThumbnail;
        if (_cursor.isNull(_cursorIndexOfMsgThumbnail)) {
          _tmpMsgThumbnail = null;
        } else {
          _tmpMsgThumbnail = _cursor.getString(_cursorIndexOfMsgThumbnail);
        }
        final String _tmpMsgSummary;
        if (_cursor.isNull(_cursorIndexOfMsgSummary)) {
          _tmpMsgSummary = null;
        } else {
          _tmpMsgSummary = _cursor.getString(_cursorIndexOfMsgSummary);
        }
        final String _tmpMsgContent;
        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
          _tmpMsgContent = null;
        } else {
          _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        }
        final String _tmpExternalLink;
        if (_cursor.isNull(_cursorIndexOfExternalLink)) {
          _tmpExternalLink = null;
        } else {
          _tmpExternalLink = _cursor.getString(_cursorIndexOfExternalLink);
        }
        final String _tmpExternalLinkOpen;
        if (_cursor.isNull(_cursorIndexOfExternalLinkOpen)) {
          _tmpExternalLinkOpen = null;
        } else {
          _tmpExternalLinkOpen = _cursor.getString(_cursorIndexOfExternalLinkOpen);
        }
        final Long _tmpTopEndTime;
        if (_cursor.isNull(_cursorIndexOfTopEndTime)) {
          _tmpTopEndTime = null;
        } else {
          _tmpTopEndTime = _cursor.getLong(_cursorIndexOfTopEndTime);
        }
        final String _tmpDetailType;
        if (_cursor.isNull(_cursorIndexOfDetailType)) {
          _tmpDetailType = null;
        } else {
          _tmpDetailType = _cursor.getString(_cursorIndexOfDetailType);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
        }
        final String _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        }
        final String _tmpIsReadStateReport;
        if (_cursor.isNull(_cursorIndexOfIsReadStateReport)) {
          _tmpIsReadStateReport = null;
        } else {
          _tmpIsReadStateReport = _cursor.getString(_cursorIndexOfIsReadStateReport);
        }
        final Integer _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        }
        final String _tmpPresentationWay;
        if (_cursor.isNull(_cursorIndexOfPresentationWay)) {
          _tmpPresentationWay = null;
        } else {
          _tmpPresentationWay = _cursor.getString(_cursorIndexOfPresentationWay);
        }
        final String _tmpNotifyType;
        if (_cursor.isNull(_cursorIndexOfNotifyType)) {
          _tmpNotifyType = null;
        } else {
          _tmpNotifyType = _cursor.getString(_cursorIndexOfNotifyType);
        }
        // Each row becomes a new SystemMessageDb in the full 21-value column order, the same as
        // the other full readers.
        _item = new SystemMessageDb(_tmpId,_tmpMsgId,_tmpMsgTitle,_tmpMsgTitleColor,_tmpMsgIcon,_tmpMsgIconColor,_tmpMsgThumbnail,_tmpMsgSummary,_tmpMsgContent,_tmpExternalLink,_tmpExternalLinkOpen,_tmpTopEndTime,_tmpDetailType,_tmpCreateTime,_tmpParentId,_tmpIsRead,_tmpIsTop,_tmpIsReadStateReport,_tmpNotificationId,_tmpPresentationWay,_tmpNotifyType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released here in the finally block, so the query
      // goes back to the pool even if a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }
}
