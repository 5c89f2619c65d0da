/*
 * Posts a disease management entry for one crop to the adddiseasemanagement path, suspending until
 * the service call returns, then gives the result and createDiseaseManagmet to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.sellavo.fenvodor.valuechain.farmers.valuechain.farmers.ui.crop.disease.DiseaseManagmentCreateModel

suspend fun SCViewModel.createDiseaseManagmentWork(token:String, cropId:String, model: DiseaseManagmentCreateModel){
    val result = AuthRetrofitClient.service.createDiseaseManagment("Token "+token,cropId,model, "adddiseasemanagement")
    a_2.z(result,createDiseaseManagmet)
}
