/*
 * Lists SpinnerModel titles, inflating a new binding for every row and drop-down entry. getView
 * also reports the position being shown to an ItemClick callback and skips repeats by remembering
 * the last reported position.
 */
package com.fenvodor.valuechain.farmers.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.fenvodor.valuechain.farmers.data.SpinnerModel
import com.fenvodor.valuechain.farmers.databinding.CustomSppinerItemBinding

class CustomSppinerAdapter(ctx: Context, moods:List<SpinnerModel>,  val itemClick: ItemClick) :
    ArrayAdapter<SpinnerModel?>(ctx, 0, moods) {

    /**
     * Starts at -1 so the first getView for any real position fires the callback.
     */
    private var lastNotifiedPosition = -1

    private fun createView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val mood = getItem(position)
        // recycledView is ignored, so each call inflates a fresh row; attachToRoot is false
        // because the spinner adds the view itself.
        val binding = CustomSppinerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Items are typed nullable, so a null item leaves the text null.
        binding.moodText.text = mood?.title
        return binding.root

    }

    /**
     * Drop-down rows share the layout but never fire the callback.
     */
    override fun getDropDownView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return createView(position, recycledView, parent)
    }


    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        // Spinner asks for this view whenever it draws the selected item, so the callback is only
        // fired when the shown position changes.
        if (position != lastNotifiedPosition) {
            lastNotifiedPosition = position
            // If position 2 is shown twice in a row, the callback fires once; it fires again only
            // when a different position, such as 0, is shown.
            itemClick.spinnerItemClick(position, getItem(position))
        }
        return createView(position, recycledView, parent)
    }

    interface ItemClick{
        fun spinnerItemClick(position: Int, mood: SpinnerModel?)
    }
}
