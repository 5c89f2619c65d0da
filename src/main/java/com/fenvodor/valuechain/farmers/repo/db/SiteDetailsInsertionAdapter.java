/*
 * Turns a SiteDetails object into one INSERT OR REPLACE row of 49 columns. Room's
 * EntityInsertionAdapter compiles createQuery once and calls bind for each entity. bind fills
 * placeholders 1 to 49 in the order of the column list, so a row that hits a key conflict is
 * replaced as a whole, not merged. Nullable fields become SQL NULL, and booleans become 1, 0 or
 * NULL. The Update and Delete statements in this package later change or remove the rows written
 * here.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvodor.valuechain.farmers.data.SiteDetails;

class SiteDetailsInsertionAdapter extends EntityInsertionAdapter<SiteDetails> {
    public String createQuery() {
        // Placeholder n maps to the nth column named here, and bind hard-codes those indices.
        // Adding, removing or reordering a column means renumbering every later bind call, or
        // values shift into the wrong columns.
        return "INSERT OR REPLACE INTO `SiteDetails` (`localpk`,`id`,`siteName`,`leasedOrOwn`,`latImg1`,`longImg1`,`compassImg1`,`latImg2`,`longImg2`,`compassImg2`,`finalLatitude`,`finalLongitude`,`siteArea`,`areaUnits`,`request_type`,`status`,`irrigatedOrRainFed`,`imagePath1`,`imagePath2`,`farmer_id`,`viewTpye`,`farmer`,`total_pending_activity`,`archived`,`syncStatus`,`uuid`,`wkt`,`wkt_area`,`digitized_by`,`digitization_type`,`duplicate`,`plot_ids`,`dedupe_details`,`redigitization_status`,`redigitization_required`,`redigitize`,`sync_failed`,`selfie_person_name`,`selfie_person_relation`,`selfie_person_number`,`selfie_lat`,`selfie_long`,`selfie_image`,`selfie_presigned_url`,`irrigation_source_id`,`irrigation_type_id`,`land_id`,`borewell_depth`,`digitizationPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public SiteDetailsInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    /**
     * Each boxed field is null-checked before it is bound, so a missing value stores NULL instead
     * of throwing on unboxing.
     */
    public void bind(SupportSQLiteStatement stmt, SiteDetails value) {
        if (value.getLocalpk() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getLocalpk().intValue());
        }
        // id is a separate column from localpk and may be NULL here. UpdateIdByLocalpk and
        // UpdateSyncStatusIdClearFailedByLocalpk fill it in later, using localpk to find the row.
        if (value.getId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value.getId().intValue());
        }
        if (value.getSiteName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getSiteName());
        }
        // leasedOrOwn has no null check, so column 4 always gets a number.
        // UpdateSiteNameLeaseByLocalpk and UpdateSiteDetailsFieldsByLocalpk rewrite it later.
        stmt.bindLong(4, value.getLeasedOrOwn());
        if (value.getLatImg1() == null) {
            stmt.bindNull(5);
        } else {
            // Coordinates and area go through bindDouble, which keeps fractions: a latitude of
            // 12.9716 is stored as that REAL value.
            stmt.bindDouble(5, value.getLatImg1());
        }
        if (value.getLongImg1() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindDouble(6, value.getLongImg1());
        }
        if (value.getCompassImg1() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, value.getCompassImg1().intValue());
        }
        if (value.getLatImg2() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindDouble(8, value.getLatImg2());
        }
        if (value.getLongImg2() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindDouble(9, value.getLongImg2());
        }
        if (value.getCompassImg2() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindLong(10, value.getCompassImg2().intValue());
        }
        if (value.getFinalLatitude() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindDouble(11, value.getFinalLatitude());
        }
        if (value.getFinalLongitude() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindDouble(12, value.getFinalLongitude());
        }
        if (value.getSiteArea() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindDouble(13, value.getSiteArea());
        }
        if (value.getAreaUnits() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getAreaUnits());
        }
        if (value.getRequest_type() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getRequest_type());
        }
        // Three-state boolean: true binds 1, false binds 0, and null stays NULL through _tmp, so
        // an unset status can be told apart from false.
        Integer _tmp;
        if (value.getStatus() == null) {
            _tmp = null;
        } else {
            _tmp = value.getStatus().booleanValue() ? 1 : 0;
        }
        if (_tmp == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindLong(16, _tmp.intValue());
        }
        // irrigatedOrRainFed, like leasedOrOwn, is bound without a null check, so column 17 always
        // holds a number.
        stmt.bindLong(17, value.getIrrigatedOrRainFed());
        if (value.getImagePath1() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.getImagePath1());
        }
        if (value.getImagePath2() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value.getImagePath2());
        }
        if (value.getFarmer_id() == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindLong(20, value.getFarmer_id().intValue());
        }
        if (value.getViewTpye() == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindLong(21, value.getViewTpye().intValue());
        }
        if (value.getFarmer() == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindLong(22, value.getFarmer().intValue());
        }
        if (value.getTotal_pending_activity() == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindLong(23, value.getTotal_pending_activity().intValue());
        }
        // archived uses the same 1/0/NULL mapping. UpdateSyncStatusArchivedById and
        // UpdateSyncStatusArchivedByLocalpk later rewrite it together with syncStatus.
        Integer _tmp2;
        if (value.getArchived() == null) {
            _tmp2 = null;
        } else {
            _tmp2 = value.getArchived().booleanValue() ? 1 : 0;
        }
        if (_tmp2 == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindLong(24, _tmp2.intValue());
        }
        if (value.getSyncStatus() == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindLong(25, value.getSyncStatus().intValue());
        }
        // uuid is also rewritten by UpdateDigitizationByLocalpk,
        // UpdateDigitizationWithPlotIdsByLocalpk and UpdateRedigitizationRequiredByLocalpk.
        if (value.getUuid() == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindString(26, value.getUuid());
        }
        if (value.getWkt() == null) {
            stmt.bindNull(27);
        } else {
            stmt.bindString(27, value.getWkt());
        }
        if (value.getWkt_area() == null) {
            stmt.bindNull(28);
        } else {
            stmt.bindString(28, value.getWkt_area());
        }
        if (value.getDigitized_by() == null) {
            stmt.bindNull(29);
        } else {
            stmt.bindString(29, value.getDigitized_by());
        }
        if (value.getDigitization_type() == null) {
            stmt.bindNull(30);
        } else {
            stmt.bindString(30, value.getDigitization_type());
        }
        if (value.getDuplicate() == null) {
            stmt.bindNull(31);
        } else {
            stmt.bindString(31, value.getDuplicate());
        }
        if (value.getPlot_ids() == null) {
            stmt.bindNull(32);
        } else {
            stmt.bindString(32, value.getPlot_ids());
        }
        if (value.getDedupe_details() == null) {
            stmt.bindNull(33);
        } else {
            stmt.bindString(33, value.getDedupe_details());
        }
        // The redigitization columns are integers, not booleans:
        // UpdateRedigitizationRequiredByLocalpk sets redigitization_required to -1.
        if (value.getRedigitization_status() == null) {
            stmt.bindNull(34);
        } else {
            stmt.bindLong(34, value.getRedigitization_status().intValue());
        }
        if (value.getRedigitization_required() == null) {
            stmt.bindNull(35);
        } else {
            stmt.bindLong(35, value.getRedigitization_required().intValue());
        }
        // redigitize uses the 1/0/NULL mapping. UpdateDigitizationByLocalpk binds it at index 9,
        // and the plot-ids variant binds it at index 10.
        Integer _tmp3;
        if (value.getRedigitize() == null) {
            _tmp3 = null;
        } else {
            _tmp3 = value.getRedigitize().booleanValue() ? 1 : 0;
        }
        if (_tmp3 == null) {
            stmt.bindNull(36);
        } else {
            stmt.bindLong(36, _tmp3.intValue());
        }
        // sync_failed is an integer. UpdateSyncFailedByLocalpk sets any value, and seven other
        // update statements here force it to 0.
        if (value.getSync_failed() == null) {
            stmt.bindNull(37);
        } else {
            stmt.bindLong(37, value.getSync_failed().intValue());
        }
        if (value.getSelfie_person_name() == null) {
            stmt.bindNull(38);
        } else {
            stmt.bindString(38, value.getSelfie_person_name());
        }
        if (value.getSelfie_person_relation() == null) {
            stmt.bindNull(39);
        } else {
            stmt.bindString(39, value.getSelfie_person_relation());
        }
        if (value.getSelfie_person_number() == null) {
            stmt.bindNull(40);
        } else {
            stmt.bindString(40, value.getSelfie_person_number());
        }
        // UpdateSelfieDetailsById rewrites these selfie coordinates later, matching the row by id
        // rather than localpk.
        if (value.getSelfie_lat() == null) {
            stmt.bindNull(41);
        } else {
            stmt.bindDouble(41, value.getSelfie_lat());
        }
        if (value.getSelfie_long() == null) {
            stmt.bindNull(42);
        } else {
            stmt.bindDouble(42, value.getSelfie_long());
        }
        if (value.getSelfie_image() == null) {
            stmt.bindNull(43);
        } else {
            stmt.bindString(43, value.getSelfie_image());
        }
        if (value.getSelfie_presigned_url() == null) {
            stmt.bindNull(44);
        } else {
            stmt.bindString(44, value.getSelfie_presigned_url());
        }
        // The irrigation source and type ids are bound as strings here.
        // IrrigationSourcesInsertionAdapter and IrrigationTypesInsertionAdapter bind their own id
        // columns as integers.
        if (value.getIrrigation_source_id() == null) {
            stmt.bindNull(45);
        } else {
            stmt.bindString(45, value.getIrrigation_source_id());
        }
        if (value.getIrrigation_type_id() == null) {
            stmt.bindNull(46);
        } else {
            stmt.bindString(46, value.getIrrigation_type_id());
        }
        if (value.getLand_id() == null) {
            stmt.bindNull(47);
        } else {
            stmt.bindString(47, value.getLand_id());
        }
        if (value.getBorewell_depth() == null) {
            stmt.bindNull(48);
        } else {
            stmt.bindString(48, value.getBorewell_depth());
        }
        // digitizationPending uses the 1/0/NULL mapping, and UpdateDigitizationPendingByLocalpk
        // later changes only this column.
        Integer _tmp4;
        if (value.getDigitizationPending() == null) {
            _tmp4 = null;
        } else {
            _tmp4 = value.getDigitizationPending().booleanValue() ? 1 : 0;
        }
        if (_tmp4 == null) {
            stmt.bindNull(49);
        } else {
            stmt.bindLong(49, _tmp4.intValue());
        }
    }
}
