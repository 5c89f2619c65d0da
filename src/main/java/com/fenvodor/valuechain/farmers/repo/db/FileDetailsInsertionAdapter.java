/*
 * Adds a FileDetails record to the PendingFilesInQueue table, binding its Id, two file paths, sync
 * status and site id in the statement's column order.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvodor.valuechain.farmers.roomdb.FileDetails;

class FileDetailsInsertionAdapter extends EntityInsertionAdapter<FileDetails> {
  public FileDetailsInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) stores NULL instead of an Id of 0, so a new record with Id 0 gets its key from
    // the database when Id is an integer primary key. Any other Id is written as given and,
    // through OR REPLACE, overwrites a row that already has that Id.
    return "INSERT OR REPLACE INTO `PendingFilesInQueue` (`Id`,`FilePath1`,`FilePath2`,`SyncStatus`,`SiteID`) VALUES (nullif(?, 0),?,?,?,?)";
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
  }
}
