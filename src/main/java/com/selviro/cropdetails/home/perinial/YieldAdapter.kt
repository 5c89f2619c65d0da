/*
 * RecyclerView adapter that shows a list of SiteCropHarvestDetails, one row per item, each
 * inflated from the item_perennial_month layout. Callers replace the whole list through updateUI
 * and read it back with getItemList. The click listener is handed to each row's holder when that
 * row is bound.
 */
package com.selviro.cropdetails.home.perinial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.SiteCropHarvestDetails
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener

class YieldAdapter(private val clickListener: RVItemClickListener, private val context: FragmentActivity?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var list: List<SiteCropHarvestDetails> = emptyList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_perennial_month,parent,false)
        return HolderItem(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This guard skips binding while the list is empty. getItemCount returns the list size, so
        // position stays within bounds.
        if(list.isNotEmpty())
            (holder as HolderItem).bindView(list[position],clickListener)
    }

    fun updateUI(list: List<SiteCropHarvestDetails>){
        this.list = list
        // Redraws every row, because no per-item change is worked out.
        notifyDataSetChanged()
    }

    private fun getAnyItemSelected(list: ArrayList<SiteCropHarvestDetails>): Boolean {
        list.forEach {

        }

        return false
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getItemList() : List<SiteCropHarvestDetails>{
        return  list
    }

    class HolderItem(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(
            model: SiteCropHarvestDetails,
            clickListener: RVItemClickListener
        ) {
        }

    }
}
