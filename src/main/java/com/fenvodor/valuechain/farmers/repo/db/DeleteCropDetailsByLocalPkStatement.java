/*
 * Supplies a reusable delete on CropDetails keyed on localpk. The caller binds the key to the
 * single placeholder, and nothing is removed when no row matches.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteCropDetailsByLocalPkStatement extends SharedSQLiteStatement {
  public DeleteCropDetailsByLocalPkStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "Delete from CropDetails where localpk=?";
    return query;
  }
}
