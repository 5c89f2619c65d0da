/*
 * Lists special services as tappable rows and tracks the user's choice in the public selectedItems
 * set, drawing selected rows green. The item whose id is -1 is exclusive: tapping it clears every
 * other selection and sets isSelectable to false. While that flag is false, other taps only show a
 * toast, and tapping -1 again clears the set and re-enables selection. Row appearance comes from
 * selectedItems at bind time, so the set is the source of truth.
 */
package com.fenvodor.valuechain.farmers.ui.signup

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.ui.signup.models.SpecialServiceResponse

class SpecialServicesAdapter(private val dataList: List<SpecialServiceResponse.SpecialServices>) :
    RecyclerView.Adapter<SpecialServicesAdapter.MyViewHolder>() {

    /**
     * Membership checks rely on the equals and hashCode of SpecialServices, so two equal items
     * count as one selection.
     */
    var selectedItems: HashSet<SpecialServiceResponse.SpecialServices> = HashSet()

    var isSelectable : Boolean = true

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_crop_loan)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row its own view type, so a holder is never reused for
        // a different position.
        return position
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = dataList[position]
        holder.textView.text = data.service_name

        // Check if the item is selected and update its appearance
        if (selectedItems.contains(data)) {
            // Set on every bind in both branches so a rebound row always matches the current
            // selection set.
            holder.textView.background = holder.itemView.resources.getDrawable(R.drawable.rect_green)
        } else {
            holder.textView.background = holder.itemView.resources.getDrawable(R.drawable.rect_bg)
        }

        // Handle click events
        holder.textView.setOnClickListener {
            handleItemClick(data, holder)}
    }

    private fun handleItemClick(data: SpecialServiceResponse.SpecialServices, holder: MyViewHolder) {
        // Locked state: only the -1 item responds. Any other tap is refused with a toast.
        if (!isSelectable && data.id != -1) {
            Toast.makeText(holder.itemView.context, "Please deselect the 'Not Interested' option to select the special services.", Toast.LENGTH_LONG).show()

        } else if (data.id == -1) {
            // If "Not Interested" is selected, disable selection for other items
            if (isSelectable) {
                selectedItems.clear()
                // The full rebind runs on a later layout pass, after data has been added below, so
                // the -1 row binds green and all others plain.
                notifyDataSetChanged()
                isSelectable = false

                selectedItems.add(data)
                holder.textView.background = holder.itemView.resources.getDrawable(R.drawable.rect_green)
            } else {
                // If "Not Interested" is clicked again, enable selection for other items
                isSelectable = true
                // Other rows need no redraw here because they were cleared when the lock was set.
                selectedItems.clear()
                holder.textView.background = holder.itemView.resources.getDrawable(R.drawable.rect_bg)
            }
        } else {
            // Handle selection for other items
            if (isSelectable) {
                selectDeselectItem(holder.itemView, holder.textView, data)
            }
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun selectDeselectItem(it: View, textView: TextView, data: SpecialServiceResponse.SpecialServices) {
        // Toggles membership and repaints just this row directly.
        if (!selectedItems.contains(data)) {
            textView.background = it.resources.getDrawable(R.drawable.rect_green)
            selectedItems.add(data)
        } else {
            textView.background = it.resources.getDrawable(R.drawable.rect_bg)
            selectedItems.remove(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.special_service_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
