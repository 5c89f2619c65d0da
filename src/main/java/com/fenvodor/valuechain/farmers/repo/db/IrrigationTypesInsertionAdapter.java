/*
 * Binds an IrrigationTypes object into an INSERT OR REPLACE of its id and irrgType columns, so a
 * conflicting row is replaced. Room calls bind once per entity, and null fields store NULL.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvodor.valuechain.farmers.model.IrrigationTypes;

class IrrigationTypesInsertionAdapter extends EntityInsertionAdapter<IrrigationTypes> {
    public String createQuery() {
        return "INSERT OR REPLACE INTO `IrrigationTypes` (`id`,`irrgType`) VALUES (?,?)";
    }

    public IrrigationTypesInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    public void bind(SupportSQLiteStatement stmt, IrrigationTypes value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId().intValue());
        }
        if (value.getIrrgType() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getIrrgType());
        }
    }
}
