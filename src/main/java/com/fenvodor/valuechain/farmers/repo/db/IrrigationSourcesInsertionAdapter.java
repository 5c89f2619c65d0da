/*
 * Binds an IrrigationSources object into an INSERT OR REPLACE of its id and source columns, so a
 * key conflict replaces the row instead of failing. Room calls bind once per entity, and null
 * fields store NULL.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvodor.valuechain.farmers.model.IrrigationSources;

class IrrigationSourcesInsertionAdapter extends EntityInsertionAdapter<IrrigationSources> {
    public String createQuery() {
        return "INSERT OR REPLACE INTO `IrrigationSources` (`id`,`source`) VALUES (?,?)";
    }

    public IrrigationSourcesInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    public void bind(SupportSQLiteStatement stmt, IrrigationSources value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId().intValue());
        }
        if (value.getSource() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getSource());
        }
    }
}
