/*
 * Rewrites the SiteCropHarvestDetails row that matches a record's id with all nine of the record's
 * fields. Placeholders one to nine follow the same column order as the insert statement for this
 * table.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvodor.valuechain.farmers.data.SiteCropHarvestDetails;

class SiteCropHarvestDetailsUpdateAdapter extends EntityDeletionOrUpdateAdapter<SiteCropHarvestDetails> {
  public SiteCropHarvestDetailsUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR REPLACE resolves a conflict by deleting the conflicting row. If the new values clash with
    // another row's unique key, that other row is removed and this update still succeeds.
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
    // Placeholder ten is the WHERE key. A null id binds NULL, and because id = NULL is never true
    // in SQL, no row is updated in that case.
    if (value.getId() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, value.getId());
    }
  }
}
