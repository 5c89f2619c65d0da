/*
 * Shows consumer registrations in a RecyclerView, one row per entry with the name and mobile
 * number. updateUI replaces the list and redraws every row. onCreateViewHolder inflates the row
 * layout, and onBindViewHolder hands the item at each position, plus the shared click listener, to
 * the holder. The holder wires the row's update button to report the clicked view and its
 * position.
 */
package com.fenvodor.valuechain.farmers.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvodor.valuechain.farmers.databinding.FragmentHomeItemBinding
import com.fenvodor.valuechain.farmers.interfaces.RecycleItemClickListener
import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody
import com.fenvodor.valuechain.farmers.util.checkNull
import com.fenvodor.valuechain.farmers.util.toCamelCase

// single view holder for all types of view
class HomeAdapter(private val clickListener: RecycleItemClickListener) :
    RecyclerView.Adapter<HomeAdapter.HomeVH>() {

    /**
     * getItemCount returns this value, which is set only in updateUI and never recomputed from
     * list.
     */
    private var count: Int = 0
    var list: ArrayList<ConsumerRegistrationBody> = ArrayList()

    /**
     * The given list is stored by reference, not copied.
     */
    fun updateUI(list: ArrayList<ConsumerRegistrationBody>) {
        this.count = list.size
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HomeVH, position: Int) {
        // Positions come from count, which updateUI sets to this list's size.
        if (list.isNotEmpty()) {
            val item = list[position]
            holder.bind(item, clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeVH {
        val binding =
            FragmentHomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return HomeVH(binding)
    }

    override fun getItemCount(): Int {
        return count
    }

    class HomeVH(val binding: FragmentHomeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            consumerItem: ConsumerRegistrationBody,
            clickListener: RecycleItemClickListener
        ) {
            // show data
            binding.customerName.text = consumerItem.ConsumerName?.checkNull().toCamelCase()

            binding.customerMobile.text = consumerItem.ConsumerMobile?.checkNull()


            // add listener
            this.binding.mUpdate.setOnClickListener {
                // adapterPosition is read when the click happens, so it reflects the row's current
                // position, or NO_POSITION (-1) if that is unknown.
                clickListener.onClick(it, adapterPosition)
            }

        }
    }
}
