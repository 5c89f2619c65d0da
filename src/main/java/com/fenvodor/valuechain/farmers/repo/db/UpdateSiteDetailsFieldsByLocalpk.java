/*
 * Rewrites a row's editable site attributes and resets sync_failed to 0. The binding order is:
 * siteName 1, syncStatus 2, siteArea 3, irrigation source 4, irrigation type 5, irrigatedOrRainFed
 * 6, leasedOrOwn 7, land_id 8, borewell_depth 9, localpk 10.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSiteDetailsFieldsByLocalpk extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set siteName = ?,syncStatus= ?, siteArea= ?,irrigation_source_id = ?, irrigation_type_id=? ,irrigatedOrRainFed=? ,leasedOrOwn=?, land_id=?, borewell_depth=?, sync_failed = 0 where localpk = ?";
    }

    public UpdateSiteDetailsFieldsByLocalpk(RoomDatabase __db) {
        super(__db);
    }
}
