package com.fenvodor.valuechain.farmers.ui.crop.model

import com.fenvodor.valuechain.farmers.ui.crop.CropstagesbaseMeta
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueMeta
import com.fenvodor.valuechain.farmers.ui.crop.disease.DiseaseMeta
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestMeta
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreparaionMeta
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientMeta
import com.fenvodor.valuechain.farmers.ui.crop.otherstage.OtherMeta
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveMeta
import com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingMeta
import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationMeta
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedMeta
import com.google.gson.annotations.SerializedName

/**
 * Activity master data for a crop.
 * It holds the status and role flags, the list of crop stage activities, the
 * current date/time and one meta object per activity type.
 * Constructed without arguments, the meta properties default to empty meta objects.
 */
data class ActivityMaster (

	@SerializedName("success") var success : Boolean? = null,
	@SerializedName("is_parent_fpo") var isParentFpo : Boolean? = null,
	@SerializedName("is_parent_supervisor") var isParentSupervisor : Boolean? = null,
	@SerializedName("is_fr") var isFr : Boolean? = null,
	@SerializedName("is_farmer") var isFarmer : Boolean? = null,
	@SerializedName("activity") var activity : ArrayList<ActivityCropStage> = arrayListOf(),
	@SerializedName("current_datetime") var currentDatetime : String? = null,
	@SerializedName("nutrient_meta") var nutrientMeta : NutrientMeta? = NutrientMeta(),
	@SerializedName("insect_meta") var insectMeta : InsectPestMeta? = InsectPestMeta(),
	@SerializedName("landpreparation_meta") var landpreparationMeta : LandPreparaionMeta? = LandPreparaionMeta(),
	@SerializedName("sowing_meta") var sowingMeta : SowingMeta? = SowingMeta(),
	@SerializedName("cropissues_meta") var cropissuesMeta : CropIssueMeta? = CropIssueMeta(),
	@SerializedName("weedmanagement_meta") var weedmanagementMeta : WeedMeta? = WeedMeta(),
	@SerializedName("diseasemanagement_meta") var diseasemanagementMeta : DiseaseMeta? = DiseaseMeta(),
	@SerializedName("reprodphase_meta") var reprodphaseMeta : ReproductiveMeta? = ReproductiveMeta(),
	@SerializedName("standardization_meta") var standardizationMeta : StandardizationMeta? = StandardizationMeta(),
	@SerializedName("cropstagesbase_meta") var cropstagesbaseMeta : CropstagesbaseMeta? = CropstagesbaseMeta(),
	@SerializedName("other_activity_meta") var otherActivityMeta : OtherMeta? = OtherMeta()
)
