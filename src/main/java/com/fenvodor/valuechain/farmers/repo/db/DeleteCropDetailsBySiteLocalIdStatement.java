/*
 * Supplies a reusable delete that removes every CropDetails row sharing the site_id_local bound to
 * its placeholder, so one call can remove several rows.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteCropDetailsBySiteLocalIdStatement extends SharedSQLiteStatement {
  public DeleteCropDetailsBySiteLocalIdStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "Delete from CropDetails where site_id_local=?";
    return query;
  }
}
