/*
 * Shows standardization activity records as rows with id, type, date, details, an image strip and
 * edit, delete and verify actions. Data enters only through updateUI, which replaces the list, row
 * count and meta together and redraws every row. Every action goes to the single
 * RVItemClickListener with the row position and model, and the listener tells actions apart by the
 * clicked view. Rows with images load the first image into the main view and switch it when the
 * strip reports a selection.
 */
package com.fenvodor.valuechain.farmers.ui.crop.standardization

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvodor.valuechain.farmers.databinding.ItemStanderdizationActivityBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.ui.crop.common.ImageItem
import com.fenvodor.valuechain.farmers.ui.crop.common.ListItemImageViewAdapter
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.nostra13.universalimageloader.core.ImageLoader

class StandardizationListAdapter(private val clickListener: RVItemClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row count is kept apart from list and set only in updateUI, so assigning list directly does
     * not change the number of rows shown.
     */
    private var count = 0
    var list: ArrayList<StandardizationModel> = arrayListOf()
    var meta: StandardizationMeta? =null

    /**
     * All rows share one item layout, so viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemStanderdizationActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyCpItemView(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped when list is empty, for example if list was cleared after updateUI
        // set a non-zero count.
        if(list.isNotEmpty()){
            (holder as MyCpItemView).bindView(list[position], clickListener, position,meta)
        }
    }

    override fun getItemCount(): Int {
        return  count
    }

    /**
     * The list is kept by reference, not copied, and count comes from its size at this moment, so
     * three records give three rows; notifyDataSetChanged rebinds every visible row because no
     * per-item diff is computed.
     */
    fun updateUI(list: ArrayList<StandardizationModel>, meta: StandardizationMeta) {
        this.count = list.size
        this.list = list
        this.meta = meta
        notifyDataSetChanged()
    }


    /**
     * bindView resets every listener and view state on each call, because a recycled holder still
     * carries the previous row's values.
     */
    class MyCpItemView(val binding: ItemStanderdizationActivityBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindView(model: StandardizationModel, clickListener: RVItemClickListener, position: Int, meta: StandardizationMeta?) {
            // Edit and delete send the same position and model, so the listener must tell them
            // apart by the clicked view.
            binding.llEdit.setOnClickListener {
                clickListener.onClick(it, position, model)
            }
            binding.llDelete.setOnClickListener {
                clickListener.onClick(it, position, model)
            }
            if(model.imagepath1.isNotEmpty()) {
                val image = ArrayList<ImageItem>()
                var index = 0
                for (activities in model.imagepath1) {
                    val item = ImageItem()
                    item.filePath = activities.presignedUrl

                    // The first image is marked selected to match the picture loaded into the main
                    // view below.
                    if (index == 0){
                        item.selected = true
                    }
                    image.add(item)
                    index++
                }
                if (image.size > 0) {
                    ImageLoader.getInstance()
                        .displayImage(
                            image[0].filePath,
                            binding.includeImageLayout.imvCp
                        )
                    // A new strip adapter is made on each bind; a successful result swaps the main
                    // image to the chosen item's filePath.
                    binding.includeImageLayout.rcvImages.adapter = ListItemImageViewAdapter(
                        itemView.context,
                        image,
                        object : OnResultListener {
                            override fun onResult(result: Any?, isSuccess: Boolean) {
                               if (isSuccess){
                                   // The cast assumes the strip adapter reports an ImageItem on
                                   // success.
                                   val item =  result as ImageItem
                                   ImageLoader
                                       .getInstance()
                                       .displayImage(item.filePath, binding.includeImageLayout.imvCp)

                               }
                            }

                        })
                }
            } else {
                // Cancelling first stops a load started for an earlier row from landing after the
                // image is cleared.
                ImageLoader.getInstance().cancelDisplayTask(binding.includeImageLayout.imvCp)
                binding.includeImageLayout.imvCp.setImageDrawable(null)
                binding.includeImageLayout.rcvImages.adapter = null
            }

            binding.tvNo.text = model.id.toString()
            binding.tvName.text = model.type
            binding.tvDate.text = model.activity_date
            binding.tvDetails.text = model.details
            // Verify is hidden first, then shown only when verified is exactly 0; null or any
            // other value keeps it hidden on recycled rows too.
            binding.llVerify.setGone()
            if(model.verified != null && model.verified == 0) {
                binding.llVerify.setVisible()
            }
            binding.llVerify.setOnClickListener {
                // The flag is set on the same model object held in list before the callback, and
                // nothing here resets it.
                model.verifiedOrNot = true
                clickListener.onClick(it, position, model)
            }
        }

        /**
         * JvmStatic helpers, callable as static methods from Java, that forward a click the same
         * way; onBoundItemClicked also sets verifiedOrNot like the verify handler above.
         */
        companion object {
            @JvmStatic
            fun onItemClicked(clickListener: RVItemClickListener, position: Int, model: StandardizationModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onActionClicked(clickListener: RVItemClickListener, position: Int, model: StandardizationModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onBoundItemClicked(clickListener: RVItemClickListener, position: Int, model: StandardizationModel, view: View) {
                model.verifiedOrNot = true
                clickListener.onClick(view, position, model)
            }
        }
    }
}
