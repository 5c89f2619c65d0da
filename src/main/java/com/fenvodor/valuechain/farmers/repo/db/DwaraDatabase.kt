/*
 * Declares the Room database schema: fifteen entity tables, schema version 73, one set of type
 * converters and four DAOs whose implementations Room generates. DwaraDB builds and holds the
 * instance.
 */
package com.fenvodor.valuechain.farmers.repo.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.fenvodor.valuechain.farmers.data.CasteList
import com.fenvodor.valuechain.farmers.data.CropDetails
import com.fenvodor.valuechain.farmers.data.DurationLogs
import com.fenvodor.valuechain.farmers.data.SiteCropHarvestDetails
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.distrcitdb.CropCategoryModel
import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel
import com.fenvodor.valuechain.farmers.model.IrrigationSources
import com.fenvodor.valuechain.farmers.model.IrrigationTypes
import com.fenvodor.valuechain.farmers.roomdb.AgriChoices
import com.fenvodor.valuechain.farmers.roomdb.ApiLogsTable
import com.fenvodor.valuechain.farmers.roomdb.Converters
import com.fenvodor.valuechain.farmers.roomdb.FileDetails
import com.fenvodor.valuechain.farmers.roomdb.TblLocationPolygon
import com.fenvodor.valuechain.farmers.ui.crop.model.ActivityCropStage
import com.selviro.cropdetails.home.perinial.HarvestMonthChoice

/**
 * Adding or removing an entity here needs a higher version, and since DwaraDB registers no
 * migrations, the rebuilt database starts empty.
 */
@Database(
    entities = [FileDetails::class, SiteDetails::class, CropDetails::class
        , IrrigationSources::class, IrrigationTypes::class, TblLocationPolygon::class, AgriChoices::class
        , ApiLogsTable::class, CasteList::class, HarvestMonthChoice::class, CropNameModel::class
        , CropCategoryModel::class, SiteCropHarvestDetails::class, ActivityCropStage::class
        , DurationLogs::class], version = 73
)
/**
 * Converters supplies conversions for column types Room cannot store directly, and they apply to
 * every entity listed above.
 */
@TypeConverters(Converters::class)
abstract class DwaraDatabase : RoomDatabase() {

    /**
     * Room implements these getters in its generated subclass, and DwaraDB calls each one once.
     */
    abstract fun sitesDao(): SitesDao

    abstract fun cropDao(): CropDao

    abstract fun fileQueueDao(): FileQueueDao

    abstract fun commonDao(): CommonDao

}
