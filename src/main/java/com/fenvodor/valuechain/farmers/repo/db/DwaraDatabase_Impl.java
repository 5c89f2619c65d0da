/*
 * Defines the SQLite schema behind a Room database of fifteen tables and hands out one shared
 * instance of each of its four DAOs. Room's open helper drives the steps in order. On first open
 * it runs createAllTables and then onCreate. On every open it checks the stored identity hash,
 * validates each table against an expected TableInfo, and then runs onOpen, which wires the
 * invalidation tracker to the live connection. The table names are repeated in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so adding,
 * renaming or removing a table means editing all five places consistently.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database that builds the open helper, the invalidation tracker and the DAO
 * singletons. The four volatile DAO fields are the only mutable state it adds; the database
 * connection and callbacks come from RoomDatabase (mDatabase, mCallbacks).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DwaraDatabase_Impl extends DwaraDatabase {
  // Lazily created DAO cache. It is volatile so the unlocked null check in sitesDao() sees a fully
  // constructed object published by another thread.
  private volatile SitesDao _sitesDao;

  // Lazily created by fileQueueDao() under the same double-checked locking; it stays null until
  // first requested.
  private volatile FileQueueDao _fileQueueDao;

  // Lazily created by commonDao(); volatile for the same safe-publication reason as the other DAO
  // fields.
  private volatile CommonDao _commonDao;

  // Lazily created by cropDao(); it holds the single CropDao_Impl bound to this database instance.
  private volatile CropDao _cropDao;

  // Builds the SupportSQLiteOpenHelper that Room opens the database through. It wraps a
  // RoomOpenHelper callback around the delegate below and passes both to the configured factory,
  // so every create, upgrade, validation and open step is routed through the delegate's methods.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is constructed with schema version 73. The two hash strings passed after the
    // delegate are the identity hash and the legacy hash. RoomOpenHelper compares them with the
    // hash stored in room_master_table to decide whether the file on disk matches this schema.
    // They must agree with the value written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(73) {
      // Runs only when the database file is new, and also after a destructive migration has
      // dropped the tables. Every statement uses IF NOT EXISTS, so re-running it over partly
      // existing tables adds only the missing ones and leaves existing rows alone.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Id is AUTOINCREMENT, so deleted ids are not reused. SyncStatus and SiteID are NOT NULL,
        // which means rows must always carry a status and a site number, and validation at the
        // Id/SyncStatus/SiteID entries expects exactly these flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PendingFilesInQueue` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FilePath1` TEXT, `FilePath2` TEXT, `SyncStatus` INTEGER NOT NULL, `SiteID` INTEGER NOT NULL)");
        // Rows are keyed locally by localpk, while id is a separate nullable column. A row can
        // therefore exist before it has an id value and still get a local key. Only leasedOrOwn
        // and irrigatedOrRainFed are NOT NULL; every other column accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SiteDetails` (`localpk` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `siteName` TEXT, `leasedOrOwn` INTEGER NOT NULL, `latImg1` REAL, `longImg1` REAL, `compassImg1` INTEGER, `latImg2` REAL, `longImg2` REAL, `compassImg2` INTEGER, `finalLatitude` REAL, `finalLongitude` REAL, `siteArea` REAL, `areaUnits` TEXT, `request_type` TEXT, `status` INTEGER, `irrigatedOrRainFed` INTEGER NOT NULL, `imagePath1` TEXT, `imagePath2` TEXT, `farmer_id` INTEGER, `viewTpye` INTEGER, `farmer` INTEGER, `total_pending_activity` INTEGER, `archived` INTEGER, `syncStatus` INTEGER, `uuid` TEXT, `wkt` TEXT, `wkt_area` TEXT, `digitized_by` TEXT, `digitization_type` TEXT, `duplicate` TEXT, `plot_ids` TEXT, `dedupe_details` TEXT, `redigitization_status` INTEGER, `redigitization_required` INTEGER, `redigitize` INTEGER, `sync_failed` INTEGER, `selfie_person_name` TEXT, `selfie_person_relation` TEXT, `selfie_person_number` TEXT, `selfie_lat` REAL, `selfie_long` REAL, `selfie_image` TEXT, `selfie_presigned_url` TEXT, `irrigation_source_id` TEXT, `irrigation_type_id` TEXT, `land_id` TEXT, `borewell_depth` TEXT, `digitizationPending` INTEGER)");
        // The unique index stops two rows from sharing the same non-null id. SQLite treats NULLs
        // as distinct in unique indexes, so any number of rows may have a NULL id at the same
        // time.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SiteDetails_id` ON `SiteDetails` (`id`)");
        // Like SiteDetails, it keys rows by an autoincrement localpk and keeps id nullable.
        // site_percent is the only NOT NULL column besides the key. The table stores both site_id
        // and site_id_local, so a crop row can point at a site by either value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropDetails` (`localpk` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `site_percent` INTEGER NOT NULL, `farmer_id` INTEGER, `crop_id` INTEGER, `crop` INTEGER, `site_id` INTEGER, `farmer_site` INTEGER, `farmer_site_id` INTEGER, `duration` INTEGER, `sowing_date` TEXT, `harvest_date` TEXT, `headerName` TEXT, `cropCategory` TEXT, `cropName` TEXT, `viewTpye` INTEGER, `created_at` TEXT, `categoryId` INTEGER, `sowingYear` TEXT, `editEnabled` INTEGER, `verifiedEnable` INTEGER, `verifiedOrNot` INTEGER, `verifiedEnabled` INTEGER, `crop_yield` TEXT, `season` TEXT, `variety` TEXT, `isSelected` INTEGER, `isCurrentCrop` INTEGER, `archived` INTEGER, `syncStatus` INTEGER, `uuid` TEXT, `sowing_year` TEXT, `sync_failed` INTEGER, `yield_start_month` TEXT, `harvest_months` TEXT, `commercial_life_span` TEXT, `uprooted` INTEGER, `first_harvest` TEXT, `uprooted_date` TEXT, `site_id_local` INTEGER)");
        // Unique on id with the same NULL rule as index_SiteDetails_id. An insert that reuses an
        // existing non-null id fails or replaces, depending on the conflict strategy the DAO uses.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CropDetails_id` ON `CropDetails` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IrrigationSources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `source` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IrrigationTypes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `irrgType` TEXT)");
        // Every numeric column here is NOT NULL, so each stored point must carry satellites, fix
        // flag, coordinates, accuracy, distance, bearing, siteId and tpye. Only dateTime may be
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TblLocationPolygon` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `connected_satellites` INTEGER NOT NULL, `isFirstFix` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `dateTime` TEXT, `distance` REAL NOT NULL, `bearing` REAL NOT NULL, `siteId` INTEGER NOT NULL, `tpye` INTEGER NOT NULL)");
        // The only table with a TEXT primary key. id is NOT NULL because SQLite would otherwise
        // allow NULL in a non-integer primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AgriChoices` (`id` TEXT NOT NULL, `name` TEXT, `res_type` TEXT, `count_units` TEXT, PRIMARY KEY(`id`))");
        // id is INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the rowid. Inserting NULL
        // gets the next rowid, which may reuse values freed by deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ApiLogsTable` (`id` INTEGER, `apiName` TEXT NOT NULL, `dateTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CasteList` (`id` INTEGER, `casteName` TEXT, PRIMARY KEY(`id`))");
        // id is declared NOT NULL, unlike most other tables. The matching validation entry must
        // keep notNull set to true for this column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HarvestMonthChoice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `seleted` INTEGER)");
        // img_presigned_url carries a column default. The default written here and the default
        // string given in validation must stay identical, because TableInfo compares defaults and
        // a mismatch fails schema validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropNameModel` (`id` INTEGER, `category` INTEGER, `crop_name` TEXT NOT NULL, `is_perennial` INTEGER, `img_presigned_url` TEXT DEFAULT '', PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropCategoryModel` (`id` INTEGER, `name` TEXT NOT NULL, `img_presigned_url` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SiteCropHarvestDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sitecrop_id` INTEGER, `harvest_date` TEXT, `month` TEXT, `duration` INTEGER, `crop_yield` TEXT, `date_range` TEXT, `yield_updated_by` TEXT, `harvest_year` TEXT)");
        // order is a reserved word in SQL. Here and in any query it must stay quoted with
        // backticks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityCropStage` (`id` INTEGER, `name` TEXT NOT NULL, `sub_activity` TEXT NOT NULL, `order` INTEGER, `triggering_activity` INTEGER, `required` INTEGER, `req_verification` INTEGER, `req_latlongs` INTEGER, `req_images` INTEGER, `repeated` INTEGER, `count` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DurationLogs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `screen` TEXT, `starttime` TEXT, `endtime` TEXT, `totalDuration` TEXT, `phone` TEXT)");
        // Room's bookkeeping table. It sits outside the entity list, so it is never validated,
        // cleared or dropped by the methods below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed key 42 keeps at most one row. It rewrites the stored
        // identity hash each time the tables are created, and later opens compare this value with
        // the expected hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d8f4b8a8c4527a1187ac6de2496f74f')");
      }

      // Called when Room falls back to destructive migration. It drops exactly the fifteen entity
      // tables, leaving room_master_table, and then lets each registered callback react before
      // createAllTables rebuilds the schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `PendingFilesInQueue`");
        _db.execSQL("DROP TABLE IF EXISTS `SiteDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `CropDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `IrrigationSources`");
        _db.execSQL("DROP TABLE IF EXISTS `IrrigationTypes`");
        _db.execSQL("DROP TABLE IF EXISTS `TblLocationPolygon`");
        _db.execSQL("DROP TABLE IF EXISTS `AgriChoices`");
        _db.execSQL("DROP TABLE IF EXISTS `ApiLogsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `CasteList`");
        _db.execSQL("DROP TABLE IF EXISTS `HarvestMonthChoice`");
        _db.execSQL("DROP TABLE IF EXISTS `CropNameModel`");
        _db.execSQL("DROP TABLE IF EXISTS `CropCategoryModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SiteCropHarvestDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivityCropStage`");
        _db.execSQL("DROP TABLE IF EXISTS `DurationLogs`");
        // mCallbacks is null when no RoomDatabase.Callback was registered, so the loop is guarded.
        // The callbacks run in the order they are listed.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new database. Callbacks see the full schema and can seed
      // rows at this point.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open after creation, migration and validation have succeeded.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised, because the tracker and later
        // Room calls use this connection.
        mDatabase = _db;
        // Sets up the triggers and state the invalidation tracker needs on this connection.
        // Without this step, observers of the tables listed in createInvalidationTracker would not
        // be told about writes.
        internalInitInvalidationTracker(_db);
        // Copied into a local before the null check and loop. Each callback is notified last, once
        // the database is fully usable.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS sync triggers before a migration runs, so migrations can alter tables
      // without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty. No table here is an FTS table, and the shadow-table map in
      // createInvalidationTracker is empty, so there are no triggers to recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each of the fifteen tables in turn and compares it with
      // what TableInfo.read finds in the file. The first mismatch returns an invalid result whose
      // message shows the expected and found structure, and the later tables are not checked. Each
      // Column takes the arguments name, SQL type, notNull, primary-key position (0 when not part
      // of the key) and default value.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, here 5, so the map never resizes. It is
        // only a sizing hint; equality does not depend on it.
        final HashMap<String, TableInfo.Column> _columnsPendingFilesInQueue = new HashMap<String, TableInfo.Column>(5);
        // Worked example: Id has notNull true and pkPosition 1, which matches "INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL" as the first and only key column.
        _columnsPendingFilesInQueue.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingFilesInQueue.put("FilePath1", new TableInfo.Column("FilePath1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingFilesInQueue.put("FilePath2", new TableInfo.Column("FilePath2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingFilesInQueue.put("SyncStatus", new TableInfo.Column("SyncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingFilesInQueue.put("SiteID", new TableInfo.Column("SiteID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the table must have no foreign keys or indices on disk. An index
        // added by SQL but not listed here would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingFilesInQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingFilesInQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingFilesInQueue = new TableInfo("PendingFilesInQueue", _columnsPendingFilesInQueue, _foreignKeysPendingFilesInQueue, _indicesPendingFilesInQueue);
        // Reads the live columns, foreign keys and indices of the named table. A table missing
        // from the file reads back as empty, so the comparison also catches absent tables.
        final TableInfo _existingPendingFilesInQueue = TableInfo.read(_db, "PendingFilesInQueue");
        // TableInfo.equals compares name, columns, foreign keys and indices. Any change to a
        // CREATE statement in createAllTables must be mirrored here, or the check fails on the
        // next validation.
        if (!_infoPendingFilesInQueue.equals(_existingPendingFilesInQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingFilesInQueue(com.fenvodor.valuechain.farmers.roomdb.FileDetails).\n"
                  + " Expected:\n" + _infoPendingFilesInQueue + "\n"
                  + " Found:\n" + _existingPendingFilesInQueue);
        }
        // Capacity 49 matches the 49 columns created for SiteDetails.
        final HashMap<String, TableInfo.Column> _columnsSiteDetails = new HashMap<String, TableInfo.Column>(49);
        // localpk is nullable in this map (notNull false) because the CREATE statement omits NOT
        // NULL. It is still primary-key position 1.
        _columnsSiteDetails.put("localpk", new TableInfo.Column("localpk", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("siteName", new TableInfo.Column("siteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // leasedOrOwn is one of only two notNull columns in this table, matching the NOT NULL in
        // its CREATE statement; irrigatedOrRainFed is the other.
        _columnsSiteDetails.put("leasedOrOwn", new TableInfo.Column("leasedOrOwn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("latImg1", new TableInfo.Column("latImg1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("longImg1", new TableInfo.Column("longImg1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("compassImg1", new TableInfo.Column("compassImg1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("latImg2", new TableInfo.Column("latImg2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("longImg2", new TableInfo.Column("longImg2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("compassImg2", new TableInfo.Column("compassImg2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("finalLatitude", new TableInfo.Column("finalLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("finalLongitude", new TableInfo.Column("finalLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("siteArea", new TableInfo.Column("siteArea", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("areaUnits", new TableInfo.Column("areaUnits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("request_type", new TableInfo.Column("request_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("irrigatedOrRainFed", new TableInfo.Column("irrigatedOrRainFed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("imagePath1", new TableInfo.Column("imagePath1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("imagePath2", new TableInfo.Column("imagePath2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("farmer_id", new TableInfo.Column("farmer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("viewTpye", new TableInfo.Column("viewTpye", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("farmer", new TableInfo.Column("farmer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("total_pending_activity", new TableInfo.Column("total_pending_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("archived", new TableInfo.Column("archived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("wkt", new TableInfo.Column("wkt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("wkt_area", new TableInfo.Column("wkt_area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("digitized_by", new TableInfo.Column("digitized_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("digitization_type", new TableInfo.Column("digitization_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("duplicate", new TableInfo.Column("duplicate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("plot_ids", new TableInfo.Column("plot_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("dedupe_details", new TableInfo.Column("dedupe_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("redigitization_status", new TableInfo.Column("redigitization_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("redigitization_required", new TableInfo.Column("redigitization_required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("redigitize", new TableInfo.Column("redigitize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("sync_failed", new TableInfo.Column("sync_failed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("selfie_person_name", new TableInfo.Column("selfie_person_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("selfie_person_relation", new TableInfo.Column("selfie_person_relation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("selfie_person_number", new TableInfo.Column("selfie_person_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("selfie_lat", new TableInfo.Column("selfie_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("selfie_long", new TableInfo.Column("selfie_long", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("selfie_image", new TableInfo.Column("selfie_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("selfie_presigned_url", new TableInfo.Column("selfie_presigned_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("irrigation_source_id", new TableInfo.Column("irrigation_source_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("irrigation_type_id", new TableInfo.Column("irrigation_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("land_id", new TableInfo.Column("land_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("borewell_depth", new TableInfo.Column("borewell_depth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDetails.put("digitizationPending", new TableInfo.Column("digitizationPending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteDetails = new HashSet<TableInfo.ForeignKey>(0);
        // One expected index, the unique one built in createAllTables. Its name, uniqueness,
        // column list and ASC order must all match what is read from disk.
        final HashSet<TableInfo.Index> _indicesSiteDetails = new HashSet<TableInfo.Index>(1);
        // Ascending order on the single column id. The name must match "index_SiteDetails_id"
        // exactly, because indices are compared by their full description.
        _indicesSiteDetails.add(new TableInfo.Index("index_SiteDetails_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoSiteDetails = new TableInfo("SiteDetails", _columnsSiteDetails, _foreignKeysSiteDetails, _indicesSiteDetails);
        final TableInfo _existingSiteDetails = TableInfo.read(_db, "SiteDetails");
        if (!_infoSiteDetails.equals(_existingSiteDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "SiteDetails(com.fenvodor.valuechain.farmers.data.SiteDetails).\n"
                  + " Expected:\n" + _infoSiteDetails + "\n"
                  + " Found:\n" + _existingSiteDetails);
        }
        // Forty expected columns, matching the CropDetails CREATE statement column for column.
        final HashMap<String, TableInfo.Column> _columnsCropDetails = new HashMap<String, TableInfo.Column>(40);
        _columnsCropDetails.put("localpk", new TableInfo.Column("localpk", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // site_percent is checked as notNull true, the only non-key NOT NULL column in
        // CropDetails.
        _columnsCropDetails.put("site_percent", new TableInfo.Column("site_percent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("farmer_id", new TableInfo.Column("farmer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("crop_id", new TableInfo.Column("crop_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("crop", new TableInfo.Column("crop", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("site_id", new TableInfo.Column("site_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("farmer_site", new TableInfo.Column("farmer_site", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("farmer_site_id", new TableInfo.Column("farmer_site_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("sowing_date", new TableInfo.Column("sowing_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("harvest_date", new TableInfo.Column("harvest_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("headerName", new TableInfo.Column("headerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("cropCategory", new TableInfo.Column("cropCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("cropName", new TableInfo.Column("cropName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("viewTpye", new TableInfo.Column("viewTpye", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("sowingYear", new TableInfo.Column("sowingYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("editEnabled", new TableInfo.Column("editEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("verifiedEnable", new TableInfo.Column("verifiedEnable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("verifiedOrNot", new TableInfo.Column("verifiedOrNot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("verifiedEnabled", new TableInfo.Column("verifiedEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("crop_yield", new TableInfo.Column("crop_yield", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("season", new TableInfo.Column("season", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("variety", new TableInfo.Column("variety", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("isCurrentCrop", new TableInfo.Column("isCurrentCrop", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("archived", new TableInfo.Column("archived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("sowing_year", new TableInfo.Column("sowing_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("sync_failed", new TableInfo.Column("sync_failed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("yield_start_month", new TableInfo.Column("yield_start_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("harvest_months", new TableInfo.Column("harvest_months", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("commercial_life_span", new TableInfo.Column("commercial_life_span", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("uprooted", new TableInfo.Column("uprooted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("first_harvest", new TableInfo.Column("first_harvest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("uprooted_date", new TableInfo.Column("uprooted_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDetails.put("site_id_local", new TableInfo.Column("site_id_local", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropDetails = new HashSet<TableInfo.Index>(1);
        // Mirrors index_CropDetails_id as unique on id ascending. Dropping or renaming that index
        // in createAllTables without updating this line would fail validation.
        _indicesCropDetails.add(new TableInfo.Index("index_CropDetails_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoCropDetails = new TableInfo("CropDetails", _columnsCropDetails, _foreignKeysCropDetails, _indicesCropDetails);
        final TableInfo _existingCropDetails = TableInfo.read(_db, "CropDetails");
        if (!_infoCropDetails.equals(_existingCropDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "CropDetails(com.fenvodor.valuechain.farmers.data.CropDetails).\n"
                  + " Expected:\n" + _infoCropDetails + "\n"
                  + " Found:\n" + _existingCropDetails);
        }
        // A nullable INTEGER primary key with AUTOINCREMENT. The notNull flag is false because no
        // NOT NULL appears in the SQL.
        final HashMap<String, TableInfo.Column> _columnsIrrigationSources = new HashMap<String, TableInfo.Column>(2);
        _columnsIrrigationSources.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIrrigationSources.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIrrigationSources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIrrigationSources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIrrigationSources = new TableInfo("IrrigationSources", _columnsIrrigationSources, _foreignKeysIrrigationSources, _indicesIrrigationSources);
        final TableInfo _existingIrrigationSources = TableInfo.read(_db, "IrrigationSources");
        if (!_infoIrrigationSources.equals(_existingIrrigationSources)) {
          return new RoomOpenHelper.ValidationResult(false, "IrrigationSources(com.fenvodor.valuechain.farmers.model.IrrigationSources).\n"
                  + " Expected:\n" + _infoIrrigationSources + "\n"
                  + " Found:\n" + _existingIrrigationSources);
        }
        final HashMap<String, TableInfo.Column> _columnsIrrigationTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsIrrigationTypes.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIrrigationTypes.put("irrgType", new TableInfo.Column("irrgType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIrrigationTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIrrigationTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIrrigationTypes = new TableInfo("IrrigationTypes", _columnsIrrigationTypes, _foreignKeysIrrigationTypes, _indicesIrrigationTypes);
        final TableInfo _existingIrrigationTypes = TableInfo.read(_db, "IrrigationTypes");
        if (!_infoIrrigationTypes.equals(_existingIrrigationTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "IrrigationTypes(com.fenvodor.valuechain.farmers.model.IrrigationTypes).\n"
                  + " Expected:\n" + _infoIrrigationTypes + "\n"
                  + " Found:\n" + _existingIrrigationTypes);
        }
        // Eleven columns. Every REAL and INTEGER column except the key is notNull true, mirroring
        // the NOT NULL constraints in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTblLocationPolygon = new HashMap<String, TableInfo.Column>(11);
        _columnsTblLocationPolygon.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocationPolygon.put("connected_satellites", new TableInfo.Column("connected_satellites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocationPolygon.put("isFirstFix", new TableInfo.Column("isFirstFix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocationPolygon.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocationPolygon.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocationPolygon.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocationPolygon.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocationPolygon.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocationPolygon.put("bearing", new TableInfo.Column("bearing", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocationPolygon.put("siteId", new TableInfo.Column("siteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocationPolygon.put("tpye", new TableInfo.Column("tpye", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblLocationPolygon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblLocationPolygon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblLocationPolygon = new TableInfo("TblLocationPolygon", _columnsTblLocationPolygon, _foreignKeysTblLocationPolygon, _indicesTblLocationPolygon);
        final TableInfo _existingTblLocationPolygon = TableInfo.read(_db, "TblLocationPolygon");
        if (!_infoTblLocationPolygon.equals(_existingTblLocationPolygon)) {
          return new RoomOpenHelper.ValidationResult(false, "TblLocationPolygon(com.fenvodor.valuechain.farmers.roomdb.TblLocationPolygon).\n"
                  + " Expected:\n" + _infoTblLocationPolygon + "\n"
                  + " Found:\n" + _existingTblLocationPolygon);
        }
        // Four columns. Unlike the other tables, the key column is typed TEXT.
        final HashMap<String, TableInfo.Column> _columnsAgriChoices = new HashMap<String, TableInfo.Column>(4);
        // A TEXT primary key with notNull true, matching "id TEXT NOT NULL" plus PRIMARY KEY(id).
        _columnsAgriChoices.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgriChoices.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgriChoices.put("res_type", new TableInfo.Column("res_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgriChoices.put("count_units", new TableInfo.Column("count_units", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgriChoices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgriChoices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgriChoices = new TableInfo("AgriChoices", _columnsAgriChoices, _foreignKeysAgriChoices, _indicesAgriChoices);
        final TableInfo _existingAgriChoices = TableInfo.read(_db, "AgriChoices");
        if (!_infoAgriChoices.equals(_existingAgriChoices)) {
          return new RoomOpenHelper.ValidationResult(false, "AgriChoices(com.fenvodor.valuechain.farmers.roomdb.AgriChoices).\n"
                  + " Expected:\n" + _infoAgriChoices + "\n"
                  + " Found:\n" + _existingAgriChoices);
        }
        // Three columns. apiName and dateTime must both be notNull, as created.
        final HashMap<String, TableInfo.Column> _columnsApiLogsTable = new HashMap<String, TableInfo.Column>(3);
        _columnsApiLogsTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiLogsTable.put("apiName", new TableInfo.Column("apiName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiLogsTable.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiLogsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiLogsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiLogsTable = new TableInfo("ApiLogsTable", _columnsApiLogsTable, _foreignKeysApiLogsTable, _indicesApiLogsTable);
        final TableInfo _existingApiLogsTable = TableInfo.read(_db, "ApiLogsTable");
        if (!_infoApiLogsTable.equals(_existingApiLogsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ApiLogsTable(com.fenvodor.valuechain.farmers.roomdb.ApiLogsTable).\n"
                  + " Expected:\n" + _infoApiLogsTable + "\n"
                  + " Found:\n" + _existingApiLogsTable);
        }
        // Two columns: a nullable integer key plus one text column.
        final HashMap<String, TableInfo.Column> _columnsCasteList = new HashMap<String, TableInfo.Column>(2);
        _columnsCasteList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCasteList.put("casteName", new TableInfo.Column("casteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCasteList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCasteList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCasteList = new TableInfo("CasteList", _columnsCasteList, _foreignKeysCasteList, _indicesCasteList);
        final TableInfo _existingCasteList = TableInfo.read(_db, "CasteList");
        if (!_infoCasteList.equals(_existingCasteList)) {
          return new RoomOpenHelper.ValidationResult(false, "CasteList(com.fenvodor.valuechain.farmers.data.CasteList).\n"
                  + " Expected:\n" + _infoCasteList + "\n"
                  + " Found:\n" + _existingCasteList);
        }
        // Three columns, where the primary key id is notNull true, unlike most tables here.
        final HashMap<String, TableInfo.Column> _columnsHarvestMonthChoice = new HashMap<String, TableInfo.Column>(3);
        _columnsHarvestMonthChoice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestMonthChoice.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestMonthChoice.put("seleted", new TableInfo.Column("seleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHarvestMonthChoice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHarvestMonthChoice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHarvestMonthChoice = new TableInfo("HarvestMonthChoice", _columnsHarvestMonthChoice, _foreignKeysHarvestMonthChoice, _indicesHarvestMonthChoice);
        final TableInfo _existingHarvestMonthChoice = TableInfo.read(_db, "HarvestMonthChoice");
        if (!_infoHarvestMonthChoice.equals(_existingHarvestMonthChoice)) {
          return new RoomOpenHelper.ValidationResult(false, "HarvestMonthChoice(com.selviro.cropdetails.home.perinial.HarvestMonthChoice).\n"
                  + " Expected:\n" + _infoHarvestMonthChoice + "\n"
                  + " Found:\n" + _existingHarvestMonthChoice);
        }
        // Five columns. crop_name is notNull, and img_presigned_url is the only column in the
        // schema that validates a default value.
        final HashMap<String, TableInfo.Column> _columnsCropNameModel = new HashMap<String, TableInfo.Column>(5);
        _columnsCropNameModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropNameModel.put("category", new TableInfo.Column("category", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropNameModel.put("crop_name", new TableInfo.Column("crop_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropNameModel.put("is_perennial", new TableInfo.Column("is_perennial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The fifth argument is the expected default, compared against the DEFAULT clause read
        // from the table, so both must be written the same way.
        _columnsCropNameModel.put("img_presigned_url", new TableInfo.Column("img_presigned_url", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropNameModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropNameModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropNameModel = new TableInfo("CropNameModel", _columnsCropNameModel, _foreignKeysCropNameModel, _indicesCropNameModel);
        final TableInfo _existingCropNameModel = TableInfo.read(_db, "CropNameModel");
        if (!_infoCropNameModel.equals(_existingCropNameModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CropNameModel(com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel).\n"
                  + " Expected:\n" + _infoCropNameModel + "\n"
                  + " Found:\n" + _existingCropNameModel);
        }
        // Three columns, where name is notNull and img_presigned_url has no default, unlike the
        // same-named column in CropNameModel.
        final HashMap<String, TableInfo.Column> _columnsCropCategoryModel = new HashMap<String, TableInfo.Column>(3);
        _columnsCropCategoryModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCategoryModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCategoryModel.put("img_presigned_url", new TableInfo.Column("img_presigned_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropCategoryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropCategoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropCategoryModel = new TableInfo("CropCategoryModel", _columnsCropCategoryModel, _foreignKeysCropCategoryModel, _indicesCropCategoryModel);
        final TableInfo _existingCropCategoryModel = TableInfo.read(_db, "CropCategoryModel");
        if (!_infoCropCategoryModel.equals(_existingCropCategoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CropCategoryModel(com.fenvodor.valuechain.farmers.distrcitdb.CropCategoryModel).\n"
                  + " Expected:\n" + _infoCropCategoryModel + "\n"
                  + " Found:\n" + _existingCropCategoryModel);
        }
        // Nine columns, all nullable, with id as an autoincrement key.
        final HashMap<String, TableInfo.Column> _columnsSiteCropHarvestDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsSiteCropHarvestDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteCropHarvestDetails.put("sitecrop_id", new TableInfo.Column("sitecrop_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteCropHarvestDetails.put("harvest_date", new TableInfo.Column("harvest_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteCropHarvestDetails.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteCropHarvestDetails.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteCropHarvestDetails.put("crop_yield", new TableInfo.Column("crop_yield", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteCropHarvestDetails.put("date_range", new TableInfo.Column("date_range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteCropHarvestDetails.put("yield_updated_by", new TableInfo.Column("yield_updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteCropHarvestDetails.put("harvest_year", new TableInfo.Column("harvest_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteCropHarvestDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteCropHarvestDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteCropHarvestDetails = new TableInfo("SiteCropHarvestDetails", _columnsSiteCropHarvestDetails, _foreignKeysSiteCropHarvestDetails, _indicesSiteCropHarvestDetails);
        final TableInfo _existingSiteCropHarvestDetails = TableInfo.read(_db, "SiteCropHarvestDetails");
        if (!_infoSiteCropHarvestDetails.equals(_existingSiteCropHarvestDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "SiteCropHarvestDetails(com.fenvodor.valuechain.farmers.data.SiteCropHarvestDetails).\n"
                  + " Expected:\n" + _infoSiteCropHarvestDetails + "\n"
                  + " Found:\n" + _existingSiteCropHarvestDetails);
        }
        // Eleven columns. name and sub_activity are the notNull ones, and order is listed by its
        // bare name even though SQL quotes it.
        final HashMap<String, TableInfo.Column> _columnsActivityCropStage = new HashMap<String, TableInfo.Column>(11);
        _columnsActivityCropStage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityCropStage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityCropStage.put("sub_activity", new TableInfo.Column("sub_activity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityCropStage.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityCropStage.put("triggering_activity", new TableInfo.Column("triggering_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityCropStage.put("required", new TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityCropStage.put("req_verification", new TableInfo.Column("req_verification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityCropStage.put("req_latlongs", new TableInfo.Column("req_latlongs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityCropStage.put("req_images", new TableInfo.Column("req_images", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityCropStage.put("repeated", new TableInfo.Column("repeated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityCropStage.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityCropStage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityCropStage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityCropStage = new TableInfo("ActivityCropStage", _columnsActivityCropStage, _foreignKeysActivityCropStage, _indicesActivityCropStage);
        final TableInfo _existingActivityCropStage = TableInfo.read(_db, "ActivityCropStage");
        if (!_infoActivityCropStage.equals(_existingActivityCropStage)) {
          return new RoomOpenHelper.ValidationResult(false, "ActivityCropStage(com.fenvodor.valuechain.farmers.ui.crop.model.ActivityCropStage).\n"
                  + " Expected:\n" + _infoActivityCropStage + "\n"
                  + " Found:\n" + _existingActivityCropStage);
        }
        // Six columns, all nullable apart from the key position rules.
        final HashMap<String, TableInfo.Column> _columnsDurationLogs = new HashMap<String, TableInfo.Column>(6);
        _columnsDurationLogs.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDurationLogs.put("screen", new TableInfo.Column("screen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDurationLogs.put("starttime", new TableInfo.Column("starttime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDurationLogs.put("endtime", new TableInfo.Column("endtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDurationLogs.put("totalDuration", new TableInfo.Column("totalDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDurationLogs.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDurationLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDurationLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDurationLogs = new TableInfo("DurationLogs", _columnsDurationLogs, _foreignKeysDurationLogs, _indicesDurationLogs);
        final TableInfo _existingDurationLogs = TableInfo.read(_db, "DurationLogs");
        if (!_infoDurationLogs.equals(_existingDurationLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "DurationLogs(com.fenvodor.valuechain.farmers.data.DurationLogs).\n"
                  + " Expected:\n" + _infoDurationLogs + "\n"
                  + " Found:\n" + _existingDurationLogs);
        }
        // Reached only when all fifteen tables matched. RoomOpenHelper then completes the create
        // or migrate step and proceeds to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9d8f4b8a8c4527a1187ac6de2496f74f", "5eb9f7104df68add71cef77076ad2754");
    // The helper configuration reuses the context and database name from the Room configuration
    // and attaches the callback built above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite implementation backs the helper. This
    // class only supplies the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the fifteen entity tables with the invalidation tracker. Only writes to these names
  // trigger observers, so a new table that is not added here would never notify its observers.
  // Both maps are empty because there are no FTS shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PendingFilesInQueue","SiteDetails","CropDetails","IrrigationSources","IrrigationTypes","TblLocationPolygon","AgriChoices","ApiLogsTable","CasteList","HarvestMonthChoice","CropNameModel","CropCategoryModel","SiteCropHarvestDetails","ActivityCropStage","DurationLogs");
  }

  // Empties every entity table in one transaction, so either all fifteen are cleared or, if a
  // statement fails, none are. It refuses to run on the main thread. room_master_table is not
  // touched, so the stored identity hash survives.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than the raw connection, so Room's
      // invalidation tracking sees the deletes and observers get notified when the transaction
      // ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PendingFilesInQueue`");
      // DELETE does not reset AUTOINCREMENT counters kept in sqlite_sequence. If the last localpk
      // was 10, the next insert after clearing gets 11, not 1.
      _db.execSQL("DELETE FROM `SiteDetails`");
      _db.execSQL("DELETE FROM `CropDetails`");
      _db.execSQL("DELETE FROM `IrrigationSources`");
      _db.execSQL("DELETE FROM `IrrigationTypes`");
      _db.execSQL("DELETE FROM `TblLocationPolygon`");
      _db.execSQL("DELETE FROM `AgriChoices`");
      _db.execSQL("DELETE FROM `ApiLogsTable`");
      _db.execSQL("DELETE FROM `CasteList`");
      _db.execSQL("DELETE FROM `HarvestMonthChoice`");
      _db.execSQL("DELETE FROM `CropNameModel`");
      _db.execSQL("DELETE FROM `CropCategoryModel`");
      _db.execSQL("DELETE FROM `SiteCropHarvestDetails`");
      _db.execSQL("DELETE FROM `ActivityCropStage`");
      _db.execSQL("DELETE FROM `DurationLogs`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws. Without setTransactionSuccessful having been reached,
      // ending the transaction rolls back all the deletes.
      super.endTransaction();
      // A full WAL checkpoint writes the logged changes back into the main file before VACUUM. The
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. The check skips compaction when clearAllTables
      // was called from within an outer transaction, which is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation declares. Room uses
  // this map to check that every needed converter has been supplied to the database before the DAO
  // is used.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SitesDao.class, SitesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileQueueDao.class, FileQueueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommonDao.class, CommonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropDao.class, CropDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so Room has no spec classes to instantiate for this
  // database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no automatic migrations exist. Upgrades between versions depend on
  // migrations or fallback settings given through the Room builder.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking. The volatile read answers most calls without locking, and the second
  // null check inside synchronized(this) ensures only one SitesDao_Impl is ever built per database
  // instance, even under concurrent first calls.
  @Override
  public SitesDao sitesDao() {
    if (_sitesDao != null) {
      return _sitesDao;
    } else {
      // Locks on the database object itself, which the other three DAO getters also use, so
      // first-time creation of different DAOs is serialised.
      synchronized(this) {
        if(_sitesDao == null) {
          _sitesDao = new SitesDao_Impl(this);
        }
        return _sitesDao;
      }
    }
  }

  // Same lazy, once-only creation as sitesDao(), here for the file queue DAO bound to this
  // database.
  @Override
  public FileQueueDao fileQueueDao() {
    if (_fileQueueDao != null) {
      return _fileQueueDao;
    } else {
      synchronized(this) {
        if(_fileQueueDao == null) {
          _fileQueueDao = new FileQueueDao_Impl(this);
        }
        return _fileQueueDao;
      }
    }
  }

  // Same double-checked pattern. The returned CommonDao_Impl is shared by all callers of this
  // database instance.
  @Override
  public CommonDao commonDao() {
    if (_commonDao != null) {
      return _commonDao;
    } else {
      synchronized(this) {
        if(_commonDao == null) {
          _commonDao = new CommonDao_Impl(this);
        }
        return _commonDao;
      }
    }
  }

  // Same double-checked pattern. Once assigned, _cropDao is never reset, so later calls return the
  // same object without locking.
  @Override
  public CropDao cropDao() {
    if (_cropDao != null) {
      return _cropDao;
    } else {
      synchronized(this) {
        if(_cropDao == null) {
          _cropDao = new CropDao_Impl(this);
        }
        return _cropDao;
      }
    }
  }
}
