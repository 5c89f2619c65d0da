/*
 * Reusable Room statement that deletes the SiteDetails rows whose id equals the value bound at
 * index 1; if no row matches, nothing is deleted.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteSiteDetailsById extends SharedSQLiteStatement {
    public String createQuery() {
        return "Delete from SiteDetails where id=?";
    }

    public DeleteSiteDetailsById(RoomDatabase __db) {
        super(__db);
    }
}
