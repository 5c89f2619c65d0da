/*
 * A reusable update that sets crop_yield on the SiteCropHarvestDetails row with the given id and
 * leaves its other columns unchanged. The yield binds first and the id second.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSiteCropYieldStatement extends SharedSQLiteStatement {
  public UpdateSiteCropYieldStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = " update SiteCropHarvestDetails set crop_yield =? where id = ?";
    return query;
  }
}
