/*
 * Holds crop-issue metadata that Gson fills from JSON, mapping each snake_case key onto a Kotlin
 * property through @field:SerializedName.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import com.google.gson.annotations.SerializedName
import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueMetaType as BioticAbiotic
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueMetaBioType as BioticType
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; a key missing
 * from the JSON then leaves its list empty and s3Url null.
 */
data class CropissuesMeta(
	@field:SerializedName("biotic_abiotic") var bioticAbiotic : ArrayList<BioticAbiotic> = ArrayList(),
	@field:SerializedName("biotic_type") var bioticType : ArrayList<BioticType> = ArrayList(),
	@field:SerializedName("abiotic_type") var abioticType : ArrayList<AbioticType> = ArrayList(),
	@field:SerializedName("verified") var verified : ArrayList<Verified> = ArrayList(),
	@field:SerializedName("s3_url") var s3Url : String? = null
)
