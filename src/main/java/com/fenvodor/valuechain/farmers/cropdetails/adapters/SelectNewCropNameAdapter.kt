package com.fenvodor.valuechain.farmers.cropdetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemCropSelectionBinding
import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener

/**
 * BaseAdapter for an AdapterView; rows follow the order of cropNames, and updateUI replaces that
 * list.
 */
class SelectNewCropNameAdapter(
    private val clickListener: RVItemClickListener, private var cropNames: List<CropNameModel>, private val context: Context
) :
    BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = ItemCropSelectionBinding.inflate(LayoutInflater.from(context))
        val imageUrl = cropNames[position].img_presigned_url
        Glide.with(context)
            .load(imageUrl) // Provide the URL of the image
            .placeholder(R.drawable.no_image) // Show a placeholder while loading
            .into(binding.cropImage)

        binding.cropName.text = cropNames[position].crop_name
        binding.llCropSelectionItem.setOnClickListener {
            // Reports the position and item of this getView call, not a value looked up at tap
            // time.
            clickListener.onClick(it, position, cropNames[position])

        }
        return binding.root
    }


    /**
     * RecyclerView holder that binds a crop name the same way getView does.
     */
    class CropNamesVH(
        val binding: ItemCropSelectionBinding, val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            clickListener: RVItemClickListener,
            cropName: CropNameModel
        ) {

            val imageUrl = cropName.img_presigned_url
            Glide.with(context)
                .load(imageUrl) // Provide the URL of the image
                .placeholder(R.drawable.no_image) // Show a placeholder while loading
                .into(binding.cropImage)


            binding.cropName.text = cropName.crop_name
            binding.llCropSelectionItem.setOnClickListener {
                // adapterPosition can be RecyclerView.NO_POSITION if the row was removed before
                // the tap.
                clickListener.onClick(it, adapterPosition, cropName)

            }

        }


    }

    // Method to update the data and notify the adapter of the changes
    fun updateUI(newList: List<CropNameModel>) {
        cropNames = emptyList() // Clear the existing list
        cropNames = newList // Update with the new list
        // Makes the attached view call getCount and getView again for the new list.
        notifyDataSetChanged() // Notify the adapter that the data has changed
    }

    override fun getCount(): Int {
        return cropNames.size
    }

    override fun getItem(position: Int): Any {
        return cropNames[position]
    }

    /**
     * IDs are positions, so after updateUI the same ID can name a different crop.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }





}
