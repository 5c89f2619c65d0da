/*
 * Shows weed-management records as RecyclerView cards, each with an image gallery, the record's
 * text fields and an application method name looked up in WeedMeta. Callers hand over data through
 * updateUI, which replaces the list and meta, sets the item count and refreshes every row.
 * getItemCount reads only that count, so rows appear only after updateUI has been called. Edit,
 * delete and verify taps all reach the same RVItemClickListener with the row position and model,
 * so the listener has to tell them apart by the clicked view. A verify tap first sets
 * verifiedOrNot on the model.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvodor.valuechain.farmers.databinding.ItemWeedBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.common.ImageItem
import com.fenvodor.valuechain.farmers.ui.crop.common.ListItemImageViewAdapter
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.nostra13.universalimageloader.core.ImageLoader

import unnamed.setImage

class WeedManagementListAdapter(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this directly leaves count unchanged and sends no notification, so updateUI is the
     * way to change what is shown.
     */
    var list: ArrayList<WeedModel> = arrayListOf()
    var meta: WeedMeta? = null
    class MyCpItemView(
        val binding: ItemWeedBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(
            model: WeedModel,
            clickListener: RVItemClickListener,
            position: Int,
            meta: WeedMeta?,
            listCount: Int
        ) {

            // Builds one ImageItem per presigned URL and marks only the first as selected; for
            // example, three image paths give three items with only index 0 selected.
            if (model.imagepath1.size > 0) {
                val list = ArrayList<ImageItem>()
                var i = 0
                for (forEach in model.imagepath1) {
                    var im = ImageItem()
                    im.filePath = forEach.presignedUrl
                    // set 1st as selected
                    if (i == 0) {
                        im.selected = true
                    }
                    list.add(im)
                    i++
                }

                // set data to image view
                if (list.size > 0) {
                    binding.includeImageLayout.imvCp.setImage(list[0].filePath)

                    // When the thumbnail adapter reports success, obj is cast to ImageItem and its
                    // path is loaded into the main image view.
                    binding.includeImageLayout.rcvImages.adapter =
                        ListItemImageViewAdapter(itemView.context, list, object : OnResultListener {
                            override fun onResult(obj: Any?, isSuccess: Boolean) {
                                if (isSuccess) {
                                    var imageIt = obj as ImageItem
                                    binding.includeImageLayout.imvCp.setImage(imageIt.filePath)
                                }
                            }

                        })
                }

            } else {
                // A recycled holder may still have a pending load or an image from an earlier row,
                // so the load is cancelled and the drawable and thumbnail adapter are cleared for
                // a record without images.
                ImageLoader.getInstance().cancelDisplayTask(binding.includeImageLayout.imvCp)
                binding.includeImageLayout.imvCp.setImageDrawable(null)
                binding.includeImageLayout.rcvImages.adapter = null
            }

            binding.llEdit.setOnClickListener {
                clickListener.onClick(it, position, model)
            }
            binding.llDelete.setOnClickListener {
                clickListener.onClick(it, position, model)
            }
            // Shows a one-based position, so position 0 in a five-item list reads "1 of 5".
            binding.tvNoWeed.text = "${position + 1} of $listCount"
            binding.tvDateWeed.text = model.activity_date
            binding.tvChemicalUsed.text = model.chemical_used
            binding.tvDosageWeed.text = model.dosage
            binding.tvDetailsWeed.text = model.details
            // application_type is turned into a string and compared, ignoring case, with each
            // applicationType id. The first match supplies the name. With no meta or no match, the
            // text is left as it was.
            meta?.let { it ->
                val list = it.applicationType
                val filter = list.firstOrNull {
                    model.application_type.toString().equals(it.id,true)
                }
                filter?.let {
                    binding.tvApplicationMethodWeed.text = it.name
                }

            }
            // The verify row is hidden first so a recycled holder does not keep it visible. It is
            // shown only for records with verified == 0 when the stored login type equals "FR",
            // ignoring case.
            binding.llVerify.setGone()
            if (model.verified == 0 && AppPreferences.loginType.equals("FR", true)) {
                binding.llVerify.setVisible()
            }
            binding.llVerify.setOnClickListener {
                // The flag is set before the callback so the listener receives the model already
                // marked.
                model.verifiedOrNot = true
                clickListener.onClick(it, position, model)
            }
        }

        companion object {
            @JvmStatic
            fun onEditClick(clickListener: RVItemClickListener, position: Int, model: WeedModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onDeleteClick(clickListener: RVItemClickListener, position: Int, model: WeedModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onVerifyClick(clickListener: RVItemClickListener, position: Int, model: WeedModel, view: View) {
                model.verifiedOrNot = true
                clickListener.onClick(view, position, model)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With an empty list nothing is bound, which guards against indexing when count and list
        // disagree.
        if (list.isNotEmpty())
            (holder as MyCpItemView).bindView(
                list[position],
                clickListener,
                position,
                meta,
                list.size
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemWeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyCpItemView(binding)
    }

    /**
     * This is the item count reported to RecyclerView, and only updateUI sets it.
     */
    private var count: Int = 0
    /**
     * Keeps a reference to the caller's list rather than a copy, then calls notifyDataSetChanged
     * so every visible row is bound again.
     */
    fun updateUI(list: ArrayList<WeedModel>, nutrListMeta: WeedMeta) {
        count = list.size
        this.list = list
        this.meta = nutrListMeta
        notifyDataSetChanged()
    }

    override fun getItemCount() = count
}
