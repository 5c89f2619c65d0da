/*
 * Writes a SiteDetails row's digitization results and resets sync_failed to 0, finding the row by
 * localpk. Values 1–11 bind in SET order, and localpk binds at index 12.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateDigitizationByLocalpk extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set syncStatus=?,siteArea=?,wkt = ?,wkt_area= ?, digitized_by= ?,duplicate =?,finalLatitude=?,finalLongitude=?,redigitize=?,digitization_type=?,uuid=?,sync_failed=0 where localpk = ?";
    }

    public UpdateDigitizationByLocalpk(RoomDatabase __db) {
        super(__db);
    }
}
