/*
 * Holds the metadata lists that Gson maps from JSON for reproductive records. The adapter uses
 * maturityStage to turn a record's stage id into its name.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.google.gson.annotations.SerializedName

data class ReproductiveMeta(
    @SerializedName("status")
    var status: ArrayList<Status> = ArrayList(),
    @SerializedName("maturity_stage")
    var maturityStage: ArrayList<ReproductiveMetaType> = ArrayList(),
    @SerializedName("verified")
    var verified: ArrayList<Verified> = ArrayList(),
    @SerializedName("s3_url")
    var s3Url: String? = null
)
