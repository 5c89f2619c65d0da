/*
 * Holds land-preparation metadata that Gson reads from the ploughing_type, verified and s3_url
 * JSON keys.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import com.google.gson.annotations.SerializedName
import com.fenvodor.valuechain.farmers.ui.crop.Verified
import java.util.ArrayList

/**
 * Defaults let Gson build it through the no-argument constructor, so absent keys leave empty lists
 * and a null s3Url.
 */
data class LandpreparationMeta(
	@field:SerializedName("ploughing_type") var ploughingType : ArrayList<PloughingType> = ArrayList(),
	@field:SerializedName("verified") var verified : ArrayList<Verified> = ArrayList(),
	@field:SerializedName("s3_url") var s3Url : String? = null
)
