/*
 * Shows a fixed list of crop categories in a RecyclerView. onCreateViewHolder inflates one item
 * binding per row, and onBindViewHolder takes the category at that position and passes it to
 * CropCategoryVH.bindView. That method loads the image URL with Glide, sets the name, and wires a
 * row click that sends the view, the holder's position and the category to the listener. The list
 * is set only in the constructor.
 */
package com.fenvodor.valuechain.farmers.cropdetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemCropCategorySelectionBinding
import com.fenvodor.valuechain.farmers.distrcitdb.CropCategoryModel
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener

class SelectNewCropCategoryAdapter(private val clickListener: RVItemClickListener, private var cropCategories: List<CropCategoryModel>) : RecyclerView.Adapter< RecyclerView.ViewHolder>() {
    var isFirstTime: Boolean = true

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates CropCategoryVH; any other
        // holder type would throw ClassCastException.
        val cropCategoryVH = holder as CropCategoryVH

        val prod = cropCategories[position]
        cropCategoryVH.bindView(clickListener, prod)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemCropCategorySelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CropCategoryVH(binding, parent.context)

    }

    override fun getItemCount(): Int {
        return cropCategories.size
    }


    class CropCategoryVH(
        val binding: ItemCropCategorySelectionBinding, val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            clickListener: RVItemClickListener,
            cropCategory: CropCategoryModel
        ) {

            val imageUrl = cropCategory.img_presigned_url
            Glide.with(context)
                .load(imageUrl) // Provide the URL of the image
                .placeholder(R.drawable.no_image) // Show a placeholder while loading
                .into(binding.cropImage)

            binding.cropName.text = cropCategory.name
            binding.llCropSelectionItem.setOnClickListener {
                // adapterPosition is read when the click happens, so it reflects later moves and
                // can be NO_POSITION (-1) while the row is being removed.
                clickListener.onClick(it, adapterPosition, cropCategory)

            }

        }


    }





}
