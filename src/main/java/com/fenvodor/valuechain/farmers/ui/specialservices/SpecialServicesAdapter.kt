/*
 * Shows a list that mixes category header rows and service rows, where each service row has an
 * "interested" checkbox. Callers hand in the rows through updateUI, and the adapter keeps that
 * same list object. Each ServicesView writes the checkbox state straight back into it, so getData
 * returns the user's selections. setDisabled sets whether every checkbox is enabled, and clearing
 * the flag resets all selections.
 */
package com.fenvodor.valuechain.farmers.ui.specialservices

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemCategoriesHeaderBinding
import com.fenvodor.valuechain.farmers.databinding.ItemServiceDetailsBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener

class SpecialServicesAdapter(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only updateUI sets this value, and getItemCount returns it. If callers assign
     * categoriesAndServicesList directly, the row count keeps the old list's size.
     */
    private var count = 0

    /**
     * Holds rows with viewTpye 1 (headers) and 2 (services). The adapter keeps this exact object,
     * so selections made in ServicesView show up here.
     */
    var categoriesAndServicesList: MutableList<CommonData> = ArrayList()
    var detailsLayout: LinearLayout? = null
    /**
     * Passed to every service row on bind, where it becomes the checkbox's isEnabled value.
     */
    private var disabled = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (categoriesAndServicesList.isNotEmpty()) {
            // Dispatches on the same viewTpye that getItemViewType reports, so each cast matches
            // the holder type built in onCreateViewHolder.
            when (categoriesAndServicesList[position].viewTpye) {
                1 -> {
                    (holder as HeaderView).bindView(
                        categoriesAndServicesList[position], clickListener
                    )
                }
                2 -> {
                    (holder as ServicesView).bindView(
                        categoriesAndServicesList[position],
                        clickListener,
                        categoriesAndServicesList,
                        disabled
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LayoutInflater.from(parent.context)
        when (viewType) {

            1 -> {
                val binding =
                    ItemCategoriesHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return HeaderView(binding)
            }

            2 -> {
                val binding =
                    ItemServiceDetailsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ServicesView(binding)
            }
        }
        return null!!
    }

    /**
     * A call with false clears isServiceSelected on every row before the redraw, so all checkboxes
     * come back unchecked. A call with true keeps the current selections.
     */
    fun setDisabled(disabled: Boolean) {
        this.disabled = disabled
        if (!disabled) {
            categoriesAndServicesList.forEach {
                it.isServiceSelected = false
            }
        }
        // Rebinds every visible row so that each checkbox picks up the new enabled state.
        notifyDataSetChanged()
    }

    /**
     * Stores the caller's list without copying it. For example, passing 5 rows makes getItemCount
     * return 5 until the next call.
     */
    fun updateUI(categoriesAndServicesList: MutableList<CommonData>) {
        count = categoriesAndServicesList.size
        this.categoriesAndServicesList = categoriesAndServicesList
        notifyDataSetChanged()
    }

    fun getData() = categoriesAndServicesList

    override fun getItemCount(): Int {

        return count
    }

    override fun getItemViewType(position: Int): Int {
        // A row whose viewTpye is null reports type 0.
        return categoriesAndServicesList[position].viewTpye ?: 0
    }

    class HeaderView(val binding: ItemCategoriesHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            categoriesDetails: CommonData, clickListener: RVItemClickListener
        ) {
            binding.categoryName.text = categoriesDetails.categoryName
        }

    }

    class ServicesView(val binding: ItemServiceDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            serviceData: CommonData,
            clickListener: RVItemClickListener,
            categoriesAndServicesList: MutableList<CommonData>,
            disabled: Boolean
        ) {
            binding.isInterested.isEnabled = disabled

            binding.serviceName.text = serviceData.services_serviceName

            // The benefits text is parsed as HTML in legacy mode, so services_benefits must not be
            // null.
            binding.serviceDetails.text =
                HtmlCompat.fromHtml(serviceData.services_benefits!!, HtmlCompat.FROM_HTML_MODE_LEGACY)

            // Passes the row's current adapter position and its data to the shared listener.
            binding.moreInfo.setOnClickListener {
                clickListener.onClick(it, adapterPosition, serviceData)
            }
            try {
                // When services_pdfPresignedUrl is set, the row loads the logo URL. Otherwise it
                // loads the bundled special_services drawable.
                if (serviceData.services_pdfPresignedUrl != null) {

                    Glide.with(itemView.context)
                        .load(
                            serviceData.services_logoPresignedUrl
                        )
                        .centerCrop()
                        .into(binding.profileImage)
                } else {
                    Glide.with(itemView.context)
                        .load(R.drawable.special_services)
                        .centerCrop()
                        .into(binding.profileImage)
                }
            } catch (e: Exception) {
                Glide.with(itemView.context)
                    .load(R.drawable.special_services)
                    .centerCrop()
                    .into(binding.profileImage)
            }
            // Restores the checked state from the model, so isServiceSelected must not be null.
            binding.isInterested.isChecked = serviceData.isServiceSelected!!
            // Each toggle writes to the row at the holder's current adapterPosition in the shared
            // list. That is the list getData returns.
            binding.isInterested.setOnCheckedChangeListener { buttonView, isChecked ->
                categoriesAndServicesList[adapterPosition].isServiceSelected = isChecked
            }
        }

    }
}
