/*
 * Shows a list of allied activities in which every entry but the last has a checkbox and an
 * optional quantity field, and the last entry acts as a "No Agriculture Allied Activity" toggle.
 * Checking an entry records its name in checkedTitlesSet and hides the last entry. Clicking the
 * last entry hides the checkbox and input of every other entry. Quantities leave the adapter
 * through onItemAddedListener from text watchers, and turning the last entry off calls
 * onRemoveLast. The visibility flags on the AlliedResponse items, together with checkedTitlesSet,
 * decide what each rebind shows, so each toggle of the last entry and each checkbox change ends in
 * notifyDataSetChanged.
 */
package com.fenvodor.valuechain.farmers.ui.signup

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.ui.signup.models.AlliedResponse
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class AgriAlliedAdapter(
    private var items: ArrayList<AlliedResponse>,
    var onItemAddedListener: (AlliedResponse, String?) -> Unit,
    var onRemoveLast: (AlliedResponse) -> Unit
) : RecyclerView.Adapter<AgriAlliedAdapter.AgriAlliedViewHolder>() {

    /**
     * Holds the on/off state of the last entry and is flipped on each title click in
     * toggleNoAgricultureAlliedActivity.
     */
    var clicked = false
    /**
     * Maps each checked entry's name to its entered quantity, or 0.0 until a number is typed;
     * handleLastItem reads it to decide whether the last entry is shown.
     */
    val checkedTitlesSet: MutableMap<String, Double> = mutableMapOf()

    class AgriAlliedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         val imageView: ImageView = itemView.findViewById(R.id.img_piggery)
         val titleTextView: TextView = itemView.findViewById(R.id.tv_piggery)
        val checkBox : CheckBox = itemView.findViewById(R.id.check_pig)
        val tilPigNum : TextInputLayout = itemView.findViewById(R.id.til_pig_num)
        val etUnit : TextInputEditText = itemView.findViewById(R.id.et_unit)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun changeElementVisibility(visibility: Boolean) {
        // map is used only for its side effect of setting every item's flag; the returned list is
        // dropped.
        items.map {
            it.visibility = visibility
        }
        // The last entry stays visible even when all others are hidden, so its toggle can be
        // clicked again.
        items[itemCount-1].visibility = true
        Log.d("data", items.toString())
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun changeLastElementVisibility(visibility: Boolean) {
        items[itemCount-1].visibility = visibility
        notifyDataSetChanged()
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: AgriAlliedViewHolder, position: Int) {
        val currentItem = items[position]
        // The final position is always handled as the "none" entry, whatever that item holds.
        if (position == itemCount - 1) {
            handleLastItem(holder, currentItem)
        } else {
            handleRegularItem(holder, currentItem)
        }
    }

    private fun handleLastItem(holder: AgriAlliedViewHolder, currentItem: AlliedResponse) {
        // The last item is hidden as soon as any other activity has been selected
        val isLastElementChecked = checkedTitlesSet.isNotEmpty() &&
                !(checkedTitlesSet.containsKey("No Agricultural Allied Activity") && checkedTitlesSet.size == 1)

        // Example: an empty map gives false and the entry shows; {"X": 0.0} gives true and it is
        // hidden; a map holding only the literal key gives false.
        if (isLastElementChecked) {
            holder.itemView.visibility = View.GONE
        } else {
            handleNoAgricultureAlliedActivity(holder, currentItem)
        }
    }

    private fun handleRegularItem(holder: AgriAlliedViewHolder, b: AlliedResponse) {
        holder.itemView.visibility = View.VISIBLE
        if (b.visibility) {
            handleVisibleItem(holder, b)
        } else {
            handleInvisibleItem(holder)
        }
        Glide.with(holder.itemView.context)
            .load(b.img)
            .into(holder.imageView)
        holder.titleTextView.text = b.name
        (holder.etUnit.tag as? TextWatcher)?.let { holder.etUnit.removeTextChangedListener(it) }
        val itemWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Reports every edit, trimmed, including an empty string when the field is
                // cleared.
                onItemAddedListener(b, s.toString().trim())
            }
        }
        holder.etUnit.addTextChangedListener(itemWatcher)
        holder.etUnit.tag = itemWatcher

    }

    private fun handleInvisibleItem(holder: AgriAlliedViewHolder) {
        holder.checkBox.visibility = View.GONE
        holder.tilPigNum.visibility = View.GONE
    }

    private fun handleVisibleItem(holder: AgriAlliedViewHolder, currentItem: AlliedResponse) {
        holder.checkBox.visibility = View.VISIBLE
        // Setting the listener replaces the one attached by an earlier bind of this checkbox.
        holder.checkBox.setOnCheckedChangeListener { b, c ->
            if (c) {
                // Clears the last item's flag and schedules a full rebind; handleCheckBoxChecked
                // then updates the map that the rebind reads.
                changeLastElementVisibility(false)
                handleCheckBoxChecked(holder, currentItem)
            } else {
                changeLastElementVisibility(true)
                handleCheckBoxUnchecked(holder, currentItem)

            }
        }
    }

    private fun handleCheckBoxUnchecked(holder: AgriAlliedViewHolder, currentItem: AlliedResponse) {

        holder.tilPigNum.visibility = View.GONE
        checkedTitlesSet.remove(currentItem.name)

    }

    private fun handleCheckBoxChecked(b: AgriAlliedViewHolder, c: AlliedResponse) {
        // A hint of "NA" marks an activity without a quantity; it is recorded as 0.0 and reported
        // as "0.0" at once.
        if (c.hint != "NA") {
            b.tilPigNum.visibility = View.VISIBLE
            b.tilPigNum.hint = c.hint
            // Seeds 0.0 only when the field is empty, so a value that was already typed is kept.
            if(b.etUnit.text.isNullOrEmpty()){
                checkedTitlesSet[c.name!!] = 0.0
            }
            // This watcher keeps checkedTitlesSet in step with the field, alongside the watcher
            // added in handleRegularItem that notifies the listener.
            b.etUnit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    handleTextChanged(b, c, s.toString())
                }
            })
        } else {
            b.tilPigNum.visibility = View.GONE
            checkedTitlesSet[c.name!!] = 0.0
            onItemAddedListener(c, "0.0")
        }
    }

    private fun handleTextChanged(holder: AgriAlliedViewHolder, currentItem: AlliedResponse, text: String?) {
        if (text.isNullOrEmpty()) {
            holder.etUnit.error = "Please enter value"
            checkedTitlesSet[currentItem.name!!] = 0.0
        } else {
            val value = text.toDouble()
            // Example: "1500" shows the error, but 1500.0 is still stored, so the error does not
            // block the value.
            if (value >= 1000) {
                holder.etUnit.error = "Enter less than 1000"
            }
            checkedTitlesSet[currentItem.name!!] = value
        }
    }

    private fun handleNoAgricultureAlliedActivity(holder: AgriAlliedViewHolder, currentItem: AlliedResponse) {
        // The item's flag is false after changeLastElementVisibility ran because a regular
        // checkbox was checked.
        holder.itemView.visibility = if (currentItem.visibility) View.VISIBLE else View.GONE
        // The image and checkbox are hidden, so the row shows only its title, which serves as the
        // toggle.
        holder.imageView.visibility = View.GONE
        holder.checkBox.visibility = View.GONE
        holder.titleTextView.text = "No Agriculture Allied Activity"
        holder.titleTextView.setOnClickListener {
            toggleNoAgricultureAlliedActivity(holder, currentItem)
        }
    }

    private fun toggleNoAgricultureAlliedActivity(holder: AgriAlliedViewHolder, currentItem: AlliedResponse) {
        // First click: green background, other entries hidden, name stored with 1.0 and the
        // listener told with a null quantity. Second click reverses each step and calls
        // onRemoveLast.
        if (!clicked) {
            holder.titleTextView.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.rect_green)
            clicked = true
            changeElementVisibility(false)
            checkedTitlesSet[currentItem.name!!] = 1.0
            onItemAddedListener(currentItem,null)
        } else {
            holder.titleTextView.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.rect_bg)
            clicked = false
            changeElementVisibility(true)
            checkedTitlesSet.remove(currentItem.name)
            onRemoveLast(currentItem)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Ids equal positions, so an item's id changes when the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgriAlliedViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_agri_allied, parent, false)
        return AgriAlliedViewHolder(itemView)
    }

}
