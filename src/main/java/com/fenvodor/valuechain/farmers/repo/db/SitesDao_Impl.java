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

/**
 * Room DAO implementation. Every write runs in its own transaction on the calling thread, and
 * every read returns fully built objects before its cursor is closed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SitesDao_Impl implements SitesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SiteDetails> __insertionAdapterOfSiteDetails;

  private final EntityInsertionAdapter<IrrigationSources> __insertionAdapterOfIrrigationSources;

  private final EntityInsertionAdapter<IrrigationTypes> __insertionAdapterOfIrrigationTypes;

  private final EntityInsertionAdapter<DurationLogs> __insertionAdapterOfDurationLogs;

  // Each shared statement below is created once per DAO. Between acquire and release it belongs to
  // one caller, so it must be released before its next use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteSyncStatusIsAr;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteDetails1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelfieDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIrrigationSourceDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIrrigationTypeDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelfieDetails1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteSyncFailed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSite;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteWktArea;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteWktAreaPlots;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteReDigitizeRequired;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteArchived;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDurationLogs;

  private final SharedSQLiteStatement __preparedStmtOfResetPrimaryKey;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSiteByID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteSyncDigitizationStatus;

  public SitesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteDetails = new EntityInsertionAdapter<SiteDetails>(__db) {
      @Override
      public String createQuery() {
        // The id is sent through nullif(?, 0), so an id of 0 is stored as NULL and SQLite assigns
        // the next rowid. Any nonzero id is kept as given, and if that id already exists, OR ABORT
        // fails the insert with a constraint error.
        return "INSERT OR ABORT INTO `SiteDetails` (`id`,`site_name`,`phone`,`owner`,`fpo`,`location`,`area_description`,`remarks`,`taluka`,`district`,`state`,`spray_solution_required`,`watering_required`,`fertilizer_required`,`date_time`,`siteId`,`firstPointLat`,`firstPointLong`,`boundingPoints`,`selfiePath`,`totalAreaSize`,`watering_interval`,`isSynced`,`selfieKey`,`selfieFileName`,`selfieSiteName`,`synced_failed`,`v_mode`,`e_mode`,`siteStatus`,`report_generated`,`processing`,`done_date`,`edit_mode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteDetails value) {
        // Bind indexes are 1-based and follow the column order in createQuery. Reordering either
        // side shifts every value into the wrong column.
        stmt.bindLong(1, value.getId());
        if (value.getSiteName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSiteName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOwner());
        }
        if (value.getFpo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFpo());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocation());
        }
        if (value.getArea_description() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArea_description());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemarks());
        }
        if (value.getTaluka() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTaluka());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDistrict());
        }
        if (value.getState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getState());
        }
        if (value.getSpray_solution_required() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSpray_solution_required());
        }
        if (value.getWatering_required() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWatering_required());
        }
        if (value.getFertilizer_required() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFertilizer_required());
        }
        if (value.getDate_time() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDate_time());
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSiteId());
        }
        if (value.getFirstPointLat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getFirstPointLat());
        }
        if (value.getFirstPointLong() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getFirstPointLong());
        }
        if (value.getBoundingPoints() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBoundingPoints());
        }
        if (value.getSelfiePath() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSelfiePath());
        }
        if (value.getTotalAreaSize() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getTotalAreaSize());
        }
        if (value.getWatering_interval() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWatering_interval());
        }
        // isSynced is a nullable Boolean here, so it maps to NULL, 1 or 0. The flags further down
        // are read as primitives and always bind 1 or 0.
        if (value.getIsSynced() == null) {
          stmt.bindNull(23);
        } else {
          final int _tmp;
          _tmp = value.getIsSynced() ? 1 : 0;
          stmt.bindLong(23, _tmp);
        }
        if (value.getSelfieKey() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSelfieKey());
        }
        if (value.getSelfieFileName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSelfieFileName());
        }
        if (value.getSelfieSiteName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSelfieSiteName());
        }
        // getSynced_failed() is unboxed directly. It has no null branch, unlike isSynced.
        final int _tmp_1;
        _tmp_1 = value.getSynced_failed() ? 1 : 0;
        stmt.bindLong(27, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getV_mode() ? 1 : 0;
        stmt.bindLong(28, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getE_mode() ? 1 : 0;
        stmt.bindLong(29, _tmp_3);
        if (value.getSiteStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSiteStatus());
        }
        if (value.getReport_generated() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getReport_generated());
        }
        final int _tmp_4;
        _tmp_4 = value.getProcessing() ? 1 : 0;
        stmt.bindLong(32, _tmp_4);
        if (value.getDone_date() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDone_date());
        }
        final int _tmp_5;
        _tmp_5 = value.getEdit_mode() ? 1 : 0;
        stmt.bindLong(34, _tmp_5);
      }
    };
    this.__insertionAdapterOfIrrigationSources = new EntityInsertionAdapter<IrrigationSources>(__db) {
      @Override
      public String createQuery() {
        // Here nullif wraps siteId, so a siteId of 0 lets SQLite choose the key. This differs from
        // IrrigationTypes, which stores 0 as it is.
        return "INSERT OR ABORT INTO `IrrigationSources` (`siteId`,`sources`,`power`,`isSynced`,`synced_failed`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IrrigationSources value) {
        stmt.bindLong(1, value.getSiteId());
        if (value.getSources() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSources());
        }
        // power is bound straight from its getter as 1 or 0, with no null branch.
        final int _tmp;
        _tmp = value.getPower() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getIsSynced() == null) {
          stmt.bindNull(4);
        } else {
          final int _tmp_1;
          _tmp_1 = value.getIsSynced() ? 1 : 0;
          stmt.bindLong(4, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.getSynced_failed() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
      }
    };
    this.__insertionAdapterOfIrrigationTypes = new EntityInsertionAdapter<IrrigationTypes>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif on siteId here, so 0 is stored literally. A second row with the same
        // siteId is rejected only if siteId is a unique or primary key column.
        return "INSERT OR ABORT INTO `IrrigationTypes` (`siteId`,`types`,`drip`,`isSynced`,`synced_failed`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IrrigationTypes value) {
        stmt.bindLong(1, value.getSiteId());
        if (value.getTypes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypes());
        }
        final int _tmp;
        _tmp = value.getDrip() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getIsSynced() == null) {
          stmt.bindNull(4);
        } else {
          final int _tmp_1;
          _tmp_1 = value.getIsSynced() ? 1 : 0;
          stmt.bindLong(4, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.getSynced_failed() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
      }
    };
    this.__insertionAdapterOfDurationLogs = new EntityInsertionAdapter<DurationLogs>(__db) {
      @Override
      public String createQuery() {
        // Both a null id and an id of 0 end up as NULL, so either one lets SQLite assign the key.
        return "INSERT OR ABORT INTO `DurationLogs` (`id`,`screen`,`starttime`,`endtime`,`totalDuration`,`phone`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DurationLogs value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(2);
        } else {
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
          stmt.bindString(5, value.getTotalDuration());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
      }
    };
    this.__preparedStmtOfUpdateSiteSyncStatusIsAr = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isArchived and reDigitizeRequired are not in the SiteDetails insert list, so a newly
        // inserted row gets the column defaults for them until one of these updates runs.
        final String _query = "UPDATE siteDetails SET isSynced = ?, isArchived = ? WHERE siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE siteDetails SET v_mode = ? WHERE siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteDetails1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE siteDetails SET e_mode = ? WHERE siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelfieDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE siteDetails SET selfiePath = ?, selfieKey = ?, selfieFileName = ? WHERE siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIrrigationSourceDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changing the sources text also clears isSynced, which marks the row to be sent again.
        final String _query = "UPDATE IrrigationSources SET sources = ?,isSynced = 0 WHERE siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIrrigationTypeDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changing the types text also clears isSynced, like the IrrigationSources update above.
        final String _query = "UPDATE IrrigationTypes SET types = ?,isSynced = 0 WHERE siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelfieDetails1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This update matches on the row key id, not on siteId, and it also writes selfieSiteName.
        // The earlier selfie update does neither.
        final String _query = "UPDATE siteDetails SET selfiePath = ?, selfieKey = ?, selfieFileName = ?, selfieSiteName = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value 1 is fixed in the SQL, so this can only mark a site as synced. To clear the
        // flag, use an update that takes isSynced as a parameter.
        final String _query = "UPDATE siteDetails SET isSynced= 1 where siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE siteDetails SET synced_failed = ? WHERE siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This matches on the row key id. deleteSiteByID, despite its name, matches on the siteId
        // column.
        final String _query = "delete from siteDetails where id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteWktArea = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the Plots variant below, this leaves isSynced untouched.
        final String _query = "UPDATE siteDetails SET boundingPoints = ?, totalAreaSize = ? WHERE siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteWktAreaPlots = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears isSynced along with the new geometry, so the reshaped plot is sent again.
        final String _query = "UPDATE siteDetails SET boundingPoints = ?, totalAreaSize = ?, isSynced = 0 WHERE siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteReDigitizeRequired = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE siteDetails SET reDigitizeRequired = ? WHERE siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteArchived = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE siteDetails SET isArchived = ? WHERE siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDurationLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this empties the whole table.
        final String _query = "delete from durationLogs";
        return _query;
      }
    };
    this.__preparedStmtOfResetPrimaryKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This touches sqlite_sequence, which holds a row only for AUTOINCREMENT tables. It has no
        // effect unless DurationLogs is one. After a reset, the next id starts again at 1, so it
        // must follow the removal of all DurationLogs rows or the new ids can collide with old
        // ones.
        final String _query = "UPDATE sqlite_sequence SET seq = 0 WHERE name = 'DurationLogs'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite column names are case-insensitive, so siteID names the same column as siteId.
        final String _query = "UPDATE siteDetails SET siteID = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSiteByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from siteDetails where siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteSyncDigitizationStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE siteDetails SET isSynced = ?, siteStatus = ? WHERE siteId = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteDurationLogs() {
    // Room throws here if this blocking call is made inside a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDurationLogs.acquire();
    // The delete is committed only if setTransactionSuccessful is reached. An exception skips that
    // call, and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Release comes after endTransaction and inside finally, so the shared statement goes back
      // even when the delete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteDurationLogs.release(_stmt);
    }
  }

  @Override
  public void deleteSite(int id) {
    // Deleting an id that does not exist changes no rows and raises no error.
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSite.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSite.release(_stmt);
    }
  }

  @Override
  public void deleteSiteByID(int id) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSiteByID.acquire();
    int _argIndex = 1;
    // The int is bound as an integer against the siteId column, which is written as a string on
    // insert. A row matches only if SQLite's type affinity makes the two compare equal.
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

  @Override
  public List<DurationLogs> getDurationLogsList() {
    final String _sql = "SELECT `DurationLogs`.`id` AS `id`, `DurationLogs`.`screen` AS `screen`, `DurationLogs`.`starttime` AS `starttime`, `DurationLogs`.`endtime` AS `endtime`, `DurationLogs`.`totalDuration` AS `totalDuration`, `DurationLogs`.`phone` AS `phone` FROM DurationLogs";
    // The 0 is the number of bind arguments. The pooled query object must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is used as it comes, not copied into memory first, so it
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by their position in the SELECT list above
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfScreen = 1;
      final int _cursorIndexOfStarttime = 2;
      final int _cursorIndexOfEndtime = 3;
      final int _cursorIndexOfTotalDuration = 4;
      final int _cursorIndexOfPhone = 5;
      // The list is presized from the row count. An empty table gives an empty list, never null.
      final List<DurationLogs> _result = new ArrayList<DurationLogs>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DurationLogs _item;
        final Long _tmpId;
        // An id of NULL becomes a null Long rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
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
        // The constructor takes its arguments in the SELECT order: id, screen, starttime, endtime,
        // totalDuration, phone.
        _item = new DurationLogs(_tmpId,_tmpScreen,_tmpStarttime,_tmpEndtime,_tmpTotalDuration,_tmpPhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the statement goes back to the pool. Both run even if building an
      // item throws.
      _cursor.close();
      _statement.release();
    }
  }

}
