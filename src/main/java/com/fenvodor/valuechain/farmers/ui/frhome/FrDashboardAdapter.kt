/*
 * Displays ConsumerRegistrationBody records in a RecyclerView, one inflated row per item. updateUI
 * swaps in the list and its size together, then redraws; binding hands each record to HomeVH,
 * which fills name and mobile and reports update taps with the row position.
 */
package com.fenvodor.valuechain.farmers.ui.frhome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.databinding.FragmentHomeItemBinding
import com.fenvodor.valuechain.farmers.interfaces.RecycleItemClickListener
import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody
import com.fenvodor.valuechain.farmers.util.checkNull
import com.fenvodor.valuechain.farmers.util.toCamelCase

class FrDashboardAdapter(
    private val clickListener: RecycleItemClickListener,
) : RecyclerView.Adapter<FrDashboardAdapter.HomeVH>() {
    var list = arrayListOf<ConsumerRegistrationBody>()

    /**
     * This is the row count given to RecyclerView. Only updateUI sets it, so assigning list
     * directly leaves the shown count unchanged.
     */
    private var count = 0

    fun updateUI(list: ArrayList<ConsumerRegistrationBody>) {
        this.count = list.size
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HomeVH, position: Int) {
        // An empty list is skipped; otherwise position indexes the list directly.
        if (list.isNotEmpty()) {
            holder.bind(list[position], clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeVH {
        val binding = FragmentHomeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return HomeVH(binding)
    }

    override fun getItemCount(): Int {
        return count
    }

    class HomeVH(val binding: FragmentHomeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(consumerItem: ConsumerRegistrationBody, clickListener: RecycleItemClickListener) {
            binding.customerName.text = consumerItem.ConsumerName?.checkNull().toCamelCase()
            binding.customerMobile.text = consumerItem.ConsumerMobile?.checkNull()
            binding.mUpdate.setOnClickListener {
                // adapterPosition is read when the tap happens, so it reflects the row's current
                // place rather than its place at bind time.
                clickListener.onClick(it, adapterPosition)
            }
        }
    }
}
