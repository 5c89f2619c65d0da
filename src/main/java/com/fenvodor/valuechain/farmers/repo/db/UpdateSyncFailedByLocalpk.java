/*
 * Sets sync_failed to the value bound at index 1 for the row whose localpk binds at index 2;
 * several other updates here force it to 0.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSyncFailedByLocalpk extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set sync_failed=? where localpk = ?";
    }

    public UpdateSyncFailedByLocalpk(RoomDatabase __db) {
        super(__db);
    }
}
