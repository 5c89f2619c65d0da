/*
 * Stores the chosen area item on the activity and shows that item's value as the area spinner's
 * text.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import com.fenvodor.valuechain.farmers.model.Items

class AreaSpinnerItemSelected(private val activity: AddCropActivity) : (Items) -> Unit {

    override fun invoke(position: Items) {
        activity.areaItm = position
        activity.binding.areaSpinner.setText(position.value)

    }

}
