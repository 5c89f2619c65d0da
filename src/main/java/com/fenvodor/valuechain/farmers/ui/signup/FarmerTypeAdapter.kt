/*
 * Shows a fixed list of labels as toggleable chips and reports each tap to the caller as the
 * position plus the new selected state. Selection is tracked in selectedSet by label text, so two
 * rows with the same text share one state. A tap swaps the row background between rect_green and
 * rect_bg directly, because onBindViewHolder does not repaint it.
 */
package com.fenvodor.valuechain.farmers.ui.signup

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.ui.signup.models.SpecialServiceResponse

class FarmerTypeAdapter(
    private val dataList: List<String>,
    private val onClick: (Int, Boolean) -> Unit

) : RecyclerView.Adapter<FarmerTypeAdapter.MyViewHolder>() {

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_crop_loan)
    }

    /**
     * Keyed by label string rather than by position.
     */
    private var selectedSet: HashSet<String> = HashSet()

    private fun onItemClick(data: String, holder: MyViewHolder, position: Int, it: View?) {
        if (!selectedSet.contains(data)) {
            holder.textView.background =
                holder.itemView.resources.getDrawable(R.drawable.rect_green)
            selectedSet.add(data)
        } else {
            holder.textView.background = holder.itemView.resources.getDrawable(R.drawable.rect_bg)
            selectedSet.remove(data)
        }
        // The first tap on position 1 adds its label and calls onClick(1, true), and the next tap
        // removes it and calls onClick(1, false).
        onClick(position, selectedSet.contains(data))
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = dataList[position]  // Get current item

        holder.textView.text = data  // Set text for TextView

        // Click listener to toggle selection
        holder.textView.setOnClickListener { onItemClick(data, holder, position, it) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.special_service_item, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun selectDeselectItem(
        context: View,
        textView: TextView,
        data: SpecialServiceResponse.SpecialServices
    ) {

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same row,
     * and that row keeps the background set on tap.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
