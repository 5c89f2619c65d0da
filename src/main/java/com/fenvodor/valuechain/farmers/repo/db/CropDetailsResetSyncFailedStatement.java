/*
 * Holds one reusable SQL update with no arguments that resets sync_failed to 0 on every
 * CropDetails row whose syncStatus is below zero.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class CropDetailsResetSyncFailedStatement extends SharedSQLiteStatement {
  public CropDetailsResetSyncFailedStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "Update CropDetails set sync_failed=0 where syncStatus< 0";
    return query;
  }
}
