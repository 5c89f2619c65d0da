package com.fenvodor.valuechain.farmers.repo.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.fenvodor.valuechain.farmers.data.SiteDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of SitesDao over the SiteDetails table. One query observes a count of
 * unsynced sites ready for upload, and the other fetches a single such site for one farmer.
 */
public final class SitesDao_Impl implements SitesDao {
    private final RoomDatabase __db;

    /**
     * Observable count of SiteDetails rows that are unsynced, not marked failed, and either
     * archived or digitized with enough data to upload. The value is recomputed on table changes,
     * not on every observation.
     */
    @Override
    public LiveData<Integer> getUnSyncSitesNeedToUpdateCount() {
        // A site is counted only when all three groups hold. syncStatus is below 1, and
        // sync_failed is NULL or 0. Then one of these is true: archived is exactly 1, or
        // digitized_by is 'FR' with both wkt and wkt_area non-NULL, or digitized_by is 'Op'. The
        // 'FR' case needs both geometry columns present, while 'Op' needs neither. This WHERE
        // clause is repeated verbatim in getUnSyncSitesNeedToUpdateByFarmerID, so keep the two in
        // step or the count will disagree with what that lookup returns.
        final String _sql = "SELECT COUNT(*) FROM SiteDetails where syncStatus< 1 and (sync_failed IS NULL or sync_failed = 0) and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' ))";
        // Zero bind arguments, because the SQL has no placeholders. The statement is reused by
        // every re-run of the callable below, so it must not be released after a single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable re-runs whenever the SiteDetails table is invalidated, so any write to that
        // table refreshes the count. Adding a table the filter depends on means listing it here
        // too. The false flag runs the query outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"SiteDetails"}, false, new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                final RoomDatabase _database = SitesDao_Impl.accessDatabase(SitesDao_Impl.this);
                final Integer _result;
                // The false argument asks for the cursor as-is, without copying it into memory
                // first. No cancellation signal is passed.
                final Cursor _cursor = DBUtil.query(_database, _statement, false, null);
                try {
                    final Integer _tmp;
                    // COUNT(*) always yields exactly one row. The no-row branch and the NULL check
                    // below only guard the cursor contract; in practice the value is a
                    // non-negative integer, with 0 when nothing matches.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp_1;
                        // Read as a boxed Integer so that a NULL would surface as null rather than
                        // 0.
                        _tmp_1 = _cursor.isNull(0) ? null : _cursor.getInt(0);
                        _tmp = _tmp_1;
                    } else {
                        _tmp = null;
                    }
                    _result = _tmp;
                } finally {
                    // Each run closes its own cursor, so an observer that stays active re-queries
                    // without leaking cursors. The shared statement is left open.
                    _cursor.close();
                }
                return _result;
            }

            // The query is kept for the LiveData's lifetime and released once it is collected.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking read of the first qualifying unsynced site for farmer id. Every nullable column is
     * copied into a fresh SiteDetails, and boxed types preserve NULL as null.
     */
    @Override
    public List<SiteDetails> getUnSyncSitesNeedToUpdateByFarmerID(int id) {
        // Same filter as the count query, narrowed to one farmer_id. Because of "limit 1" the
        // returned list holds at most one site, even though the return type is a List.
        final String _sql = "SELECT * FROM SiteDetails where syncStatus< 1 and (sync_failed IS NULL or sync_failed = 0) and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) and farmer_id=? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // SQLite bind positions start at 1. The int id is widened to long for bindLong, so every
        // int value binds unchanged.
        _statement.bindLong(_argIndex, id);
        // This query runs synchronously on the caller's thread. The assertion rejects calls made
        // from inside a suspending transaction, where a blocking read could deadlock.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // SELECT * means column positions depend on the table layout, so each index is looked
            // up by name. If a column is renamed or dropped in SiteDetails, this throws before any
            // row is read, rather than filling the wrong field.
            final int _cursorIndexOfLocalpk = CursorUtil.getColumnIndexOrThrow(_cursor, "localpk");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
            final int _cursorIndexOfLeasedOrOwn = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedOrOwn");
            final int _cursorIndexOfLatImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "latImg1");
            final int _cursorIndexOfLongImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "longImg1");
            final int _cursorIndexOfCompassImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "compassImg1");
            final int _cursorIndexOfLatImg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "latImg2");
            final int _cursorIndexOfLongImg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "longImg2");
            final int _cursorIndexOfCompassImg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "compassImg2");
            final int _cursorIndexOfFinalLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "finalLatitude");
            final int _cursorIndexOfFinalLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "finalLongitude");
            final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "siteArea");
            final int _cursorIndexOfAreaUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "areaUnits");
            final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "request_type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIrrigatedOrRainFed = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigatedOrRainFed");
            final int _cursorIndexOfImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath1");
            final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath2");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_id");
            final int _cursorIndexOfViewTpye = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTpye");
            final int _cursorIndexOfFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
            final int _cursorIndexOfTotalPendingActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pending_activity");
            final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
            final int _cursorIndexOfWktArea = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt_area");
            final int _cursorIndexOfDigitizedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "digitized_by");
            final int _cursorIndexOfDigitizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "digitization_type");
            final int _cursorIndexOfDuplicate = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicate");
            final int _cursorIndexOfPlotIds = CursorUtil.getColumnIndexOrThrow(_cursor, "plot_ids");
            final int _cursorIndexOfDedupeDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupe_details");
            final int _cursorIndexOfRedigitizationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "redigitization_status");
            final int _cursorIndexOfRedigitizationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "redigitization_required");
            final int _cursorIndexOfRedigitize = CursorUtil.getColumnIndexOrThrow(_cursor, "redigitize");
            final int _cursorIndexOfSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_failed");
            final int _cursorIndexOfSelfiePersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "selfie_person_name");
            final int _cursorIndexOfSelfiePersonRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "selfie_person_relation");
            final int _cursorIndexOfSelfiePersonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "selfie_person_number");
            final int _cursorIndexOfSelfieLat = CursorUtil.getColumnIndexOrThrow(_cursor, "selfie_lat");
            final int _cursorIndexOfSelfieLong = CursorUtil.getColumnIndexOrThrow(_cursor, "selfie_long");
            final int _cursorIndexOfSelfieImage = CursorUtil.getColumnIndexOrThrow(_cursor, "selfie_image");
            final int _cursorIndexOfSelfiePresignedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfie_presigned_url");
            final int _cursorIndexOfIrrigationSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigation_source_id");
            final int _cursorIndexOfIrrigationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigation_type_id");
            final int _cursorIndexOfLandId = CursorUtil.getColumnIndexOrThrow(_cursor, "land_id");
            final int _cursorIndexOfBorewellDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "borewell_depth");
            final int _cursorIndexOfDigitizationPending = CursorUtil.getColumnIndexOrThrow(_cursor, "digitizationPending");
            // Capacity is the cursor's row count. With "limit 1" that is 0 or 1.
            final List<SiteDetails> _result = new ArrayList<SiteDetails>(_cursor.getCount());
            // moveToNext starts before the first row, so an empty result skips the loop entirely.
            while (_cursor.moveToNext()) {
                final SiteDetails _item;
                _item = new SiteDetails();
                final Integer _tmpLocalpk;
                if (_cursor.isNull(_cursorIndexOfLocalpk)) {
                    _tmpLocalpk = null;
                } else {
                    _tmpLocalpk = _cursor.getInt(_cursorIndexOfLocalpk);
                }
                _item.setLocalpk(_tmpLocalpk);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpSiteName;
                if (_cursor.isNull(_cursorIndexOfSiteName)) {
                    _tmpSiteName = null;
                } else {
                    _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
                }
                _item.setSiteName(_tmpSiteName);
                final int _tmpLeasedOrOwn;
                // There is no isNull check because the target is a primitive int. A NULL in this
                // column is read through getInt, which on Android's SQLite cursor yields 0.
                _tmpLeasedOrOwn = _cursor.getInt(_cursorIndexOfLeasedOrOwn);
                _item.setLeasedOrOwn(_tmpLeasedOrOwn);
                final Double _tmpLatImg1;
                if (_cursor.isNull(_cursorIndexOfLatImg1)) {
                    _tmpLatImg1 = null;
                } else {
                    _tmpLatImg1 = _cursor.getDouble(_cursorIndexOfLatImg1);
                }
                _item.setLatImg1(_tmpLatImg1);
                final Double _tmpLongImg1;
                if (_cursor.isNull(_cursorIndexOfLongImg1)) {
                    _tmpLongImg1 = null;
                } else {
                    _tmpLongImg1 = _cursor.getDouble(_cursorIndexOfLongImg1);
                }
                _item.setLongImg1(_tmpLongImg1);
                final Integer _tmpCompassImg1;
                if (_cursor.isNull(_cursorIndexOfCompassImg1)) {
                    _tmpCompassImg1 = null;
                } else {
                    _tmpCompassImg1 = _cursor.getInt(_cursorIndexOfCompassImg1);
                }
                _item.setCompassImg1(_tmpCompassImg1);
                final Double _tmpLatImg2;
                if (_cursor.isNull(_cursorIndexOfLatImg2)) {
                    _tmpLatImg2 = null;
                } else {
                    _tmpLatImg2 = _cursor.getDouble(_cursorIndexOfLatImg2);
                }
                _item.setLatImg2(_tmpLatImg2);
                final Double _tmpLongImg2;
                if (_cursor.isNull(_cursorIndexOfLongImg2)) {
                    _tmpLongImg2 = null;
                } else {
                    _tmpLongImg2 = _cursor.getDouble(_cursorIndexOfLongImg2);
                }
                _item.setLongImg2(_tmpLongImg2);
                final Integer _tmpCompassImg2;
                if (_cursor.isNull(_cursorIndexOfCompassImg2)) {
                    _tmpCompassImg2 = null;
                } else {
                    _tmpCompassImg2 = _cursor.getInt(_cursorIndexOfCompassImg2);
                }
                _item.setCompassImg2(_tmpCompassImg2);
                final Double _tmpFinalLatitude;
                if (_cursor.isNull(_cursorIndexOfFinalLatitude)) {
                    _tmpFinalLatitude = null;
                } else {
                    _tmpFinalLatitude = _cursor.getDouble(_cursorIndexOfFinalLatitude);
                }
                _item.setFinalLatitude(_tmpFinalLatitude);
                final Double _tmpFinalLongitude;
                if (_cursor.isNull(_cursorIndexOfFinalLongitude)) {
                    _tmpFinalLongitude = null;
                } else {
                    _tmpFinalLongitude = _cursor.getDouble(_cursorIndexOfFinalLongitude);
                }
                _item.setFinalLongitude(_tmpFinalLongitude);
                final Double _tmpSiteArea;
                if (_cursor.isNull(_cursorIndexOfSiteArea)) {
                    _tmpSiteArea = null;
                } else {
                    _tmpSiteArea = _cursor.getDouble(_cursorIndexOfSiteArea);
                }
                _item.setSiteArea(_tmpSiteArea);
                final String _tmpAreaUnits;
                if (_cursor.isNull(_cursorIndexOfAreaUnits)) {
                    _tmpAreaUnits = null;
                } else {
                    _tmpAreaUnits = _cursor.getString(_cursorIndexOfAreaUnits);
                }
                _item.setAreaUnits(_tmpAreaUnits);
                final String _tmpRequest_type;
                if (_cursor.isNull(_cursorIndexOfRequestType)) {
                    _tmpRequest_type = null;
                } else {
                    _tmpRequest_type = _cursor.getString(_cursorIndexOfRequestType);
                }
                _item.setRequest_type(_tmpRequest_type);
                final Boolean _tmpStatus;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfStatus);
                }
                // Maps to a three-state Boolean: NULL stays null, 0 becomes false, and any other
                // integer becomes true, so 1, 2 and -1 all read as true.
                _tmpStatus = _tmp == null ? null : _tmp != 0;
                _item.setStatus(_tmpStatus);
                final int _tmpIrrigatedOrRainFed;
                // Same as leasedOrOwn: a primitive int with no NULL check, so a NULL column
                // reaches the setter as 0.
                _tmpIrrigatedOrRainFed = _cursor.getInt(_cursorIndexOfIrrigatedOrRainFed);
                _item.setIrrigatedOrRainFed(_tmpIrrigatedOrRainFed);
                final String _tmpImagePath1;
                if (_cursor.isNull(_cursorIndexOfImagePath1)) {
                    _tmpImagePath1 = null;
                } else {
                    _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
                }
                _item.setImagePath1(_tmpImagePath1);
                final String _tmpImagePath2;
                if (_cursor.isNull(_cursorIndexOfImagePath2)) {
                    _tmpImagePath2 = null;
                } else {
                    _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
                }
                _item.setImagePath2(_tmpImagePath2);
                final Integer _tmpFarmer_id;
                if (_cursor.isNull(_cursorIndexOfFarmerId)) {
                    _tmpFarmer_id = null;
                } else {
                    _tmpFarmer_id = _cursor.getInt(_cursorIndexOfFarmerId);
                }
                _item.setFarmer_id(_tmpFarmer_id);
                final Integer _tmpViewTpye;
                if (_cursor.isNull(_cursorIndexOfViewTpye)) {
                    _tmpViewTpye = null;
                } else {
                    _tmpViewTpye = _cursor.getInt(_cursorIndexOfViewTpye);
                }
                _item.setViewTpye(_tmpViewTpye);
                final Integer _tmpFarmer;
                if (_cursor.isNull(_cursorIndexOfFarmer)) {
                    _tmpFarmer = null;
                } else {
                    _tmpFarmer = _cursor.getInt(_cursorIndexOfFarmer);
                }
                _item.setFarmer(_tmpFarmer);
                final Integer _tmpTotal_pending_activity;
                if (_cursor.isNull(_cursorIndexOfTotalPendingActivity)) {
                    _tmpTotal_pending_activity = null;
                } else {
                    _tmpTotal_pending_activity = _cursor.getInt(_cursorIndexOfTotalPendingActivity);
                }
                _item.setTotal_pending_activity(_tmpTotal_pending_activity);
                final Boolean _tmpArchived;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfArchived)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
                }
                // The filter above matches only archived = 1, but this mapping turns any non-zero
                // value into true. A row stored with archived = 2 reads back as archived yet is
                // not picked by the archived branch of the query.
                _tmpArchived = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setArchived(_tmpArchived);
                final Integer _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                _item.setSyncStatus(_tmpSyncStatus);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                final String _tmpWkt;
                if (_cursor.isNull(_cursorIndexOfWkt)) {
                    _tmpWkt = null;
                } else {
                    _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
                }
                _item.setWkt(_tmpWkt);
                final String _tmpWkt_area;
                if (_cursor.isNull(_cursorIndexOfWktArea)) {
                    _tmpWkt_area = null;
                } else {
                    _tmpWkt_area = _cursor.getString(_cursorIndexOfWktArea);
                }
                // wkt_area is stored and read as text, not as a number. Any arithmetic on the area
                // must parse it first.
                _item.setWkt_area(_tmpWkt_area);
                final String _tmpDigitized_by;
                if (_cursor.isNull(_cursorIndexOfDigitizedBy)) {
                    _tmpDigitized_by = null;
                } else {
                    _tmpDigitized_by = _cursor.getString(_cursorIndexOfDigitizedBy);
                }
                _item.setDigitized_by(_tmpDigitized_by);
                final String _tmpDigitization_type;
                if (_cursor.isNull(_cursorIndexOfDigitizationType)) {
                    _tmpDigitization_type = null;
                } else {
                    _tmpDigitization_type = _cursor.getString(_cursorIndexOfDigitizationType);
                }
                _item.setDigitization_type(_tmpDigitization_type);
                final String _tmpDuplicate;
                if (_cursor.isNull(_cursorIndexOfDuplicate)) {
                    _tmpDuplicate = null;
                } else {
                    _tmpDuplicate = _cursor.getString(_cursorIndexOfDuplicate);
                }
                _item.setDuplicate(_tmpDuplicate);
                final String _tmpPlot_ids;
                if (_cursor.isNull(_cursorIndexOfPlotIds)) {
                    _tmpPlot_ids = null;
                } else {
                    _tmpPlot_ids = _cursor.getString(_cursorIndexOfPlotIds);
                }
                _item.setPlot_ids(_tmpPlot_ids);
                final String _tmpDedupe_details;
                if (_cursor.isNull(_cursorIndexOfDedupeDetails)) {
                    _tmpDedupe_details = null;
                } else {
                    _tmpDedupe_details = _cursor.getString(_cursorIndexOfDedupeDetails);
                }
                _item.setDedupe_details(_tmpDedupe_details);
                final Integer _tmpRedigitization_status;
                if (_cursor.isNull(_cursorIndexOfRedigitizationStatus)) {
                    _tmpRedigitization_status = null;
                } else {
                    _tmpRedigitization_status = _cursor.getInt(_cursorIndexOfRedigitizationStatus);
                }
                _item.setRedigitization_status(_tmpRedigitization_status);
                final Integer _tmpRedigitization_required;
                if (_cursor.isNull(_cursorIndexOfRedigitizationRequired)) {
                    _tmpRedigitization_required = null;
                } else {
                    _tmpRedigitization_required = _cursor.getInt(_cursorIndexOfRedigitizationRequired);
                }
                _item.setRedigitization_required(_tmpRedigitization_required);
                final Boolean _tmpRedigitize;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfRedigitize)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfRedigitize);
                }
                // Same three-state mapping as status: NULL stays null and any non-zero value is
                // true.
                _tmpRedigitize = _tmp_2 == null ? null : _tmp_2 != 0;
                _item.setRedigitize(_tmpRedigitize);
                final Integer _tmpSync_failed;
                if (_cursor.isNull(_cursorIndexOfSyncFailed)) {
                    _tmpSync_failed = null;
                } else {
                    _tmpSync_failed = _cursor.getInt(_cursorIndexOfSyncFailed);
                }
                // Kept as a nullable Integer rather than a Boolean. The query treats both NULL and
                // 0 as "not failed", so callers reading this field need to handle both.
                _item.setSync_failed(_tmpSync_failed);
                final String _tmpSelfie_person_name;
                if (_cursor.isNull(_cursorIndexOfSelfiePersonName)) {
                    _tmpSelfie_person_name = null;
                } else {
                    _tmpSelfie_person_name = _cursor.getString(_cursorIndexOfSelfiePersonName);
                }
                _item.setSelfie_person_name(_tmpSelfie_person_name);
                final String _tmpSelfie_person_relation;
                if (_cursor.isNull(_cursorIndexOfSelfiePersonRelation)) {
                    _tmpSelfie_person_relation = null;
                } else {
                    _tmpSelfie_person_relation = _cursor.getString(_cursorIndexOfSelfiePersonRelation);
                }
                _item.setSelfie_person_relation(_tmpSelfie_person_relation);
                final String _tmpSelfie_person_number;
                if (_cursor.isNull(_cursorIndexOfSelfiePersonNumber)) {
                    _tmpSelfie_person_number = null;
                } else {
                    _tmpSelfie_person_number = _cursor.getString(_cursorIndexOfSelfiePersonNumber);
                }
                _item.setSelfie_person_number(_tmpSelfie_person_number);
                final Double _tmpSelfie_lat;
                if (_cursor.isNull(_cursorIndexOfSelfieLat)) {
                    _tmpSelfie_lat = null;
                } else {
                    _tmpSelfie_lat = _cursor.getDouble(_cursorIndexOfSelfieLat);
                }
                _item.setSelfie_lat(_tmpSelfie_lat);
                final Double _tmpSelfie_long;
                if (_cursor.isNull(_cursorIndexOfSelfieLong)) {
                    _tmpSelfie_long = null;
                } else {
                    _tmpSelfie_long = _cursor.getDouble(_cursorIndexOfSelfieLong);
                }
                _item.setSelfie_long(_tmpSelfie_long);
                final String _tmpSelfie_image;
                if (_cursor.isNull(_cursorIndexOfSelfieImage)) {
                    _tmpSelfie_image = null;
                } else {
                    _tmpSelfie_image = _cursor.getString(_cursorIndexOfSelfieImage);
                }
                _item.setSelfie_image(_tmpSelfie_image);
                final String _tmpSelfie_presigned_url;
                if (_cursor.isNull(_cursorIndexOfSelfiePresignedUrl)) {
                    _tmpSelfie_presigned_url = null;
                } else {
                    _tmpSelfie_presigned_url = _cursor.getString(_cursorIndexOfSelfiePresignedUrl);
                }
                _item.setSelfie_presigned_url(_tmpSelfie_presigned_url);
                final String _tmpIrrigation_source_id;
                if (_cursor.isNull(_cursorIndexOfIrrigationSourceId)) {
                    _tmpIrrigation_source_id = null;
                } else {
                    _tmpIrrigation_source_id = _cursor.getString(_cursorIndexOfIrrigationSourceId);
                }
                _item.setIrrigation_source_id(_tmpIrrigation_source_id);
                final String _tmpIrrigation_type_id;
                if (_cursor.isNull(_cursorIndexOfIrrigationTypeId)) {
                    _tmpIrrigation_type_id = null;
                } else {
                    _tmpIrrigation_type_id = _cursor.getString(_cursorIndexOfIrrigationTypeId);
                }
                _item.setIrrigation_type_id(_tmpIrrigation_type_id);
                final String _tmpLand_id;
                if (_cursor.isNull(_cursorIndexOfLandId)) {
                    _tmpLand_id = null;
                } else {
                    _tmpLand_id = _cursor.getString(_cursorIndexOfLandId);
                }
                _item.setLand_id(_tmpLand_id);
                final String _tmpBorewell_depth;
                if (_cursor.isNull(_cursorIndexOfBorewellDepth)) {
                    _tmpBorewell_depth = null;
                } else {
                    _tmpBorewell_depth = _cursor.getString(_cursorIndexOfBorewellDepth);
                }
                _item.setBorewell_depth(_tmpBorewell_depth);
                final Boolean _tmpDigitizationPending;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDigitizationPending)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfDigitizationPending);
                }
                // digitizationPending follows the same three-state rule: NULL stays null, 0 is
                // false, anything else is true.
                _tmpDigitizationPending = _tmp_3 == null ? null : _tmp_3 != 0;
                _item.setDigitizationPending(_tmpDigitizationPending);
                _result.add(_item);
            }
            // A non-matching farmer_id gives an empty list, never null.
            return _result;
        } finally {
            // The cursor is closed before the statement is released. The statement is given back
            // on every exit path, including a throw from getColumnIndexOrThrow, because this query
            // is used once. The LiveData query instead keeps its statement for repeated runs.
            _cursor.close();
            _statement.release();
        }
    }

}
