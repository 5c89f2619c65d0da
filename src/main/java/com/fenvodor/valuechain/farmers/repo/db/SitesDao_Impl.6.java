package com.fenvodor.valuechain.farmers.repo.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.fenvodor.valuechain.farmers.data.SiteDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads SiteDetails rows that the sync flow works on. Each method acquires a pooled statement,
 * binds any arguments, and runs the query on the calling thread. It then maps the cursor and
 * closes the cursor and releases the statement in a finally block. All three queries share the
 * same archived/'FR'/'Op' eligibility clause and differ only in the sync_failed test, the farmer
 * filter and the row limit.
 */
@SuppressWarnings("unchecked")
public final class SitesDao_Impl implements SitesDao {
  /**
   * Every query in this class runs against this database, synchronously, on whichever thread calls
   * the method.
   */
  private final RoomDatabase __db;

  /**
   * Returns how many of one farmer's eligible sites have syncStatus below 1 and sync_failed above
   * 1. Returns 0 when no row matches, including for a farmer_id that has no sites at all.
   */
  @Override
  public int getUnSyncSitesFailedCountFarmer(int farmer_id) {
    // The farmer_id, syncStatus and sync_failed tests are ANDed with one OR group. A row passes
    // that group if archived is exactly 1, or digitized_by is 'FR' with both wkt and wkt_area
    // non-NULL, or digitized_by is 'Op'. The '=' comparison on digitized_by is case-sensitive, so
    // 'fr' or 'OP' never match. A NULL syncStatus or sync_failed fails its comparison, so such
    // rows are not counted.
    final String _sql = "SELECT COUNT(*) FROM SiteDetails where  farmer_id =? and syncStatus< 1 and sync_failed > 1 and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) ";
    // The second argument is the number of ? placeholders in the SQL. It must stay equal to the
    // number of bound arguments if the query gains or loses a parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1, not 0. The int farmer_id is widened to long for binding, so every
    // int value is accepted unchanged.
    _statement.bindLong(_argIndex, farmer_id);
    // This throws when called from inside a suspending transaction. The query below is a blocking
    // call and must run from an ordinary blocking context.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is returned as is rather than first copied into memory. null means no
    // cancellation signal, so once started the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces exactly one row, so moveToFirst normally succeeds. The 0 fallback
      // covers only a cursor that comes back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run even if reading the
      // cursor throws.
      _cursor.close();
      // release hands the statement back to a shared pool. Neither the statement nor its bound
      // values may be used after this point.
      _statement.release();
    }
  }

  /**
   * Returns every eligible site across all farmers whose sync has failed more than once
   * (sync_failed of 2 or more) and that is still unsynced. An empty list, never null, means
   * nothing matches.
   */
  @Override
  public List<SiteDetails> getUnSyncSitesFailedList() {
    // Same row filter as the farmer count, without the farmer_id condition. The sync_failed tests
    // here and in getUnSyncSitesNeedToUpdate leave a gap. A row with sync_failed 0 or NULL is
    // picked up by that method, and 2 or more lands in this list. A row with exactly 1, or a
    // negative value, is returned by neither.
    final String _sql = "SELECT `SiteDetails`.`localpk` AS `localpk`, `SiteDetails`.`id` AS `id`, `SiteDetails`.`siteName` AS `siteName`, `SiteDetails`.`leasedOrOwn` AS `leasedOrOwn`, `SiteDetails`.`latImg1` AS `latImg1`, `SiteDetails`.`longImg1` AS `longImg1`, `SiteDetails`.`compassImg1` AS `compassImg1`, `SiteDetails`.`latImg2` AS `latImg2`, `SiteDetails`.`longImg2` AS `longImg2`, `SiteDetails`.`compassImg2` AS `compassImg2`, `SiteDetails`.`finalLatitude` AS `finalLatitude`, `SiteDetails`.`finalLongitude` AS `finalLongitude`, `SiteDetails`.`siteArea` AS `siteArea`, `SiteDetails`.`areaUnits` AS `areaUnits`, `SiteDetails`.`request_type` AS `request_type`, `SiteDetails`.`status` AS `status`, `SiteDetails`.`irrigatedOrRainFed` AS `irrigatedOrRainFed`, `SiteDetails`.`imagePath1` AS `imagePath1`, `SiteDetails`.`imagePath2` AS `imagePath2`, `SiteDetails`.`farmer_id` AS `farmer_id`, `SiteDetails`.`viewTpye` AS `viewTpye`, `SiteDetails`.`farmer` AS `farmer`, `SiteDetails`.`total_pending_activity` AS `total_pending_activity`, `SiteDetails`.`archived` AS `archived`, `SiteDetails`.`syncStatus` AS `syncStatus`, `SiteDetails`.`uuid` AS `uuid`, `SiteDetails`.`wkt` AS `wkt`, `SiteDetails`.`wkt_area` AS `wkt_area`, `SiteDetails`.`digitized_by` AS `digitized_by`, `SiteDetails`.`digitization_type` AS `digitization_type`, `SiteDetails`.`duplicate` AS `duplicate`, `SiteDetails`.`plot_ids` AS `plot_ids`, `SiteDetails`.`dedupe_details` AS `dedupe_details`, `SiteDetails`.`redigitization_status` AS `redigitization_status`, `SiteDetails`.`redigitization_required` AS `redigitization_required`, `SiteDetails`.`redigitize` AS `redigitize`, `SiteDetails`.`sync_failed` AS `sync_failed`, `SiteDetails`.`selfie_person_name` AS `selfie_person_name`, `SiteDetails`.`selfie_person_relation` AS `selfie_person_relation`, `SiteDetails`.`selfie_person_number` AS `selfie_person_number`, `SiteDetails`.`selfie_lat` AS `selfie_lat`, `SiteDetails`.`selfie_long` AS `selfie_long`, `SiteDetails`.`selfie_image` AS `selfie_image`, `SiteDetails`.`selfie_presigned_url` AS `selfie_presigned_url`, `SiteDetails`.`irrigation_source_id` AS `irrigation_source_id`, `SiteDetails`.`irrigation_type_id` AS `irrigation_type_id`, `SiteDetails`.`land_id` AS `land_id`, `SiteDetails`.`borewell_depth` AS `borewell_depth`, `SiteDetails`.`digitizationPending` AS `digitizationPending` FROM SiteDetails where syncStatus< 1 and sync_failed >1 and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' ))";
    // The query has no placeholders, so the argument count is 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These positions follow the explicit column list in the SELECT above, one to one, starting
      // at 0. Adding, removing or reordering a column in that string shifts every later index. The
      // constants must then be updated to match, or values are read into the wrong setters.
      final int _cursorIndexOfLocalpk = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfSiteName = 2;
      final int _cursorIndexOfLeasedOrOwn = 3;
      final int _cursorIndexOfLatImg1 = 4;
      final int _cursorIndexOfLongImg1 = 5;
      final int _cursorIndexOfCompassImg1 = 6;
      final int _cursorIndexOfLatImg2 = 7;
      final int _cursorIndexOfLongImg2 = 8;
      final int _cursorIndexOfCompassImg2 = 9;
      final int _cursorIndexOfFinalLatitude = 10;
      final int _cursorIndexOfFinalLongitude = 11;
      final int _cursorIndexOfSiteArea = 12;
      final int _cursorIndexOfAreaUnits = 13;
      final int _cursorIndexOfRequestType = 14;
      final int _cursorIndexOfStatus = 15;
      final int _cursorIndexOfIrrigatedOrRainFed = 16;
      final int _cursorIndexOfImagePath1 = 17;
      final int _cursorIndexOfImagePath2 = 18;
      // Despite the name, index 19 is the farmer_id column, and it feeds setFarmer_id.
      final int _cursorIndexOfFarmer = 19;
      final int _cursorIndexOfViewTpye = 20;
      // Index 21 is the separate farmer column, and it feeds setFarmer. Keep these two apart when
      // editing the column list.
      final int _cursorIndexOfFarmer_ = 21;
      final int _cursorIndexOfTotalPendingActivity = 22;
      final int _cursorIndexOfArchived = 23;
      final int _cursorIndexOfSyncStatus = 24;
      final int _cursorIndexOfUuid = 25;
      final int _cursorIndexOfWkt = 26;
      final int _cursorIndexOfWktArea = 27;
      final int _cursorIndexOfDigitizedBy = 28;
      final int _cursorIndexOfDigitizationType = 29;
      final int _cursorIndexOfDuplicate = 30;
      final int _cursorIndexOfPlotIds = 31;
      final int _cursorIndexOfDedupeDetails = 32;
      final int _cursorIndexOfRedigitizationStatus = 33;
      final int _cursorIndexOfRedigitizationRequired = 34;
      final int _cursorIndexOfRedigitize = 35;
      final int _cursorIndexOfSyncFailed = 36;
      final int _cursorIndexOfSelfiePersonName = 37;
      final int _cursorIndexOfSelfiePersonRelation = 38;
      final int _cursorIndexOfSelfiePersonNumber = 39;
      final int _cursorIndexOfSelfieLat = 40;
      final int _cursorIndexOfSelfieLong = 41;
      final int _cursorIndexOfSelfieImage = 42;
      final int _cursorIndexOfSelfiePresignedUrl = 43;
      final int _cursorIndexOfIrrigationSourceId = 44;
      final int _cursorIndexOfIrrigationTypeId = 45;
      final int _cursorIndexOfLandId = 46;
      final int _cursorIndexOfBorewellDepth = 47;
      final int _cursorIndexOfDigitizationPending = 48;
      // The list is presized to the cursor's row count so it does not regrow while rows are added.
      // A query with no matches yields an empty list rather than null.
      final List<SiteDetails> _result = new ArrayList<SiteDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteDetails _item;
        _item = new SiteDetails();
        final Integer _tmpLocalpk;
        // isNull is checked before getInt so that a NULL column reaches the setter as null instead
        // of as a number. Every nullable column below repeats this pattern with the getter that
        // matches its Java type.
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
        // leasedOrOwn is read without a null check into a primitive int, so the setter never
        // receives null for it. irrigatedOrRainFed is read the same way further down.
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
        // The column is stored as an integer and exposed as a Boolean. NULL stays null, 0 becomes
        // false, and any other value becomes true, e.g. 2 gives true. The archived, redigitize and
        // digitizationPending columns below are converted the same way.
        _tmpStatus = _tmp == null ? null : _tmp != 0;
        _item.setStatus(_tmpStatus);
        final int _tmpIrrigatedOrRainFed;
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
        if (_cursor.isNull(_cursorIndexOfFarmer)) {
          _tmpFarmer_id = null;
        } else {
          _tmpFarmer_id = _cursor.getInt(_cursorIndexOfFarmer);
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
        if (_cursor.isNull(_cursorIndexOfFarmer_)) {
          _tmpFarmer = null;
        } else {
          _tmpFarmer = _cursor.getInt(_cursorIndexOfFarmer_);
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
        // Any nonzero value reads as true here, but the WHERE clause matched only archived = 1. So
        // a row whose archived is 2 shows as archived in the result. It got into the result only
        // through the 'FR'/'Op' branch of the filter.
        _tmpArchived = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setArchived(_tmpArchived);
        // syncStatus < 1 is not true for NULL, so every row returned has a non-null syncStatus
        // below 1, e.g. 0 or a negative value.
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
        _tmpRedigitize = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setRedigitize(_tmpRedigitize);
        final Integer _tmpSync_failed;
        if (_cursor.isNull(_cursorIndexOfSyncFailed)) {
          _tmpSync_failed = null;
        } else {
          _tmpSync_failed = _cursor.getInt(_cursorIndexOfSyncFailed);
        }
        // The WHERE clause requires sync_failed > 1, so in this list the value is never null and
        // always at least 2.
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
        _tmpDigitizationPending = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setDigitizationPending(_tmpDigitizationPending);
        // Each SiteDetails is added only after all 49 columns have been set on it. List order is
        // the order SQLite returns rows in, since the query has no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed before the statement is released, as in the count query. This runs on both normal
      // return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a list holding at most one eligible, unsynced site that has no recorded sync failure.
   * An empty list means no such site is pending.
   */
  @Override
  public List<SiteDetails> getUnSyncSitesNeedToUpdate() {
    // Same eligibility clause as the failed list, but only for rows whose sync_failed is NULL or
    // 0. "limit 1" with no ORDER BY means at most one row comes back, and the query does not fix
    // which eligible row that is.
    final String _sql = "SELECT `SiteDetails`.`localpk` AS `localpk`, `SiteDetails`.`id` AS `id`, `SiteDetails`.`siteName` AS `siteName`, `SiteDetails`.`leasedOrOwn` AS `leasedOrOwn`, `SiteDetails`.`latImg1` AS `latImg1`, `SiteDetails`.`longImg1` AS `longImg1`, `SiteDetails`.`compassImg1` AS `compassImg1`, `SiteDetails`.`latImg2` AS `latImg2`, `SiteDetails`.`longImg2` AS `longImg2`, `SiteDetails`.`compassImg2` AS `compassImg2`, `SiteDetails`.`finalLatitude` AS `finalLatitude`, `SiteDetails`.`finalLongitude` AS `finalLongitude`, `SiteDetails`.`siteArea` AS `siteArea`, `SiteDetails`.`areaUnits` AS `areaUnits`, `SiteDetails`.`request_type` AS `request_type`, `SiteDetails`.`status` AS `status`, `SiteDetails`.`irrigatedOrRainFed` AS `irrigatedOrRainFed`, `SiteDetails`.`imagePath1` AS `imagePath1`, `SiteDetails`.`imagePath2` AS `imagePath2`, `SiteDetails`.`farmer_id` AS `farmer_id`, `SiteDetails`.`viewTpye` AS `viewTpye`, `SiteDetails`.`farmer` AS `farmer`, `SiteDetails`.`total_pending_activity` AS `total_pending_activity`, `SiteDetails`.`archived` AS `archived`, `SiteDetails`.`syncStatus` AS `syncStatus`, `SiteDetails`.`uuid` AS `uuid`, `SiteDetails`.`wkt` AS `wkt`, `SiteDetails`.`wkt_area` AS `wkt_area`, `SiteDetails`.`digitized_by` AS `digitized_by`, `SiteDetails`.`digitization_type` AS `digitization_type`, `SiteDetails`.`duplicate` AS `duplicate`, `SiteDetails`.`plot_ids` AS `plot_ids`, `SiteDetails`.`dedupe_details` AS `dedupe_details`, `SiteDetails`.`redigitization_status` AS `redigitization_status`, `SiteDetails`.`redigitization_required` AS `redigitization_required`, `SiteDetails`.`redigitize` AS `redigitize`, `SiteDetails`.`sync_failed` AS `sync_failed`, `SiteDetails`.`selfie_person_name` AS `selfie_person_name`, `SiteDetails`.`selfie_person_relation` AS `selfie_person_relation`, `SiteDetails`.`selfie_person_number` AS `selfie_person_number`, `SiteDetails`.`selfie_lat` AS `selfie_lat`, `SiteDetails`.`selfie_long` AS `selfie_long`, `SiteDetails`.`selfie_image` AS `selfie_image`, `SiteDetails`.`selfie_presigned_url` AS `selfie_presigned_url`, `SiteDetails`.`irrigation_source_id` AS `irrigation_source_id`, `SiteDetails`.`irrigation_type_id` AS `irrigation_type_id`, `SiteDetails`.`land_id` AS `land_id`, `SiteDetails`.`borewell_depth` AS `borewell_depth`, `SiteDetails`.`digitizationPending` AS `digitizationPending` FROM SiteDetails where syncStatus< 1 and (sync_failed IS NULL or sync_failed = 0) and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalpk = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfSiteName = 2;
      final int _cursorIndexOfLeasedOrOwn = 3;
      final int _cursorIndexOfLatImg1 = 4;
      final int _cursorIndexOfLongImg1 = 5;
      final int _cursorIndexOfCompassImg1 = 6;
      final int _cursorIndexOfLatImg2 = 7;
      final int _cursorIndexOfLongImg2 = 8;
      final int _cursorIndexOfCompassImg2 = 9;
      final int _cursorIndexOfFinalLatitude = 10;
      final int _cursorIndexOfFinalLongitude = 11;
      final int _cursorIndexOfSiteArea = 12;
      final int _cursorIndexOfAreaUnits = 13;
      final int _cursorIndexOfRequestType = 14;
      final int _cursorIndexOfStatus = 15;
      final int _cursorIndexOfIrrigatedOrRainFed = 16;
      final int _cursorIndexOfImagePath1 = 17;
      final int _cursorIndexOfImagePath2 = 18;
      final int _cursorIndexOfFarmer = 19;
      final int _cursorIndexOfViewTpye = 20;
      final int _cursorIndexOfFarmer_ = 21;
      final int _cursorIndexOfTotalPendingActivity = 22;
      final int _cursorIndexOfArchived = 23;
      final int _cursorIndexOfSyncStatus = 24;
      final int _cursorIndexOfUuid = 25;
      final int _cursorIndexOfWkt = 26;
      final int _cursorIndexOfWktArea = 27;
      final int _cursorIndexOfDigitizedBy = 28;
      final int _cursorIndexOfDigitizationType = 29;
      final int _cursorIndexOfDuplicate = 30;
      final int _cursorIndexOfPlotIds = 31;
      final int _cursorIndexOfDedupeDetails = 32;
      final int _cursorIndexOfRedigitizationStatus = 33;
      final int _cursorIndexOfRedigitizationRequired = 34;
      final int _cursorIndexOfRedigitize = 35;
      final int _cursorIndexOfSyncFailed = 36;
      final int _cursorIndexOfSelfiePersonName = 37;
      final int _cursorIndexOfSelfiePersonRelation = 38;
      final int _cursorIndexOfSelfiePersonNumber = 39;
      final int _cursorIndexOfSelfieLat = 40;
      final int _cursorIndexOfSelfieLong = 41;
      final int _cursorIndexOfSelfieImage = 42;
      final int _cursorIndexOfSelfiePresignedUrl = 43;
      final int _cursorIndexOfIrrigationSourceId = 44;
      final int _cursorIndexOfIrrigationTypeId = 45;
      final int _cursorIndexOfLandId = 46;
      final int _cursorIndexOfBorewellDepth = 47;
      final int _cursorIndexOfDigitizationPending = 48;
      // Because of "limit 1", the row count and therefore this capacity is either 0 or 1.
      final List<SiteDetails> _result = new ArrayList<SiteDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        _tmpStatus = _tmp == null ? null : _tmp != 0;
        _item.setStatus(_tmpStatus);
        final int _tmpIrrigatedOrRainFed;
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
        if (_cursor.isNull(_cursorIndexOfFarmer)) {
          _tmpFarmer_id = null;
        } else {
          _tmpFarmer_id = _cursor.getInt(_cursorIndexOfFarmer);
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
        if (_cursor.isNull(_cursorIndexOfFarmer_)) {
          _tmpFarmer = null;
        } else {
          _tmpFarmer = _cursor.getInt(_cursorIndexOfFarmer_);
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
        _tmpRedigitize = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setRedigitize(_tmpRedigitize);
        final Integer _tmpSync_failed;
        if (_cursor.isNull(_cursorIndexOfSyncFailed)) {
          _tmpSync_failed = null;
        } else {
          _tmpSync_failed = _cursor.getInt(_cursorIndexOfSyncFailed);
        }
        // The WHERE clause allows only NULL or 0 for sync_failed here, so this setter receives
        // either null or 0.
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
        _tmpDigitizationPending = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setDigitizationPending(_tmpDigitizationPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the other queries: close the cursor first, then return the statement
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
