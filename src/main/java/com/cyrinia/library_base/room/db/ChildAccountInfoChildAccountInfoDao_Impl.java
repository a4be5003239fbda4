/*
 * Maps rows of the ChildAccountInfo SQLite table to and from ChildAccountInfo objects for the
 * ChildAccountInfoDao interface, working against the one RoomDatabase passed to the constructor.
 * The constructor builds every statement helper once. Three entity adapters handle whole-row
 * insert, delete and update, and five shared statements handle fixed-column updates and bulk
 * deletes. Each write method binds its arguments, runs the SQL inside a transaction and returns
 * any shared statement it took. Each read method acquires a pooled query, binds the argument,
 * walks a cursor and builds one ChildAccountInfo per row. All methods block the calling thread
 * until SQLite answers.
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
 * Implements the DAO interface nested in ChildAccountInfo. Every field is final and set in the
 * constructor. The write helpers are reused across calls. Each read method instead acquires its
 * own pooled RoomSQLiteQuery and releases it before returning, so no read state is kept between
 * calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildAccountInfoChildAccountInfoDao_Impl implements ChildAccountInfo.ChildAccountInfoDao {
  // The database that every adapter and shared statement below is tied to. Methods also use it
  // directly to begin, mark and end transactions and to open cursors, so every operation in this
  // class runs on this one database.
  private final RoomDatabase __db;

  // Writes one complete row from a ChildAccountInfo using INSERT OR ABORT. Only
  // insertChildAccountInfo uses it, and that method wraps the call in a transaction.
  private final EntityInsertionAdapter<ChildAccountInfo> __insertionAdapterOfChildAccountInfo;

  // Deletes the row whose id equals the entity's id. No other field of the passed entity takes
  // part in the match.
  private final EntityDeletionOrUpdateAdapter<ChildAccountInfo> __deletionAdapterOfChildAccountInfo;

  // Overwrites all 24 columns of the row whose id equals the entity's id. Conflicts on other
  // unique constraints are handled by REPLACE rather than by failing.
  private final EntityDeletionOrUpdateAdapter<ChildAccountInfo> __updateAdapterOfChildAccountInfo;

  // Shared statement behind setEndTime. acquire hands out its compiled UPDATE and release returns
  // it for the next call.
  private final SharedSQLiteStatement __preparedStmtOfSetEndTime;

  // Argument-free bulk delete behind deleteAllChild.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChild;

  // Delete-by-parentId statement behind the String overload of deleteChildAccountInfo.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildAccountInfo;

  // Statement behind updateChildAccountInfoById. It sets isAutoAuthorize on rows chosen by
  // deviceId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChildAccountInfoById;

  // Statement behind updateChildVipById. It writes the three VIP columns for the rows that match
  // one accountId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChildVipById;

  // Only creates the helper objects and stores the database; nothing here runs SQL. Each helper
  // supplies its SQL through createQuery. The two entity adapters also supply bind, which fills
  // the numbered placeholders from an entity in exactly the order of the column list.
  public ChildAccountInfoChildAccountInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in createQuery and placeholder numbers in bind must stay in step. Placeholder 1
    // is id, 2 is accountId, and so on up to 24, which is createTime. Adding, removing or moving a
    // column therefore means renumbering every later bind call here and in the update adapter.
    this.__insertionAdapterOfChildAccountInfo = new EntityInsertionAdapter<ChildAccountInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so SQLite picks a new key when id is the integer
        // primary key; any other id, for example 7, is stored as given. OR ABORT makes a
        // constraint conflict throw. The caller's transaction is then never marked successful and
        // rolls back.
        return "INSERT OR ABORT INTO `ChildAccountInfo` (`id`,`accountId`,`parentId`,`isBind`,`isUpdateSuccess`,`deviceId`,`name`,`profilePictrue`,`phoneNumber`,`gender`,`birthday`,`relationship`,`grade`,`longType`,`isAutoAuthorize`,`phoneModel`,`vipEndTime`,`vipStartTime`,`isShowSelectChild`,`deviceInfos`,`vipFlag`,`isGuardian`,`status`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildAccountInfo value) {
        // id is bound with no null check, unlike the reference-typed fields that follow. An unset
        // id of 0 reaches the nullif in the SQL above.
        stmt.bindLong(1, value.id);
        // Each reference-typed field takes one of two branches. A null becomes SQL NULL through
        // bindNull; anything else is bound as text. The null check comes first because bindString
        // does not accept a null value.
        if (value.accountId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.accountId);
        }
        if (value.parentId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.parentId);
        }
        // isBind and isUpdateSuccess are bound directly as numbers with no null branch, so a row
        // written here always has a number in these columns.
        stmt.bindLong(4, value.isBind);
        stmt.bindLong(5, value.isUpdateSuccess);
        if (value.deviceId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.deviceId);
        }
        if (value.name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.name);
        }
        if (value.profilePictrue == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.profilePictrue);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.phoneNumber);
        }
        // gender is bound directly like the flags above. birthday, just below, is a boxed number
        // and takes the null branch instead, so a missing birthday is stored as NULL rather than
        // 0.
        stmt.bindLong(10, value.gender);
        if (value.birthday == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.birthday);
        }
        if (value.relationship == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.relationship);
        }
        if (value.grade == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.grade);
        }
        // longType and isAutoAuthorize are bound directly as numbers. The query methods read them
        // back with getInt into non-null ints.
        stmt.bindLong(14, value.longType);
        stmt.bindLong(15, value.isAutoAuthorize);
        if (value.phoneModel == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.phoneModel);
        }
        if (value.vipEndTime == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.vipEndTime);
        }
        if (value.vipStartTime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.vipStartTime);
        }
        // isShowSelectChild, and further down vipFlag and createTime, are boxed numbers. A null is
        // stored as SQL NULL; any other value is unboxed into bindLong, so for example 2 is stored
        // as the integer 2.
        if (value.isShowSelectChild == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.isShowSelectChild);
        }
        if (value.deviceInfos == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.deviceInfos);
        }
        if (value.vipFlag == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.vipFlag);
        }
        if (value.isGuardian == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.isGuardian);
        }
        // status is the only column read through a getter instead of a field, so whatever that
        // getter returns at insert time is what gets stored.
        stmt.bindLong(23, value.getStatus());
        if (value.createTime == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.createTime);
        }
      }
    };
    // Matches rows by id alone. An id that matches no row deletes nothing, and no error is raised.
    this.__deletionAdapterOfChildAccountInfo = new EntityDeletionOrUpdateAdapter<ChildAccountInfo>(__db) {
      @Override
      public String createQuery() {
        // One placeholder, bound from the entity's id in the bind method below.
        return "DELETE FROM `ChildAccountInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildAccountInfo value) {
        stmt.bindLong(1, value.id);
      }
    };
    // The SET list repeats the insert column order. One extra placeholder, number 25, carries the
    // id for the WHERE clause.
    this.__updateAdapterOfChildAccountInfo = new EntityDeletionOrUpdateAdapter<ChildAccountInfo>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means that when the new values would break a uniqueness constraint,
        // SQLite removes the conflicting row first and then applies the update instead of failing.
        // id is both set and matched with the same value, so the row keeps its key.
        return "UPDATE OR REPLACE `ChildAccountInfo` SET `id` = ?,`accountId` = ?,`parentId` = ?,`isBind` = ?,`isUpdateSuccess` = ?,`deviceId` = ?,`name` = ?,`profilePictrue` = ?,`phoneNumber` = ?,`gender` = ?,`birthday` = ?,`relationship` = ?,`grade` = ?,`longType` = ?,`isAutoAuthorize` = ?,`phoneModel` = ?,`vipEndTime` = ?,`vipStartTime` = ?,`isShowSelectChild` = ?,`deviceInfos` = ?,`vipFlag` = ?,`isGuardian` = ?,`status` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildAccountInfo value) {
        // Bindings 1 to 24 mirror the insertion adapter one for one. A change to a column must be
        // made in both bind methods, or values land in the wrong columns.
        stmt.bindLong(1, value.id);
        if (value.accountId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.accountId);
        }
        if (value.parentId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.parentId);
        }
        stmt.bindLong(4, value.isBind);
        stmt.bindLong(5, value.isUpdateSuccess);
        if (value.deviceId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.deviceId);
        }
        if (value.name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.name);
        }
        if (value.profilePictrue == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.profilePictrue);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.phoneNumber);
        }
        stmt.bindLong(10, value.gender);
        if (value.birthday == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.birthday);
        }
        if (value.relationship == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.relationship);
        }
        if (value.grade == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.grade);
        }
        stmt.bindLong(14, value.longType);
        stmt.bindLong(15, value.isAutoAuthorize);
        if (value.phoneModel == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.phoneModel);
        }
        if (value.vipEndTime == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.vipEndTime);
        }
        if (value.vipStartTime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.vipStartTime);
        }
        if (value.isShowSelectChild == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.isShowSelectChild);
        }
        if (value.deviceInfos == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.deviceInfos);
        }
        if (value.vipFlag == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.vipFlag);
        }
        if (value.isGuardian == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.isGuardian);
        }
        stmt.bindLong(23, value.getStatus());
        if (value.createTime == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.createTime);
        }
        // Placeholder 25 feeds the WHERE clause from the same id used for placeholder 1. For
        // example, an entity with id 12 updates the row with id 12 and leaves its id at 12.
        stmt.bindLong(25, value.id);
      }
    };
    // Each shared statement below only declares its SQL. The library compiles it when it is
    // acquired and reuses it across calls, so every acquire must be matched by a release.
    this.__preparedStmtOfSetEndTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new vipEndTime and placeholder 2 is the accountId to match. Every
        // row with that accountId changes, not just one.
        final String _query = "UPDATE ChildAccountInfo set vipEndTime=? WHERE accountId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row except those whose accountId equals the literal. Rows with a NULL
        // accountId also survive, because in SQL a comparison between NULL and text is never true.
        final String _query = "DELETE  FROM ChildAccountInfo WHERE accountId!='this-is-virtual-child-com-parent-panda'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildAccountInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of one parent. A NULL argument matches no row, because parentId=NULL
        // is never true in SQL.
        final String _query = "DELETE  FROM ChildAccountInfo WHERE parentId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChildAccountInfoById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets isAutoAuthorize to the literal 1 on every row whose deviceId matches the bound
        // value. All other columns keep their values.
        final String _query = "UPDATE ChildAccountInfo SET isAutoAuthorize =1 WHERE deviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChildVipById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run startTime, endTime and vipFlag in the SET clause, then accountId in the
        // WHERE clause. This differs from the order of the Java method's parameters.
        final String _query = "UPDATE ChildAccountInfo SET vipStartTime=? , vipEndTime=? ,vipFlag=?  WHERE accountId = ?";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction, so a failure leaves no partial row. If a transaction
  // is already open on this thread, this one nests inside it and commits only when the outer
  // transaction does.
  @Override
  public void insertChildAccountInfo(final ChildAccountInfo childAccountInfo) {
    // Fails fast when called while a suspending transaction is open, instead of running a blocking
    // write inside it. Each public method here makes this check before it touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert throws on an ABORT conflict. The exception skips setTransactionSuccessful, so
      // endTransaction in finally rolls the insert back.
      __insertionAdapterOfChildAccountInfo.insert(childAccountInfo);
      // Must come after the write and before endTransaction. Without it, endTransaction discards
      // the change.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  // Deletes by the entity's id only. handle returns the number of deleted rows, but that count is
  // dropped here, so callers cannot tell whether a row existed.
  @Override
  public void deleteChildAccountInfo(final ChildAccountInfo childAccountInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure inside handle skips setTransactionSuccessful, so the delete is rolled back in
      // finally.
      __deletionAdapterOfChildAccountInfo.handle(childAccountInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row that has the same id. Because this is an UPDATE, a missing
  // row is not created. The affected-row count from handle is discarded.
  @Override
  public void updateChildAccountInfo(final ChildAccountInfo childAccountInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChildAccountInfo.handle(childAccountInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // childId is matched against accountId, not against id. endTime may be null, which stores SQL
  // NULL in vipEndTime. Arguments are bound before the transaction opens, and the statement is
  // released only after endTransaction.
  @Override
  public void setEndTime(final String endTime, final String childId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It is paired with the release in the
    // finally block so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetEndTime.acquire();
    int _argIndex = 1;
    if (endTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endTime);
    }
    // Moves to the second placeholder, which is the accountId in the WHERE clause.
    _argIndex = 2;
    if (childId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childId);
    }
    // The update runs inside a transaction, so it commits together with any outer transaction
    // already open on this thread.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on both the success and the exception path.
      __preparedStmtOfSetEndTime.release(_stmt);
    }
  }

  // Takes no arguments. Every row except those kept by the SQL literal is removed in one statement
  // and one transaction.
  @Override
  public void deleteAllChild() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChild.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllChild.release(_stmt);
    }
  }

  // Overload that deletes by parentId rather than by entity. It removes every row of that parent,
  // including any row whose accountId equals the literal that deleteAllChild keeps.
  @Override
  public void deleteChildAccountInfo(final String parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildAccountInfo.acquire();
    int _argIndex = 1;
    // A null parentId is bound as NULL, so the DELETE matches nothing and returns without error.
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildAccountInfo.release(_stmt);
    }
  }

  // The single argument is bound to the deviceId placeholder of the SQL. Every row that shares
  // that deviceId gets isAutoAuthorize set to 1, and a null argument matches no row.
  @Override
  public void updateChildAccountInfoById(final String accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChildAccountInfoById.acquire();
    int _argIndex = 1;
    if (accountId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accountId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChildAccountInfoById.release(_stmt);
    }
  }

  // Writes start time, end time and flag for one accountId in a single UPDATE. For example,
  // updateChildVipById(a, s, e, 1) binds s to placeholder 1, e to 2, the flag 1 to 3 and a to 4,
  // because the SQL lists the SET columns before the WHERE column.
  @Override
  public void updateChildVipById(final String accountId, final String startTime,
      final String endTime, final int vipFlag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChildVipById.acquire();
    int _argIndex = 1;
    if (startTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startTime);
    }
    _argIndex = 2;
    if (endTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endTime);
    }
    _argIndex = 3;
    // vipFlag is a primitive int, so it is always bound as a number and never as NULL. The other
    // three arguments may be null.
    _stmt.bindLong(_argIndex, vipFlag);
    _argIndex = 4;
    if (accountId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accountId);
    }
    // All four bindings are already in place, so the transaction only wraps the single
    // executeUpdateDelete call.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChildVipById.release(_stmt);
    }
  }

  // Returns every row whose parentId equals the argument, in the order SQLite yields them, each as
  // a new ChildAccountInfo. When no row matches, the result is an empty list, never null; a null
  // parentId also gives an empty list.
  @Override
  public List<ChildAccountInfo> queryChildAccountInfo(final String parentId) {
    final String _sql = "SELECT * FROM ChildAccountInfo WHERE parentId=?";
    // Takes a pooled query object sized for one argument. It goes back to the pool through release
    // in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Checked after binding but before the cursor opens, so nothing has run against the database
    // yet if it throws.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the result into a separate in-memory cursor, and null means
    // no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, rather than once per row.
      // getColumnIndexOrThrow throws if the result lacks any of these 24 names. The lookups rely
      // on SELECT * returning every column of the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfIsUpdateSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdateSuccess");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePictrue = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictrue");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfLongType = CursorUtil.getColumnIndexOrThrow(_cursor, "longType");
      final int _cursorIndexOfIsAutoAuthorize = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoAuthorize");
      final int _cursorIndexOfPhoneModel = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneModel");
      final int _cursorIndexOfVipEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEndTime");
      final int _cursorIndexOfVipStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStartTime");
      final int _cursorIndexOfIsShowSelectChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowSelectChild");
      final int _cursorIndexOfDeviceInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfos");
      final int _cursorIndexOfVipFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipFlag");
      final int _cursorIndexOfIsGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuardian");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Capacity is the row count, so the list never has to grow while it fills.
      final List<ChildAccountInfo> _result = new ArrayList<ChildAccountInfo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final ChildAccountInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        // getString returns null for a NULL column, so String fields need no separate isNull
        // check.
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpIsBind;
        // getInt does not report NULL the way the isNull checks on boxed fields do, so a NULL in
        // isBind reads back as a plain int.
        _tmpIsBind = _cursor.getInt(_cursorIndexOfIsBind);
        final int _tmpIsUpdateSuccess;
        _tmpIsUpdateSuccess = _cursor.getInt(_cursorIndexOfIsUpdateSuccess);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpProfilePictrue;
        _tmpProfilePictrue = _cursor.getString(_cursorIndexOfProfilePictrue);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final Long _tmpBirthday;
        // birthday is a boxed Long, so isNull is checked first. Calling getLong on a NULL column
        // would produce a number instead of null.
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        final int _tmpLongType;
        _tmpLongType = _cursor.getInt(_cursorIndexOfLongType);
        final int _tmpIsAutoAuthorize;
        _tmpIsAutoAuthorize = _cursor.getInt(_cursorIndexOfIsAutoAuthorize);
        final String _tmpPhoneModel;
        _tmpPhoneModel = _cursor.getString(_cursorIndexOfPhoneModel);
        final String _tmpVipEndTime;
        _tmpVipEndTime = _cursor.getString(_cursorIndexOfVipEndTime);
        final String _tmpVipStartTime;
        _tmpVipStartTime = _cursor.getString(_cursorIndexOfVipStartTime);
        final Integer _tmpIsShowSelectChild;
        // isShowSelectChild stays null when the column is NULL, which keeps "not set" apart from a
        // stored 0.
        if (_cursor.isNull(_cursorIndexOfIsShowSelectChild)) {
          _tmpIsShowSelectChild = null;
        } else {
          _tmpIsShowSelectChild = _cursor.getInt(_cursorIndexOfIsShowSelectChild);
        }
        final String _tmpDeviceInfos;
        _tmpDeviceInfos = _cursor.getString(_cursorIndexOfDeviceInfos);
        final Integer _tmpVipFlag;
        // vipFlag follows the same null-preserving read. A stored 2, for example, becomes Integer
        // 2, and NULL becomes null.
        if (_cursor.isNull(_cursorIndexOfVipFlag)) {
          _tmpVipFlag = null;
        } else {
          _tmpVipFlag = _cursor.getInt(_cursorIndexOfVipFlag);
        }
        final String _tmpIsGuardian;
        _tmpIsGuardian = _cursor.getString(_cursorIndexOfIsGuardian);
        final int _tmpStatus;
        // status is read as a primitive int, matching how the adapters always bind it as a number.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // Arguments follow the ChildAccountInfo constructor's parameter order, not the column
        // order: isGuardian is third and createTime fifth. Any new column must be slotted where
        // that constructor expects it.
        _item = new ChildAccountInfo(_tmpId,_tmpAccountId,_tmpIsGuardian,_tmpParentId,_tmpCreateTime,_tmpIsBind,_tmpIsUpdateSuccess,_tmpDeviceId,_tmpName,_tmpProfilePictrue,_tmpPhoneNumber,_tmpGender,_tmpBirthday,_tmpRelationship,_tmpGrade,_tmpLongType,_tmpIsAutoAuthorize,_tmpPhoneModel,_tmpVipEndTime,_tmpVipStartTime,_tmpIsShowSelectChild,_tmpDeviceInfos,_tmpVipFlag,_tmpStatus);
        _result.add(_item);
      }
      // The return happens inside try, so the finally block still closes the cursor and releases
      // the query before the caller gets the list.
      return _result;
    } finally {
      // The cursor is closed even if building an item throws. The pooled query is released right
      // after.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same row mapping as queryChildAccountInfo but filters on accountId. The result is a
  // list, and nothing here limits it to one row, so several rows that share an accountId all come
  // back.
  @Override
  public List<ChildAccountInfo> queryChildAccountInfoById(final String accountId) {
    final String _sql = "SELECT * FROM ChildAccountInfo WHERE accountId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null accountId is bound as NULL. accountId=NULL matches no row in SQL, so the list comes
    // back empty.
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfIsUpdateSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdateSuccess");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePictrue = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictrue");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfLongType = CursorUtil.getColumnIndexOrThrow(_cursor, "longType");
      final int _cursorIndexOfIsAutoAuthorize = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoAuthorize");
      final int _cursorIndexOfPhoneModel = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneModel");
      final int _cursorIndexOfVipEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEndTime");
      final int _cursorIndexOfVipStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStartTime");
      final int _cursorIndexOfIsShowSelectChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowSelectChild");
      final int _cursorIndexOfDeviceInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfos");
      final int _cursorIndexOfVipFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipFlag");
      final int _cursorIndexOfIsGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuardian");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized from getCount, as in the other list queries. A count of 0 gives an empty list, and
      // the loop below never runs.
      final List<ChildAccountInfo> _result = new ArrayList<ChildAccountInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildAccountInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpIsBind;
        _tmpIsBind = _cursor.getInt(_cursorIndexOfIsBind);
        final int _tmpIsUpdateSuccess;
        _tmpIsUpdateSuccess = _cursor.getInt(_cursorIndexOfIsUpdateSuccess);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpProfilePictrue;
        _tmpProfilePictrue = _cursor.getString(_cursorIndexOfProfilePictrue);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        final int _tmpLongType;
        _tmpLongType = _cursor.getInt(_cursorIndexOfLongType);
        final int _tmpIsAutoAuthorize;
        _tmpIsAutoAuthorize = _cursor.getInt(_cursorIndexOfIsAutoAuthorize);
        final String _tmpPhoneModel;
        _tmpPhoneModel = _cursor.getString(_cursorIndexOfPhoneModel);
        final String _tmpVipEndTime;
        _tmpVipEndTime = _cursor.getString(_cursorIndexOfVipEndTime);
        final String _tmpVipStartTime;
        _tmpVipStartTime = _cursor.getString(_cursorIndexOfVipStartTime);
        final Integer _tmpIsShowSelectChild;
        if (_cursor.isNull(_cursorIndexOfIsShowSelectChild)) {
          _tmpIsShowSelectChild = null;
        } else {
          _tmpIsShowSelectChild = _cursor.getInt(_cursorIndexOfIsShowSelectChild);
        }
        final String _tmpDeviceInfos;
        _tmpDeviceInfos = _cursor.getString(_cursorIndexOfDeviceInfos);
        final Integer _tmpVipFlag;
        if (_cursor.isNull(_cursorIndexOfVipFlag)) {
          _tmpVipFlag = null;
        } else {
          _tmpVipFlag = _cursor.getInt(_cursorIndexOfVipFlag);
        }
        final String _tmpIsGuardian;
        _tmpIsGuardian = _cursor.getString(_cursorIndexOfIsGuardian);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item = new ChildAccountInfo(_tmpId,_tmpAccountId,_tmpIsGuardian,_tmpParentId,_tmpCreateTime,_tmpIsBind,_tmpIsUpdateSuccess,_tmpDeviceId,_tmpName,_tmpProfilePictrue,_tmpPhoneNumber,_tmpGender,_tmpBirthday,_tmpRelationship,_tmpGrade,_tmpLongType,_tmpIsAutoAuthorize,_tmpPhoneModel,_tmpVipEndTime,_tmpVipStartTime,_tmpIsShowSelectChild,_tmpDeviceInfos,_tmpVipFlag,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like queryChildAccountInfo, but leaves out rows whose accountId equals the literal in the SQL.
  // Rows with a NULL accountId are left out too, because the inequality test is never true for
  // NULL.
  @Override
  public List<ChildAccountInfo> queryChildAccountInfoByparentId(final String parentId) {
    final String _sql = "SELECT * FROM ChildAccountInfo WHERE parentId=? and accountId!='this-is-virtual-child-com-parent-panda'";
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
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfIsUpdateSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdateSuccess");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePictrue = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictrue");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfLongType = CursorUtil.getColumnIndexOrThrow(_cursor, "longType");
      final int _cursorIndexOfIsAutoAuthorize = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoAuthorize");
      final int _cursorIndexOfPhoneModel = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneModel");
      final int _cursorIndexOfVipEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEndTime");
      final int _cursorIndexOfVipStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStartTime");
      final int _cursorIndexOfIsShowSelectChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowSelectChild");
      final int _cursorIndexOfDeviceInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfos");
      final int _cursorIndexOfVipFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipFlag");
      final int _cursorIndexOfIsGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuardian");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Only rows that pass both conditions reach the cursor, so the list size is the number of
      // rows that pass both conditions.
      final List<ChildAccountInfo> _result = new ArrayList<ChildAccountInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildAccountInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpIsBind;
        _tmpIsBind = _cursor.getInt(_cursorIndexOfIsBind);
        final int _tmpIsUpdateSuccess;
        _tmpIsUpdateSuccess = _cursor.getInt(_cursorIndexOfIsUpdateSuccess);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpProfilePictrue;
        _tmpProfilePictrue = _cursor.getString(_cursorIndexOfProfilePictrue);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        final int _tmpLongType;
        _tmpLongType = _cursor.getInt(_cursorIndexOfLongType);
        final int _tmpIsAutoAuthorize;
        _tmpIsAutoAuthorize = _cursor.getInt(_cursorIndexOfIsAutoAuthorize);
        final String _tmpPhoneModel;
        _tmpPhoneModel = _cursor.getString(_cursorIndexOfPhoneModel);
        final String _tmpVipEndTime;
        _tmpVipEndTime = _cursor.getString(_cursorIndexOfVipEndTime);
        final String _tmpVipStartTime;
        _tmpVipStartTime = _cursor.getString(_cursorIndexOfVipStartTime);
        final Integer _tmpIsShowSelectChild;
        if (_cursor.isNull(_cursorIndexOfIsShowSelectChild)) {
          _tmpIsShowSelectChild = null;
        } else {
          _tmpIsShowSelectChild = _cursor.getInt(_cursorIndexOfIsShowSelectChild);
        }
        final String _tmpDeviceInfos;
        _tmpDeviceInfos = _cursor.getString(_cursorIndexOfDeviceInfos);
        final Integer _tmpVipFlag;
        if (_cursor.isNull(_cursorIndexOfVipFlag)) {
          _tmpVipFlag = null;
        } else {
          _tmpVipFlag = _cursor.getInt(_cursorIndexOfVipFlag);
        }
        final String _tmpIsGuardian;
        _tmpIsGuardian = _cursor.getString(_cursorIndexOfIsGuardian);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item = new ChildAccountInfo(_tmpId,_tmpAccountId,_tmpIsGuardian,_tmpParentId,_tmpCreateTime,_tmpIsBind,_tmpIsUpdateSuccess,_tmpDeviceId,_tmpName,_tmpProfilePictrue,_tmpPhoneNumber,_tmpGender,_tmpBirthday,_tmpRelationship,_tmpGrade,_tmpLongType,_tmpIsAutoAuthorize,_tmpPhoneModel,_tmpVipEndTime,_tmpVipStartTime,_tmpIsShowSelectChild,_tmpDeviceInfos,_tmpVipFlag,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows of one parent whose isBind is exactly 1. Rows with isBind 0 or any other value
  // are left out, and so are rows of any other parent.
  @Override
  public List<ChildAccountInfo> queryChildAccountInfoIsBind1AndParentId(final String parentId) {
    final String _sql = "SELECT * FROM ChildAccountInfo WHERE parentId=? and isBind=1";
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
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfIsUpdateSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdateSuccess");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePictrue = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictrue");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfLongType = CursorUtil.getColumnIndexOrThrow(_cursor, "longType");
      final int _cursorIndexOfIsAutoAuthorize = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoAuthorize");
      final int _cursorIndexOfPhoneModel = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneModel");
      final int _cursorIndexOfVipEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEndTime");
      final int _cursorIndexOfVipStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStartTime");
      final int _cursorIndexOfIsShowSelectChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowSelectChild");
      final int _cursorIndexOfDeviceInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfos");
      final int _cursorIndexOfVipFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipFlag");
      final int _cursorIndexOfIsGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuardian");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Every returned item has isBind 1, because the WHERE clause admits no other value.
      final List<ChildAccountInfo> _result = new ArrayList<ChildAccountInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildAccountInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpIsBind;
        _tmpIsBind = _cursor.getInt(_cursorIndexOfIsBind);
        final int _tmpIsUpdateSuccess;
        _tmpIsUpdateSuccess = _cursor.getInt(_cursorIndexOfIsUpdateSuccess);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpProfilePictrue;
        _tmpProfilePictrue = _cursor.getString(_cursorIndexOfProfilePictrue);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        final int _tmpLongType;
        _tmpLongType = _cursor.getInt(_cursorIndexOfLongType);
        final int _tmpIsAutoAuthorize;
        _tmpIsAutoAuthorize = _cursor.getInt(_cursorIndexOfIsAutoAuthorize);
        final String _tmpPhoneModel;
        _tmpPhoneModel = _cursor.getString(_cursorIndexOfPhoneModel);
        final String _tmpVipEndTime;
        _tmpVipEndTime = _cursor.getString(_cursorIndexOfVipEndTime);
        final String _tmpVipStartTime;
        _tmpVipStartTime = _cursor.getString(_cursorIndexOfVipStartTime);
        final Integer _tmpIsShowSelectChild;
        if (_cursor.isNull(_cursorIndexOfIsShowSelectChild)) {
          _tmpIsShowSelectChild = null;
        } else {
          _tmpIsShowSelectChild = _cursor.getInt(_cursorIndexOfIsShowSelectChild);
        }
        final String _tmpDeviceInfos;
        _tmpDeviceInfos = _cursor.getString(_cursorIndexOfDeviceInfos);
        final Integer _tmpVipFlag;
        if (_cursor.isNull(_cursorIndexOfVipFlag)) {
          _tmpVipFlag = null;
        } else {
          _tmpVipFlag = _cursor.getInt(_cursorIndexOfVipFlag);
        }
        final String _tmpIsGuardian;
        _tmpIsGuardian = _cursor.getString(_cursorIndexOfIsGuardian);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item = new ChildAccountInfo(_tmpId,_tmpAccountId,_tmpIsGuardian,_tmpParentId,_tmpCreateTime,_tmpIsBind,_tmpIsUpdateSuccess,_tmpDeviceId,_tmpName,_tmpProfilePictrue,_tmpPhoneNumber,_tmpGender,_tmpBirthday,_tmpRelationship,_tmpGrade,_tmpLongType,_tmpIsAutoAuthorize,_tmpPhoneModel,_tmpVipEndTime,_tmpVipStartTime,_tmpIsShowSelectChild,_tmpDeviceInfos,_tmpVipFlag,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the whole table with no filter. The list holds one object per row in the table when the
  // query runs, including rows with NULL parentId or accountId.
  @Override
  public List<ChildAccountInfo> queryAllChildAccountInfoDb() {
    final String _sql = "SELECT * FROM ChildAccountInfo";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfIsUpdateSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdateSuccess");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePictrue = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictrue");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfLongType = CursorUtil.getColumnIndexOrThrow(_cursor, "longType");
      final int _cursorIndexOfIsAutoAuthorize = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoAuthorize");
      final int _cursorIndexOfPhoneModel = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneModel");
      final int _cursorIndexOfVipEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEndTime");
      final int _cursorIndexOfVipStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStartTime");
      final int _cursorIndexOfIsShowSelectChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowSelectChild");
      final int _cursorIndexOfDeviceInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfos");
      final int _cursorIndexOfVipFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipFlag");
      final int _cursorIndexOfIsGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuardian");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<ChildAccountInfo> _result = new ArrayList<ChildAccountInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildAccountInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpIsBind;
        _tmpIsBind = _cursor.getInt(_cursorIndexOfIsBind);
        final int _tmpIsUpdateSuccess;
        _tmpIsUpdateSuccess = _cursor.getInt(_cursorIndexOfIsUpdateSuccess);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpProfilePictrue;
        _tmpProfilePictrue = _cursor.getString(_cursorIndexOfProfilePictrue);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        final int _tmpLongType;
        _tmpLongType = _cursor.getInt(_cursorIndexOfLongType);
        final int _tmpIsAutoAuthorize;
        _tmpIsAutoAuthorize = _cursor.getInt(_cursorIndexOfIsAutoAuthorize);
        final String _tmpPhoneModel;
        _tmpPhoneModel = _cursor.getString(_cursorIndexOfPhoneModel);
        final String _tmpVipEndTime;
        _tmpVipEndTime = _cursor.getString(_cursorIndexOfVipEndTime);
        final String _tmpVipStartTime;
        _tmpVipStartTime = _cursor.getString(_cursorIndexOfVipStartTime);
        final Integer _tmpIsShowSelectChild;
        if (_cursor.isNull(_cursorIndexOfIsShowSelectChild)) {
          _tmpIsShowSelectChild = null;
        } else {
          _tmpIsShowSelectChild = _cursor.getInt(_cursorIndexOfIsShowSelectChild);
        }
        final String _tmpDeviceInfos;
        _tmpDeviceInfos = _cursor.getString(_cursorIndexOfDeviceInfos);
        final Integer _tmpVipFlag;
        if (_cursor.isNull(_cursorIndexOfVipFlag)) {
          _tmpVipFlag = null;
        } else {
          _tmpVipFlag = _cursor.getInt(_cursorIndexOfVipFlag);
        }
        final String _tmpIsGuardian;
        _tmpIsGuardian = _cursor.getString(_cursorIndexOfIsGuardian);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item = new ChildAccountInfo(_tmpId,_tmpAccountId,_tmpIsGuardian,_tmpParentId,_tmpCreateTime,_tmpIsBind,_tmpIsUpdateSuccess,_tmpDeviceId,_tmpName,_tmpProfilePictrue,_tmpPhoneNumber,_tmpGender,_tmpBirthday,_tmpRelationship,_tmpGrade,_tmpLongType,_tmpIsAutoAuthorize,_tmpPhoneModel,_tmpVipEndTime,_tmpVipStartTime,_tmpIsShowSelectChild,_tmpDeviceInfos,_tmpVipFlag,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL as queryChildAccountInfo, so both return the same rows for the same
  // parentId. Unlike queryChildAccountInfoByparentId, it keeps a row whose accountId equals the
  // literal.
  @Override
  public List<ChildAccountInfo> queryChildAccountInfoByparentIdnologin(final String parentId) {
    final String _sql = "SELECT * FROM ChildAccountInfo WHERE parentId=?";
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
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfIsUpdateSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdateSuccess");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePictrue = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictrue");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfLongType = CursorUtil.getColumnIndexOrThrow(_cursor, "longType");
      final int _cursorIndexOfIsAutoAuthorize = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoAuthorize");
      final int _cursorIndexOfPhoneModel = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneModel");
      final int _cursorIndexOfVipEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEndTime");
      final int _cursorIndexOfVipStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStartTime");
      final int _cursorIndexOfIsShowSelectChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowSelectChild");
      final int _cursorIndexOfDeviceInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfos");
      final int _cursorIndexOfVipFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipFlag");
      final int _cursorIndexOfIsGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuardian");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // For the same parentId this list can be larger than the one from
      // queryChildAccountInfoByparentId, by the rows that method filters out.
      final List<ChildAccountInfo> _result = new ArrayList<ChildAccountInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildAccountInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpIsBind;
        _tmpIsBind = _cursor.getInt(_cursorIndexOfIsBind);
        final int _tmpIsUpdateSuccess;
        _tmpIsUpdateSuccess = _cursor.getInt(_cursorIndexOfIsUpdateSuccess);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpProfilePictrue;
        _tmpProfilePictrue = _cursor.getString(_cursorIndexOfProfilePictrue);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        final int _tmpLongType;
        _tmpLongType = _cursor.getInt(_cursorIndexOfLongType);
        final int _tmpIsAutoAuthorize;
        _tmpIsAutoAuthorize = _cursor.getInt(_cursorIndexOfIsAutoAuthorize);
        final String _tmpPhoneModel;
        _tmpPhoneModel = _cursor.getString(_cursorIndexOfPhoneModel);
        final String _tmpVipEndTime;
        _tmpVipEndTime = _cursor.getString(_cursorIndexOfVipEndTime);
        final String _tmpVipStartTime;
        _tmpVipStartTime = _cursor.getString(_cursorIndexOfVipStartTime);
        final Integer _tmpIsShowSelectChild;
        if (_cursor.isNull(_cursorIndexOfIsShowSelectChild)) {
          _tmpIsShowSelectChild = null;
        } else {
          _tmpIsShowSelectChild = _cursor.getInt(_cursorIndexOfIsShowSelectChild);
        }
        final String _tmpDeviceInfos;
        _tmpDeviceInfos = _cursor.getString(_cursorIndexOfDeviceInfos);
        final Integer _tmpVipFlag;
        if (_cursor.isNull(_cursorIndexOfVipFlag)) {
          _tmpVipFlag = null;
        } else {
          _tmpVipFlag = _cursor.getInt(_cursorIndexOfVipFlag);
        }
        final String _tmpIsGuardian;
        _tmpIsGuardian = _cursor.getString(_cursorIndexOfIsGuardian);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item = new ChildAccountInfo(_tmpId,_tmpAccountId,_tmpIsGuardian,_tmpParentId,_tmpCreateTime,_tmpIsBind,_tmpIsUpdateSuccess,_tmpDeviceId,_tmpName,_tmpProfilePictrue,_tmpPhoneNumber,_tmpGender,_tmpBirthday,_tmpRelationship,_tmpGrade,_tmpLongType,_tmpIsAutoAuthorize,_tmpPhoneModel,_tmpVipEndTime,_tmpVipStartTime,_tmpIsShowSelectChild,_tmpDeviceInfos,_tmpVipFlag,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts one parent's rows inside SQLite instead of loading them. At the same moment it equals
  // the size of the list queryChildAccountInfo returns for that parentId.
  @Override
  public int queryParentChildCount(final String parentId) {
    // Counts all of the parent's rows, including any row whose accountId equals the literal the
    // other queries skip.
    final String _sql = "SELECT COUNT(*) FROM ChildAccountInfo WHERE parentId=? ";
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
      final int _result;
      // COUNT(*) always yields exactly one row, so the else branch only covers an empty cursor. A
      // parent with no rows still takes the first branch and gets a count of 0.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column in the COUNT result.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on both parentId and vipFlag. Both arguments are Strings and are bound as text. A null
  // for either one matches no row, so the list is then empty.
  @Override
  public List<ChildAccountInfo> queryChildAccountByVipFlag(final String parentId,
      final String vipFlag) {
    final String _sql = "SELECT * FROM ChildAccountInfo WHERE parentId=? AND vipFlag=?";
    // Two placeholders: 1 is parentId and 2 is vipFlag, in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (vipFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vipFlag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfIsUpdateSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdateSuccess");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePictrue = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictrue");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfLongType = CursorUtil.getColumnIndexOrThrow(_cursor, "longType");
      final int _cursorIndexOfIsAutoAuthorize = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoAuthorize");
      final int _cursorIndexOfPhoneModel = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneModel");
      final int _cursorIndexOfVipEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEndTime");
      final int _cursorIndexOfVipStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStartTime");
      final int _cursorIndexOfIsShowSelectChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowSelectChild");
      final int _cursorIndexOfDeviceInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfos");
      final int _cursorIndexOfVipFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipFlag");
      final int _cursorIndexOfIsGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuardian");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Each returned row has vipFlag read back as a boxed Integer through the same isNull check
      // as in the other queries.
      final List<ChildAccountInfo> _result = new ArrayList<ChildAccountInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildAccountInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpIsBind;
        _tmpIsBind = _cursor.getInt(_cursorIndexOfIsBind);
        final int _tmpIsUpdateSuccess;
        _tmpIsUpdateSuccess = _cursor.getInt(_cursorIndexOfIsUpdateSuccess);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpProfilePictrue;
        _tmpProfilePictrue = _cursor.getString(_cursorIndexOfProfilePictrue);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        final int _tmpLongType;
        _tmpLongType = _cursor.getInt(_cursorIndexOfLongType);
        final int _tmpIsAutoAuthorize;
        _tmpIsAutoAuthorize = _cursor.getInt(_cursorIndexOfIsAutoAuthorize);
        final String _tmpPhoneModel;
        _tmpPhoneModel = _cursor.getString(_cursorIndexOfPhoneModel);
        final String _tmpVipEndTime;
        _tmpVipEndTime = _cursor.getString(_cursorIndexOfVipEndTime);
        final String _tmpVipStartTime;
        _tmpVipStartTime = _cursor.getString(_cursorIndexOfVipStartTime);
        final Integer _tmpIsShowSelectChild;
        if (_cursor.isNull(_cursorIndexOfIsShowSelectChild)) {
          _tmpIsShowSelectChild = null;
        } else {
          _tmpIsShowSelectChild = _cursor.getInt(_cursorIndexOfIsShowSelectChild);
        }
        final String _tmpDeviceInfos;
        _tmpDeviceInfos = _cursor.getString(_cursorIndexOfDeviceInfos);
        final Integer _tmpVipFlag;
        if (_cursor.isNull(_cursorIndexOfVipFlag)) {
          _tmpVipFlag = null;
        } else {
          _tmpVipFlag = _cursor.getInt(_cursorIndexOfVipFlag);
        }
        final String _tmpIsGuardian;
        _tmpIsGuardian = _cursor.getString(_cursorIndexOfIsGuardian);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item = new ChildAccountInfo(_tmpId,_tmpAccountId,_tmpIsGuardian,_tmpParentId,_tmpCreateTime,_tmpIsBind,_tmpIsUpdateSuccess,_tmpDeviceId,_tmpName,_tmpProfilePictrue,_tmpPhoneNumber,_tmpGender,_tmpBirthday,_tmpRelationship,_tmpGrade,_tmpLongType,_tmpIsAutoAuthorize,_tmpPhoneModel,_tmpVipEndTime,_tmpVipStartTime,_tmpIsShowSelectChild,_tmpDeviceInfos,_tmpVipFlag,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one parent's rows whose vipFlag is not 1, leaving out the literal accountId. Rows with
  // a NULL vipFlag are also left out, because in SQL a comparison against NULL is never true.
  @Override
  public List<ChildAccountInfo> queryNotVipChild(final String parentId) {
    final String _sql = "SELECT * FROM ChildAccountInfo WHERE parentId=? AND vipFlag!=1 AND accountId!='this-is-virtual-child-com-parent-panda'";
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
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfIsUpdateSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdateSuccess");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePictrue = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictrue");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfLongType = CursorUtil.getColumnIndexOrThrow(_cursor, "longType");
      final int _cursorIndexOfIsAutoAuthorize = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoAuthorize");
      final int _cursorIndexOfPhoneModel = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneModel");
      final int _cursorIndexOfVipEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEndTime");
      final int _cursorIndexOfVipStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStartTime");
      final int _cursorIndexOfIsShowSelectChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowSelectChild");
      final int _cursorIndexOfDeviceInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfos");
      final int _cursorIndexOfVipFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipFlag");
      final int _cursorIndexOfIsGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuardian");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Because of the NULL rules above, every item in this list has a non-null vipFlag and a
      // non-null accountId.
      final List<ChildAccountInfo> _result = new ArrayList<ChildAccountInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildAccountInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpIsBind;
        _tmpIsBind = _cursor.getInt(_cursorIndexOfIsBind);
        final int _tmpIsUpdateSuccess;
        _tmpIsUpdateSuccess = _cursor.getInt(_cursorIndexOfIsUpdateSuccess);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpProfilePictrue;
        _tmpProfilePictrue = _cursor.getString(_cursorIndexOfProfilePictrue);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        final int _tmpLongType;
        _tmpLongType = _cursor.getInt(_cursorIndexOfLongType);
        final int _tmpIsAutoAuthorize;
        _tmpIsAutoAuthorize = _cursor.getInt(_cursorIndexOfIsAutoAuthorize);
        final String _tmpPhoneModel;
        _tmpPhoneModel = _cursor.getString(_cursorIndexOfPhoneModel);
        final String _tmpVipEndTime;
        _tmpVipEndTime = _cursor.getString(_cursorIndexOfVipEndTime);
        final String _tmpVipStartTime;
        _tmpVipStartTime = _cursor.getString(_cursorIndexOfVipStartTime);
        final Integer _tmpIsShowSelectChild;
        if (_cursor.isNull(_cursorIndexOfIsShowSelectChild)) {
          _tmpIsShowSelectChild = null;
        } else {
          _tmpIsShowSelectChild = _cursor.getInt(_cursorIndexOfIsShowSelectChild);
        }
        final String _tmpDeviceInfos;
        _tmpDeviceInfos = _cursor.getString(_cursorIndexOfDeviceInfos);
        final Integer _tmpVipFlag;
        if (_cursor.isNull(_cursorIndexOfVipFlag)) {
          _tmpVipFlag = null;
        } else {
          _tmpVipFlag = _cursor.getInt(_cursorIndexOfVipFlag);
        }
        final String _tmpIsGuardian;
        _tmpIsGuardian = _cursor.getString(_cursorIndexOfIsGuardian);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item = new ChildAccountInfo(_tmpId,_tmpAccountId,_tmpIsGuardian,_tmpParentId,_tmpCreateTime,_tmpIsBind,_tmpIsUpdateSuccess,_tmpDeviceId,_tmpName,_tmpProfilePictrue,_tmpPhoneNumber,_tmpGender,_tmpBirthday,_tmpRelationship,_tmpGrade,_tmpLongType,_tmpIsAutoAuthorize,_tmpPhoneModel,_tmpVipEndTime,_tmpVipStartTime,_tmpIsShowSelectChild,_tmpDeviceInfos,_tmpVipFlag,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds one parentId argument and maps each returned row with the same column reads and
  // constructor call as the other list queries.
  @Override
  public List<ChildAccountInfo> queryVipChildOrLastVipChild(final String parentId) {
    final String _sql = "SELECT * FROM ChildAccountInfo WHERE parentId=? AND accountId!='this-is-virtual-child-com-parent-panda' AND vipFlag=1 OR vipFlag = 2";
    // Sized for the single parentId placeholder. The count passed here must cover every index that
    // is bound below.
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
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfIsUpdateSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdateSuccess");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePictrue = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictrue");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfLongType = CursorUtil.getColumnIndexOrThrow(_cursor, "longType");
      final int _cursorIndexOfIsAutoAuthorize = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoAuthorize");
      final int _cursorIndexOfPhoneModel = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneModel");
      final int _cursorIndexOfVipEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEndTime");
      final int _cursorIndexOfVipStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStartTime");
      final int _cursorIndexOfIsShowSelectChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowSelectChild");
      final int _cursorIndexOfDeviceInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfos");
      final int _cursorIndexOfVipFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipFlag");
      final int _cursorIndexOfIsGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuardian");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized from the cursor's row count, as in the other list queries.
      final List<ChildAccountInfo> _result = new ArrayList<ChildAccountInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildAccountInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final int _tmpIsBind;
        _tmpIsBind = _cursor.getInt(_cursorIndexOfIsBind);
        final int _tmpIsUpdateSuccess;
        _tmpIsUpdateSuccess = _cursor.getInt(_cursorIndexOfIsUpdateSuccess);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpProfilePictrue;
        _tmpProfilePictrue = _cursor.getString(_cursorIndexOfProfilePictrue);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        final int _tmpLongType;
        _tmpLongType = _cursor.getInt(_cursorIndexOfLongType);
        final int _tmpIsAutoAuthorize;
        _tmpIsAutoAuthorize = _cursor.getInt(_cursorIndexOfIsAutoAuthorize);
        final String _tmpPhoneModel;
        _tmpPhoneModel = _cursor.getString(_cursorIndexOfPhoneModel);
        final String _tmpVipEndTime;
        _tmpVipEndTime = _cursor.getString(_cursorIndexOfVipEndTime);
        final String _tmpVipStartTime;
        _tmpVipStartTime = _cursor.getString(_cursorIndexOfVipStartTime);
        final Integer _tmpIsShowSelectChild;
        if (_cursor.isNull(_cursorIndexOfIsShowSelectChild)) {
          _tmpIsShowSelectChild = null;
        } else {
          _tmpIsShowSelectChild = _cursor.getInt(_cursorIndexOfIsShowSelectChild);
        }
        final String _tmpDeviceInfos;
        _tmpDeviceInfos = _cursor.getString(_cursorIndexOfDeviceInfos);
        final Integer _tmpVipFlag;
        if (_cursor.isNull(_cursorIndexOfVipFlag)) {
          _tmpVipFlag = null;
        } else {
          _tmpVipFlag = _cursor.getInt(_cursorIndexOfVipFlag);
        }
        final String _tmpIsGuardian;
        _tmpIsGuardian = _cursor.getString(_cursorIndexOfIsGuardian);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item = new ChildAccountInfo(_tmpId,_tmpAccountId,_tmpIsGuardian,_tmpParentId,_tmpCreateTime,_tmpIsBind,_tmpIsUpdateSuccess,_tmpDeviceId,_tmpName,_tmpProfilePictrue,_tmpPhoneNumber,_tmpGender,_tmpBirthday,_tmpRelationship,_tmpGrade,_tmpLongType,_tmpIsAutoAuthorize,_tmpPhoneModel,_tmpVipEndTime,_tmpVipStartTime,_tmpIsShowSelectChild,_tmpDeviceInfos,_tmpVipFlag,_tmpStatus);
        _result.add(_item);
      }
      // The list may be empty but is never null.
      return _result;
    } finally {
      // Closed and released in the same order as in every other read method, even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
