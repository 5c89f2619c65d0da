/*
 * Holds disease-management metadata that Gson maps from the application_type, verified and s3_url
 * JSON keys.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import com.google.gson.annotations.SerializedName
import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.fenvodor.valuechain.farmers.ui.crop.disease.DiseaseMetaType as ApplicationType
import java.util.ArrayList

/**
 * applicationType holds the type imported under the ApplicationType alias; since every parameter
 * has a default, missing keys leave empty lists and a null s3Url.
 */
data class DiseasemanagementMeta(
	@field:SerializedName("application_type") var applicationType : ArrayList<ApplicationType> = ArrayList(),
	@field:SerializedName("verified") var verified : ArrayList<Verified> = ArrayList(),
	@field:SerializedName("s3_url") var s3Url : String? = null
)
