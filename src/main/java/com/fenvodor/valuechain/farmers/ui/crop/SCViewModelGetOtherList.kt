/*
 * Fetches other activity management records for one crop, then hands the response and otherGet to
 * a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun SCViewModel.getOtherListWork(token : String,corpId : Int?){
    // A null corpId is sent as null in the path.
    val doc  = AuthRetrofitClient.service.getOther("Token $token","getotheractivitymgnt/${corpId.toString()}")
    a_2.z(doc, otherGet)
}
