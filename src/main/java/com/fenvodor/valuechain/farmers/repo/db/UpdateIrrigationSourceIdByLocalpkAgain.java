/*
 * Sets irrigation_type_id, not irrigation_source_id, on the SiteDetails row found by localpk. The
 * value binds at index 1 and localpk at index 2.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateIrrigationSourceIdByLocalpkAgain extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set irrigation_type_id= ?  where localpk = ?";
    }

    public UpdateIrrigationSourceIdByLocalpkAgain(RoomDatabase __db) {
        super(__db);
    }
}
