package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Runs the same statement text as UpdateIrrigationSourceIdByLocalpk. Each instance holds its own
 * compiled statement.
 */
class UpdateIrrigationSourceIdByLocalpkAgain extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set irrigation_source_id= ?  where localpk = ?";
    }

    public UpdateIrrigationSourceIdByLocalpkAgain(RoomDatabase __db) {
        super(__db);
    }
}
