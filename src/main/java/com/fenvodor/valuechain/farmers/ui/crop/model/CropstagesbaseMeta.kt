/*
 * Holds the verified list and s3_url for crop stages, read by Gson; keys missing from the JSON
 * keep the empty list and a null URL.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CropstagesbaseMeta(
	@field:SerializedName("verified") var verified : ArrayList<Verified> = ArrayList(),
	@field:SerializedName("s3_url") var s3Url : String? = null
)
