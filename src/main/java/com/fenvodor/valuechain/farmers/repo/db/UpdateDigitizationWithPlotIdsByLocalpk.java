/*
 * Like UpdateDigitizationByLocalpk, but it also writes plot_ids and uses a different order:
 * duplicate is index 8, plot_ids 9, uuid 12 and localpk 13. It resets sync_failed to 0.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateDigitizationWithPlotIdsByLocalpk extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set syncStatus=?,siteArea=?,wkt = ?,wkt_area= ?, digitized_by= ?,finalLatitude=?,finalLongitude=?,duplicate=?,plot_ids =?,redigitize=?,digitization_type=?,uuid=?,sync_failed=0 where localpk = ?";
    }

    public UpdateDigitizationWithPlotIdsByLocalpk(RoomDatabase __db) {
        super(__db);
    }
}
