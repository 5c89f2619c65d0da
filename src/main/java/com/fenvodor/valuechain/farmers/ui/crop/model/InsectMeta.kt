/*
 * Holds insect metadata that Gson reads from the application_method, verified and s3_url JSON
 * keys.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import com.google.gson.annotations.SerializedName
import com.fenvodor.valuechain.farmers.ui.crop.Verified
import java.util.ArrayList

/**
 * Defaults on all parameters give empty lists and a null s3Url whenever those keys are absent.
 */
data class InsectMeta(
	@field:SerializedName("application_method") var applicationMethod : ArrayList<ApplicationMethod> = ArrayList(),
	@field:SerializedName("verified") var verified : ArrayList<Verified> = ArrayList(),
	@field:SerializedName("s3_url") var s3Url : String? = null
)
