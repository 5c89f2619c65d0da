/*
 * Shows harvesting activity records in a RecyclerView, one row per HarvestingModel. updateUI
 * replaces the list, stores its size in count for getItemCount, and redraws every row. count
 * changes only in updateUI, so assigning list directly does not change how many rows appear. Each
 * row's holder fills its text fields and builds an image strip whose first image starts selected
 * and shown in the large view. Edit, delete and verify taps all go to the one shared click
 * listener, along with the row position and model.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.databinding.ItemHarvestingActivityBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.ui.crop.common.ImageItem
import com.fenvodor.valuechain.farmers.ui.crop.common.ListItemImageViewAdapter
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import unnamed.setImage

class HarvestingListAdapter constructor(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row count reported by getItemCount, kept equal to list's size by updateUI.
     */
    private var count: Int = 0
    var list = ArrayList<HarvestingModel>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An empty list skips binding, which guards against a list reassigned without updateUI
        // while count is still above zero.
        if (list.isNotEmpty()) {
            // The cast holds because onCreateViewHolder only ever creates MyCpItemView.
            val viewHolder = holder as MyCpItemView
            viewHolder.bindView(list[position], clickListener, position, list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = ItemHarvestingActivityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyCpItemView(itemView)
    }

    class MyCpItemView(val binding: ItemHarvestingActivityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(
            model: HarvestingModel,
            clickListener: RVItemClickListener,
            position: Int,
            size: Int
        ) {
            // Edit and delete call the same onClick, so the listener tells them apart by the
            // tapped view it receives.
            binding.llEdit.setOnClickListener {
                clickListener.onClick(it, position, model)
            }

            binding.llDelete.setOnClickListener {
                clickListener.onClick(it, position, model)
            }

            // One ImageItem is made per imagepath1 entry, taking its presigned URL as the file
            // path.
            var images: ArrayList<ImageItem>
            if (model.imagepath1.size > 0) {
                images = ArrayList();
                var i = 0
                val len = model.imagepath1.size
                while (i < len) {
                    val images1 = ImageItem()
                    val activities = model.imagepath1[i]
                    images1.filePath = activities.presignedUrl
                    // Only index 0 starts selected, so three paths give three items with the first
                    // highlighted, matching the image shown in imvCp.
                    if (i == 0) {
                        images1.selected = true
                    }
                    images.add(images1)
                    i++
                }

                if (images.size > 0) {
                    binding.includeImageLayout.imvCp.setImage(images[0].filePath)
                    binding.includeImageLayout.rcvImages.adapter = ListItemImageViewAdapter(
                        itemView.context, images,
                        object : OnResultListener {
                            // Tapping a thumbnail reports its ImageItem here, and the large image
                            // switches to that item's path.
                            override fun onResult(obj: Any?, isSuccess: Boolean) {
                                if (isSuccess) {
                                    val item = obj as ImageItem
                                    binding.includeImageLayout.imvCp.setImage(item.filePath)
                                }
                            }
                        })
                }
            } else {
                // Holders are recycled, so a row without images must clear the previous row's
                // picture and thumbnail adapter.
                binding.includeImageLayout.imvCp.setImageDrawable(null)
                binding.includeImageLayout.rcvImages.adapter = null
            }

            // Shows a 1-based index against the total, so position 0 in a list of 5 reads "1of5".
            binding.tvNo.text = "${position + 1}of$size"
            binding.tvCropYieldHarvest.text = model.harvest_yield.toString()
            binding.tvName.text = model.harvested_area_percentage.toString()
            binding.tvDate.text = model.activity_date
            binding.tvDetails.text = model.details

            // Hidden first and shown only when verified is 0, so a recycled row never keeps an
            // earlier row's verify button.
            binding.llVerify.setGone()
            if (model.verified == 0) {
                binding.llVerify.setVisible()
            }
            binding.llVerify.setOnClickListener {
                // Setting verifiedOrNot before the callback lets the listener recognise a verify
                // tap; it changes the model held in the adapter's list.
                model.verifiedOrNot = true
                clickListener.onClick(it, position, model)
            }
        }

        /**
         * Static forms of bindView's edit, delete and verify click lambdas, called by the row's
         * click dispatcher with the position and model captured when it was built.
         */
        companion object {
            @JvmStatic
            fun onEditClick(clickListener: RVItemClickListener, position: Int, model: HarvestingModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onDeleteClick(clickListener: RVItemClickListener, position: Int, model: HarvestingModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onVerifyClick(clickListener: RVItemClickListener, position: Int, model: HarvestingModel, view: View) {
                model.verifiedOrNot = true
                clickListener.onClick(view, position, model)
            }
        }
    }

    override fun getItemCount(): Int {
        return count
    }

    /**
     * Keeps the passed list itself, not a copy, then redraws all rows.
     */
    fun updateUI(list: ArrayList<HarvestingModel>) {
        this.count = list.size
        this.list = list
        notifyDataSetChanged()
    }
}
