/*
 * Backs a searchable list of Items: each row shows an item's value, with an icon and a green text
 * colour when the item is selected. data is the list being shown, and orig starts as that same
 * list. The Filter matches the query against orig and then replaces data with the matches. Because
 * orig is never reassigned to the filtered list, each new query searches the full set again.
 */
package com.fenvodor.valuechain.farmers.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import java.util.Locale

class SearchAdapter(var data: ArrayList<Items>) : BaseAdapter(), Filterable {
    inner class EmployeeHolder {
        var name: TextView? = null
        var selectedIcon: ImageView? = null

    }

    /**
     * Starts as the same list object as data; publishResults assigns a new list to data, so orig
     * keeps every item.
     */
    var orig: ArrayList<Items>? = data


    /**
     * Returns the list currently shown, which may be filtered, not a copy.
     */
    fun createFilteredList(): ArrayList<Items> {
        return data
    }

    override fun getCount(): Int {
        return data.size

    }

    override fun getItem(position: Int): Any {
        return data[position]

    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a row and its holder only when convertView is null; otherwise it reuses the holder
     * kept in the view's tag.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        val holder: EmployeeHolder
        if (convertView == null) {
            convertView =
                LayoutInflater.from(parent?.context).inflate(R.layout.item_search, parent, false)
            holder = EmployeeHolder()
            holder.name = convertView.findViewById(R.id.listItemTv)
            holder.selectedIcon = convertView.findViewById(R.id.selectedIcon)
            convertView.tag = holder
        } else {
            holder = convertView.tag as EmployeeHolder
        }

        holder.name?.text = data[position].value

        // Both branches set the icon and the colour, because a recycled row still carries the
        // previous row's state.
        if (data[position].isSelected) {
            holder.selectedIcon?.setVisible()
            parent?.context?.getColor(R.color.greenHaze)?.let { holder.name?.setTextColor(it) }
        } else {
            parent?.context?.getColor(R.color.holly)?.let { holder.name?.setTextColor(it) }
            holder.selectedIcon?.setGone()
        }


        return convertView

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override
            fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                val filterResultsData = ArrayList<Items>()
                if (orig == null)
                    orig = data
                if (constraint != null) {
                    if (orig != null && (orig?.size ?: 0) > 0) {
                        for (data in orig!!) {
                            // Matches a case-insensitive substring in the default locale: the
                            // query "ma" keeps both "Maize" and "Tomato", and an empty query keeps
                            // every item.
                            if (data.value.lowercase(Locale.getDefault())
                                    .contains(constraint.toString().lowercase(Locale.getDefault()))
                            ) filterResultsData.add(data)
                        }
                    }
                    results.values = filterResultsData

                }
                return results
            }

            /* * *
             * *Notify about filtered list to ui
             * * @param constraint text
             * * @param results filtered result
             */
            override
            fun publishResults(constraint: CharSequence?, results: FilterResults) {

                // Only data is replaced here, so the next filtering pass still starts from the
                // full orig list.
                data = results.values as ArrayList<Items>
                notifyDataSetChanged()

            }
        }

    }

}
