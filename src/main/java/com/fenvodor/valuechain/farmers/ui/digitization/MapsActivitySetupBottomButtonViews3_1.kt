package com.fenvodor.valuechain.farmers.ui.digitization

import com.fenvodor.valuechain.farmers.R

class MapsActivitySetupBottomButtonViews3_1(
    private val activity: MapsActivity
) : Function0<Unit> {
    // Asks whether the user is back at the starting point before the area is calculated.
    override fun invoke() {
        val message = activity.getString(R.string.Are_you_at_Starting_point)
        val yesText = activity.getString(R.string.yes_txt)
        val noText = activity.getString(R.string.no_txt)
        // A yes answer keeps all points. A no answer first drops the last point when there are
        // more than 4.
        activity.showAlert(
            message,
            positiveText = yesText,
            negativeText = noText,
            onPositive = MapsActivitySetupBottomButtonViews3_1_1(activity),
            onNegative = MapsActivitySetupBottomButtonViews3_1_2(activity)
        )
    }
}
