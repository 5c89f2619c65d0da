/*
 * Writes a new id into the SiteDetails row found by localpk; id binds at index 1 and localpk at
 * index 2.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateIdByLocalpk extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set id=? where localpk = ?";
    }

    public UpdateIdByLocalpk(RoomDatabase __db) {
        super(__db);
    }
}
