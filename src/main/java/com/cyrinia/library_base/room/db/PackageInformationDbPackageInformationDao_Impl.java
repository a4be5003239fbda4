/*
 * Stores and reads package-information rows in the PackageInformationDb table through a Room
 * database. Every write takes one entity adapter or one shared prepared statement, runs it inside
 * its own transaction and commits only when the statement returns. Every read fills a pooled query
 * with its filter values, runs one SELECT, and turns each cursor row into a new
 * PackageInformationDb, or for the two search methods a SearchPackageInformation, in a list the
 * caller owns. The adapters and statements are built once in the constructor and held in final
 * fields; each call acquires what it needs and hands it back in a finally block. No query has an
 * ORDER BY, so SQLite decides the order of rows in every returned list.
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

import com.cyrinia.library_base.entity.SearchPackageInformation;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PackageInformationDbPackageInformationDao_Impl implements PackageInformationDb.PackageInformationDao {
  // Database handle shared by every adapter and statement below. Each write calls beginTransaction
  // and endTransaction on it, and that bracketing is what makes a failed insert or update roll
  // back instead of leaving part of a batch behind.
  private final RoomDatabase __db;

  // Insert adapter for whole entities, used by both the single and the list insert. It binds all
  // 22 columns on each use, so any change to the entity's columns has to be mirrored in its SQL
  // and in its bind indices together.
  private final EntityInsertionAdapter<PackageInformationDb> __insertionAdapterOfPackageInformationDb;

  // Delete adapter that matches rows on autoId alone; the other fields of the entity passed in
  // play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<PackageInformationDb> __deletionAdapterOfPackageInformationDb;

  // Update adapter that rewrites every column of the row whose autoId matches the entity's autoId.
  private final EntityDeletionOrUpdateAdapter<PackageInformationDb> __updateAdapterOfPackageInformationDb;

  // Reusable compiled statement that empties the whole table. Each use must acquire it and release
  // it again, so the one cached statement can be handed to the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleAllPackageInformation;

  // Reusable statement that deletes by creator, with one placeholder that is bound anew on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildPackageInformationDb;

  // Reusable statement that deletes by deviceId, with one placeholder that is bound anew on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildPackageInformationDbByDeviceId;

  // Reusable statement that deletes the rows matching both a deviceId and a packageName, with two
  // placeholders bound in that order.
  private final SharedSQLiteStatement __preparedStmtOfDeletePackageInformationDb;

  // Creates the three entity adapters and four shared statements against the database handle it
  // receives. Only the SQL text is supplied here; each statement is compiled when it is first
  // acquired, so building this object does not touch the database file.
  public PackageInformationDbPackageInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackageInformationDb = new EntityInsertionAdapter<PackageInformationDb>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 22 placeholders must line up one for one with the bind indices
        // below. nullif(?, 0) turns an autoId of 0 into NULL, so SQLite picks the key for a new
        // row; any other autoId is written as given. OR ABORT means a constraint clash, such as an
        // autoId already in use, stops this statement with an exception, and the transaction the
        // caller opened is then rolled back.
        return "INSERT OR ABORT INTO `PackageInformationDb` (`autoId`,`code`,`isNewApp`,`packageName`,`packageLabel`,`packageMd5`,`packageIcon`,`packagePermission`,`versionName`,`versionCode`,`appType`,`fristInstallTime`,`lastUpgradeTime`,`developerInfo`,`packageCode`,`isReport`,`creator`,`deviceId`,`cateId`,`cateName`,`parentId`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackageInformationDb value) {
        // autoId is a primitive long, so it has no null case. An entity never given an id binds 0,
        // which the nullif in the SQL turns into NULL.
        stmt.bindLong(1, value.autoId);
        // Each nullable String column follows this pattern: a null field binds SQL NULL, because
        // bindString does not accept a null value. The index is the column's position in the
        // INSERT column list, so code goes to 2.
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        if (value.isNewApp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.isNewApp);
        }
        if (value.packageName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.packageName);
        }
        if (value.packageLabel == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.packageLabel);
        }
        if (value.packageMd5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.packageMd5);
        }
        if (value.packageIcon == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.packageIcon);
        }
        if (value.packagePermission == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.packagePermission);
        }
        if (value.versionName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.versionName);
        }
        if (value.versionCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.versionCode);
        }
        // appType is a primitive int bound as a long, with no null branch. A field that was never
        // set is stored as 0.
        stmt.bindLong(11, value.appType);
        // fristInstallTime is bound as text. Later comparisons against it, such as the one in
        // getNewApp, therefore order values by their characters and not by number.
        if (value.fristInstallTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fristInstallTime);
        }
        if (value.lastUpgradeTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.lastUpgradeTime);
        }
        if (value.developerInfo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.developerInfo);
        }
        if (value.packageCode == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.packageCode);
        }
        // isReport is also a primitive int, so like appType it is always bound as a number and
        // never as NULL.
        stmt.bindLong(16, value.isReport);
        if (value.creator == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.creator);
        }
        if (value.deviceId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.deviceId);
        }
        if (value.cateId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.cateId);
        }
        if (value.cateName == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.cateName);
        }
        if (value.parentId == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.parentId);
        }
        // status fills position 22, the last placeholder. Adding a column means changing the SQL
        // list, the bind indices and the count here together.
        if (value.status == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.status);
        }
      }
    };
    this.__deletionAdapterOfPackageInformationDb = new EntityDeletionOrUpdateAdapter<PackageInformationDb>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only. An entity whose autoId matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `PackageInformationDb` WHERE `autoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackageInformationDb value) {
        // Only autoId is bound; two entities with the same autoId and different other fields
        // remove the same row.
        stmt.bindLong(1, value.autoId);
      }
    };
    this.__updateAdapterOfPackageInformationDb = new EntityDeletionOrUpdateAdapter<PackageInformationDb>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 22 set every column, and placeholder 23 picks the row by its current
        // autoId. OR REPLACE means that if the new values clash with a uniqueness constraint held
        // by another row, SQLite deletes that other row instead of failing. When no row has the
        // given autoId the update changes nothing.
        return "UPDATE OR REPLACE `PackageInformationDb` SET `autoId` = ?,`code` = ?,`isNewApp` = ?,`packageName` = ?,`packageLabel` = ?,`packageMd5` = ?,`packageIcon` = ?,`packagePermission` = ?,`versionName` = ?,`versionCode` = ?,`appType` = ?,`fristInstallTime` = ?,`lastUpgradeTime` = ?,`developerInfo` = ?,`packageCode` = ?,`isReport` = ?,`creator` = ?,`deviceId` = ?,`cateId` = ?,`cateName` = ?,`parentId` = ?,`status` = ? WHERE `autoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackageInformationDb value) {
        // Position 1 writes autoId back with its own value, so the key stays the same; the
        // row-selecting copy is bound again at position 23.
        stmt.bindLong(1, value.autoId);
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        if (value.isNewApp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.isNewApp);
        }
        if (value.packageName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.packageName);
        }
        if (value.packageLabel == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.packageLabel);
        }
        if (value.packageMd5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.packageMd5);
        }
        if (value.packageIcon == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.packageIcon);
        }
        if (value.packagePermission == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.packagePermission);
        }
        if (value.versionName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.versionName);
        }
        if (value.versionCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.versionCode);
        }
        // appType at position 11, like isReport at 16, is a primitive and cannot be NULL after an
        // update.
        stmt.bindLong(11, value.appType);
        if (value.fristInstallTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fristInstallTime);
        }
        if (value.lastUpgradeTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.lastUpgradeTime);
        }
        if (value.developerInfo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.developerInfo);
        }
        if (value.packageCode == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.packageCode);
        }
        stmt.bindLong(16, value.isReport);
        if (value.creator == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.creator);
        }
        if (value.deviceId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.deviceId);
        }
        if (value.cateId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.cateId);
        }
        if (value.cateName == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.cateName);
        }
        if (value.parentId == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.parentId);
        }
        if (value.status == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.status);
        }
        // Position 23 is the WHERE key. It reads the same field as position 1, so this adapter
        // cannot move a row to a new autoId.
        stmt.bindLong(23, value.autoId);
      }
    };
    this.__preparedStmtOfDeleAllPackageInformation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed whatever its creator or deviceId. The
        // doubled space is only whitespace to SQLite.
        final String _query = "DELETE  FROM PackageInformationDb";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildPackageInformationDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null creator binds NULL, and creator=NULL is never true in SQL, so such a call deletes
        // no rows at all rather than rows whose creator is empty.
        final String _query = "DELETE FROM PackageInformationDb WHERE creator=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildPackageInformationDbByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every package row recorded for one deviceId across all creators and categories;
        // a null deviceId matches nothing.
        final String _query = "DELETE FROM PackageInformationDb WHERE deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePackageInformationDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so for deviceId "d1" and packageName "a.b" only rows with
        // exactly that pair go. The same package on another device stays.
        final String _query = "DELETE FROM PackageInformationDb WHERE deviceId=? AND packageName =?";
        return _query;
      }
    };
  }

  // Inserts one entity inside its own transaction. The key SQLite assigns is not returned, and the
  // passed object's autoId is left as it was, so a caller that needs the new id has to read the
  // row back.
  @Override
  public void insertPackageInformation(final PackageInformationDb packageInformation) {
    // Fails fast when the calling thread is inside one of Room's suspending transactions, where
    // this blocking call would run outside that transaction's context.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the insert so that a constraint exception reaches
    // endTransaction without a success mark and nothing is committed.
    __db.beginTransaction();
    try {
      // Throws on an OR ABORT conflict. The exception skips setTransactionSuccessful, and the
      // finally block then rolls back.
      __insertionAdapterOfPackageInformationDb.insert(packageInformation);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether the insert succeeded or threw. It commits only if setTransactionSuccessful
      // was reached; otherwise the work is rolled back.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, element by element in list order. If the third of
  // five entities clashes, the exception stops the loop and the first two inserts are rolled back
  // as well. An empty list runs no statements and commits an empty transaction.
  @Override
  public void insertPackageInfoList(final List<PackageInformationDb> packageInformationDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled insert for every element, rebinding all 22 columns each
      // time, so a long list does not compile the SQL again for each row.
      __insertionAdapterOfPackageInformationDb.insert(packageInformationDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed entity by its autoId in one transaction. Entities whose autoId matches no
  // row are skipped without error, and the number of rows removed is not reported.
  @Override
  public void deletePackageInformationDbList(
      final List<PackageInformationDb> packageInformationDbList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once for each element, in list order, with that element's autoId bound. An
      // exception part way through rolls back the deletes already done in this call.
      __deletionAdapterOfPackageInformationDb.handleMultiple(packageInformationDbList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row with the entity's autoId using every field of the entity, so any field the
  // caller left null is written as NULL, not kept.
  @Override
  public void updatePackInformation(final PackageInformationDb packageInformationDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE OR REPLACE once. Its count of changed rows is discarded, so a
      // missing autoId passes without notice.
      __updateAdapterOfPackageInformationDb.handle(packageInformationDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction. After it returns, every query in this class gives an
  // empty list until rows are inserted again.
  @Override
  public void deleAllPackageInformation() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and is released only in the
    // finally block, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleAllPackageInformation.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used; zero rows deleted is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is not handed to another caller while this
      // transaction is still open.
      __preparedStmtOfDeleAllPackageInformation.release(_stmt);
    }
  }

  // Deletes every row whose creator equals the argument, across all devices and categories, in one
  // transaction.
  @Override
  public void deleteChildPackageInformationDb(final String creator) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildPackageInformationDb.acquire();
    // The argument is bound before the transaction opens. A null creator binds NULL, which matches
    // no row.
    if (creator == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, creator);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildPackageInformationDb.release(_stmt);
    }
  }

  // Deletes every row for one deviceId in one transaction; other devices' rows are untouched.
  @Override
  public void deleteChildPackageInformationDbByDeviceId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildPackageInformationDbByDeviceId.acquire();
    // A null deviceId binds NULL, and deviceId=NULL never matches, so that call removes nothing.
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
      __preparedStmtOfDeleteChildPackageInformationDbByDeviceId.release(_stmt);
    }
  }

  // Deletes the rows that match both deviceId and packageName. If several rows share that pair,
  // all of them go.
  @Override
  public void deletePackageInformationDb(final String deviceId, final String packageName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePackageInformationDb.acquire();
    // deviceId fills placeholder 1 and packageName placeholder 2, matching the order in the SQL.
    if (deviceId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, deviceId);
    }
    // If either value is null the AND condition can never be true, so nothing is deleted.
    if (packageName == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, packageName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePackageInformationDb.release(_stmt);
    }
  }

  // Returns the rows whose packageLabel equals packageLable exactly and whose creator equals
  // creator. Equality here is case-sensitive under SQLite's default collation, so "Camera" does
  // not match "camera". A null for either argument gives an empty list.
  @Override
  public List<PackageInformationDb> queryPackageIconBypackgelable(final String packageLable,
      final String creator) {
    // The missing space after * still parses, since * and FROM are separate tokens. SELECT * must
    // return every column looked up below by name.
    final String _sql = "SELECT *FROM PackageInformationDb WHERE packageLabel=? and creator=?";
    // Takes a pooled query object with two argument slots. The count must equal the number of
    // placeholders in the SQL, and the object must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is the label and placeholder 2 the creator, the same order as in the SQL. A
    // null binds SQL NULL and then matches nothing.
    if (packageLable == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageLable);
    }
    _argIndex = 2;
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    // Checked after binding and before the query; it fails when the caller is inside a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null means the query cannot
    // be cancelled. Rows are then read straight from the cursor until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name. If the table lacks any of these 22 names, the
      // method throws before any row is read, instead of returning partly filled objects.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Sized from the row count, so a query that matches nothing returns an empty list, never
      // null.
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      // moveToNext starts before the first row and returns false past the last, so each matching
      // row is read exactly once.
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        // autoId is read as a long. Other columns that are declared String are read with
        // getString, which returns null for a NULL value.
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        // appType and isReport are read with getInt, matching their int fields.
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        // The arguments follow the constructor's parameter order, not the column order: parentId
        // and deviceId come third and fourth, and creator comes just before cateId. Swapping two
        // String arguments here would compile and silently put values in the wrong fields.
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both run in finally, so a missing-column exception or a failure mid-read still closes the
      // cursor and returns the query object to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows of one category for one creator. Both matches are exact, and a null in either
  // argument returns an empty list.
  @Override
  public List<PackageInformationDb> queryPackageInformationByCateId(final String cateId,
      final String creator) {
    // cateId is compared as given, so a stored "3" and a passed "03" are different values when the
    // column holds text.
    final String _sql = "SELECT *FROM PackageInformationDb WHERE cateId =? and creator=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // cateId takes placeholder 1 and creator placeholder 2, the order of the method's parameters
    // and of the SQL.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cateId);
    }
    _argIndex = 2;
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Every lookup and row read below sits in this try so the finally block can close the cursor
    // however the reading ends.
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        // parentId and deviceId go third and fourth here as well; cateId and cateName are the last
        // but one and the last but two arguments.
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows of one category on one device, with no creator condition, so rows from
  // several creators can come back together.
  @Override
  public List<PackageInformationDb> queryPackageInformationByDeviceIDAndCateID(final String cateId,
      final String deviceId) {
    // Only the category and device are tested. Rows of every isNewApp value are included, unlike
    // the NotNewApp variant that follows.
    final String _sql = "SELECT *FROM PackageInformationDb WHERE cateId =? and deviceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The first parameter is cateId even though the method name puts DeviceID first, and it is
    // bound to the first placeholder, which the SQL also tests against cateId.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cateId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      // An empty match leaves the list empty. A missing device or category is not told apart from
      // a device that has no packages.
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as the previous method plus isNewApp='0', so only rows whose isNewApp is exactly
  // the text '0' come back.
  @Override
  public List<PackageInformationDb> queryPackageInformationByDeviceIDAndCateIDAndNotNewApp(
      final String cateId, final String deviceId) {
    // '0' is a fixed literal in the SQL. Rows whose isNewApp is NULL, '1' or any other value are
    // left out, and changing the flag would mean changing this SQL.
    final String _sql = "SELECT *FROM PackageInformationDb WHERE cateId =? and deviceId=? and isNewApp='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Only two placeholders are bound; the isNewApp condition needs no argument.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cateId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        // isNewApp is still read from the cursor and stored on each item, even though every row
        // returned here has the value '0'.
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the category's rows on one device with isNewApp '0', minus the rows of one package.
  // For filterPackageName "a.b", rows for "a.c" are returned and rows for "a.b" are not.
  @Override
  public List<PackageInformationDb> queryAppByCateDeviceIdFilter(final String cateId,
      final String deviceId, final String filterPackageName) {
    // packageName!=? is NULL when either side is NULL, and such rows fail the WHERE. A null
    // filterPackageName therefore gives an empty list, and rows whose own packageName is NULL
    // never appear.
    final String _sql = "SELECT *FROM PackageInformationDb WHERE cateId =? and deviceId=? and isNewApp='0' AND packageName!=?";
    // Three slots for the three placeholders: cateId, deviceId and the excluded packageName, in
    // that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cateId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The third value is the package to leave out; an empty string excludes only rows whose
    // packageName is the empty string.
    _argIndex = 3;
    if (filterPackageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterPackageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs exactly the same SQL as queryAppByCateDeviceIdFilter with the arguments in the same
  // order, so the two methods return equal lists for equal arguments.
  @Override
  public List<PackageInformationDb> getUnKnowOldApp(final String cateId, final String deviceId,
      final String filterPackageName) {
    // Fixed to isNewApp='0' like its twin; only rows with that exact text value are returned.
    final String _sql = "SELECT *FROM PackageInformationDb WHERE cateId =? and deviceId=? and isNewApp='0' AND packageName!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // cateId, deviceId and filterPackageName fill placeholders 1 to 3 in turn. A null in any of
    // them makes the WHERE false for every row.
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cateId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (filterPackageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterPackageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        // Each row becomes a new object, so a caller may change the returned entities without
        // affecting the stored rows until it writes them back through an update.
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of one creator, across all devices, categories and isNewApp values.
  @Override
  public List<PackageInformationDb> queryAllPackageInformation(final String creator) {
    // The only condition is creator equality; a null creator matches no row instead of matching
    // all of them.
    final String _sql = "SELECT *FROM PackageInformationDb WHERE creator=?";
    // One argument slot for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // A creator with no rows gives an empty list, the same result as a null creator.
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one creator's rows filtered on isNewApp. Unlike every other method here, the flag
  // arrives as an int and is bound as a number.
  @Override
  public List<PackageInformationDb> queryAllPackageInformationByChildIdAndIsNewApp(
      final String creator, final int isNewApp) {
    // Whether the number 1 equals a stored '1' depends on the column's declared type affinity in
    // the table, since SQLite converts values for comparison according to that affinity.
    final String _sql = "SELECT *FROM PackageInformationDb WHERE creator=? AND isNewApp=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 2;
    // bindLong has no null case, so the flag condition is always present and the result can be
    // empty only through the data.
    _statement.bindLong(_argIndex, isNewApp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on isNewApp and deviceId only. There is no creator condition despite ChildId in the
  // name, so rows from every creator on the device are returned.
  @Override
  public List<PackageInformationDb> queryAllPackageInformationByChildIdAndIsNewAppAndDeviceId(
      final String isNewApp, final String deviceId) {
    // Same SQL and argument order as queryAllNewAppByDeviceId further down; both return the same
    // rows for the same two values.
    final String _sql = "SELECT *FROM PackageInformationDb WHERE isNewApp=? AND deviceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // isNewApp is bound as text here, so "1" matches a stored '1' but a value such as "01" does
    // not when the column holds text.
    if (isNewApp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isNewApp);
    }
    _argIndex = 2;
    // deviceId goes to placeholder 2. A null, like a null isNewApp, makes the query match nothing.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows on one device with the given isNewApp value, except those for one package.
  // The appName argument is compared with packageName, not with packageLabel, so a display label
  // passed here excludes nothing.
  @Override
  public List<PackageInformationDb> queryAllAppByChildIdIsNewAppDeviceIdFilter(
      final String isNewApp, final String deviceId, final String appName) {
    // The same SQL appears in getAllFilterOldApp and queryNewAppByDeviceIdFilter; changing it here
    // changes none of them.
    final String _sql = "SELECT *FROM PackageInformationDb WHERE isNewApp=? AND deviceId=? AND packageName!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (isNewApp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isNewApp);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The third value is the package name to exclude. A null value turns packageName!=NULL into
    // NULL for every row, so the result is empty.
    _argIndex = 3;
    if (appName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the OldApp in its name, the isNewApp value is whatever the caller passes; it is not
  // fixed to '0'. It runs the same SQL as queryAllAppByChildIdIsNewAppDeviceIdFilter.
  @Override
  public List<PackageInformationDb> getAllFilterOldApp(final String isNewApp,
      final String deviceId, final String filterPackageName) {
    // For isNewApp "0", deviceId "d1" and filterPackageName "a.b", rows on d1 with flag '0' are
    // returned except those for "a.b".
    final String _sql = "SELECT *FROM PackageInformationDb WHERE isNewApp=? AND deviceId=? AND packageName!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound in the parameter order isNewApp, deviceId, filterPackageName, which is
    // also the order of the placeholders.
    if (isNewApp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isNewApp);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (filterPackageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterPackageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one creator's rows in one category, with no device condition.
  @Override
  public List<PackageInformationDb> queryChildCateIdPackInformation(final String creator,
      final String cateId) {
    // Same conditions as queryPackageInformationByCateId, but the parameters come in the opposite
    // order, creator first; passing them swapped compiles and then matches nothing.
    final String _sql = "SELECT *FROM PackageInformationDb WHERE creator=? AND cateId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // creator is bound to placeholder 1 and cateId to placeholder 2, following this method's own
    // parameter order.
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 2;
    if (cateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cateId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row in the table, whatever its creator or device, with no filter or limit; the
  // list can be as large as the table.
  @Override
  public List<PackageInformationDb> queryAllPackageInformation() {
    // No placeholders, so the pooled query below takes zero argument slots.
    final String _sql = "SELECT *FROM PackageInformationDb";
    // Zero slots is required when there are no placeholders; a nonzero count here would not match
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // On an empty table the list is empty. The getCount call runs through the whole result to
      // count it before any row is read.
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one creator's rows with the given isNewApp value. The parameter named target is the
  // value matched against creator.
  @Override
  public List<PackageInformationDb> queryAllNewApp(final String isNewApp, final String target) {
    // isNewApp is placeholder 1 and creator placeholder 2, so the arguments go in the order (flag,
    // creator).
    final String _sql = "SELECT *FROM PackageInformationDb WHERE isNewApp=? and creator=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (isNewApp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isNewApp);
    }
    _argIndex = 2;
    // target fills the creator placeholder; a null target returns an empty list.
    if (target == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, target);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a device's rows with the given isNewApp value across every creator. It runs the same
  // SQL as queryAllPackageInformationByChildIdAndIsNewAppAndDeviceId.
  @Override
  public List<PackageInformationDb> queryAllNewAppByDeviceId(final String isNewAPP,
      final String deviceId) {
    // Both conditions are exact equalities on text-bound values, so the flag must be passed in the
    // same form the rows were stored with.
    final String _sql = "SELECT *FROM PackageInformationDb WHERE isNewApp=? AND deviceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // isNewAPP goes to placeholder 1 and deviceId to placeholder 2.
    if (isNewAPP == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isNewAPP);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a device's rows with the given isNewApp value, leaving out the package named by
  // appName, which is compared with packageName. The SQL is the same as in getAllFilterOldApp.
  @Override
  public List<PackageInformationDb> queryNewAppByDeviceIdFilter(final String isNewAPP,
      final String deviceId, final String appName) {
    // The three placeholders are flag, device and excluded package, in that order.
    final String _sql = "SELECT *FROM PackageInformationDb WHERE isNewApp=? AND deviceId=? AND packageName!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (isNewAPP == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isNewAPP);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    // A null appName makes packageName!=NULL unknown for every row, so the list comes back empty
    // rather than unfiltered.
    if (appName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows on one device whose isNewApp is the literal '1', leaving out one package, and
  // keeping only rows whose fristInstallTime sorts after newAppTime.
  @Override
  public List<PackageInformationDb> getNewApp(final String deviceId, final String filterPackageName,
      final String newAppTime) {
    // newAppTime is bound as text, so when fristInstallTime also holds text the comparison goes
    // character by character: "0900" < "1000" is true, but "900" < "1000" is false because '9'
    // sorts after '1'. Values of equal length and layout compare as expected. A null newAppTime,
    // or a NULL fristInstallTime, fails the test.
    final String _sql = "SELECT *FROM PackageInformationDb WHERE isNewApp='1' AND deviceId=? AND packageName!=? AND ? < fristInstallTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The placeholder order is deviceId, excluded packageName, then the time bound, which is the
    // method's parameter order as well.
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (filterPackageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterPackageName);
    }
    _argIndex = 3;
    // newAppTime is the third placeholder, written on the left of the < in the SQL, so it is the
    // lower, exclusive bound.
    if (newAppTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newAppTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row for one package name across all devices and creators, so one package
  // installed on three devices gives three entities.
  @Override
  public List<PackageInformationDb> queryCurrPackageNameIcon(final String packageName) {
    // An exact match on packageName. A null argument matches no row, and the result can hold
    // several rows, one for each device or creator that recorded the package.
    final String _sql = "SELECT * FROM PackageInformationDb WHERE packageName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows for one package on one device; a caller tests for existence by checking
  // whether the list is empty. Nothing shown here limits the pair to one row, so several can come
  // back.
  @Override
  public List<PackageInformationDb> queryPackageInformationIsExist(final String deviceId,
      final String packageName) {
    // Same conditions as the shared delete statement for a device and package, so a row found here
    // is one that deletePackageInformationDb would remove.
    final String _sql = "SELECT * FROM PackageInformationDb WHERE deviceId=? AND packageName =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    // packageName fills placeholder 2. A null in either argument yields an empty list, which looks
    // the same as the package not existing.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches one creator's rows for labels containing appName and returns distinct (packageName,
  // packageLabel, creator) triples, not full entities.
  @Override
  public List<SearchPackageInformation> queryPackageInformationByName(final String appName,
      final String create) {
    // '%'|| ? ||'%' wraps the search text in wildcards, so "cam" matches "Camera" and "Webcam";
    // LIKE ignores ASCII case by default in SQLite. An empty string matches every non-null label.
    // A % or _ typed by the user acts as a wildcard. DISTINCT folds rows that repeat the same
    // triple, such as one app recorded on two devices for the same creator.
    final String _sql = "select distinct packageName, packageLabel, creator from PackageInformationDb where creator =? and packageLabel like '%'|| ? ||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The SQL tests creator first, so the second parameter, create, is bound to placeholder 1 and
    // appName to placeholder 2, the reverse of the method's parameter order.
    if (create == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, create);
    }
    _argIndex = 2;
    // A null appName makes the pattern NULL, and LIKE NULL is never true, so nothing is found.
    if (appName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the three selected columns are looked up; the other columns are not in this result
      // set, so the full-entity lookups used elsewhere would throw here.
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final List<SearchPackageInformation> _result = new ArrayList<SearchPackageInformation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchPackageInformation _item;
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        // The constructor takes creator first, then packageName, then packageLabel, which is not
        // the SELECT column order.
        _item = new SearchPackageInformation(_tmpCreator,_tmpPackageName,_tmpPackageLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches one device's rows for labels containing appName and returns (creator, packageName,
  // packageLabel) triples for them. There is no DISTINCT, so the same package recorded twice on
  // the device appears twice.
  @Override
  public List<SearchPackageInformation> queryAppByDeviceIdAndLikeAppName(final String appName,
      final String deviceID) {
    // Selects every column but reads only three below; the device is tested first, so deviceID is
    // bound before appName.
    final String _sql = "select * from PackageInformationDb where deviceId =? and packageLabel like '%'|| ? ||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // deviceID, the second parameter, fills placeholder 1, because the SQL names deviceId before
    // the LIKE pattern.
    if (deviceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceID);
    }
    _argIndex = 2;
    // The label pattern gets the same wildcard wrapping as in the creator search; a null appName
    // returns nothing.
    if (appName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final List<SearchPackageInformation> _result = new ArrayList<SearchPackageInformation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchPackageInformation _item;
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        // Built from the three read columns only; the other columns selected by * are ignored.
        _item = new SearchPackageInformation(_tmpCreator,_tmpPackageName,_tmpPackageLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a device's rows whose isNewApp is '0' and whose appType is not 12. There is no LIKE or
  // name condition, whatever the method name suggests.
  @Override
  public List<PackageInformationDb> queryLikeNameApp(final String deviceID) {
    // appType is stored from an int, while '12' is a text literal. SQLite converts the literal
    // according to the column's declared affinity before comparing, so rows with appType 12 are
    // the ones left out when that affinity is numeric.
    final String _sql = "select * from PackageInformationDb where deviceId =? AND isNewApp='0' AND appType!='12'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // One placeholder, the device. A null device matches nothing, so the list is empty.
    if (deviceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsNewApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewApp");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "packageLabel");
      final int _cursorIndexOfPackageMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "packageMd5");
      final int _cursorIndexOfPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "packageIcon");
      final int _cursorIndexOfPackagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePermission");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfFristInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fristInstallTime");
      final int _cursorIndexOfLastUpgradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpgradeTime");
      final int _cursorIndexOfDeveloperInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "developerInfo");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cateId");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cateName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PackageInformationDb> _result = new ArrayList<PackageInformationDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageInformationDb _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIsNewApp;
        _tmpIsNewApp = _cursor.getString(_cursorIndexOfIsNewApp);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpPackageLabel;
        _tmpPackageLabel = _cursor.getString(_cursorIndexOfPackageLabel);
        final String _tmpPackageMd5;
        _tmpPackageMd5 = _cursor.getString(_cursorIndexOfPackageMd5);
        final String _tmpPackageIcon;
        _tmpPackageIcon = _cursor.getString(_cursorIndexOfPackageIcon);
        final String _tmpPackagePermission;
        _tmpPackagePermission = _cursor.getString(_cursorIndexOfPackagePermission);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpVersionCode;
        _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        final int _tmpAppType;
        _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpFristInstallTime;
        _tmpFristInstallTime = _cursor.getString(_cursorIndexOfFristInstallTime);
        final String _tmpLastUpgradeTime;
        _tmpLastUpgradeTime = _cursor.getString(_cursorIndexOfLastUpgradeTime);
        final String _tmpDeveloperInfo;
        _tmpDeveloperInfo = _cursor.getString(_cursorIndexOfDeveloperInfo);
        final String _tmpPackageCode;
        _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        final int _tmpIsReport;
        _tmpIsReport = _cursor.getInt(_cursorIndexOfIsReport);
        final String _tmpCreator;
        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpCateId;
        _tmpCateId = _cursor.getString(_cursorIndexOfCateId);
        final String _tmpCateName;
        _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        // Full entities are built here, unlike the two search methods above, so every column
        // lookup must succeed for this query to return.
        _item = new PackageInformationDb(_tmpAutoId,_tmpCode,_tmpParentId,_tmpDeviceId,_tmpIsNewApp,_tmpPackageName,_tmpPackageLabel,_tmpPackageMd5,_tmpPackageIcon,_tmpPackagePermission,_tmpVersionName,_tmpVersionCode,_tmpAppType,_tmpFristInstallTime,_tmpLastUpgradeTime,_tmpDeveloperInfo,_tmpPackageCode,_tmpIsReport,_tmpCreator,_tmpCateId,_tmpCateName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally returns the pooled query even when building an entity
      // throws part way through the rows.
      _cursor.close();
      _statement.release();
    }
  }
}
