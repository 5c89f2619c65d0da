/*
 * Implements FileQueueDao for the PendingFilesInQueue table on one RoomDatabase. insert, delete
 * and update each pass a FileDetails to its adapter inside a transaction, and getAllFilesDetails
 * reads back the rows whose SyncStatus is 0. The constructor builds the three adapters once, so
 * their prepared statements are reused across calls.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.fenvodor.valuechain.farmers.roomdb.FileDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileQueueDao_Impl implements FileQueueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileDetails> __insertionAdapterOfFileDetails;

  private final EntityDeletionOrUpdateAdapter<FileDetails> __deletionAdapterOfFileDetails;

  private final EntityDeletionOrUpdateAdapter<FileDetails> __updateAdapterOfFileDetails;

  public FileQueueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileDetails = new FileDetailsInsertionAdapter(__db);
    this.__deletionAdapterOfFileDetails = new FileDetailsDeletionAdapter(__db);
    this.__updateAdapterOfFileDetails = new FileDetailsUpdateAdapter(__db);
  }

  @Override
  public void insert(FileDetails fileDetails) {
    // Throws if called inside a suspending transaction, because these methods block the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write all-or-nothing. If the adapter throws,
    // setTransactionSuccessful is skipped, and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileDetails.insert(fileDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FileDetails fileDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete keyed on Id and returns the number of affected rows, which this
      // method discards.
      __deletionAdapterOfFileDetails.handle(fileDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FileDetails fileDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFileDetails.handle(fileDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FileDetails> getAllFilesDetails() {
    final String _sql = "SELECT `PendingFilesInQueue`.`Id` AS `Id`, `PendingFilesInQueue`.`FilePath1` AS `FilePath1`, `PendingFilesInQueue`.`FilePath2` AS `FilePath2`, `PendingFilesInQueue`.`SyncStatus` AS `SyncStatus`, `PendingFilesInQueue`.`SiteID` AS `SiteID` FROM PendingFilesInQueue where SyncStatus =0";
    // acquire takes a pooled query object with zero bind arguments, and release in finally returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These fixed indexes follow the column order of the SELECT list above, so reordering that
      // list means changing them too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFilePath1 = 1;
      final int _cursorIndexOfFilePath2 = 2;
      final int _cursorIndexOfSyncStatus = 3;
      final int _cursorIndexOfSiteID = 4;
      // The list is presized from the row count, and when no row matches, the method returns an
      // empty list, never null.
      final List<FileDetails> _result = new ArrayList<FileDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileDetails _item;
        _item = new FileDetails();
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        // The path columns may be NULL and map back to null, while the integer columns are read
        // directly with getInt.
        if (_cursor.isNull(_cursorIndexOfFilePath1)) {
          _item.FilePath1 = null;
        } else {
          _item.FilePath1 = _cursor.getString(_cursorIndexOfFilePath1);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath2)) {
          _item.FilePath2 = null;
        } else {
          _item.FilePath2 = _cursor.getString(_cursorIndexOfFilePath2);
        }
        _item.SyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.SiteID = _cursor.getInt(_cursorIndexOfSiteID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no column here needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
