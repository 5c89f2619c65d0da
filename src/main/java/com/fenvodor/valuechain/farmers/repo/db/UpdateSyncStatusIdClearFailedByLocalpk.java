/*
 * In one statement, stores syncStatus (1) and a new id (2) for the row at localpk (3) and resets
 * sync_failed to 0.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSyncStatusIdClearFailedByLocalpk extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set syncStatus = ?,id=?, sync_failed = 0 where localpk = ?";
    }

    public UpdateSyncStatusIdClearFailedByLocalpk(RoomDatabase __db) {
        super(__db);
    }
}
