/*
 * When the network is available, sends the activity's update request with the stored token
 * prefixed by "Token " and the user's id; otherwise shows an alert. The non-null assertions throw
 * if the token, user data or id is null.
 */
package com.fenvodor.valuechain.farmers.ui.farmerregistration

import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences

class ProfileUpdateAction(private val activity: FarmerProfileActivity) : Function0<Unit> {
    override operator fun invoke() {
        if (activity.isNetworkAvailable()) {
            activity.authenticationViewModel.userUpdate(
                "Token " + AppPreferences.token!!,
                activity.userData!!.id!!,
                activity.farmerUpdateRequest()
            )
        } else
            activity.showAlert("Internet not available,Please try later.")
    }
}
