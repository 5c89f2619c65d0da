/*
 * Shows BhavPrices rows in a RecyclerView, each inflated from the bookmark item layout. updateUI
 * stores the new list and its size, then redraws every row. getItemCount reports that stored size,
 * so the adapter shows nothing until updateUI has been called. Each holder fills commodity,
 * symbol, exp, closing price with unit, and a colored percent-change badge. Its delete icon hands
 * the view, the row position and the item to the click listener.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.databinding.ItemCpBookmarksBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import java.text.DecimalFormat

class CPBhavListAdapter(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changes only in updateUI, so adding to or removing from list directly does not change
     * getItemCount until updateUI runs again.
     */
    private var count = 0
    var list: ArrayList<BhavPrices> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = ItemCpBookmarksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CpItemView(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if (list.isNotEmpty()) {
            // The cast holds because onCreateViewHolder only ever returns CpItemView holders.
            with(holder as CpItemView) {
                val t = list[position]

                bindView(t, position,clickListener)
            }
        }
    }

    /**
     * Keeps the caller's list object itself rather than a copy, and notifyDataSetChanged rebinds
     * every visible row.
     */
    fun updateUI(list: ArrayList<BhavPrices>) {
        count = list.size
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = count


    class CpItemView(val binding: ItemCpBookmarksBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bindView(cpDetails: BhavPrices, position: Int, clickListener: RVItemClickListener) {

            // The lambda captures position at bind time, so the listener receives the index this
            // row had when it was last bound.
            binding.imvDelete.setOnClickListener {dispatchDeleteClick(clickListener, position, cpDetails,it)  }

            // Rows 0, 10, 20 and so on get green_light and all others get white. Both branches set
            // a color because a recycled view would otherwise keep the background from its
            // previous row.
            if (position % 10 == 0)
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, com.fenvodor.valuechain.farmers.R.color.green_light))
            else
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, com.fenvodor.valuechain.farmers.R.color.white))

            binding.tvApmcName.text = cpDetails.commodity
            binding.tvDistrict.text = cpDetails.symbol
            binding.tvPriceDate.text = cpDetails.exp
            // closingPrice and price_unit are joined with no separator between them.
            binding.tvQty.text = cpDetails.closingPrice+cpDetails.price_unit

            // TextUtils.isEmpty is true for both null and "", so either case falls to the "No
            // Price" branch.
            if (!TextUtils.isEmpty(cpDetails.pctChange)){
                val df = DecimalFormat("#.##")
                // The sign is read from the raw text: a leading minus selects the red badge, and
                // anything else, zero included, selects green.
                if ((cpDetails.pctChange.toString()).startsWith("-")) {
                    binding.tvPrice.text = df.format(cpDetails.pctChange.toString().toDouble()) +"%"
                    binding.tvPrice.background = ContextCompat.getDrawable(itemView.context, com.fenvodor.valuechain.farmers.R.drawable.curved_rect_bg_red)
                } else {
                    binding.tvPrice.text = df.format(cpDetails.pctChange.toString().toDouble()) +"%"
                    binding.tvPrice.background = ContextCompat.getDrawable(itemView.context, com.fenvodor.valuechain.farmers.R.drawable.curved_rect_bg_green)
                }
            }else{
                // With no change value the quantity is overwritten with "No Price", and tvPrice is
                // cleared.
                binding.tvQty.text = "No Price"
                binding.tvPrice.text = ""
                binding.tvPrice.background = null
            }

        }
        companion object {
            /**
             * Forwards the tap unchanged; RVItemClickListener alone decides what the index and
             * item are used for.
             */
            fun dispatchDeleteClick(listener: RVItemClickListener, index: Int, gb: BhavPrices, view: View) {
                listener.onClick(view, index, gb)

            }
        }
    }


}
