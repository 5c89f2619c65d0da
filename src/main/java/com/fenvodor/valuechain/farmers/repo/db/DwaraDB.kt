/*
 * Builds the Room database Dwara-DB on first use of the object and returns its four DAOs, each
 * created once and reused. DDApplication.dwaraApp must be set before that first use.
 */
package com.fenvodor.valuechain.farmers.repo.db

import androidx.room.Room

import com.fenvodor.valuechain.farmers.DDApplication

object DwaraDB {

    /**
     * No migrations are registered, so a change of schema version drops and recreates all tables;
     * queries are also allowed on the main thread.
     */
    private val dwara: DwaraDatabase = Room.databaseBuilder(
        DDApplication.dwaraApp,
        DwaraDatabase::class.java,
        "Dwara-DB"
    ).allowMainThreadQueries().addMigrations().fallbackToDestructiveMigration().build()

    private val sitesDao: SitesDao = dwara.sitesDao()

    private val cropDao: CropDao = dwara.cropDao()

    private val fileQueueDao: FileQueueDao = dwara.fileQueueDao()

    private val commonDao: CommonDao = dwara.commonDao()

    fun clearAllTable() {
        dwara.clearAllTables()
    }

    fun sitesDao(): SitesDao {
        return sitesDao
    }

    fun cropDao(): CropDao {
        return cropDao
    }

    fun fileQueueDao(): FileQueueDao {
        return fileQueueDao
    }

    fun commonDao(): CommonDao {
        return commonDao
    }

}
