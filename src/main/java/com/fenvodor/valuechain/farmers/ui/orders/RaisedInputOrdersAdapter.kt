/*
 * Shows raised input orders as coloured cards in a RecyclerView. The screen passes data in through
 * setOrdersList, which swaps the backing list and redraws every row. onBindViewHolder then hands
 * each OrdersData to the holder's bind, which sets the card colour, image, brand or category row
 * and text fields. Taps on the arrow go back to the listener given to the adapter.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemRaisedInputOrdersBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.ui.products.OrdersData
import com.fenvodor.valuechain.farmers.util.serverDateToDate
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.squareup.picasso.Picasso

class RaisedInputOrdersAdapter (
    val recycleItemClickListener: RVItemClickListener,
    val context:Context
    ):RecyclerView.Adapter<RaisedInputOrdersAdapter.RaisedOrdersVH>() {

        /**
         * getItemCount reads this list's size, so replace it through setOrdersList so the rows
         * refresh.
         */
        var mOrdersList: ArrayList<OrdersData> = ArrayList()
        class RaisedOrdersVH(val binding: ItemRaisedInputOrdersBinding) :
            RecyclerView.ViewHolder(binding.root) {

            // Status matching ignores case, so "completed" gives light green, while any status
            // outside the six listed leaves the card white; every view is set on each call because
            // holders are reused.
            fun bind(order: OrdersData, recycleItemClickListener: RVItemClickListener,context: Context) {

                // Change order card bg color based on order status
                if (order.orderStatus.equals("Raised",true)){
                    //White
                    binding.parentll.setBackgroundColor(Color.WHITE)
                }else if(order.orderStatus.equals("Completed",true)){
                    //Light Green
                    binding.parentll.setBackgroundColor(context.resources.getColor(R.color.light_green))
                }else if(order.orderStatus.equals("Accepted",true)){
                    //Yellow
                    binding.parentll.setBackgroundColor(context.resources.getColor(R.color.light_yellow))
                }else if(order.orderStatus.equals("Failed",true) || order.orderStatus.equals("Rejected",true) || order.orderStatus.equals("Cancelled",true)){
                    //Light red
                    binding.parentll.setBackgroundColor(context.resources.getColor(R.color.light_red))
                }else{
                    //Default white
                    binding.parentll.setBackgroundColor(Color.WHITE)
                }

              // Setting product icon
                if (order.photos != null && order.photos?.size!! > 0) {
                    // Only the first photo is shown, with no_image while loading and if the URL
                    // fails.
                    Picasso.get()
                        .load(order.photos!![0])
                        .placeholder(R.drawable.no_image)
                        .error(R.drawable.no_image)
                        .into(binding.productIcon)
                }else{
                    // Loading no_image here also stops a reused row from keeping the previous
                    // order's picture.
                    Picasso.get()
                        .load(R.drawable.no_image)
                        .into(binding.productIcon)
                }

                //Setting product brand details
                if (order.inputType?.equals("Product",true)!!){
                    // An input type of "product" in any case shows the brand row, and any other
                    // value shows the category row. Both pairs are toggled each time so reused
                    // rows don't keep stale visibility.
                    binding.productValue.setVisible()
                    binding.productLabel.setVisible()
                    binding.categoryLabel.setGone()
                    binding.categoryValue.setGone()
                    binding.productValue.text = order.brandName
                }else{
                    binding.productValue.setGone()
                    binding.productLabel.setGone()
                    binding.categoryLabel.setVisible()
                    binding.categoryValue.setVisible()
                    binding.categoryValue.text = order.inputCategory_inputCategory
                }

                // The price follows an escaped currency symbol and a space, so an expectedPrice of
                // 250 shows as the symbol then " 250".
                binding.expectedPriceValue.text = "\u20B9 ${order.expectedPrice}"
                binding.orderDateValue.text = serverDateToDate(order.createdAt!!)
                binding.orderStatusValue.text = order.orderStatus
                binding.orderedQuantity.text = order.quantityOrdered.toString()
                binding.ticketIdValue.text = order.ticketid.toString()

                // Only the arrow reacts. The position is read when the tap happens and the order
                // itself is passed, so the listener needn't look it up.
                binding.arrowMark.setOnClickListener { view ->
                    recycleItemClickListener.onClick(view, adapterPosition, order)
                }
            }
        }

        /**
         * Keeps the given list itself, not a copy, and redraws all rows since no per-item diff is
         * computed.
         */
        fun setOrdersList(ordersList: ArrayList<OrdersData>) {
            mOrdersList = ordersList
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: RaisedOrdersVH, position: Int) {
            if (mOrdersList.size > 0) {
                val inputOrdersData = mOrdersList[position]
                holder.bind(inputOrdersData, recycleItemClickListener,context)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RaisedOrdersVH {
            val binding =
                ItemRaisedInputOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RaisedOrdersVH(binding)
        }

        override fun getItemCount(): Int {
            return mOrdersList.size
        }


    }
