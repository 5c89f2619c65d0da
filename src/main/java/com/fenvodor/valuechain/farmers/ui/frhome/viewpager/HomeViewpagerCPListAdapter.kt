/*
 * Shows CPDetails records as RecyclerView cards, each with an image and three text lines, and
 * forwards taps to the supplied RVItemClickListener with the record and its position. updateUI
 * swaps in a new list, caches its size in count and asks for a full rebind, and getItemCount reads
 * only count. Each text line is built from the cp_details_format string resource, which combines a
 * caption resource with the record value after CommonUtils.getStringRemoveBreak.
 */
package com.fenvodor.valuechain.farmers.ui.frhome.viewpager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.CPDetails
import com.fenvodor.valuechain.farmers.databinding.ItemHomeViewpagerCpViewBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.nostra13.universalimageloader.core.ImageLoader

class HomeViewpagerCPListAdapter(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Size of the list passed to the latest updateUI call, or 0 before any call. This is the item
     * count RecyclerView sees.
     */
    private var count: Int = 0
    var list: ArrayList<CPDetails> = ArrayList()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips binding when the list is empty.
        if (list.isNotEmpty()) {
            val cpItemView: CpItemView = holder as CpItemView
            val cpDetails = list[position]
            cpItemView.bindView(cpDetails, clickListener, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemHomeViewpagerCpViewBinding = ItemHomeViewpagerCpViewBinding.
        inflate(LayoutInflater.from(parent.getContext()), parent, false)

        val cpItemView = CpItemView(binding)
        return cpItemView
    }

    /**
     * Triggers a full rebind of every visible card instead of per-item change notices.
     */
    fun updateUI(list: ArrayList<CPDetails>) {
        count = list.size
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return count
    }

    class CpItemView(val binding: ItemHomeViewpagerCpViewBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bindView(
            cpDetails: CPDetails,
            clickListener: RVItemClickListener,
            position: Int
        ) {
            // Set again on every bind so the callback carries the current record and position of a
            // recycled holder.
            itemView.setOnClickListener {
                clickListener.onClick(it, position, cpDetails)
            }
            // Loads proc_Image into imvCp through the ImageLoader singleton.
            ImageLoader.getInstance().displayImage(cpDetails.proc_Image, binding.imvCp)
            // All three lines use the same format resource with different captions: commodity with
            // namespec, procurement date with datespec, and quotes price with pricespec.
            binding.tvCpName.text = itemView.context.getString(
                R.string.cp_details_format,
                itemView.context.getString(R.string.commodity),
                CommonUtils.getStringRemoveBreak(cpDetails.namespec)
            )
            binding.tvCpDate.text = itemView.context.getString(
                R.string.cp_details_format,
                itemView.context.getString(R.string.procurement_date),
                CommonUtils.getStringRemoveBreak(cpDetails.datespec)
            )
            binding.tvCpPrice.text = itemView.context.getString(
                R.string.cp_details_format,
                itemView.context.getString(R.string.quotes_price),
                CommonUtils.getStringRemoveBreak(cpDetails.pricespec)
            )
        }
    }
}
