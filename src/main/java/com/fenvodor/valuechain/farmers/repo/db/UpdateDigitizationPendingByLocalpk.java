/*
 * Sets digitizationPending on one SiteDetails row: the flag binds at index 1 and localpk at index
 * 2. The insert adapter stores this flag as 1/0.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateDigitizationPendingByLocalpk extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set digitizationPending = ? where localpk = ?";
    }

    public UpdateDigitizationPendingByLocalpk(RoomDatabase __db) {
        super(__db);
    }
}
