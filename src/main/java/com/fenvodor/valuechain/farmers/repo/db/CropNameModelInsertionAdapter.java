/*
 * Writes a CropNameModel as one row of the CropNameModel table through a five-column INSERT OR
 * REPLACE, so a row with the same key is overwritten. bind maps each getter to its placeholder and
 * writes NULL for any absent value.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel;

class CropNameModelInsertionAdapter extends EntityInsertionAdapter<CropNameModel> {
  public CropNameModelInsertionAdapter(RoomDatabase database) {
    super(database);
  }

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
    // SQLite has no boolean type, so is_perennial is stored as an integer. true becomes 1 and
    // false becomes 0, and a null Boolean stays NULL instead of being treated as false.
    final Integer _tmp;
    if (value.is_perennial() == null) {
      _tmp = null;
    } else {
      _tmp = value.is_perennial() ? 1 : 0;
    }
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
}
