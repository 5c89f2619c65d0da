/*
 * Shows one row per harvest record, with a month label and a yield input, and writes typed yields
 * back into those same record objects. updateUI swaps in a new list and redraws every row. Each
 * bind gives the row a new MyCustomEditTextListener set to that row's position. The holder removes
 * its previous watcher before changing the text, so a reused row edits only its current record.
 * Input is enabled only once the current date is past the record's harvest_date. updatedList and
 * itemList return the list whose items were edited in place.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.data.SiteCropHarvestDetails
import com.fenvodor.valuechain.farmers.databinding.ItemPerennialMonthBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.util.convertToDate
import com.fenvodor.valuechain.farmers.util.getCurrentDate
import com.fenvodor.valuechain.farmers.util.logIt
import com.fenvodor.valuechain.farmers.util.serializeObject

class YieldAdapter(
    private val clickListener: RVItemClickListener,
    private val context: FragmentActivity?
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    private fun getAnyItemSelected(recordList: ArrayList<SiteCropHarvestDetails>): Boolean {
        for (details in recordList) {

        }
        return false
    }

    /**
     * Holds the very list passed to updateUI, so the watchers' edits show up in the caller's
     * record objects.
     */
    var sitecropharvestlist = emptyList<SiteCropHarvestDetails>()

    class HolderItem    constructor(val binding: ItemPerennialMonthBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Remembers the watcher added on the last bind so it can be removed when the row is
        // reused.
        private var textWatcher: TextWatcher? = null

        @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
        fun bindView(
            siteCropHarvestDetails: SiteCropHarvestDetails,
            clickListener: RVItemClickListener,
            position: Int,
            list: List<SiteCropHarvestDetails>,
            myCustomEditTextListener: MyCustomEditTextListener
        ) {

            emptyList<SiteCropHarvestDetails>()

            "siteCropHarvestDetails".plus(siteCropHarvestDetails.serializeObject()).logIt("TAG")

            binding.monthName.text = siteCropHarvestDetails.month
            // This must happen before setText below. Otherwise setText would fire the previous
            // record's watcher and write this record's yield into another row's item.
            textWatcher?.let { binding.inputYield.removeTextChangedListener(it) }
            textWatcher = null
            // Example: a harvest_date in the future makes after() false and disables the input, so
            // only records whose harvest date has passed can be edited.
            val isEnabled =  getCurrentDate()?.after(siteCropHarvestDetails.harvest_date?.convertToDate())
            if (isEnabled!!) {
                binding.inputYield.isEnabled = true
            } else {
                binding.inputYield.isEnabled = false
            }

            if (siteCropHarvestDetails.crop_yield.isNullOrBlank()) {
                binding.inputYield.setText("")
            } else {
                // A stored yield of "12.7" becomes 12.7, then 12, and is shown as "12". No watcher
                // is attached yet, so this text is not written back.
                binding.inputYield.setText(siteCropHarvestDetails.crop_yield?.toDouble()?.toInt().toString())
            }


            /*Set the position here*/
            myCustomEditTextListener.updatePosition(position)
            // Added after setText, so only user edits reach the record.
            binding.inputYield.addTextChangedListener(myCustomEditTextListener)
            textWatcher = myCustomEditTextListener

            "siteCropHarvestDetails".plus(siteCropHarvestDetails.serializeObject()).logIt("TAG")

        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A new watcher is made for each bind, so each bound row has its own position.
        if (sitecropharvestlist != null) (viewHolder as HolderItem).bindView(
            sitecropharvestlist!![position],
            clickListener,
            viewHolder.adapterPosition,
            sitecropharvestlist,
            MyCustomEditTextListener()

        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPerennialMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HolderItem(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateUI(list: List<SiteCropHarvestDetails>) {
        sitecropharvestlist = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return sitecropharvestlist!!.size
    }

    /*
     * Create a generic TextWatcher that may be used for all edittext fields
     * */
    inner class MyCustomEditTextListener : TextWatcher {
        /**
         * Index into sitecropharvestlist; updatePosition sets it before the watcher is added.
         */
        private var position = 0

        override fun beforeTextChanged(
            charSequence: CharSequence,
            startIndex: Int,
            beforeCount: Int,
            afterCount: Int
        ) {
                 }

        /**
         * Both this method and afterTextChanged store the raw text, so a cleared field leaves
         * crop_yield as an empty string.
         */
        override fun onTextChanged(
            charSequence: CharSequence,
            startIndex: Int,
            beforeCount: Int,
            afterCount: Int
        ) {
            sitecropharvestlist!![position].crop_yield = charSequence.toString()
        }

        override fun afterTextChanged(editable: Editable) {
            sitecropharvestlist!![position].crop_yield = editable.toString()
        }

        fun updatePosition(atPosition: Int) {
            position = atPosition
        }
    }

    /**
     * Both getters return the live list, not a copy.
     */
    val updatedList: List<SiteCropHarvestDetails> get() = sitecropharvestlist
    val itemList: List<SiteCropHarvestDetails> get() = sitecropharvestlist

}
