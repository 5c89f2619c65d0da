/*
 * Turns an ActivityCropStage object into one row of the ActivityCropStage table for Room's insert
 * calls. createQuery supplies the SQL text, and bind fills its eleven placeholders from the
 * object's getters. A missing field is written as SQL NULL, numbers go through bindLong and text
 * goes through bindString.
 */
package com.fenvodor.valuechain.farmers.repo.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvodor.valuechain.farmers.ui.crop.model.ActivityCropStage;

class ActivityCropStageInsertionAdapter extends EntityInsertionAdapter<ActivityCropStage> {
  public ActivityCropStageInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // INSERT OR REPLACE means a row whose key already exists is deleted and written again instead
    // of making the insert fail, so saving the same stage twice overwrites it. The column order
    // here fixes the placeholder indexes that bind uses, so the two must change together.
    return "INSERT OR REPLACE INTO `ActivityCropStage` (`id`,`name`,`sub_activity`,`order`,`triggering_activity`,`required`,`req_verification`,`req_latlongs`,`req_images`,`repeated`,`count`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ActivityCropStage value) {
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
    if (value.getSub_activity() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getSub_activity());
    }
    if (value.getOrder() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getOrder());
    }
    if (value.getTriggering_activity() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getTriggering_activity());
    }
    if (value.getRequired() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getRequired());
    }
    if (value.getReq_verification() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, value.getReq_verification());
    }
    if (value.getReq_latlongs() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getReq_latlongs());
    }
    if (value.getReq_images() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, value.getReq_images());
    }
    if (value.getRepeated() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, value.getRepeated());
    }
    // count is bound as text because its getter returns a String, unlike the other count-like
    // columns, which are bound as integers.
    if (value.getCount() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getCount());
    }
  }
}
