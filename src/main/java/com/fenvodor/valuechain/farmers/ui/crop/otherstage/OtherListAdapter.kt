/*
 * Shows a list of OtherModel entries as cards with a numbered header, name, date, details, an
 * image gallery and edit, delete and verify buttons. updateUI stores the list and its size, which
 * getItemCount reports. Each bound row sends taps back through the one RVItemClickListener with
 * the row position and model.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.databinding.ItemOtherActivityBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.ui.crop.common.ImageItem
import com.fenvodor.valuechain.farmers.ui.crop.common.ListItemImageViewAdapter
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import unnamed.setImage

class OtherListAdapter(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row count given to RecyclerView; only updateUI sets it, so assigning list directly does not
     * change how many rows show.
     */
    private var count = 0
    var list = ArrayList<OtherModel>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder is a MyCpItemView, because onCreateViewHolder builds no other type.
        if (list.isNotEmpty()) {
            val mHolder = holder as MyCpItemView
            mHolder.bindView(list[position], clickListener, position, list.size)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemOtherActivityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyCpItemView(binding)
    }

    /**
     * Replaces the list by reference, takes its size as the count and redraws every row.
     */
    fun updateUI(list: ArrayList<OtherModel>) {
        this.count = list.size
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return count
    }

    class MyCpItemView(val binding: ItemOtherActivityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            model: OtherModel,
            clickListener: RVItemClickListener,
            position: Int,
            size: Int
        ) {
            // Edit and delete pass the same position and model, so the listener can only tell them
            // apart by the view.
            fun editClick(view: View, model: OtherModel) {
                clickListener.onClick(view, position, model)
            }

            binding.llEdit.setOnClickListener { editClick(it, model) }

            fun deleteClick(view: View, model: OtherModel) {
                clickListener.onClick(view, position, model)
            }
            binding.llDelete.setOnClickListener { deleteClick(it, model) }
            // Builds gallery items from presigned URLs and marks only the first as selected; with
            // three images the main view shows the first and the thumbnails list all three.
            if (model.imagepath1.size > 0) {
                val list = ArrayList<ImageItem>()
                var no = 0
                for (it in model.imagepath1) {
                    val item = ImageItem()
                    item.filePath = it.presignedUrl
                    if (no == 0) {
                        item.selected = true
                    }
                    list.add(item)
                    no++
                }
                if (list.size > 0) {
                    binding.includeImageLayout.imvCp.setImage(
                        list[0].filePath
                    )
                    binding.includeImageLayout.rcvImages.adapter =
                        ListItemImageViewAdapter(
                            itemView.context,
                            list,
                            object : OnResultListener {
                                // A thumbnail tap reports back here, and only a successful result
                                // is cast to ImageItem and shown in the main view.
                                override fun onResult(
                                    result: Any?,
                                    isSuccess: Boolean
                                ) {
                                    if (isSuccess) {
                                        val data = result as ImageItem
                                        binding.includeImageLayout.imvCp.setImage(
                                            data.filePath
                                        )
                                    }
                                }
                            })
                }
            } else {
                // Clearing both views keeps a recycled row from showing another entry's pictures.
                binding.includeImageLayout.imvCp.setImageDrawable(null)
                binding.includeImageLayout.rcvImages.adapter = null
            }
            // Position is zero-based, so the third of five rows reads "3of5", with no spaces.
            binding.tvNo.text = "${position + 1}of$size"
            binding.tvName.text = model.activity_name
            binding.tvDate.text = model.activity_date
            binding.tvDetails.text = model.details
            val llVerify = binding.llVerify
            // Hidden first and shown only when verified is 0, so nothing is left over from the
            // previous binding.
            llVerify.setGone()
            if (model.verified == 0) {
                llVerify.setVisible()
            }
            // Sets verifiedOrNot on the list entry itself before notifying, so the listener
            // receives the changed model.
            fun verifyClick(view: View, model: OtherModel) {
                model.verifiedOrNot = true
                clickListener.onClick(view, position, model)
            }
            binding.llVerify.setOnClickListener { verifyClick(it, model) }
        }

        companion object {
            @JvmStatic
            fun dispatchEditClick(clickListener: RVItemClickListener, position: Int, model: OtherModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun dispatchItemClick(clickListener: RVItemClickListener, position: Int, model: OtherModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun dispatchVerifyClick(clickListener: RVItemClickListener, position: Int, model: OtherModel, view: View) {
                model.verifiedOrNot = true
                clickListener.onClick(view, position, model)
            }
        }
    }
}
