/*
 * Shows the full list of agri allied activity options as checkable rows and keeps the farmer's
 * picks in tempAgriAlliedList, which starts as a copy of the saved selection. Each bind reads that
 * list to decide which rows are checked, enabled and showing a unit value. The option with id "1"
 * excludes all others. When it is the first entry, only its row stays enabled. Rows with real
 * units open a dialog from their value field. The dialog result goes to updateValue, which stores
 * the value, marks the entry selected and rebinds every row.
 */
package com.fenvodor.valuechain.farmers.ui.farmerregistration

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.ui.signup.models.AgriAlliedResponse

/**
 * items is the full option list shown row by row, and agriAlliedDetailsList is the previously
 * chosen selection.
 */
@SuppressLint("NotifyDataSetChanged")
@Suppress("NAME_SHADOWING")
class AlliedSpinnerAdapter(
    var context: FarmerProfileActivity,
    private val items: ArrayList<AgriAlliedResponse>,
    private var agriAlliedDetailsList: ArrayList<AgriAlliedResponse>
) : RecyclerView.Adapter<AlliedSpinnerAdapter.AlliedViewHolder>() {
    /**
     * Recomputed during binding from the head of tempAgriAlliedList and read by the checkbox
     * listeners to refuse other picks while 'Not Interested' is chosen.
     */
    var isNoAlliedSelected: Boolean = false
    /**
     * toCollection builds a new ArrayList of the same elements, so adds and removes here leave
     * agriAlliedDetailsList alone, while field changes on shared elements appear in both.
     */
    var tempAgriAlliedList: ArrayList<AgriAlliedResponse> =
        agriAlliedDetailsList.toCollection(ArrayList())

    inner class AlliedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title = itemView.findViewById<TextView>(R.id.tv_type)
        var checkBox = itemView.findViewById<CheckBox>(R.id.check_box)
        var units = itemView.findViewById<TextView>(R.id.tv_units)
        var unitsValue = itemView.findViewById<EditText>(R.id.tv_units_value)

    }


    /**
     * The unit label and value field are shown only when count_units is non-null and not "NA";
     * otherwise their visibility is left as it was.
     */
    private fun enableViewsAndSetValue(
        holder: AlliedViewHolder,
        alliedActivityModel: AgriAlliedResponse,
        isChecked: Boolean
    ) {
        holder.checkBox.isChecked = isChecked
        if (alliedActivityModel.count_units != null) {
            if (alliedActivityModel.count_units != "NA") {
                holder.unitsValue.visibility = View.VISIBLE
                holder.units.visibility = View.VISIBLE
                holder.units.text = alliedActivityModel.count_units ?: "NA"
                holder.unitsValue.setText(alliedActivityModel.count_value)
            }
        }
    }


    /**
     * If the row's item is already in the selection (by contains), the stored entry gets the
     * value; otherwise the item itself is marked selected and appended. A full rebind then shows
     * the new value.
     */
    fun updateValue(position: Int, s: String) {

        val index: Int
        if (tempAgriAlliedList.contains(items[position])) {
            index = tempAgriAlliedList.indexOf(items[position])
            tempAgriAlliedList[index].count_value = s
            tempAgriAlliedList[index].seleted = true
        } else {
            items[position].count_value = s
            items[position].seleted = true
            tempAgriAlliedList.add(items[position])
        }
        Log.d("data allied", "data -> $tempAgriAlliedList")
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: AlliedViewHolder, position: Int) {
        val model = items[position]
        holder.title.text = model.name
        // Cleared before binding sets isChecked, so the checked state applied during binding does
        // not run the listener left over from an earlier bind of this view.
        holder.checkBox.setOnCheckedChangeListener(null)

        // The item with id "1" is the 'Not Interested' option
        if (tempAgriAlliedList.isNotEmpty() && tempAgriAlliedList[0].id == "1") {
            // Only the 'Not Interested' row stays enabled and checked, and every other row hides
            // its unit views.
            holder.checkBox.isEnabled = model.id == "1"
            holder.checkBox.isChecked = model.id == "1"
            isNoAlliedSelected = true
            if (model.id != "1") {
                holder.units.visibility = View.GONE
                holder.unitsValue.visibility = View.GONE
            }
        } else if (tempAgriAlliedList.isNotEmpty()) {
            // With some other activity selected, the 'Not Interested' row is disabled so it cannot
            // be combined with them.
            holder.checkBox.isEnabled = model.id != "1"
            isNoAlliedSelected = false
        } else {
            holder.checkBox.isEnabled = true
        }

        // The checked state and value come from the stored selection entry, since updateValue may
        // have written the value there instead of into items.
        if (tempAgriAlliedList.any { it.id == model.id } && !isNoAlliedSelected) {
            val filteredAgriAlliedList: List<AgriAlliedResponse> = tempAgriAlliedList.filter {
                it.id == model.id
            }
            enableViewsAndSetValue(holder, filteredAgriAlliedList[0], true)
        }

        holder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isNoAlliedSelected && model.id != "1") {
                Toast.makeText(
                    holder.itemView.context,
                    "Please deselect the 'Not Interested' option to select the agri allied activities.",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnCheckedChangeListener
            }

            if (isChecked) {
                // Choosing 'Not Interested' replaces the whole selection with it. The rebind then
                // disables every other row.
                if (model.id == "1" && holder.checkBox.isEnabled) {
                    isNoAlliedSelected = true
                    tempAgriAlliedList.clear()
                    tempAgriAlliedList.add(model)
                    notifyDataSetChanged()
                } else {
                    isNoAlliedSelected = false
                    // A row with units only reveals its value field and joins the selection once
                    // the dialog returns a value. A row without units joins at once with "0.0".
                    if (model.count_units != null && model.count_units != "NA") {
                        enableViewsAndSetValue(holder, model, true)

                    } else {
                        updateValue(position, "0.0")
                    }
                }
            } else {
                if (model.id == "1" && holder.checkBox.isEnabled) {
                    // Clearing the selection makes the next bind enable every row again.
                    isNoAlliedSelected = false
                    tempAgriAlliedList.clear()
                    notifyDataSetChanged()
                } else {
                    if (model.count_units != null && model.count_units != "NA") {
                        holder.units.visibility = View.GONE
                        holder.unitsValue.visibility = View.GONE

                        var index = -1
                        // Finds the first selection entry with this row's id.
                        for ((i, d) in tempAgriAlliedList.withIndex()) {
                            if (d.id == model.id) {
                                index = i
                                break
                            }
                        }
                        // The item is only in the list once a value has been entered
                        if (index != -1) {
                            tempAgriAlliedList.remove(tempAgriAlliedList[index])
                        }
                        notifyDataSetChanged()
                    } else {
                        var index = -1
                        for ((i, d) in tempAgriAlliedList.withIndex()) {
                            if (d.id == model.id) {
                                index = i
                                break
                            }
                        }
                        tempAgriAlliedList.remove(tempAgriAlliedList[index])
                    }
                }
            }
        }
        // The position is captured at bind time, and the dialog result is written back through
        // updateValue for it.
        holder.unitsValue.setOnClickListener { showAgriChoiceDialog(model, this, position, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlliedViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.item_agri_choice, parent, false)
        return AlliedViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a row view is only reused for the same
        // position.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    companion object {
        /**
         * Opens the value dialog titled with the item's name and unit. The listener treats the
         * result as a String and stores it via updateValue.
         */
        @JvmStatic
        fun showAgriChoiceDialog(
            model: AgriAlliedResponse,
            adapter: AlliedSpinnerAdapter,
            position: Int,
            itemView: View
        ) {
            DialogAgriChoiceChildFragment.invoke(
                "",
                model.count_units,
                model.name,
                object : OnResultListener {
                    override fun onResult(any: Any?, isSuccess: Boolean) {
                        adapter.updateValue(position, any as String)
                    }
                }).show(adapter.context.supportFragmentManager, "DialogAgriChoiceChildFragment")
        }
    }
}
