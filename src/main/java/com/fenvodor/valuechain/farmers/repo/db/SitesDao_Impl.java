/*
 * Stores and reads farm sites in the SiteDetails table, along with the IrrigationSources,
 * IrrigationTypes and DurationLogs tables, through a Room database. Writes go through insertion
 * adapters or reusable SharedSQLiteStatement objects built once in the constructor; each write
 * method binds its arguments, runs in its own transaction and hands the statement back in a
 * finally block. Reads take a pooled RoomSQLiteQuery, walk a Cursor and copy every column into a
 * new entity, mapping SQL NULL to Java null and integer flags to Boolean. Several sync queries
 * share one eligibility filter and split rows by the sync_failed counter, so the value
 * updateSiteSyncFailed writes decides which query returns a site next.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvodor.valuechain.farmers.data.DurationLogs;
import com.fenvodor.valuechain.farmers.data.SiteDetails;
import com.fenvodor.valuechain.farmers.model.IrrigationSources;
import com.fenvodor.valuechain.farmers.model.IrrigationTypes;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.room.util.CursorUtil;
import java.util.concurrent.Callable;
import java.util.Collections;

/**
 * Implements SitesDao. Every method is blocking except getFarmerSites, getUnSyncSitesFailedCount
 * and getUnSyncSitesNeedToUpdateCount, which return LiveData. Every blocking instance method first
 * checks that it is not being called while a suspending transaction is open, then runs on the
 * caller's thread. Room rejects such reads on the main thread unless the database was built to
 * allow them, so callers should run these methods on a background thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SitesDao_Impl implements SitesDao {
  // This is the database that every statement and query runs against. accessDatabase hands out
  // this same object, so the LiveData callable that goes through it and the blocking methods share
  // one set of transactions and one invalidation tracker.
  private final RoomDatabase __db;

  // Writes whole SiteDetails entities. insertSite uses it for a single row and returns the new
  // rowid. insertSites uses it for a list, all in one transaction.
  private final EntityInsertionAdapter<SiteDetails> __insertionAdapterOfSiteDetails;

  // Bulk writer for the irrigation source lookup rows that getIrrigationSources later reads back
  // as id and source pairs.
  private final EntityInsertionAdapter<IrrigationSources> __insertionAdapterOfIrrigationSources;

  // Bulk writer for the irrigation type lookup rows that getIrrigationTypes later reads back as id
  // and irrgType pairs.
  private final EntityInsertionAdapter<IrrigationTypes> __insertionAdapterOfIrrigationTypes;

  // Single-row writer for DurationLogs, defined inline in the constructor. Its SQL turns an id of
  // 0 into NULL, so a log built without a real id still gets a key from SQLite.
  private final EntityInsertionAdapter<DurationLogs> __insertionAdapterOfDurationLogs;

  // Used by updateSiteSyncStatusIsAr, which binds the site id at placeholder 1, the boolean as 1
  // or 0 at placeholder 2 and the sync value at placeholder 3.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteSyncStatusIsAr;

  // Used by updateSiteDetails. Its ten placeholders are filled in an order that differs from the
  // method's parameter order; that method lists the exact sequence.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteDetails;

  // Used by updateSiteDetails1, which binds the name at 1, the status id at 2, the type id at 3
  // and the site id at 4.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteDetails1;

  // Used by updateSelfieDetails, which binds the text value at placeholder 1 and the site id at
  // placeholder 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelfieDetails;

  // Used by updateIrrigationSourceDetails, which binds the source text at placeholder 1 and the
  // site id at placeholder 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIrrigationSourceDetails;

  // Used by updateIrrigationTypeDetails, which binds the type text at 1 and the site id at 2. It
  // is a separate object from the source statement, so the two methods never wait on each other's
  // cached statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIrrigationTypeDetails;

  // Used by updateSelfieDetails1, which fills seven placeholders: four strings, two doubles and
  // the site id last.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelfieDetails1;

  // Used by updateSiteSyncStatus, which binds the same id to placeholders 1 and 2 and the sync
  // value to placeholder 3.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteSyncStatus;

  // Used by updateSiteSyncFailed, which binds the failure count at 1 and the site id at 2. That
  // count is the column the sync selections below filter on.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteSyncFailed;

  // Used by deleteSite, which binds a single int at placeholder 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSite;

  // Used by updateSiteWktArea, which fills twelve placeholders, from the first int id through the
  // long id at the end.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteWktArea;

  // Used by updateSiteWktAreaPlots, which fills thirteen placeholders, with the plot id first and
  // the long site id last.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteWktAreaPlots;

  // Used by updateSiteReDigitizeRequired, which binds the site id at 1, updatedBy at 2 and
  // updatedAt at 3.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteReDigitizeRequired;

  // Used by updateSiteArchived, which binds the site id at 1, the archived flag as 1 or 0 at 2 and
  // the farmer id at 3.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteArchived;

  // Used by deleteDurationLogs. The statement takes no placeholders.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDurationLogs;

  // Used by resetPrimaryKey. The statement takes no placeholders.
  private final SharedSQLiteStatement __preparedStmtOfResetPrimaryKey;

  // Used by updateSiteID, which binds the new id at placeholder 1 and the old id at placeholder 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteID;

  // Used by deleteSiteByID, which binds a single int at placeholder 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSiteByID;

  // Used by updateSiteSyncDigitizationStatus, which binds the flag as 1 or 0 at placeholder 1 and
  // the site id at placeholder 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteSyncDigitizationStatus;

  // Creates every adapter and statement against the given database and does nothing else. A
  // SharedSQLiteStatement compiles its SQL only on the first acquire, so building the dao reads
  // and writes no tables.
  public SitesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteDetails = new SiteDetailsInsertionAdapter(__db);
    this.__insertionAdapterOfIrrigationSources = new IrrigationSourcesInsertionAdapter(__db);
    this.__insertionAdapterOfIrrigationTypes = new IrrigationTypesInsertionAdapter(__db);
    // EntityInsertionAdapter asks createQuery for the SQL when it compiles the statement, then
    // calls bind once for each entity it inserts with that statement.
    this.__insertionAdapterOfDurationLogs = new EntityInsertionAdapter<DurationLogs>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders, in column order. nullif(?, 0) turns an id of 0 into NULL. If id is the
        // table's integer key, NULL lets SQLite choose the next value. So a log with id 0 or null
        // gets a fresh id, and one with id 7 is stored as 7. OR ABORT means that a clash with an
        // existing id throws a constraint exception and undoes this statement.
        return "INSERT OR ABORT INTO `DurationLogs` (`id`,`screen`,`starttime`,`endtime`,`totalDuration`,`phone`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Fills the placeholders of the query above from one entity: index 1 is id and index 6 is
      // phone. A new column must be added at the same position in both the column list and this
      // method, or values shift into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, DurationLogs value) {
        // Null fields are bound as SQL NULL on purpose. bindString and bindLong do not take null,
        // and the compiled statement is reused between inserts, so each slot has to be set on
        // every call.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // bindLong receives the unboxed Long. The null test above is what keeps the unboxing
          // from throwing a NullPointerException.
          stmt.bindLong(1, value.getId());
        }
        // screen is optional. A null screen is stored as NULL and comes back as null from
        // getDurationLogsList.
        if (value.getScreen() == null) {
          stmt.bindNull(2);
        } else {
          // screen, starttime, endtime, totalDuration and phone all go through bindString, so the
          // table receives strings even for the time and duration values.
          stmt.bindString(2, value.getScreen());
        }
        if (value.getStarttime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStarttime());
        }
        if (value.getEndtime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndtime());
        }
        if (value.getTotalDuration() == null) {
          stmt.bindNull(5);
        } else {
          // totalDuration is bound as a String, like the two time fields, and is read back as a
          // String.
          stmt.bindString(5, value.getTotalDuration());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          // phone fills the sixth and last placeholder, which matches the last column named in the
          // INSERT.
          stmt.bindString(6, value.getPhone());
        }
      }
    };
    // Each helper below is created once and shared by every call to its method. acquire returns
    // the cached compiled statement when no other call holds it, and compiles a new one otherwise.
    // That is why every method hands the statement back with release in a finally block.
    this.__preparedStmtOfUpdateSiteSyncStatusIsAr = new UpdateSyncStatusArchivedByLocalpk(__db);
    this.__preparedStmtOfUpdateSiteDetails = new UpdateSiteDetailsFieldsByLocalpk(__db);
    this.__preparedStmtOfUpdateSiteDetails1 = new UpdateSiteNameLeaseByLocalpk(__db);
    this.__preparedStmtOfUpdateSelfieDetails = new UpdateSelfiePresignedUrlByLocalpk(__db);
    this.__preparedStmtOfUpdateIrrigationSourceDetails = new UpdateIrrigationSourceIdByLocalpk(__db);
    this.__preparedStmtOfUpdateIrrigationTypeDetails = new UpdateIrrigationSourceIdByLocalpkAgain(__db);
    this.__preparedStmtOfUpdateSelfieDetails1 = new UpdateSelfieDetailsById(__db);
    this.__preparedStmtOfUpdateSiteSyncStatus = new UpdateSyncStatusIdClearFailedByLocalpk(__db);
    this.__preparedStmtOfUpdateSiteSyncFailed = new UpdateSyncFailedByLocalpk(__db);
    this.__preparedStmtOfDeleteSite = new DeleteSiteDetailsByLocalpk(__db);
    this.__preparedStmtOfUpdateSiteWktArea = new UpdateDigitizationByLocalpk(__db);
    this.__preparedStmtOfUpdateSiteWktAreaPlots = new UpdateDigitizationWithPlotIdsByLocalpk(__db);
    this.__preparedStmtOfUpdateSiteReDigitizeRequired = new UpdateRedigitizationRequiredByLocalpk(__db);
    this.__preparedStmtOfUpdateSiteArchived = new UpdateSyncStatusArchivedById(__db);
    // Removes every DurationLogs row. SQLite table names are case-insensitive, so durationLogs
    // here reaches the same table the adapter writes to.
    this.__preparedStmtOfDeleteDurationLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from durationLogs";
        return _query;
      }
    };
    this.__preparedStmtOfResetPrimaryKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the AUTOINCREMENT counter that SQLite keeps for DurationLogs back to 0, so once the
        // table is empty the next key SQLite assigns is 1. If DurationLogs has no row in
        // sqlite_sequence, the WHERE matches nothing and the update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq = 0 WHERE name = 'DurationLogs'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteID = new UpdateIdByLocalpk(__db);
    this.__preparedStmtOfDeleteSiteByID = new DeleteSiteDetailsById(__db);
    this.__preparedStmtOfUpdateSiteSyncDigitizationStatus = new UpdateDigitizationPendingByLocalpk(__db);
  }

  // Empties DurationLogs in one transaction. Calling resetPrimaryKey afterwards makes the ids of
  // new logs start again from 1.
  @Override
  public void deleteDurationLogs() {
    // Room's guard against a blocking call made while a suspending transaction is open on the
    // database. It throws IllegalStateException instead of running outside that transaction.
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts. If compiling it throws, no
    // transaction is left open behind it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDurationLogs.acquire();
    // Each write opens its own transaction. When that transaction ends and no outer one is open,
    // Room's invalidation tracker checks which tables changed; this is how the LiveData queries on
    // SiteDetails learn of writes. If a caller's transaction is already open, this one nests
    // inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the count is discarded. A
      // caller therefore cannot tell an already empty table from a full one.
      _stmt.executeUpdateDelete();
      // The transaction is marked successful only after the statement has run. An exception skips
      // this line, and endTransaction then rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // Both steps are in finally, so an exception from the delete still closes the transaction
      // and returns the statement. Without release, the helper would find its statement still held
      // and compile a new one on every later call.
      __db.endTransaction();
      __preparedStmtOfDeleteDurationLogs.release(_stmt);
    }
  }

  // Deletes whatever the helper's WHERE clause matches for the given int, inside one transaction.
  // deleteSiteByID has the same shape with a different helper; the two differ only in the SQL each
  // helper holds.
  @Override
  public void deleteSite(int id) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSite.acquire();
    int _argIndex = 1;
    // The int widens to long for bindLong. Placeholder 1 is the only parameter.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // A value that matches no row deletes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSite.release(_stmt);
    }
  }

  // Runs the same acquire, bind, transaction and release sequence as deleteSite, only through the
  // other delete helper. The caller picks between the two by which identifier it holds.
  @Override
  public void deleteSiteByID(int id) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSiteByID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSiteByID.release(_stmt);
    }
  }

  // Reads every DurationLogs row into a new list. The query has no ORDER BY, so callers cannot
  // rely on rows arriving in insertion order.
  @Override
  public List<DurationLogs> getDurationLogsList() {
    final String _sql = "SELECT `DurationLogs`.`id` AS `id`, `DurationLogs`.`screen` AS `screen`, `DurationLogs`.`starttime` AS `starttime`, `DurationLogs`.`endtime` AS `endtime`, `DurationLogs`.`totalDuration` AS `totalDuration`, `DurationLogs`.`phone` AS `phone` FROM DurationLogs";
    // The query takes no arguments. It comes from Room's shared query pool and must go back
    // through release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // With maybeCopy false the live cursor is returned directly. With a null cancellation signal
    // the read cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by their position in the SELECT list above
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfScreen = 1;
      final int _cursorIndexOfStarttime = 2;
      final int _cursorIndexOfEndtime = 3;
      final int _cursorIndexOfTotalDuration = 4;
      final int _cursorIndexOfPhone = 5;
      // The list is sized from getCount up front. An empty table yields an empty list, not null.
      final List<DurationLogs> _result = new ArrayList<DurationLogs>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and the
      // loop stops when it returns false.
      while (_cursor.moveToNext()) {
        final DurationLogs _item;
        final Long _tmpId;
        // id is a boxed Long. A NULL column stays null, where a direct getLong would have returned
        // 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // getLong is reached only for non-NULL values.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpScreen;
        if (_cursor.isNull(_cursorIndexOfScreen)) {
          _tmpScreen = null;
        } else {
          _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
        }
        final String _tmpStarttime;
        if (_cursor.isNull(_cursorIndexOfStarttime)) {
          _tmpStarttime = null;
        } else {
          _tmpStarttime = _cursor.getString(_cursorIndexOfStarttime);
        }
        final String _tmpEndtime;
        if (_cursor.isNull(_cursorIndexOfEndtime)) {
          _tmpEndtime = null;
        } else {
          _tmpEndtime = _cursor.getString(_cursorIndexOfEndtime);
        }
        final String _tmpTotalDuration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotalDuration = null;
        } else {
          _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        // The constructor arguments follow the same order as the SELECT list: id, screen,
        // starttime, endtime, totalDuration, phone.
        _item = new DurationLogs(_tmpId,_tmpScreen,_tmpStarttime,_tmpEndtime,_tmpTotalDuration,_tmpPhone);
        _result.add(_item);
      }
      // The list is complete before the finally block closes the cursor, so no returned entity
      // depends on cursor state.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen in finally, so a
      // read exception still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  // Watches the non-archived sites of one farmer. archived= 0 leaves out rows with archived 1, and
  // also rows whose archived is NULL, because NULL = 0 is not true in SQL.
  @Override
  public LiveData<List<SiteDetails>> getFarmerSites(final int id) {
    final String _sql = "SELECT * FROM SiteDetails where farmer_id=? and archived= 0";
    // Unlike the blocking reads, this query is not released after use. The LiveData runs the
    // callable again each time SiteDetails changes, and every run needs the same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The farmer id is bound once, before the LiveData exists, and stays bound for every later
    // run. To watch a different farmer, call the method again.
    _statement.bindLong(_argIndex, id);
    // Only SiteDetails is listed, so writes to other tables do not make this query run again. With
    // inTransaction false, each run reads without wrapping itself in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SiteDetails"}, false, new Callable<List<SiteDetails>>() {
      @Override
      public List<SiteDetails> call() throws Exception {
        // There is no assertNotSuspendingTransaction here, because the LiveData runs call() on
        // Room's query executor rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The query is SELECT *, so column positions come from the table definition and are
          // looked up by name. getColumnIndexOrThrow throws IllegalArgumentException if a column
          // named here is missing from the table.
          final int _cursorIndexOfLocalpk = CursorUtil.getColumnIndexOrThrow(_cursor, "localpk");
          // Both id and localpk are read. getSiteById and getSitesIdsOfFarmer work with localpk;
          // getSiteDetails and getSiteLocalPKById work with id.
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
          // All lookups happen once per run, before the loop, so each row costs only its reads.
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
          // Every run builds a new list of new SiteDetails objects. Observers receive a fresh list
          // each time; an earlier list is not updated in place.
          final List<SiteDetails> _result = new ArrayList<SiteDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteDetails _item;
            // The entity starts empty and is filled through setters, one column at a time, in the
            // same order as the index lookups above.
            _item = new SiteDetails();
            final Integer _tmpLocalpk;
            // Boxed Integer columns are tested with isNull first. getInt returns 0 for NULL, which
            // would hide the difference between a missing value and zero.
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
              // id is a separate column from localpk and may be NULL; in that case it is kept as
              // null.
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
            // leasedOrOwn is read straight into an int with no NULL check. A NULL in the table
            // therefore arrives as 0 and cannot be told apart from a stored 0.
            _tmpLeasedOrOwn = _cursor.getInt(_cursorIndexOfLeasedOrOwn);
            _item.setLeasedOrOwn(_tmpLeasedOrOwn);
            final Double _tmpLatImg1;
            if (_cursor.isNull(_cursorIndexOfLatImg1)) {
              _tmpLatImg1 = null;
            } else {
              // Coordinates are read as Double and stay null when absent. A site with no first
              // image location has a null latitude, not 0.0.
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
              // siteArea is a nullable Double. areaUnits, read next, is a separate text column.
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
              // request_type is read as text and passed on unchanged.
              _tmpRequest_type = _cursor.getString(_cursorIndexOfRequestType);
            }
            _item.setRequest_type(_tmpRequest_type);
            // status is stored as an integer and exposed as a three-state Boolean: NULL gives
            // null, 0 gives false, and any other value, such as 1 or 2, gives true.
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
            final int _tmpIrrigatedOrRainFed;
            // irrigatedOrRainFed, like leasedOrOwn, is read into a primitive int, so NULL reads as
            // 0.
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
            // farmer_id is the column the WHERE clause matched, so every site in this list carries
            // the requested farmer id.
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
            // Because the query keeps only rows with archived = 0, this conversion gives false for
            // every row in the list.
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
            // syncStatus stays an Integer. The sync queries further down treat any value below 1
            // as not yet synced.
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
              // wkt_area is read as text, not as a number.
              _tmpWkt_area = _cursor.getString(_cursorIndexOfWktArea);
            }
            _item.setWkt_area(_tmpWkt_area);
            final String _tmpDigitized_by;
            if (_cursor.isNull(_cursorIndexOfDigitizedBy)) {
              _tmpDigitized_by = null;
            } else {
              // digitized_by is the text that the sync queries compare against 'FR' and 'Op'.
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
            // plot_ids, dedupe_details and the other text columns are copied exactly as stored;
            // nothing here parses them.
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
              // redigitization_status and redigitization_required are plain nullable integers, not
              // Booleans.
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
            // redigitize uses the same mapping as status: NULL gives null, 0 gives false, any
            // other value gives true.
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
            // sync_failed is the counter that the failed and need-to-update queries split on. A
            // NULL here is kept as null.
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
              // selfie_lat and selfie_long are read as nullable Doubles, whereas
              // updateSelfieDetails1 writes them from primitive doubles.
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
              // irrigation_source_id and irrigation_type_id are read as text.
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
            // digitizationPending follows the same Boolean mapping. getUnSyncSitesNonDigitized
            // selects rows where it is stored as 1.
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
            // Rows are added in cursor order. With no ORDER BY, that order is whatever SQLite
            // returns.
            _result.add(_item);
          }
          // An empty result sends observers an empty list, not null.
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays alive for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // The pooled query is returned only when this callable is finalized after the LiveData is
        // no longer referenced. Until then it keeps the bound farmer id for every run.
        _statement.release();
      }
    });
  }

  // Uses the same farmer_id and archived= 0 filter as getFarmerSites. At the moment of the call,
  // it therefore equals the size of the list that LiveData would post.
  @Override
  public int getFarmerSitesCount(final int id) {
    final String _sql = "SELECT COUNT(*) FROM SiteDetails where farmer_id=? and archived= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches, so an unknown farmer takes this branch
      // and yields 0. The else branch covers only an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the whole IrrigationSources table as id and source pairs. The explicit SELECT list fixes
  // id at column 0 and source at column 1, so positions are used directly instead of being looked
  // up by name.
  @Override
  public List<IrrigationSources> getIrrigationSources() {
    final String _sql = "SELECT `IrrigationSources`.`id` AS `id`, `IrrigationSources`.`source` AS `source` FROM IrrigationSources";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count; an empty table yields an empty list.
      final List<IrrigationSources> _result = new ArrayList<IrrigationSources>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IrrigationSources _item;
        final Integer _tmpId;
        // id stays null when the stored value is NULL.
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
        // Values are passed to the constructor in column order: id, then source.
        _item = new IrrigationSources(_tmpId,_tmpSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same pattern as getIrrigationSources, for the IrrigationTypes table, with irrgType in column
  // 1.
  @Override
  public List<IrrigationTypes> getIrrigationTypes() {
    final String _sql = "SELECT `IrrigationTypes`.`id` AS `id`, `IrrigationTypes`.`irrgType` AS `irrgType` FROM IrrigationTypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are selected in a fixed order, so their positions are known
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfIrrgType = 1;
      // The list is sized to the row count; an empty table yields an empty list.
      final List<IrrigationTypes> _result = new ArrayList<IrrigationTypes>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IrrigationTypes _item;
        final Integer _tmpId;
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
        // Values are passed to the constructor in column order: id, then irrgType.
        _item = new IrrigationTypes(_tmpId,_tmpIrrgType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one site by localpk. The parameter is a long and is bound as one. LIMIT 1 means at
  // most one row comes back, and the method returns null when nothing matches.
  @Override
  public SiteDetails getSiteById(long localpk) {
    final String _sql = "Select * from SiteDetails where localpk = ? LIMIT 1";
    final int _argCount = 1;
    // One placeholder, so the pooled query is acquired with room for a single argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localpk);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * again, so every column index is found by name before the row is read.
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
      final SiteDetails _result;
      // moveToFirst returns false for an empty cursor. That sends the method to the null branch
      // instead of building a SiteDetails full of default values.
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
        final int _tmpLeasedOrOwn;
        // leasedOrOwn has no NULL check, so a NULL stored value becomes 0.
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
        // siteArea stays null when the column is NULL.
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
        final Boolean _tmpStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        // The same Boolean mapping as elsewhere, written as a conditional expression: null stays
        // null, 0 becomes false, and any other value becomes true.
        _tmpStatus = _tmp == null ? null : _tmp != 0;
        _result.setStatus(_tmpStatus);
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
        final Boolean _tmpArchived;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfArchived)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        }
        _tmpArchived = _tmp_1 == null ? null : _tmp_1 != 0;
        // This query has no archived filter, so an archived site is returned as well, with
        // archived set to true.
        _result.setArchived(_tmpArchived);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        // syncStatus is returned exactly as stored, boxed, with NULL kept as null.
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
        final String _tmpBorewell_depth;
        if (_cursor.isNull(_cursorIndexOfBorewellDepth)) {
          _tmpBorewell_depth = null;
        } else {
          _tmpBorewell_depth = _cursor.getString(_cursorIndexOfBorewellDepth);
        }
        _result.setBorewell_depth(_tmpBorewell_depth);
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
        // When no localpk matches, the caller receives null and must check for it before use.
        _result = null;
      }
      // The return happens inside try, so the finally block still closes the cursor and releases
      // the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a site by the id column. There is no LIMIT: if several rows share an id, only the
  // first row the cursor yields is read and the rest are dropped, and no ORDER BY fixes which row
  // that is.
  @Override
  public SiteDetails getSiteDetails(final int id) {
    final String _sql = "SELECT * FROM SiteDetails where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long. An id of 0 is an ordinary value here and matches rows stored
    // with id 0.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final SiteDetails _result;
      // An empty result returns null, as getSiteById does.
      if (_cursor.moveToFirst()) {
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
        // id is the column this query matched on, so it equals the argument.
        _result.setId(_tmpId);
        final String _tmpSiteName;
        if (_cursor.isNull(_cursorIndexOfSiteName)) {
          _tmpSiteName = null;
        } else {
          _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
        }
        _result.setSiteName(_tmpSiteName);
        final Integer _tmpLeasedOrOwn;
        // The value is boxed into an Integer, but getInt has already turned a NULL into 0, so this
        // Integer is never null.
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
        final Boolean _tmpStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        _tmpStatus = _tmp == null ? null : _tmp != 0;
        _result.setStatus(_tmpStatus);
        final Integer _tmpIrrigatedOrRainFed;
        // The same applies to irrigatedOrRainFed: the Integer holds 0 when the column is NULL.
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
        final Boolean _tmpArchived;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfArchived)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        }
        _tmpArchived = _tmp_1 == null ? null : _tmp_1 != 0;
        // There is no archived filter here, so archived sites are found too.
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
        final String _tmpBorewell_depth;
        if (_cursor.isNull(_cursorIndexOfBorewellDepth)) {
          _tmpBorewell_depth = null;
        } else {
          _tmpBorewell_depth = _cursor.getString(_cursorIndexOfBorewellDepth);
        }
        _result.setBorewell_depth(_tmpBorewell_depth);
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps an id to the site's localpk. It returns 0 when no row matches, so a caller cannot tell a
  // missing site from one whose localpk is 0 or NULL.
  @Override
  public int getSiteLocalPKById(final Integer id) {
    final String _sql = "Select localpk from SiteDetails where id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. In SQL, id = NULL is never true, so this case always ends in
    // the 0 result below.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only selected column, localpk. getInt gives 0 if it is NULL.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the localpk of every non-archived site of a farmer, in no fixed order. The same
  // archived = 0 rule as getFarmerSites drops rows whose archived is NULL.
  @Override
  public List<Integer> getSitesIdsOfFarmer(final int farmerId) {
    final String _sql = "SELECT localpk FROM SiteDetails where farmer_id=? and archived = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // A NULL localpk becomes a null element, so a caller that unboxes the elements must guard
        // against it.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one site ready to upload. A row qualifies when syncStatus is below 1 and one
  // of these holds: archived is 1; digitized_by is 'FR' with both wkt and wkt_area set; or
  // digitized_by is 'Op'. A NULL syncStatus fails the first test. For example, a row with
  // syncStatus 0, archived 0, digitized_by 'FR', wkt set and wkt_area NULL is skipped, and the
  // same row with archived 1 is picked. sync_failed is not checked.
  @Override
  public List<SiteDetails> getUnSyncSites() {
    final String _sql = "SELECT `SiteDetails`.`localpk` AS `localpk`, `SiteDetails`.`id` AS `id`, `SiteDetails`.`siteName` AS `siteName`, `SiteDetails`.`leasedOrOwn` AS `leasedOrOwn`, `SiteDetails`.`latImg1` AS `latImg1`, `SiteDetails`.`longImg1` AS `longImg1`, `SiteDetails`.`compassImg1` AS `compassImg1`, `SiteDetails`.`latImg2` AS `latImg2`, `SiteDetails`.`longImg2` AS `longImg2`, `SiteDetails`.`compassImg2` AS `compassImg2`, `SiteDetails`.`finalLatitude` AS `finalLatitude`, `SiteDetails`.`finalLongitude` AS `finalLongitude`, `SiteDetails`.`siteArea` AS `siteArea`, `SiteDetails`.`areaUnits` AS `areaUnits`, `SiteDetails`.`request_type` AS `request_type`, `SiteDetails`.`status` AS `status`, `SiteDetails`.`irrigatedOrRainFed` AS `irrigatedOrRainFed`, `SiteDetails`.`imagePath1` AS `imagePath1`, `SiteDetails`.`imagePath2` AS `imagePath2`, `SiteDetails`.`farmer_id` AS `farmer_id`, `SiteDetails`.`viewTpye` AS `viewTpye`, `SiteDetails`.`farmer` AS `farmer`, `SiteDetails`.`total_pending_activity` AS `total_pending_activity`, `SiteDetails`.`archived` AS `archived`, `SiteDetails`.`syncStatus` AS `syncStatus`, `SiteDetails`.`uuid` AS `uuid`, `SiteDetails`.`wkt` AS `wkt`, `SiteDetails`.`wkt_area` AS `wkt_area`, `SiteDetails`.`digitized_by` AS `digitized_by`, `SiteDetails`.`digitization_type` AS `digitization_type`, `SiteDetails`.`duplicate` AS `duplicate`, `SiteDetails`.`plot_ids` AS `plot_ids`, `SiteDetails`.`dedupe_details` AS `dedupe_details`, `SiteDetails`.`redigitization_status` AS `redigitization_status`, `SiteDetails`.`redigitization_required` AS `redigitization_required`, `SiteDetails`.`redigitize` AS `redigitize`, `SiteDetails`.`sync_failed` AS `sync_failed`, `SiteDetails`.`selfie_person_name` AS `selfie_person_name`, `SiteDetails`.`selfie_person_relation` AS `selfie_person_relation`, `SiteDetails`.`selfie_person_number` AS `selfie_person_number`, `SiteDetails`.`selfie_lat` AS `selfie_lat`, `SiteDetails`.`selfie_long` AS `selfie_long`, `SiteDetails`.`selfie_image` AS `selfie_image`, `SiteDetails`.`selfie_presigned_url` AS `selfie_presigned_url`, `SiteDetails`.`irrigation_source_id` AS `irrigation_source_id`, `SiteDetails`.`irrigation_type_id` AS `irrigation_type_id`, `SiteDetails`.`land_id` AS `land_id`, `SiteDetails`.`borewell_depth` AS `borewell_depth`, `SiteDetails`.`digitizationPending` AS `digitizationPending` FROM SiteDetails where syncStatus< 1 and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) limit 1";
    // No placeholders; every filter value is a literal in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // LIMIT 1 caps the list at one element. An empty list means no site is waiting.
      final List<SiteDetails> _result = new ArrayList<SiteDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteDetails _item;
        _item = new SiteDetails();
        final Integer _tmpLocalpk;
        // The explicit SELECT list fixes positions 0 to 48, so each column is read by its literal
        // index. Inserting a column into the list would shift every index after it.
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
        // Position 1 is id, which may be NULL and is then kept as null.
        _item.setId(_tmpId);
        final String _tmpSiteName;
        if (_cursor.isNull(2)) {
          _tmpSiteName = null;
        } else {
          _tmpSiteName = _cursor.getString(2);
        }
        _item.setSiteName(_tmpSiteName);
        final int _tmpLeasedOrOwn;
        // Position 3 is leasedOrOwn. As in the SELECT * readers, it is read as a primitive int, so
        // NULL becomes 0.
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
          // Position 15 is status; its Boolean mapping follows on the next line.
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
          // Position 19 is farmer_id. Position 21, read below, is the separate farmer column, and
          // each goes to its own setter.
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
          // Position 23 is archived. Rows that qualified only through archived = 1 arrive here
          // with archived true.
          _tmp_1 = _cursor.getInt(23);
        }
        _tmpArchived = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setArchived(_tmpArchived);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(24)) {
          _tmpSyncStatus = null;
        } else {
          // Position 24 is syncStatus, which the WHERE clause has already limited to values below
          // 1.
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
        // Position 26 is wkt. For a row that qualified as digitized_by 'FR', the WHERE clause
        // guaranteed that wkt is not NULL.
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
        // Position 28 is digitized_by, one of the columns the WHERE clause tested.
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
          // Position 36 is sync_failed. This query accepts any value, including the values the
          // failure-specific queries select.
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
          // Position 48, digitizationPending, is the last column of the SELECT list.
          _tmp_3 = _cursor.getInt(48);
        }
        _tmpDigitizationPending = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setDigitizationPending(_tmpDigitizationPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same filter as getUnSyncSites, narrowed to sync_failed of at least 1 and below 3,
  // with LIMIT 1. For example: a sync_failed of 1 or 2 is picked here; NULL or 0 is left to
  // getUnSyncSitesNeedToUpdate; 3 or more is never returned by this method, although
  // getUnSyncSitesFailedList still lists it.
  @Override
  public List<SiteDetails> getUnSyncSitesFailed() {
    final String _sql = "SELECT `SiteDetails`.`localpk` AS `localpk`, `SiteDetails`.`id` AS `id`, `SiteDetails`.`siteName` AS `siteName`, `SiteDetails`.`leasedOrOwn` AS `leasedOrOwn`, `SiteDetails`.`latImg1` AS `latImg1`, `SiteDetails`.`longImg1` AS `longImg1`, `SiteDetails`.`compassImg1` AS `compassImg1`, `SiteDetails`.`latImg2` AS `latImg2`, `SiteDetails`.`longImg2` AS `longImg2`, `SiteDetails`.`compassImg2` AS `compassImg2`, `SiteDetails`.`finalLatitude` AS `finalLatitude`, `SiteDetails`.`finalLongitude` AS `finalLongitude`, `SiteDetails`.`siteArea` AS `siteArea`, `SiteDetails`.`areaUnits` AS `areaUnits`, `SiteDetails`.`request_type` AS `request_type`, `SiteDetails`.`status` AS `status`, `SiteDetails`.`irrigatedOrRainFed` AS `irrigatedOrRainFed`, `SiteDetails`.`imagePath1` AS `imagePath1`, `SiteDetails`.`imagePath2` AS `imagePath2`, `SiteDetails`.`farmer_id` AS `farmer_id`, `SiteDetails`.`viewTpye` AS `viewTpye`, `SiteDetails`.`farmer` AS `farmer`, `SiteDetails`.`total_pending_activity` AS `total_pending_activity`, `SiteDetails`.`archived` AS `archived`, `SiteDetails`.`syncStatus` AS `syncStatus`, `SiteDetails`.`uuid` AS `uuid`, `SiteDetails`.`wkt` AS `wkt`, `SiteDetails`.`wkt_area` AS `wkt_area`, `SiteDetails`.`digitized_by` AS `digitized_by`, `SiteDetails`.`digitization_type` AS `digitization_type`, `SiteDetails`.`duplicate` AS `duplicate`, `SiteDetails`.`plot_ids` AS `plot_ids`, `SiteDetails`.`dedupe_details` AS `dedupe_details`, `SiteDetails`.`redigitization_status` AS `redigitization_status`, `SiteDetails`.`redigitization_required` AS `redigitization_required`, `SiteDetails`.`redigitize` AS `redigitize`, `SiteDetails`.`sync_failed` AS `sync_failed`, `SiteDetails`.`selfie_person_name` AS `selfie_person_name`, `SiteDetails`.`selfie_person_relation` AS `selfie_person_relation`, `SiteDetails`.`selfie_person_number` AS `selfie_person_number`, `SiteDetails`.`selfie_lat` AS `selfie_lat`, `SiteDetails`.`selfie_long` AS `selfie_long`, `SiteDetails`.`selfie_image` AS `selfie_image`, `SiteDetails`.`selfie_presigned_url` AS `selfie_presigned_url`, `SiteDetails`.`irrigation_source_id` AS `irrigation_source_id`, `SiteDetails`.`irrigation_type_id` AS `irrigation_type_id`, `SiteDetails`.`land_id` AS `land_id`, `SiteDetails`.`borewell_depth` AS `borewell_depth`, `SiteDetails`.`digitizationPending` AS `digitizationPending` FROM SiteDetails where syncStatus< 1 and (sync_failed >= 1 and sync_failed < 3) and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // At most one element, because of LIMIT 1. An empty list means no eligible site has a
      // failure count in the 1 to 2 range.
      final List<SiteDetails> _result = new ArrayList<SiteDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteDetails _item;
        _item = new SiteDetails();
        final Integer _tmpLocalpk;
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
          // Column positions match getUnSyncSites exactly, because both use the same SELECT list.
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
        // syncStatus is below 1 for every row, by the WHERE clause.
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
        // digitized_by is 'FR' or 'Op' unless the row qualified through archived = 1.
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
          // The WHERE clause guarantees that this value is 1 or 2.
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
      _cursor.close();
      _statement.release();
    }
  }

  // Live count of eligible unsynced sites whose sync_failed is greater than 1. The threshold
  // differs from getUnSyncSitesFailed: a site at 1 is returned there but not counted here, a site
  // at 2 appears in both, and a site at 3 or more is counted here but not returned there.
  @Override
  public LiveData<Integer> getUnSyncSitesFailedCount() {
    final String _sql = "SELECT COUNT(*) FROM SiteDetails where syncStatus< 1 and sync_failed > 1 and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) ";
    // No parameters, so nothing is bound. The statement is kept for the LiveData's whole life and
    // released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SiteDetails"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row, so this branch is the normal path. The boxed result would be
          // null only if the count column were NULL or the cursor empty.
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
        // call() never releases the query, because every invalidation reuses it; it is released
        // here when the callable is collected.
        _statement.release();
      }
    });
  }

  // Blocking, per-farmer version of getUnSyncSitesFailedCount, with the same sync_failed > 1
  // threshold. It returns a plain int, which is 0 for a farmer with no such sites.
  @Override
  public int getUnSyncSitesFailedCountFarmer(int farmer_id) {
    final String _sql = "SELECT COUNT(*) FROM SiteDetails where  farmer_id =? and syncStatus< 1 and sync_failed > 1 and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // farmer_id is the only placeholder.
    _statement.bindLong(_argIndex, farmer_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every eligible unsynced site whose sync_failed is above 1, with no LIMIT. At any
  // moment its size equals the value getUnSyncSitesFailedCount would report.
  @Override
  public List<SiteDetails> getUnSyncSitesFailedList() {
    final String _sql = "SELECT `SiteDetails`.`localpk` AS `localpk`, `SiteDetails`.`id` AS `id`, `SiteDetails`.`siteName` AS `siteName`, `SiteDetails`.`leasedOrOwn` AS `leasedOrOwn`, `SiteDetails`.`latImg1` AS `latImg1`, `SiteDetails`.`longImg1` AS `longImg1`, `SiteDetails`.`compassImg1` AS `compassImg1`, `SiteDetails`.`latImg2` AS `latImg2`, `SiteDetails`.`longImg2` AS `longImg2`, `SiteDetails`.`compassImg2` AS `compassImg2`, `SiteDetails`.`finalLatitude` AS `finalLatitude`, `SiteDetails`.`finalLongitude` AS `finalLongitude`, `SiteDetails`.`siteArea` AS `siteArea`, `SiteDetails`.`areaUnits` AS `areaUnits`, `SiteDetails`.`request_type` AS `request_type`, `SiteDetails`.`status` AS `status`, `SiteDetails`.`irrigatedOrRainFed` AS `irrigatedOrRainFed`, `SiteDetails`.`imagePath1` AS `imagePath1`, `SiteDetails`.`imagePath2` AS `imagePath2`, `SiteDetails`.`farmer_id` AS `farmer_id`, `SiteDetails`.`viewTpye` AS `viewTpye`, `SiteDetails`.`farmer` AS `farmer`, `SiteDetails`.`total_pending_activity` AS `total_pending_activity`, `SiteDetails`.`archived` AS `archived`, `SiteDetails`.`syncStatus` AS `syncStatus`, `SiteDetails`.`uuid` AS `uuid`, `SiteDetails`.`wkt` AS `wkt`, `SiteDetails`.`wkt_area` AS `wkt_area`, `SiteDetails`.`digitized_by` AS `digitized_by`, `SiteDetails`.`digitization_type` AS `digitization_type`, `SiteDetails`.`duplicate` AS `duplicate`, `SiteDetails`.`plot_ids` AS `plot_ids`, `SiteDetails`.`dedupe_details` AS `dedupe_details`, `SiteDetails`.`redigitization_status` AS `redigitization_status`, `SiteDetails`.`redigitization_required` AS `redigitization_required`, `SiteDetails`.`redigitize` AS `redigitize`, `SiteDetails`.`sync_failed` AS `sync_failed`, `SiteDetails`.`selfie_person_name` AS `selfie_person_name`, `SiteDetails`.`selfie_person_relation` AS `selfie_person_relation`, `SiteDetails`.`selfie_person_number` AS `selfie_person_number`, `SiteDetails`.`selfie_lat` AS `selfie_lat`, `SiteDetails`.`selfie_long` AS `selfie_long`, `SiteDetails`.`selfie_image` AS `selfie_image`, `SiteDetails`.`selfie_presigned_url` AS `selfie_presigned_url`, `SiteDetails`.`irrigation_source_id` AS `irrigation_source_id`, `SiteDetails`.`irrigation_type_id` AS `irrigation_type_id`, `SiteDetails`.`land_id` AS `land_id`, `SiteDetails`.`borewell_depth` AS `borewell_depth`, `SiteDetails`.`digitizationPending` AS `digitizationPending` FROM SiteDetails where syncStatus< 1 and sync_failed >1 and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' ))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are written as constants that match the SELECT list, so no name lookup is done.
      // They must be changed together with the list.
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
      // Index 19 is farmer_id in the SELECT list and is read into setFarmer_id below. Index 21 is
      // farmer and is read into setFarmer.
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
          // Read from index 19, the farmer_id column.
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
          // Read from index 21, the farmer column.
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
        // syncStatus is below 1 for every row here.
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
          // Every row here has sync_failed of at least 2, because the WHERE clause requires a
          // value above 1.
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
        _tmpDigitizationPending = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setDigitizationPending(_tmpDigitizationPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one eligible unsynced site that has not failed yet, meaning sync_failed is
  // NULL or 0. Together with getUnSyncSitesFailed, this splits the eligible rows by failure count:
  // NULL or 0 come here, 1 or 2 go there, and 3 or above go to neither.
  @Override
  public List<SiteDetails> getUnSyncSitesNeedToUpdate() {
    final String _sql = "SELECT `SiteDetails`.`localpk` AS `localpk`, `SiteDetails`.`id` AS `id`, `SiteDetails`.`siteName` AS `siteName`, `SiteDetails`.`leasedOrOwn` AS `leasedOrOwn`, `SiteDetails`.`latImg1` AS `latImg1`, `SiteDetails`.`longImg1` AS `longImg1`, `SiteDetails`.`compassImg1` AS `compassImg1`, `SiteDetails`.`latImg2` AS `latImg2`, `SiteDetails`.`longImg2` AS `longImg2`, `SiteDetails`.`compassImg2` AS `compassImg2`, `SiteDetails`.`finalLatitude` AS `finalLatitude`, `SiteDetails`.`finalLongitude` AS `finalLongitude`, `SiteDetails`.`siteArea` AS `siteArea`, `SiteDetails`.`areaUnits` AS `areaUnits`, `SiteDetails`.`request_type` AS `request_type`, `SiteDetails`.`status` AS `status`, `SiteDetails`.`irrigatedOrRainFed` AS `irrigatedOrRainFed`, `SiteDetails`.`imagePath1` AS `imagePath1`, `SiteDetails`.`imagePath2` AS `imagePath2`, `SiteDetails`.`farmer_id` AS `farmer_id`, `SiteDetails`.`viewTpye` AS `viewTpye`, `SiteDetails`.`farmer` AS `farmer`, `SiteDetails`.`total_pending_activity` AS `total_pending_activity`, `SiteDetails`.`archived` AS `archived`, `SiteDetails`.`syncStatus` AS `syncStatus`, `SiteDetails`.`uuid` AS `uuid`, `SiteDetails`.`wkt` AS `wkt`, `SiteDetails`.`wkt_area` AS `wkt_area`, `SiteDetails`.`digitized_by` AS `digitized_by`, `SiteDetails`.`digitization_type` AS `digitization_type`, `SiteDetails`.`duplicate` AS `duplicate`, `SiteDetails`.`plot_ids` AS `plot_ids`, `SiteDetails`.`dedupe_details` AS `dedupe_details`, `SiteDetails`.`redigitization_status` AS `redigitization_status`, `SiteDetails`.`redigitization_required` AS `redigitization_required`, `SiteDetails`.`redigitize` AS `redigitize`, `SiteDetails`.`sync_failed` AS `sync_failed`, `SiteDetails`.`selfie_person_name` AS `selfie_person_name`, `SiteDetails`.`selfie_person_relation` AS `selfie_person_relation`, `SiteDetails`.`selfie_person_number` AS `selfie_person_number`, `SiteDetails`.`selfie_lat` AS `selfie_lat`, `SiteDetails`.`selfie_long` AS `selfie_long`, `SiteDetails`.`selfie_image` AS `selfie_image`, `SiteDetails`.`selfie_presigned_url` AS `selfie_presigned_url`, `SiteDetails`.`irrigation_source_id` AS `irrigation_source_id`, `SiteDetails`.`irrigation_type_id` AS `irrigation_type_id`, `SiteDetails`.`land_id` AS `land_id`, `SiteDetails`.`borewell_depth` AS `borewell_depth`, `SiteDetails`.`digitizationPending` AS `digitizationPending` FROM SiteDetails where syncStatus< 1 and (sync_failed IS NULL or sync_failed = 0) and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same literal positions as getUnSyncSitesFailedList, including index 19 for
      // farmer_id and index 21 for farmer.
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
      // LIMIT 1 means the list holds zero or one site.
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
          // The WHERE clause means this is either null or 0 for every row.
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
        _tmpDigitizationPending = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setDigitizationPending(_tmpDigitizationPending);
        _result.add(_item);
      }
      // An empty list tells the caller that no first-attempt upload is pending.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    // Live count of the rows that getUnSyncSitesNeedToUpdate draws from. The list query stops at
    // one row but this count does not, so a count of 5 alongside a one-element list is the normal
    // state.
    @Override
    public LiveData<Integer> getUnSyncSitesNeedToUpdateCount() {
        final String _sql = "SELECT COUNT(*) FROM SiteDetails where syncStatus< 1 and (sync_failed IS NULL or sync_failed = 0) and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' ))";
        // No placeholders; the statement is held for as long as the LiveData lives.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"SiteDetails"}, false, new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                // accessDatabase returns this dao's own __db, so this reads the same database as
                // every other method.
                final RoomDatabase _database = SitesDao_Impl.accessDatabase(SitesDao_Impl.this);
                final Integer _result;
                final Cursor _cursor = DBUtil.query(_database, _statement, false, null);
                try {
                    final Integer _tmp;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp_1;
                        // A NULL count column becomes null and an ordinary count is boxed.
                        // COUNT(*) always produces a number, so null appears only when the cursor
                        // has no row.
                        _tmp_1 = _cursor.isNull(0) ? null : _cursor.getInt(0);
                        _tmp = _tmp_1;
                    } else {
                        _tmp = null;
                    }
                    _result = _tmp;
                } finally {
                    _cursor.close();
                }
                // The result is returned after the finally block has closed the cursor; the pooled
                // statement stays open for the next run.
                return _result;
            }

            // The query is kept for the LiveData's lifetime and released once it is collected.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    // Per-farmer version of getUnSyncSitesNeedToUpdate: the same sync, failure and eligibility
    // filters, plus farmer_id, with LIMIT 1. It uses SELECT *, so column indices are looked up by
    // name rather than fixed.
    @Override
    public List<SiteDetails> getUnSyncSitesNeedToUpdateByFarmerID(int id) {
        final String _sql = "SELECT * FROM SiteDetails where syncStatus< 1 and (sync_failed IS NULL or sync_failed = 0) and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) and farmer_id=? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The farmer id is the only placeholder, bound as a long.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow fails fast with IllegalArgumentException, before any row is
            // read, if the table lacks one of these columns.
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
            final List<SiteDetails> _result = new ArrayList<SiteDetails>(_cursor.getCount());
            // With LIMIT 1 this loop runs at most once.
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
                if (_cursor.isNull(_cursorIndexOfFarmerId)) {
                    _tmpFarmer_id = null;
                } else {
                    _tmpFarmer_id = _cursor.getInt(_cursorIndexOfFarmerId);
                }
                // For the returned row, farmer_id equals the id argument, because the WHERE clause
                // required it.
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
                _tmpArchived = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setArchived(_tmpArchived);
                final Integer _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                // syncStatus is below 1 and sync_failed is NULL or 0 for this row.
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
            // An empty list means this farmer has no first-attempt upload waiting.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  // Loads at most one site that is not yet synced and still pending digitization.
  @Override
  public List<SiteDetails> getUnSyncSitesNonDigitized() {
    // Unlike the other sync selections, this one checks only that syncStatus is below 1 and
    // digitizationPending is stored as 1. archived, digitized_by, wkt and sync_failed play no
    // part, so a site with sync_failed 3 still qualifies. With no ORDER BY and LIMIT 1, the same
    // row can come back on every call until one of those two columns changes.
    final String _sql = "SELECT `SiteDetails`.`localpk` AS `localpk`, `SiteDetails`.`id` AS `id`, `SiteDetails`.`siteName` AS `siteName`, `SiteDetails`.`leasedOrOwn` AS `leasedOrOwn`, `SiteDetails`.`latImg1` AS `latImg1`, `SiteDetails`.`longImg1` AS `longImg1`, `SiteDetails`.`compassImg1` AS `compassImg1`, `SiteDetails`.`latImg2` AS `latImg2`, `SiteDetails`.`longImg2` AS `longImg2`, `SiteDetails`.`compassImg2` AS `compassImg2`, `SiteDetails`.`finalLatitude` AS `finalLatitude`, `SiteDetails`.`finalLongitude` AS `finalLongitude`, `SiteDetails`.`siteArea` AS `siteArea`, `SiteDetails`.`areaUnits` AS `areaUnits`, `SiteDetails`.`request_type` AS `request_type`, `SiteDetails`.`status` AS `status`, `SiteDetails`.`irrigatedOrRainFed` AS `irrigatedOrRainFed`, `SiteDetails`.`imagePath1` AS `imagePath1`, `SiteDetails`.`imagePath2` AS `imagePath2`, `SiteDetails`.`farmer_id` AS `farmer_id`, `SiteDetails`.`viewTpye` AS `viewTpye`, `SiteDetails`.`farmer` AS `farmer`, `SiteDetails`.`total_pending_activity` AS `total_pending_activity`, `SiteDetails`.`archived` AS `archived`, `SiteDetails`.`syncStatus` AS `syncStatus`, `SiteDetails`.`uuid` AS `uuid`, `SiteDetails`.`wkt` AS `wkt`, `SiteDetails`.`wkt_area` AS `wkt_area`, `SiteDetails`.`digitized_by` AS `digitized_by`, `SiteDetails`.`digitization_type` AS `digitization_type`, `SiteDetails`.`duplicate` AS `duplicate`, `SiteDetails`.`plot_ids` AS `plot_ids`, `SiteDetails`.`dedupe_details` AS `dedupe_details`, `SiteDetails`.`redigitization_status` AS `redigitization_status`, `SiteDetails`.`redigitization_required` AS `redigitization_required`, `SiteDetails`.`redigitize` AS `redigitize`, `SiteDetails`.`sync_failed` AS `sync_failed`, `SiteDetails`.`selfie_person_name` AS `selfie_person_name`, `SiteDetails`.`selfie_person_relation` AS `selfie_person_relation`, `SiteDetails`.`selfie_person_number` AS `selfie_person_number`, `SiteDetails`.`selfie_lat` AS `selfie_lat`, `SiteDetails`.`selfie_long` AS `selfie_long`, `SiteDetails`.`selfie_image` AS `selfie_image`, `SiteDetails`.`selfie_presigned_url` AS `selfie_presigned_url`, `SiteDetails`.`irrigation_source_id` AS `irrigation_source_id`, `SiteDetails`.`irrigation_type_id` AS `irrigation_type_id`, `SiteDetails`.`land_id` AS `land_id`, `SiteDetails`.`borewell_depth` AS `borewell_depth`, `SiteDetails`.`digitizationPending` AS `digitizationPending` FROM SiteDetails where syncStatus< 1 and digitizationPending = 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // LIMIT 1 keeps the list to zero or one element.
      final List<SiteDetails> _result = new ArrayList<SiteDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SiteDetails _item;
        _item = new SiteDetails();
        final Integer _tmpLocalpk;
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
        // Position 1 is id, which is kept as null when it is NULL.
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
        // digitized_by may be any value here, including NULL, since this query does not test it.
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
        // selfie_long stays null when the column is NULL.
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
        // digitizationPending is true for every row here, since the WHERE clause required 1.
        _tmpDigitizationPending = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setDigitizationPending(_tmpDigitizationPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every unsynced site of one farmer, with no LIMIT and none of the eligibility or
  // failure filters. Archived, undigitized and failed sites are all included as long as syncStatus
  // is below 1; a NULL syncStatus is left out.
  @Override
  public List<SiteDetails> getUnSyncSitesUpdateByFarmerID(final int farmerid) {
    final String _sql = "SELECT * FROM SiteDetails where syncStatus< 1 and farmer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // farmerid is the single placeholder.
    _statement.bindLong(_argIndex, farmerid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Unlike the LIMIT 1 queries, this list can hold any number of sites.
      final List<SiteDetails> _result = new ArrayList<SiteDetails>(_cursor.getCount());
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
        // leasedOrOwn is set directly from getInt, so a NULL column becomes 0.
        _item.setLeasedOrOwn(_cursor.getInt(_cursorIndexOfLeasedOrOwn));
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        }
        if (_tmp_1 == null) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _tmp_1 != 0;
        }
        _item.setStatus(_tmpStatus);
        // irrigatedOrRainFed also reads NULL as 0.
        _item.setIrrigatedOrRainFed(_cursor.getInt(_cursorIndexOfIrrigatedOrRainFed));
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
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfArchived)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
        }
        if (_tmp_2 == null) {
          _tmpArchived = null;
        } else {
          _tmpArchived = _tmp_2 != 0;
        }
        _item.setArchived(_tmpArchived);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        // syncStatus is below 1 for every row; its exact value is kept.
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
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRedigitize)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfRedigitize);
        }
        if (_tmp_3 == null) {
          _tmpRedigitize = null;
        } else {
          _tmpRedigitize = _tmp_3 != 0;
        }
        _item.setRedigitize(_tmpRedigitize);
        final Integer _tmpSync_failed;
        if (_cursor.isNull(_cursorIndexOfSyncFailed)) {
          _tmpSync_failed = null;
        } else {
          _tmpSync_failed = _cursor.getInt(_cursorIndexOfSyncFailed);
        }
        // sync_failed may hold any value here, including counts that keep the site out of both
        // LIMIT 1 upload queries.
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
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDigitizationPending)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfDigitizationPending);
        }
        if (_tmp_4 == null) {
          _tmpDigitizationPending = null;
        } else {
          _tmpDigitizationPending = _tmp_4 != 0;
        }
        _item.setDigitizationPending(_tmpDigitizationPending);
        _result.add(_item);
      }
      // An empty list means the farmer has no unsynced sites.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts one log inside its own transaction. If the adapter's OR ABORT insert throws on a key
  // clash, setTransactionSuccessful is skipped and endTransaction rolls the insert back.
  @Override
  public void insertDurationLogs(final DurationLogs log) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert acquires, binds and releases the adapter's statement itself, so no release call is
      // needed here.
      __insertionAdapterOfDurationLogs.insert(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction: either every row is written or, if one insert
  // throws, none of them are. An empty list commits an empty transaction.
  @Override
  public void insertIrrigationSources(final ArrayList<IrrigationSources> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list with one compiled statement, rebinding it for each
      // element.
      __insertionAdapterOfIrrigationSources.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The same all-or-nothing list insert, for IrrigationTypes.
  @Override
  public void insertIrrigationTypes(final ArrayList<IrrigationTypes> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIrrigationTypes.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one site and returns the rowid that insertAndReturnId reports for the new row.
  @Override
  public long insertSite(final SiteDetails site) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured before the commit is marked. Returning from inside try still runs
      // endTransaction, which commits because setTransactionSuccessful has already been called.
      final long _result = __insertionAdapterOfSiteDetails.insertAndReturnId(site);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List version of insertSite. No ids are returned, and one failing row rolls back the whole
  // batch.
  @Override
  public void insertSites(final ArrayList<SiteDetails> sites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteDetails.insert(sites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Resets the DurationLogs AUTOINCREMENT counter in its own transaction. Used together with
  // deleteDurationLogs: once the table is empty, the next log inserted gets id 1.
  @Override
  public void resetPrimaryKey() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetPrimaryKey.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetPrimaryKey.release(_stmt);
    }
  }

  // Writes an irrigation source string for one site. The text goes to placeholder 1 and site_id to
  // placeholder 2. A null string is written as SQL NULL, which clears the stored value.
  @Override
  public void updateIrrigationSourceDetails(final int site_id, final String irrigation_source) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIrrigationSourceDetails.acquire();
    int _argIndex = 1;
    if (irrigation_source == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, irrigation_source);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, site_id);
    __db.beginTransaction();
    try {
      // An unknown site_id updates no row and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIrrigationSourceDetails.release(_stmt);
    }
  }

  // Same as updateIrrigationSourceDetails, for the irrigation type string and through its own
  // statement.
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

  // Writes one text value for a site, with the text first and site_id second. Passing null clears
  // the column.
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

  // Binds seven placeholders: selfie_details, selfie_date, selfie_time and selfie_remarks at 1 to
  // 4, with null written as SQL NULL; latitude and longitude at 5 and 6 as doubles; and site_id
  // last at 7.
  @Override
  public void updateSelfieDetails1(final int site_id, final String selfie_details,
      final String selfie_date, final String selfie_time, final String selfie_remarks,
      final double selfie_lat, final double selfie_long) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelfieDetails1.acquire();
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
    // Primitive doubles cannot be null, so a caller with no location still has to pass a number,
    // and that number is stored as given.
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

  // Sets the archived flag for one site and farmer. The binding order is siteId at 1, the flag at
  // 2 and farmerId at 3, and it must match the placeholder order in the helper's SQL.
  @Override
  public void updateSiteArchived(final int siteId, final int farmerId, final boolean isArchived) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteArchived.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, siteId);
    _argIndex = 2;
    // true is written as 1 and false as 0. Readers map any non-zero value back to true, and
    // getFarmerSites hides rows stored as 1.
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

  // Binds ten placeholders in a fixed order that is not the parameter order: sitename 1, farmerId
  // 2, sitesize 3, siteunitid 4, sitecount 5, sitetypeid 6, sitestatusid 7, siteaddress 8,
  // sitenotes 9, siteId 10. Swapping two of the bind lines below would write values into the wrong
  // columns.
  @Override
  public void updateSiteDetails(final int farmerId, final int siteId, final String sitename,
      final double sitesize, final int sitetypeid, final int sitestatusid, final int siteunitid,
      final int sitecount, final String siteaddress, final String sitenotes) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteDetails.acquire();
    int _argIndex = 1;
    if (sitename == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sitename);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, farmerId);
    _argIndex = 3;
    // sitesize is the only double. The other numbers are ints widened to long.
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
    // siteId is bound last, at placeholder 10.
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

  // Four placeholders: sitename, then sitestatusid, then sitetypeid, then siteId. This again
  // differs from the parameter order, which puts siteId first and sitetypeid last.
  @Override
  public void updateSiteDetails1(final int siteId, final String sitename, final int sitestatusid,
      final int sitetypeid) {
    __db.assertNotSuspendingTransaction();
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

  // Binds newSiteId to placeholder 1 and oldSiteId to placeholder 2, the same order as the
  // parameters.
  @Override
  public void updateSiteID(final int newSiteId, final int oldSiteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteID.acquire();
    int _argIndex = 1;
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

  // Binds siteId at 1, updatedBy at 2 and updatedAt at 3, the reverse of the order in which
  // updatedAt and updatedBy appear in the signature. updatedAt is a long and goes through bindLong
  // unchanged.
  @Override
  public void updateSiteReDigitizeRequired(final int siteId, final long updatedAt,
      final String updatedBy) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteReDigitizeRequired.acquire();
    int _argIndex = 1;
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

  // Stores the boolean as 1 or 0 at placeholder 1 and the site id at placeholder 2.
  @Override
  public void updateSiteSyncDigitizationStatus(final boolean is_digitization_synced,
      final int siteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteSyncDigitizationStatus.acquire();
    int _argIndex = 1;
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

  // Stores a failure counter for a site, and for an eligible unsynced site that value decides
  // which sync query sees it next. Writing 0 returns it to getUnSyncSitesNeedToUpdate. Writing 1
  // or 2 puts it in getUnSyncSitesFailed. Writing 2 or more also adds it to the failed count and
  // list. Writing 3 or more takes it out of both LIMIT 1 upload queries.
  @Override
  public void updateSiteSyncFailed(final int siteId, final int isSyncFailed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteSyncFailed.acquire();
    int _argIndex = 1;
    // The counter is bound as given; nothing here increments it, so the caller must pass the new
    // value.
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

  // Fills three placeholders: id at 1 and again at 2, and isSynced at 3. The helper's SQL
  // therefore refers to the id twice.
  @Override
  public void updateSiteSyncStatus(final int id, final int isSynced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteSyncStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    // isSynced is written as given. The sync queries treat any value below 1 as still pending.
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

  // Binds id at 1, the boolean as 1 or 0 at 2, and is_synced at 3.
  @Override
  public void updateSiteSyncStatusIsAr(final int id, final int is_synced,
      final boolean is_synced_ar) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteSyncStatusIsAr.acquire();
    int _argIndex = 1;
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

  // Binds twelve placeholders: newTempId 1, address 2, address_code 3, address_district 4,
  // address_block 5, address_village 6, lat 7, lon 8, the found flag as 1 or 0 at 9,
  // digitization_wkt 10, digitization_area_unit 11, and the long _outputTempId last at 12. Null
  // strings are written as SQL NULL.
  @Override
  public void updateSiteWktArea(final int newTempId, final long _outputTempId, final String address,
      final String address_code, final String address_district, final String address_block,
      final String address_village, final double lat, final double lon,
      final boolean is_area_record_found, final String digitization_wkt,
      final String digitization_area_unit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteWktArea.acquire();
    int _argIndex = 1;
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
    _stmt.bindDouble(_argIndex, lat);
    _argIndex = 8;
    _stmt.bindDouble(_argIndex, lon);
    _argIndex = 9;
    // true becomes 1 and false becomes 0, matching how readers decode flags.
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
    // The long id goes through bindLong without narrowing.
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

  // Binds thirteen placeholders: plotId 1, four address strings at 2 to 5, lat 6, lon 7, wkt 8,
  // planName 9, is_digitized as 1 or 0 at 10, digitization_wkt 11, digitization_area_unit 12, and
  // the long siteId at 13. Compared with updateSiteWktArea, it has no village field and two extra
  // strings, wkt and planName.
  @Override
  public void updateSiteWktAreaPlots(final int plotId, final long siteId, final String address,
      final String address_code, final String address_district, final String address_block,
      final double lat, final double lon, final String wkt, final String planName,
      final boolean is_digitized, final String digitization_wkt,
      final String digitization_area_unit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteWktAreaPlots.acquire();
    int _argIndex = 1;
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
    // siteId is a long and fills the last placeholder.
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
  public static RoomDatabase accessDatabase(SitesDao_Impl impl) {
    // Returns the same database object, not a copy. getUnSyncSitesNeedToUpdateCount reaches __db
    // through this method.
    return impl.__db;
  }

  // Reports that no type converters are needed. Every column in this dao maps to a String, a
  // number, or an integer flag converted inline, so Room needs no converter class here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
