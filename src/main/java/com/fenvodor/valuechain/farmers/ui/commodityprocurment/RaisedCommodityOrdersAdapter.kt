/*
 * Shows raised commodity orders in a RecyclerView, one card per order. Callers push a list through
 * setOrdersList, which redraws every row. onCreateViewHolder inflates a card binding, and bind
 * fills it: it tints the card by order status, loads the first photo with Picasso, and formats the
 * price, quantity and date. Taps on a card's arrow go back to the caller through the
 * RVItemClickListener, along with the order and its position.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemRaisedCommodityOrderBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.util.serverDateToDate
import com.squareup.picasso.Picasso

class RaisedCommodityOrdersAdapter(
    val recycleItemClickListener: RVItemClickListener,
    val context: Context
) :
    RecyclerView.Adapter<RaisedCommodityOrdersAdapter.RaisedCommodityVH>() {

    var mOrdersList: ArrayList<CommodityOrder> = arrayListOf()

    /**
     * Keeps the caller's list object itself, not a copy, so later changes the caller makes to that
     * list show up here. It then refreshes all rows, since no diff is computed.
     */
    fun setOrdersList(ordersList: ArrayList<CommodityOrder>) {
        this.mOrdersList = ordersList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RaisedCommodityVH, position: Int) {
        // Binding is skipped while the list is empty.
        if (mOrdersList.size > 0) {
            holder.bind(mOrdersList[position], recycleItemClickListener, context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RaisedCommodityVH {
        val itemBinding = ItemRaisedCommodityOrderBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return RaisedCommodityVH(itemBinding)
    }

    override fun getItemCount(): Int {
        return mOrdersList.size
    }

    class RaisedCommodityVH(val binding: ItemRaisedCommodityOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            order: CommodityOrder,
            recycleItemClickListener: RVItemClickListener,
            context: Context
        ) {
            // Status matching ignores case, so "completed" and "COMPLETED" both tint light green;
            // "Raised" and any unrecognised status fall back to white.
            if (order.orderStatus.equals("Raised", ignoreCase = true)) {
                binding.parentll.setBackgroundColor(Color.WHITE)
            } else if (order.orderStatus.equals("Completed", ignoreCase = true)) {
                binding.parentll.setBackgroundColor(context.resources.getColor(R.color.light_green))
            } else if (order.orderStatus.equals("Accepted", ignoreCase = true)) {
                binding.parentll.setBackgroundColor(context.resources.getColor(R.color.light_yellow))
            } else if (order.orderStatus.equals("Failed", ignoreCase = true)
                || order.orderStatus.equals("Rejected", ignoreCase = true)
                || order.orderStatus.equals("Cancelled", ignoreCase = true)
            ) {
                binding.parentll.setBackgroundColor(context.resources.getColor(R.color.light_red))
            } else {
                binding.parentll.setBackgroundColor(Color.WHITE)
            }
            // Only the first photo URL is shown. The no_image drawable covers loading, load errors
            // and a null or empty photo list.
            if (order.photos != null && order.photos?.size!! > 0) {
                Picasso.get().load(order.photos!![0])
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .into(binding.productIcon)
            } else {
                Picasso.get().load(R.drawable.no_image).into(binding.productIcon)
            }
            binding.commodityValue.text = order.commoditiyName

            // Puts a currency symbol and a space before the price, so an expectedPrice of 500
            // shows as the symbol followed by "500".
            binding.expectedPriceValue.text = "\u20B9" + " " + order.expectedPrice
            // Joins quantity and unit with a space, e.g. offeredQuantity 20 and units_unitName
            // "kg" give "20 kg".
            binding.tradedQuantityValue.text =
                (order.offeredQuantity.toString() + " " + order.units_unitName)
            // Throws if createdAt is null, because it is force-unwrapped before conversion.
            binding.ticketRaisedDateValue.text = serverDateToDate(order.createdAt!!)
            binding.orderStatusValue.text = order.orderStatus
            binding.ticketIdValue.text = order.ticketid.toString()
            binding.orderedQuantity.text = order.offeredQuantity.toString()

            binding.arrowMark.setOnClickListener {
                // adapterPosition is read at tap time, not at bind time, so it gives the row's
                // current position when the arrow is clicked.
                recycleItemClickListener.onClick(it, adapterPosition, order)
            }
        }
    }

}
