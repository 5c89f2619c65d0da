/*
 * Requests land preparation data for one crop and one season, logs the response body, then hands
 * the response and getLandPreration to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import android.util.Log
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun SCViewModel.getLandPrerationWork(token : String,corpId : Int?,seassionId : Int?){
    // A null corpId or seassionId appears as the literal text null in the path.
    val doc  = AuthRetrofitClient.service.getLandPreration("Token $token","getlandpreparationmgnt/${corpId.toString()}/${seassionId.toString()}")
    Log.e("433SCViewMo",doc.body().toString())
    a_2.z(doc, getLandPreration)
}
