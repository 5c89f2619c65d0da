/*
 * Shows disease-management records as cards in a RecyclerView. Each card has an image preview with
 * thumbnails, the activity text fields and an application-method name looked up in the shared
 * DiseaseMeta. Edit, delete and verify taps all go to the one RVItemClickListener given at
 * construction. The adapter draws nothing until updateUI has run, because updateUI sets the item
 * count along with the list and meta.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.databinding.ItemDiseaseBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.common.ImageItem
import com.fenvodor.valuechain.farmers.ui.crop.common.ListItemImageViewAdapter
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import unnamed.setImage

class DiseaseManagementListAdapter(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only updateUI sets this, so assigning list directly does not change how many rows are shown.
     */
    private var count: Int = 0
    var meta: DiseaseMeta? = null
    var list: ArrayList<DiseaseModel> = ArrayList()


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the list is empty, the holder is left unbound. Normally this cannot happen, since
        // count is also zero then.
        if (list.isNotEmpty()) {
            (holder as MyCpItemView).bindView(
                list[position],
                clickListener,
                position,
                meta,
                list.size
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDiseaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyCpItemView(binding)
    }

    /**
     * Keeps the caller's list object as it is, without copying it, so later changes made by the
     * caller appear on the next bind. The whole list is then redrawn.
     */
    fun updateUI(list: ArrayList<DiseaseModel>, nutrListMeta: DiseaseMeta) {
        count = list.size
        this.list = list
        meta = nutrListMeta
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return count
    }

    class MyCpItemView(val binding: ItemDiseaseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            model: DiseaseModel,
            clickListener: RVItemClickListener,
            position: Int,
            meta: DiseaseMeta?,
            size: Int
        ) {
            // Holders are reused, so when a record has no images, the else branch clears the
            // preview and the thumbnail row left by an earlier record.
            if (model.imagepath1.size > 0) {
                val list = ArrayList<ImageItem>()
                for ((index, activities) in model.imagepath1.withIndex()) {
                    val item = ImageItem()
                    item.filePath = activities.presignedUrl
                    // The first image starts out selected
                    if (index == 0) {
                        item.selected = true
                    }
                    list.add(item)
                }
                if (list.size > 0) {
                    binding.includeItemImages.imvCp.setImage(list[0].filePath)
                    // When a thumbnail is tapped, the selected ImageItem is reported through
                    // onResult, and the large preview switches to that file path.
                    binding.includeItemImages.rcvImages.adapter = ListItemImageViewAdapter(
                        itemView.context,
                        list,
                        object : OnResultListener {
                            override fun onResult(any: Any?, isSuccess: Boolean) {
                                if (isSuccess) {
                                    val item = any as ImageItem
                                    binding.includeItemImages.imvCp.setImage(item.filePath)
                                }

                            }
                        }
                    )
                }
            } else {
                binding.includeItemImages.imvCp.setImageDrawable(null)
                binding.includeItemImages.rcvImages.adapter = null
            }
            // Edit and delete send the same position and model, so the listener tells them apart
            // by the clicked view.
            binding.llEdit.setOnClickListener {
                clickListener.onClick(it, position, model)
            }
            binding.llDelete.setOnClickListener {
                clickListener.onClick(it, position, model)
            }

            // For example, position 0 in a list of 3 shows "1 of 3".
            binding.tvNoWeed.text = "${position+1} of $size"
            binding.tvDateWeed.text = model.activity_date
            binding.tvChemicalUsed.text = model.chemical_used
            binding.tvDosageWeed.text = model.dosage
            binding.tvDetailsWeed.text = model.details



            // Matches application_type, as a string, against the ids without regard to case. If
            // there is no meta or no match, the text is not set and keeps whatever it showed
            // before.
            if (meta != null) {
                val type =
                    meta.applicationType.firstOrNull { model.application_type.toString().equals(it.id, true) }
                if (type != null) {
                    binding.tvApplicationMethodWeed.text = type.name
                }
            }
            // Hidden on every bind, so a reused row decides again whether to show it.
            binding.llVerify.setGone()

            if (model.verified != null && model.verified == 0 && AppPreferences.loginType.equals("FR", true)) {
                binding.llVerify.setVisible()
            }
            // Sets verifiedOrNot on the model before reporting the click, which lets the listener
            // tell a verify tap from an edit or delete tap.
            binding.llVerify.setOnClickListener {
                model.verifiedOrNot = true
                clickListener.onClick(it, position, model)
            }

        }

    }


}
