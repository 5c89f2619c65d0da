/*
 * A reusable update for the CropDetails row with the given localpk that stores the new syncStatus
 * and id and resets sync_failed to 0 in the same statement. The placeholders are filled in the
 * order syncStatus, id, localpk.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateCropDetailsSyncStatusStatement extends SharedSQLiteStatement {
  public UpdateCropDetailsSyncStatusStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "Update CropDetails set syncStatus = ?,id= ?,sync_failed=0 where localpk = ?";
    return query;
  }
}
