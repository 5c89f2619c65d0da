/*
 * Room entity for the PendingCropStageFilesInQueue table, where each row records one crop-stage
 * image file with its paths, sync status, crop, stage and step ids, position index, source tag and
 * coordinates. The two @Ignore fields live in memory only, and toString prints every stored column
 * but leaves them out.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "PendingCropStageFilesInQueue")
public class CropStageFileDetails {
    /**
     * Room assigns the key on insert while Id is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int Id;
    public String filePath;
    public String orginalfilePath;
    public int syncStatus;
    public int cropStageId;
    public int cropId;
    public int stepId;
    public int index;
    public String tagCameraOrGallery;
    /**
     * Boxed, so a row without coordinates stores null rather than 0.0.
     */
    public Double imageLatitude;
    public Double imageLongitude;
    /** Set when a raised input order's new photo is sent; not stored in the queue table. */
    @Ignore
    public String file_UUID;
    @Ignore
    public String file_originalFileName;

    @Override
    public String toString() {
        return "CropStageFileDetails{" +
                "Id=" + Id +
                ", filePath='" + filePath + '\'' +
                ", orginalfilePath='" + orginalfilePath + '\'' +
                ", syncStatus=" + syncStatus +
                ", cropStageId=" + cropStageId +
                ", cropId=" + cropId +
                ", stepId=" + stepId +
                ", index=" + index +
                ", tagCameraOrGallery=" + tagCameraOrGallery +
                ", imageLatitude=" + imageLatitude +
                ", imageLongitude=" + imageLongitude +
                '}';
    }
}
