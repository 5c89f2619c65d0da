/*
 * Shows the list of commodity procurement entries in a plain RecyclerView adapter. The list and
 * the row count change together only through updateUI, which then redraws everything. Each
 * CpItemView row shows the entry's image plus a labelled name, date and price, with line breaks
 * stripped by CommonUtils. A row tap passes the entry and its position to the shared click
 * listener.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.CPDetails
import com.fenvodor.valuechain.farmers.databinding.ItemCpViewBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.nostra13.universalimageloader.core.ImageLoader

class CPListAdapter(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * count holds the list size from the last updateUI call, and getItemCount returns it.
     * Assigning list directly does not change how many rows are shown.
     */
    private var count = 0
    var list: ArrayList<CPDetails> = ArrayList()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped while the list is empty.
        if (list.isNotEmpty())
            (holder as CpItemView).bindView(list[position],clickListener,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCpViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CpItemView(binding)

    }

    class CpItemView(val binding: ItemCpViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(cpDetails: CPDetails,clickListener: RVItemClickListener,position: Int) {
            itemView.setOnClickListener { clickListener.onClick(it, position, cpDetails) }
            // The image load is skipped when proc_Image is null or empty.
            if (!TextUtils.isEmpty(cpDetails.proc_Image))
                ImageLoader.getInstance().displayImage(cpDetails.proc_Image, binding.imvCp)

            // Each line is a string resource label, then " : ", then the cleaned value. For
            // example, a namespec of "Maize" shows as "<commodity label> : Maize".
            binding.tvCpName.text = itemView.context.getString(R.string.commodity) +
                " : " +
                CommonUtils.getStringRemoveBreak(cpDetails.namespec)
            binding.tvCpDate.text = itemView.context.getString(R.string.procurement_date) +
                " : " +
                CommonUtils.getStringRemoveBreak(cpDetails.datespec)
            binding.tvCpPrice.text = itemView.context.getString(R.string.quotes_price) +
                " : " +
                CommonUtils.getStringRemoveBreak(cpDetails.pricespec)
        }

    }

    /**
     * Replaces the backing list and count together, then notifyDataSetChanged rebinds every row,
     * since no per-item diff is computed.
     */
    fun updateUI(list: ArrayList<CPDetails>) {
        count = list.size
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return count
    }
}
