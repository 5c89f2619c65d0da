/*
 * Fetches plant density management records for one crop, then hands the response and
 * getPlantDensity to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun SCViewModel.getPlantDensityManagmentWork(token : String,corpId : Int?) {
    // The token is sent with a Token prefix and a space.
    val doc  = AuthRetrofitClient.service.getPlantDesnsityMangt("Token $token","getplantdensitymgnt/${corpId.toString()}")
    a_2.z(doc, getPlantDensity)
}
