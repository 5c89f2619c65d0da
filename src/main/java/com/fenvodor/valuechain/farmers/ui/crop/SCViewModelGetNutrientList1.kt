package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun SCViewModel.getNutrientListWork(token : String,corpId : Int?){
    // A null corpId becomes the path segment "null", as in getnutrientmgnt/null.
    // Same request as getNutrientList1; a null corpId is sent as "null".
    val doc  = AuthRetrofitClient.service.getNutrientManagment("Token $token","getnutrientmgnt/${corpId.toString()}")
    a_2.z(doc, getNutrient)
}
