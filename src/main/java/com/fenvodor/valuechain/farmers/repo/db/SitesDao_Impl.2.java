package com.fenvodor.valuechain.farmers.repo.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.fenvodor.valuechain.farmers.data.SiteDetails;
import com.fenvodor.valuechain.farmers.model.IrrigationSources;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for farmer sites and irrigation sources. Each query gets a pooled RoomSQLiteQuery from
 * acquire, binds its arguments and must release it exactly once when it is no longer used.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SitesDao_Impl implements SitesDao {
  // Every query here runs against this database. The LiveData query also registers its table with
  // this database's invalidation tracker.
  private final RoomDatabase __db;

  // Returns the non-archived sites of one farmer as LiveData. The result is recomputed whenever
  // the SiteDetails table is written, even if the write only touches another farmer's rows.
  @Override
  public LiveData<List<SiteDetails>> getFarmerSites(final int id) {
    // A row whose archived column is NULL is excluded too, because NULL = 0 is not true in SQL.
    // Only rows that store exactly 0 are returned.
    final String _sql = "SELECT * FROM SiteDetails where farmer_id=? and archived= 0";
    // The statement is not released at the end of this method. The callable below reuses it on
    // every re-run, so it must stay bound for as long as the LiveData exists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding, so any int value binds unchanged.
    _statement.bindLong(_argIndex, id);
    // The table list must name every table the query reads, or writes to that table will not
    // refresh observers. The false flag means each re-run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SiteDetails"}, false, new Callable<List<SiteDetails>>() {
      @Override
      public List<SiteDetails> call() throws Exception {
        // Runs again on each invalidation, so every emission is a fresh list built from a new
        // cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once per run rather than once per row.
          // getColumnIndexOrThrow fails at once if a column is renamed or dropped in the table,
          // instead of reading the wrong data.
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
          // Presized from the row count. With no matching rows the loop does not run and an empty
          // list is emitted, never null.
          final List<SiteDetails> _result = new ArrayList<SiteDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteDetails _item;
            _item = new SiteDetails();
            final Integer _tmpLocalpk;
            // Nullable columns are checked with isNull before reading. This lets a NULL reach the
            // setter as null instead of the 0 that a primitive read could give.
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
            // leasedOrOwn is read as a primitive int with no isNull check. The value that
            // Cursor.getInt gives for a NULL is left to the cursor implementation.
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
            // Booleans are stored as integers and mapped to three states. NULL stays null, 0
            // becomes false, and any other value, for example 2 or -1, becomes true.
            final Boolean _tmpStatus;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfStatus);
            }
            if(_tmp == null) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _tmp != 0;
            }
            _item.setStatus(_tmpStatus);
            // Read as a primitive int with no isNull check, in the same way as leasedOrOwn.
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
            // archived is always 0 for rows returned by this query. It is still mapped in full so
            // that the entity carries every column.
            final Boolean _tmpArchived;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfArchived)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
            }
            if(_tmp_1 == null) {
              _tmpArchived = null;
            } else {
              _tmpArchived = _tmp_1 != 0;
            }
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
            if(_tmp_2 == null) {
              _tmpRedigitize = null;
            } else {
              _tmpRedigitize = _tmp_2 != 0;
            }
            _item.setRedigitize(_tmpRedigitize);
            final Integer _tmpSync_failed;
            if (_cursor.isNull(_cursorIndexOfSyncFailed)) {
              _tmpSync_failed = null;
            } else {
              _tmpSync_failed = _cursor.getInt(_cursorIndexOfSyncFailed);
            }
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
            if(_tmp_3 == null) {
              _tmpDigitizationPending = null;
            } else {
              _tmpDigitizationPending = _tmp_3 != 0;
            }
            _item.setDigitizationPending(_tmpDigitizationPending);
            _result.add(_item);
          }
          // The cursor is closed in finally on both the normal and the exception path. The
          // statement is not released here, because later re-runs need it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is garbage-collected.
      // That happens after the LiveData that holds it is no longer referenced.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the same rows that getFarmerSites returns and uses the same archived = 0 filter. If the
  // filter changes in one query, it must change in the other as well, or the two will disagree.
  @Override
  public int getFarmerSitesCount(final int id) {
    final String _sql = "SELECT COUNT(*) FROM SiteDetails where farmer_id=? and archived= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This query runs synchronously on the calling thread. This call throws if that thread is
    // inside a suspending transaction, where it would not share that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, even for a farmer with no sites, where the value is 0. The
      // else branch only covers a cursor that returns no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both are in finally, so a failed
      // read still returns the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads all irrigation sources in one blocking read, in the order SQLite returns them, because
  // the query has no ORDER BY. An empty table gives an empty list.
  @Override
  public List<IrrigationSources> getIrrigationSources() {
    // The columns are named explicitly with aliases. This fixes their positions to id at 0 and
    // source at 1, which the reads below depend on. Reordering this SELECT would swap the values.
    final String _sql = "SELECT `IrrigationSources`.`id` AS `id`, `IrrigationSources`.`source` AS `source` FROM IrrigationSources";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IrrigationSources> _result = new ArrayList<IrrigationSources>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IrrigationSources _item;
        final Integer _tmpId;
        // Reads by position and not by name. This is valid only while the SELECT keeps id first
        // and source second.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(0);
        }
        final String _tmpSource;
        if (_cursor.isNull(1)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(1);
        }
        // Unlike SiteDetails, this type is built through its constructor rather than through
        // setters. The argument order must match the constructor's parameters.
        _item = new IrrigationSources(_tmpId,_tmpSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used once, so it is released here together with the cursor.
      _statement.release();
    }
  }
}
