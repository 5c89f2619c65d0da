/*
 * Shows consumer registrations as rows with a name and mobile number, and reports taps on each
 * row's update view to the click listener with that row's position. Callers replace the data
 * through updateUI, which stores the list, caches its size as the item count and redraws every
 * row. onCreateViewHolder inflates a row binding, and HomeVH.bind fills it for one position.
 */
package com.fenvodor.valuechain.farmers.ui.farmerhome

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvodor.valuechain.farmers.databinding.FragmentHomeItemBinding
import com.fenvodor.valuechain.farmers.interfaces.RecycleItemClickListener
import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody
import com.fenvodor.valuechain.farmers.util.checkNull
import com.fenvodor.valuechain.farmers.util.toCamelCase

class FarmerDashboardAdapter(private val clickListener: RecycleItemClickListener) : RecyclerView.Adapter<FarmerDashboardAdapter.HomeVH>() {
    var list = ArrayList<ConsumerRegistrationBody>()
    /**
     * Set only in updateUI, so assigning the public list directly leaves getItemCount reporting
     * the old size.
     */
    private var count = 0
    fun updateUI(list: ArrayList<ConsumerRegistrationBody>) {
        count = list.size
        this.list = list
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: HomeVH, position: Int) {
        if (list.isNotEmpty()) {
            holder.bind(list[position], clickListener)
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

    class HomeVH(val binding: FragmentHomeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        // bind data with view
        fun bind(
            consumerItem: ConsumerRegistrationBody,
            clickListener: RecycleItemClickListener
        ) {
            binding.customerName.text = consumerItem.ConsumerName?.checkNull().toCamelCase()
            binding.customerMobile.text = consumerItem.ConsumerMobile?.checkNull()
            // adapterPosition is read when the tap happens, not when the row is bound, so the
            // listener gets the row's current position.
            binding.mUpdate.setOnClickListener { clickListener.onClick(it, adapterPosition) }
        }
    }
}
