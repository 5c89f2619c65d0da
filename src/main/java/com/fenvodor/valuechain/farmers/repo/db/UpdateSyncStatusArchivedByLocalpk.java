/*
 * Sets syncStatus (1) and archived (2) for the row at localpk (3) and resets sync_failed to 0 in
 * the same statement.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSyncStatusArchivedByLocalpk extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set syncStatus = ?, archived= ?,sync_failed=0 where localpk = ?";
    }

    public UpdateSyncStatusArchivedByLocalpk(RoomDatabase __db) {
        super(__db);
    }
}
