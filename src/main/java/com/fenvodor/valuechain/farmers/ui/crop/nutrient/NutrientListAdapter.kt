/*
 * Shows nutrient records in a RecyclerView, with each row built by MyCpItemView from one
 * NutrientModel and the shared NutrientMeta. Callers supply data through updateUI, which replaces
 * the list and meta, fixes the item count and redraws every row. Each row shows an image gallery,
 * an "n of total" counter, and application method and type names looked up in the meta by id.
 * Edit, delete and verify taps all go to the single RVItemClickListener passed to the constructor,
 * together with the row position and model.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvodor.valuechain.farmers.databinding.ItemNutrientBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.common.ImageItem
import com.fenvodor.valuechain.farmers.ui.crop.common.ListItemImageViewAdapter
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible

import unnamed.setImage

class NutrientListAdapter(private val clickListener: RVItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Item count reported to the RecyclerView; only updateUI changes it, so assigning list
     * directly does not change how many rows are shown.
     */
    private var count = 0
    var list: ArrayList<NutrientModel> = arrayListOf()
    var meta: NutrientMeta? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (list.isNotEmpty()) {
            (holder as MyCpItemView).bindView(list[position], clickListener, position, meta, list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNutrientBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyCpItemView(binding)
    }

    /**
     * Replaces the data wholesale; notifyDataSetChanged rebinds every visible row instead of
     * reporting individual changes.
     */
    fun updateUI(list: ArrayList<NutrientModel>, nutrListMeta: NutrientMeta) {
        count = list.size
        this.list = list
        meta = nutrListMeta
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return count
    }

    class MyCpItemView(val binding: ItemNutrientBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(
                model: NutrientModel,
                clickListener: RVItemClickListener,
                position: Int,
                meta: NutrientMeta?,
                size: Int
        ) {

            // Rows are recycled, so the large image and thumbnail adapter left by a previous model
            // are cleared before this model's images load.
            binding.includeImageLayout.imvCp.setImageDrawable(null)
            binding.includeImageLayout.rcvImages.adapter = null
            if (model.imagepath1.size > 0) {
                var imgurl: ArrayList<ImageItem> = arrayListOf()
                // index counts only entries with a non-empty presigned URL, so the first usable
                // image is selected even when earlier entries are skipped; e.g. URLs "", "a", "b"
                // give two items with "a" selected.
                var index = 0
                model.imagepath1.forEach {
                    if (!TextUtils.isEmpty(it.presignedUrl)) {
                        var imageItem = ImageItem()
                        imageItem.filePath = it.presignedUrl
                        if (index== 0) {
                            imageItem.isSelected = true
                        }
                        imgurl.add(imageItem)
                        index++
                    }
                }

                if (imgurl.size > 0) {
                    binding.includeImageLayout.imvCp.setImage(imgurl[0].filePath)

                    // Tapping a thumbnail passes the chosen ImageItem back through the listener,
                    // which shows it in the large image view.
                    binding.includeImageLayout.rcvImages.adapter =
                        ListItemImageViewAdapter(
                            itemView.context,
                            imgurl,
                            object : OnResultListener {
                                override fun onResult(obj: Any?, isSuccess: Boolean) {
                                    if (isSuccess) {
                                        val imageItem = obj as ImageItem
                                        binding.includeImageLayout.imvCp.setImage(imageItem.filePath)
                                    }
                                }
                            })
                }
            }

            // Edit and delete share one callback; the listener tells them apart by the clicked
            // view.
            binding.llEdit.setOnClickListener {
                clickListener.onClick(it, position, model)
            }
            binding.llDelete.setOnClickListener {
                clickListener.onClick(it, position, model)
            }

            // Counter is one-based, e.g. position 0 in a list of 5 reads "1 of 5".
            binding.tvNo.text = (position + 1).toString() + " of " + size
            binding.tvDate.text = model.activity_date
            binding.tvDosage.text = model.dosage_qty.toString()
            binding.tvDetailsNutrient.text = model.details

            if (meta != null) {
                // Ids are compared as text ignoring case, and the first match wins; with no match
                // or no meta, the text is not set here.
                for (i in meta.applicationMethod) {
                    if (model.application_method.toString().equals(i.id, true)) {
                        binding.tvApplicationMethodNutrient.text = i.name
                        break
                    }
                }

                for (i in meta.methodType) {
                    if (model.method_type.toString().equals(i.id, true)) {
                        binding.tvType.text = i.name
                        break
                    }
                }
            }

            // Verify action is hidden by default and shown only when verified is exactly 0 and the
            // login type equals "FR" ignoring case.
            binding.llVerify.setGone()
            if (model.verified != null && model.verified == 0 && AppPreferences.loginType.equals("FR", true)) {
                binding.llVerify.setVisible()
            }
            binding.llVerify.setOnClickListener {
                // verifiedOrNot is set before the callback so the listener receives a model
                // flagged for verification.
                model.verifiedOrNot = true
                clickListener.onClick(it, position, model)
            }
        }

        /**
         * Static helpers that mirror the click handlers set in bindView, with onVerifyClick also
         * setting verifiedOrNot before calling back.
         */
        companion object {
            @JvmStatic
            fun onEditClick(clickListener: RVItemClickListener, position: Int, model: NutrientModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onDeleteClick(clickListener: RVItemClickListener, position: Int, model: NutrientModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onVerifyClick(clickListener: RVItemClickListener, position: Int, model: NutrientModel, view: View) {
                model.verifiedOrNot = true
                clickListener.onClick(view, position, model)
            }
        }
    }
}
