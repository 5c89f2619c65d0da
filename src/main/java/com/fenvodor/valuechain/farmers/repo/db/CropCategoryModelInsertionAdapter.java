/*
 * Maps a CropCategoryModel to a row of the CropCategoryModel table. createQuery gives a
 * three-column INSERT OR REPLACE, and bind fills it, writing NULL for a missing id, name or image
 * URL.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvodor.valuechain.farmers.distrcitdb.CropCategoryModel;

class CropCategoryModelInsertionAdapter extends EntityInsertionAdapter<CropCategoryModel> {
  public CropCategoryModelInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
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
    // The image URL is stored exactly as given, and bind does no check on its form.
    if (value.getImg_presigned_url() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getImg_presigned_url());
    }
  }
}
