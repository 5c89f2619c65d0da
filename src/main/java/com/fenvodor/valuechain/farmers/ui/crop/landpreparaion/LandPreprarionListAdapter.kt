/*
 * Shows land preparation records in a RecyclerView, one row per model, using a single view holder
 * type. updateUI swaps in a new list and count and redraws every row, and onBindViewHolder passes
 * each row's model to MyCpItemView.bindView. bindView fills an image gallery from the model's
 * presigned URLs, shows the date and details, and shows a verify button based on verification
 * state and login type. Edit, delete and verify taps all reach the same RVItemClickListener with
 * the tapped view, position and model, so the listener tells them apart by the view.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvodor.valuechain.farmers.databinding.ItemLandPreprationBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.common.ImageItem
import com.fenvodor.valuechain.farmers.ui.crop.common.ListItemImageViewAdapter
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.nostra13.universalimageloader.core.ImageLoader

class LandPreprarionListAdapter(
    private val clickListener: RVItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row count reported to RecyclerView; only updateUI sets it, so assigning list directly leaves
     * the count unchanged.
     */
    private var count: Int = 0
    var list = ArrayList<LandPreparionModel>()

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Binding is skipped while the list is empty; the cast holds because onCreateViewHolder
        // only returns MyCpItemView.
        if (list.isNotEmpty()) {
            val myCpItemView = holder as MyCpItemView
            myCpItemView.bindView(list[position], clickListener, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemLandPreprationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyCpItemView(binding)
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes to that list
     * appear on the next rebind; notifyDataSetChanged redraws every visible row.
     */
    fun updateUI(list: ArrayList<LandPreparionModel>) {
        this.count = list.size
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return count
    }

    class MyCpItemView(val binding: ItemLandPreprationBinding) :
        RecyclerView.ViewHolder(binding.root) {



        fun bindView(model: LandPreparionModel, clickListener: RVItemClickListener, position: Int) {

            // Each image entry becomes an ImageItem holding its presigned URL; the first is marked
            // selected and shown in the large view, so three URLs give three thumbnails with the
            // first displayed.
            if (model.imagepath1.size > 0) {
                var data = model.imagepath1
                val listImages = ArrayList<ImageItem>()
                var index = 0
                for (activities in data) {
                    val imageItem = ImageItem()
                    imageItem.filePath = activities.presignedUrl
                    if (index == 0) imageItem.isSelected = true // first image is selected by default
                    listImages.add(imageItem)
                    index++
                }
                if (listImages.size > 0) {
                    ImageLoader.getInstance().displayImage(
                        listImages[0].filePath,
                        binding.includeImageLayout.imvCp
                    )
                    binding.includeImageLayout.rcvImages.adapter = ListItemImageViewAdapter(
                        itemView.context,
                        listImages,
                        object : OnResultListener {
                            // Results from the thumbnail adapter are cast to ImageItem, and only
                            // successful results replace the large image.
                            override fun onResult(result: Any?, success: Boolean) {
                                if (success) {
                                    val imageItem = result as ImageItem
                                    ImageLoader.getInstance().displayImage(
                                        imageItem.filePath,
                                        binding.includeImageLayout.imvCp
                                    )
                                }
                            }
                        })
                }
            } else {
                // Holders are recycled, so a row with no images must clear the previous row's
                // picture and thumbnail adapter.
                binding.includeImageLayout.imvCp.setImageDrawable(null)
                binding.includeImageLayout.rcvImages.adapter = null
            }

            // Edit and delete send identical callbacks in which only the clicked view differs;
            // position is the value captured at bind time.
            binding.llEdit.setOnClickListener {
                clickListener.onClick(it, position, model)
            }
            binding.llDelete.setOnClickListener {
                clickListener.onClick(it, position, model)
            }

            binding.tvDateLand.text = model.activity_date
            binding.tvDetailsLand.text = model.details


            // Hidden first because the holder may be reused from a verified row; it reappears only
            // for unverified models (verified == 0) when the login type equals "FR", ignoring
            // case.
            setGone(binding.llVerify)
            val verified = model.verified

            if (verified == 0 && AppPreferences.loginType.equals("FR", true)
            ) {
                setVisible(binding.llVerify)
            }
            binding.llVerify.setOnClickListener {
                // Flags the model object before the callback, so the change stays in the adapter's
                // list.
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
            fun onEditClick(clickListener: RVItemClickListener, position: Int, model: LandPreparionModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onDeleteClick(clickListener: RVItemClickListener, position: Int, model: LandPreparionModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onVerifyClick(clickListener: RVItemClickListener, position: Int, model: LandPreparionModel, view: View) {
                // Matches the verify lambda in bindView: the model is flagged before the listener
                // runs.
                model.verifiedOrNot = true
                clickListener.onClick(view, position, model)
            }
        }
    }

}
