/*
 * Shows GetBookMark rows in a RecyclerView, using the same item layout as the price list. updateUI
 * stores the list and its size and then redraws. getItemCount returns that stored size, so nothing
 * shows before the first updateUI. Each holder fills APMC, district, crop, date, closing price and
 * a colored percent-change badge. Its delete icon passes the view, position and item to the click
 * listener.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.databinding.ItemCpBookmarksBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.util.toDate
import java.text.DecimalFormat

class CPBookMarksListAdapter(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Updated only by updateUI; direct edits to list leave the reported item count unchanged.
     */
    private var count = 0
    var list: ArrayList<GetBookMark> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = ItemCpBookmarksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CpItemView(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if (list.isNotEmpty()) {
            // Safe cast in practice, since onCreateViewHolder creates only CpItemView holders.
            with(holder as CpItemView) {
                val t = list[position]

                bindView(t, position,clickListener)
            }
        }
    }

    /**
     * Stores the caller's list object itself, not a copy, then rebinds all rows.
     */
    fun updateUI(list: ArrayList<GetBookMark>) {
        count = list.size
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = count


    class CpItemView(val binding: ItemCpBookmarksBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bindView(cpDetails: GetBookMark, position: Int, clickListener: RVItemClickListener) {

            // position is captured when the row is bound and handed to the listener on tap.
            binding.imvDelete.setOnClickListener {dispatchDeleteClick(clickListener, position, cpDetails,it)  }

            // Every tenth row, starting at 0, is green_light and the rest are white. Both colors
            // are set explicitly so recycled views drop their old background.
            if (position % 10 == 0)
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, com.fenvodor.valuechain.farmers.R.color.green_light))
            else
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, com.fenvodor.valuechain.farmers.R.color.white))

            binding.tvApmcName.text = cpDetails.apmcName
            binding.tvDistrict.text = cpDetails.districtName
            binding.tvCommodity.text = cpDetails.cropName
            // When dtProcessed is null, the result of the toDate() util is shown instead.
            binding.tvPriceDate.text = cpDetails.dtProcessed?:toDate()

            // Matching ignores letter case, so "not available" is shown bare, while any other
            // value gets "/Qtl" appended, e.g. "5200" becomes "5200/Qtl".
            if (cpDetails.closingPrice?.equals("Not Available",true)!!)
                binding.tvQty.text = cpDetails.closingPrice
            else
            binding.tvQty.text = cpDetails.closingPrice + "/Qtl"
            val df = DecimalFormat("#.##")
            // pctChange is shown as received, without formatting. A leading minus selects red and
            // anything else selects green. A null value stringifies to "null" and so takes the
            // green branch.
            if ((cpDetails.pctChange.toString()).startsWith("-")) {
                binding.tvPrice.text = cpDetails.pctChange
                binding.tvPrice.background = ContextCompat.getDrawable(itemView.context, com.fenvodor.valuechain.farmers.R.drawable.curved_rect_bg_red)
            } else {
                binding.tvPrice.text = cpDetails.pctChange
                binding.tvPrice.background = ContextCompat.getDrawable(itemView.context, com.fenvodor.valuechain.farmers.R.drawable.curved_rect_bg_green)
            }

        }
        companion object {
            /**
             * Passes the tap straight through to RVItemClickListener.onClick with the view, index
             * and item.
             */
            fun dispatchDeleteClick(listener: RVItemClickListener, index: Int, gb: GetBookMark, view: View) {
                listener.onClick(view, index, gb)

            }
        }
    }


}
