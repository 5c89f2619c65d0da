/*
 * Fetches crop stage base metadata through getOtherMeta, then hands the response to a_2.z with
 * otherGet, which the other activity list call also uses.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun SCViewModel.getOtherMetaWork(Token : String){
    val doc  = AuthRetrofitClient.service.getOtherMeta("Token $Token","getcropstagebasemeta")
    a_2.z(doc, otherGet)

}
