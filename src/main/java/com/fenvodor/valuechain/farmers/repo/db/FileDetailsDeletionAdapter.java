/*
 * Deletes a FileDetails record from the PendingFilesInQueue table using only its Id, and the
 * object's other fields play no part.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvodor.valuechain.farmers.roomdb.FileDetails;

class FileDetailsDeletionAdapter extends EntityDeletionOrUpdateAdapter<FileDetails> {
  public FileDetailsDeletionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `PendingFilesInQueue` WHERE `Id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, FileDetails value) {
    // An Id that matches no row deletes nothing and raises no error.
    stmt.bindLong(1, value.Id);
  }
}
