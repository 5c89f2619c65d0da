/*
 * Feeds warehouse rows into a RecyclerView using the ItemWarehouseViewpagerBinding layout. It
 * follows the same flow as the list adapter: updateUI sets the data and size, then holders are
 * created and bound. Each card shows only provider, block and address, plus a map link that
 * appears only when both coordinates are set. Taps on the link report the row position and its
 * data to the RVItemClickListener.
 */
package com.fenvodor.valuechain.farmers.ui.warehouse

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemWarehouseViewpagerBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.util.toCamelCase

class WareHouseListHomePageAdapter(
    val context: Context,
    private val clickListener: RVItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: ArrayList<WareHouseData> = ArrayList()
    /**
     * This is the value getItemCount returns, so it must be updated together with list through
     * updateUI.
     */
    private var count = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemWarehouseViewpagerBinding =
            ItemWarehouseViewpagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WareHouseItemView(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If list is empty the holder is left unbound, so a cast or index error cannot happen
        // here.
        if (!list.isNullOrEmpty()) {
            holder as WareHouseItemView
            holder.bindView(list[position], clickListener, position, context)
        }
    }

    override fun getItemCount(): Int {
        return count
    }

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    fun updateUI(list: ArrayList<WareHouseData>) {
        count = list.size
        this.list = list
        notifyDataSetChanged()
    }

    class WareHouseItemView(val binding: ItemWarehouseViewpagerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(
            details: WareHouseData, clickListener: RVItemClickListener, position: Int,
            context: Context
        ) {
            binding.serviceProviderValue.text = details.wsp.toCamelCase()
            binding.blockValue.text = details.block.toCamelCase()
            binding.addressValue.text = details.address.toCamelCase()
            binding.mapView.text = HtmlCompat.fromHtml(
                context.getString(R.string.click_on_map),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            // The map row is shown only when neither lat nor long is null or empty. Otherwise GONE
            // collapses its space.
            if (!TextUtils.isEmpty(details.lat) && !TextUtils.isEmpty(details.long)) {
                binding.mapLayout.setVisible()
            } else {
                binding.mapLayout.visibility = View.GONE
            }
            // The listener is rebound on each bind, so recycled cards report the current row.
            binding.mapView.setOnClickListener {
                clickListener.onClick(it, position, details)
            }

        }
    }

}
