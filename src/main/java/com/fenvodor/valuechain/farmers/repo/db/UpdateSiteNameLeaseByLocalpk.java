/*
 * Updates only siteName (1), irrigatedOrRainFed (2) and leasedOrOwn (3) for the row at localpk
 * (4). It resets sync_failed to 0 but leaves syncStatus unchanged.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSiteNameLeaseByLocalpk extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set siteName = ?, irrigatedOrRainFed=? ,leasedOrOwn=?, sync_failed = 0 where localpk = ?";
    }

    public UpdateSiteNameLeaseByLocalpk(RoomDatabase __db) {
        super(__db);
    }
}
