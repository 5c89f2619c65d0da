/*
 * Shows a list of CPItem entries as RecyclerView rows, each with parameters, specifications and
 * optional remarks. onCreateViewHolder inflates the row binding, and MyViewHolder keeps its three
 * text views. onBindViewHolder fills them from the list entry at the given position, and
 * getItemCount returns the list size.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.CPItem
import com.fenvodor.valuechain.farmers.databinding.ItemCpDetailsBinding

class CpDetailsItemAdapter(internal var cpItemDetials: ArrayList<CPItem>) :
    RecyclerView.Adapter<CpDetailsItemAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val custItem = cpItemDetials[position]
        // Concatenating with an empty string turns a null parameters value into the text "null".
        holder.tvItemParameters.text = "" + custItem.parameters

        // "<br>" tags are removed rather than rendered; a null specifications value also shows as
        // "null".
        holder.tvItemSpacifications.text =
            "" + custItem.specifications?.replace("<br>", "")


        // Visibility is set in both branches because a recycled holder keeps the visibility of the
        // row it showed before.
        if (!TextUtils.isEmpty(custItem.remarks)) {
            holder.tvItemRemarks.visibility = View.VISIBLE
            holder.tvItemRemarks.text =
                holder.itemView.context.getString(R.string.remarks_) + " : " + custItem.remarks?.replace("<br>", "")

        } else {
            holder.tvItemRemarks.visibility = View.GONE

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(
            ItemCpDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return cpItemDetials.size
    }


    inner class MyViewHolder(val binding: ItemCpDetailsBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val tvItemParameters: TextView
        val tvItemSpacifications: TextView
        val tvItemRemarks: TextView

        init {
            tvItemParameters = binding.tvItemParamerts
            tvItemSpacifications = binding.tvItemSpacifications
            tvItemRemarks = binding.tvItemRemarks

        }
    }
}
