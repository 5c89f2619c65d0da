package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun SCViewModel.getNutrientList2(token : String,corpId : Int?){
    // Same request as getNutrientList1; a null corpId is sent as "null".
    val doc  = AuthRetrofitClient.service.getNutrientManagment("Token $token","getnutrientmgnt/${corpId.toString()}")
    a_2.z(doc, getNutrient)
}
