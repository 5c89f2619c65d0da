package com.fenvodor.valuechain.farmers.repo.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.fenvodor.valuechain.farmers.data.SiteDetails;
import com.fenvodor.valuechain.farmers.model.IrrigationTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for irrigation types and site details. Every query borrows a pooled statement and
 * opens a cursor, and both are handed back in a finally block whether the read succeeds or throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SitesDao_Impl implements SitesDao {
  // Every query in this class runs against this database. It is set once and never reassigned
  // here.
  private final RoomDatabase __db;

  // Returns every row of IrrigationTypes in the order SQLite yields them. An empty table gives an
  // empty list, never null.
  @Override
  public List<IrrigationTypes> getIrrigationTypes() {
    // The aliases fix id as column 0 and irrgType as column 1. Reordering or adding columns here
    // silently shifts the values read below.
    final String _sql = "SELECT `IrrigationTypes`.`id` AS `id`, `IrrigationTypes`.`irrgType` AS `irrgType` FROM IrrigationTypes";
    // The query takes no bind arguments, hence the count of 0. The statement comes from a shared
    // pool and must not be used after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this thread is inside a suspending transaction, where a blocking read could
    // deadlock against the transaction's own connection.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the read cannot be cancelled once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are selected in a fixed order, so their positions are known
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfIrrgType = 1;
      // Sizing the list from the row count avoids regrowth while copying. With zero rows the loop
      // never runs and the empty list is returned.
      final List<IrrigationTypes> _result = new ArrayList<IrrigationTypes>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IrrigationTypes _item;
        final Integer _tmpId;
        // Checking isNull first matters because getInt on a NULL column yields 0, which would look
        // like a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpIrrgType;
        if (_cursor.isNull(_cursorIndexOfIrrgType)) {
          _tmpIrrgType = null;
        } else {
          _tmpIrrgType = _cursor.getString(_cursorIndexOfIrrgType);
        }
        // The constructor takes id first and name second; swapping them would not compile, since
        // the types differ.
        _item = new IrrigationTypes(_tmpId,_tmpIrrgType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor never leaks and the statement
      // always returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one site by its local key. Returns null when no row matches, so callers must handle a
  // missing site.
  @Override
  public SiteDetails getSiteById(long localpk) {
    // SELECT * gives no guaranteed column order, so every index below is resolved by name rather
    // than assumed.
    final String _sql = "Select * from SiteDetails where localpk = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind positions start at 1, matching the single placeholder in the query.
    _statement.bindLong(_argIndex, localpk);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the column is absent, so renaming a column without updating these lookups fails
      // on the first call instead of returning bad data.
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
      // The result is declared final and assigned exactly once, either to a populated object or to
      // null.
      final SiteDetails _result;
      // LIMIT 1 means at most one row. If moveToFirst is false the table has no matching key and
      // the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new SiteDetails();
        final Integer _tmpLocalpk;
        if (_cursor.isNull(_cursorIndexOfLocalpk)) {
          _tmpLocalpk = null;
        } else {
          _tmpLocalpk = _cursor.getInt(_cursorIndexOfLocalpk);
        }
        _result.setLocalpk(_tmpLocalpk);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSiteName;
        if (_cursor.isNull(_cursorIndexOfSiteName)) {
          _tmpSiteName = null;
        } else {
          _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
        }
        _result.setSiteName(_tmpSiteName);
        // There is no null check because the target is a primitive int. A NULL in this column
        // comes through as 0.
        final int _tmpLeasedOrOwn;
        _tmpLeasedOrOwn = _cursor.getInt(_cursorIndexOfLeasedOrOwn);
        _result.setLeasedOrOwn(_tmpLeasedOrOwn);
        final Double _tmpLatImg1;
        if (_cursor.isNull(_cursorIndexOfLatImg1)) {
          _tmpLatImg1 = null;
        } else {
          _tmpLatImg1 = _cursor.getDouble(_cursorIndexOfLatImg1);
        }
        _result.setLatImg1(_tmpLatImg1);
        final Double _tmpLongImg1;
        if (_cursor.isNull(_cursorIndexOfLongImg1)) {
          _tmpLongImg1 = null;
        } else {
          _tmpLongImg1 = _cursor.getDouble(_cursorIndexOfLongImg1);
        }
        _result.setLongImg1(_tmpLongImg1);
        final Integer _tmpCompassImg1;
        if (_cursor.isNull(_cursorIndexOfCompassImg1)) {
          _tmpCompassImg1 = null;
        } else {
          _tmpCompassImg1 = _cursor.getInt(_cursorIndexOfCompassImg1);
        }
        _result.setCompassImg1(_tmpCompassImg1);
        final Double _tmpLatImg2;
        if (_cursor.isNull(_cursorIndexOfLatImg2)) {
          _tmpLatImg2 = null;
        } else {
          _tmpLatImg2 = _cursor.getDouble(_cursorIndexOfLatImg2);
        }
        _result.setLatImg2(_tmpLatImg2);
        final Double _tmpLongImg2;
        if (_cursor.isNull(_cursorIndexOfLongImg2)) {
          _tmpLongImg2 = null;
        } else {
          _tmpLongImg2 = _cursor.getDouble(_cursorIndexOfLongImg2);
        }
        _result.setLongImg2(_tmpLongImg2);
        final Integer _tmpCompassImg2;
        if (_cursor.isNull(_cursorIndexOfCompassImg2)) {
          _tmpCompassImg2 = null;
        } else {
          _tmpCompassImg2 = _cursor.getInt(_cursorIndexOfCompassImg2);
        }
        _result.setCompassImg2(_tmpCompassImg2);
        final Double _tmpFinalLatitude;
        if (_cursor.isNull(_cursorIndexOfFinalLatitude)) {
          _tmpFinalLatitude = null;
        } else {
          _tmpFinalLatitude = _cursor.getDouble(_cursorIndexOfFinalLatitude);
        }
        _result.setFinalLatitude(_tmpFinalLatitude);
        final Double _tmpFinalLongitude;
        if (_cursor.isNull(_cursorIndexOfFinalLongitude)) {
          _tmpFinalLongitude = null;
        } else {
          _tmpFinalLongitude = _cursor.getDouble(_cursorIndexOfFinalLongitude);
        }
        _result.setFinalLongitude(_tmpFinalLongitude);
        final Double _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getDouble(_cursorIndexOfSiteArea);
        }
        _result.setSiteArea(_tmpSiteArea);
        final String _tmpAreaUnits;
        if (_cursor.isNull(_cursorIndexOfAreaUnits)) {
          _tmpAreaUnits = null;
        } else {
          _tmpAreaUnits = _cursor.getString(_cursorIndexOfAreaUnits);
        }
        _result.setAreaUnits(_tmpAreaUnits);
        final String _tmpRequest_type;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequest_type = null;
        } else {
          _tmpRequest_type = _cursor.getString(_cursorIndexOfRequestType);
        }
        _result.setRequest_type(_tmpRequest_type);
        // Booleans are stored as integers. NULL stays null, 0 becomes false, and any other value
        // becomes true; for example 2 maps to true.
        final Boolean _tmpStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        // Testing against 0, not 1, is what lets any nonzero stored value count as true.
        _tmpStatus = _tmp == null ? null : _tmp != 0;
        _result.setStatus(_tmpStatus);
        // Like leasedOrOwn, this is a primitive int, so a NULL here reads as 0 and cannot be told
        // apart from a stored 0.
        final int _tmpIrrigatedOrRainFed;
        _tmpIrrigatedOrRainFed = _cursor.getInt(_cursorIndexOfIrrigatedOrRainFed);
        _result.setIrrigatedOrRainFed(_tmpIrrigatedOrRainFed);
        final String _tmpImagePath1;
        if (_cursor.isNull(_cursorIndexOfImagePath1)) {
          _tmpImagePath1 = null;
        } else {
          _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
        }
        _result.setImagePath1(_tmpImagePath1);
        final String _tmpImagePath2;
        if (_cursor.isNull(_cursorIndexOfImagePath2)) {
          _tmpImagePath2 = null;
        } else {
          _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
        }
        _result.setImagePath2(_tmpImagePath2);
        final Integer _tmpFarmer_id;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmer_id = null;
        } else {
          _tmpFarmer_id = _cursor.getInt(_cursorIndexOfFarmerId);
        }
        _result.setFarmer_id(_tmpFarmer_id);
        final Integer _tmpViewTpye;
        if (_cursor.isNull(_cursorIndexOfViewTpye)) {
          _tmpViewTpye = null;
        } else {
          _tmpViewTpye = _cursor.getInt(_cursorIndexOfViewTpye);
        }
        _result.setViewTpye(_tmpViewTpye);
        final Integer _tmpFarmer;
        if (_cursor.isNull(_cursorIndexOfFarmer)) {
          _tmpFarmer = null;
        } else {
          _tmpFarmer = _cursor.getInt(_cursorIndexOfFarmer);
        }
        _result.setFarmer(_tmpFarmer);
        final Integer _tmpTotal_pending_activity;
        if (_cursor.isNull(_cursorIndexOfTotalPendingActivity)) {
          _tmpTotal_pending_activity = null;
        } else {
          _tmpTotal_pending_activity = _cursor.getInt(_cursorIndexOfTotalPendingActivity);
        }
        _result.setTotal_pending_activity(_tmpTotal_pending_activity);
        // Same integer-to-Boolean mapping as status: NULL gives null, 0 gives false, anything else
        // gives true.
        final Boolean _tmpArchived;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfArchived)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        }
        _tmpArchived = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setArchived(_tmpArchived);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmpSyncStatus);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpWkt;
        if (_cursor.isNull(_cursorIndexOfWkt)) {
          _tmpWkt = null;
        } else {
          _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
        }
        _result.setWkt(_tmpWkt);
        final String _tmpWkt_area;
        if (_cursor.isNull(_cursorIndexOfWktArea)) {
          _tmpWkt_area = null;
        } else {
          _tmpWkt_area = _cursor.getString(_cursorIndexOfWktArea);
        }
        _result.setWkt_area(_tmpWkt_area);
        final String _tmpDigitized_by;
        if (_cursor.isNull(_cursorIndexOfDigitizedBy)) {
          _tmpDigitized_by = null;
        } else {
          _tmpDigitized_by = _cursor.getString(_cursorIndexOfDigitizedBy);
        }
        _result.setDigitized_by(_tmpDigitized_by);
        final String _tmpDigitization_type;
        if (_cursor.isNull(_cursorIndexOfDigitizationType)) {
          _tmpDigitization_type = null;
        } else {
          _tmpDigitization_type = _cursor.getString(_cursorIndexOfDigitizationType);
        }
        _result.setDigitization_type(_tmpDigitization_type);
        final String _tmpDuplicate;
        if (_cursor.isNull(_cursorIndexOfDuplicate)) {
          _tmpDuplicate = null;
        } else {
          _tmpDuplicate = _cursor.getString(_cursorIndexOfDuplicate);
        }
        _result.setDuplicate(_tmpDuplicate);
        final String _tmpPlot_ids;
        if (_cursor.isNull(_cursorIndexOfPlotIds)) {
          _tmpPlot_ids = null;
        } else {
          _tmpPlot_ids = _cursor.getString(_cursorIndexOfPlotIds);
        }
        _result.setPlot_ids(_tmpPlot_ids);
        final String _tmpDedupe_details;
        if (_cursor.isNull(_cursorIndexOfDedupeDetails)) {
          _tmpDedupe_details = null;
        } else {
          _tmpDedupe_details = _cursor.getString(_cursorIndexOfDedupeDetails);
        }
        _result.setDedupe_details(_tmpDedupe_details);
        final Integer _tmpRedigitization_status;
        if (_cursor.isNull(_cursorIndexOfRedigitizationStatus)) {
          _tmpRedigitization_status = null;
        } else {
          _tmpRedigitization_status = _cursor.getInt(_cursorIndexOfRedigitizationStatus);
        }
        _result.setRedigitization_status(_tmpRedigitization_status);
        final Integer _tmpRedigitization_required;
        if (_cursor.isNull(_cursorIndexOfRedigitizationRequired)) {
          _tmpRedigitization_required = null;
        } else {
          _tmpRedigitization_required = _cursor.getInt(_cursorIndexOfRedigitizationRequired);
        }
        _result.setRedigitization_required(_tmpRedigitization_required);
        // Same integer-to-Boolean mapping as status, so a NULL column leaves redigitize null
        // rather than false.
        final Boolean _tmpRedigitize;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRedigitize)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfRedigitize);
        }
        _tmpRedigitize = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setRedigitize(_tmpRedigitize);
        final Integer _tmpSync_failed;
        if (_cursor.isNull(_cursorIndexOfSyncFailed)) {
          _tmpSync_failed = null;
        } else {
          _tmpSync_failed = _cursor.getInt(_cursorIndexOfSyncFailed);
        }
        _result.setSync_failed(_tmpSync_failed);
        final String _tmpSelfie_person_name;
        if (_cursor.isNull(_cursorIndexOfSelfiePersonName)) {
          _tmpSelfie_person_name = null;
        } else {
          _tmpSelfie_person_name = _cursor.getString(_cursorIndexOfSelfiePersonName);
        }
        _result.setSelfie_person_name(_tmpSelfie_person_name);
        final String _tmpSelfie_person_relation;
        if (_cursor.isNull(_cursorIndexOfSelfiePersonRelation)) {
          _tmpSelfie_person_relation = null;
        } else {
          _tmpSelfie_person_relation = _cursor.getString(_cursorIndexOfSelfiePersonRelation);
        }
        _result.setSelfie_person_relation(_tmpSelfie_person_relation);
        final String _tmpSelfie_person_number;
        if (_cursor.isNull(_cursorIndexOfSelfiePersonNumber)) {
          _tmpSelfie_person_number = null;
        } else {
          _tmpSelfie_person_number = _cursor.getString(_cursorIndexOfSelfiePersonNumber);
        }
        _result.setSelfie_person_number(_tmpSelfie_person_number);
        final Double _tmpSelfie_lat;
        if (_cursor.isNull(_cursorIndexOfSelfieLat)) {
          _tmpSelfie_lat = null;
        } else {
          _tmpSelfie_lat = _cursor.getDouble(_cursorIndexOfSelfieLat);
        }
        _result.setSelfie_lat(_tmpSelfie_lat);
        final Double _tmpSelfie_long;
        if (_cursor.isNull(_cursorIndexOfSelfieLong)) {
          _tmpSelfie_long = null;
        } else {
          _tmpSelfie_long = _cursor.getDouble(_cursorIndexOfSelfieLong);
        }
        _result.setSelfie_long(_tmpSelfie_long);
        final String _tmpSelfie_image;
        if (_cursor.isNull(_cursorIndexOfSelfieImage)) {
          _tmpSelfie_image = null;
        } else {
          _tmpSelfie_image = _cursor.getString(_cursorIndexOfSelfieImage);
        }
        _result.setSelfie_image(_tmpSelfie_image);
        final String _tmpSelfie_presigned_url;
        if (_cursor.isNull(_cursorIndexOfSelfiePresignedUrl)) {
          _tmpSelfie_presigned_url = null;
        } else {
          _tmpSelfie_presigned_url = _cursor.getString(_cursorIndexOfSelfiePresignedUrl);
        }
        _result.setSelfie_presigned_url(_tmpSelfie_presigned_url);
        // Read as text even though the name ends in id; the setter receives exactly the stored
        // string, or null.
        final String _tmpIrrigation_source_id;
        if (_cursor.isNull(_cursorIndexOfIrrigationSourceId)) {
          _tmpIrrigation_source_id = null;
        } else {
          _tmpIrrigation_source_id = _cursor.getString(_cursorIndexOfIrrigationSourceId);
        }
        _result.setIrrigation_source_id(_tmpIrrigation_source_id);
        final String _tmpIrrigation_type_id;
        if (_cursor.isNull(_cursorIndexOfIrrigationTypeId)) {
          _tmpIrrigation_type_id = null;
        } else {
          _tmpIrrigation_type_id = _cursor.getString(_cursorIndexOfIrrigationTypeId);
        }
        _result.setIrrigation_type_id(_tmpIrrigation_type_id);
        final String _tmpLand_id;
        if (_cursor.isNull(_cursorIndexOfLandId)) {
          _tmpLand_id = null;
        } else {
          _tmpLand_id = _cursor.getString(_cursorIndexOfLandId);
        }
        _result.setLand_id(_tmpLand_id);
        // Read as text, so callers get the stored string unparsed; a non-numeric value passes
        // through unchanged.
        final String _tmpBorewell_depth;
        if (_cursor.isNull(_cursorIndexOfBorewellDepth)) {
          _tmpBorewell_depth = null;
        } else {
          _tmpBorewell_depth = _cursor.getString(_cursorIndexOfBorewellDepth);
        }
        _result.setBorewell_depth(_tmpBorewell_depth);
        // Same integer-to-Boolean mapping as status; a NULL column keeps digitizationPending null
        // rather than false.
        final Boolean _tmpDigitizationPending;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDigitizationPending)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDigitizationPending);
        }
        _tmpDigitizationPending = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setDigitizationPending(_tmpDigitizationPending);
      } else {
        // Reached only when no row has the requested localpk.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
