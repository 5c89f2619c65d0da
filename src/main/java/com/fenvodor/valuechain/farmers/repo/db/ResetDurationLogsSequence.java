/*
 * Removes DurationLogs' entry from SQLite's sqlite_sequence table, so after DeleteDurationLogs
 * empties the table the next AUTOINCREMENT id starts at 1 again.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ResetDurationLogsSequence extends SharedSQLiteStatement {
    public String createQuery() {
        return "DELETE FROM sqlite_sequence WHERE name='DurationLogs'";
    }

    public ResetDurationLogsSequence(RoomDatabase __db) {
        super(__db);
    }
}
