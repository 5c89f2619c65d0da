/*
 * Sets selfie_presigned_url for the SiteDetails row found by localpk. The URL binds at index 1 and
 * localpk at index 2, and the other selfie columns are left as they are.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateSelfiePresignedUrlByLocalpk extends SharedSQLiteStatement {
    public String createQuery() {
        return "Update SiteDetails set selfie_presigned_url= ?  where localpk = ?";
    }

    public UpdateSelfiePresignedUrlByLocalpk(RoomDatabase __db) {
        super(__db);
    }
}
