/*
 * A reusable update that sets sync_failed to a caller-chosen value on the CropDetails row with the
 * given localpk. The value binds first and localpk second.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSyncFailedByLocalPkStatement extends SharedSQLiteStatement {
  public UpdateSyncFailedByLocalPkStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "Update CropDetails set sync_failed = ? where localpk = ?";
    return query;
  }
}
