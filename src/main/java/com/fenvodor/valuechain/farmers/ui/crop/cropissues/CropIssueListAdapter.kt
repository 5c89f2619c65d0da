/*
 * Shows crop issue records in a RecyclerView, one card per record. Each card has an image
 * carousel, date, details, a biotic or abiotic category label and a verify action. updateUI
 * supplies the records and the meta lookup tables together and sets the row count.
 * onCreateViewHolder inflates a card, and onBindViewHolder hands each record to
 * MyCpItemView.bindView. Edit, delete and verify taps all go to the one RVItemClickListener with
 * the position and model, and the constructor flag type chooses which category table labels every
 * row.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.databinding.ItemCropIssueBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.common.ImageItem
import com.fenvodor.valuechain.farmers.ui.crop.common.ListItemImageViewAdapter
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import unnamed.setImage

class CropIssueListAdapter(
    private val clickListener: RVItemClickListener,
    private val type: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole by updateUI; rows read it by position.
     */
    var list = arrayListOf<CropIssueModel>()
    var meta: CropIssueMeta? = null
    /**
     * Row count reported to RecyclerView. It is set only in updateUI, so assigning list directly
     * does not change how many rows are shown.
     */
    private var count = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Keeps binding from indexing an empty list.
        if (list.isNotEmpty()) {
            (holder as MyCpItemView)
                .bindView(
                    list.get(position),
                    clickListener,
                    position,
                    meta,
                    list.size,
                    type
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyCpItemView(
            ItemCropIssueBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return count
    }

    /**
     * The count is set before notifyDataSetChanged so RecyclerView asks for the new number of
     * rows. The list is kept by reference, so later changes to it are seen on the next bind.
     */
    fun updateUI(list: ArrayList<CropIssueModel>, meta: CropIssueMeta) {
        this.count = list.size
        this.list = list
        this.meta = meta
        notifyDataSetChanged()
    }

    //ViewHolder class
    class MyCpItemView constructor(val binding: ItemCropIssueBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            model: CropIssueModel,
            clickListener: RVItemClickListener,
            position: Int,
            meta: CropIssueMeta?,
            size: Int,
            type: Boolean
        ) {

            // Edit and delete call the same listener with the same position and model; the
            // receiver tells them apart by the clicked view passed as it.
            binding.llEdit.setOnClickListener { clickListener.onClick(it, position, model) }

            binding.llDelete.setOnClickListener { clickListener.onClick(it, position, model) }
            var list = ArrayList<ImageItem>()
            var toGetUrlPreview = ""
            // Each presigned URL becomes an ImageItem. Only the first is marked selected, and its
            // URL is also shown in the large image view.
            if (model.imagepath1.size > 0) {
                var pos = 0
                for (url in model.imagepath1) {
                    var image = ImageItem()
                    image.filePath = url.presignedUrl
                    if (pos == 0) {
                        image.selected = true
                    }
                    list.add(image)
                    pos = pos + 1
                }
                if (list.size > 0) {
                    toGetUrlPreview = list.get(0).filePath
                    binding.includeImageLayout.imvCp.setImage(toGetUrlPreview)
                    binding.includeImageLayout.rcvImages.adapter = ListItemImageViewAdapter(
                        itemView.context,
                        list,
                        object : OnResultListener {
                            // The thumbnail adapter reports a picked image here; only a successful
                            // result replaces the large image.
                            override fun onResult(result: Any?, isSuccess: Boolean) {
                                if (isSuccess) {
                                    val img = result as ImageItem
                                    binding.includeImageLayout.imvCp.setImage(img.filePath)
                                }
                            }
                        })
                }
            } else {
                // Clears both image views so a recycled card does not keep a previous record's
                // pictures.
                binding.includeImageLayout.imvCp.setImageDrawable(null)
                binding.includeImageLayout.rcvImages.adapter = null
            }

            // position is zero-based, so the first of five records shows "1 of 5".
            binding.tvNoCropIssue.setText((position + 1).toString() + " of " + size)
            binding.tvCropIssueDate.setText(model.activity_date)
            binding.tvDetailsCropIssue.setText(model.details)
            if (meta != null) {
                // The record's id is compared with each table id ignoring case, so "b1" matches
                // "B1", and the first match wins. An empty id skips the lookup, and a null meta
                // leaves the heading and label as they were.
                if (type) {
                    binding.tvBioticHeading.setText("Biotic")
                    for (m in meta.bioticType) {
                        if (!TextUtils.isEmpty(model.biotic_type)) {
                            if (model.biotic_type.equals(m.id, ignoreCase = true)) {
                                binding.tvBiotic.setText(m.name)
                                break
                            }
                        }
                    }
                } else {
                    binding.tvBioticHeading.setText("Abiotic")
                    for (m in meta.abioticType) {
                        if (!TextUtils.isEmpty(model.abiotic_type)) {
                            if (model.abiotic_type.equals(m.id, ignoreCase = true)) {
                                binding.tvBiotic.setText(m.name)
                                break
                            }
                        }
                    }
                }
            }
            // Hidden by default and shown only for records with verified equal to 0 when the login
            // type is "FR" in any letter case.
            binding.llVerify.setGone()
            if (model.verified != null) {
                if (model.verified == 0) {
                    if (AppPreferences.loginType.equals("FR", true)) {
                        binding.llVerify.setVisible()
                    }
                }
            }
            // verifiedOrNot is set before the callback so the listener can tell a verify tap from
            // edit or delete on the same model.
            binding.llVerify.setOnClickListener {
                model.verifiedOrNot = true
                clickListener.onClick(it, position, model)
            }
        }

    }
}
