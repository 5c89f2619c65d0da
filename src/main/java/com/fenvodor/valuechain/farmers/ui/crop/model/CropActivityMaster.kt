/*
 * Holds one crop activity response as Gson maps it from JSON, with each property reading the key
 * named in its SerializedName, so renaming a Kotlin property leaves the wire format unchanged. It
 * pairs a list of activity stage entries with role flags, a server timestamp string and one meta
 * object per activity kind, from land preparation to standardization.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import com.google.gson.annotations.SerializedName
import com.fenvodor.valuechain.farmers.ui.crop.model.ActivityCropStage as CropActivity
import com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingMeta
import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationMeta

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson builds
 * through; a key absent from the JSON keeps its default, leaving the activity list empty, each
 * meta an empty instance and each Boolean flag null rather than false.
 */
data class CropActivityMaster(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("is_parent_fpo")
    var isParentFpo: Boolean? = null,
    @SerializedName("is_parent_supervisor")
    var isParentSupervisor: Boolean? = null,
    @SerializedName("is_fr")
    var isFr: Boolean? = null,
    @SerializedName("is_farmer")
    var isFarmer: Boolean? = null,
    @SerializedName("activity")
    var activity: ArrayList<CropActivity> = ArrayList(),
    @SerializedName("current_datetime")
    var currentDatetime: String? = null,
    @SerializedName("nutrient_meta")
    var nutrientMeta: NutrientMeta? = NutrientMeta(),
    @SerializedName("insect_meta")
    var insectMeta: InsectMeta? = InsectMeta(),
    @SerializedName("landpreparation_meta")
    var landpreparationMeta: LandpreparationMeta? = LandpreparationMeta(),
    @SerializedName("sowing_meta")
    var sowingMeta: SowingMeta? = SowingMeta(),
    @SerializedName("cropissues_meta")
    var cropissuesMeta: CropissuesMeta? = CropissuesMeta(),
    @SerializedName("weedmanagement_meta")
    var weedmanagementMeta: WeedmanagementMeta? = WeedmanagementMeta(),
    @SerializedName("diseasemanagement_meta")
    var diseasemanagementMeta: DiseasemanagementMeta? = DiseasemanagementMeta(),
    @SerializedName("reprodphase_meta")
    var reprodphaseMeta: ReprodphaseMeta? = ReprodphaseMeta(),
    @SerializedName("standardization_meta")
    var standardizationMeta: StandardizationMeta? = StandardizationMeta(),
    @SerializedName("cropstagesbase_meta")
    var cropstagesbaseMeta: CropstagesbaseMeta? = CropstagesbaseMeta(),
    @SerializedName("other_activity_meta")
    var otherActivityMeta: OtherActivityMeta? = OtherActivityMeta()
) {

}
