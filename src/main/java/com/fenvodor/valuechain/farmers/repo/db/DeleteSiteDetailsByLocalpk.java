/*
 * Reusable Room statement that deletes the SiteDetails rows whose localpk equals the value bound
 * at index 1; if no row matches, nothing changes.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteSiteDetailsByLocalpk extends SharedSQLiteStatement {
    public String createQuery() {
        return "Delete from SiteDetails where localpk=?";
    }

    public DeleteSiteDetailsByLocalpk(RoomDatabase __db) {
        super(__db);
    }
}
