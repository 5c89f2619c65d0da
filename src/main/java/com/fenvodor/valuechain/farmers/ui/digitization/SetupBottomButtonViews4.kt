/*
 * A callback that asks whether the user is at the starting point and runs calArea after either
 * alert action.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import com.fenvodor.valuechain.farmers.R

class SetupBottomButtonViews4(private val activity: DigitizationActivity) : Function0<Unit> {
    override fun invoke() {
            activity.showAlert(activity.getString(R.string.Are_you_at_Starting_point), null, activity.getString(R.string.yes_txt), activity.getString(R.string.no_txt), { activity.calArea() }, {

                android.util.Log.e("sizeof",activity.points.size.toString())

                    android.util.Log.e("537DAkt","submited ...........")
                    // In the second action, the last point is dropped only when more than four
                    // exist. Five points become four, while four or fewer stay unchanged before
                    // calArea runs.
                    if (activity.points.size>4) {
                        activity.points.removeAt(activity.points.size - 1)
                    }
                    activity.calArea()
                })
        }

}
