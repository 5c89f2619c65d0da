/*
 * Supplies a reusable update that sets site_id on every CropDetails row with the given
 * site_id_local. The new site_id binds first and the local id second.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateCropDetailsSiteIdStatement extends SharedSQLiteStatement {
  public UpdateCropDetailsSiteIdStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "Update CropDetails set site_id= ? where site_id_local = ?";
    return query;
  }
}
