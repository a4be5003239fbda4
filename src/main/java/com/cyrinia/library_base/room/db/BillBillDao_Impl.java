/*
 * Stores and reads Bill rows through a Room database: it inserts Bills, flips flag columns in
 * bulk, hard-deletes rows by creator or deviceId, and returns filtered lists of Bill. Each write
 * borrows a precompiled statement (an EntityInsertionAdapter for inserts, a SharedSQLiteStatement
 * for each UPDATE or DELETE), binds its arguments, runs it in its own transaction and hands the
 * statement back in a finally block. Each read takes a pooled RoomSQLiteQuery, binds arguments in
 * placeholder order, maps all 22 columns of every cursor row into a new Bill, then closes the
 * cursor and returns the query to the pool. The UPDATE methods and the reads share state through
 * the isDeleteNotification, isRead and notificationId columns: setting those columns changes which
 * rows later reads return. Every method first checks that it is not running inside a suspending
 * transaction's context without holding it.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class BillBillDao_Impl implements Bill.BillDao {
  // Database that every statement here is compiled against and every transaction is opened on; all
  // the statement holders built in the constructor keep a reference to it.
  private final RoomDatabase __db;

  // Holds one compiled INSERT for the Bill table and binds a Bill into it; both insertBill
  // overloads go through it, so the column list in its query and the bind indexes in its bind
  // method must stay in step.
  private final EntityInsertionAdapter<Bill> __insertionAdapterOfBill;

  // Backs delteBill. A SharedSQLiteStatement lends out its one cached compiled statement and
  // compiles a fresh one when the cached one is already lent, so every acquire must be paired with
  // a release or later callers keep recompiling.
  private final SharedSQLiteStatement __preparedStmtOfDelteBill;

  // Backs delteAllBill; its UPDATE has no bound arguments and touches the whole table, regardless
  // of parentId or creator.
  private final SharedSQLiteStatement __preparedStmtOfDelteAllBill;

  // Backs delteBillByAccountId; one bound argument, the creator value, and no parentId condition.
  private final SharedSQLiteStatement __preparedStmtOfDelteBillByAccountId;

  // Backs delteisRead; like the statement above for delteAllBill it takes no arguments and covers
  // every row in the table.
  private final SharedSQLiteStatement __preparedStmtOfDelteisRead;

  // Backs finishNotification, the only write here that clears notificationId and so the only one
  // that changes what queryAllNotification returns.
  private final SharedSQLiteStatement __preparedStmtOfFinishNotification;

  // Backs deleteChildBill. Unlike the flag updates above, this removes rows outright, so no query
  // in this class can return them afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildBill;

  // Backs deleteChildBillByDeviceId, the physical delete keyed on deviceId instead of creator.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildBillByDeviceId;

  // Only builds the statement holders; each SQL string is compiled the first time its statement is
  // acquired or the adapter first inserts, so a broken query string surfaces on first use of the
  // matching method, not when this object is created.
  public BillBillDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBill = new EntityInsertionAdapter<Bill>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT: a constraint violation, such as a duplicate autoId, aborts this
        // statement and throws, which the insertBill methods turn into a rollback. nullif(?, 0)
        // stores NULL for an autoId of 0; with an integer primary key SQLite then assigns the next
        // rowid. A nonzero autoId is stored as given, so inserting a Bill that was read back from
        // a query collides with its own row and aborts.
        return "INSERT OR ABORT INTO `Bill` (`autoId`,`payAppType`,`dealAccount`,`amount`,`dealTime`,`dealType`,`dealMethod`,`friendType`,`isSend`,`friendNickName`,`friendRemark`,`walletName`,`walletId`,`IDwalletGroupContent`,`packageName`,`packageLabel`,`creator`,`deviceId`,`isDeleteNotification`,`isRead`,`parentId`,`notificationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bill value) {
        // Bind positions are 1-based and follow the column list in createQuery one to one:
        // position 1 is autoId, position 22 notificationId. Adding, removing or reordering a
        // column means changing both the list and every index below, or values land in the wrong
        // columns without any error.
        stmt.bindLong(1, value.autoId);
        stmt.bindLong(2, value.payAppType);
        // Nullable reference fields need an explicit bindNull, because passing null to bindString
        // throws on Android's statement classes; the same pattern repeats for every String column
        // below.
        if (value.dealAccount == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dealAccount);
        }
        // amount is a boxed Double; calling bindDouble on a null would unbox it and throw
        // NullPointerException, so a missing amount is stored as SQL NULL instead of failing the
        // whole insert.
        if (value.amount == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.amount);
        }
        // dealTime is a boxed Long and may be stored as NULL. Such a row never satisfies the
        // dealTime > ? and dealTime < ? conditions in the time-window queries, and sorts last
        // under the ORDER BY dealTime DESC queries.
        if (value.dealTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.dealTime);
        }
        // dealType and dealMethod are primitive fields, so they are always bound as numbers and
        // can never be stored as NULL from here; the int is widened to long for bindLong.
        stmt.bindLong(6, value.dealType);
        stmt.bindLong(7, value.dealMethod);
        if (value.friendType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.friendType);
        }
        // isSend is matched exactly by queryBillBySend, queryBillByDeviceId and
        // queryBillBySendAll, so the value stored here decides which of those time-window lists
        // the row appears in.
        stmt.bindLong(9, value.isSend);
        if (value.friendNickName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.friendNickName);
        }
        if (value.friendRemark == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.friendRemark);
        }
        if (value.walletName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.walletName);
        }
        if (value.walletId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.walletId);
        }
        // IDwalletGroupContent is passed through as text with no checks; like the other nullable
        // strings, a null becomes SQL NULL.
        if (value.IDwalletGroupContent == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.IDwalletGroupContent);
        }
        if (value.packageName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.packageName);
        }
        if (value.packageLabel == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.packageLabel);
        }
        // creator is the filter column for many reads and for deleteChildBill. A row stored with
        // NULL creator never matches creator=?, and it also fails creator!= comparisons because a
        // NULL comparison is not true, so those queries never return it.
        if (value.creator == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.creator);
        }
        // deviceId is the key for queryBillByDeviceId, queryChildBillByDeviceId and
        // deleteChildBillByDeviceId; a NULL here keeps the row out of all three.
        if (value.deviceId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.deviceId);
        }
        // isDeleteNotification and isRead are stored as given. Reads test them with = 0 exactly,
        // so a new Bill appears in queryAllBill only if isDeleteNotification is 0, and in the
        // isRead queries only if isRead is 0.
        stmt.bindLong(19, value.isDeleteNotification);
        stmt.bindLong(20, value.isRead);
        // Every read in this class includes parentId=?, so a Bill inserted with a null parentId is
        // stored but returned by none of them.
        if (value.parentId == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.parentId);
        }
        // A nonzero notificationId makes the row visible to queryAllNotification until
        // finishNotification resets the column to 0.
        stmt.bindLong(22, value.notificationId);
      }
    };
    this.__preparedStmtOfDelteBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks one row rather than deleting it: the row stays in the table and is still returned
        // by the reads that do not test isDeleteNotification, such as queryAllBillRemoveVChild.
        final String _query = "UPDATE Bill SET isDeleteNotification =1 WHERE  autoId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelteAllBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Applies to every row of every parentId and creator. The != 1 test skips rows already
        // marked; rows with NULL isDeleteNotification are skipped as well, since NULL != 1 is not
        // true.
        final String _query = "UPDATE Bill SET isDeleteNotification =1 WHERE  isDeleteNotification!=1";
        return _query;
      }
    };
    this.__preparedStmtOfDelteBillByAccountId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same flag as the statement above, limited to one creator; the parentheses group both
        // conditions, and there is no parentId condition, so rows under all parents for that
        // creator are marked.
        final String _query = "UPDATE Bill SET isDeleteNotification =1 WHERE (isDeleteNotification!=1 and creator=?)";
        return _query;
      }
    };
    this.__preparedStmtOfDelteisRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every unread row read, table-wide; rows with NULL isRead are left alone because
        // NULL != 1 is not true.
        final String _query = "UPDATE Bill SET isRead =1 WHERE isRead!=1";
        return _query;
      }
    };
    this.__preparedStmtOfFinishNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeroes notificationId on every row that has one; afterwards queryAllNotification returns
        // an empty list for every parentId until a Bill with a nonzero id is inserted.
        final String _query = "UPDATE Bill SET notificationId =0 WHERE notificationId!=0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physical delete of every row for one creator, under every parentId; there is no undo
        // through this class.
        final String _query = "DELETE FROM Bill WHERE creator=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildBillByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physical delete keyed on deviceId; rows of any creator on that device go, under every
        // parentId.
        final String _query = "DELETE FROM Bill WHERE deviceId=?";
        return _query;
      }
    };
  }

  // Inserts one Bill in its own transaction. setTransactionSuccessful is reached only if the
  // insert returns; if it throws, endTransaction in finally rolls back and the exception reaches
  // the caller. Nothing writes the assigned key back, so the passed Bill keeps whatever autoId it
  // had, 0 for a new row.
  @Override
  public void insertBill(final Bill bill) {
    // Throws IllegalStateException when the thread carries a suspending transaction's context
    // without being in that transaction; it runs before beginTransaction so the check happens
    // before any database lock is taken.
    __db.assertNotSuspendingTransaction();
    // beginTransaction also refuses the main thread unless the database was built to allow it. It
    // nests: if the caller already holds a transaction, this insert commits only with the outer
    // one, and a failure here makes the outer one roll back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBill.insert(bill);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction: if row 3 of 5 violates a constraint, rows 1 and 2
  // are rolled back too and nothing from the list remains. An empty list opens and commits a
  // transaction that writes nothing.
  @Override
  public void insertBill(final List<Bill> billList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for every element, rebinding all 22 positions
      // per Bill, which is why bind must set every index each time rather than only the non-null
      // ones.
      __insertionAdapterOfBill.insert(billList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks the Bill with the given autoId as deleted through the flag; the row remains. The
  // statement is acquired before the transaction starts and released in finally after it ends, so
  // it goes back to its holder even when the update throws.
  @Override
  public void delteBill(final Long autoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelteBill.acquire();
    // A null autoId binds NULL, and autoId = NULL is never true in SQL, so nothing is updated and
    // no error is raised.
    if (autoId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, autoId);
    }
    __db.beginTransaction();
    try {
      // The changed-row count from executeUpdateDelete is dropped, so callers cannot tell an
      // unknown autoId from a successful mark.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the compiled statement is not handed to another
      // caller and rebound while this update is still part of an open transaction.
      __preparedStmtOfDelteBill.release(_stmt);
    }
  }

  // Flags every unflagged row at once. Afterwards queryAllBill, queryChildBill,
  // queryChildBillByDeviceId and queryBillByAccountId all return empty lists until new rows with
  // isDeleteNotification 0 are inserted, because each of them requires that value.
  @Override
  public void delteAllBill() {
    __db.assertNotSuspendingTransaction();
    // No placeholders in this UPDATE, so the acquired statement is executed without binding
    // anything.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelteAllBill.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelteAllBill.release(_stmt);
    }
  }

  // Same flag as delteAllBill, but only for rows whose creator equals accountid, across every
  // parentId. Example: rows (creator A, flag 0), (A, 1), (B, 0) with accountid A: only the first
  // changes, and B's row still appears in queryAllBill.
  @Override
  public void delteBillByAccountId(final String accountid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelteBillByAccountId.acquire();
    // A null accountid binds NULL; creator = NULL matches no row, so the call commits an empty
    // update.
    if (accountid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, accountid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelteBillByAccountId.release(_stmt);
    }
  }

  // Marks every row read across all parents and creators; afterwards queryAllBillisRead and
  // queryChildBillisRead return nothing until a Bill with isRead 0 is inserted.
  @Override
  public void delteisRead() {
    __db.assertNotSuspendingTransaction();
    // Acquire, transaction, execute and release follow the same order as in delteBill, with no
    // arguments to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelteisRead.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelteisRead.release(_stmt);
    }
  }

  // Resets notificationId to 0 on every row, whatever its parentId or creator; this is the one
  // write that empties queryAllNotification.
  @Override
  public void finishNotification() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFinishNotification.acquire();
    __db.beginTransaction();
    try {
      // Rows already at 0 are excluded by the WHERE clause, so they are not rewritten; only rows
      // with a nonzero id change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfFinishNotification.release(_stmt);
    }
  }

  // Removes one creator's rows permanently, under every parentId, unlike the flag-based methods,
  // which leave rows readable by the queries that skip the flag test.
  @Override
  public void deleteChildBill(final String creator) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildBill.acquire();
    // A null creator binds NULL and deletes nothing, since creator = NULL is never true.
    if (creator == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, creator);
    }
    __db.beginTransaction();
    try {
      // A constraint or I/O failure here throws before setTransactionSuccessful, so endTransaction
      // rolls the delete back and no rows are removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildBill.release(_stmt);
    }
  }

  // Removes every row recorded for one deviceId, of any creator and under any parentId; rows with
  // NULL deviceId can never be removed by it.
  @Override
  public void deleteChildBillByDeviceId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildBillByDeviceId.acquire();
    // Null deviceId binds NULL and matches nothing, so the call commits without deleting.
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
      __preparedStmtOfDeleteChildBillByDeviceId.release(_stmt);
    }
  }

  // Reads one creator's Bills under one parentId with a given isSend value whose dealTime lies
  // strictly between startTime and endTime. Runs as a single SELECT with no transaction of its
  // own. The SQL has no ORDER BY, so list order is whatever SQLite yields, and flagged rows are
  // included because isDeleteNotification is not tested.
  @Override
  public List<Bill> queryBillBySend(final int send, final long startTime, final long endTime,
      final String IDcreator, final String parentId) {
    // Both time bounds are exclusive: with startTime 1000 and endTime 2000, dealTime 1001 and 1999
    // match but 1000 and 2000 do not. If startTime is at least endTime no row can match, and rows
    // with NULL dealTime never match either comparison.
    final String _sql = "SELECT*FROM Bill WHERE creator=? and  isSend=?  and dealTime >? and dealTime<? and parentId=?";
    // The second argument is the number of placeholders, 5; the query object comes from a shared
    // pool keyed by that capacity and must go back through release once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Placeholders are bound in SQL order, which differs from the parameter order: IDcreator fills
    // position 1 although send is the first parameter. Moving a condition in the SQL string means
    // renumbering these indexes.
    int _argIndex = 1;
    // A null IDcreator binds NULL, and creator = NULL is never true, so the query returns an empty
    // list rather than all creators.
    if (IDcreator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IDcreator);
    }
    _argIndex = 2;
    // send is an int widened to long; isSend is compared numerically, so 0 and 1 select different
    // rows and any other value selects only rows stored with it.
    _statement.bindLong(_argIndex, send);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 5;
    // Every query in this class requires parentId=?, so a null parentId always yields an empty
    // list rather than rows of every parent.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Checked before the query runs, as in the writes; DBUtil.query also goes through the
    // database's main-thread check.
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the cursor is read directly rather than copied into memory first, and
    // null means no cancellation signal. The whole cursor is therefore consumed inside this try
    // before finally closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per call, not per row, and throw
      // IllegalArgumentException if the result lacks a column, so SELECT * must return all 22
      // names mapped here.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Presized to the row count. When no row matches, the loop never runs and an empty list,
      // never null, is returned.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0, and the
      // loop ends when it returns false after the last row.
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        // autoId is read as long with no null check, since the entity field is primitive and the
        // key column is filled on insert.
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        // Text columns are tested with isNull first so that SQL NULL comes back as Java null;
        // every nullable String below follows the same pattern.
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        // amount and dealTime are boxed, so a NULL cell stays null; reading it with getDouble or
        // getLong would yield a number instead, and a missing amount would look like a real value.
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        // dealType, dealMethod, payAppType, isSend, isDeleteNotification, isRead and
        // notificationId are primitive ints read with getInt and no null test, so they can never
        // come back as null.
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Constructor argument order differs from column order: deviceId and parentId come fourth
        // and fifth, right after dealAccount and before amount. The String arguments are
        // positional, so reordering Bill's constructor would still compile and silently swap
        // values; this call must change with it.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // Every returned Bill has creator, isSend and parentId equal to the arguments, and dealTime
      // non-null and inside the window, because the WHERE clause fixes them.
      return _result;
    } finally {
      // The cursor is closed before the query is released to the pool, and both happen even if
      // mapping a row throws; a released RoomSQLiteQuery may be rebound by another caller at once,
      // so it must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Same time window and isSend filter as queryBillBySend, keyed on deviceId instead of creator,
  // so rows of any creator on that device are returned, flagged ones included, in unspecified
  // order.
  @Override
  public List<Bill> queryBillByDeviceId(final int send, final long startTime, final long endTime,
      final String deviceId, final String parentId) {
    // Example: send 0, startTime 0, endTime Long.MAX_VALUE returns every isSend 0 row of the
    // device under parentId with a dealTime between those bounds, exclusive; narrowing to 1000 and
    // 2000 keeps only dealTime 1001 to 1999.
    final String _sql = "SELECT*FROM Bill WHERE deviceId=? and  isSend=?  and dealTime >? and dealTime<? and parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // deviceId takes position 1, where queryBillBySend binds the creator; a null deviceId binds
    // NULL and produces an empty list.
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, send);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 5;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as queryBillBySend: no copy, no cancellation, closed in finally after
    // the last row is mapped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // Presized from getCount, which makes SQLite step through the result once before the loop
      // reads it.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Each returned Bill has deviceId, isSend and parentId fixed by the filter, while creator
        // varies between rows.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, in the same order as the other
      // reads.
      _cursor.close();
      _statement.release();
    }
  }

  // Drops the creator and device conditions: every row under parentId with the given isSend and
  // dealTime strictly inside the window, including rows of the creator literal that queryAllBill
  // leaves out and rows flagged through isDeleteNotification.
  @Override
  public List<Bill> queryBillBySendAll(final int send, final long startTime, final long endTime,
      final String parentId) {
    // Exclusive bounds as in the other time-window reads; the result has no defined order because
    // there is no ORDER BY.
    final String _sql = "SELECT*FROM Bill WHERE   isSend=?  and dealTime >? and dealTime<? and parentId=?";
    // Four placeholders, so the pooled query is acquired with capacity 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // send takes position 1 here because this SQL has no creator or device condition in front of
    // it.
    _statement.bindLong(_argIndex, send);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    // parentId moves to position 4, the last placeholder; a null parentId still makes the list
    // empty.
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Returned Bills share isSend and parentId and have a dealTime inside the window; creator,
        // deviceId and both flags vary.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the unflagged Bills under one parentId, newest dealTime first, leaving out rows whose
  // creator is the literal in the SQL.
  @Override
  public List<Bill> queryAllBill(final String parentId) {
    // Three-valued logic applies: a row with NULL creator fails creator != the literal because the
    // comparison yields NULL, so it is left out too, and NULL isDeleteNotification fails = 0.
    // SQLite sorts NULL lowest, so with DESC rows with NULL dealTime come last. Example: dealTimes
    // 5, 9, 7 come back as 9, 7, 5.
    final String _sql = "SELECT*FROM Bill where isDeleteNotification = 0 and creator!='this-is-virtual-child-com-parent-panda' and parentId=? order by dealTime DESC";
    // Only parentId is bound; the creator literal is part of the SQL text, not a placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // No transaction is opened for the read; it runs as one SELECT, so it sees either all or none
    // of a concurrent insertBill list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Every returned Bill has isDeleteNotification 0; once delteBill, delteBillByAccountId or
        // delteAllBill sets the flag, that row drops out of this list on the next call.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // The list is a fresh ArrayList owned by the caller; nothing here keeps a reference to it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same creator exclusion and ordering as queryAllBill without the isDeleteNotification test, so
  // rows marked by delteBill or delteAllBill are still returned; only deleteChildBill and
  // deleteChildBillByDeviceId make rows disappear from it.
  @Override
  public List<Bill> queryAllBillRemoveVChild(final String parentId) {
    // Rows with NULL creator are still excluded by the != comparison; rows that tie on dealTime
    // come back in no guaranteed order relative to each other.
    final String _sql = "SELECT*FROM Bill where creator!='this-is-virtual-child-com-parent-panda' and parentId=? order by dealTime DESC";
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
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // The flag value varies between returned Bills here, so callers that need only unflagged
        // rows must check isDeleteNotification themselves or use queryAllBill.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unflagged Bills of one creator under one parentId, newest first. Its SQL tests exactly the
  // same columns as queryBillByAccountId, so both return the same rows for the same arguments.
  @Override
  public List<Bill> queryChildBill(final String accountID, final String parentId) {
    // There is no exclusion of the creator literal here, so passing that literal as accountID
    // returns that creator's rows.
    final String _sql = "SELECT*FROM Bill where isDeleteNotification = 0   and creator=?  and parentId=?  order by dealTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // accountID fills the creator placeholder at position 1 and parentId position 2; a null in
    // either yields an empty list.
    int _argIndex = 1;
    if (accountID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountID);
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
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Returned Bills all carry isDeleteNotification 0, creator equal to accountID and parentId
        // equal to the argument.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unflagged Bills recorded for one deviceId under one parentId, newest first, across all
  // creators on that device.
  @Override
  public List<Bill> queryChildBillByDeviceId(final String deviceId, final String parentId) {
    // Example: device D has rows with dealTime 3 (flag 0), 8 (flag 1) and 6 (flag 0); the result
    // is 6 then 3, since the flagged row is left out.
    final String _sql = "SELECT*FROM Bill WHERE isDeleteNotification = 0 AND deviceId=? AND parentId=?  ORDER BY dealTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null deviceId binds NULL and returns nothing, matching the way deleteChildBillByDeviceId
    // treats a null.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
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
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Each Bill here has isDeleteNotification 0 and the requested deviceId, while creator may
        // differ from row to row.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One creator's Bills under one parentId, newest first, with no flag test, so rows marked by
  // delteBill or delteBillByAccountId are included, unlike queryChildBill with the same arguments.
  @Override
  public List<Bill> queryChildBillByChildId(final String accountID, final String parentId) {
    // Exact match on creator, so the creator literal excluded elsewhere can be queried directly
    // here.
    final String _sql = "SELECT*FROM Bill WHERE creator=?  and parentId=?  order by dealTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null accountID binds NULL and gives an empty list; it is not a wildcard for all creators.
    if (accountID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountID);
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
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Returned Bills may carry either flag value; only creator and parentId are fixed by the
        // filter.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows the two-argument overload to one device: both creator and deviceId must match, flagged
  // rows included, newest first.
  @Override
  public List<Bill> queryChildBillByChildId(final String accountID, final String deviceId,
      final String parentId) {
    // Example: a creator with rows on devices D1 and D2 gets only the D1 rows when deviceId is D1;
    // a null in any of the three arguments yields nothing.
    final String _sql = "SELECT*FROM Bill WHERE creator=? AND deviceId=? and parentId=?  order by dealTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (accountID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountID);
    }
    // deviceId sits between the other two at position 2, following the SQL, not the parameter
    // list.
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Every Bill here has creator, deviceId and parentId equal to the arguments; the two flags
        // vary.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unread rows under a parentId, of every creator including the literal excluded elsewhere,
  // flagged or not. There is no ORDER BY, so row order is unspecified.
  @Override
  public List<Bill> queryAllBillisRead(final String parentId) {
    // The test is isRead = 0 exactly: a row with isRead 2 is not returned here, yet delteisRead
    // would still rewrite it to 1 because 2 != 1.
    final String _sql = "SELECT*FROM Bill where isRead = 0  and parentId=?  ";
    // One placeholder, parentId; the isRead value is fixed in the SQL text.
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
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Reading does not mark rows read, so repeated calls return the same rows until
        // delteisRead runs or new unread rows are inserted.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unread rows of one creator under one parentId, flagged or not, in unspecified order.
  @Override
  public List<Bill> queryChildBillisRead(final String accountID, final String parentId) {
    // Example: creator A has rows with isRead 0, 1 and 0; the two with 0 come back. After
    // delteisRead the same call returns an empty list, since that update covers every creator.
    final String _sql = "SELECT*FROM Bill where isRead = 0  and creator=?  and parentId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // accountID fills the creator placeholder; null binds NULL and returns nothing.
    if (accountID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountID);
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
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Each Bill here has isRead 0 and the requested creator and parentId.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unflagged Bills of one creator under one parentId, newest first; same filters and order as
  // queryChildBill.
  @Override
  public List<Bill> queryBillByAccountId(final String accountId, final String parentId) {
    // Rows marked by delteBillByAccountId with the same accountId disappear from this list, which
    // is the pairing between those two methods.
    final String _sql = "SELECT*FROM Bill where isDeleteNotification = 0 and creator=?  and parentId=? order by dealTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null accountId binds NULL and returns an empty list.
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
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
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Returned Bills have isDeleteNotification 0 and the requested creator and parentId.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows under a parentId whose notificationId is nonzero, of any creator, flagged or not, in
  // unspecified order. finishNotification zeroes the column table-wide, after which this returns
  // an empty list.
  @Override
  public List<Bill> queryAllNotification(final String parentId) {
    // The test is only != 0, so a negative notificationId also matches; a NULL notificationId does
    // not, since the comparison yields NULL.
    final String _sql = "SELECT*FROM Bill where notificationId != 0  and parentId=? ";
    // One placeholder, parentId; the zero comparison is part of the SQL text.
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
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Every Bill here has a notificationId other than 0 at the moment of the read; a later
        // finishNotification does not change the objects already returned.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter and order as queryAllBillRemoveVChild, with the SQL differing only in spacing, so
  // both return the same rows for the same parentId.
  @Override
  public List<Bill> queryAllChildBillRemoveVChild(final String parentId) {
    // Rows with NULL creator are excluded by the != comparison; NULL dealTime rows come last under
    // DESC.
    final String _sql = "SELECT * FROM Bill WHERE creator!='this-is-virtual-child-com-parent-panda' and parentId=? ORDER BY dealTime DESC";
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
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Both flag values can appear, since only creator and parentId are tested.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Bills under one parentId with a given payAppType, newest first, leaving out the creator
  // literal and rows with NULL creator; flagged rows are included.
  @Override
  public List<Bill> queryAllChildBillForSelectAppTypeRemoveVChild(final int payAppTYpe,
      final String parentId) {
    // Example: rows with payAppType 1, 2 and 1 and payAppTYpe 1 gives the two type-1 rows, newest
    // dealTime first, provided their creator is not the literal.
    final String _sql = "SELECT * FROM Bill WHERE payAppType=? and creator!='this-is-virtual-child-com-parent-panda' and parentId=? ORDER BY dealTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // payAppTYpe is an int widened to long; the column is read back with getInt, so values bound
    // from int round-trip unchanged.
    _statement.bindLong(_argIndex, payAppTYpe);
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
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Every returned Bill has payAppType equal to the argument and a creator other than the
        // literal.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One creator's Bills of one payAppType under one parentId, newest first, flagged rows included.
  @Override
  public List<Bill> queryAllChildBillForSelectAppTypeByChildId(final String creator,
      final int payAppTYpe, final String parentId) {
    // creator is compared with = only, so, unlike the RemoveVChild variant, the creator literal
    // can be queried directly here.
    final String _sql = "SELECT * FROM Bill WHERE creator=? and payAppType=?  and parentId=? ORDER BY dealTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 2;
    // payAppTYpe takes position 2 because it follows creator in the SQL, though it is the second
    // parameter in both orders here.
    _statement.bindLong(_argIndex, payAppTYpe);
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Returned Bills have creator, payAppType and parentId equal to the arguments.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds a deviceId match to the previous query: one creator, one payAppType, one device, one
  // parentId, newest first.
  @Override
  public List<Bill> queryAllChildBillForSelectAppTypeByChildIdAndDeviceId(final String creator,
      final int payAppTYpe, final String deviceId, final String parentId) {
    // Four conditions all joined by AND; a null in any of the three string arguments makes the
    // list empty.
    final String _sql = "SELECT * FROM Bill WHERE creator=? and payAppType=? AND deviceId=? and parentId=? ORDER BY dealTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 2;
    // The int argument again sits at position 2, between the two string bindings for creator and
    // deviceId.
    _statement.bindLong(_argIndex, payAppTYpe);
    _argIndex = 3;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        // Each returned Bill has creator, payAppType, deviceId and parentId equal to the
        // arguments.
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One creator's Bills under one parentId, newest first, except that the creator literal gets
  // nothing.
  @Override
  public List<Bill> queryAllChildBillRemoveVChildByChildId(final String creator,
      final String parentId) {
    // The two creator conditions combine so that passing the literal as creator returns an empty
    // list; any other creator gets exactly the rows queryChildBillByChildId(creator, parentId)
    // returns, flagged rows included.
    final String _sql = "SELECT * FROM Bill WHERE creator=? and creator!='this-is-virtual-child-com-parent-panda' and parentId=? ORDER BY dealTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null creator binds NULL and returns nothing, as in every creator-keyed read here.
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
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
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfPayAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "payAppType");
      final int _cursorIndexOfDealAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAccount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTime");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfDealMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dealMethod");
      final int _cursorIndexOfFriendType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendType");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfIDwalletGroupContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IDwalletGroupContent");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDeleteNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteNotification");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final int _tmpPayAppType;
        _tmpPayAppType = _cursor.getInt(_cursorIndexOfPayAppType);
        final String _tmpDealAccount;
        if (_cursor.isNull(_cursorIndexOfDealAccount)) {
          _tmpDealAccount = null;
        } else {
          _tmpDealAccount = _cursor.getString(_cursorIndexOfDealAccount);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final Long _tmpDealTime;
        if (_cursor.isNull(_cursorIndexOfDealTime)) {
          _tmpDealTime = null;
        } else {
          _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
        }
        final int _tmpDealType;
        _tmpDealType = _cursor.getInt(_cursorIndexOfDealType);
        final int _tmpDealMethod;
        _tmpDealMethod = _cursor.getInt(_cursorIndexOfDealMethod);
        final String _tmpFriendType;
        if (_cursor.isNull(_cursorIndexOfFriendType)) {
          _tmpFriendType = null;
        } else {
          _tmpFriendType = _cursor.getString(_cursorIndexOfFriendType);
        }
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        final String _tmpFriendNickName;
        if (_cursor.isNull(_cursorIndexOfFriendNickName)) {
          _tmpFriendNickName = null;
        } else {
          _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        }
        final String _tmpFriendRemark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriendRemark = null;
        } else {
          _tmpFriendRemark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpIDwalletGroupContent;
        if (_cursor.isNull(_cursorIndexOfIDwalletGroupContent)) {
          _tmpIDwalletGroupContent = null;
        } else {
          _tmpIDwalletGroupContent = _cursor.getString(_cursorIndexOfIDwalletGroupContent);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackageLabel;
        if (_cursor.isNull(_cursorIndexOfPackageLabel)) {
          _tmpPackageLabel = null;
        } else {
          _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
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
        final int _tmpIsDeleteNotification;
        _tmpIsDeleteNotification = _cursor.getInt(_cursorIndexOfIsDeleteNotification);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item = new Bill(_tmpAutoId,_tmpPayAppType,_tmpDealAccount,_tmpDeviceId,_tmpParentId,_tmpAmount,_tmpDealTime,_tmpDealType,_tmpDealMethod,_tmpFriendType,_tmpIsSend,_tmpFriendNickName,_tmpFriendRemark,_tmpWalletName,_tmpWalletId,_tmpIDwalletGroupContent,_tmpPackageName,_tmpPackageLabel,_tmpCreator,_tmpIsDeleteNotification,_tmpIsRead,_tmpNotificationId);
        _result.add(_item);
      }
      // The list is handed to the caller before finally runs, so the cursor close and pool release
      // happen after the result is complete.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
