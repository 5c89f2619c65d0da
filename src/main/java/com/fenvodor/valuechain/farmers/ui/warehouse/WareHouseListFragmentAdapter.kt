/*
 * Shows warehouse rows in a RecyclerView. updateUI stores a new list with its size and redraws
 * every row. onCreateViewHolder inflates an ItemWarehouseListBinding for each holder, and
 * onBindViewHolder passes that row's WareHouseData to WareHouseItemView.bindView, which fills the
 * fields and the map link. The map link appears only when both coordinates are present, and a tap
 * on it goes to the caller's RVItemClickListener.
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
import com.fenvodor.valuechain.farmers.databinding.ItemWarehouseListBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.util.toCamelCase

class WareHouseListFragmentAdapter(
    val context: Context,
    private val clickListener: RVItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: ArrayList<WareHouseData> = ArrayList()
    /**
     * getItemCount returns this value, not list.size, so it must change together with list, as
     * updateUI does. Setting list directly leaves the row count stale.
     */
    private var count = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemWarehouseListBinding =
            ItemWarehouseListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WareHouseItemView(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When list is empty the holder is not bound and keeps whatever it showed last.
        if (!list.isNullOrEmpty()) {
            // This cast cannot fail, because onCreateViewHolder only creates WareHouseItemView
            // holders.
            holder as WareHouseItemView
            holder.bindView(list[position], clickListener, position, context)
        }
    }

    override fun getItemCount(): Int {
        return count
    }

    /**
     * Stores the caller's list reference and its current size, then rebinds all rows instead of
     * diffing them.
     */
    fun updateUI(list: ArrayList<WareHouseData>) {
        count = list.size
        this.list = list
        notifyDataSetChanged()
    }

    class WareHouseItemView(val binding: ItemWarehouseListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(
            details: WareHouseData, clickListener: RVItemClickListener, position: Int,
            context: Context
        ) {
            binding.serviceProviderValue.text = details.wsp.toCamelCase()
            binding.blockValue.text = details.block.toCamelCase()
            binding.addressValue.text = details.address.toCamelCase()
            binding.districtValue.text = details.district.toCamelCase()
            binding.capacityValue.text = details.capacity.toString()
            binding.contactPersonValue.text = details.contactperson.toCamelCase()
            binding.contactNumberValue.text = details.phone
            // The link text comes from an HTML string resource and is rendered with compact
            // spacing.
            binding.mapView.text = HtmlCompat.fromHtml(
                context.getString(R.string.click_on_map),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            // TextUtils.isEmpty is true for both null and "", so both values must be non-empty.
            // For example, lat "12.9" with long "" hides the map row, and GONE also removes its
            // space.
            if (!TextUtils.isEmpty(details.lat) && !TextUtils.isEmpty(details.long)) {
                binding.mapLayout.setVisible()
            } else {
                binding.mapLayout.visibility = View.GONE
            }
            // A new listener is set on every bind, so a recycled holder reports its current
            // position and details, not the old ones.
            binding.mapView.setOnClickListener {
                clickListener.onClick(it, position, details)
            }

        }
    }

}
