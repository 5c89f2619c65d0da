/*
 * A RecyclerView adapter that shows the name of each DigitizationOfflineItem in rows inflated from
 * item_location_adding, newest first. New items enter through addUI, which puts them at the front
 * of the list and redraws every row. Each bound row forwards taps to the listener given at
 * construction, passing the tapped view, the row position and the item.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.ui.digitization.model.DigitizationOfflineItem

class DigitizationOfflineAdapter(private val clickListener: RVItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * This is the backing data, and index 0 holds the most recently added item. Changing it
     * directly needs a notify call before the rows update.
     */
    var list = ArrayList<DigitizationOfflineItem>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped when the list is empty. The cast relies on every holder coming from
        // onCreateViewHolder.
        if (list.isNotEmpty()) (holder as CpItemView).bindView(list[position], clickListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CpItemView(LayoutInflater.from(parent.context).inflate(R.layout.item_location_adding, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addUI(digitizationOfflineItem: DigitizationOfflineItem) {
        // Inserting at index 0 shifts every older item down one place. For example, with two items
        // the old item 0 becomes item 1, so all rows are refreshed and each one is rebound with
        // its new position.
        list.add(0, digitizationOfflineItem)
        notifyDataSetChanged()

    }

    class CpItemView(view: View) : RecyclerView.ViewHolder(view) {

        fun bindView(model: DigitizationOfflineItem, clickListener: RVItemClickListener, position: Int) {
            val tvMessageCount = itemView.findViewById<TextView>(R.id.tv_messagecount)
            // The position is fixed when the row is bound, so it only matches the list while rows
            // are rebound after every change.
            itemView.setOnClickListener { dispatchClick(clickListener, position, model, it) }
            tvMessageCount.text = model.name

        }

        private fun dispatchClick(clickListener: RVItemClickListener, position: Int, model: DigitizationOfflineItem, view: View) {
            clickListener.onClick(view, position, model)
        }

    }
}
