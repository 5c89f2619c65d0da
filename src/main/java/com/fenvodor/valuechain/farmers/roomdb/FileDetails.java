/*
 * Room stores each public field as a column of the same name, with Id as the primary key and
 * SiteID tying the row to its site.
 */
package com.fenvodor.valuechain.farmers.roomdb;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A site's two images waiting in the PendingFilesInQueue table for upload. Id 0 lets SQLite
 * assign the next id on insert; SyncStatus 0 marks the row as not yet uploaded.
 */
@Entity(tableName = "PendingFilesInQueue")
public class FileDetails {
    @PrimaryKey(autoGenerate = true)
    public int Id;
    public String FilePath1;
    public String FilePath2;
    public int SyncStatus;
    public int SiteID;
}
