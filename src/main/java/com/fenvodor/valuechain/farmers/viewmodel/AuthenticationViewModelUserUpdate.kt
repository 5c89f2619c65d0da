/*
 * Sends a FarmerUpdateModel through the auth service and passes the response, with the model's
 * _updateFarmer LiveData, to a_2.z.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.farmerregistration.FarmerUpdateModel

internal suspend fun userUpdate(
    userId: String,
    Id:Int,
    farmerUpdate: FarmerUpdateModel,
    model: AuthenticationViewModel
) {
    // Id is interpolated into the second argument, so Id 42 gives "update_farmer/42".
    val responseObj = AuthRetrofitClient.getService().updateFarmer(userId,"update_farmer/${Id}",farmerUpdate)
    a_2.z(responseObj, model._updateFarmer)
}
