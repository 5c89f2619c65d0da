/*
 * Holds the details of one crop's cultivation steps, grouped into one list per stage, such as land
 * preparation, sowing, nutrient, water, weed, pest and disease management, harvest and
 * post-harvest. Each list is typed to that stage's own model class.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import com.fenvodor.valuechain.farmers.ui.crop.disease.DiseaseModel
import com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingModel
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestModel
import com.fenvodor.valuechain.farmers.ui.crop.otherstage.OtherModel
import com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt.PostHarvestModel
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveModel
import com.fenvodor.valuechain.farmers.ui.crop.water.WaterModel
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedModel

/**
 * Every list defaults to an empty ArrayList, so a stage built without data reads as empty rather
 * than null; the lists are val but can still be changed in place. id defaults to null while crop
 * defaults to 0, so an unset id and an unset crop must be checked differently; both are var and
 * can be reassigned after construction.
 */
data class CropStepsDetailsResponse(
    var id: Int? = null,
    var crop: Int? = 0,
    val ins_pest_mgmt: ArrayList<InsectPestModel> = arrayListOf(),
    val nut_mgmt: ArrayList<com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientModel> = arrayListOf(),
    val land_pre: ArrayList<com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreparionModel> = arrayListOf(),
    val water_mgmt: ArrayList<WaterModel> = arrayListOf(),
    val sowing: ArrayList<com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingModel> = arrayListOf(),
    val crop_issues: ArrayList<com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueModel> = arrayListOf(),
    val plant_density: ArrayList<com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityModel> = arrayListOf(),
    val weed_mgmt: ArrayList<WeedModel> = arrayListOf(),
    val dis_mgmt: ArrayList<DiseaseModel> = arrayListOf(),
    val rep_phase: ArrayList<ReproductiveModel> = arrayListOf(),
    val harvest: ArrayList<HarvestingModel> = arrayListOf(),
    val post_harvest: ArrayList<PostHarvestModel> = arrayListOf(),
    val standardization: ArrayList<com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationModel> = arrayListOf(),
    val other_activity: ArrayList<OtherModel> = arrayListOf(),
)
