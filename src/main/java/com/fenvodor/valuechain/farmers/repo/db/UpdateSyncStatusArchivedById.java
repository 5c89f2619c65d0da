/*
 * Sets syncStatus (1) and archived (2) on the rows matched by id (3). Unlike the localpk variant,
 * it leaves sync_failed unchanged.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSyncStatusArchivedById extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set syncStatus = ?, archived= ? where id = ?";
    }

    public UpdateSyncStatusArchivedById(RoomDatabase __db) {
        super(__db);
    }
}
