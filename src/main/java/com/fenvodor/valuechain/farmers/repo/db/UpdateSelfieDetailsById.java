/*
 * Stores the selfie image, person name, relation, number, latitude and longitude on the
 * SiteDetails row matched by id, not localpk; id binds at index 7.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSelfieDetailsById extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set selfie_image= ?,selfie_person_name=?,selfie_person_relation=?,selfie_person_number=?,selfie_lat=?,selfie_long=? where id = ?";
    }

    public UpdateSelfieDetailsById(RoomDatabase __db) {
        super(__db);
    }
}
