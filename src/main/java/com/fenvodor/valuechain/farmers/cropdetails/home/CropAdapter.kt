/*
 * Shows crop records in a RecyclerView, mixed with header and empty rows, where each CropDetails
 * carries its own row type in viewTpye (1 header, 2 crop data, 3 empty). getItemViewType reads
 * that value, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the
 * holder back and fills it. Crop rows look up their name and category by id in the two lists the
 * adapter holds, which setCropList can replace. Button taps go to RVItemClickListener with the row
 * position and item. The mutating methods change the crops list in place and refresh with
 * notifyDataSetChanged.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.data.CropDetails
import com.fenvodor.valuechain.farmers.databinding.CropHeaderBinding
import com.fenvodor.valuechain.farmers.databinding.ItemCropBinding
import com.fenvodor.valuechain.farmers.databinding.ItemEmptyBinding
import com.fenvodor.valuechain.farmers.distrcitdb.CropCategoryModel
import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.util.checkNull
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible

class CropAdapter(
    private val clickListener: RVItemClickListener,
    private var cropNames: ArrayList<CropNameModel>,
    private var cropCategories: ArrayList<CropCategoryModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Adapter-owned list: setCropList copies the given items into it instead of keeping the
     * caller's list.
     */
    var crops = ArrayList<CropDetails>();

    fun deleteCrop(crop: CropDetails?) {
        // Removal uses equals; a null or absent crop leaves the list unchanged but still
        // refreshes.
        crops.remove(crop)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (crops.isNotEmpty()) {
            // Branches must match the types from getItemViewType, since each cast assumes
            // onCreateViewHolder built that class; a null type matches no branch, so nothing is
            // bound.
            when (crops[position].viewTpye) {

                // crop data row
                2 -> {
                    val vh = holder as CropDataVH
                    vh.bindView(crops[position], clickListener,cropNames,cropCategories)

                }

                // header row
                1 -> {
                    val vh = holder as CropEmptyVH
                    vh.bind(crops[position], clickListener)
                }

                // empty row
                3 -> {
                    val vh = holder as EmptyVH

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than 1, 2 or 3 throws here, so a stored viewTpye such as 4 crashes the
        // list.
        return when (viewType) {
            2 -> CropDataVH(
                ItemCropBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> CropEmptyVH(
                CropHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> EmptyVH(
                ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw NullPointerException()
        }
    }

    /**
     * Replaces the items and both lookup lists together, so crop rows resolve names against the
     * new lists; null crops leaves the list empty.
     */
    fun setCropList(
        crops: ArrayList<CropDetails>?,
        cropNames: ArrayList<CropNameModel>,
        cropCategories: ArrayList<CropCategoryModel>
    ) {
        this.crops.clear()
        this.cropNames=cropNames
        this.cropCategories=cropCategories
        crops?.let { this.crops.addAll(it) }
        notifyDataSetChanged()
    }
    /**
     * Matches by id and copies only crop_yield; a null crop changes nothing. notifyDataSetChanged
     * sits inside the loop, so it runs once per item (three times for three items) and not at all
     * on an empty list.
     */
    fun updateCrop(crop: CropDetails?) {
        this.crops.forEach {
            if (it.id == crop?.id && crop != null) {
                it.crop_yield = crop.crop_yield
            }
            notifyDataSetChanged()
        }

    }


    /**
     * Same as the other overload but keeps the current name and category lists.
     */
    fun setCropList(crops: ArrayList<CropDetails>?) {
        this.crops.clear()

        crops?.let { this.crops.addAll(it) }
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return crops.size
    }

    override fun getItemViewType(position: Int): Int {
        val viewType=crops[position].viewTpye
        // A null type is shown as an empty row.
        return viewType ?: 3
    }

    /**
     * Header row: only the header text is set from the item.
     */
    class CropEmptyVH(val binding: CropHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(cropDetails: CropDetails, clickListener: RVItemClickListener) {
            binding.header.text = cropDetails.headerName
        }

    }


    class EmptyVH(val binding: ItemEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    class CropDataVH(val binding: ItemCropBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Depth-first: sets isEnabled on the view and every descendant.
         */
        private fun enableDisableView(view: View, enabled: Boolean) {
            view.isEnabled = enabled
            if (view is ViewGroup) {
                for (idx in 0 until view.childCount) {
                    enableDisableView(view.getChildAt(idx), enabled)
                }
            }
        }

        fun bindView(
            cropDetails: CropDetails,
            clickListener: RVItemClickListener,
            cropNames: ArrayList<CropNameModel>,
            cropCategories: ArrayList<CropCategoryModel>
        ) {
            // Comes from the name entry whose id equals cropDetails.crop; with several matches the
            // last wins, and with none no name or category text is written.
            var categoryId:Int?=null;
            cropNames.forEach {nameModel->
                if (nameModel.id == cropDetails.crop) {
                    binding.cropNameTv.text = nameModel.crop_name
                    categoryId=nameModel.category
                }
            }
            cropCategories.forEach {cropCategory->
                if (cropCategory.id == categoryId) {
                    binding.categoryNameTv.text = cropCategory.name
                }
            }



            // Case-insensitive, so "perennial" also matches; this branch requires harvest_months
            // to be non-null, or the !! throws a NullPointerException.
            if (cropDetails.season.equals("Perennial",true)) {
                binding.perenialLayout.setVisible()
                binding.harvestDate.setGone()
                binding.harvestDateTv.setGone()
                binding.durationTv.setGone()
                binding.durationDaysTv.setGone()
                binding.harvestingMonthsValue.text = cropDetails.harvest_months!!.joinToString()
                binding.firstHarvestMonthYearValue.text = cropDetails.first_harvest
                binding.yieldStartFromMonthYearValue.text = cropDetails.yield_start_month
                // The uprooted label needs both the flag set to true and a non-empty date.
                if (!cropDetails.uprooted_date.isNullOrEmpty() && cropDetails.uprooted == true) {
                    binding.uprootedOn.setVisible()
                    binding.uprootedOn.text = "Crop Uprooted on  "+cropDetails.uprooted_date;
                } else {
                    binding.uprootedOn.setGone()
                }

            } else {
                binding.perenialLayout.setGone()
                binding.harvestDate.setVisible()
                binding.harvestDateTv.setVisible()
                binding.durationTv.setVisible()
                binding.durationDaysTv.setVisible()
                binding.uprootedOn.setGone()
            }

            // A percent sign is appended to whatever checkNull returns.
            binding.areaPercentTv.text = cropDetails.site_percent.toString().checkNull() + "%"
            binding.durationDaysTv.text = cropDetails.duration.toString().checkNull()
            binding.sowingdateTv.text = cropDetails.sowing_date.checkNull()
            binding.harvestDateTv.text = cropDetails.harvest_date.checkNull()

            // All three controls share one listener; the clicked view tells actions apart, and
            // adapterPosition is read at tap time, not bind time.
            binding.editCrops.setOnClickListener {
                clickListener.onClick(it, adapterPosition, cropDetails)
            }
            binding.imvMenu.setOnClickListener {
                clickListener.onClick(it, adapterPosition, cropDetails)
            }
            binding.tvCropActivity.setOnClickListener {
                clickListener.onClick(it, adapterPosition, cropDetails)
            }
            // Holders are recycled, so the section is explicitly re-enabled for crops not uprooted
            // in case an earlier uprooted row disabled it.
            if (cropDetails.uprooted == true) {
                enableDisableView(binding.cropActivities, false)
            } else {
                enableDisableView(binding.cropActivities, true)
            }
        }

    }


}
