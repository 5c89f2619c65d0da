/*
 * Sets irrigation_source_id on the SiteDetails row whose localpk binds at index 2.
 * SiteDetailsInsertionAdapter stores this column as a string.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateIrrigationSourceIdByLocalpk extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set irrigation_source_id= ?  where localpk = ?";
    }

    public UpdateIrrigationSourceIdByLocalpk(RoomDatabase __db) {
        super(__db);
    }
}
