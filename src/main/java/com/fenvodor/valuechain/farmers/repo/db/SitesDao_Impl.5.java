package com.fenvodor.valuechain.farmers.repo.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.fenvodor.valuechain.farmers.data.SiteDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads SiteDetails rows for the upload path. Each list method builds new SiteDetails objects
 * column by column from a fresh cursor, and nothing is kept between calls.
 */
public final class SitesDao_Impl implements SitesDao {
  private final RoomDatabase __db;

  /**
   * Returns a new list that is empty when no row qualifies, never null, and holds at most one
   * site. Callers reach the next row by calling again after the current one stops matching the
   * filter.
   */
  @Override
  public List<SiteDetails> getUnSyncSites() {
    // This picks at most one row that is ready to upload. The row needs syncStatus below 1, and
    // then one of these: it is archived, or it was digitized by 'FR' with both wkt and wkt_area
    // set, or it was digitized by 'Op' whatever its geometry. A NULL syncStatus fails `syncStatus<
    // 1`, so such rows are never returned. 'FR' and 'Op' are inlined literals compared as text,
    // with no bound arguments.
    final String _sql = "SELECT `SiteDetails`.`localpk` AS `localpk`, `SiteDetails`.`id` AS `id`, `SiteDetails`.`siteName` AS `siteName`, `SiteDetails`.`leasedOrOwn` AS `leasedOrOwn`, `SiteDetails`.`latImg1` AS `latImg1`, `SiteDetails`.`longImg1` AS `longImg1`, `SiteDetails`.`compassImg1` AS `compassImg1`, `SiteDetails`.`latImg2` AS `latImg2`, `SiteDetails`.`longImg2` AS `longImg2`, `SiteDetails`.`compassImg2` AS `compassImg2`, `SiteDetails`.`finalLatitude` AS `finalLatitude`, `SiteDetails`.`finalLongitude` AS `finalLongitude`, `SiteDetails`.`siteArea` AS `siteArea`, `SiteDetails`.`areaUnits` AS `areaUnits`, `SiteDetails`.`request_type` AS `request_type`, `SiteDetails`.`status` AS `status`, `SiteDetails`.`irrigatedOrRainFed` AS `irrigatedOrRainFed`, `SiteDetails`.`imagePath1` AS `imagePath1`, `SiteDetails`.`imagePath2` AS `imagePath2`, `SiteDetails`.`farmer_id` AS `farmer_id`, `SiteDetails`.`viewTpye` AS `viewTpye`, `SiteDetails`.`farmer` AS `farmer`, `SiteDetails`.`total_pending_activity` AS `total_pending_activity`, `SiteDetails`.`archived` AS `archived`, `SiteDetails`.`syncStatus` AS `syncStatus`, `SiteDetails`.`uuid` AS `uuid`, `SiteDetails`.`wkt` AS `wkt`, `SiteDetails`.`wkt_area` AS `wkt_area`, `SiteDetails`.`digitized_by` AS `digitized_by`, `SiteDetails`.`digitization_type` AS `digitization_type`, `SiteDetails`.`duplicate` AS `duplicate`, `SiteDetails`.`plot_ids` AS `plot_ids`, `SiteDetails`.`dedupe_details` AS `dedupe_details`, `SiteDetails`.`redigitization_status` AS `redigitization_status`, `SiteDetails`.`redigitization_required` AS `redigitization_required`, `SiteDetails`.`redigitize` AS `redigitize`, `SiteDetails`.`sync_failed` AS `sync_failed`, `SiteDetails`.`selfie_person_name` AS `selfie_person_name`, `SiteDetails`.`selfie_person_relation` AS `selfie_person_relation`, `SiteDetails`.`selfie_person_number` AS `selfie_person_number`, `SiteDetails`.`selfie_lat` AS `selfie_lat`, `SiteDetails`.`selfie_long` AS `selfie_long`, `SiteDetails`.`selfie_image` AS `selfie_image`, `SiteDetails`.`selfie_presigned_url` AS `selfie_presigned_url`, `SiteDetails`.`irrigation_source_id` AS `irrigation_source_id`, `SiteDetails`.`irrigation_type_id` AS `irrigation_type_id`, `SiteDetails`.`land_id` AS `land_id`, `SiteDetails`.`borewell_depth` AS `borewell_depth`, `SiteDetails`.`digitizationPending` AS `digitizationPending` FROM SiteDetails where syncStatus< 1 and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read. It fails fast if called from inside a suspending transaction, where
    // a blocking query is not allowed.
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as is rather than copying it, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor count, which the limit caps at 1.
      final List<SiteDetails> _result = new ArrayList<SiteDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteDetails _item;
        _item = new SiteDetails();
        final Integer _tmpLocalpk;
        // Columns are read by position, from 0 to 48, and the positions must match the order of
        // the select list above. Adding, removing or reordering a column in the SQL shifts every
        // index after it, and the values would silently land in the wrong setters.
        if (_cursor.isNull(0)) {
          _tmpLocalpk = null;
        } else {
          // This is read with getInt, so a stored value outside the int range would not come back
          // intact.
          _tmpLocalpk = _cursor.getInt(0);
        }
        _item.setLocalpk(_tmpLocalpk);
        final Integer _tmpId;
        if (_cursor.isNull(1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(1);
        }
        _item.setId(_tmpId);
        final String _tmpSiteName;
        if (_cursor.isNull(2)) {
          _tmpSiteName = null;
        } else {
          _tmpSiteName = _cursor.getString(2);
        }
        _item.setSiteName(_tmpSiteName);
        final int _tmpLeasedOrOwn;
        // leasedOrOwn is read as a primitive int with no NULL check. A NULL in this column
        // therefore reaches the setter as whatever getInt yields for it, never as null.
        _tmpLeasedOrOwn = _cursor.getInt(3);
        _item.setLeasedOrOwn(_tmpLeasedOrOwn);
        final Double _tmpLatImg1;
        if (_cursor.isNull(4)) {
          _tmpLatImg1 = null;
        } else {
          _tmpLatImg1 = _cursor.getDouble(4);
        }
        _item.setLatImg1(_tmpLatImg1);
        final Double _tmpLongImg1;
        if (_cursor.isNull(5)) {
          _tmpLongImg1 = null;
        } else {
          _tmpLongImg1 = _cursor.getDouble(5);
        }
        _item.setLongImg1(_tmpLongImg1);
        final Integer _tmpCompassImg1;
        if (_cursor.isNull(6)) {
          _tmpCompassImg1 = null;
        } else {
          _tmpCompassImg1 = _cursor.getInt(6);
        }
        _item.setCompassImg1(_tmpCompassImg1);
        final Double _tmpLatImg2;
        if (_cursor.isNull(7)) {
          _tmpLatImg2 = null;
        } else {
          _tmpLatImg2 = _cursor.getDouble(7);
        }
        _item.setLatImg2(_tmpLatImg2);
        final Double _tmpLongImg2;
        if (_cursor.isNull(8)) {
          _tmpLongImg2 = null;
        } else {
          _tmpLongImg2 = _cursor.getDouble(8);
        }
        _item.setLongImg2(_tmpLongImg2);
        final Integer _tmpCompassImg2;
        if (_cursor.isNull(9)) {
          _tmpCompassImg2 = null;
        } else {
          _tmpCompassImg2 = _cursor.getInt(9);
        }
        _item.setCompassImg2(_tmpCompassImg2);
        final Double _tmpFinalLatitude;
        if (_cursor.isNull(10)) {
          _tmpFinalLatitude = null;
        } else {
          _tmpFinalLatitude = _cursor.getDouble(10);
        }
        _item.setFinalLatitude(_tmpFinalLatitude);
        final Double _tmpFinalLongitude;
        if (_cursor.isNull(11)) {
          _tmpFinalLongitude = null;
        } else {
          _tmpFinalLongitude = _cursor.getDouble(11);
        }
        _item.setFinalLongitude(_tmpFinalLongitude);
        final Double _tmpSiteArea;
        if (_cursor.isNull(12)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getDouble(12);
        }
        _item.setSiteArea(_tmpSiteArea);
        final String _tmpAreaUnits;
        if (_cursor.isNull(13)) {
          _tmpAreaUnits = null;
        } else {
          _tmpAreaUnits = _cursor.getString(13);
        }
        _item.setAreaUnits(_tmpAreaUnits);
        final String _tmpRequest_type;
        if (_cursor.isNull(14)) {
          _tmpRequest_type = null;
        } else {
          _tmpRequest_type = _cursor.getString(14);
        }
        _item.setRequest_type(_tmpRequest_type);
        final Boolean _tmpStatus;
        final Integer _tmp;
        if (_cursor.isNull(15)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(15);
        }
        // Boolean columns are stored as integers. NULL stays null, 0 becomes false, and any other
        // value becomes true, for example 2 or -1.
        _tmpStatus = _tmp == null ? null : _tmp != 0;
        _item.setStatus(_tmpStatus);
        final int _tmpIrrigatedOrRainFed;
        // irrigatedOrRainFed has the same rule as leasedOrOwn: a primitive read with no NULL
        // check, so the setter never receives null.
        _tmpIrrigatedOrRainFed = _cursor.getInt(16);
        _item.setIrrigatedOrRainFed(_tmpIrrigatedOrRainFed);
        final String _tmpImagePath1;
        if (_cursor.isNull(17)) {
          _tmpImagePath1 = null;
        } else {
          _tmpImagePath1 = _cursor.getString(17);
        }
        _item.setImagePath1(_tmpImagePath1);
        final String _tmpImagePath2;
        if (_cursor.isNull(18)) {
          _tmpImagePath2 = null;
        } else {
          _tmpImagePath2 = _cursor.getString(18);
        }
        _item.setImagePath2(_tmpImagePath2);
        final Integer _tmpFarmer_id;
        if (_cursor.isNull(19)) {
          _tmpFarmer_id = null;
        } else {
          _tmpFarmer_id = _cursor.getInt(19);
        }
        _item.setFarmer_id(_tmpFarmer_id);
        final Integer _tmpViewTpye;
        if (_cursor.isNull(20)) {
          _tmpViewTpye = null;
        } else {
          _tmpViewTpye = _cursor.getInt(20);
        }
        _item.setViewTpye(_tmpViewTpye);
        final Integer _tmpFarmer;
        if (_cursor.isNull(21)) {
          _tmpFarmer = null;
        } else {
          _tmpFarmer = _cursor.getInt(21);
        }
        _item.setFarmer(_tmpFarmer);
        final Integer _tmpTotal_pending_activity;
        if (_cursor.isNull(22)) {
          _tmpTotal_pending_activity = null;
        } else {
          _tmpTotal_pending_activity = _cursor.getInt(22);
        }
        _item.setTotal_pending_activity(_tmpTotal_pending_activity);
        final Boolean _tmpArchived;
        final Integer _tmp_1;
        if (_cursor.isNull(23)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(23);
        }
        _tmpArchived = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setArchived(_tmpArchived);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(24)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(24);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpUuid;
        if (_cursor.isNull(25)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(25);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpWkt;
        if (_cursor.isNull(26)) {
          _tmpWkt = null;
        } else {
          _tmpWkt = _cursor.getString(26);
        }
        _item.setWkt(_tmpWkt);
        final String _tmpWkt_area;
        if (_cursor.isNull(27)) {
          _tmpWkt_area = null;
        } else {
          _tmpWkt_area = _cursor.getString(27);
        }
        _item.setWkt_area(_tmpWkt_area);
        final String _tmpDigitized_by;
        if (_cursor.isNull(28)) {
          _tmpDigitized_by = null;
        } else {
          _tmpDigitized_by = _cursor.getString(28);
        }
        _item.setDigitized_by(_tmpDigitized_by);
        final String _tmpDigitization_type;
        if (_cursor.isNull(29)) {
          _tmpDigitization_type = null;
        } else {
          _tmpDigitization_type = _cursor.getString(29);
        }
        _item.setDigitization_type(_tmpDigitization_type);
        final String _tmpDuplicate;
        if (_cursor.isNull(30)) {
          _tmpDuplicate = null;
        } else {
          _tmpDuplicate = _cursor.getString(30);
        }
        _item.setDuplicate(_tmpDuplicate);
        final String _tmpPlot_ids;
        if (_cursor.isNull(31)) {
          _tmpPlot_ids = null;
        } else {
          _tmpPlot_ids = _cursor.getString(31);
        }
        _item.setPlot_ids(_tmpPlot_ids);
        final String _tmpDedupe_details;
        if (_cursor.isNull(32)) {
          _tmpDedupe_details = null;
        } else {
          _tmpDedupe_details = _cursor.getString(32);
        }
        _item.setDedupe_details(_tmpDedupe_details);
        final Integer _tmpRedigitization_status;
        if (_cursor.isNull(33)) {
          _tmpRedigitization_status = null;
        } else {
          _tmpRedigitization_status = _cursor.getInt(33);
        }
        _item.setRedigitization_status(_tmpRedigitization_status);
        final Integer _tmpRedigitization_required;
        if (_cursor.isNull(34)) {
          _tmpRedigitization_required = null;
        } else {
          _tmpRedigitization_required = _cursor.getInt(34);
        }
        _item.setRedigitization_required(_tmpRedigitization_required);
        final Boolean _tmpRedigitize;
        final Integer _tmp_2;
        if (_cursor.isNull(35)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(35);
        }
        _tmpRedigitize = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setRedigitize(_tmpRedigitize);
        final Integer _tmpSync_failed;
        if (_cursor.isNull(36)) {
          _tmpSync_failed = null;
        } else {
          _tmpSync_failed = _cursor.getInt(36);
        }
        _item.setSync_failed(_tmpSync_failed);
        final String _tmpSelfie_person_name;
        if (_cursor.isNull(37)) {
          _tmpSelfie_person_name = null;
        } else {
          _tmpSelfie_person_name = _cursor.getString(37);
        }
        _item.setSelfie_person_name(_tmpSelfie_person_name);
        final String _tmpSelfie_person_relation;
        if (_cursor.isNull(38)) {
          _tmpSelfie_person_relation = null;
        } else {
          _tmpSelfie_person_relation = _cursor.getString(38);
        }
        _item.setSelfie_person_relation(_tmpSelfie_person_relation);
        final String _tmpSelfie_person_number;
        if (_cursor.isNull(39)) {
          _tmpSelfie_person_number = null;
        } else {
          _tmpSelfie_person_number = _cursor.getString(39);
        }
        _item.setSelfie_person_number(_tmpSelfie_person_number);
        final Double _tmpSelfie_lat;
        if (_cursor.isNull(40)) {
          _tmpSelfie_lat = null;
        } else {
          _tmpSelfie_lat = _cursor.getDouble(40);
        }
        _item.setSelfie_lat(_tmpSelfie_lat);
        final Double _tmpSelfie_long;
        if (_cursor.isNull(41)) {
          _tmpSelfie_long = null;
        } else {
          _tmpSelfie_long = _cursor.getDouble(41);
        }
        _item.setSelfie_long(_tmpSelfie_long);
        final String _tmpSelfie_image;
        if (_cursor.isNull(42)) {
          _tmpSelfie_image = null;
        } else {
          _tmpSelfie_image = _cursor.getString(42);
        }
        _item.setSelfie_image(_tmpSelfie_image);
        final String _tmpSelfie_presigned_url;
        if (_cursor.isNull(43)) {
          _tmpSelfie_presigned_url = null;
        } else {
          _tmpSelfie_presigned_url = _cursor.getString(43);
        }
        _item.setSelfie_presigned_url(_tmpSelfie_presigned_url);
        final String _tmpIrrigation_source_id;
        if (_cursor.isNull(44)) {
          _tmpIrrigation_source_id = null;
        } else {
          _tmpIrrigation_source_id = _cursor.getString(44);
        }
        _item.setIrrigation_source_id(_tmpIrrigation_source_id);
        final String _tmpIrrigation_type_id;
        if (_cursor.isNull(45)) {
          _tmpIrrigation_type_id = null;
        } else {
          _tmpIrrigation_type_id = _cursor.getString(45);
        }
        _item.setIrrigation_type_id(_tmpIrrigation_type_id);
        final String _tmpLand_id;
        if (_cursor.isNull(46)) {
          _tmpLand_id = null;
        } else {
          _tmpLand_id = _cursor.getString(46);
        }
        _item.setLand_id(_tmpLand_id);
        final String _tmpBorewell_depth;
        if (_cursor.isNull(47)) {
          _tmpBorewell_depth = null;
        } else {
          _tmpBorewell_depth = _cursor.getString(47);
        }
        _item.setBorewell_depth(_tmpBorewell_depth);
        final Boolean _tmpDigitizationPending;
        final Integer _tmp_3;
        if (_cursor.isNull(48)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(48);
        }
        _tmpDigitizationPending = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setDigitizationPending(_tmpDigitizationPending);
        // The item is added only after all 49 columns have been set, so every list entry is fully
        // populated.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both steps run even if a
      // getter throws partway through a row, in which case no partial list is returned. The pool
      // is shared, so _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a new list of zero or one site that is inside the failure window. It is empty when
   * none qualify.
   */
  @Override
  public List<SiteDetails> getUnSyncSitesFailed() {
    // This uses the same readiness filter as getUnSyncSites, plus a window on sync_failed of 1 or
    // 2 (>= 1 and < 3). A row at 0 or NULL is skipped, and so is a row whose counter has reached 3
    // or more. At most one row comes back per call.
    final String _sql = "SELECT `SiteDetails`.`localpk` AS `localpk`, `SiteDetails`.`id` AS `id`, `SiteDetails`.`siteName` AS `siteName`, `SiteDetails`.`leasedOrOwn` AS `leasedOrOwn`, `SiteDetails`.`latImg1` AS `latImg1`, `SiteDetails`.`longImg1` AS `longImg1`, `SiteDetails`.`compassImg1` AS `compassImg1`, `SiteDetails`.`latImg2` AS `latImg2`, `SiteDetails`.`longImg2` AS `longImg2`, `SiteDetails`.`compassImg2` AS `compassImg2`, `SiteDetails`.`finalLatitude` AS `finalLatitude`, `SiteDetails`.`finalLongitude` AS `finalLongitude`, `SiteDetails`.`siteArea` AS `siteArea`, `SiteDetails`.`areaUnits` AS `areaUnits`, `SiteDetails`.`request_type` AS `request_type`, `SiteDetails`.`status` AS `status`, `SiteDetails`.`irrigatedOrRainFed` AS `irrigatedOrRainFed`, `SiteDetails`.`imagePath1` AS `imagePath1`, `SiteDetails`.`imagePath2` AS `imagePath2`, `SiteDetails`.`farmer_id` AS `farmer_id`, `SiteDetails`.`viewTpye` AS `viewTpye`, `SiteDetails`.`farmer` AS `farmer`, `SiteDetails`.`total_pending_activity` AS `total_pending_activity`, `SiteDetails`.`archived` AS `archived`, `SiteDetails`.`syncStatus` AS `syncStatus`, `SiteDetails`.`uuid` AS `uuid`, `SiteDetails`.`wkt` AS `wkt`, `SiteDetails`.`wkt_area` AS `wkt_area`, `SiteDetails`.`digitized_by` AS `digitized_by`, `SiteDetails`.`digitization_type` AS `digitization_type`, `SiteDetails`.`duplicate` AS `duplicate`, `SiteDetails`.`plot_ids` AS `plot_ids`, `SiteDetails`.`dedupe_details` AS `dedupe_details`, `SiteDetails`.`redigitization_status` AS `redigitization_status`, `SiteDetails`.`redigitization_required` AS `redigitization_required`, `SiteDetails`.`redigitize` AS `redigitize`, `SiteDetails`.`sync_failed` AS `sync_failed`, `SiteDetails`.`selfie_person_name` AS `selfie_person_name`, `SiteDetails`.`selfie_person_relation` AS `selfie_person_relation`, `SiteDetails`.`selfie_person_number` AS `selfie_person_number`, `SiteDetails`.`selfie_lat` AS `selfie_lat`, `SiteDetails`.`selfie_long` AS `selfie_long`, `SiteDetails`.`selfie_image` AS `selfie_image`, `SiteDetails`.`selfie_presigned_url` AS `selfie_presigned_url`, `SiteDetails`.`irrigation_source_id` AS `irrigation_source_id`, `SiteDetails`.`irrigation_type_id` AS `irrigation_type_id`, `SiteDetails`.`land_id` AS `land_id`, `SiteDetails`.`borewell_depth` AS `borewell_depth`, `SiteDetails`.`digitizationPending` AS `digitizationPending` FROM SiteDetails where syncStatus< 1 and (sync_failed >= 1 and sync_failed < 3) and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same blocking-read check applies as in getUnSyncSites.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The capacity is at most 1, because of the limit clause.
      final List<SiteDetails> _result = new ArrayList<SiteDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteDetails _item;
        _item = new SiteDetails();
        final Integer _tmpLocalpk;
        // Column positions follow the select list in the same way as in getUnSyncSites, so the two
        // queries must list their columns in the same order.
        if (_cursor.isNull(0)) {
          _tmpLocalpk = null;
        } else {
          _tmpLocalpk = _cursor.getInt(0);
        }
        _item.setLocalpk(_tmpLocalpk);
        final Integer _tmpId;
        if (_cursor.isNull(1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(1);
        }
        _item.setId(_tmpId);
        final String _tmpSiteName;
        if (_cursor.isNull(2)) {
          _tmpSiteName = null;
        } else {
          _tmpSiteName = _cursor.getString(2);
        }
        _item.setSiteName(_tmpSiteName);
        final int _tmpLeasedOrOwn;
        _tmpLeasedOrOwn = _cursor.getInt(3);
        _item.setLeasedOrOwn(_tmpLeasedOrOwn);
        final Double _tmpLatImg1;
        if (_cursor.isNull(4)) {
          _tmpLatImg1 = null;
        } else {
          _tmpLatImg1 = _cursor.getDouble(4);
        }
        _item.setLatImg1(_tmpLatImg1);
        final Double _tmpLongImg1;
        if (_cursor.isNull(5)) {
          _tmpLongImg1 = null;
        } else {
          _tmpLongImg1 = _cursor.getDouble(5);
        }
        _item.setLongImg1(_tmpLongImg1);
        final Integer _tmpCompassImg1;
        if (_cursor.isNull(6)) {
          _tmpCompassImg1 = null;
        } else {
          _tmpCompassImg1 = _cursor.getInt(6);
        }
        _item.setCompassImg1(_tmpCompassImg1);
        final Double _tmpLatImg2;
        if (_cursor.isNull(7)) {
          _tmpLatImg2 = null;
        } else {
          _tmpLatImg2 = _cursor.getDouble(7);
        }
        _item.setLatImg2(_tmpLatImg2);
        final Double _tmpLongImg2;
        if (_cursor.isNull(8)) {
          _tmpLongImg2 = null;
        } else {
          _tmpLongImg2 = _cursor.getDouble(8);
        }
        _item.setLongImg2(_tmpLongImg2);
        final Integer _tmpCompassImg2;
        if (_cursor.isNull(9)) {
          _tmpCompassImg2 = null;
        } else {
          _tmpCompassImg2 = _cursor.getInt(9);
        }
        _item.setCompassImg2(_tmpCompassImg2);
        final Double _tmpFinalLatitude;
        if (_cursor.isNull(10)) {
          _tmpFinalLatitude = null;
        } else {
          _tmpFinalLatitude = _cursor.getDouble(10);
        }
        _item.setFinalLatitude(_tmpFinalLatitude);
        final Double _tmpFinalLongitude;
        if (_cursor.isNull(11)) {
          _tmpFinalLongitude = null;
        } else {
          _tmpFinalLongitude = _cursor.getDouble(11);
        }
        _item.setFinalLongitude(_tmpFinalLongitude);
        final Double _tmpSiteArea;
        if (_cursor.isNull(12)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getDouble(12);
        }
        _item.setSiteArea(_tmpSiteArea);
        final String _tmpAreaUnits;
        if (_cursor.isNull(13)) {
          _tmpAreaUnits = null;
        } else {
          _tmpAreaUnits = _cursor.getString(13);
        }
        _item.setAreaUnits(_tmpAreaUnits);
        final String _tmpRequest_type;
        if (_cursor.isNull(14)) {
          _tmpRequest_type = null;
        } else {
          _tmpRequest_type = _cursor.getString(14);
        }
        _item.setRequest_type(_tmpRequest_type);
        final Boolean _tmpStatus;
        final Integer _tmp;
        if (_cursor.isNull(15)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(15);
        }
        _tmpStatus = _tmp == null ? null : _tmp != 0;
        _item.setStatus(_tmpStatus);
        final int _tmpIrrigatedOrRainFed;
        _tmpIrrigatedOrRainFed = _cursor.getInt(16);
        _item.setIrrigatedOrRainFed(_tmpIrrigatedOrRainFed);
        final String _tmpImagePath1;
        if (_cursor.isNull(17)) {
          _tmpImagePath1 = null;
        } else {
          _tmpImagePath1 = _cursor.getString(17);
        }
        _item.setImagePath1(_tmpImagePath1);
        final String _tmpImagePath2;
        if (_cursor.isNull(18)) {
          _tmpImagePath2 = null;
        } else {
          _tmpImagePath2 = _cursor.getString(18);
        }
        _item.setImagePath2(_tmpImagePath2);
        final Integer _tmpFarmer_id;
        if (_cursor.isNull(19)) {
          _tmpFarmer_id = null;
        } else {
          _tmpFarmer_id = _cursor.getInt(19);
        }
        _item.setFarmer_id(_tmpFarmer_id);
        final Integer _tmpViewTpye;
        if (_cursor.isNull(20)) {
          _tmpViewTpye = null;
        } else {
          _tmpViewTpye = _cursor.getInt(20);
        }
        _item.setViewTpye(_tmpViewTpye);
        final Integer _tmpFarmer;
        if (_cursor.isNull(21)) {
          _tmpFarmer = null;
        } else {
          _tmpFarmer = _cursor.getInt(21);
        }
        _item.setFarmer(_tmpFarmer);
        final Integer _tmpTotal_pending_activity;
        if (_cursor.isNull(22)) {
          _tmpTotal_pending_activity = null;
        } else {
          _tmpTotal_pending_activity = _cursor.getInt(22);
        }
        _item.setTotal_pending_activity(_tmpTotal_pending_activity);
        final Boolean _tmpArchived;
        final Integer _tmp_1;
        if (_cursor.isNull(23)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(23);
        }
        _tmpArchived = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setArchived(_tmpArchived);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(24)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(24);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpUuid;
        if (_cursor.isNull(25)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(25);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpWkt;
        if (_cursor.isNull(26)) {
          _tmpWkt = null;
        } else {
          _tmpWkt = _cursor.getString(26);
        }
        _item.setWkt(_tmpWkt);
        final String _tmpWkt_area;
        if (_cursor.isNull(27)) {
          _tmpWkt_area = null;
        } else {
          _tmpWkt_area = _cursor.getString(27);
        }
        _item.setWkt_area(_tmpWkt_area);
        final String _tmpDigitized_by;
        if (_cursor.isNull(28)) {
          _tmpDigitized_by = null;
        } else {
          _tmpDigitized_by = _cursor.getString(28);
        }
        _item.setDigitized_by(_tmpDigitized_by);
        final String _tmpDigitization_type;
        if (_cursor.isNull(29)) {
          _tmpDigitization_type = null;
        } else {
          _tmpDigitization_type = _cursor.getString(29);
        }
        _item.setDigitization_type(_tmpDigitization_type);
        final String _tmpDuplicate;
        if (_cursor.isNull(30)) {
          _tmpDuplicate = null;
        } else {
          _tmpDuplicate = _cursor.getString(30);
        }
        _item.setDuplicate(_tmpDuplicate);
        final String _tmpPlot_ids;
        if (_cursor.isNull(31)) {
          _tmpPlot_ids = null;
        } else {
          _tmpPlot_ids = _cursor.getString(31);
        }
        _item.setPlot_ids(_tmpPlot_ids);
        final String _tmpDedupe_details;
        if (_cursor.isNull(32)) {
          _tmpDedupe_details = null;
        } else {
          _tmpDedupe_details = _cursor.getString(32);
        }
        _item.setDedupe_details(_tmpDedupe_details);
        final Integer _tmpRedigitization_status;
        if (_cursor.isNull(33)) {
          _tmpRedigitization_status = null;
        } else {
          _tmpRedigitization_status = _cursor.getInt(33);
        }
        _item.setRedigitization_status(_tmpRedigitization_status);
        final Integer _tmpRedigitization_required;
        if (_cursor.isNull(34)) {
          _tmpRedigitization_required = null;
        } else {
          _tmpRedigitization_required = _cursor.getInt(34);
        }
        _item.setRedigitization_required(_tmpRedigitization_required);
        final Boolean _tmpRedigitize;
        final Integer _tmp_2;
        if (_cursor.isNull(35)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(35);
        }
        _tmpRedigitize = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setRedigitize(_tmpRedigitize);
        final Integer _tmpSync_failed;
        if (_cursor.isNull(36)) {
          _tmpSync_failed = null;
        } else {
          _tmpSync_failed = _cursor.getInt(36);
        }
        _item.setSync_failed(_tmpSync_failed);
        final String _tmpSelfie_person_name;
        if (_cursor.isNull(37)) {
          _tmpSelfie_person_name = null;
        } else {
          _tmpSelfie_person_name = _cursor.getString(37);
        }
        _item.setSelfie_person_name(_tmpSelfie_person_name);
        final String _tmpSelfie_person_relation;
        if (_cursor.isNull(38)) {
          _tmpSelfie_person_relation = null;
        } else {
          _tmpSelfie_person_relation = _cursor.getString(38);
        }
        _item.setSelfie_person_relation(_tmpSelfie_person_relation);
        final String _tmpSelfie_person_number;
        if (_cursor.isNull(39)) {
          _tmpSelfie_person_number = null;
        } else {
          _tmpSelfie_person_number = _cursor.getString(39);
        }
        _item.setSelfie_person_number(_tmpSelfie_person_number);
        final Double _tmpSelfie_lat;
        if (_cursor.isNull(40)) {
          _tmpSelfie_lat = null;
        } else {
          _tmpSelfie_lat = _cursor.getDouble(40);
        }
        _item.setSelfie_lat(_tmpSelfie_lat);
        final Double _tmpSelfie_long;
        if (_cursor.isNull(41)) {
          _tmpSelfie_long = null;
        } else {
          _tmpSelfie_long = _cursor.getDouble(41);
        }
        _item.setSelfie_long(_tmpSelfie_long);
        final String _tmpSelfie_image;
        if (_cursor.isNull(42)) {
          _tmpSelfie_image = null;
        } else {
          _tmpSelfie_image = _cursor.getString(42);
        }
        _item.setSelfie_image(_tmpSelfie_image);
        final String _tmpSelfie_presigned_url;
        if (_cursor.isNull(43)) {
          _tmpSelfie_presigned_url = null;
        } else {
          _tmpSelfie_presigned_url = _cursor.getString(43);
        }
        _item.setSelfie_presigned_url(_tmpSelfie_presigned_url);
        final String _tmpIrrigation_source_id;
        if (_cursor.isNull(44)) {
          _tmpIrrigation_source_id = null;
        } else {
          _tmpIrrigation_source_id = _cursor.getString(44);
        }
        _item.setIrrigation_source_id(_tmpIrrigation_source_id);
        final String _tmpIrrigation_type_id;
        if (_cursor.isNull(45)) {
          _tmpIrrigation_type_id = null;
        } else {
          _tmpIrrigation_type_id = _cursor.getString(45);
        }
        _item.setIrrigation_type_id(_tmpIrrigation_type_id);
        final String _tmpLand_id;
        if (_cursor.isNull(46)) {
          _tmpLand_id = null;
        } else {
          _tmpLand_id = _cursor.getString(46);
        }
        _item.setLand_id(_tmpLand_id);
        final String _tmpBorewell_depth;
        if (_cursor.isNull(47)) {
          _tmpBorewell_depth = null;
        } else {
          _tmpBorewell_depth = _cursor.getString(47);
        }
        _item.setBorewell_depth(_tmpBorewell_depth);
        final Boolean _tmpDigitizationPending;
        final Integer _tmp_3;
        if (_cursor.isNull(48)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(48);
        }
        _tmpDigitizationPending = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setDigitizationPending(_tmpDigitizationPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close and release happen here in the same order and for the same reasons as in
      // getUnSyncSites.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The returned LiveData holds no value until the first run completes, and after that it holds
   * the current count.
   */
  @Override
  public LiveData<Integer> getUnSyncSitesFailedCount() {
    // The count takes sync_failed greater than 1, so rows at 2, 3, 4 and up are counted with no
    // upper bound, while a row at 1 is not. This range differs from the one getUnSyncSitesFailed
    // selects, which takes 1 or 2. A NULL syncStatus or NULL sync_failed never matches, because a
    // comparison with NULL is not true in SQL.
    final String _sql = "SELECT COUNT(*) FROM SiteDetails where syncStatus< 1 and sync_failed > 1 and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers get a fresh count whenever the SiteDetails table is invalidated by a write. The
    // query re-runs on each change, not on a timer, and only while the LiveData is observed. The
    // false flag means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SiteDetails"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The same _statement is reused on every re-run. That is why it is not released in the
        // finally block here, unlike in the list queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one non-NULL row, and it is 0 when nothing matches. So
          // this query returns a number, and the null branches are not reached by it.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

}
