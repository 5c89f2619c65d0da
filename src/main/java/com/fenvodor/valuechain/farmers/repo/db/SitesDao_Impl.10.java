package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.List;

/**
 * Each update binds its arguments by position into a shared prepared statement, runs it in its own
 * transaction and hands the statement back for reuse. The number of changed rows is dropped, so an
 * id that matches no row changes nothing and raises no error.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SitesDao_Impl implements SitesDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIrrigationSourceDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIrrigationTypeDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelfieDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelfieDetails1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteArchived;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteDetails1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteReDigitizeRequired;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteSyncDigitizationStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteSyncFailed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteSyncStatusIsAr;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteWktArea;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteWktAreaPlots;

  @Override
  public void updateIrrigationSourceDetails(final int site_id, final String irrigation_source) {
    // Throws if a suspending transaction is open, so this method must only be used as a plain
    // blocking call.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIrrigationSourceDetails.acquire();
    int _argIndex = 1;
    // A null string is bound as SQL NULL instead of failing. The same pattern holds for every
    // nullable string below.
    if (irrigation_source == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, irrigation_source);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, site_id);
    // Commit is marked only if executeUpdateDelete returns. If it throws, endTransaction in the
    // finally block rolls the update back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Every acquire must be paired with a release, even on failure. Otherwise the shared
      // statement stays locked and later calls each prepare a fresh one.
      __preparedStmtOfUpdateIrrigationSourceDetails.release(_stmt);
    }
  }

  @Override
  public void updateIrrigationTypeDetails(final int site_id, final String irrigation_type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIrrigationTypeDetails.acquire();
    int _argIndex = 1;
    if (irrigation_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, irrigation_type);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, site_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIrrigationTypeDetails.release(_stmt);
    }
  }

  @Override
  public void updateSelfieDetails(final int site_id, final String selfie_details) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelfieDetails.acquire();
    int _argIndex = 1;
    if (selfie_details == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selfie_details);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, site_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelfieDetails.release(_stmt);
    }
  }

  @Override
  public void updateSelfieDetails1(final int site_id, final String selfie_details,
      final String selfie_date, final String selfie_time, final String selfie_remarks,
      final double selfie_lat, final double selfie_long) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelfieDetails1.acquire();
    // Seven slots: four nullable strings, then lat and long as doubles, then site_id at 7.
    int _argIndex = 1;
    if (selfie_details == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selfie_details);
    }
    _argIndex = 2;
    if (selfie_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selfie_date);
    }
    _argIndex = 3;
    if (selfie_time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selfie_time);
    }
    _argIndex = 4;
    if (selfie_remarks == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selfie_remarks);
    }
    _argIndex = 5;
    _stmt.bindDouble(_argIndex, selfie_lat);
    _argIndex = 6;
    _stmt.bindDouble(_argIndex, selfie_long);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, site_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelfieDetails1.release(_stmt);
    }
  }

  @Override
  public void updateSiteArchived(final int siteId, final int farmerId, final boolean isArchived) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteArchived.acquire();
    int _argIndex = 1;
    // Slot order is siteId, archive flag, farmerId. This differs from the parameter order of
    // siteId, farmerId, isArchived.
    _stmt.bindLong(_argIndex, siteId);
    _argIndex = 2;
    // Booleans are stored as 1 for true and 0 for false.
    final int _tmp = isArchived ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, farmerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteArchived.release(_stmt);
    }
  }

  @Override
  public void updateSiteDetails(final int farmerId, final int siteId, final String sitename,
      final double sitesize, final int sitetypeid, final int sitestatusid, final int siteunitid,
      final int sitecount, final String siteaddress, final String sitenotes) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteDetails.acquire();
    // Slot numbers follow the placeholder order of the statement, not the parameter list: name,
    // farmerId, size, unitId, count, typeId, statusId, address, notes, then siteId at 10.
    // Reordering parameters must not reorder these binds.
    int _argIndex = 1;
    if (sitename == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sitename);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, farmerId);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, sitesize);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, siteunitid);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, sitecount);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, sitetypeid);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, sitestatusid);
    _argIndex = 8;
    if (siteaddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, siteaddress);
    }
    _argIndex = 9;
    if (sitenotes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sitenotes);
    }
    _argIndex = 10;
    _stmt.bindLong(_argIndex, siteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteDetails.release(_stmt);
    }
  }

  @Override
  public void updateSiteDetails1(final int siteId, final String sitename, final int sitestatusid,
      final int sitetypeid) {
    __db.assertNotSuspendingTransaction();
    // Slot order is name, statusId, typeId, then siteId. Status comes before type here, the
    // opposite of the parameter order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteDetails1.acquire();
    int _argIndex = 1;
    if (sitename == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sitename);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sitestatusid);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, sitetypeid);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, siteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteDetails1.release(_stmt);
    }
  }

  @Override
  public void updateSiteID(final int newSiteId, final int oldSiteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteID.acquire();
    int _argIndex = 1;
    // Slot 1 takes newSiteId and slot 2 takes oldSiteId. Both are plain ints, so a swapped call
    // still compiles.
    _stmt.bindLong(_argIndex, newSiteId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldSiteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteID.release(_stmt);
    }
  }

  @Override
  public void updateSiteReDigitizeRequired(final int siteId, final long updatedAt,
      final String updatedBy) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteReDigitizeRequired.acquire();
    int _argIndex = 1;
    // siteId goes to slot 1, updatedBy to 2 and updatedAt to 3, the reverse of the updatedAt,
    // updatedBy parameter order.
    _stmt.bindLong(_argIndex, siteId);
    _argIndex = 2;
    if (updatedBy == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedBy);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, updatedAt);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteReDigitizeRequired.release(_stmt);
    }
  }

  @Override
  public void updateSiteSyncDigitizationStatus(final boolean is_digitization_synced,
      final int siteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteSyncDigitizationStatus.acquire();
    int _argIndex = 1;
    // Here the flag comes first and siteId second, unlike the methods that bind the id first.
    final int _tmp = is_digitization_synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, siteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteSyncDigitizationStatus.release(_stmt);
    }
  }

  @Override
  public void updateSiteSyncFailed(final int siteId, final int isSyncFailed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteSyncFailed.acquire();
    int _argIndex = 1;
    // isSyncFailed is bound exactly as passed. Nothing maps it to 0 or 1, so any int reaches the
    // column.
    _stmt.bindLong(_argIndex, isSyncFailed);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, siteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteSyncFailed.release(_stmt);
    }
  }

  @Override
  public void updateSiteSyncStatus(final int id, final int isSynced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteSyncStatus.acquire();
    int _argIndex = 1;
    // The statement takes the id in both slot 1 and slot 2, with isSynced in slot 3. Both id slots
    // must carry the same value.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, isSynced);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteSyncStatus.release(_stmt);
    }
  }

  @Override
  public void updateSiteSyncStatusIsAr(final int id, final int is_synced,
      final boolean is_synced_ar) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteSyncStatusIsAr.acquire();
    int _argIndex = 1;
    // Slot order is id, the AR flag as 1 or 0, then is_synced as the raw int passed in.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    final int _tmp = is_synced_ar ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, is_synced);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteSyncStatusIsAr.release(_stmt);
    }
  }

  @Override
  public void updateSiteWktArea(final int newTempId, final long _outputTempId, final String address,
      final String address_code, final String address_district, final String address_block,
      final String address_village, final double lat, final double lon,
      final boolean is_area_record_found, final String digitization_wkt,
      final String digitization_area_unit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteWktArea.acquire();
    int _argIndex = 1;
    // newTempId fills slot 1 and the long _outputTempId fills slot 12. The two temporary ids sit
    // at opposite ends of the statement.
    _stmt.bindLong(_argIndex, newTempId);
    _argIndex = 2;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 3;
    if (address_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address_code);
    }
    _argIndex = 4;
    if (address_district == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address_district);
    }
    _argIndex = 5;
    if (address_block == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address_block);
    }
    _argIndex = 6;
    if (address_village == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address_village);
    }
    _argIndex = 7;
    // lat and lon are bound as doubles with no range check.
    _stmt.bindDouble(_argIndex, lat);
    _argIndex = 8;
    _stmt.bindDouble(_argIndex, lon);
    _argIndex = 9;
    // is_area_record_found is stored as 1 or 0.
    final int _tmp = is_area_record_found ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 10;
    if (digitization_wkt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, digitization_wkt);
    }
    _argIndex = 11;
    if (digitization_area_unit == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, digitization_area_unit);
    }
    _argIndex = 12;
    _stmt.bindLong(_argIndex, _outputTempId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteWktArea.release(_stmt);
    }
  }

  @Override
  public void updateSiteWktAreaPlots(final int plotId, final long siteId, final String address,
      final String address_code, final String address_district, final String address_block,
      final double lat, final double lon, final String wkt, final String planName,
      final boolean is_digitized, final String digitization_wkt,
      final String digitization_area_unit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteWktAreaPlots.acquire();
    int _argIndex = 1;
    // plotId fills slot 1 and the long siteId fills slot 13. wkt at 8 and digitization_wkt at 11
    // are separate slots and are never merged.
    _stmt.bindLong(_argIndex, plotId);
    _argIndex = 2;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 3;
    if (address_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address_code);
    }
    _argIndex = 4;
    if (address_district == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address_district);
    }
    _argIndex = 5;
    if (address_block == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address_block);
    }
    _argIndex = 6;
    _stmt.bindDouble(_argIndex, lat);
    _argIndex = 7;
    _stmt.bindDouble(_argIndex, lon);
    _argIndex = 8;
    if (wkt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wkt);
    }
    _argIndex = 9;
    if (planName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, planName);
    }
    _argIndex = 10;
    // is_digitized is stored as 1 or 0.
    final int _tmp = is_digitized ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 11;
    if (digitization_wkt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, digitization_wkt);
    }
    _argIndex = 12;
    if (digitization_area_unit == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, digitization_area_unit);
    }
    _argIndex = 13;
    _stmt.bindLong(_argIndex, siteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteWktAreaPlots.release(_stmt);
    }
  }

  // Gives code outside the instance access to the dao's database.
  public static RoomDatabase getDatabase(SitesDao_Impl impl) {
    return impl.__db;
  }

  // This dao needs no type converters, so the list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
