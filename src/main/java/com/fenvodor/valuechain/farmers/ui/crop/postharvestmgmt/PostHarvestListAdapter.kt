/*
 * Shows PostHarvestModel records as RecyclerView rows. updateUI swaps in a new list and count
 * together, then asks for a full rebind. Each row is bound by MyCpItemView, which fills in the
 * text fields and an image gallery. It also sends edit, delete and verify taps to the single
 * RVItemClickListener, passing the clicked view, the row position and the model. A verify tap sets
 * the model's verifiedOrNot flag before the listener is called.
 */
package com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.databinding.ItemHarvestingActivityBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.ui.crop.common.ImageItem
import com.fenvodor.valuechain.farmers.ui.crop.common.ListItemImageViewAdapter
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.nostra13.universalimageloader.core.ImageLoader
import android.view.View

class PostHarvestListAdapter(private val clickListener: RVItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemCount reports this value, and only updateUI keeps it matched to list; assigning list
     * directly leaves the count unchanged.
     */
    private var count = 0
    var list: ArrayList<PostHarvestModel> = ArrayList()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped while list is empty, so get(position) is never called on an empty
        // list.
        if (list.isNotEmpty()) {
            // The cast holds because onCreateViewHolder only ever creates MyCpItemView holders.
            val cpItemView = holder as MyCpItemView
            cpItemView.bindView(list.get(position), clickListener, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var binding = ItemHarvestingActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyCpItemView(binding)
    }

    /**
     * The caller's list object itself is stored, not a copy, so later changes to it show up here.
     */
    fun updateUI(list: ArrayList<PostHarvestModel>) {
        this.count = list.size
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return count
    }

    class MyCpItemView(val binding: ItemHarvestingActivityBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click lambdas capture the position and model from this bind, so a tap reports the
         * row as it was at bind time.
         */
        fun bindView(model: PostHarvestModel, clickListener: RVItemClickListener, position: Int) {
            binding.llEdit.setOnClickListener({ v: View? ->
                onEditClick(
                    clickListener,
                    position,
                    model,
                    v!!
                )
            })
            binding.llDelete.setOnClickListener(View.OnClickListener { v: View? ->
                onDeleteClick(
                    clickListener,
                    position,
                    model,
                    v!!
                )
            })
            // Builds one ImageItem per imagepath1 entry and marks only the first as selected. With
            // three entries, the strip gets three items, index 0 is selected, and the large view
            // loads the first URL.
            if (model.imagepath1.size > 0) {
                val list = java.util.ArrayList<ImageItem>()
                var i = 0
                for (activities in model.imagepath1) {
                    val item = ImageItem()
                    item.setFilePath(activities.presignedUrl)
                    if (i == 0) {
                        item.setSelected(true)
                    }
                    list.add(item)
                    i++
                }
                if (list.size > 0) {
                    ImageLoader.getInstance().displayImage(list.get(0).getFilePath(), binding.includeImageLayout.imvCp)
                    binding.includeImageLayout.rcvImages.adapter =
                        ListItemImageViewAdapter(itemView.context, list, object : OnResultListener {
                            override fun onResult(result: Any?, isSuccess: Boolean) {
                                if (isSuccess) {
                                    val selectedItem = result as ImageItem
                                    ImageLoader.getInstance().displayImage(selectedItem.getFilePath(),
                                        binding.includeImageLayout.imvCp)
                                }
                            }
                        })
                }
            } else {
                // Holders are recycled, so a pending load and the old picture are cleared here to
                // keep a previous row's images from appearing on a row with none.
                ImageLoader.getInstance().cancelDisplayTask(binding.includeImageLayout.imvCp)
                binding.includeImageLayout.imvCp.setImageDrawable(null)
                binding.includeImageLayout.rcvImages.adapter = null
            }
            binding.tvNo.text = model.id.toString()
            binding.tvName.text = model.harvest_crop_yield.toString() + ""
            binding.tvDate.text = model.activity_date
            binding.tvDetails.text = model.details
            // The row is hidden first and shown only when verified is exactly 0. A reused view
            // therefore never keeps the previous row's state, and null or any non-zero value
            // leaves it hidden.
            setGone(binding.llVerify)
            if (model.verified != null && model.verified == 0) {
                setVisible(binding.llVerify)
            }
            binding.llVerify.setOnClickListener({ v: View? ->
                onVerifyClick(
                    clickListener,
                    position,
                    model,
                    v!!
                )
            })
        }

        companion object {
            /**
             * Delete and edit forward in the same way; only the tapped view differs between them.
             */
            fun onDeleteClick(listener: RVItemClickListener, i: Int, model: PostHarvestModel, view: View) {
                listener.onClick(view, i, model)
            }

            fun onVerifyClick(listener: RVItemClickListener, i: Int, model: PostHarvestModel, view: View) {
                // This changes the same model instance the adapter holds, so the flag stays on
                // that list entry.
                model.verifiedOrNot = true
                listener.onClick(view, i, model)
            }

            fun onEditClick(listener: RVItemClickListener, i: Int, model: PostHarvestModel, view: View) {
                listener.onClick(view, i, model)
            }
        }
    }
}
