/*
 * Displays harvest-month choices as rows, each with a name and a checkbox icon drawn from that
 * choice's seleted flag. updateUI replaces the whole list and rebinds every row. Clicks on a row's
 * ll view go to the injected RVItemClickListener with the row position and the model. The listener
 * is expected to change the model and ask for a rebind. getItemList returns the same list object
 * the adapter displays, so a caller reading it sees any change the listener made.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home.perinial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemHarvestMonthsBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.selviro.cropdetails.home.perinial.HarvestMonthChoice

class HarvestMonthsAdapter (
    private val clickListener: RVItemClickListener,
    private val context: FragmentActivity?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list = ArrayList<HarvestMonthChoice>()

    /**
     * Scans the whole list without stopping early and returns true if at least one entry has
     * seleted equal to true; both null and false count as unselected.
     */
    private fun getAnyItemSelected(list: ArrayList<HarvestMonthChoice>): Boolean {
        var anyItemSelected = false
        for (harvestMonthChoice in list) {
            if (harvestMonthChoice.seleted == true) {
                anyItemSelected = true
            }
        }
        return anyItemSelected
    }



    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (list.isNotEmpty()) {
            val item = list[position]
            val holderItem = holder as HolderItem
            holderItem.bindView(item, clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHarvestMonthsBinding.inflate(LayoutInflater.from(parent.context))
        return HolderItem(binding)
    }

    /**
     * Keeps the given list reference rather than a copy and then redraws every row, so later
     * changes to that list object appear on the next bind.
     */
    fun updateUI(list: ArrayList<HarvestMonthChoice>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun getItemList(): ArrayList<HarvestMonthChoice> {
        return list
    }

    class HolderItem(val binding: ItemHarvestMonthsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(model: HarvestMonthChoice, clickListener: RVItemClickListener) {
            binding.ll.setOnClickListener {
                HolderItem.onItemClick(clickListener,
                    this,
                    model,
                    it)
            }
            binding.tvType.text = model.name

            // A null flag falls through to the elvis branch and is drawn as an unchecked outline
            // box, the same as false.
            model.seleted?.let {
                if (it == true) {
                    binding.imvCheck.setImageDrawable(ContextCompat.getDrawable(itemView.context,
                        R.drawable.ic_check_box_black_24dp))
                } else {
                    binding.imvCheck.setImageDrawable(ContextCompat.getDrawable(itemView.context,
                        R.drawable.ic_check_box_outline_black_24dp))
                }

            } ?:
            binding.imvCheck.setImageDrawable(ContextCompat.getDrawable(itemView.context,
                R.drawable.ic_check_box_outline_black_24dp))

        }

        companion object {
            private fun onItemClick(
                listener: RVItemClickListener,
                item: HolderItem,
                item1: HarvestMonthChoice,
                view: View
            ) {
                // adapterPosition is read when the click happens, so it reports the row's current
                // position rather than its position at bind time.
                listener.onClick(view, item.adapterPosition, item1)
            }
        }
    }

}
