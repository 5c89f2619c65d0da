/*
 * Shows sowing records in a RecyclerView as one card per SowingModel, with an image strip, the
 * record's fields and edit, delete and verify buttons. A caller passes a list and a crop stage to
 * updateUI, which stores both, sets the item count from the list size and redraws every row.
 * onBindViewHolder then hands each model, its position and the shared stage to
 * MyCpItemView.bindView. All three buttons report through the same RVItemClickListener, and verify
 * also sets verifiedOrNot on the model first.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemSowingBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CropSaleUtils
import com.fenvodor.valuechain.farmers.ui.crop.common.ImageItem
import com.fenvodor.valuechain.farmers.ui.crop.common.ListItemImageViewAdapter
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.nostra13.universalimageloader.core.ImageLoader
import unnamed.setImage

class SowingListAdapter(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only updateUI sets this, so getItemCount returns zero until updateUI is first called, even
     * if list or cropStage are assigned directly.
     */
    private var count = 0
    var cropStage: CropStage? = null
    var list: ArrayList<SowingModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSowingBinding.inflate(inflater, parent, false)
        return MyCpItemView(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With an empty list nothing is bound, so the row keeps whatever its recycled views last
        // showed.
        if (list.isNotEmpty()) {
            (holder as MyCpItemView).bindView(list[position], clickListener, position, cropStage)
        }
    }

    /**
     * The caller's list object is stored as given, and notifyDataSetChanged redraws all rows
     * because no per-item diff is computed.
     */
    fun updateUI(list: ArrayList<SowingModel>, cropStage: CropStage) {
        count = list.size
        this.list = list
        this.cropStage = cropStage
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return count
    }

    class MyCpItemView(val binding: ItemSowingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view this method writes is reset or rewritten on each call, except the spacing and
         * title texts in the cases noted below, because holders are reused across positions.
         */
        fun bindView(
            model: SowingModel,
            clickListener: RVItemClickListener,
            position: Int,
            cropStage: CropStage?
        ) {

            if (model.imagepath1.size > 0) {
                // Each presigned URL becomes an ImageItem, and only index 0 is marked selected.
                // For three URLs the first is selected and shown large, and tapping a thumbnail
                // that reports success shows its path instead.
                val list = model.imagepath1.mapIndexed { index, activities ->
                    ImageItem().apply {
                        filePath = activities.presignedUrl
                        if (index == 0) selected = true
                    }
                }.toCollection(ArrayList())
                if (list.size > 0) {
                    binding.includeImageLayout.imvCp.setImage(list[0].filePath)
                    binding.includeImageLayout.rcvImages.adapter = ListItemImageViewAdapter(
                        itemView.context,
                        list,
                        object : OnResultListener {
                            override fun onResult(result: Any?, isSuccess: Boolean) {
                                if (isSuccess) {
                                    val item = result as ImageItem
                                    binding.includeImageLayout.imvCp.setImage(item.filePath)
                                }
                            }
                        }
                    )
                }
            } else {
                // No images: any pending load from the row this holder showed before is cancelled,
                // then the picture and thumbnail adapter are cleared so old images don't appear
                // here.
                ImageLoader.getInstance().cancelDisplayTask(binding.includeImageLayout.imvCp)
                binding.includeImageLayout.imvCp.setImageDrawable(null)
                binding.includeImageLayout.rcvImages.adapter = null
            }

            // Edit and delete make the same listener call with the same position and model, so the
            // listener can tell them apart only by the view it receives, llEdit or llDelete.
            binding.llEdit.setOnClickListener {
                clickListener.onClick(it, position, model)
            }

            binding.llDelete.setOnClickListener {
                clickListener.onClick(it, position, model)
            }

           binding.tvDateSowing.text = model.activity_date
            binding.tvVarietySowing.text = model.variety
            binding.tvSeedRateSowing.text = model.seed_rate
            // Spacing is written only when both parts are non-empty, passed with "*" between them;
            // otherwise tvSpacingSowing is left as it was.
            if (!TextUtils.isEmpty(model.spacing1) && !TextUtils.isEmpty(model.spacing2)) {
                CropSaleUtils.setConcatenatedText(model.spacing1,
                    "*",
                    model.spacing2,
                    binding.tvSpacingSowing)
            }
            binding.tvDurationSowing.text = model.duration
            binding.tvDetailsSowing.text = model.details
            // Set the text based on the crop stage id
            if (cropStage != null) {
                // Stage id 6 picks the sowing-date title, 7 the transplanting title and any other
                // id the resowing title; with a null stage the title is not set.
                when (cropStage.id) {
                    6 -> {
                        binding.tvSowingTitle.text = itemView.context.getString(R.string.date_of_showing)

                    }
                    7 -> {
                        binding.tvSowingTitle.text =
                            itemView.context.getString(R.string.date_of_transplaintng)
                    }
                    else -> {
                        binding.tvSowingTitle.text = itemView.context.getString(R.string.date_of_resowing)
                    }
                }
            }

            // Hidden first so a reused holder starts hidden; shown only when verified is 0 and
            // loginType equals "FR", ignoring case.
            binding.llVerify.setGone()
            if (model.verified == 0 && AppPreferences.loginType.equals("FR", ignoreCase = true)) {
                binding.llVerify.setVisible()
            }
            binding.llVerify.setOnClickListener {
                // The flag is set on the shared model object before the listener runs, so the
                // listener sees it and it stays set on that model afterwards.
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
            fun onEditClick(clickListener: RVItemClickListener, position: Int, model: SowingModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onDeleteClick(clickListener: RVItemClickListener, position: Int, model: SowingModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onVerifyClick(clickListener: RVItemClickListener, position: Int, model: SowingModel, view: View) {
                model.verifiedOrNot = true
                clickListener.onClick(view, position, model)
            }
        }
    }
}
