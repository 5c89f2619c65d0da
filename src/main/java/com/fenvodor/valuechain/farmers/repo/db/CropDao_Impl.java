/*
 * Stores crops, their harvest records and the crop category and crop name lists in SQLite through
 * Room, implementing CropDao. The constructor prepares one insert or update adapter per entity and
 * one reusable statement per fixed update or delete. Each write method borrows one of these, binds
 * its arguments and runs it in a transaction on the shared RoomDatabase. Each read acquires a
 * pooled RoomSQLiteQuery, binds arguments and copies every cursor row into a new model object,
 * then closes the cursor and releases the query. Sync reads group crops by syncStatus below 1 and
 * by ranges of sync_failed, and two of them return LiveData counts that refresh when CropDetails
 * changes.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvodor.valuechain.farmers.data.CropDetails;
import com.fenvodor.valuechain.farmers.data.SiteCropHarvestDetails;
import com.fenvodor.valuechain.farmers.distrcitdb.CropCategoryModel;
import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel;
import com.fenvodor.valuechain.farmers.roomdb.Converters;
import com.fenvodor.valuechain.farmers.ui.crop.model.ActivityCropStage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CropDao_Impl implements CropDao {
  // The one database behind every adapter, shared statement and query here. Each write method
  // opens and ends its own transaction on it. The read methods query it directly without a
  // transaction, so a write on another thread between two reads can change what the second one
  // sees.
  private final RoomDatabase __db;

  // Writes whole CropDetails rows with INSERT OR REPLACE, so a row that clashes with an existing
  // key replaces the old row instead of failing. insertSiteCrop uses it for one row and
  // insertSiteCrops for a list.
  private final EntityInsertionAdapter<CropDetails> __insertionAdapterOfCropDetails;

  // Replace-on-clash insert for crop categories, with three columns. insertCropCategory is its
  // only user, so reloading categories overwrites rows with the same key rather than raising a
  // constraint error.
  private final EntityInsertionAdapter<CropCategoryModel> __insertionAdapterOfCropCategoryModel;

  // Replace-on-clash insert for crop names, with five columns including the is_perennial flag.
  // insertCropName is its only user.
  private final EntityInsertionAdapter<CropNameModel> __insertionAdapterOfCropNameModel;

  // Insert adapter for crop stages, kept in its own class. insertActivtyCropStage is the only
  // method here that uses it.
  private final EntityInsertionAdapter<ActivityCropStage> __insertionAdapterOfActivityCropStage;

  // Replace-on-clash insert for harvest records. The list overload and the single-record insert
  // both use it, so both follow the same column order and the same conflict rule.
  private final EntityInsertionAdapter<SiteCropHarvestDetails> __insertionAdapterOfSiteCropHarvestDetails;

  // Rewrites all forty CropDetails columns of the row matched by localpk. A field left null in the
  // passed object replaces the stored value with NULL rather than keeping the old one, so callers
  // must pass a fully populated crop.
  private final EntityDeletionOrUpdateAdapter<CropDetails> __updateAdapterOfCropDetails;

  // Rewrites all nine harvest columns of the row matched by id. As with the crop update, a null
  // field in the passed object overwrites the stored value.
  private final EntityDeletionOrUpdateAdapter<SiteCropHarvestDetails> __updateAdapterOfSiteCropHarvestDetails;

  // A SharedSQLiteStatement compiles its SQL on first acquire and hands the same compiled
  // statement back while no other caller holds it. This one serves updateSiteCropId, which binds
  // serverId first and localPK second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteCropId;

  // Serves the two-argument updateSiteCropSyncStatus, which fills three placeholders: serverId
  // twice, then localPK.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteCropSyncStatus;

  // Serves the no-argument updateSiteCropSyncStatus. Nothing is bound before it runs, so its SQL
  // must have no placeholders.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteCropSyncStatus_1;

  // Serves deleteCropsLocalPK, which binds one numeric argument at placeholder 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCropsLocalPK;

  // Serves deleteCrop, which binds one argument at placeholder 1. That argument may be NULL when
  // the caller passes a null id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCrop;

  // Sets sync_failed on one crop chosen by localpk. It serves updateSiteCropFailedStatus, and its
  // value decides which of the sync queries below can see the crop.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteCropFailedStatus;

  // Sets crop_yield on one harvest record chosen by id. It serves updateYield.
  private final SharedSQLiteStatement __preparedStmtOfUpdateYield;

  // One Converters instance used by every bind and read here. It turns harvest_months between the
  // entity's list and the single string stored in its column, so writing and reading depend on its
  // two methods agreeing with each other.
  private final Converters __converters = new Converters();

  // Only stores the database and builds adapters and statements. No SQL is compiled or run until a
  // method first acquires one of them, so constructing the DAO is cheap and does not open a
  // connection by itself.
  public CropDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the insert SQL once, and bind fills one crop's
    // values into the compiled statement before each execution.
    this.__insertionAdapterOfCropDetails = new EntityInsertionAdapter<CropDetails>(__db) {
      @Override
      public String createQuery() {
        // Forty columns and forty placeholders in a fixed order, and bind numbers them 1 to 40 to
        // match. Adding or moving a column means changing this list, the placeholders and every
        // later index in bind, and also the update adapter's SET list.
        return "INSERT OR REPLACE INTO `CropDetails` (`localpk`,`id`,`site_percent`,`farmer_id`,`crop_id`,`crop`,`site_id`,`farmer_site`,`farmer_site_id`,`duration`,`sowing_date`,`harvest_date`,`headerName`,`cropCategory`,`cropName`,`viewTpye`,`created_at`,`categoryId`,`sowingYear`,`editEnabled`,`verifiedEnable`,`verifiedOrNot`,`verifiedEnabled`,`crop_yield`,`season`,`variety`,`isSelected`,`isCurrentCrop`,`archived`,`syncStatus`,`uuid`,`sowing_year`,`sync_failed`,`yield_start_month`,`harvest_months`,`commercial_life_span`,`uprooted`,`first_harvest`,`uprooted_date`,`site_id_local`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropDetails value) {
        // Index 1 is localpk. A null value is bound with bindNull instead of bindLong, because
        // bindLong takes a primitive and unboxing a null Integer would throw NullPointerException.
        // The same guard comes before every nullable field below.
        if (value.getLocalpk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalpk());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        // site_percent comes from a primitive getter, so it is always bound as a number and never
        // as NULL. The read paths take it back with getInt and no null check, and they rely on
        // this.
        stmt.bindLong(3, value.getSite_percent());
        if (value.getFarmer_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFarmer_id());
        }
        if (value.getCrop_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCrop_id());
        }
        if (value.getCrop() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCrop());
        }
        if (value.getSite_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSite_id());
        }
        if (value.getFarmer_site() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFarmer_site());
        }
        if (value.getFarmer_site_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFarmer_site_id());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDuration());
        }
        // Dates, names and other text fields are bound as the strings they hold, with no parsing
        // or formatting. The stored text is exactly what the object carried, so any date format
        // check has to happen before the insert.
        if (value.getSowing_date() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSowing_date());
        }
        if (value.getHarvest_date() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHarvest_date());
        }
        if (value.getHeaderName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHeaderName());
        }
        if (value.getCropCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCropCategory());
        }
        if (value.getCropName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCropName());
        }
        if (value.getViewTpye() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getViewTpye());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreated_at());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCategoryId());
        }
        // sowingYear at index 19 and sowing_year at index 32 are two separate columns, filled from
        // two separate getters. Swapping the getters would store each value under the other
        // column, and the filters on sowing_year would then match the wrong value.
        if (value.getSowingYear() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSowingYear());
        }
        if (value.getEditEnabled() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getEditEnabled());
        }
        if (value.getVerifiedEnable() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getVerifiedEnable());
        }
        if (value.getVerifiedOrNot() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getVerifiedOrNot());
        }
        if (value.getVerifiedEnabled() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getVerifiedEnabled());
        }
        if (value.getCrop_yield() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCrop_yield());
        }
        if (value.getSeason() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSeason());
        }
        if (value.getVariety() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVariety());
        }
        // Booleans are stored as 1 or 0, and a null Boolean as NULL, so three states survive the
        // round trip. For example, isSelected false binds 0 while an unset isSelected binds NULL.
        // isCurrentCrop, archived and uprooted follow the same rule.
        final Integer _tmp;
        _tmp = value.isSelected() == null ? null : (value.isSelected() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isCurrentCrop() == null ? null : (value.isCurrentCrop() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getArchived() == null ? null : (value.getArchived() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_2);
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getSyncStatus());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUuid());
        }
        if (value.getSowing_year() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSowing_year());
        }
        if (value.getSync_failed() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getSync_failed());
        }
        if (value.getYield_start_month() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getYield_start_month());
        }
        final String _tmp_3;
        // harvest_months is a list in the entity. The shared converter turns it into one string,
        // and if that string is null the column receives NULL.
        _tmp_3 = __converters.arraylistToString(value.getHarvest_months());
        if (_tmp_3 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_3);
        }
        if (value.getCommercial_life_span() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCommercial_life_span());
        }
        final Integer _tmp_4;
        _tmp_4 = value.getUprooted() == null ? null : (value.getUprooted() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_4);
        }
        if (value.getFirst_harvest() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFirst_harvest());
        }
        if (value.getUprooted_date() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUprooted_date());
        }
        // site_id_local fills the last placeholder, 40. getSiteCrops, getFillterdCrops,
        // getFilteredPerennialCrops and the site-id failure count all select crops by this column.
        if (value.getSite_id_local() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getSite_id_local());
        }
      }
    };
    // Category adapter that binds three values in the order id, name, img_presigned_url, each
    // guarded for null.
    this.__insertionAdapterOfCropCategoryModel = new EntityInsertionAdapter<CropCategoryModel>(__db) {
      @Override
      public String createQuery() {
        // Because of INSERT OR REPLACE, loading the category list again over existing rows
        // replaces rows that share a key instead of failing on them.
        return "INSERT OR REPLACE INTO `CropCategoryModel` (`id`,`name`,`img_presigned_url`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropCategoryModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImg_presigned_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImg_presigned_url());
        }
      }
    };
    // Crop name adapter that binds five values. category is bound as a number, and getAllCropNames
    // later filters on it.
    this.__insertionAdapterOfCropNameModel = new EntityInsertionAdapter<CropNameModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CropNameModel` (`id`,`category`,`crop_name`,`is_perennial`,`img_presigned_url`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropNameModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCategory());
        }
        if (value.getCrop_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCrop_name());
        }
        final Integer _tmp;
        // is_perennial is stored as 1, 0 or NULL. getAllCropNames, getCropByCropId and getCropName
        // read it back into a Boolean with the same three states.
        _tmp = value.is_perennial() == null ? null : (value.is_perennial() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getImg_presigned_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImg_presigned_url());
        }
      }
    };
    // Crop stages use the named adapter class, whose SQL and bind order are defined there rather
    // than inline.
    this.__insertionAdapterOfActivityCropStage = new ActivityCropStageInsertionAdapter(__db);
    // Harvest record adapter that binds nine values from id to harvest_year.
    this.__insertionAdapterOfSiteCropHarvestDetails = new EntityInsertionAdapter<SiteCropHarvestDetails>(__db) {
      @Override
      public String createQuery() {
        // Nine columns and nine placeholders. bind numbers them 1 to 9 in the same order, and the
        // update adapter's SET list repeats this order.
        return "INSERT OR REPLACE INTO `SiteCropHarvestDetails` (`id`,`sitecrop_id`,`harvest_date`,`month`,`duration`,`crop_yield`,`date_range`,`yield_updated_by`,`harvest_year`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteCropHarvestDetails value) {
        // A null id is bound as NULL. Index 1 is tied to id by the column list above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSitecrop_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSitecrop_id());
        }
        if (value.getHarvest_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHarvest_date());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMonth());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDuration());
        }
        if (value.getCrop_yield() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCrop_yield());
        }
        if (value.getDate_range() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate_range());
        }
        if (value.getYield_updated_by() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYield_updated_by());
        }
        if (value.getHarvest_year() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHarvest_year());
        }
      }
    };
    // Update adapter for CropDetails. Each handle call binds one object and runs the UPDATE once
    // for it.
    this.__updateAdapterOfCropDetails = new EntityDeletionOrUpdateAdapter<CropDetails>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE sets every column, localpk included, and matches on WHERE localpk = ?,
        // so the statement has 41 placeholders. The 41st is bound from the same getter as the
        // first, so the key is written back unchanged.
        return "UPDATE OR REPLACE `CropDetails` SET `localpk` = ?,`id` = ?,`site_percent` = ?,`farmer_id` = ?,`crop_id` = ?,`crop` = ?,`site_id` = ?,`farmer_site` = ?,`farmer_site_id` = ?,`duration` = ?,`sowing_date` = ?,`harvest_date` = ?,`headerName` = ?,`cropCategory` = ?,`cropName` = ?,`viewTpye` = ?,`created_at` = ?,`categoryId` = ?,`sowingYear` = ?,`editEnabled` = ?,`verifiedEnable` = ?,`verifiedOrNot` = ?,`verifiedEnabled` = ?,`crop_yield` = ?,`season` = ?,`variety` = ?,`isSelected` = ?,`isCurrentCrop` = ?,`archived` = ?,`syncStatus` = ?,`uuid` = ?,`sowing_year` = ?,`sync_failed` = ?,`yield_start_month` = ?,`harvest_months` = ?,`commercial_life_span` = ?,`uprooted` = ?,`first_harvest` = ?,`uprooted_date` = ?,`site_id_local` = ? WHERE `localpk` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropDetails value) {
        // Placeholders 1 to 40 mirror the insert adapter's bind exactly. If a column is added,
        // both lists and both sets of indexes must change together.
        if (value.getLocalpk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalpk());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        stmt.bindLong(3, value.getSite_percent());
        if (value.getFarmer_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFarmer_id());
        }
        if (value.getCrop_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCrop_id());
        }
        if (value.getCrop() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCrop());
        }
        if (value.getSite_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSite_id());
        }
        if (value.getFarmer_site() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFarmer_site());
        }
        if (value.getFarmer_site_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFarmer_site_id());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDuration());
        }
        if (value.getSowing_date() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSowing_date());
        }
        if (value.getHarvest_date() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHarvest_date());
        }
        if (value.getHeaderName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHeaderName());
        }
        if (value.getCropCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCropCategory());
        }
        if (value.getCropName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCropName());
        }
        if (value.getViewTpye() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getViewTpye());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreated_at());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCategoryId());
        }
        if (value.getSowingYear() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSowingYear());
        }
        if (value.getEditEnabled() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getEditEnabled());
        }
        if (value.getVerifiedEnable() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getVerifiedEnable());
        }
        if (value.getVerifiedOrNot() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getVerifiedOrNot());
        }
        if (value.getVerifiedEnabled() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getVerifiedEnabled());
        }
        if (value.getCrop_yield() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCrop_yield());
        }
        if (value.getSeason() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSeason());
        }
        if (value.getVariety() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVariety());
        }
        final Integer _tmp;
        // Booleans use the same encoding as the insert: 1, 0 or NULL, so an updated row reads back
        // the same way as a freshly inserted one.
        _tmp = value.isSelected() == null ? null : (value.isSelected() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isCurrentCrop() == null ? null : (value.isCurrentCrop() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getArchived() == null ? null : (value.getArchived() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_2);
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getSyncStatus());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUuid());
        }
        if (value.getSowing_year() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSowing_year());
        }
        if (value.getSync_failed() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getSync_failed());
        }
        if (value.getYield_start_month() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getYield_start_month());
        }
        final String _tmp_3;
        // harvest_months goes through the same converter as on insert, so an update stores the
        // list in the same string form.
        _tmp_3 = __converters.arraylistToString(value.getHarvest_months());
        if (_tmp_3 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_3);
        }
        if (value.getCommercial_life_span() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCommercial_life_span());
        }
        final Integer _tmp_4;
        _tmp_4 = value.getUprooted() == null ? null : (value.getUprooted() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_4);
        }
        if (value.getFirst_harvest() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFirst_harvest());
        }
        if (value.getUprooted_date() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUprooted_date());
        }
        if (value.getSite_id_local() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getSite_id_local());
        }
        // Placeholder 41 is the WHERE key. If localpk is null, the test localpk = NULL is never
        // true in SQL, so no row changes and handle reports zero.
        if (value.getLocalpk() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getLocalpk());
        }
      }
    };
    // Update adapter for harvest records, matching rows on id.
    this.__updateAdapterOfSiteCropHarvestDetails = new EntityDeletionOrUpdateAdapter<SiteCropHarvestDetails>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: the nine SET values, then the id again for the WHERE clause.
        return "UPDATE OR REPLACE `SiteCropHarvestDetails` SET `id` = ?,`sitecrop_id` = ?,`harvest_date` = ?,`month` = ?,`duration` = ?,`crop_yield` = ?,`date_range` = ?,`yield_updated_by` = ?,`harvest_year` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteCropHarvestDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSitecrop_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSitecrop_id());
        }
        if (value.getHarvest_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHarvest_date());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMonth());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDuration());
        }
        if (value.getCrop_yield() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCrop_yield());
        }
        if (value.getDate_range() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate_range());
        }
        if (value.getYield_updated_by() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYield_updated_by());
        }
        if (value.getHarvest_year() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHarvest_year());
        }
        // Placeholder 10 repeats the id for the WHERE clause. A null id matches no row, so the
        // update does nothing.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    // These five statements take their SQL from named classes. The callers below bind only by
    // position, so each class's placeholders must appear in the order its caller binds them.
    this.__preparedStmtOfUpdateSiteCropId = new UpdateCropDetailsSiteIdStatement(__db);
    this.__preparedStmtOfUpdateSiteCropSyncStatus = new UpdateCropDetailsSyncStatusStatement(__db);
    this.__preparedStmtOfUpdateSiteCropSyncStatus_1 = new CropDetailsResetSyncFailedStatement(__db);
    this.__preparedStmtOfDeleteCropsLocalPK = new DeleteCropDetailsBySiteLocalIdStatement(__db);
    this.__preparedStmtOfDeleteCrop = new DeleteCropDetailsByLocalPkStatement(__db);
    // Inline statement with two placeholders: sync_failed first and localpk second.
    // updateSiteCropFailedStatus binds them in that order.
    this.__preparedStmtOfUpdateSiteCropFailedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The trailing semicolon ends the single statement. SQLite accepts it when compiling, so
        // it has no effect on what runs.
        final String _query = "update CropDetails set sync_failed =? where localpk =?;";
        return _query;
      }
    };
    // Inline statement with two placeholders: the new crop_yield, then the harvest record id.
    // updateYield binds them in that order.
    this.__preparedStmtOfUpdateYield = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "  Update SiteCropHarvestDetails set crop_yield= ? where id= ?";
        return _query;
      }
    };
  }

  // Returns the rowid that insertAndReturnId reports for the written row. Under INSERT OR REPLACE
  // a clashing row is deleted first, so the id belongs to the newly written row.
  @Override
  public long insertSiteCrop(final CropDetails site) {
    // Fails fast when called from inside a suspending Room transaction, where a blocking call like
    // this is not allowed. Each blocking method here makes this check before it runs any SQL.
    __db.assertNotSuspendingTransaction();
    // The transaction makes even a single insert all-or-nothing. It also lets the finally block
    // end the transaction whether or not the insert threw.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCropDetails.insertAndReturnId(site);
      // This line is reached only if the insert returned normally. If the insert throws,
      // endTransaction in finally rolls the work back and the exception reaches the caller with
      // nothing written.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only when setTransactionSuccessful has run; otherwise it rolls
      // back.
      __db.endTransaction();
    }
  }

  // Inserts one category in its own transaction. Calling it once per item in a loop commits one
  // transaction per category, unlike the list insert for harvest records.
  @Override
  public void insertCropCategory(final CropCategoryModel names) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCropCategoryModel.insert(names);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one crop name and commits it on its own, the same way insertCropCategory does.
  @Override
  public void insertCropName(final CropNameModel names) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCropNameModel.insert(names);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a stage through the named adapter, using the same begin, mark-successful and end
  // sequence as the other inserts.
  @Override
  public void insertActivtyCropStage(final ActivityCropStage stages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityCropStage.insert(stages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items go in one transaction, so an exception on any item also rolls back the items
  // inserted before it. An empty list commits an empty transaction and writes nothing.
  @Override
  public void insertSiteCropHarvestDetails(final List<SiteCropHarvestDetails> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(list) binds and runs the one compiled statement once per item, reusing it across
      // the list.
      __insertionAdapterOfSiteCropHarvestDetails.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one harvest record through the same adapter as the list insert. A record that clashes
  // with an existing key replaces the stored one.
  @Override
  public void insertSiteCropHarvestDetailsRecord(final SiteCropHarvestDetails singleRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteCropHarvestDetails.insert(singleRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns how many rows changed, and this method drops that count. A localpk that matches
  // no row therefore fails silently.
  @Override
  public void updateSiteCropObject(final CropDetails site) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCropDetails.handle(site);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds serverId into placeholders 1 and 2 and localPK into 3, then returns the count that
  // executeUpdateDelete reports. For example, it returns 1 when one crop row matched and 0 when
  // none did.
  @Override
  public int updateSiteCropSyncStatus(final int serverId, final int localPK) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins. Binding only stores values
    // and runs no SQL, so only the execute call needs to be inside the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteCropSyncStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serverId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, localPK);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows this one statement changed, and that number
      // becomes the method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // release follows endTransaction in the same finally, so the shared statement is handed back
      // even when the update throws. If it were never released, later acquires would each compile
      // a fresh statement instead of reusing this one.
      __preparedStmtOfUpdateSiteCropSyncStatus.release(_stmt);
    }
  }

  // Rewrites the whole harvest record matched by id. The changed-row count from handle is
  // discarded, so a missing id goes unnoticed.
  @Override
  public void updateSiteCropHarvestDetails(final SiteCropHarvestDetails singleRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSiteCropHarvestDetails.handle(singleRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears sync_failed on every crop whose syncStatus is below 0. Returns how many rows changed.
  @Override
  public int updateSiteCropSyncStatus() {
    // Unlike the two-argument method of the same name, no value is bound here; the statement is
    // acquired and run as it stands.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteCropSyncStatus_1.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteCropSyncStatus_1.release(_stmt);
    }
  }

  // Deletes every crop of the site with this local id.
  @Override
  public void deleteCropsLocalPK(final int localpk) {
    // The count from executeUpdateDelete is dropped. To the caller, a call that matches nothing
    // looks the same as one that deletes rows.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCropsLocalPK.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localpk);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCropsLocalPK.release(_stmt);
    }
  }

  // Removes the crop with this localpk.
  @Override
  public void deleteCrop(final Integer id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCrop.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL, which `localpk = NULL` never matches.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    // The delete runs in its own transaction and its row count is discarded, as in
    // deleteCropsLocalPK.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCrop.release(_stmt);
    }
  }

  // Writes the server site id into every crop of the site with this local id. Returns nothing,
  // so the caller cannot tell whether any row matched.
  @Override
  public void updateSiteCropId(final int serverId, final int localPK) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteCropId.acquire();
    int _argIndex = 1;
    // serverId fills placeholder 1 and localPK fills placeholder 2. This order must match the
    // statement's SQL, or the server id would be written using the wrong key.
    _stmt.bindLong(_argIndex, serverId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, localPK);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteCropId.release(_stmt);
    }
  }

  // syncFailed is written as given, and while syncStatus is below 1 its value decides which reads
  // see the crop. A value of 0 keeps the crop in the pending queries. A value of 1 makes it
  // visible only to getUnSyncSiteCropFailed. Values 2 to 5 make it visible to that method and to
  // the failed list and counts, and 6 or more only to the failed list and counts.
  // getUnSyncSiteCrop ignores this column. The method returns 1 when the localpk exists and 0
  // otherwise.
  @Override
  public int updateSiteCropFailedStatus(final int syncFailed, final int localPK) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteCropFailedStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, syncFailed);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, localPK);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteCropFailedStatus.release(_stmt);
    }
  }

  // Changes only crop_yield of the harvest record whose id matches. The changed-row count is
  // discarded, so an unknown id goes unnoticed.
  @Override
  public void updateYield(final double crop_yield, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateYield.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, crop_yield);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateYield.release(_stmt);
    }
  }

  // Writes every crop in the list within one transaction, so one failing row rolls back the rest.
  // Rows that clash on a key replace the stored ones.
  @Override
  public void insertSiteCrops(final ArrayList<CropDetails> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same adapter as insertSiteCrop, but rowids are not returned here, so callers that need
      // the new localpk values must read them back.
      __insertionAdapterOfCropDetails.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Counts crops with syncStatus below 1 and sync_failed NULL or 0. For example, rows (syncStatus
  // 0, sync_failed NULL), (0, 0) and (0, 2) give a count of 2. A NULL syncStatus is never counted,
  // because NULL < 1 is not true in SQL. Unlike getUnSyncSiteCropNeedToUpdate, this count does not
  // check site_id.
  @Override
  public LiveData<Integer> getUnSyncSiteCropNeedToUpdateCount() {
    final String _sql = "SELECT COUNT(*) FROM CropDetails where syncStatus< 1 and (sync_failed IS NULL or sync_failed = 0)";
    // The query is acquired once, outside the callable, and reused on every re-run. It is released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData watches the CropDetails table. After any write to that table through this
    // database, the callable runs again while the LiveData has active observers, and the new count
    // is posted. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CropDetails"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // DBUtil.query with false returns the cursor without copying it into memory. The null
        // cancellation signal means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one non-null row, so the getInt branch is the one taken. The
          // null paths would only leave the LiveData holding null for an empty or NULL result.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts crops with syncStatus below 1 and sync_failed strictly above 1. A crop with sync_failed
  // 1 is in neither this count nor the pending count, although getUnSyncSiteCropFailed can still
  // return it.
  @Override
  public LiveData<Integer> getUnSyncSiteCropFailedCount() {
    final String _sql = "SELECT COUNT(*) FROM CropDetails where syncStatus< 1 and sync_failed >1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CropDetails"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each re-run opens a new cursor on the same bound query and closes it in finally. The
        // query object itself stays held until finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Checks for a harvest record whose own id column equals the argument. EXISTS yields one row
  // holding 1 or 0, which is mapped to true or false.
  @Override
  public boolean containsDetails(final int sitecrop_id) {
    final String _sql = " SELECT EXISTS (SELECT 1 FROM SiteCropHarvestDetails WHERE id= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sitecrop_id);
    // The check comes after the query is bound but before it runs, since binding a pooled
    // RoomSQLiteQuery touches no database state.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query to Room's pool for a later acquire. The statement must not be
      // used after this point.
      _statement.release();
    }
  }

  // Returns at most one crop (limit 1) that has syncStatus below 1, site_id above 0 and
  // sync_failed NULL or 0. A crop that does not yet have a positive site_id waits. No match gives
  // an empty list, never null. There is no ORDER BY, so which qualifying row comes back is left to
  // SQLite.
  @Override
  public List<CropDetails> getUnSyncSiteCropNeedToUpdate() {
    // All forty columns are named in the insert's order, so the loop reads each by fixed position,
    // from 0 for localpk to 39 for site_id_local, without looking names up. Reordering this list
    // would shift every read below.
    final String _sql = "SELECT `CropDetails`.`localpk` AS `localpk`, `CropDetails`.`id` AS `id`, `CropDetails`.`site_percent` AS `site_percent`, `CropDetails`.`farmer_id` AS `farmer_id`, `CropDetails`.`crop_id` AS `crop_id`, `CropDetails`.`crop` AS `crop`, `CropDetails`.`site_id` AS `site_id`, `CropDetails`.`farmer_site` AS `farmer_site`, `CropDetails`.`farmer_site_id` AS `farmer_site_id`, `CropDetails`.`duration` AS `duration`, `CropDetails`.`sowing_date` AS `sowing_date`, `CropDetails`.`harvest_date` AS `harvest_date`, `CropDetails`.`headerName` AS `headerName`, `CropDetails`.`cropCategory` AS `cropCategory`, `CropDetails`.`cropName` AS `cropName`, `CropDetails`.`viewTpye` AS `viewTpye`, `CropDetails`.`created_at` AS `created_at`, `CropDetails`.`categoryId` AS `categoryId`, `CropDetails`.`sowingYear` AS `sowingYear`, `CropDetails`.`editEnabled` AS `editEnabled`, `CropDetails`.`verifiedEnable` AS `verifiedEnable`, `CropDetails`.`verifiedOrNot` AS `verifiedOrNot`, `CropDetails`.`verifiedEnabled` AS `verifiedEnabled`, `CropDetails`.`crop_yield` AS `crop_yield`, `CropDetails`.`season` AS `season`, `CropDetails`.`variety` AS `variety`, `CropDetails`.`isSelected` AS `isSelected`, `CropDetails`.`isCurrentCrop` AS `isCurrentCrop`, `CropDetails`.`archived` AS `archived`, `CropDetails`.`syncStatus` AS `syncStatus`, `CropDetails`.`uuid` AS `uuid`, `CropDetails`.`sowing_year` AS `sowing_year`, `CropDetails`.`sync_failed` AS `sync_failed`, `CropDetails`.`yield_start_month` AS `yield_start_month`, `CropDetails`.`harvest_months` AS `harvest_months`, `CropDetails`.`commercial_life_span` AS `commercial_life_span`, `CropDetails`.`uprooted` AS `uprooted`, `CropDetails`.`first_harvest` AS `first_harvest`, `CropDetails`.`uprooted_date` AS `uprooted_date`, `CropDetails`.`site_id_local` AS `site_id_local` FROM CropDetails where syncStatus< 1 and site_id > 0 and (sync_failed IS NULL or sync_failed = 0) limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front. With limit 1 the list holds 0 or 1 crops.
      final List<CropDetails> _result = new ArrayList<CropDetails>(_cursor.getCount());
      // moveToNext from the start position visits each row once. An empty cursor skips the loop,
      // leaving the list empty.
      while(_cursor.moveToNext()) {
        final CropDetails _item;
        _item = new CropDetails();
        final Integer _tmpLocalpk;
        // Every nullable column is tested with isNull before getInt or getString, because getInt
        // alone cannot report a NULL. The value then goes through the matching setter.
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
        final int _tmpSite_percent;
        // site_percent is read without an isNull check, matching its primitive field. The insert
        // side never stores NULL there.
        _tmpSite_percent = _cursor.getInt(2);
        _item.setSite_percent(_tmpSite_percent);
        final Integer _tmpFarmer_id;
        if (_cursor.isNull(3)) {
          _tmpFarmer_id = null;
        } else {
          _tmpFarmer_id = _cursor.getInt(3);
        }
        _item.setFarmer_id(_tmpFarmer_id);
        final Integer _tmpCrop_id;
        if (_cursor.isNull(4)) {
          _tmpCrop_id = null;
        } else {
          _tmpCrop_id = _cursor.getInt(4);
        }
        _item.setCrop_id(_tmpCrop_id);
        final Integer _tmpCrop;
        if (_cursor.isNull(5)) {
          _tmpCrop = null;
        } else {
          _tmpCrop = _cursor.getInt(5);
        }
        _item.setCrop(_tmpCrop);
        final Integer _tmpSite_id;
        if (_cursor.isNull(6)) {
          _tmpSite_id = null;
        } else {
          _tmpSite_id = _cursor.getInt(6);
        }
        _item.setSite_id(_tmpSite_id);
        final Integer _tmpFarmer_site;
        if (_cursor.isNull(7)) {
          _tmpFarmer_site = null;
        } else {
          _tmpFarmer_site = _cursor.getInt(7);
        }
        _item.setFarmer_site(_tmpFarmer_site);
        final Integer _tmpFarmer_site_id;
        if (_cursor.isNull(8)) {
          _tmpFarmer_site_id = null;
        } else {
          _tmpFarmer_site_id = _cursor.getInt(8);
        }
        _item.setFarmer_site_id(_tmpFarmer_site_id);
        final Integer _tmpDuration;
        if (_cursor.isNull(9)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(9);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpSowing_date;
        if (_cursor.isNull(10)) {
          _tmpSowing_date = null;
        } else {
          _tmpSowing_date = _cursor.getString(10);
        }
        _item.setSowing_date(_tmpSowing_date);
        final String _tmpHarvest_date;
        if (_cursor.isNull(11)) {
          _tmpHarvest_date = null;
        } else {
          _tmpHarvest_date = _cursor.getString(11);
        }
        _item.setHarvest_date(_tmpHarvest_date);
        final String _tmpHeaderName;
        if (_cursor.isNull(12)) {
          _tmpHeaderName = null;
        } else {
          _tmpHeaderName = _cursor.getString(12);
        }
        _item.setHeaderName(_tmpHeaderName);
        final String _tmpCropCategory;
        if (_cursor.isNull(13)) {
          _tmpCropCategory = null;
        } else {
          _tmpCropCategory = _cursor.getString(13);
        }
        _item.setCropCategory(_tmpCropCategory);
        final String _tmpCropName;
        if (_cursor.isNull(14)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(14);
        }
        _item.setCropName(_tmpCropName);
        final Integer _tmpViewTpye;
        if (_cursor.isNull(15)) {
          _tmpViewTpye = null;
        } else {
          _tmpViewTpye = _cursor.getInt(15);
        }
        _item.setViewTpye(_tmpViewTpye);
        final String _tmpCreated_at;
        if (_cursor.isNull(16)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(16);
        }
        _item.setCreated_at(_tmpCreated_at);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(17)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(17);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpSowingYear;
        if (_cursor.isNull(18)) {
          _tmpSowingYear = null;
        } else {
          _tmpSowingYear = _cursor.getString(18);
        }
        _item.setSowingYear(_tmpSowingYear);
        final Integer _tmpEditEnabled;
        if (_cursor.isNull(19)) {
          _tmpEditEnabled = null;
        } else {
          _tmpEditEnabled = _cursor.getInt(19);
        }
        _item.setEditEnabled(_tmpEditEnabled);
        final Integer _tmpVerifiedEnable;
        if (_cursor.isNull(20)) {
          _tmpVerifiedEnable = null;
        } else {
          _tmpVerifiedEnable = _cursor.getInt(20);
        }
        _item.setVerifiedEnable(_tmpVerifiedEnable);
        final Integer _tmpVerifiedOrNot;
        if (_cursor.isNull(21)) {
          _tmpVerifiedOrNot = null;
        } else {
          _tmpVerifiedOrNot = _cursor.getInt(21);
        }
        _item.setVerifiedOrNot(_tmpVerifiedOrNot);
        final Integer _tmpVerifiedEnabled;
        if (_cursor.isNull(22)) {
          _tmpVerifiedEnabled = null;
        } else {
          _tmpVerifiedEnabled = _cursor.getInt(22);
        }
        _item.setVerifiedEnabled(_tmpVerifiedEnabled);
        final String _tmpCrop_yield;
        if (_cursor.isNull(23)) {
          _tmpCrop_yield = null;
        } else {
          _tmpCrop_yield = _cursor.getString(23);
        }
        _item.setCrop_yield(_tmpCrop_yield);
        final String _tmpSeason;
        if (_cursor.isNull(24)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(24);
        }
        _item.setSeason(_tmpSeason);
        final String _tmpVariety;
        if (_cursor.isNull(25)) {
          _tmpVariety = null;
        } else {
          _tmpVariety = _cursor.getString(25);
        }
        _item.setVariety(_tmpVariety);
        final Integer _tmpIsSelected;
        if (_cursor.isNull(26)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(26);
        }
        // Stored integers become Booleans: 0 gives false and any other value gives true, so a
        // stored 2 reads as true. NULL stays null.
        final Boolean _tmpIsSelected_1;
        if(_tmpIsSelected == null) {
          _tmpIsSelected_1 = null;
        } else {
          _tmpIsSelected_1 = _tmpIsSelected != 0;
        }
        _item.setSelected(_tmpIsSelected_1);
        final Integer _tmpIsCurrentCrop;
        if (_cursor.isNull(27)) {
          _tmpIsCurrentCrop = null;
        } else {
          _tmpIsCurrentCrop = _cursor.getInt(27);
        }
        final Boolean _tmpIsCurrentCrop_1;
        if(_tmpIsCurrentCrop == null) {
          _tmpIsCurrentCrop_1 = null;
        } else {
          _tmpIsCurrentCrop_1 = _tmpIsCurrentCrop != 0;
        }
        _item.setCurrentCrop(_tmpIsCurrentCrop_1);
        final Integer _tmpArchived;
        if (_cursor.isNull(28)) {
          _tmpArchived = null;
        } else {
          _tmpArchived = _cursor.getInt(28);
        }
        final Boolean _tmpArchived_1;
        if(_tmpArchived == null) {
          _tmpArchived_1 = null;
        } else {
          _tmpArchived_1 = _tmpArchived != 0;
        }
        _item.setArchived(_tmpArchived_1);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(29)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(29);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpUuid;
        if (_cursor.isNull(30)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(30);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpSowing_year;
        if (_cursor.isNull(31)) {
          _tmpSowing_year = null;
        } else {
          _tmpSowing_year = _cursor.getString(31);
        }
        // Position 31 is sowing_year, which is separate from sowingYear at position 18. Each goes
        // to its own setter.
        _item.setSowing_year(_tmpSowing_year);
        final Integer _tmpSync_failed;
        if (_cursor.isNull(32)) {
          _tmpSync_failed = null;
        } else {
          _tmpSync_failed = _cursor.getInt(32);
        }
        _item.setSync_failed(_tmpSync_failed);
        final String _tmpYield_start_month;
        if (_cursor.isNull(33)) {
          _tmpYield_start_month = null;
        } else {
          _tmpYield_start_month = _cursor.getString(33);
        }
        _item.setYield_start_month(_tmpYield_start_month);
        final String _tmp;
        if (_cursor.isNull(34)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(34);
        }
        // The raw string, or null, goes through the shared converter, and the resulting list is
        // set on the crop. What a null string becomes is decided inside the converter.
        _item.setHarvest_months(__converters.fromTimestamp(_tmp));
        final String _tmpCommercial_life_span;
        if (_cursor.isNull(35)) {
          _tmpCommercial_life_span = null;
        } else {
          _tmpCommercial_life_span = _cursor.getString(35);
        }
        _item.setCommercial_life_span(_tmpCommercial_life_span);
        final Integer _tmpUprooted;
        if (_cursor.isNull(36)) {
          _tmpUprooted = null;
        } else {
          _tmpUprooted = _cursor.getInt(36);
        }
        final Boolean _tmpUprooted_1;
        if(_tmpUprooted == null) {
          _tmpUprooted_1 = null;
        } else {
          _tmpUprooted_1 = _tmpUprooted != 0;
        }
        _item.setUprooted(_tmpUprooted_1);
        final String _tmpFirst_harvest;
        if (_cursor.isNull(37)) {
          _tmpFirst_harvest = null;
        } else {
          _tmpFirst_harvest = _cursor.getString(37);
        }
        _item.setFirst_harvest(_tmpFirst_harvest);
        final String _tmpUprooted_date;
        if (_cursor.isNull(38)) {
          _tmpUprooted_date = null;
        } else {
          _tmpUprooted_date = _cursor.getString(38);
        }
        _item.setUprooted_date(_tmpUprooted_date);
        final Integer _tmpSite_id_local;
        if (_cursor.isNull(39)) {
          _tmpSite_id_local = null;
        } else {
          _tmpSite_id_local = _cursor.getInt(39);
        }
        _item.setSite_id_local(_tmpSite_id_local);
        // Each crop is added only after all forty columns are set on it.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing sit in finally, so a failing column read still frees the cursor and
      // returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same mapping as getUnSyncSiteCropNeedToUpdate but filters only on syncStatus below 1.
  // It can therefore return a crop with no site_id or with any sync_failed value, and limit 1
  // keeps the list to at most one crop.
  @Override
  public List<CropDetails> getUnSyncSiteCrop() {
    // Same column order as the other positional reads, so position 34 is harvest_months and
    // position 39 is site_id_local.
    final String _sql = "SELECT `CropDetails`.`localpk` AS `localpk`, `CropDetails`.`id` AS `id`, `CropDetails`.`site_percent` AS `site_percent`, `CropDetails`.`farmer_id` AS `farmer_id`, `CropDetails`.`crop_id` AS `crop_id`, `CropDetails`.`crop` AS `crop`, `CropDetails`.`site_id` AS `site_id`, `CropDetails`.`farmer_site` AS `farmer_site`, `CropDetails`.`farmer_site_id` AS `farmer_site_id`, `CropDetails`.`duration` AS `duration`, `CropDetails`.`sowing_date` AS `sowing_date`, `CropDetails`.`harvest_date` AS `harvest_date`, `CropDetails`.`headerName` AS `headerName`, `CropDetails`.`cropCategory` AS `cropCategory`, `CropDetails`.`cropName` AS `cropName`, `CropDetails`.`viewTpye` AS `viewTpye`, `CropDetails`.`created_at` AS `created_at`, `CropDetails`.`categoryId` AS `categoryId`, `CropDetails`.`sowingYear` AS `sowingYear`, `CropDetails`.`editEnabled` AS `editEnabled`, `CropDetails`.`verifiedEnable` AS `verifiedEnable`, `CropDetails`.`verifiedOrNot` AS `verifiedOrNot`, `CropDetails`.`verifiedEnabled` AS `verifiedEnabled`, `CropDetails`.`crop_yield` AS `crop_yield`, `CropDetails`.`season` AS `season`, `CropDetails`.`variety` AS `variety`, `CropDetails`.`isSelected` AS `isSelected`, `CropDetails`.`isCurrentCrop` AS `isCurrentCrop`, `CropDetails`.`archived` AS `archived`, `CropDetails`.`syncStatus` AS `syncStatus`, `CropDetails`.`uuid` AS `uuid`, `CropDetails`.`sowing_year` AS `sowing_year`, `CropDetails`.`sync_failed` AS `sync_failed`, `CropDetails`.`yield_start_month` AS `yield_start_month`, `CropDetails`.`harvest_months` AS `harvest_months`, `CropDetails`.`commercial_life_span` AS `commercial_life_span`, `CropDetails`.`uprooted` AS `uprooted`, `CropDetails`.`first_harvest` AS `first_harvest`, `CropDetails`.`uprooted_date` AS `uprooted_date`, `CropDetails`.`site_id_local` AS `site_id_local` FROM CropDetails where syncStatus< 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CropDetails> _result = new ArrayList<CropDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropDetails _item;
        _item = new CropDetails();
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
        _item.setId(_tmpId);
        // The positional read at 2 assumes site_percent is never NULL, which the insert ensures.
        final int _tmpSite_percent;
        _tmpSite_percent = _cursor.getInt(2);
        _item.setSite_percent(_tmpSite_percent);
        final Integer _tmpFarmer_id;
        if (_cursor.isNull(3)) {
          _tmpFarmer_id = null;
        } else {
          _tmpFarmer_id = _cursor.getInt(3);
        }
        _item.setFarmer_id(_tmpFarmer_id);
        final Integer _tmpCrop_id;
        if (_cursor.isNull(4)) {
          _tmpCrop_id = null;
        } else {
          _tmpCrop_id = _cursor.getInt(4);
        }
        _item.setCrop_id(_tmpCrop_id);
        final Integer _tmpCrop;
        if (_cursor.isNull(5)) {
          _tmpCrop = null;
        } else {
          _tmpCrop = _cursor.getInt(5);
        }
        _item.setCrop(_tmpCrop);
        final Integer _tmpSite_id;
        if (_cursor.isNull(6)) {
          _tmpSite_id = null;
        } else {
          _tmpSite_id = _cursor.getInt(6);
        }
        _item.setSite_id(_tmpSite_id);
        final Integer _tmpFarmer_site;
        if (_cursor.isNull(7)) {
          _tmpFarmer_site = null;
        } else {
          _tmpFarmer_site = _cursor.getInt(7);
        }
        _item.setFarmer_site(_tmpFarmer_site);
        final Integer _tmpFarmer_site_id;
        if (_cursor.isNull(8)) {
          _tmpFarmer_site_id = null;
        } else {
          _tmpFarmer_site_id = _cursor.getInt(8);
        }
        _item.setFarmer_site_id(_tmpFarmer_site_id);
        final Integer _tmpDuration;
        if (_cursor.isNull(9)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(9);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpSowing_date;
        if (_cursor.isNull(10)) {
          _tmpSowing_date = null;
        } else {
          _tmpSowing_date = _cursor.getString(10);
        }
        _item.setSowing_date(_tmpSowing_date);
        final String _tmpHarvest_date;
        if (_cursor.isNull(11)) {
          _tmpHarvest_date = null;
        } else {
          _tmpHarvest_date = _cursor.getString(11);
        }
        _item.setHarvest_date(_tmpHarvest_date);
        final String _tmpHeaderName;
        if (_cursor.isNull(12)) {
          _tmpHeaderName = null;
        } else {
          _tmpHeaderName = _cursor.getString(12);
        }
        _item.setHeaderName(_tmpHeaderName);
        final String _tmpCropCategory;
        if (_cursor.isNull(13)) {
          _tmpCropCategory = null;
        } else {
          _tmpCropCategory = _cursor.getString(13);
        }
        _item.setCropCategory(_tmpCropCategory);
        final String _tmpCropName;
        if (_cursor.isNull(14)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(14);
        }
        _item.setCropName(_tmpCropName);
        final Integer _tmpViewTpye;
        if (_cursor.isNull(15)) {
          _tmpViewTpye = null;
        } else {
          _tmpViewTpye = _cursor.getInt(15);
        }
        _item.setViewTpye(_tmpViewTpye);
        final String _tmpCreated_at;
        if (_cursor.isNull(16)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(16);
        }
        _item.setCreated_at(_tmpCreated_at);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(17)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(17);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpSowingYear;
        if (_cursor.isNull(18)) {
          _tmpSowingYear = null;
        } else {
          _tmpSowingYear = _cursor.getString(18);
        }
        _item.setSowingYear(_tmpSowingYear);
        final Integer _tmpEditEnabled;
        if (_cursor.isNull(19)) {
          _tmpEditEnabled = null;
        } else {
          _tmpEditEnabled = _cursor.getInt(19);
        }
        _item.setEditEnabled(_tmpEditEnabled);
        final Integer _tmpVerifiedEnable;
        if (_cursor.isNull(20)) {
          _tmpVerifiedEnable = null;
        } else {
          _tmpVerifiedEnable = _cursor.getInt(20);
        }
        _item.setVerifiedEnable(_tmpVerifiedEnable);
        final Integer _tmpVerifiedOrNot;
        if (_cursor.isNull(21)) {
          _tmpVerifiedOrNot = null;
        } else {
          _tmpVerifiedOrNot = _cursor.getInt(21);
        }
        _item.setVerifiedOrNot(_tmpVerifiedOrNot);
        final Integer _tmpVerifiedEnabled;
        if (_cursor.isNull(22)) {
          _tmpVerifiedEnabled = null;
        } else {
          _tmpVerifiedEnabled = _cursor.getInt(22);
        }
        _item.setVerifiedEnabled(_tmpVerifiedEnabled);
        final String _tmpCrop_yield;
        if (_cursor.isNull(23)) {
          _tmpCrop_yield = null;
        } else {
          _tmpCrop_yield = _cursor.getString(23);
        }
        _item.setCrop_yield(_tmpCrop_yield);
        final String _tmpSeason;
        if (_cursor.isNull(24)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(24);
        }
        _item.setSeason(_tmpSeason);
        final String _tmpVariety;
        if (_cursor.isNull(25)) {
          _tmpVariety = null;
        } else {
          _tmpVariety = _cursor.getString(25);
        }
        _item.setVariety(_tmpVariety);
        final Integer _tmpIsSelected;
        if (_cursor.isNull(26)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(26);
        }
        // The Integer read is turned into a Boolean in a second step, so a NULL column reaches
        // setSelected as null rather than false.
        final Boolean _tmpIsSelected_1;
        if(_tmpIsSelected == null) {
          _tmpIsSelected_1 = null;
        } else {
          _tmpIsSelected_1 = _tmpIsSelected != 0;
        }
        _item.setSelected(_tmpIsSelected_1);
        final Integer _tmpIsCurrentCrop;
        if (_cursor.isNull(27)) {
          _tmpIsCurrentCrop = null;
        } else {
          _tmpIsCurrentCrop = _cursor.getInt(27);
        }
        final Boolean _tmpIsCurrentCrop_1;
        if(_tmpIsCurrentCrop == null) {
          _tmpIsCurrentCrop_1 = null;
        } else {
          _tmpIsCurrentCrop_1 = _tmpIsCurrentCrop != 0;
        }
        _item.setCurrentCrop(_tmpIsCurrentCrop_1);
        final Integer _tmpArchived;
        if (_cursor.isNull(28)) {
          _tmpArchived = null;
        } else {
          _tmpArchived = _cursor.getInt(28);
        }
        final Boolean _tmpArchived_1;
        if(_tmpArchived == null) {
          _tmpArchived_1 = null;
        } else {
          _tmpArchived_1 = _tmpArchived != 0;
        }
        _item.setArchived(_tmpArchived_1);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(29)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(29);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpUuid;
        if (_cursor.isNull(30)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(30);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpSowing_year;
        if (_cursor.isNull(31)) {
          _tmpSowing_year = null;
        } else {
          _tmpSowing_year = _cursor.getString(31);
        }
        _item.setSowing_year(_tmpSowing_year);
        final Integer _tmpSync_failed;
        if (_cursor.isNull(32)) {
          _tmpSync_failed = null;
        } else {
          _tmpSync_failed = _cursor.getInt(32);
        }
        _item.setSync_failed(_tmpSync_failed);
        final String _tmpYield_start_month;
        if (_cursor.isNull(33)) {
          _tmpYield_start_month = null;
        } else {
          _tmpYield_start_month = _cursor.getString(33);
        }
        _item.setYield_start_month(_tmpYield_start_month);
        final String _tmp;
        if (_cursor.isNull(34)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(34);
        }
        _item.setHarvest_months(__converters.fromTimestamp(_tmp));
        final String _tmpCommercial_life_span;
        if (_cursor.isNull(35)) {
          _tmpCommercial_life_span = null;
        } else {
          _tmpCommercial_life_span = _cursor.getString(35);
        }
        _item.setCommercial_life_span(_tmpCommercial_life_span);
        final Integer _tmpUprooted;
        if (_cursor.isNull(36)) {
          _tmpUprooted = null;
        } else {
          _tmpUprooted = _cursor.getInt(36);
        }
        final Boolean _tmpUprooted_1;
        if(_tmpUprooted == null) {
          _tmpUprooted_1 = null;
        } else {
          _tmpUprooted_1 = _tmpUprooted != 0;
        }
        _item.setUprooted(_tmpUprooted_1);
        final String _tmpFirst_harvest;
        if (_cursor.isNull(37)) {
          _tmpFirst_harvest = null;
        } else {
          _tmpFirst_harvest = _cursor.getString(37);
        }
        _item.setFirst_harvest(_tmpFirst_harvest);
        final String _tmpUprooted_date;
        if (_cursor.isNull(38)) {
          _tmpUprooted_date = null;
        } else {
          _tmpUprooted_date = _cursor.getString(38);
        }
        _item.setUprooted_date(_tmpUprooted_date);
        final Integer _tmpSite_id_local;
        if (_cursor.isNull(39)) {
          _tmpSite_id_local = null;
        } else {
          _tmpSite_id_local = _cursor.getInt(39);
        }
        _item.setSite_id_local(_tmpSite_id_local);
        _result.add(_item);
      }
      // When no crop has syncStatus below 1 the list is empty, so callers test it with isEmpty
      // rather than for null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every crop whose syncStatus is below 1 and sync_failed is above 1, with no limit. The
  // WHERE clause is the same as getUnSyncSiteCropFailedCount's, so without writes in between, the
  // list size equals that count.
  @Override
  public List<CropDetails> getUnSyncSiteCropFailedList() {
    // There is no ORDER BY, so rows come back in whatever order SQLite scans them; callers that
    // need an order must sort the list.
    final String _sql = "SELECT `CropDetails`.`localpk` AS `localpk`, `CropDetails`.`id` AS `id`, `CropDetails`.`site_percent` AS `site_percent`, `CropDetails`.`farmer_id` AS `farmer_id`, `CropDetails`.`crop_id` AS `crop_id`, `CropDetails`.`crop` AS `crop`, `CropDetails`.`site_id` AS `site_id`, `CropDetails`.`farmer_site` AS `farmer_site`, `CropDetails`.`farmer_site_id` AS `farmer_site_id`, `CropDetails`.`duration` AS `duration`, `CropDetails`.`sowing_date` AS `sowing_date`, `CropDetails`.`harvest_date` AS `harvest_date`, `CropDetails`.`headerName` AS `headerName`, `CropDetails`.`cropCategory` AS `cropCategory`, `CropDetails`.`cropName` AS `cropName`, `CropDetails`.`viewTpye` AS `viewTpye`, `CropDetails`.`created_at` AS `created_at`, `CropDetails`.`categoryId` AS `categoryId`, `CropDetails`.`sowingYear` AS `sowingYear`, `CropDetails`.`editEnabled` AS `editEnabled`, `CropDetails`.`verifiedEnable` AS `verifiedEnable`, `CropDetails`.`verifiedOrNot` AS `verifiedOrNot`, `CropDetails`.`verifiedEnabled` AS `verifiedEnabled`, `CropDetails`.`crop_yield` AS `crop_yield`, `CropDetails`.`season` AS `season`, `CropDetails`.`variety` AS `variety`, `CropDetails`.`isSelected` AS `isSelected`, `CropDetails`.`isCurrentCrop` AS `isCurrentCrop`, `CropDetails`.`archived` AS `archived`, `CropDetails`.`syncStatus` AS `syncStatus`, `CropDetails`.`uuid` AS `uuid`, `CropDetails`.`sowing_year` AS `sowing_year`, `CropDetails`.`sync_failed` AS `sync_failed`, `CropDetails`.`yield_start_month` AS `yield_start_month`, `CropDetails`.`harvest_months` AS `harvest_months`, `CropDetails`.`commercial_life_span` AS `commercial_life_span`, `CropDetails`.`uprooted` AS `uprooted`, `CropDetails`.`first_harvest` AS `first_harvest`, `CropDetails`.`uprooted_date` AS `uprooted_date`, `CropDetails`.`site_id_local` AS `site_id_local` FROM CropDetails where syncStatus< 1 and sync_failed >1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized for all matching rows, so the whole set of failed crops is loaded into
      // memory at once.
      final List<CropDetails> _result = new ArrayList<CropDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropDetails _item;
        _item = new CropDetails();
        final Integer _tmpLocalpk;
        if (_cursor.isNull(0)) {
          _tmpLocalpk = null;
        } else {
          _tmpLocalpk = _cursor.getInt(0);
        }
        _item.setLocalpk(_tmpLocalpk);
        // Position 1 is id, kept apart from localpk at position 0. Either may be null, and each
        // has its own setter.
        final Integer _tmpId;
        if (_cursor.isNull(1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(1);
        }
        _item.setId(_tmpId);
        final int _tmpSite_percent;
        _tmpSite_percent = _cursor.getInt(2);
        _item.setSite_percent(_tmpSite_percent);
        final Integer _tmpFarmer_id;
        if (_cursor.isNull(3)) {
          _tmpFarmer_id = null;
        } else {
          _tmpFarmer_id = _cursor.getInt(3);
        }
        _item.setFarmer_id(_tmpFarmer_id);
        final Integer _tmpCrop_id;
        if (_cursor.isNull(4)) {
          _tmpCrop_id = null;
        } else {
          _tmpCrop_id = _cursor.getInt(4);
        }
        _item.setCrop_id(_tmpCrop_id);
        final Integer _tmpCrop;
        if (_cursor.isNull(5)) {
          _tmpCrop = null;
        } else {
          _tmpCrop = _cursor.getInt(5);
        }
        _item.setCrop(_tmpCrop);
        final Integer _tmpSite_id;
        if (_cursor.isNull(6)) {
          _tmpSite_id = null;
        } else {
          _tmpSite_id = _cursor.getInt(6);
        }
        _item.setSite_id(_tmpSite_id);
        final Integer _tmpFarmer_site;
        if (_cursor.isNull(7)) {
          _tmpFarmer_site = null;
        } else {
          _tmpFarmer_site = _cursor.getInt(7);
        }
        _item.setFarmer_site(_tmpFarmer_site);
        final Integer _tmpFarmer_site_id;
        if (_cursor.isNull(8)) {
          _tmpFarmer_site_id = null;
        } else {
          _tmpFarmer_site_id = _cursor.getInt(8);
        }
        _item.setFarmer_site_id(_tmpFarmer_site_id);
        final Integer _tmpDuration;
        if (_cursor.isNull(9)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(9);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpSowing_date;
        if (_cursor.isNull(10)) {
          _tmpSowing_date = null;
        } else {
          _tmpSowing_date = _cursor.getString(10);
        }
        _item.setSowing_date(_tmpSowing_date);
        final String _tmpHarvest_date;
        if (_cursor.isNull(11)) {
          _tmpHarvest_date = null;
        } else {
          _tmpHarvest_date = _cursor.getString(11);
        }
        _item.setHarvest_date(_tmpHarvest_date);
        final String _tmpHeaderName;
        if (_cursor.isNull(12)) {
          _tmpHeaderName = null;
        } else {
          _tmpHeaderName = _cursor.getString(12);
        }
        _item.setHeaderName(_tmpHeaderName);
        final String _tmpCropCategory;
        if (_cursor.isNull(13)) {
          _tmpCropCategory = null;
        } else {
          _tmpCropCategory = _cursor.getString(13);
        }
        _item.setCropCategory(_tmpCropCategory);
        final String _tmpCropName;
        if (_cursor.isNull(14)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(14);
        }
        _item.setCropName(_tmpCropName);
        final Integer _tmpViewTpye;
        if (_cursor.isNull(15)) {
          _tmpViewTpye = null;
        } else {
          _tmpViewTpye = _cursor.getInt(15);
        }
        _item.setViewTpye(_tmpViewTpye);
        final String _tmpCreated_at;
        if (_cursor.isNull(16)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(16);
        }
        _item.setCreated_at(_tmpCreated_at);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(17)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(17);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpSowingYear;
        if (_cursor.isNull(18)) {
          _tmpSowingYear = null;
        } else {
          _tmpSowingYear = _cursor.getString(18);
        }
        _item.setSowingYear(_tmpSowingYear);
        final Integer _tmpEditEnabled;
        if (_cursor.isNull(19)) {
          _tmpEditEnabled = null;
        } else {
          _tmpEditEnabled = _cursor.getInt(19);
        }
        _item.setEditEnabled(_tmpEditEnabled);
        final Integer _tmpVerifiedEnable;
        if (_cursor.isNull(20)) {
          _tmpVerifiedEnable = null;
        } else {
          _tmpVerifiedEnable = _cursor.getInt(20);
        }
        _item.setVerifiedEnable(_tmpVerifiedEnable);
        final Integer _tmpVerifiedOrNot;
        if (_cursor.isNull(21)) {
          _tmpVerifiedOrNot = null;
        } else {
          _tmpVerifiedOrNot = _cursor.getInt(21);
        }
        _item.setVerifiedOrNot(_tmpVerifiedOrNot);
        final Integer _tmpVerifiedEnabled;
        if (_cursor.isNull(22)) {
          _tmpVerifiedEnabled = null;
        } else {
          _tmpVerifiedEnabled = _cursor.getInt(22);
        }
        _item.setVerifiedEnabled(_tmpVerifiedEnabled);
        final String _tmpCrop_yield;
        if (_cursor.isNull(23)) {
          _tmpCrop_yield = null;
        } else {
          _tmpCrop_yield = _cursor.getString(23);
        }
        _item.setCrop_yield(_tmpCrop_yield);
        final String _tmpSeason;
        if (_cursor.isNull(24)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(24);
        }
        _item.setSeason(_tmpSeason);
        final String _tmpVariety;
        if (_cursor.isNull(25)) {
          _tmpVariety = null;
        } else {
          _tmpVariety = _cursor.getString(25);
        }
        _item.setVariety(_tmpVariety);
        final Integer _tmpIsSelected;
        if (_cursor.isNull(26)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(26);
        }
        final Boolean _tmpIsSelected_1;
        if(_tmpIsSelected == null) {
          _tmpIsSelected_1 = null;
        } else {
          _tmpIsSelected_1 = _tmpIsSelected != 0;
        }
        _item.setSelected(_tmpIsSelected_1);
        final Integer _tmpIsCurrentCrop;
        if (_cursor.isNull(27)) {
          _tmpIsCurrentCrop = null;
        } else {
          _tmpIsCurrentCrop = _cursor.getInt(27);
        }
        final Boolean _tmpIsCurrentCrop_1;
        if(_tmpIsCurrentCrop == null) {
          _tmpIsCurrentCrop_1 = null;
        } else {
          _tmpIsCurrentCrop_1 = _tmpIsCurrentCrop != 0;
        }
        _item.setCurrentCrop(_tmpIsCurrentCrop_1);
        final Integer _tmpArchived;
        if (_cursor.isNull(28)) {
          _tmpArchived = null;
        } else {
          _tmpArchived = _cursor.getInt(28);
        }
        final Boolean _tmpArchived_1;
        if(_tmpArchived == null) {
          _tmpArchived_1 = null;
        } else {
          _tmpArchived_1 = _tmpArchived != 0;
        }
        _item.setArchived(_tmpArchived_1);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(29)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(29);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpUuid;
        if (_cursor.isNull(30)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(30);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpSowing_year;
        if (_cursor.isNull(31)) {
          _tmpSowing_year = null;
        } else {
          _tmpSowing_year = _cursor.getString(31);
        }
        _item.setSowing_year(_tmpSowing_year);
        final Integer _tmpSync_failed;
        if (_cursor.isNull(32)) {
          _tmpSync_failed = null;
        } else {
          _tmpSync_failed = _cursor.getInt(32);
        }
        // sync_failed is read back as stored, so every crop in this list carries a value above 1.
        _item.setSync_failed(_tmpSync_failed);
        final String _tmpYield_start_month;
        if (_cursor.isNull(33)) {
          _tmpYield_start_month = null;
        } else {
          _tmpYield_start_month = _cursor.getString(33);
        }
        _item.setYield_start_month(_tmpYield_start_month);
        final String _tmp;
        if (_cursor.isNull(34)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(34);
        }
        _item.setHarvest_months(__converters.fromTimestamp(_tmp));
        final String _tmpCommercial_life_span;
        if (_cursor.isNull(35)) {
          _tmpCommercial_life_span = null;
        } else {
          _tmpCommercial_life_span = _cursor.getString(35);
        }
        _item.setCommercial_life_span(_tmpCommercial_life_span);
        final Integer _tmpUprooted;
        if (_cursor.isNull(36)) {
          _tmpUprooted = null;
        } else {
          _tmpUprooted = _cursor.getInt(36);
        }
        final Boolean _tmpUprooted_1;
        if(_tmpUprooted == null) {
          _tmpUprooted_1 = null;
        } else {
          _tmpUprooted_1 = _tmpUprooted != 0;
        }
        _item.setUprooted(_tmpUprooted_1);
        final String _tmpFirst_harvest;
        if (_cursor.isNull(37)) {
          _tmpFirst_harvest = null;
        } else {
          _tmpFirst_harvest = _cursor.getString(37);
        }
        _item.setFirst_harvest(_tmpFirst_harvest);
        final String _tmpUprooted_date;
        if (_cursor.isNull(38)) {
          _tmpUprooted_date = null;
        } else {
          _tmpUprooted_date = _cursor.getString(38);
        }
        _item.setUprooted_date(_tmpUprooted_date);
        final Integer _tmpSite_id_local;
        if (_cursor.isNull(39)) {
          _tmpSite_id_local = null;
        } else {
          _tmpSite_id_local = _cursor.getInt(39);
        }
        _item.setSite_id_local(_tmpSite_id_local);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Picks one crop whose syncStatus is below 1 and whose sync_failed lies between 1 and 5
  // inclusive. Values 1 and 5 qualify, 0 and 6 do not, and NULL fails both comparisons. limit 1
  // caps the list at one crop.
  @Override
  public List<CropDetails> getUnSyncSiteCropFailed() {
    final String _sql = "SELECT `CropDetails`.`localpk` AS `localpk`, `CropDetails`.`id` AS `id`, `CropDetails`.`site_percent` AS `site_percent`, `CropDetails`.`farmer_id` AS `farmer_id`, `CropDetails`.`crop_id` AS `crop_id`, `CropDetails`.`crop` AS `crop`, `CropDetails`.`site_id` AS `site_id`, `CropDetails`.`farmer_site` AS `farmer_site`, `CropDetails`.`farmer_site_id` AS `farmer_site_id`, `CropDetails`.`duration` AS `duration`, `CropDetails`.`sowing_date` AS `sowing_date`, `CropDetails`.`harvest_date` AS `harvest_date`, `CropDetails`.`headerName` AS `headerName`, `CropDetails`.`cropCategory` AS `cropCategory`, `CropDetails`.`cropName` AS `cropName`, `CropDetails`.`viewTpye` AS `viewTpye`, `CropDetails`.`created_at` AS `created_at`, `CropDetails`.`categoryId` AS `categoryId`, `CropDetails`.`sowingYear` AS `sowingYear`, `CropDetails`.`editEnabled` AS `editEnabled`, `CropDetails`.`verifiedEnable` AS `verifiedEnable`, `CropDetails`.`verifiedOrNot` AS `verifiedOrNot`, `CropDetails`.`verifiedEnabled` AS `verifiedEnabled`, `CropDetails`.`crop_yield` AS `crop_yield`, `CropDetails`.`season` AS `season`, `CropDetails`.`variety` AS `variety`, `CropDetails`.`isSelected` AS `isSelected`, `CropDetails`.`isCurrentCrop` AS `isCurrentCrop`, `CropDetails`.`archived` AS `archived`, `CropDetails`.`syncStatus` AS `syncStatus`, `CropDetails`.`uuid` AS `uuid`, `CropDetails`.`sowing_year` AS `sowing_year`, `CropDetails`.`sync_failed` AS `sync_failed`, `CropDetails`.`yield_start_month` AS `yield_start_month`, `CropDetails`.`harvest_months` AS `harvest_months`, `CropDetails`.`commercial_life_span` AS `commercial_life_span`, `CropDetails`.`uprooted` AS `uprooted`, `CropDetails`.`first_harvest` AS `first_harvest`, `CropDetails`.`uprooted_date` AS `uprooted_date`, `CropDetails`.`site_id_local` AS `site_id_local` FROM CropDetails where syncStatus< 1 and (sync_failed >= 1 and sync_failed <= 5) limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CropDetails> _result = new ArrayList<CropDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropDetails _item;
        _item = new CropDetails();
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
        _item.setId(_tmpId);
        final int _tmpSite_percent;
        _tmpSite_percent = _cursor.getInt(2);
        _item.setSite_percent(_tmpSite_percent);
        final Integer _tmpFarmer_id;
        if (_cursor.isNull(3)) {
          _tmpFarmer_id = null;
        } else {
          _tmpFarmer_id = _cursor.getInt(3);
        }
        _item.setFarmer_id(_tmpFarmer_id);
        final Integer _tmpCrop_id;
        if (_cursor.isNull(4)) {
          _tmpCrop_id = null;
        } else {
          _tmpCrop_id = _cursor.getInt(4);
        }
        _item.setCrop_id(_tmpCrop_id);
        final Integer _tmpCrop;
        if (_cursor.isNull(5)) {
          _tmpCrop = null;
        } else {
          _tmpCrop = _cursor.getInt(5);
        }
        _item.setCrop(_tmpCrop);
        final Integer _tmpSite_id;
        if (_cursor.isNull(6)) {
          _tmpSite_id = null;
        } else {
          _tmpSite_id = _cursor.getInt(6);
        }
        _item.setSite_id(_tmpSite_id);
        final Integer _tmpFarmer_site;
        if (_cursor.isNull(7)) {
          _tmpFarmer_site = null;
        } else {
          _tmpFarmer_site = _cursor.getInt(7);
        }
        _item.setFarmer_site(_tmpFarmer_site);
        final Integer _tmpFarmer_site_id;
        if (_cursor.isNull(8)) {
          _tmpFarmer_site_id = null;
        } else {
          _tmpFarmer_site_id = _cursor.getInt(8);
        }
        _item.setFarmer_site_id(_tmpFarmer_site_id);
        final Integer _tmpDuration;
        if (_cursor.isNull(9)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(9);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpSowing_date;
        if (_cursor.isNull(10)) {
          _tmpSowing_date = null;
        } else {
          _tmpSowing_date = _cursor.getString(10);
        }
        _item.setSowing_date(_tmpSowing_date);
        final String _tmpHarvest_date;
        if (_cursor.isNull(11)) {
          _tmpHarvest_date = null;
        } else {
          _tmpHarvest_date = _cursor.getString(11);
        }
        _item.setHarvest_date(_tmpHarvest_date);
        final String _tmpHeaderName;
        if (_cursor.isNull(12)) {
          _tmpHeaderName = null;
        } else {
          _tmpHeaderName = _cursor.getString(12);
        }
        _item.setHeaderName(_tmpHeaderName);
        final String _tmpCropCategory;
        if (_cursor.isNull(13)) {
          _tmpCropCategory = null;
        } else {
          _tmpCropCategory = _cursor.getString(13);
        }
        _item.setCropCategory(_tmpCropCategory);
        final String _tmpCropName;
        if (_cursor.isNull(14)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(14);
        }
        _item.setCropName(_tmpCropName);
        final Integer _tmpViewTpye;
        if (_cursor.isNull(15)) {
          _tmpViewTpye = null;
        } else {
          _tmpViewTpye = _cursor.getInt(15);
        }
        _item.setViewTpye(_tmpViewTpye);
        final String _tmpCreated_at;
        if (_cursor.isNull(16)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(16);
        }
        _item.setCreated_at(_tmpCreated_at);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(17)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(17);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpSowingYear;
        if (_cursor.isNull(18)) {
          _tmpSowingYear = null;
        } else {
          _tmpSowingYear = _cursor.getString(18);
        }
        _item.setSowingYear(_tmpSowingYear);
        final Integer _tmpEditEnabled;
        if (_cursor.isNull(19)) {
          _tmpEditEnabled = null;
        } else {
          _tmpEditEnabled = _cursor.getInt(19);
        }
        _item.setEditEnabled(_tmpEditEnabled);
        final Integer _tmpVerifiedEnable;
        if (_cursor.isNull(20)) {
          _tmpVerifiedEnable = null;
        } else {
          _tmpVerifiedEnable = _cursor.getInt(20);
        }
        _item.setVerifiedEnable(_tmpVerifiedEnable);
        final Integer _tmpVerifiedOrNot;
        if (_cursor.isNull(21)) {
          _tmpVerifiedOrNot = null;
        } else {
          _tmpVerifiedOrNot = _cursor.getInt(21);
        }
        _item.setVerifiedOrNot(_tmpVerifiedOrNot);
        final Integer _tmpVerifiedEnabled;
        if (_cursor.isNull(22)) {
          _tmpVerifiedEnabled = null;
        } else {
          _tmpVerifiedEnabled = _cursor.getInt(22);
        }
        _item.setVerifiedEnabled(_tmpVerifiedEnabled);
        final String _tmpCrop_yield;
        if (_cursor.isNull(23)) {
          _tmpCrop_yield = null;
        } else {
          _tmpCrop_yield = _cursor.getString(23);
        }
        _item.setCrop_yield(_tmpCrop_yield);
        final String _tmpSeason;
        if (_cursor.isNull(24)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(24);
        }
        _item.setSeason(_tmpSeason);
        final String _tmpVariety;
        if (_cursor.isNull(25)) {
          _tmpVariety = null;
        } else {
          _tmpVariety = _cursor.getString(25);
        }
        _item.setVariety(_tmpVariety);
        final Integer _tmpIsSelected;
        if (_cursor.isNull(26)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(26);
        }
        final Boolean _tmpIsSelected_1;
        if(_tmpIsSelected == null) {
          _tmpIsSelected_1 = null;
        } else {
          _tmpIsSelected_1 = _tmpIsSelected != 0;
        }
        _item.setSelected(_tmpIsSelected_1);
        final Integer _tmpIsCurrentCrop;
        if (_cursor.isNull(27)) {
          _tmpIsCurrentCrop = null;
        } else {
          _tmpIsCurrentCrop = _cursor.getInt(27);
        }
        final Boolean _tmpIsCurrentCrop_1;
        if(_tmpIsCurrentCrop == null) {
          _tmpIsCurrentCrop_1 = null;
        } else {
          _tmpIsCurrentCrop_1 = _tmpIsCurrentCrop != 0;
        }
        _item.setCurrentCrop(_tmpIsCurrentCrop_1);
        final Integer _tmpArchived;
        if (_cursor.isNull(28)) {
          _tmpArchived = null;
        } else {
          _tmpArchived = _cursor.getInt(28);
        }
        final Boolean _tmpArchived_1;
        if(_tmpArchived == null) {
          _tmpArchived_1 = null;
        } else {
          _tmpArchived_1 = _tmpArchived != 0;
        }
        _item.setArchived(_tmpArchived_1);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(29)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(29);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpUuid;
        if (_cursor.isNull(30)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(30);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpSowing_year;
        if (_cursor.isNull(31)) {
          _tmpSowing_year = null;
        } else {
          _tmpSowing_year = _cursor.getString(31);
        }
        _item.setSowing_year(_tmpSowing_year);
        final Integer _tmpSync_failed;
        if (_cursor.isNull(32)) {
          _tmpSync_failed = null;
        } else {
          _tmpSync_failed = _cursor.getInt(32);
        }
        // The crop's sync_failed is set from position 32 and, for rows this query returns, lies in
        // 1 to 5.
        _item.setSync_failed(_tmpSync_failed);
        final String _tmpYield_start_month;
        if (_cursor.isNull(33)) {
          _tmpYield_start_month = null;
        } else {
          _tmpYield_start_month = _cursor.getString(33);
        }
        _item.setYield_start_month(_tmpYield_start_month);
        final String _tmp;
        if (_cursor.isNull(34)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(34);
        }
        _item.setHarvest_months(__converters.fromTimestamp(_tmp));
        final String _tmpCommercial_life_span;
        if (_cursor.isNull(35)) {
          _tmpCommercial_life_span = null;
        } else {
          _tmpCommercial_life_span = _cursor.getString(35);
        }
        _item.setCommercial_life_span(_tmpCommercial_life_span);
        final Integer _tmpUprooted;
        if (_cursor.isNull(36)) {
          _tmpUprooted = null;
        } else {
          _tmpUprooted = _cursor.getInt(36);
        }
        final Boolean _tmpUprooted_1;
        if(_tmpUprooted == null) {
          _tmpUprooted_1 = null;
        } else {
          _tmpUprooted_1 = _tmpUprooted != 0;
        }
        _item.setUprooted(_tmpUprooted_1);
        final String _tmpFirst_harvest;
        if (_cursor.isNull(37)) {
          _tmpFirst_harvest = null;
        } else {
          _tmpFirst_harvest = _cursor.getString(37);
        }
        _item.setFirst_harvest(_tmpFirst_harvest);
        final String _tmpUprooted_date;
        if (_cursor.isNull(38)) {
          _tmpUprooted_date = null;
        } else {
          _tmpUprooted_date = _cursor.getString(38);
        }
        _item.setUprooted_date(_tmpUprooted_date);
        final Integer _tmpSite_id_local;
        if (_cursor.isNull(39)) {
          _tmpSite_id_local = null;
        } else {
          _tmpSite_id_local = _cursor.getInt(39);
        }
        _item.setSite_id_local(_tmpSite_id_local);
        _result.add(_item);
      }
      // Returns a list of zero or one crop. The cursor is closed before the caller receives the
      // list, so the objects hold copies of the column values.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts crops of the given local site ids that have syncStatus below 1 and sync_failed above 1.
  // It returns a plain int, 0 when nothing matches, rather than LiveData.
  @Override
  public int getUnSyncSiteCropFailedCountBasedSiteIds(final List<Integer> list) {
    // The SQL is built on each call because the IN list needs one placeholder per id;
    // appendPlaceholders writes ?,?,? for three ids.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM CropDetails where site_id_local IN(");
    final int _inputSize = list.size();
    // An empty list yields IN(), which SQLite accepts as an empty set, so the count is 0. A very
    // long list is limited by SQLite's cap on host parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and syncStatus< 1 and sync_failed >1");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, so RoomSQLiteQuery.acquire reserves exactly that
    // many bind slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound from index 1 upward in list order. A null id becomes NULL, which never matches
    // in an IN test, and a duplicate id only repeats a value.
    for (Integer _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) always gives one row, so the 0 fallback applies only to an empty cursor.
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

  // Reads all harvest records of one site crop, sorted by harvest_year ascending. It only reads
  // and changes nothing in the database.
  @Override
  public List<SiteCropHarvestDetails> uprootTheCrop(final int siteCropId) {
    // ORDER BY harvest_year compares the stored text, so '2021' sorts before '2022'. In SQLite,
    // NULL years sort first in ascending order.
    final String _sql = "select * from sitecropharvestdetails where sitecrop_id = ? order by  harvest_year asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteCropId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * leaves the column order to the table, so each index is looked up by name once
      // before the loop. A missing column throws IllegalArgumentException instead of reading the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSitecropId = CursorUtil.getColumnIndexOrThrow(_cursor, "sitecrop_id");
      final int _cursorIndexOfHarvestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_date");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCropYield = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_yield");
      final int _cursorIndexOfDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "date_range");
      final int _cursorIndexOfYieldUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "yield_updated_by");
      final int _cursorIndexOfHarvestYear = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_year");
      // The list is sized from getCount. A site crop with no records gives an empty list.
      final List<SiteCropHarvestDetails> _result = new ArrayList<SiteCropHarvestDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteCropHarvestDetails _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpSitecrop_id;
        if (_cursor.isNull(_cursorIndexOfSitecropId)) {
          _tmpSitecrop_id = null;
        } else {
          _tmpSitecrop_id = _cursor.getInt(_cursorIndexOfSitecropId);
        }
        final String _tmpHarvest_date;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmpHarvest_date = null;
        } else {
          _tmpHarvest_date = _cursor.getString(_cursorIndexOfHarvestDate);
        }
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final String _tmpCrop_yield;
        if (_cursor.isNull(_cursorIndexOfCropYield)) {
          _tmpCrop_yield = null;
        } else {
          _tmpCrop_yield = _cursor.getString(_cursorIndexOfCropYield);
        }
        final String _tmpDate_range;
        if (_cursor.isNull(_cursorIndexOfDateRange)) {
          _tmpDate_range = null;
        } else {
          _tmpDate_range = _cursor.getString(_cursorIndexOfDateRange);
        }
        final String _tmpYield_updated_by;
        if (_cursor.isNull(_cursorIndexOfYieldUpdatedBy)) {
          _tmpYield_updated_by = null;
        } else {
          _tmpYield_updated_by = _cursor.getString(_cursorIndexOfYieldUpdatedBy);
        }
        final String _tmpHarvest_year;
        if (_cursor.isNull(_cursorIndexOfHarvestYear)) {
          _tmpHarvest_year = null;
        } else {
          _tmpHarvest_year = _cursor.getString(_cursorIndexOfHarvestYear);
        }
        // Harvest records are built through the nine-argument constructor rather than setters, so
        // the arguments must stay in this order, from id first to harvest_year last.
        _item = new SiteCropHarvestDetails(_tmpId,_tmpSitecrop_id,_tmpHarvest_date,_tmpMonth,_tmpDuration,_tmpCrop_yield,_tmpDate_range,_tmpYield_updated_by,_tmpHarvest_year);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as uprootTheCrop for all harvest records of one site crop, but with no ORDER BY,
  // so the order is not defined.
  @Override
  public List<SiteCropHarvestDetails> getSiteCropHarvestDetails(final int id) {
    final String _sql = "SELECT * FROM SiteCropHarvestDetails where sitecrop_id= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The site crop id is bound as a number. An id with no records gives an empty list.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSitecropId = CursorUtil.getColumnIndexOrThrow(_cursor, "sitecrop_id");
      final int _cursorIndexOfHarvestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_date");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCropYield = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_yield");
      final int _cursorIndexOfDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "date_range");
      final int _cursorIndexOfYieldUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "yield_updated_by");
      final int _cursorIndexOfHarvestYear = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_year");
      final List<SiteCropHarvestDetails> _result = new ArrayList<SiteCropHarvestDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteCropHarvestDetails _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpSitecrop_id;
        if (_cursor.isNull(_cursorIndexOfSitecropId)) {
          _tmpSitecrop_id = null;
        } else {
          _tmpSitecrop_id = _cursor.getInt(_cursorIndexOfSitecropId);
        }
        final String _tmpHarvest_date;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmpHarvest_date = null;
        } else {
          _tmpHarvest_date = _cursor.getString(_cursorIndexOfHarvestDate);
        }
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final String _tmpCrop_yield;
        if (_cursor.isNull(_cursorIndexOfCropYield)) {
          _tmpCrop_yield = null;
        } else {
          _tmpCrop_yield = _cursor.getString(_cursorIndexOfCropYield);
        }
        final String _tmpDate_range;
        if (_cursor.isNull(_cursorIndexOfDateRange)) {
          _tmpDate_range = null;
        } else {
          _tmpDate_range = _cursor.getString(_cursorIndexOfDateRange);
        }
        final String _tmpYield_updated_by;
        if (_cursor.isNull(_cursorIndexOfYieldUpdatedBy)) {
          _tmpYield_updated_by = null;
        } else {
          _tmpYield_updated_by = _cursor.getString(_cursorIndexOfYieldUpdatedBy);
        }
        final String _tmpHarvest_year;
        if (_cursor.isNull(_cursorIndexOfHarvestYear)) {
          _tmpHarvest_year = null;
        } else {
          _tmpHarvest_year = _cursor.getString(_cursorIndexOfHarvestYear);
        }
        _item = new SiteCropHarvestDetails(_tmpId,_tmpSitecrop_id,_tmpHarvest_date,_tmpMonth,_tmpDuration,_tmpCrop_yield,_tmpDate_range,_tmpYield_updated_by,_tmpHarvest_year);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the harvest records of one site crop for one harvest year, matching the year as text
  // for equality.
  @Override
  public List<SiteCropHarvestDetails> getMonthsList(final int id, final String harvest_year) {
    final String _sql = " select * from SiteCropHarvestDetails where sitecrop_id= ? and harvest_year = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null harvest_year binds NULL, and harvest_year = NULL is never true, so the list comes
    // back empty.
    if (harvest_year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, harvest_year);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSitecropId = CursorUtil.getColumnIndexOrThrow(_cursor, "sitecrop_id");
      final int _cursorIndexOfHarvestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_date");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCropYield = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_yield");
      final int _cursorIndexOfDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "date_range");
      final int _cursorIndexOfYieldUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "yield_updated_by");
      final int _cursorIndexOfHarvestYear = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_year");
      final List<SiteCropHarvestDetails> _result = new ArrayList<SiteCropHarvestDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteCropHarvestDetails _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpSitecrop_id;
        if (_cursor.isNull(_cursorIndexOfSitecropId)) {
          _tmpSitecrop_id = null;
        } else {
          _tmpSitecrop_id = _cursor.getInt(_cursorIndexOfSitecropId);
        }
        final String _tmpHarvest_date;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmpHarvest_date = null;
        } else {
          _tmpHarvest_date = _cursor.getString(_cursorIndexOfHarvestDate);
        }
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final String _tmpCrop_yield;
        if (_cursor.isNull(_cursorIndexOfCropYield)) {
          _tmpCrop_yield = null;
        } else {
          _tmpCrop_yield = _cursor.getString(_cursorIndexOfCropYield);
        }
        final String _tmpDate_range;
        if (_cursor.isNull(_cursorIndexOfDateRange)) {
          _tmpDate_range = null;
        } else {
          _tmpDate_range = _cursor.getString(_cursorIndexOfDateRange);
        }
        final String _tmpYield_updated_by;
        if (_cursor.isNull(_cursorIndexOfYieldUpdatedBy)) {
          _tmpYield_updated_by = null;
        } else {
          _tmpYield_updated_by = _cursor.getString(_cursorIndexOfYieldUpdatedBy);
        }
        final String _tmpHarvest_year;
        if (_cursor.isNull(_cursorIndexOfHarvestYear)) {
          _tmpHarvest_year = null;
        } else {
          _tmpHarvest_year = _cursor.getString(_cursorIndexOfHarvestYear);
        }
        _item = new SiteCropHarvestDetails(_tmpId,_tmpSitecrop_id,_tmpHarvest_date,_tmpMonth,_tmpDuration,_tmpCrop_yield,_tmpDate_range,_tmpYield_updated_by,_tmpHarvest_year);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one entry per distinct harvest_year of the site crop, using GROUP BY. Rows with a NULL
  // year form a single group, which appears as one null element.
  @Override
  public List<String> getDateRangeList(final int id) {
    // Without ORDER BY, SQL does not define the order of the years.
    final String _sql = " select harvest_year from SiteCropHarvestDetails where sitecrop_id= ? group by harvest_year";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The single selected column is read at position 0, and isNull maps a NULL year to null
        // explicitly.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row count of the category table, which is 0 when the table is empty.
  @Override
  public int getCropCatRowCount() {
    final String _sql = "SELECT COUNT(*) FROM CropCategoryModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, so moveToFirst succeeds and getInt gives
      // 0. The else branch covers only a cursor with no rows.
      if (_cursor.moveToFirst()) {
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

  // Returns the row count of the crop name table, with the same single-row handling as
  // getCropCatRowCount.
  @Override
  public int getCropNameRowCount() {
    final String _sql = "SELECT COUNT(*) FROM CropNameModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Returns all categories, with the three columns named so they are read by position 0 to 2.
  // There is no ORDER BY, so the order is not defined.
  @Override
  public List<CropCategoryModel> getAllCropCategories() {
    final String _sql = "SELECT `CropCategoryModel`.`id` AS `id`, `CropCategoryModel`.`name` AS `name`, `CropCategoryModel`.`img_presigned_url` AS `img_presigned_url` FROM CropCategoryModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CropCategoryModel> _result = new ArrayList<CropCategoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropCategoryModel _item;
        final Integer _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(0);
        }
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        final String _tmpImg_presigned_url;
        if (_cursor.isNull(2)) {
          _tmpImg_presigned_url = null;
        } else {
          _tmpImg_presigned_url = _cursor.getString(2);
        }
        // Categories are built through the three-argument constructor in the order id, name,
        // img_presigned_url.
        _item = new CropCategoryModel(_tmpId,_tmpName,_tmpImg_presigned_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the crop names of one category, sorted by crop_name ascending. SQLite's default binary
  // collation compares bytes, so 'Zucchini' sorts before 'apple', and NULL names come first.
  @Override
  public List<CropNameModel> getAllCropNames(final int category) {
    final String _sql = "SELECT * FROM CropNameModel where category =? order by crop_name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // category is bound as a number. A category with no names returns an empty list.
    _statement.bindLong(_argIndex, category);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_name");
      final int _cursorIndexOfIsPerennial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_perennial");
      final int _cursorIndexOfImgPresignedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_presigned_url");
      final List<CropNameModel> _result = new ArrayList<CropNameModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropNameModel _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        final String _tmpCrop_name;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCrop_name = null;
        } else {
          _tmpCrop_name = _cursor.getString(_cursorIndexOfCropName);
        }
        final Boolean _tmp_is_perennial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPerennial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPerennial);
        }
        // Turns the read Integer into a Boolean in one expression: NULL stays null, 0 becomes
        // false and any other number becomes true.
        _tmp_is_perennial = _tmp == null ? null : _tmp != 0;
        final String _tmpImg_presigned_url;
        if (_cursor.isNull(_cursorIndexOfImgPresignedUrl)) {
          _tmpImg_presigned_url = null;
        } else {
          _tmpImg_presigned_url = _cursor.getString(_cursorIndexOfImgPresignedUrl);
        }
        // Uses the five-argument constructor, in the order id, category, crop_name, is_perennial,
        // img_presigned_url.
        _item = new CropNameModel(_tmpId,_tmpCategory,_tmpCrop_name,_tmp_is_perennial,_tmpImg_presigned_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the categories whose id equals the argument, as a list. A missing id gives an empty
  // list.
  @Override
  public List<CropCategoryModel> getCropCategory(final int id) {
    final String _sql = "SELECT * FROM CropCategoryModel where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImgPresignedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_presigned_url");
      final List<CropCategoryModel> _result = new ArrayList<CropCategoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropCategoryModel _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImg_presigned_url;
        if (_cursor.isNull(_cursorIndexOfImgPresignedUrl)) {
          _tmpImg_presigned_url = null;
        } else {
          _tmpImg_presigned_url = _cursor.getString(_cursorIndexOfImgPresignedUrl);
        }
        _item = new CropCategoryModel(_tmpId,_tmpName,_tmpImg_presigned_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL and mapping as getCropCategory and returns a list that is empty when no
  // category has that id.
  @Override
  public List<CropCategoryModel> getCategoryByCatergoryId(final int id) {
    final String _sql = "SELECT * FROM CropCategoryModel where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImgPresignedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_presigned_url");
      final List<CropCategoryModel> _result = new ArrayList<CropCategoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropCategoryModel _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImg_presigned_url;
        if (_cursor.isNull(_cursorIndexOfImgPresignedUrl)) {
          _tmpImg_presigned_url = null;
        } else {
          _tmpImg_presigned_url = _cursor.getString(_cursorIndexOfImgPresignedUrl);
        }
        _item = new CropCategoryModel(_tmpId,_tmpName,_tmpImg_presigned_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the crop names whose id equals the argument, as a list that is empty when none match.
  @Override
  public List<CropNameModel> getCropByCropId(final int id) {
    final String _sql = "SELECT * FROM CropNameModel where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_name");
      final int _cursorIndexOfIsPerennial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_perennial");
      final int _cursorIndexOfImgPresignedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_presigned_url");
      final List<CropNameModel> _result = new ArrayList<CropNameModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropNameModel _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        final String _tmpCrop_name;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCrop_name = null;
        } else {
          _tmpCrop_name = _cursor.getString(_cursorIndexOfCropName);
        }
        final Boolean _tmp_is_perennial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPerennial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPerennial);
        }
        _tmp_is_perennial = _tmp == null ? null : _tmp != 0;
        final String _tmpImg_presigned_url;
        if (_cursor.isNull(_cursorIndexOfImgPresignedUrl)) {
          _tmpImg_presigned_url = null;
        } else {
          _tmpImg_presigned_url = _cursor.getString(_cursorIndexOfImgPresignedUrl);
        }
        _item = new CropNameModel(_tmpId,_tmpCategory,_tmpCrop_name,_tmp_is_perennial,_tmpImg_presigned_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the crop names whose id is in the given list. The IN clause is built on each call,
  // with one placeholder per id.
  @Override
  public List<CropNameModel> getCropName(final List<Integer> id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CropNameModel where id IN(");
    final int _inputSize = id.size();
    // An empty list gives IN(), which SQLite treats as an empty set, so the result is empty. Null
    // ids bind NULL and match nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind from index 1 in list order. Duplicate ids do not duplicate rows, because each name
    // row is returned once when its id is in the set.
    for (Integer _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_name");
      final int _cursorIndexOfIsPerennial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_perennial");
      final int _cursorIndexOfImgPresignedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_presigned_url");
      final List<CropNameModel> _result = new ArrayList<CropNameModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropNameModel _item_1;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        final String _tmpCrop_name;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCrop_name = null;
        } else {
          _tmpCrop_name = _cursor.getString(_cursorIndexOfCropName);
        }
        final Boolean _tmp_is_perennial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPerennial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPerennial);
        }
        _tmp_is_perennial = _tmp == null ? null : _tmp != 0;
        final String _tmpImg_presigned_url;
        if (_cursor.isNull(_cursorIndexOfImgPresignedUrl)) {
          _tmpImg_presigned_url = null;
        } else {
          _tmpImg_presigned_url = _cursor.getString(_cursorIndexOfImgPresignedUrl);
        }
        _item_1 = new CropNameModel(_tmpId,_tmpCategory,_tmpCrop_name,_tmp_is_perennial,_tmpImg_presigned_url);
        _result.add(_item_1);
      }
      // Results come back in no defined order, not in the order of the requested ids.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the non-archived crops of one local site that match both the sowing year and the
  // season exactly. The archived = 0 test also drops crops whose archived is NULL.
  @Override
  public List<CropDetails> getFillterdCrops(final String sowingYear, final String season,
      final int farmLocalId) {
    // The year filter compares the sowing_year column, not the separate sowingYear column.
    final String _sql = "SELECT * FROM CropDetails where site_id_local=? and sowing_year=? and season =? and archived= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmLocalId);
    _argIndex = 2;
    // A null sowingYear or season binds NULL, and an equality test with NULL is never true, so the
    // list is then empty.
    if (sowingYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sowingYear);
    }
    _argIndex = 3;
    if (season == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, season);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * is read by name. Each index is found once before the loop and reused for every
      // row.
      final int _cursorIndexOfLocalpk = CursorUtil.getColumnIndexOrThrow(_cursor, "localpk");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSitePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "site_percent");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_id");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
      final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfFarmerSite = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_site");
      final int _cursorIndexOfFarmerSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_site_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowing_date");
      final int _cursorIndexOfHarvestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_date");
      final int _cursorIndexOfHeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerName");
      final int _cursorIndexOfCropCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCategory");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfViewTpye = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTpye");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfSowingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingYear");
      final int _cursorIndexOfEditEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "editEnabled");
      final int _cursorIndexOfVerifiedEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedEnable");
      final int _cursorIndexOfVerifiedOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedOrNot");
      final int _cursorIndexOfVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedEnabled");
      final int _cursorIndexOfCropYield = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_yield");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "variety");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsCurrentCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentCrop");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      // The second sowing-year index points at sowing_year, while _cursorIndexOfSowingYear points
      // at sowingYear; each feeds its own setter.
      final int _cursorIndexOfSowingYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sowing_year");
      final int _cursorIndexOfSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_failed");
      final int _cursorIndexOfYieldStartMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "yield_start_month");
      final int _cursorIndexOfHarvestMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_months");
      final int _cursorIndexOfCommercialLifeSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial_life_span");
      final int _cursorIndexOfUprooted = CursorUtil.getColumnIndexOrThrow(_cursor, "uprooted");
      final int _cursorIndexOfFirstHarvest = CursorUtil.getColumnIndexOrThrow(_cursor, "first_harvest");
      final int _cursorIndexOfUprootedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "uprooted_date");
      final int _cursorIndexOfSiteIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id_local");
      final List<CropDetails> _result = new ArrayList<CropDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropDetails _item;
        _item = new CropDetails();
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
        final int _tmpSite_percent;
        _tmpSite_percent = _cursor.getInt(_cursorIndexOfSitePercent);
        _item.setSite_percent(_tmpSite_percent);
        final Integer _tmpFarmer_id;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmer_id = null;
        } else {
          _tmpFarmer_id = _cursor.getInt(_cursorIndexOfFarmerId);
        }
        _item.setFarmer_id(_tmpFarmer_id);
        final Integer _tmpCrop_id;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCrop_id = null;
        } else {
          _tmpCrop_id = _cursor.getInt(_cursorIndexOfCropId);
        }
        _item.setCrop_id(_tmpCrop_id);
        final Integer _tmpCrop;
        if (_cursor.isNull(_cursorIndexOfCrop)) {
          _tmpCrop = null;
        } else {
          _tmpCrop = _cursor.getInt(_cursorIndexOfCrop);
        }
        _item.setCrop(_tmpCrop);
        final Integer _tmpSite_id;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSite_id = null;
        } else {
          _tmpSite_id = _cursor.getInt(_cursorIndexOfSiteId);
        }
        _item.setSite_id(_tmpSite_id);
        final Integer _tmpFarmer_site;
        if (_cursor.isNull(_cursorIndexOfFarmerSite)) {
          _tmpFarmer_site = null;
        } else {
          _tmpFarmer_site = _cursor.getInt(_cursorIndexOfFarmerSite);
        }
        _item.setFarmer_site(_tmpFarmer_site);
        final Integer _tmpFarmer_site_id;
        if (_cursor.isNull(_cursorIndexOfFarmerSiteId)) {
          _tmpFarmer_site_id = null;
        } else {
          _tmpFarmer_site_id = _cursor.getInt(_cursorIndexOfFarmerSiteId);
        }
        _item.setFarmer_site_id(_tmpFarmer_site_id);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpSowing_date;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowing_date = null;
        } else {
          _tmpSowing_date = _cursor.getString(_cursorIndexOfSowingDate);
        }
        _item.setSowing_date(_tmpSowing_date);
        final String _tmpHarvest_date;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmpHarvest_date = null;
        } else {
          _tmpHarvest_date = _cursor.getString(_cursorIndexOfHarvestDate);
        }
        _item.setHarvest_date(_tmpHarvest_date);
        final String _tmpHeaderName;
        if (_cursor.isNull(_cursorIndexOfHeaderName)) {
          _tmpHeaderName = null;
        } else {
          _tmpHeaderName = _cursor.getString(_cursorIndexOfHeaderName);
        }
        _item.setHeaderName(_tmpHeaderName);
        final String _tmpCropCategory;
        if (_cursor.isNull(_cursorIndexOfCropCategory)) {
          _tmpCropCategory = null;
        } else {
          _tmpCropCategory = _cursor.getString(_cursorIndexOfCropCategory);
        }
        _item.setCropCategory(_tmpCropCategory);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _item.setCropName(_tmpCropName);
        final Integer _tmpViewTpye;
        if (_cursor.isNull(_cursorIndexOfViewTpye)) {
          _tmpViewTpye = null;
        } else {
          _tmpViewTpye = _cursor.getInt(_cursorIndexOfViewTpye);
        }
        _item.setViewTpye(_tmpViewTpye);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreated_at);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpSowingYear;
        if (_cursor.isNull(_cursorIndexOfSowingYear)) {
          _tmpSowingYear = null;
        } else {
          _tmpSowingYear = _cursor.getString(_cursorIndexOfSowingYear);
        }
        _item.setSowingYear(_tmpSowingYear);
        final Integer _tmpEditEnabled;
        if (_cursor.isNull(_cursorIndexOfEditEnabled)) {
          _tmpEditEnabled = null;
        } else {
          _tmpEditEnabled = _cursor.getInt(_cursorIndexOfEditEnabled);
        }
        _item.setEditEnabled(_tmpEditEnabled);
        final Integer _tmpVerifiedEnable;
        if (_cursor.isNull(_cursorIndexOfVerifiedEnable)) {
          _tmpVerifiedEnable = null;
        } else {
          _tmpVerifiedEnable = _cursor.getInt(_cursorIndexOfVerifiedEnable);
        }
        _item.setVerifiedEnable(_tmpVerifiedEnable);
        final Integer _tmpVerifiedOrNot;
        if (_cursor.isNull(_cursorIndexOfVerifiedOrNot)) {
          _tmpVerifiedOrNot = null;
        } else {
          _tmpVerifiedOrNot = _cursor.getInt(_cursorIndexOfVerifiedOrNot);
        }
        _item.setVerifiedOrNot(_tmpVerifiedOrNot);
        final Integer _tmpVerifiedEnabled;
        if (_cursor.isNull(_cursorIndexOfVerifiedEnabled)) {
          _tmpVerifiedEnabled = null;
        } else {
          _tmpVerifiedEnabled = _cursor.getInt(_cursorIndexOfVerifiedEnabled);
        }
        _item.setVerifiedEnabled(_tmpVerifiedEnabled);
        final String _tmpCrop_yield;
        if (_cursor.isNull(_cursorIndexOfCropYield)) {
          _tmpCrop_yield = null;
        } else {
          _tmpCrop_yield = _cursor.getString(_cursorIndexOfCropYield);
        }
        _item.setCrop_yield(_tmpCrop_yield);
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        _item.setSeason(_tmpSeason);
        final String _tmpVariety;
        if (_cursor.isNull(_cursorIndexOfVariety)) {
          _tmpVariety = null;
        } else {
          _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
        }
        _item.setVariety(_tmpVariety);
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final Boolean _tmpIsSelected_1;
        if(_tmpIsSelected == null) {
          _tmpIsSelected_1 = null;
        } else {
          _tmpIsSelected_1 = _tmpIsSelected != 0;
        }
        _item.setSelected(_tmpIsSelected_1);
        final Integer _tmpIsCurrentCrop;
        if (_cursor.isNull(_cursorIndexOfIsCurrentCrop)) {
          _tmpIsCurrentCrop = null;
        } else {
          _tmpIsCurrentCrop = _cursor.getInt(_cursorIndexOfIsCurrentCrop);
        }
        final Boolean _tmpIsCurrentCrop_1;
        if(_tmpIsCurrentCrop == null) {
          _tmpIsCurrentCrop_1 = null;
        } else {
          _tmpIsCurrentCrop_1 = _tmpIsCurrentCrop != 0;
        }
        _item.setCurrentCrop(_tmpIsCurrentCrop_1);
        final Integer _tmpArchived;
        if (_cursor.isNull(_cursorIndexOfArchived)) {
          _tmpArchived = null;
        } else {
          _tmpArchived = _cursor.getInt(_cursorIndexOfArchived);
        }
        final Boolean _tmpArchived_1;
        if(_tmpArchived == null) {
          _tmpArchived_1 = null;
        } else {
          _tmpArchived_1 = _tmpArchived != 0;
        }
        _item.setArchived(_tmpArchived_1);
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
        final String _tmpSowing_year;
        if (_cursor.isNull(_cursorIndexOfSowingYear_1)) {
          _tmpSowing_year = null;
        } else {
          _tmpSowing_year = _cursor.getString(_cursorIndexOfSowingYear_1);
        }
        _item.setSowing_year(_tmpSowing_year);
        final Integer _tmpSync_failed;
        if (_cursor.isNull(_cursorIndexOfSyncFailed)) {
          _tmpSync_failed = null;
        } else {
          _tmpSync_failed = _cursor.getInt(_cursorIndexOfSyncFailed);
        }
        _item.setSync_failed(_tmpSync_failed);
        final String _tmpYield_start_month;
        if (_cursor.isNull(_cursorIndexOfYieldStartMonth)) {
          _tmpYield_start_month = null;
        } else {
          _tmpYield_start_month = _cursor.getString(_cursorIndexOfYieldStartMonth);
        }
        _item.setYield_start_month(_tmpYield_start_month);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHarvestMonths)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHarvestMonths);
        }
        // harvest_months is looked up by name here and sent through the shared converter.
        _item.setHarvest_months(__converters.fromTimestamp(_tmp));
        final String _tmpCommercial_life_span;
        if (_cursor.isNull(_cursorIndexOfCommercialLifeSpan)) {
          _tmpCommercial_life_span = null;
        } else {
          _tmpCommercial_life_span = _cursor.getString(_cursorIndexOfCommercialLifeSpan);
        }
        _item.setCommercial_life_span(_tmpCommercial_life_span);
        final Integer _tmpUprooted;
        if (_cursor.isNull(_cursorIndexOfUprooted)) {
          _tmpUprooted = null;
        } else {
          _tmpUprooted = _cursor.getInt(_cursorIndexOfUprooted);
        }
        final Boolean _tmpUprooted_1;
        if(_tmpUprooted == null) {
          _tmpUprooted_1 = null;
        } else {
          _tmpUprooted_1 = _tmpUprooted != 0;
        }
        _item.setUprooted(_tmpUprooted_1);
        final String _tmpFirst_harvest;
        if (_cursor.isNull(_cursorIndexOfFirstHarvest)) {
          _tmpFirst_harvest = null;
        } else {
          _tmpFirst_harvest = _cursor.getString(_cursorIndexOfFirstHarvest);
        }
        _item.setFirst_harvest(_tmpFirst_harvest);
        final String _tmpUprooted_date;
        if (_cursor.isNull(_cursorIndexOfUprootedDate)) {
          _tmpUprooted_date = null;
        } else {
          _tmpUprooted_date = _cursor.getString(_cursorIndexOfUprootedDate);
        }
        _item.setUprooted_date(_tmpUprooted_date);
        final Integer _tmpSite_id_local;
        if (_cursor.isNull(_cursorIndexOfSiteIdLocal)) {
          _tmpSite_id_local = null;
        } else {
          _tmpSite_id_local = _cursor.getInt(_cursorIndexOfSiteIdLocal);
        }
        _item.setSite_id_local(_tmpSite_id_local);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the non-archived crops of one local site in a given season whose sowing_year is at or
  // before value. getFillterdCrops, by contrast, needs an exact year.
  @Override
  public List<CropDetails> getFilteredPerennialCrops(final String season, final int farmLocalId,
      final String value) {
    // value is bound as text, so the comparison is text-wise. With four-digit years '2019' <=
    // '2021' holds, but a value like '999' would sort after '2021'.
    final String _sql = "SELECT * FROM CropDetails where site_id_local=? and season =? and sowing_year <= ? and archived= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmLocalId);
    _argIndex = 2;
    if (season == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, season);
    }
    _argIndex = 3;
    // A null value or season binds NULL, and any comparison with NULL fails, so the list comes
    // back empty.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalpk = CursorUtil.getColumnIndexOrThrow(_cursor, "localpk");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSitePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "site_percent");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_id");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
      final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfFarmerSite = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_site");
      final int _cursorIndexOfFarmerSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_site_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowing_date");
      final int _cursorIndexOfHarvestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_date");
      final int _cursorIndexOfHeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerName");
      final int _cursorIndexOfCropCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCategory");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfViewTpye = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTpye");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfSowingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingYear");
      final int _cursorIndexOfEditEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "editEnabled");
      final int _cursorIndexOfVerifiedEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedEnable");
      final int _cursorIndexOfVerifiedOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedOrNot");
      final int _cursorIndexOfVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedEnabled");
      final int _cursorIndexOfCropYield = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_yield");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "variety");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsCurrentCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentCrop");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSowingYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sowing_year");
      final int _cursorIndexOfSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_failed");
      final int _cursorIndexOfYieldStartMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "yield_start_month");
      final int _cursorIndexOfHarvestMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_months");
      final int _cursorIndexOfCommercialLifeSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial_life_span");
      final int _cursorIndexOfUprooted = CursorUtil.getColumnIndexOrThrow(_cursor, "uprooted");
      final int _cursorIndexOfFirstHarvest = CursorUtil.getColumnIndexOrThrow(_cursor, "first_harvest");
      final int _cursorIndexOfUprootedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "uprooted_date");
      final int _cursorIndexOfSiteIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id_local");
      final List<CropDetails> _result = new ArrayList<CropDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropDetails _item;
        _item = new CropDetails();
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
        final int _tmpSite_percent;
        // getInt on site_percent has no null guard, so it relies on the column always holding a
        // number.
        _tmpSite_percent = _cursor.getInt(_cursorIndexOfSitePercent);
        _item.setSite_percent(_tmpSite_percent);
        final Integer _tmpFarmer_id;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmer_id = null;
        } else {
          _tmpFarmer_id = _cursor.getInt(_cursorIndexOfFarmerId);
        }
        _item.setFarmer_id(_tmpFarmer_id);
        final Integer _tmpCrop_id;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCrop_id = null;
        } else {
          _tmpCrop_id = _cursor.getInt(_cursorIndexOfCropId);
        }
        _item.setCrop_id(_tmpCrop_id);
        final Integer _tmpCrop;
        if (_cursor.isNull(_cursorIndexOfCrop)) {
          _tmpCrop = null;
        } else {
          _tmpCrop = _cursor.getInt(_cursorIndexOfCrop);
        }
        _item.setCrop(_tmpCrop);
        final Integer _tmpSite_id;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSite_id = null;
        } else {
          _tmpSite_id = _cursor.getInt(_cursorIndexOfSiteId);
        }
        _item.setSite_id(_tmpSite_id);
        final Integer _tmpFarmer_site;
        if (_cursor.isNull(_cursorIndexOfFarmerSite)) {
          _tmpFarmer_site = null;
        } else {
          _tmpFarmer_site = _cursor.getInt(_cursorIndexOfFarmerSite);
        }
        _item.setFarmer_site(_tmpFarmer_site);
        final Integer _tmpFarmer_site_id;
        if (_cursor.isNull(_cursorIndexOfFarmerSiteId)) {
          _tmpFarmer_site_id = null;
        } else {
          _tmpFarmer_site_id = _cursor.getInt(_cursorIndexOfFarmerSiteId);
        }
        _item.setFarmer_site_id(_tmpFarmer_site_id);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpSowing_date;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowing_date = null;
        } else {
          _tmpSowing_date = _cursor.getString(_cursorIndexOfSowingDate);
        }
        _item.setSowing_date(_tmpSowing_date);
        final String _tmpHarvest_date;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmpHarvest_date = null;
        } else {
          _tmpHarvest_date = _cursor.getString(_cursorIndexOfHarvestDate);
        }
        _item.setHarvest_date(_tmpHarvest_date);
        final String _tmpHeaderName;
        if (_cursor.isNull(_cursorIndexOfHeaderName)) {
          _tmpHeaderName = null;
        } else {
          _tmpHeaderName = _cursor.getString(_cursorIndexOfHeaderName);
        }
        _item.setHeaderName(_tmpHeaderName);
        final String _tmpCropCategory;
        if (_cursor.isNull(_cursorIndexOfCropCategory)) {
          _tmpCropCategory = null;
        } else {
          _tmpCropCategory = _cursor.getString(_cursorIndexOfCropCategory);
        }
        _item.setCropCategory(_tmpCropCategory);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _item.setCropName(_tmpCropName);
        final Integer _tmpViewTpye;
        if (_cursor.isNull(_cursorIndexOfViewTpye)) {
          _tmpViewTpye = null;
        } else {
          _tmpViewTpye = _cursor.getInt(_cursorIndexOfViewTpye);
        }
        _item.setViewTpye(_tmpViewTpye);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreated_at);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpSowingYear;
        if (_cursor.isNull(_cursorIndexOfSowingYear)) {
          _tmpSowingYear = null;
        } else {
          _tmpSowingYear = _cursor.getString(_cursorIndexOfSowingYear);
        }
        _item.setSowingYear(_tmpSowingYear);
        final Integer _tmpEditEnabled;
        if (_cursor.isNull(_cursorIndexOfEditEnabled)) {
          _tmpEditEnabled = null;
        } else {
          _tmpEditEnabled = _cursor.getInt(_cursorIndexOfEditEnabled);
        }
        _item.setEditEnabled(_tmpEditEnabled);
        final Integer _tmpVerifiedEnable;
        if (_cursor.isNull(_cursorIndexOfVerifiedEnable)) {
          _tmpVerifiedEnable = null;
        } else {
          _tmpVerifiedEnable = _cursor.getInt(_cursorIndexOfVerifiedEnable);
        }
        _item.setVerifiedEnable(_tmpVerifiedEnable);
        final Integer _tmpVerifiedOrNot;
        if (_cursor.isNull(_cursorIndexOfVerifiedOrNot)) {
          _tmpVerifiedOrNot = null;
        } else {
          _tmpVerifiedOrNot = _cursor.getInt(_cursorIndexOfVerifiedOrNot);
        }
        _item.setVerifiedOrNot(_tmpVerifiedOrNot);
        final Integer _tmpVerifiedEnabled;
        if (_cursor.isNull(_cursorIndexOfVerifiedEnabled)) {
          _tmpVerifiedEnabled = null;
        } else {
          _tmpVerifiedEnabled = _cursor.getInt(_cursorIndexOfVerifiedEnabled);
        }
        _item.setVerifiedEnabled(_tmpVerifiedEnabled);
        final String _tmpCrop_yield;
        if (_cursor.isNull(_cursorIndexOfCropYield)) {
          _tmpCrop_yield = null;
        } else {
          _tmpCrop_yield = _cursor.getString(_cursorIndexOfCropYield);
        }
        _item.setCrop_yield(_tmpCrop_yield);
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        _item.setSeason(_tmpSeason);
        final String _tmpVariety;
        if (_cursor.isNull(_cursorIndexOfVariety)) {
          _tmpVariety = null;
        } else {
          _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
        }
        _item.setVariety(_tmpVariety);
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final Boolean _tmpIsSelected_1;
        if(_tmpIsSelected == null) {
          _tmpIsSelected_1 = null;
        } else {
          _tmpIsSelected_1 = _tmpIsSelected != 0;
        }
        _item.setSelected(_tmpIsSelected_1);
        final Integer _tmpIsCurrentCrop;
        if (_cursor.isNull(_cursorIndexOfIsCurrentCrop)) {
          _tmpIsCurrentCrop = null;
        } else {
          _tmpIsCurrentCrop = _cursor.getInt(_cursorIndexOfIsCurrentCrop);
        }
        final Boolean _tmpIsCurrentCrop_1;
        if(_tmpIsCurrentCrop == null) {
          _tmpIsCurrentCrop_1 = null;
        } else {
          _tmpIsCurrentCrop_1 = _tmpIsCurrentCrop != 0;
        }
        _item.setCurrentCrop(_tmpIsCurrentCrop_1);
        final Integer _tmpArchived;
        if (_cursor.isNull(_cursorIndexOfArchived)) {
          _tmpArchived = null;
        } else {
          _tmpArchived = _cursor.getInt(_cursorIndexOfArchived);
        }
        final Boolean _tmpArchived_1;
        if(_tmpArchived == null) {
          _tmpArchived_1 = null;
        } else {
          _tmpArchived_1 = _tmpArchived != 0;
        }
        _item.setArchived(_tmpArchived_1);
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
        final String _tmpSowing_year;
        if (_cursor.isNull(_cursorIndexOfSowingYear_1)) {
          _tmpSowing_year = null;
        } else {
          _tmpSowing_year = _cursor.getString(_cursorIndexOfSowingYear_1);
        }
        _item.setSowing_year(_tmpSowing_year);
        final Integer _tmpSync_failed;
        if (_cursor.isNull(_cursorIndexOfSyncFailed)) {
          _tmpSync_failed = null;
        } else {
          _tmpSync_failed = _cursor.getInt(_cursorIndexOfSyncFailed);
        }
        _item.setSync_failed(_tmpSync_failed);
        final String _tmpYield_start_month;
        if (_cursor.isNull(_cursorIndexOfYieldStartMonth)) {
          _tmpYield_start_month = null;
        } else {
          _tmpYield_start_month = _cursor.getString(_cursorIndexOfYieldStartMonth);
        }
        _item.setYield_start_month(_tmpYield_start_month);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHarvestMonths)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHarvestMonths);
        }
        _item.setHarvest_months(__converters.fromTimestamp(_tmp));
        final String _tmpCommercial_life_span;
        if (_cursor.isNull(_cursorIndexOfCommercialLifeSpan)) {
          _tmpCommercial_life_span = null;
        } else {
          _tmpCommercial_life_span = _cursor.getString(_cursorIndexOfCommercialLifeSpan);
        }
        _item.setCommercial_life_span(_tmpCommercial_life_span);
        final Integer _tmpUprooted;
        if (_cursor.isNull(_cursorIndexOfUprooted)) {
          _tmpUprooted = null;
        } else {
          _tmpUprooted = _cursor.getInt(_cursorIndexOfUprooted);
        }
        final Boolean _tmpUprooted_1;
        if(_tmpUprooted == null) {
          _tmpUprooted_1 = null;
        } else {
          _tmpUprooted_1 = _tmpUprooted != 0;
        }
        _item.setUprooted(_tmpUprooted_1);
        final String _tmpFirst_harvest;
        if (_cursor.isNull(_cursorIndexOfFirstHarvest)) {
          _tmpFirst_harvest = null;
        } else {
          _tmpFirst_harvest = _cursor.getString(_cursorIndexOfFirstHarvest);
        }
        _item.setFirst_harvest(_tmpFirst_harvest);
        final String _tmpUprooted_date;
        if (_cursor.isNull(_cursorIndexOfUprootedDate)) {
          _tmpUprooted_date = null;
        } else {
          _tmpUprooted_date = _cursor.getString(_cursorIndexOfUprootedDate);
        }
        _item.setUprooted_date(_tmpUprooted_date);
        final Integer _tmpSite_id_local;
        if (_cursor.isNull(_cursorIndexOfSiteIdLocal)) {
          _tmpSite_id_local = null;
        } else {
          _tmpSite_id_local = _cursor.getInt(_cursorIndexOfSiteIdLocal);
        }
        _item.setSite_id_local(_tmpSite_id_local);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the crop whose localpk equals the argument, or null when none exists. A null localpk
  // always returns null, since localpk = NULL never matches.
  @Override
  public CropDetails getSiteCropDetails(final Integer localpk) {
    final String _sql = "SELECT * FROM CropDetails where localpk=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localpk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, localpk);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalpk = CursorUtil.getColumnIndexOrThrow(_cursor, "localpk");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSitePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "site_percent");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_id");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
      final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfFarmerSite = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_site");
      final int _cursorIndexOfFarmerSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_site_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowing_date");
      final int _cursorIndexOfHarvestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_date");
      final int _cursorIndexOfHeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerName");
      final int _cursorIndexOfCropCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCategory");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfViewTpye = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTpye");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfSowingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingYear");
      final int _cursorIndexOfEditEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "editEnabled");
      final int _cursorIndexOfVerifiedEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedEnable");
      final int _cursorIndexOfVerifiedOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedOrNot");
      final int _cursorIndexOfVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedEnabled");
      final int _cursorIndexOfCropYield = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_yield");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "variety");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsCurrentCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentCrop");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSowingYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sowing_year");
      final int _cursorIndexOfSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_failed");
      final int _cursorIndexOfYieldStartMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "yield_start_month");
      final int _cursorIndexOfHarvestMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_months");
      final int _cursorIndexOfCommercialLifeSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial_life_span");
      final int _cursorIndexOfUprooted = CursorUtil.getColumnIndexOrThrow(_cursor, "uprooted");
      final int _cursorIndexOfFirstHarvest = CursorUtil.getColumnIndexOrThrow(_cursor, "first_harvest");
      final int _cursorIndexOfUprootedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "uprooted_date");
      final int _cursorIndexOfSiteIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id_local");
      // Only the first row is read. localpk is the key the update adapter matches on, so at most
      // one row is expected.
      final CropDetails _result;
      if(_cursor.moveToFirst()) {
        _result = new CropDetails();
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
        final int _tmpSite_percent;
        _tmpSite_percent = _cursor.getInt(_cursorIndexOfSitePercent);
        _result.setSite_percent(_tmpSite_percent);
        final Integer _tmpFarmer_id;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmer_id = null;
        } else {
          _tmpFarmer_id = _cursor.getInt(_cursorIndexOfFarmerId);
        }
        _result.setFarmer_id(_tmpFarmer_id);
        final Integer _tmpCrop_id;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCrop_id = null;
        } else {
          _tmpCrop_id = _cursor.getInt(_cursorIndexOfCropId);
        }
        _result.setCrop_id(_tmpCrop_id);
        final Integer _tmpCrop;
        if (_cursor.isNull(_cursorIndexOfCrop)) {
          _tmpCrop = null;
        } else {
          _tmpCrop = _cursor.getInt(_cursorIndexOfCrop);
        }
        _result.setCrop(_tmpCrop);
        final Integer _tmpSite_id;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSite_id = null;
        } else {
          _tmpSite_id = _cursor.getInt(_cursorIndexOfSiteId);
        }
        _result.setSite_id(_tmpSite_id);
        final Integer _tmpFarmer_site;
        if (_cursor.isNull(_cursorIndexOfFarmerSite)) {
          _tmpFarmer_site = null;
        } else {
          _tmpFarmer_site = _cursor.getInt(_cursorIndexOfFarmerSite);
        }
        _result.setFarmer_site(_tmpFarmer_site);
        final Integer _tmpFarmer_site_id;
        if (_cursor.isNull(_cursorIndexOfFarmerSiteId)) {
          _tmpFarmer_site_id = null;
        } else {
          _tmpFarmer_site_id = _cursor.getInt(_cursorIndexOfFarmerSiteId);
        }
        _result.setFarmer_site_id(_tmpFarmer_site_id);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final String _tmpSowing_date;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowing_date = null;
        } else {
          _tmpSowing_date = _cursor.getString(_cursorIndexOfSowingDate);
        }
        _result.setSowing_date(_tmpSowing_date);
        final String _tmpHarvest_date;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmpHarvest_date = null;
        } else {
          _tmpHarvest_date = _cursor.getString(_cursorIndexOfHarvestDate);
        }
        _result.setHarvest_date(_tmpHarvest_date);
        final String _tmpHeaderName;
        if (_cursor.isNull(_cursorIndexOfHeaderName)) {
          _tmpHeaderName = null;
        } else {
          _tmpHeaderName = _cursor.getString(_cursorIndexOfHeaderName);
        }
        _result.setHeaderName(_tmpHeaderName);
        final String _tmpCropCategory;
        if (_cursor.isNull(_cursorIndexOfCropCategory)) {
          _tmpCropCategory = null;
        } else {
          _tmpCropCategory = _cursor.getString(_cursorIndexOfCropCategory);
        }
        _result.setCropCategory(_tmpCropCategory);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _result.setCropName(_tmpCropName);
        final Integer _tmpViewTpye;
        if (_cursor.isNull(_cursorIndexOfViewTpye)) {
          _tmpViewTpye = null;
        } else {
          _tmpViewTpye = _cursor.getInt(_cursorIndexOfViewTpye);
        }
        _result.setViewTpye(_tmpViewTpye);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreated_at(_tmpCreated_at);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpSowingYear;
        if (_cursor.isNull(_cursorIndexOfSowingYear)) {
          _tmpSowingYear = null;
        } else {
          _tmpSowingYear = _cursor.getString(_cursorIndexOfSowingYear);
        }
        _result.setSowingYear(_tmpSowingYear);
        final Integer _tmpEditEnabled;
        if (_cursor.isNull(_cursorIndexOfEditEnabled)) {
          _tmpEditEnabled = null;
        } else {
          _tmpEditEnabled = _cursor.getInt(_cursorIndexOfEditEnabled);
        }
        _result.setEditEnabled(_tmpEditEnabled);
        final Integer _tmpVerifiedEnable;
        if (_cursor.isNull(_cursorIndexOfVerifiedEnable)) {
          _tmpVerifiedEnable = null;
        } else {
          _tmpVerifiedEnable = _cursor.getInt(_cursorIndexOfVerifiedEnable);
        }
        _result.setVerifiedEnable(_tmpVerifiedEnable);
        final Integer _tmpVerifiedOrNot;
        if (_cursor.isNull(_cursorIndexOfVerifiedOrNot)) {
          _tmpVerifiedOrNot = null;
        } else {
          _tmpVerifiedOrNot = _cursor.getInt(_cursorIndexOfVerifiedOrNot);
        }
        _result.setVerifiedOrNot(_tmpVerifiedOrNot);
        final Integer _tmpVerifiedEnabled;
        if (_cursor.isNull(_cursorIndexOfVerifiedEnabled)) {
          _tmpVerifiedEnabled = null;
        } else {
          _tmpVerifiedEnabled = _cursor.getInt(_cursorIndexOfVerifiedEnabled);
        }
        _result.setVerifiedEnabled(_tmpVerifiedEnabled);
        final String _tmpCrop_yield;
        if (_cursor.isNull(_cursorIndexOfCropYield)) {
          _tmpCrop_yield = null;
        } else {
          _tmpCrop_yield = _cursor.getString(_cursorIndexOfCropYield);
        }
        _result.setCrop_yield(_tmpCrop_yield);
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        _result.setSeason(_tmpSeason);
        final String _tmpVariety;
        if (_cursor.isNull(_cursorIndexOfVariety)) {
          _tmpVariety = null;
        } else {
          _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
        }
        _result.setVariety(_tmpVariety);
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final Boolean _tmpIsSelected_1;
        if(_tmpIsSelected == null) {
          _tmpIsSelected_1 = null;
        } else {
          _tmpIsSelected_1 = _tmpIsSelected != 0;
        }
        _result.setSelected(_tmpIsSelected_1);
        final Integer _tmpIsCurrentCrop;
        if (_cursor.isNull(_cursorIndexOfIsCurrentCrop)) {
          _tmpIsCurrentCrop = null;
        } else {
          _tmpIsCurrentCrop = _cursor.getInt(_cursorIndexOfIsCurrentCrop);
        }
        final Boolean _tmpIsCurrentCrop_1;
        if(_tmpIsCurrentCrop == null) {
          _tmpIsCurrentCrop_1 = null;
        } else {
          _tmpIsCurrentCrop_1 = _tmpIsCurrentCrop != 0;
        }
        _result.setCurrentCrop(_tmpIsCurrentCrop_1);
        final Integer _tmpArchived;
        if (_cursor.isNull(_cursorIndexOfArchived)) {
          _tmpArchived = null;
        } else {
          _tmpArchived = _cursor.getInt(_cursorIndexOfArchived);
        }
        final Boolean _tmpArchived_1;
        if(_tmpArchived == null) {
          _tmpArchived_1 = null;
        } else {
          _tmpArchived_1 = _tmpArchived != 0;
        }
        _result.setArchived(_tmpArchived_1);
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
        final String _tmpSowing_year;
        if (_cursor.isNull(_cursorIndexOfSowingYear_1)) {
          _tmpSowing_year = null;
        } else {
          _tmpSowing_year = _cursor.getString(_cursorIndexOfSowingYear_1);
        }
        _result.setSowing_year(_tmpSowing_year);
        final Integer _tmpSync_failed;
        if (_cursor.isNull(_cursorIndexOfSyncFailed)) {
          _tmpSync_failed = null;
        } else {
          _tmpSync_failed = _cursor.getInt(_cursorIndexOfSyncFailed);
        }
        _result.setSync_failed(_tmpSync_failed);
        final String _tmpYield_start_month;
        if (_cursor.isNull(_cursorIndexOfYieldStartMonth)) {
          _tmpYield_start_month = null;
        } else {
          _tmpYield_start_month = _cursor.getString(_cursorIndexOfYieldStartMonth);
        }
        _result.setYield_start_month(_tmpYield_start_month);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHarvestMonths)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHarvestMonths);
        }
        // The single crop's harvest_months is rebuilt through the same converter used when it was
        // written, so the round trip depends on the converter's two methods agreeing.
        _result.setHarvest_months(__converters.fromTimestamp(_tmp));
        final String _tmpCommercial_life_span;
        if (_cursor.isNull(_cursorIndexOfCommercialLifeSpan)) {
          _tmpCommercial_life_span = null;
        } else {
          _tmpCommercial_life_span = _cursor.getString(_cursorIndexOfCommercialLifeSpan);
        }
        _result.setCommercial_life_span(_tmpCommercial_life_span);
        final Integer _tmpUprooted;
        if (_cursor.isNull(_cursorIndexOfUprooted)) {
          _tmpUprooted = null;
        } else {
          _tmpUprooted = _cursor.getInt(_cursorIndexOfUprooted);
        }
        final Boolean _tmpUprooted_1;
        if(_tmpUprooted == null) {
          _tmpUprooted_1 = null;
        } else {
          _tmpUprooted_1 = _tmpUprooted != 0;
        }
        _result.setUprooted(_tmpUprooted_1);
        final String _tmpFirst_harvest;
        if (_cursor.isNull(_cursorIndexOfFirstHarvest)) {
          _tmpFirst_harvest = null;
        } else {
          _tmpFirst_harvest = _cursor.getString(_cursorIndexOfFirstHarvest);
        }
        _result.setFirst_harvest(_tmpFirst_harvest);
        final String _tmpUprooted_date;
        if (_cursor.isNull(_cursorIndexOfUprootedDate)) {
          _tmpUprooted_date = null;
        } else {
          _tmpUprooted_date = _cursor.getString(_cursorIndexOfUprootedDate);
        }
        _result.setUprooted_date(_tmpUprooted_date);
        final Integer _tmpSite_id_local;
        if (_cursor.isNull(_cursorIndexOfSiteIdLocal)) {
          _tmpSite_id_local = null;
        } else {
          _tmpSite_id_local = _cursor.getInt(_cursorIndexOfSiteIdLocal);
        }
        _result.setSite_id_local(_tmpSite_id_local);
      } else {
        // When no row exists, null is returned instead of an empty object, so callers must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the non-archived crops of one local site, with no ORDER BY. A null site_id_local binds
  // NULL and yields an empty list.
  @Override
  public List<CropDetails> getSiteCrops(final Integer site_id_local) {
    // archived = 0 excludes both archived crops and crops whose archived is NULL.
    final String _sql = "SELECT * FROM CropDetails where site_id_local=? and archived= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (site_id_local == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, site_id_local);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalpk = CursorUtil.getColumnIndexOrThrow(_cursor, "localpk");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSitePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "site_percent");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_id");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
      final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfFarmerSite = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_site");
      final int _cursorIndexOfFarmerSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_site_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowing_date");
      final int _cursorIndexOfHarvestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_date");
      final int _cursorIndexOfHeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerName");
      final int _cursorIndexOfCropCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCategory");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfViewTpye = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTpye");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfSowingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingYear");
      final int _cursorIndexOfEditEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "editEnabled");
      final int _cursorIndexOfVerifiedEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedEnable");
      final int _cursorIndexOfVerifiedOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedOrNot");
      final int _cursorIndexOfVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedEnabled");
      final int _cursorIndexOfCropYield = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_yield");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "variety");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsCurrentCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentCrop");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSowingYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sowing_year");
      final int _cursorIndexOfSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_failed");
      final int _cursorIndexOfYieldStartMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "yield_start_month");
      final int _cursorIndexOfHarvestMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_months");
      final int _cursorIndexOfCommercialLifeSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial_life_span");
      final int _cursorIndexOfUprooted = CursorUtil.getColumnIndexOrThrow(_cursor, "uprooted");
      final int _cursorIndexOfFirstHarvest = CursorUtil.getColumnIndexOrThrow(_cursor, "first_harvest");
      final int _cursorIndexOfUprootedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "uprooted_date");
      final int _cursorIndexOfSiteIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id_local");
      final List<CropDetails> _result = new ArrayList<CropDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropDetails _item;
        _item = new CropDetails();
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
        final int _tmpSite_percent;
        _tmpSite_percent = _cursor.getInt(_cursorIndexOfSitePercent);
        _item.setSite_percent(_tmpSite_percent);
        final Integer _tmpFarmer_id;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmer_id = null;
        } else {
          _tmpFarmer_id = _cursor.getInt(_cursorIndexOfFarmerId);
        }
        _item.setFarmer_id(_tmpFarmer_id);
        final Integer _tmpCrop_id;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCrop_id = null;
        } else {
          _tmpCrop_id = _cursor.getInt(_cursorIndexOfCropId);
        }
        _item.setCrop_id(_tmpCrop_id);
        final Integer _tmpCrop;
        if (_cursor.isNull(_cursorIndexOfCrop)) {
          _tmpCrop = null;
        } else {
          _tmpCrop = _cursor.getInt(_cursorIndexOfCrop);
        }
        _item.setCrop(_tmpCrop);
        final Integer _tmpSite_id;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSite_id = null;
        } else {
          _tmpSite_id = _cursor.getInt(_cursorIndexOfSiteId);
        }
        _item.setSite_id(_tmpSite_id);
        final Integer _tmpFarmer_site;
        if (_cursor.isNull(_cursorIndexOfFarmerSite)) {
          _tmpFarmer_site = null;
        } else {
          _tmpFarmer_site = _cursor.getInt(_cursorIndexOfFarmerSite);
        }
        _item.setFarmer_site(_tmpFarmer_site);
        final Integer _tmpFarmer_site_id;
        if (_cursor.isNull(_cursorIndexOfFarmerSiteId)) {
          _tmpFarmer_site_id = null;
        } else {
          _tmpFarmer_site_id = _cursor.getInt(_cursorIndexOfFarmerSiteId);
        }
        _item.setFarmer_site_id(_tmpFarmer_site_id);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpSowing_date;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowing_date = null;
        } else {
          _tmpSowing_date = _cursor.getString(_cursorIndexOfSowingDate);
        }
        _item.setSowing_date(_tmpSowing_date);
        final String _tmpHarvest_date;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmpHarvest_date = null;
        } else {
          _tmpHarvest_date = _cursor.getString(_cursorIndexOfHarvestDate);
        }
        _item.setHarvest_date(_tmpHarvest_date);
        final String _tmpHeaderName;
        if (_cursor.isNull(_cursorIndexOfHeaderName)) {
          _tmpHeaderName = null;
        } else {
          _tmpHeaderName = _cursor.getString(_cursorIndexOfHeaderName);
        }
        _item.setHeaderName(_tmpHeaderName);
        final String _tmpCropCategory;
        if (_cursor.isNull(_cursorIndexOfCropCategory)) {
          _tmpCropCategory = null;
        } else {
          _tmpCropCategory = _cursor.getString(_cursorIndexOfCropCategory);
        }
        _item.setCropCategory(_tmpCropCategory);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _item.setCropName(_tmpCropName);
        final Integer _tmpViewTpye;
        if (_cursor.isNull(_cursorIndexOfViewTpye)) {
          _tmpViewTpye = null;
        } else {
          _tmpViewTpye = _cursor.getInt(_cursorIndexOfViewTpye);
        }
        _item.setViewTpye(_tmpViewTpye);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreated_at);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpSowingYear;
        if (_cursor.isNull(_cursorIndexOfSowingYear)) {
          _tmpSowingYear = null;
        } else {
          _tmpSowingYear = _cursor.getString(_cursorIndexOfSowingYear);
        }
        _item.setSowingYear(_tmpSowingYear);
        final Integer _tmpEditEnabled;
        if (_cursor.isNull(_cursorIndexOfEditEnabled)) {
          _tmpEditEnabled = null;
        } else {
          _tmpEditEnabled = _cursor.getInt(_cursorIndexOfEditEnabled);
        }
        _item.setEditEnabled(_tmpEditEnabled);
        final Integer _tmpVerifiedEnable;
        if (_cursor.isNull(_cursorIndexOfVerifiedEnable)) {
          _tmpVerifiedEnable = null;
        } else {
          _tmpVerifiedEnable = _cursor.getInt(_cursorIndexOfVerifiedEnable);
        }
        _item.setVerifiedEnable(_tmpVerifiedEnable);
        final Integer _tmpVerifiedOrNot;
        if (_cursor.isNull(_cursorIndexOfVerifiedOrNot)) {
          _tmpVerifiedOrNot = null;
        } else {
          _tmpVerifiedOrNot = _cursor.getInt(_cursorIndexOfVerifiedOrNot);
        }
        _item.setVerifiedOrNot(_tmpVerifiedOrNot);
        final Integer _tmpVerifiedEnabled;
        if (_cursor.isNull(_cursorIndexOfVerifiedEnabled)) {
          _tmpVerifiedEnabled = null;
        } else {
          _tmpVerifiedEnabled = _cursor.getInt(_cursorIndexOfVerifiedEnabled);
        }
        _item.setVerifiedEnabled(_tmpVerifiedEnabled);
        final String _tmpCrop_yield;
        if (_cursor.isNull(_cursorIndexOfCropYield)) {
          _tmpCrop_yield = null;
        } else {
          _tmpCrop_yield = _cursor.getString(_cursorIndexOfCropYield);
        }
        _item.setCrop_yield(_tmpCrop_yield);
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        _item.setSeason(_tmpSeason);
        final String _tmpVariety;
        if (_cursor.isNull(_cursorIndexOfVariety)) {
          _tmpVariety = null;
        } else {
          _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
        }
        _item.setVariety(_tmpVariety);
        final Integer _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final Boolean _tmpIsSelected_1;
        if(_tmpIsSelected == null) {
          _tmpIsSelected_1 = null;
        } else {
          _tmpIsSelected_1 = _tmpIsSelected != 0;
        }
        _item.setSelected(_tmpIsSelected_1);
        final Integer _tmpIsCurrentCrop;
        if (_cursor.isNull(_cursorIndexOfIsCurrentCrop)) {
          _tmpIsCurrentCrop = null;
        } else {
          _tmpIsCurrentCrop = _cursor.getInt(_cursorIndexOfIsCurrentCrop);
        }
        final Boolean _tmpIsCurrentCrop_1;
        if(_tmpIsCurrentCrop == null) {
          _tmpIsCurrentCrop_1 = null;
        } else {
          _tmpIsCurrentCrop_1 = _tmpIsCurrentCrop != 0;
        }
        _item.setCurrentCrop(_tmpIsCurrentCrop_1);
        final Integer _tmpArchived;
        if (_cursor.isNull(_cursorIndexOfArchived)) {
          _tmpArchived = null;
        } else {
          _tmpArchived = _cursor.getInt(_cursorIndexOfArchived);
        }
        final Boolean _tmpArchived_1;
        if(_tmpArchived == null) {
          _tmpArchived_1 = null;
        } else {
          _tmpArchived_1 = _tmpArchived != 0;
        }
        _item.setArchived(_tmpArchived_1);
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
        final String _tmpSowing_year;
        if (_cursor.isNull(_cursorIndexOfSowingYear_1)) {
          _tmpSowing_year = null;
        } else {
          _tmpSowing_year = _cursor.getString(_cursorIndexOfSowingYear_1);
        }
        _item.setSowing_year(_tmpSowing_year);
        final Integer _tmpSync_failed;
        if (_cursor.isNull(_cursorIndexOfSyncFailed)) {
          _tmpSync_failed = null;
        } else {
          _tmpSync_failed = _cursor.getInt(_cursorIndexOfSyncFailed);
        }
        _item.setSync_failed(_tmpSync_failed);
        final String _tmpYield_start_month;
        if (_cursor.isNull(_cursorIndexOfYieldStartMonth)) {
          _tmpYield_start_month = null;
        } else {
          _tmpYield_start_month = _cursor.getString(_cursorIndexOfYieldStartMonth);
        }
        _item.setYield_start_month(_tmpYield_start_month);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHarvestMonths)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHarvestMonths);
        }
        _item.setHarvest_months(__converters.fromTimestamp(_tmp));
        final String _tmpCommercial_life_span;
        if (_cursor.isNull(_cursorIndexOfCommercialLifeSpan)) {
          _tmpCommercial_life_span = null;
        } else {
          _tmpCommercial_life_span = _cursor.getString(_cursorIndexOfCommercialLifeSpan);
        }
        _item.setCommercial_life_span(_tmpCommercial_life_span);
        final Integer _tmpUprooted;
        if (_cursor.isNull(_cursorIndexOfUprooted)) {
          _tmpUprooted = null;
        } else {
          _tmpUprooted = _cursor.getInt(_cursorIndexOfUprooted);
        }
        final Boolean _tmpUprooted_1;
        if(_tmpUprooted == null) {
          _tmpUprooted_1 = null;
        } else {
          _tmpUprooted_1 = _tmpUprooted != 0;
        }
        _item.setUprooted(_tmpUprooted_1);
        final String _tmpFirst_harvest;
        if (_cursor.isNull(_cursorIndexOfFirstHarvest)) {
          _tmpFirst_harvest = null;
        } else {
          _tmpFirst_harvest = _cursor.getString(_cursorIndexOfFirstHarvest);
        }
        _item.setFirst_harvest(_tmpFirst_harvest);
        final String _tmpUprooted_date;
        if (_cursor.isNull(_cursorIndexOfUprootedDate)) {
          _tmpUprooted_date = null;
        } else {
          _tmpUprooted_date = _cursor.getString(_cursorIndexOfUprootedDate);
        }
        _item.setUprooted_date(_tmpUprooted_date);
        final Integer _tmpSite_id_local;
        if (_cursor.isNull(_cursorIndexOfSiteIdLocal)) {
          _tmpSite_id_local = null;
        } else {
          _tmpSite_id_local = _cursor.getInt(_cursorIndexOfSiteIdLocal);
        }
        _item.setSite_id_local(_tmpSite_id_local);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks the DAO for type converters that must be supplied from outside. The list is empty
  // because this class creates its Converters instance itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
