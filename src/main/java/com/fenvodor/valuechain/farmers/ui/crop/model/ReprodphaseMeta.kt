/*
 * Gson model grouping the reproductive-phase option lists for status, maturity stage and verified
 * entries, plus an optional s3_url string.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import com.google.gson.annotations.SerializedName
import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.Status

/**
 * Status comes from the reproductive package, not this one; every list defaults to empty and s3Url
 * to null.
 */
data class ReprodphaseMeta(
    @SerializedName("status") var status         : ArrayList<Status>        = arrayListOf(),
    @SerializedName("maturity_stage"      ) var maturityStage : ArrayList<MaturityStage> = arrayListOf(),
    @SerializedName("verified"            ) var verified      : ArrayList<Verified>      = arrayListOf(),
    @SerializedName("s3_url"              ) var s3Url         : String?                  = null
)
