/*
 * Stores and reads ParentAccountInfoDb rows in a Room database through the
 * ParentAccountInfoDb.ParentAccountInfoDao interface. The constructor builds one insert adapter,
 * one full-row update adapter and eight reusable single-statement objects, all tied to the same
 * RoomDatabase held in __db. Each write method binds its arguments and runs inside a transaction
 * that commits only if execution returns normally. Where a shared statement was used, the write
 * method then hands it back for reuse. The two read methods select every column and turn each
 * cursor row into a new ParentAccountInfoDb through its 26-argument constructor, in the same
 * column order the insert and update statements bind.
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
 * Every method here blocks the calling thread until SQLite finishes. None of them hands work to
 * another executor or returns an observable result.
 */
public final class ParentAccountInfoDbParentAccountInfoDao_Impl implements ParentAccountInfoDb.ParentAccountInfoDao {
  /**
   * Single database shared by both adapters and all eight statements. It supplies the
   * transactions, statement compilation and query entry point they all rely on.
   */
  private final RoomDatabase __db;

  /**
   * Writes one whole entity per call. Its bind indices must line up with the column list in its
   * createQuery text.
   */
  private final EntityInsertionAdapter<ParentAccountInfoDb> __insertionAdapterOfParentAccountInfoDb;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ParentAccountInfoDb> __updateAdapterOfParentAccountInfoDb;

  /**
   * Each SharedSQLiteStatement field holds one fixed SQL text. A method acquires it before binding
   * and releases it after executing, so one compiled statement is reused across calls to the same
   * method.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllParent;

  /**
   * Writes parentLocation for rows matched by accountId; used only by updateLocalParentLocation.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalParentLocation;

  /**
   * Deletes by accountId, not by the id key that the update adapter matches on.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelteChildAccountInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdatenameById;

  private final SharedSQLiteStatement __preparedStmtOfUpdatecityById;

  private final SharedSQLiteStatement __preparedStmtOfUpdatebirthdayById;

  /**
   * Like the name, city and birthday statements, this one changes a single column and matches rows
   * by accountId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIntegralById;

  /**
   * Backs the only write method in this class that reports how many rows it changed.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVipChildNumber;

  /**
   * Only builds adapter and statement objects; no SQL runs here. Each createQuery text is read
   * later, when a statement is first acquired.
   */
  public ParentAccountInfoDbParentAccountInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParentAccountInfoDb = new EntityInsertionAdapter<ParentAccountInfoDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. For an INTEGER PRIMARY KEY column SQLite then
        // assigns the next row id, so id 0 gets a fresh key while id 7 is stored as 7. OR ABORT
        // makes a constraint clash, such as a duplicate id, throw and undo this statement.
        return "INSERT OR ABORT INTO `ParentAccountInfoDb` (`id`,`accountId`,`deviceCode`,`nickName`,`name`,`profilePictrue`,`gender`,`phoneNumber`,`birthday`,`city`,`loginType`,`gesturePassword`,`wechat`,`memberFlag`,`status`,`createTime`,`loadTime`,`integral`,`share_code`,`exVipType`,`experienceDays`,`bindValidity`,`exVipNumber`,`exVipSwitchStatus`,`userIsNew`,`parentLocation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParentAccountInfoDb value) {
        // Placeholder 1 is the id and placeholders 2 to 26 follow the INSERT column list. Adding
        // or moving a column means shifting every later index here, in the update binder, and in
        // both readers.
        stmt.bindLong(1, value.id);
        // Each nullable text field takes the bindNull branch when empty, so a null value is stored
        // as SQL NULL rather than passed to bindString.
        if (value.getAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountId());
        }
        if (value.getDeviceCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceCode());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getProfilePictrue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProfilePictrue());
        }
        // gender is bound directly as a number with no null branch. This matches the int the
        // readers pass back into the constructor.
        stmt.bindLong(7, value.getGender());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneNumber());
        }
        // birthday is stored as an integer, not text. updatebirthdayById must also bind it with
        // bindLong to keep the column's values comparable.
        stmt.bindLong(9, value.getBirthday());
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        stmt.bindLong(11, value.getLoginType());
        if (value.getGesturePassword() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGesturePassword());
        }
        if (value.getWechat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWechat());
        }
        // memberFlag and status, like gender and loginType, are plain numbers. They are always
        // written and never set to NULL by this binder.
        stmt.bindLong(14, value.getMemberFlag());
        stmt.bindLong(15, value.getStatus());
        if (value.getCreateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreateTime());
        }
        if (value.getLoadTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLoadTime());
        }
        // integral is bound as text here, the same type updateIntegralById writes and both readers
        // read back with getString.
        if (value.getIntegral() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIntegral());
        }
        // The getter is getShareCode but the column is share_code. Both readers must look the
        // column up under share_code.
        if (value.getShareCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getShareCode());
        }
        if (value.getExVipType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExVipType());
        }
        if (value.getExperienceDays() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExperienceDays());
        }
        if (value.getBindValidity() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBindValidity());
        }
        if (value.getExVipNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExVipNumber());
        }
        if (value.getExVipSwitchStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExVipSwitchStatus());
        }
        if (value.getUserIsNew() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUserIsNew());
        }
        // Placeholder 26 is the last one in the INSERT. A 27th bind here would not match any
        // placeholder in that statement.
        if (value.getParentLocation() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getParentLocation());
        }
      }
    };
    this.__updateAdapterOfParentAccountInfoDb = new EntityDeletionOrUpdateAdapter<ParentAccountInfoDb>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites all 26 columns, id included, and WHERE id = ? takes placeholder
        // 27. Both receive the same id, so the key never changes. A row whose id is absent is left
        // alone without error.
        return "UPDATE OR ABORT `ParentAccountInfoDb` SET `id` = ?,`accountId` = ?,`deviceCode` = ?,`nickName` = ?,`name` = ?,`profilePictrue` = ?,`gender` = ?,`phoneNumber` = ?,`birthday` = ?,`city` = ?,`loginType` = ?,`gesturePassword` = ?,`wechat` = ?,`memberFlag` = ?,`status` = ?,`createTime` = ?,`loadTime` = ?,`integral` = ?,`share_code` = ?,`exVipType` = ?,`experienceDays` = ?,`bindValidity` = ?,`exVipNumber` = ?,`exVipSwitchStatus` = ?,`userIsNew` = ?,`parentLocation` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParentAccountInfoDb value) {
        // Placeholders 1 to 26 repeat the insert binding index for index. Both binders must change
        // together when the entity gains or loses a field.
        stmt.bindLong(1, value.id);
        if (value.getAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountId());
        }
        if (value.getDeviceCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceCode());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getProfilePictrue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProfilePictrue());
        }
        stmt.bindLong(7, value.getGender());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneNumber());
        }
        stmt.bindLong(9, value.getBirthday());
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        stmt.bindLong(11, value.getLoginType());
        if (value.getGesturePassword() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGesturePassword());
        }
        if (value.getWechat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWechat());
        }
        stmt.bindLong(14, value.getMemberFlag());
        stmt.bindLong(15, value.getStatus());
        if (value.getCreateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreateTime());
        }
        if (value.getLoadTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLoadTime());
        }
        if (value.getIntegral() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIntegral());
        }
        if (value.getShareCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getShareCode());
        }
        if (value.getExVipType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExVipType());
        }
        if (value.getExperienceDays() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExperienceDays());
        }
        if (value.getBindValidity() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBindValidity());
        }
        if (value.getExVipNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExVipNumber());
        }
        if (value.getExVipSwitchStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExVipSwitchStatus());
        }
        if (value.getUserIsNew() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUserIsNew());
        }
        if (value.getParentLocation() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getParentLocation());
        }
        // Binding value.id again selects the row to rewrite. An entity whose id is 0, or not yet
        // stored, matches nothing and changes no row.
        stmt.bindLong(27, value.id);
      }
    };
    this.__preparedStmtOfDeleteAllParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE  FROM ParentAccountInfoDb";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalParentLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new value comes first and the key second: placeholder 1 is parentLocation and
        // placeholder 2 is accountId. This is the reverse of the method's parameter order.
        final String _query = "UPDATE ParentAccountInfoDb set parentLocation =? where accountId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelteChildAccountInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row carrying this accountId, however many there are.
        final String _query = "DELETE  FROM ParentAccountInfoDb where accountId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatenameById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matching is by accountId, so the new name reaches every row carrying that accountId, and
        // none if no row does.
        final String _query = "UPDATE ParentAccountInfoDb SET name =? WHERE accountId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatecityById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the name update: placeholder 1 is the new city and placeholder 2 is the
        // accountId.
        final String _query = "UPDATE ParentAccountInfoDb SET city =? WHERE accountId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatebirthdayById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The birthday placeholder receives a number. This matches the bindLong used for that
        // column on insert and update.
        final String _query = "UPDATE ParentAccountInfoDb SET birthday =? WHERE accountId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIntegralById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // integral is written as text, consistent with how the insert binder stores it.
        final String _query = "UPDATE ParentAccountInfoDb SET integral =? WHERE accountId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVipChildNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets exVipNumber as text for rows matching accountId. The changed-row count of this
        // statement is returned by updateVipChildNumber.
        final String _query = "UPDATE ParentAccountInfoDb SET exVipNumber =? WHERE accountId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertParentAccountInfo(final ParentAccountInfoDb parentAccountInfo) {
    // Room check that throws if this blocking call is made inside a suspending transaction, where
    // it would not join that transaction.
    __db.assertNotSuspendingTransaction();
    // Even a single insert runs in a transaction. If the insert throws, setTransactionSuccessful
    // is never reached, so endTransaction in the finally block rolls the change back.
    __db.beginTransaction();
    try {
      // With OR ABORT, a constraint failure throws here. The exception reaches the caller after
      // the rollback.
      __insertionAdapterOfParentAccountInfoDb.insert(parentAccountInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateParentAccountInfo(final ParentAccountInfoDb parentAccountInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but this method drops it. Callers cannot tell
      // from here whether any row matched the id.
      __updateAdapterOfParentAccountInfoDb.handle(parentAccountInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllParent() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement, or a new one if it is already in use. The
    // release in the finally block returns it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllParent.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored. Deleting from an empty table affects zero rows and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllParent.release(_stmt);
    }
  }

  @Override
  public void updateLocalParentLocation(final String accountId, final String parentLocation) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalParentLocation.acquire();
    // A null parentLocation binds NULL, which clears the column rather than skipping the update.
    if (parentLocation == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, parentLocation);
    }
    // A null accountId binds NULL, and accountId = NULL is never true in SQL, so no row is
    // changed.
    if (accountId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, accountId);
    }
    // Binding happens before the transaction starts; only execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocalParentLocation.release(_stmt);
    }
  }

  @Override
  public void delteChildAccountInfo(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelteChildAccountInfo.acquire();
    // A null id binds NULL and matches no row, so nothing is deleted. For example, an id of "a1"
    // removes every row whose accountId is a1.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelteChildAccountInfo.release(_stmt);
    }
  }

  @Override
  public void updatenameById(final String accountId, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatenameById.acquire();
    // updatenameById("a1", null) binds NULL first and then "a1". That sets name to NULL on each
    // row whose accountId is a1.
    if (name == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, name);
    }
    if (accountId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, accountId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatenameById.release(_stmt);
    }
  }

  @Override
  public void updatecityById(final String accountId, final String city) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatecityById.acquire();
    // The city value takes placeholder 1 even though accountId is the first parameter. Swapping
    // the binds would match rows by city text instead.
    if (city == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, city);
    }
    if (accountId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, accountId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatecityById.release(_stmt);
    }
  }

  /**
   * A boxed Long allows birthday to be cleared to NULL. A non-null value is unboxed for bindLong.
   */
  @Override
  public void updatebirthdayById(final String accountId, final Long birthday) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatebirthdayById.acquire();
    if (birthday == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, birthday);
    }
    if (accountId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, accountId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatebirthdayById.release(_stmt);
    }
  }

  @Override
  public void updateIntegralById(final String accountId, final String integral) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIntegralById.acquire();
    // A null integral clears the column. Any other string is stored as given, with no numeric
    // check.
    if (integral == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, integral);
    }
    if (accountId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, accountId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIntegralById.release(_stmt);
    }
  }

  /**
   * Returns the changed-row count from executeUpdateDelete. It is 1 if one row holds the
   * accountId, 2 if two do, and 0 if none do or accountId is null.
   */
  @Override
  public int updateVipChildNumber(final String accountId, final String number) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVipChildNumber.acquire();
    if (number == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, number);
    }
    if (accountId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, accountId);
    }
    __db.beginTransaction();
    try {
      // The count is taken before setTransactionSuccessful. If execution throws, nothing is
      // returned and the transaction rolls back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction ends and the
      // statement is released before the caller gets the count.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVipChildNumber.release(_stmt);
    }
  }

  @Override
  public List<ParentAccountInfoDb> queryParentAccountInfoByParentId(final String accountId) {
    // SELECT * is safe against column reordering because columns are looked up by name below.
    // Every looked-up column must still exist.
    final String _sql = "SELECT * FROM ParentAccountInfoDb where accountId = ?";
    // Pooled query object sized for one argument. It must be released, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (accountId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, accountId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read as returned, without first copying it into memory. null means
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks any of the 26 columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePictrue = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictrue");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
      final int _cursorIndexOfGesturePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "gesturePassword");
      final int _cursorIndexOfWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat");
      final int _cursorIndexOfMemberFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "memberFlag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loadTime");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
      final int _cursorIndexOfShareCode = CursorUtil.getColumnIndexOrThrow(_cursor, "share_code");
      final int _cursorIndexOfExVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "exVipType");
      final int _cursorIndexOfExperienceDays = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceDays");
      final int _cursorIndexOfBindValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "bindValidity");
      final int _cursorIndexOfExVipNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "exVipNumber");
      final int _cursorIndexOfExVipSwitchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "exVipSwitchStatus");
      final int _cursorIndexOfUserIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "userIsNew");
      final int _cursorIndexOfParentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLocation");
      // The list is pre-sized to the row count. With no matching rows the loop never runs and an
      // empty list, not null, is returned.
      final List<ParentAccountInfoDb> _result = new ArrayList<ParentAccountInfoDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParentAccountInfoDb _item;
        final long _tmpId;
        // id is read with getLong and no null check. A stored NULL id would read as 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        // Each text column is tested with isNull first so that SQL NULL becomes a Java null in the
        // entity.
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        final String _tmpDeviceCode;
        if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
          _tmpDeviceCode = null;
        } else {
          _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProfilePictrue;
        if (_cursor.isNull(_cursorIndexOfProfilePictrue)) {
          _tmpProfilePictrue = null;
        } else {
          _tmpProfilePictrue = _cursor.getString(_cursorIndexOfProfilePictrue);
        }
        final int _tmpGender;
        // Numeric columns such as gender skip the null check. A stored NULL there comes back as 0.
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final long _tmpBirthday;
        _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final int _tmpLoginType;
        _tmpLoginType = _cursor.getInt(_cursorIndexOfLoginType);
        final String _tmpGesturePassword;
        if (_cursor.isNull(_cursorIndexOfGesturePassword)) {
          _tmpGesturePassword = null;
        } else {
          _tmpGesturePassword = _cursor.getString(_cursorIndexOfGesturePassword);
        }
        final String _tmpWechat;
        if (_cursor.isNull(_cursorIndexOfWechat)) {
          _tmpWechat = null;
        } else {
          _tmpWechat = _cursor.getString(_cursorIndexOfWechat);
        }
        final int _tmpMemberFlag;
        _tmpMemberFlag = _cursor.getInt(_cursorIndexOfMemberFlag);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpLoadTime;
        if (_cursor.isNull(_cursorIndexOfLoadTime)) {
          _tmpLoadTime = null;
        } else {
          _tmpLoadTime = _cursor.getString(_cursorIndexOfLoadTime);
        }
        final String _tmpIntegral;
        if (_cursor.isNull(_cursorIndexOfIntegral)) {
          _tmpIntegral = null;
        } else {
          _tmpIntegral = _cursor.getString(_cursorIndexOfIntegral);
        }
        final String _tmpShareCode;
        if (_cursor.isNull(_cursorIndexOfShareCode)) {
          _tmpShareCode = null;
        } else {
          _tmpShareCode = _cursor.getString(_cursorIndexOfShareCode);
        }
        final String _tmpExVipType;
        if (_cursor.isNull(_cursorIndexOfExVipType)) {
          _tmpExVipType = null;
        } else {
          _tmpExVipType = _cursor.getString(_cursorIndexOfExVipType);
        }
        final String _tmpExperienceDays;
        if (_cursor.isNull(_cursorIndexOfExperienceDays)) {
          _tmpExperienceDays = null;
        } else {
          _tmpExperienceDays = _cursor.getString(_cursorIndexOfExperienceDays);
        }
        final String _tmpBindValidity;
        if (_cursor.isNull(_cursorIndexOfBindValidity)) {
          _tmpBindValidity = null;
        } else {
          _tmpBindValidity = _cursor.getString(_cursorIndexOfBindValidity);
        }
        final String _tmpExVipNumber;
        if (_cursor.isNull(_cursorIndexOfExVipNumber)) {
          _tmpExVipNumber = null;
        } else {
          _tmpExVipNumber = _cursor.getString(_cursorIndexOfExVipNumber);
        }
        final String _tmpExVipSwitchStatus;
        if (_cursor.isNull(_cursorIndexOfExVipSwitchStatus)) {
          _tmpExVipSwitchStatus = null;
        } else {
          _tmpExVipSwitchStatus = _cursor.getString(_cursorIndexOfExVipSwitchStatus);
        }
        final String _tmpUserIsNew;
        if (_cursor.isNull(_cursorIndexOfUserIsNew)) {
          _tmpUserIsNew = null;
        } else {
          _tmpUserIsNew = _cursor.getString(_cursorIndexOfUserIsNew);
        }
        final String _tmpParentLocation;
        if (_cursor.isNull(_cursorIndexOfParentLocation)) {
          _tmpParentLocation = null;
        } else {
          _tmpParentLocation = _cursor.getString(_cursorIndexOfParentLocation);
        }
        // Arguments follow the same 26-column order as the insert binding. A mismatch would
        // silently swap values between fields of the same type.
        _item = new ParentAccountInfoDb(_tmpId,_tmpAccountId,_tmpDeviceCode,_tmpNickName,_tmpName,_tmpProfilePictrue,_tmpGender,_tmpPhoneNumber,_tmpBirthday,_tmpCity,_tmpLoginType,_tmpGesturePassword,_tmpWechat,_tmpMemberFlag,_tmpStatus,_tmpCreateTime,_tmpLoadTime,_tmpIntegral,_tmpShareCode,_tmpExVipType,_tmpExperienceDays,_tmpBindValidity,_tmpExVipNumber,_tmpExVipSwitchStatus,_tmpUserIsNew,_tmpParentLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParentAccountInfoDb> queryAllChildAccountInfo() {
    final String _sql = "SELECT * FROM ParentAccountInfoDb";
    // Sized for zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same cursor options as the filtered read: no in-memory copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The 26 positions are resolved by name once. A missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePictrue = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictrue");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
      final int _cursorIndexOfGesturePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "gesturePassword");
      final int _cursorIndexOfWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat");
      final int _cursorIndexOfMemberFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "memberFlag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loadTime");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
      final int _cursorIndexOfShareCode = CursorUtil.getColumnIndexOrThrow(_cursor, "share_code");
      final int _cursorIndexOfExVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "exVipType");
      final int _cursorIndexOfExperienceDays = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceDays");
      final int _cursorIndexOfBindValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "bindValidity");
      final int _cursorIndexOfExVipNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "exVipNumber");
      final int _cursorIndexOfExVipSwitchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "exVipSwitchStatus");
      final int _cursorIndexOfUserIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "userIsNew");
      final int _cursorIndexOfParentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLocation");
      // An empty table gives an empty list, never null.
      final List<ParentAccountInfoDb> _result = new ArrayList<ParentAccountInfoDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParentAccountInfoDb _item;
        final long _tmpId;
        // A NULL in the id column would read as 0, as in the filtered read.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        final String _tmpDeviceCode;
        if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
          _tmpDeviceCode = null;
        } else {
          _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProfilePictrue;
        if (_cursor.isNull(_cursorIndexOfProfilePictrue)) {
          _tmpProfilePictrue = null;
        } else {
          _tmpProfilePictrue = _cursor.getString(_cursorIndexOfProfilePictrue);
        }
        final int _tmpGender;
        // gender, birthday, loginType, memberFlag and status are read with no null test, matching
        // how they are always bound as numbers.
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final long _tmpBirthday;
        _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final int _tmpLoginType;
        _tmpLoginType = _cursor.getInt(_cursorIndexOfLoginType);
        final String _tmpGesturePassword;
        if (_cursor.isNull(_cursorIndexOfGesturePassword)) {
          _tmpGesturePassword = null;
        } else {
          _tmpGesturePassword = _cursor.getString(_cursorIndexOfGesturePassword);
        }
        final String _tmpWechat;
        if (_cursor.isNull(_cursorIndexOfWechat)) {
          _tmpWechat = null;
        } else {
          _tmpWechat = _cursor.getString(_cursorIndexOfWechat);
        }
        final int _tmpMemberFlag;
        _tmpMemberFlag = _cursor.getInt(_cursorIndexOfMemberFlag);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpLoadTime;
        if (_cursor.isNull(_cursorIndexOfLoadTime)) {
          _tmpLoadTime = null;
        } else {
          _tmpLoadTime = _cursor.getString(_cursorIndexOfLoadTime);
        }
        final String _tmpIntegral;
        if (_cursor.isNull(_cursorIndexOfIntegral)) {
          _tmpIntegral = null;
        } else {
          _tmpIntegral = _cursor.getString(_cursorIndexOfIntegral);
        }
        final String _tmpShareCode;
        if (_cursor.isNull(_cursorIndexOfShareCode)) {
          _tmpShareCode = null;
        } else {
          _tmpShareCode = _cursor.getString(_cursorIndexOfShareCode);
        }
        final String _tmpExVipType;
        if (_cursor.isNull(_cursorIndexOfExVipType)) {
          _tmpExVipType = null;
        } else {
          _tmpExVipType = _cursor.getString(_cursorIndexOfExVipType);
        }
        final String _tmpExperienceDays;
        if (_cursor.isNull(_cursorIndexOfExperienceDays)) {
          _tmpExperienceDays = null;
        } else {
          _tmpExperienceDays = _cursor.getString(_cursorIndexOfExperienceDays);
        }
        final String _tmpBindValidity;
        if (_cursor.isNull(_cursorIndexOfBindValidity)) {
          _tmpBindValidity = null;
        } else {
          _tmpBindValidity = _cursor.getString(_cursorIndexOfBindValidity);
        }
        final String _tmpExVipNumber;
        if (_cursor.isNull(_cursorIndexOfExVipNumber)) {
          _tmpExVipNumber = null;
        } else {
          _tmpExVipNumber = _cursor.getString(_cursorIndexOfExVipNumber);
        }
        final String _tmpExVipSwitchStatus;
        if (_cursor.isNull(_cursorIndexOfExVipSwitchStatus)) {
          _tmpExVipSwitchStatus = null;
        } else {
          _tmpExVipSwitchStatus = _cursor.getString(_cursorIndexOfExVipSwitchStatus);
        }
        final String _tmpUserIsNew;
        if (_cursor.isNull(_cursorIndexOfUserIsNew)) {
          _tmpUserIsNew = null;
        } else {
          _tmpUserIsNew = _cursor.getString(_cursorIndexOfUserIsNew);
        }
        final String _tmpParentLocation;
        if (_cursor.isNull(_cursorIndexOfParentLocation)) {
          _tmpParentLocation = null;
        } else {
          _tmpParentLocation = _cursor.getString(_cursorIndexOfParentLocation);
        }
        // The constructor argument order must stay aligned with the insert and update binders and
        // with the filtered reader.
        _item = new ParentAccountInfoDb(_tmpId,_tmpAccountId,_tmpDeviceCode,_tmpNickName,_tmpName,_tmpProfilePictrue,_tmpGender,_tmpPhoneNumber,_tmpBirthday,_tmpCity,_tmpLoginType,_tmpGesturePassword,_tmpWechat,_tmpMemberFlag,_tmpStatus,_tmpCreateTime,_tmpLoadTime,_tmpIntegral,_tmpShareCode,_tmpExVipType,_tmpExperienceDays,_tmpBindValidity,_tmpExVipNumber,_tmpExVipSwitchStatus,_tmpUserIsNew,_tmpParentLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the loop finishes or throws, so neither the cursor nor the pooled query
      // object leaks.
      _cursor.close();
      _statement.release();
    }
  }
}
