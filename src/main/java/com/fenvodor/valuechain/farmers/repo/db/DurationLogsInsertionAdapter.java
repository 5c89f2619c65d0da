/*
 * Writes a DurationLogs object as one INSERT OR REPLACE row of id, screen, starttime, endtime,
 * totalDuration and phone. Room's insertion adapter compiles createQuery once and calls bind for
 * each entity. A row that hits a key conflict replaces the existing row instead of failing the
 * insert.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvodor.valuechain.farmers.data.DurationLogs;

class DurationLogsInsertionAdapter extends EntityInsertionAdapter<DurationLogs> {
    public String createQuery() {
        return "INSERT OR REPLACE INTO `DurationLogs` (`id`,`screen`,`starttime`,`endtime`,`totalDuration`,`phone`) VALUES (?,?,?,?,?,?)";
    }

    public DurationLogsInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    /**
     * Indices 1–6 follow the column order in createQuery, and starttime, endtime and totalDuration
     * are bound as text. Each field is null-checked first, so a missing value stores NULL rather
     * than being unboxed or passed to bindString.
     */
    public void bind(SupportSQLiteStatement stmt, DurationLogs value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId());
        }
        if (value.getScreen() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getScreen());
        }
        if (value.getStarttime() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getStarttime());
        }
        if (value.getEndtime() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getEndtime());
        }
        if (value.getTotalDuration() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getTotalDuration());
        }
        if (value.getPhone() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getPhone());
        }
    }
}
