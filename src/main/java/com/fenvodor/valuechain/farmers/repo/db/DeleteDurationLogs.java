/*
 * Reusable Room statement that deletes every DurationLogs row; it leaves the table's AUTOINCREMENT
 * counter as it was.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteDurationLogs extends SharedSQLiteStatement {
    public String createQuery() {
        return "DELETE FROM DurationLogs";
    }

    public DeleteDurationLogs(RoomDatabase __db) {
        super(__db);
    }
}
