/*
 * Stores and reads local lookup and tracking tables through Room: agri choices, caste names,
 * location polygon points per site, API sync logs and harvest month choices. The constructor
 * builds one insertion adapter per entity and three shared update or delete statements, all bound
 * to the same database and reused on every call. Writes go through insertAll or
 * executeUpdateDelete, which wrap the work in a transaction. Reads acquire a RoomSQLiteQuery, map
 * the rows through readAgriChoices, readLocationPolygon or an inline loop, and release the cursor
 * and query in finally. Sync tracking needs two steps: a log row for an API name must exist before
 * updateLastSyncDateTime can change it.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvodor.valuechain.farmers.data.CasteList;
import com.fenvodor.valuechain.farmers.roomdb.AgriChoices;
import com.fenvodor.valuechain.farmers.roomdb.ApiLogsTable;
import com.fenvodor.valuechain.farmers.roomdb.TblLocationPolygon;
import com.selviro.cropdetails.home.perinial.HarvestMonthChoice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation of CommonDao, written in the form of the other generated DAOs here: each
 * write runs in its own transaction, each read maps its rows before the cursor is closed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDao_Impl implements CommonDao {
  // The database that every adapter and shared statement below is bound to; all transactions and
  // queries run on it.
  private final RoomDatabase __db;

  // Each insertion adapter holds one INSERT OR REPLACE statement, so inserting a row whose key
  // already exists replaces that row instead of failing.
  private final EntityInsertionAdapter<AgriChoices> __insertionAdapterOfAgriChoices;

  private final EntityInsertionAdapter<TblLocationPolygon> __insertionAdapterOfTblLocationPolygon;

  private final EntityInsertionAdapter<CasteList> __insertionAdapterOfCasteList;

  private final EntityInsertionAdapter<ApiLogsTable> __insertionAdapterOfApiLogsTable;

  private final EntityInsertionAdapter<HarvestMonthChoice> __insertionAdapterOfHarvestMonthChoice;

  // Shared statements are compiled once and handed out by acquire; each caller binds its arguments
  // and must give the statement back with release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncDateTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHarvestMonthsData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocationPolygon;

  public CommonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgriChoices = new EntityInsertionAdapter<AgriChoices>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AgriChoices` (`id`,`name`,`res_type`,`count_units`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgriChoices value) {
        // The id is bound with bindString and no null check, so an AgriChoices must carry a
        // non-null id; a repeated id replaces the stored row.
        stmt.bindString(1, value.getId());
        bindString(stmt, 2, value.getName());
        bindString(stmt, 3, value.getRes_type());
        bindString(stmt, 4, value.getCount_units());
      }
    };
    this.__insertionAdapterOfTblLocationPolygon = new EntityInsertionAdapter<TblLocationPolygon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TblLocationPolygon` (`id`,`connected_satellites`,`isFirstFix`,`latitude`,`longitude`,`accuracy`,`dateTime`,`distance`,`bearing`,`siteId`,`tpye`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TblLocationPolygon value) {
        // A null id binds NULL, so SQLite assigns the next key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getConnected_satellites());
        // Booleans are stored as integers, true as 1 and false as 0; readLocationPolygon turns any
        // non-zero value back into true.
        stmt.bindLong(3, value.isFirstFix() ? 1 : 0);
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        // Accuracy, distance and bearing are bound as doubles here but read back with getFloat, so
        // they return at float precision.
        stmt.bindDouble(6, value.getAccuracy());
        bindString(stmt, 7, value.getDateTime());
        stmt.bindDouble(8, value.getDistance());
        stmt.bindDouble(9, value.getBearing());
        stmt.bindLong(10, value.getSiteId());
        stmt.bindLong(11, value.getTpye());
      }
    };
    this.__insertionAdapterOfCasteList = new EntityInsertionAdapter<CasteList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CasteList` (`id`,`casteName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CasteList value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        bindString(stmt, 2, value.getCasteName());
      }
    };
    this.__insertionAdapterOfApiLogsTable = new EntityInsertionAdapter<ApiLogsTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ApiLogsTable` (`id`,`apiName`,`dateTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiLogsTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // apiName and dateTime are bound without a null check, so both must be non-null when a log
        // row is inserted.
        stmt.bindString(2, value.getApiName());
        stmt.bindString(3, value.getDateTime());
      }
    };
    this.__insertionAdapterOfHarvestMonthChoice = new EntityInsertionAdapter<HarvestMonthChoice>(__db) {
      @Override
      public String createQuery() {
        // The id is an auto-generated primitive: 0 goes in as NULL and SQLite assigns the key.
        return "INSERT OR REPLACE INTO `HarvestMonthChoice` (`id`,`name`,`seleted`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HarvestMonthChoice value) {
        // Example: id 0 becomes NULL through nullif and gets a new key, while id 7 stays 7 and
        // replaces any row with key 7.
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getName());
        // seleted has three states: null binds NULL, true binds 1 and false binds 0, and
        // getHarvestMonthsList maps them back the same way.
        if (value.getSeleted() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSeleted() ? 1 : 0);
        }
      }
    };
    this.__preparedStmtOfUpdateLastSyncDateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates every row with the given apiName; if there is none, nothing changes and no row
        // is added.
        return "Update ApiLogsTable set dateTime = ? where apiName= ?";
      }
    };
    this.__preparedStmtOfDeleteHarvestMonthsData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole table, so a following insertHarvestMonthsList leaves only the new rows.
        return "DELETE FROM HarvestMonthChoice";
      }
    };
    this.__preparedStmtOfDeleteLocationPolygon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every point of one site's polygon at once; other sites' points stay.
        return "DELETE FROM TblLocationPolygon where siteId= ? ";
      }
    };
  }

  // Shared by the adapters and queries: a null string becomes SQL NULL instead of reaching
  // bindString.
  private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Runs one insert adapter over the list in a single transaction.
  private <T> void insertAll(EntityInsertionAdapter<T> adapter, Iterable<? extends T> list) {
    __db.assertNotSuspendingTransaction();
    // Because adapter.insert(list) runs inside one transaction, a failure on any row rolls back
    // the rows already inserted from the same list; an empty list commits and changes nothing.
    __db.beginTransaction();
    try {
      adapter.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a shared statement whose arguments are already bound, then releases it.
  private void executeUpdateDelete(SharedSQLiteStatement statement, SupportSQLiteStatement _stmt) {
    // The statement arrives already bound, and its caller has already run
    // assertNotSuspendingTransaction before acquire.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release sits in finally after endTransaction, so the statement goes back to its
      // SharedSQLiteStatement even when executeUpdateDelete throws; otherwise later acquire calls
      // could not reuse it.
      statement.release(_stmt);
    }
  }

  @Override
  public void insertAgriChoicesList(final ArrayList<AgriChoices> oredrs) {
    insertAll(__insertionAdapterOfAgriChoices, oredrs);
  }

  @Override
  public void insertLocation(final ArrayList<TblLocationPolygon> oredrs) {
    insertAll(__insertionAdapterOfTblLocationPolygon, oredrs);
  }

  @Override
  public void insertCasteList(final ArrayList<CasteList> specialServices) {
    insertAll(__insertionAdapterOfCasteList, specialServices);
  }

  @Override
  public void insertApiLogsTable(final ApiLogsTable apiLogsTable) {
    // A single row is wrapped in a one-element list so it shares insertAll's transaction handling.
    insertAll(__insertionAdapterOfApiLogsTable, Collections.singletonList(apiLogsTable));
  }

  @Override
  public void insertApiLogsTables(final ArrayList<ApiLogsTable> apiLogsTable) {
    insertAll(__insertionAdapterOfApiLogsTable, apiLogsTable);
  }

  @Override
  public void insertHarvestMonthsList(final ArrayList<HarvestMonthChoice> harvestMonths) {
    insertAll(__insertionAdapterOfHarvestMonthChoice, harvestMonths);
  }

  @Override
  public void updateLastSyncDateTime(final String apiName, final String dateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncDateTime.acquire();
    // Bind order follows the SQL text: dateTime fills the first placeholder and apiName the
    // second, the reverse of the parameter order.
    bindString(_stmt, 1, dateTime);
    bindString(_stmt, 2, apiName);
    executeUpdateDelete(__preparedStmtOfUpdateLastSyncDateTime, _stmt);
  }

  @Override
  public void deleteHarvestMonthsData() {
    __db.assertNotSuspendingTransaction();
    executeUpdateDelete(__preparedStmtOfDeleteHarvestMonthsData, __preparedStmtOfDeleteHarvestMonthsData.acquire());
  }

  @Override
  public void deleteLocationPolygon(final int siteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocationPolygon.acquire();
    _stmt.bindLong(1, siteId);
    executeUpdateDelete(__preparedStmtOfDeleteLocationPolygon, _stmt);
  }

  @Override
  public AgriChoices getAgriChoices(final String id) {
    // LIMIT 1 and the isEmpty check give the first matching row or null; a null id binds NULL,
    // which equals no row, so it also returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from AgriChoices where id=? LIMIT 1", 1);
    bindString(_statement, 1, id);
    final List<AgriChoices> _result = readAgriChoices(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<AgriChoices> getAgriChoicesList() {
    // The second argument of acquire is the number of placeholders, 0 here because the query takes
    // none.
    return readAgriChoices(RoomSQLiteQuery.acquire("Select * from AgriChoices order by id", 0));
  }

  // Maps each row to an AgriChoices. getColumnIndexOrThrow makes a missing column fail before any
  // row is read, and the list is sized to the cursor's row count; the cursor and query are
  // released in finally, also on failure.
  private List<AgriChoices> readAgriChoices(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfResType = CursorUtil.getColumnIndexOrThrow(_cursor, "res_type");
      final int _cursorIndexOfCountUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "count_units");
      final List<AgriChoices> _result = new ArrayList<AgriChoices>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AgriChoices _item = new AgriChoices();
        // id is read without an isNull check, matching its non-null binding in the adapter.
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setRes_type(_cursor.isNull(_cursorIndexOfResType) ? null : _cursor.getString(_cursorIndexOfResType));
        _item.setCount_units(_cursor.isNull(_cursorIndexOfCountUnits) ? null : _cursor.getString(_cursorIndexOfCountUnits));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CasteList> getCasteList() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from CasteList", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCasteName = CursorUtil.getColumnIndexOrThrow(_cursor, "casteName");
      final List<CasteList> _result = new ArrayList<CasteList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CasteList _item = new CasteList();
        // A NULL id comes back as a null Integer, not as 0.
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
        _item.setCasteName(_cursor.isNull(_cursorIndexOfCasteName) ? null : _cursor.getString(_cursorIndexOfCasteName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TblLocationPolygon hasWktData(final Integer localpk) {
    // A non-null result means at least one point is stored for that siteId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from TblLocationPolygon where siteId = ? LIMIT 1", 1);
    // A null localpk binds NULL, which matches no row, so the result is null.
    if (localpk == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, localpk);
    }
    final List<TblLocationPolygon> _result = readLocationPolygon(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<TblLocationPolygon> getLocationPolygon(final long siteId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TblLocationPolygon where siteId= ? order by id", 1);
    _statement.bindLong(1, siteId);
    return readLocationPolygon(_statement);
  }

  private List<TblLocationPolygon> readLocationPolygon(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConnectedSatellites = CursorUtil.getColumnIndexOrThrow(_cursor, "connected_satellites");
      final int _cursorIndexOfIsFirstFix = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstFix");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfTpye = CursorUtil.getColumnIndexOrThrow(_cursor, "tpye");
      final List<TblLocationPolygon> _result = new ArrayList<TblLocationPolygon>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TblLocationPolygon _item = new TblLocationPolygon();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
        _item.setConnected_satellites(_cursor.getInt(_cursorIndexOfConnectedSatellites));
        _item.setFirstFix(_cursor.getInt(_cursorIndexOfIsFirstFix) != 0);
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _item.setAccuracy(_cursor.getFloat(_cursorIndexOfAccuracy));
        _item.setDateTime(_cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getString(_cursorIndexOfDateTime));
        _item.setDistance(_cursor.getFloat(_cursorIndexOfDistance));
        _item.setBearing(_cursor.getFloat(_cursorIndexOfBearing));
        _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
        _item.setTpye(_cursor.getInt(_cursorIndexOfTpye));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLastSyncDateTime(final String apiName) {
    // If several rows share apiName, the value comes from whichever row the cursor returns first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT dateTime FROM ApiLogsTable where apiName= ?", 1);
    bindString(_statement, 1, apiName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row, or a NULL in the first row, gives null.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HarvestMonthChoice> getHarvestMonthsList() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HarvestMonthChoice", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "seleted");
      final List<HarvestMonthChoice> _result = new ArrayList<HarvestMonthChoice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HarvestMonthChoice _item = new HarvestMonthChoice();
        // id is read without an isNull check, since the key is always assigned on insert.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setSeleted(_cursor.isNull(_cursorIndexOfSeleted) ? null : _cursor.getInt(_cursorIndexOfSeleted) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a String, number or boolean, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
