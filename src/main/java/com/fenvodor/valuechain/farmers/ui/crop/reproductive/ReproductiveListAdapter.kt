/*
 * Shows crop reproductive-stage records as list rows, each with images, stage-specific details and
 * edit, delete and verify actions. The caller passes records, metadata and the current crop stage
 * together to updateUI, which stores them and refreshes the list. onBindViewHolder then hands each
 * record, with that shared state, to MyCpItemView.bindView. Every row action reports back through
 * the one RVItemClickListener given to the constructor, with the clicked view, position and
 * record.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.databinding.ItemReproductiveBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.common.ImageItem
import com.fenvodor.valuechain.farmers.ui.crop.common.ListItemImageViewAdapter
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.nostra13.universalimageloader.core.ImageLoader

class ReproductiveListAdapter(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row count given to the RecyclerView. Only updateUI sets it, to the size of the list it
     * receives, so assigning list directly does not change how many rows show.
     */
    private var count = 0;
    var meta: ReproductiveMeta? = null
    var cropStage: CropStage? = null
    var list: ArrayList<ReproductiveModel> = ArrayList()
    override fun getItemCount(): Int {
        return count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Because updateUI takes count from this same list, positions stay inside it, and an empty
        // list binds nothing.
        if (list.isNotEmpty()) {
            val view: MyCpItemView = holder as MyCpItemView
            view.bindView(list[position],clickListener, position, meta, list.size, cropStage)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemReproductiveBinding =
            ItemReproductiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyCpItemView(binding)
    }

    /**
     * Replaces all three pieces of shared state at once and redraws every row, since any of them
     * can change what a row shows.
     */
    fun updateUI(list: ArrayList<ReproductiveModel>,meta: ReproductiveMeta,cropStage: CropStage) {
        count = list.size
        this.list=list
        this.meta=meta
        this.cropStage=cropStage
        notifyDataSetChanged()
    }

    class MyCpItemView(binding: ItemReproductiveBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemReproductiveBinding
        /**
         * Resets and fills each part of a recycled row, because a holder keeps whatever the record
         * it last showed left behind.
         */
        fun bindView(
            model: ReproductiveModel,clickListener: RVItemClickListener, position: Int, meta: ReproductiveMeta?, size: Int, cropStage: CropStage?
        ) {
            // Edit and delete send the same arguments, so the listener tells them apart only by
            // the view it receives.
            binding.llEdit.setOnClickListener {
                clickListener.onClick(it, position, model)
            }
            binding.llDelete.setOnClickListener {
                clickListener.onClick(it, position, model)
            }
            // Each presigned URL becomes an ImageItem, and only the first is marked selected. With
            // three URLs, the main image shows the first and the thumbnail strip lists all three.
            if (model.imagepath1.size > 0) {
                val list = java.util.ArrayList<ImageItem>()
                var i = 0
                for (activities in model.imagepath1) {
                    val item = ImageItem()
                    item.filePath = activities.presignedUrl
                    if (i == 0) {
                        item.selected = true
                    }
                    list.add(item)
                    i++
                }
                if (list.size > 0) {
                    ImageLoader.getInstance()
                        .displayImage(list[0].filePath, binding.includeImageLayout.imvCp)

                    binding.includeImageLayout.rcvImages.adapter = ListItemImageViewAdapter(
                        itemView.context,
                        list,
                        object : OnResultListener {
                            // Picking a thumbnail shows that item's file in the main image, but
                            // only when the thumbnail adapter reports success.
                            override fun onResult(result: Any?, isSuccess: Boolean) {
                                if (isSuccess) {
                                    val item = result as ImageItem
                                    ImageLoader.getInstance()
                                        .displayImage(item.filePath, binding.includeImageLayout.imvCp)
                                }
                            }
                        })
                }
            } else {
                // Cancels any load still pending for this recycled view and clears the image and
                // thumbnails, so a record without images never shows an earlier row's pictures.
                ImageLoader.getInstance().cancelDisplayTask(binding.includeImageLayout.imvCp)
                binding.includeImageLayout.imvCp.setImageDrawable(null)
                binding.includeImageLayout.rcvImages.adapter = null
            }

            // All three stage sections start hidden, so at most one, chosen below, is visible.
            binding.llFlowring.setGone()
            binding.llFruiting.setGone()
            binding.llMaturity.setGone()

            if (cropStage != null) {
                binding.tvDateReproductive.setText(model.activity_date)
                binding.tvDetailsReprouctive.setText(model.details)
                // Stage ids select the flowering, fruiting or maturity section
                when (cropStage!!.id) {
                    14 -> {
                        binding.llFlowring.setVisible()
                        binding.tvDaysFlower.setText(model.first_flowering_days)
                        binding.tvDays50Flower.setText(model.flowering_50percent_days)
                    }
                    15 -> {
                        binding.llFruiting.setVisible()
                        binding.tvDaysFruting.setText(model.first_fruiting_days)
                    }
                    16 -> {

                        binding.llMaturity.setVisible()
                        binding.tvColorMaturity.setText(model.maturity_color)
                        binding.tvColorLeaf.setText(model.leaf_color)

                        // Finds the stage name by comparing the record's maturity_stage, as text
                        // and ignoring case, with each metadata id. The first match is used.
                        if (meta != null) {
                            for (type in meta.maturityStage) {
                                if (model.maturity_stage.toString().equals(type.id, ignoreCase = true)) {
                                    binding.tvMaturityType.setText(
                                        type.name
                                    )
                                    break
                                }
                            }
                        }
                    }
                }
            }

            binding.llVerify.setGone()



            // The verify action shows only for unverified records, and only when the stored login
            // type is FR in any letter case.
            if (model.verified == 0 && AppPreferences.loginType.equals("FR", ignoreCase = true)) {
                binding.llVerify.setVisible()
            }
            // Sets the flag before reporting, so the listener can tell a verify click from edit or
            // delete by the flag as well as by the view.
            binding.llVerify.setOnClickListener {
                model.verifiedOrNot = true
                clickListener.onClick(it, position, model)
            }
        }

        companion object {
            /**
             * Each helper forwards to the listener just like the matching handler in bindView. The
             * third also sets verifiedOrNot first, as the verify handler does.
             */
            @JvmStatic
            fun onFirstActionClick(clickListener: RVItemClickListener, position: Int, model: ReproductiveModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onSecondActionClick(clickListener: RVItemClickListener, position: Int, model: ReproductiveModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onThirdActionClick(clickListener: RVItemClickListener, position: Int, model: ReproductiveModel, view: View) {
                model.verifiedOrNot = true
                clickListener.onClick(view, position, model)
            }
        }

        init {
            this.binding = binding
        }
    }
}
