/*
 * Lists FandamentalValuesResponse.Data items by master_value and lets the user pick at most one.
 * Tapping an unselected item clears selectedItems, adds that item and rebinds everything, while
 * tapping the selected item removes it and repaints only that row. onBindViewHolder derives each
 * background from membership in selectedItems, so recycled holders show the correct state. Callers
 * read the current choice from the public selectedItems list.
 */
package com.fenvodor.valuechain.farmers.ui.signup

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.ui.signup.models.FandamentalValuesResponse

class FundamentalValueAdapter(
    private val dataList: List<FandamentalValuesResponse.Data>
) : RecyclerView.Adapter<FundamentalValueAdapter.MyViewHolder>() {

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_crop_loan)
    }
    /**
     * After each tap handled by onItemClick, the list holds zero or one item. contains and remove
     * depend on Data's equals.
     */
    var selectedItems: ArrayList<FandamentalValuesResponse.Data> = ArrayList()


    var isSelectable: Boolean = true


    private fun onItemClick(data: FandamentalValuesResponse.Data, holder: MyViewHolder, it: View?) {
        if (selectedItems.contains(data)) {
            // On deselect only this row is repainted, and no rebind happens.
            holder.textView.background = holder.itemView.resources.getDrawable(R.drawable.rect_bg)
            selectedItems.remove(data)
        } else {
            // Clearing first keeps the selection single: picking B while A is selected leaves the
            // list holding just B.
            selectedItems.clear()

            selectedItems.add(data)
            // A full rebind repaints every row, so the old pick turns rect_bg and the new one
            // turns rect_green.
            notifyDataSetChanged()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun selectDeselectItem(
        context: View,
        textView: TextView,
        data: FandamentalValuesResponse.Data
    ) {
        if (!selectedItems.contains(data)) {
            textView.background = context.resources.getDrawable(R.drawable.rect_green)
            selectedItems.add(data)
        } else {
            textView.background = context.resources.getDrawable(R.drawable.rect_bg)
            selectedItems.remove(data)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = dataList[position]  // Get current item

        holder.textView.text = data.master_value  // Set text for TextView

        // The background is reset on every bind, so a recycled holder never keeps a previous row's
        // highlight.
        if (selectedItems.contains(data)) {
            holder.textView.background =
                holder.itemView.resources.getDrawable(R.drawable.rect_green)
        } else {
            holder.textView.background = holder.itemView.resources.getDrawable(R.drawable.rect_bg)
        }

        // Click listener to toggle selection
        holder.textView.setOnClickListener { onItemClick(data, holder, it) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.special_service_item, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
