package com.fenvodor.valuechain.farmers.repo.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.fenvodor.valuechain.farmers.roomdb.FileDetails

/**
 * Data Access Object for the queue of pending files
 */
@Dao
interface FileQueueDao {

    /*
    * Insert file into queue
    * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fileDetails: FileDetails)

    /*
    * Get all files not yet synced
    * */
    @Query("SELECT * FROM PendingFilesInQueue where SyncStatus =0")
    fun getAllFilesDetails(): List<FileDetails>


    /*
  * Update queued file
  * */
    @Update
    fun update(fileDetails: FileDetails)

    /*
   * Delete queued file
   * */
    @Delete
    fun delete(fileDetails: FileDetails)

}
