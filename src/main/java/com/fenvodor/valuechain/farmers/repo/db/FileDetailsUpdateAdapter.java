/*
 * Rewrites every column of the PendingFilesInQueue row whose Id matches the given FileDetails.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvodor.valuechain.farmers.roomdb.FileDetails;

class FileDetailsUpdateAdapter extends EntityDeletionOrUpdateAdapter<FileDetails> {
  public FileDetailsUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint conflict cancel this statement with an error instead of
    // replacing another row. A record whose Id has no row updates nothing.
    return "UPDATE OR ABORT `PendingFilesInQueue` SET `Id` = ?,`FilePath1` = ?,`FilePath2` = ?,`SyncStatus` = ?,`SiteID` = ? WHERE `Id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, FileDetails value) {
    stmt.bindLong(1, value.Id);
    if (value.FilePath1 == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.FilePath1);
    }
    if (value.FilePath2 == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.FilePath2);
    }
    stmt.bindLong(4, value.SyncStatus);
    stmt.bindLong(5, value.SiteID);
    // The sixth placeholder is the WHERE key, so Id is bound twice and the row keeps the same key.
    stmt.bindLong(6, value.Id);
  }
}
