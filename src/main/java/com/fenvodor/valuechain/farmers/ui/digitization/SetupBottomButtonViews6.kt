/*
 * A callback that simply triggers the activity's area calculation through calArea.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

class SetupBottomButtonViews6(private val activity: DigitizationActivity) : Function0<Unit> {
    override fun invoke() {
            activity.calArea()
        }
}
