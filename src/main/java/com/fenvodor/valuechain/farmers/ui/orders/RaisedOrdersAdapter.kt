/*
 * RecyclerView adapter for a farmer's raised input orders. Each row is inflated from
 * item_raised_input_orders, and the row count comes from raisedOrdersList, which starts empty.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.interfaces.RecycleItemClickListener
import com.fenvodor.valuechain.farmers.model.OrdersList

class RaisedOrdersAdapter(
    val recycleItemClickListener: RecycleItemClickListener,
) :
    RecyclerView.Adapter<RaisedOrdersAdapter.RaisedOrdersVH>() {
    /**
     * Because the list starts empty, getItemCount returns 0 until the list is replaced.
     */
    var raisedOrdersList: List<OrdersList> = ArrayList()

    fun setOrdersList(ordersList: List<OrdersList>?) {
        
    }

    class RaisedOrdersVH(val view: View) :
        RecyclerView.ViewHolder(view) {

        fun bind(
            order: OrdersList,
            recycleItemClickListener: RecycleItemClickListener,
        ) {
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RaisedOrdersVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_raised_input_orders, parent, false)
        return RaisedOrdersVH(view)
    }

    override fun onBindViewHolder(holder: RaisedOrdersVH, position: Int) {
    }

    override fun getItemCount(): Int {
        return raisedOrdersList.size
    }
}
