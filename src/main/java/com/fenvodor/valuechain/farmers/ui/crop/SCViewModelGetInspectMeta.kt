/*
 * Fetches insect pest management metadata through the authenticated service, then hands the
 * response and insectPest to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun SCViewModel.getInspectMetaWork(token : String){
    val doc  = AuthRetrofitClient.service.getInsectPestManagmentMeta("Token $token","getinsectpestmgntmeta")
    a_2.z(doc, insectPest)
}
