/*
 * Fetches nutrient management metadata, then hands the response to a_2.z with getNutrient, the
 * same target the nutrient list call uses.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun SCViewModel.getNutrientMetaWork(token : String){
    val doc  = AuthRetrofitClient.service.getNutrientManagmentMeta("Token $token","getnutrientmeta")
    a_2.z(doc, getNutrient)
}
