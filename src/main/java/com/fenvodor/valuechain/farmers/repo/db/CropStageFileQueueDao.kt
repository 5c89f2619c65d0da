/*
 * Keeps crop stage files in a queue table. Pending rows have syncStatus 0, and rows can be read
 * per crop stage, have their stage and path rewritten, or be updated and removed by primary key.
 */
package com.fenvodor.valuechain.farmers.repo.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails

@Dao
interface CropStageFileQueueDao {

    @Query("SELECT * FROM PendingCropStageFilesInQueue where syncStatus =0")
    fun getAllFilesDetails(): List<CropStageFileDetails>

    @Query("SELECT * FROM PendingCropStageFilesInQueue where cropStageId =:cropStageId")
    fun getAllFilesDetailsWithCropStageId(cropStageId: Int): List<CropStageFileDetails>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fileDetails: CropStageFileDetails)


    /**
     * Rewrites the stage id and file path of the row whose id is previousId.
     */
    @Query("UPDATE PendingCropStageFilesInQueue set cropStageId =:cropStageId,filePath =:finalPath where id =:previousId")
    fun updatePath(previousId: Int, cropStageId: Int, finalPath:String)

    @Delete
    fun delete(fileDetails: CropStageFileDetails)

    @Update
    fun update(fileDetails: CropStageFileDetails)

}
