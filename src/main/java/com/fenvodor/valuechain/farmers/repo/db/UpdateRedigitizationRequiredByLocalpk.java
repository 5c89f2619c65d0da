/*
 * Sets redigitization_required to -1 and sync_failed to 0 on a SiteDetails row. Only syncStatus
 * (1), uuid (2) and localpk (3) are bound.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateRedigitizationRequiredByLocalpk extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set syncStatus=?,redigitization_required = -1,uuid=?,sync_failed=0 where localpk = ?";
    }

    public UpdateRedigitizationRequiredByLocalpk(RoomDatabase __db) {
        super(__db);
    }
}
