/*
 * Shows insect pest records as RecyclerView rows, each with an image gallery, the record's fields,
 * and edit, delete and verify buttons. updateUI swaps in the list and meta and refreshes the rows.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands each record to
 * MyCpItemView.bindView. Every button press goes to the one RVItemClickListener with the row
 * position and model, so the listener must tell the actions apart by the clicked view. The meta
 * lookup table turns a record's application method id into a display name.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.databinding.ItemInsectPestBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.common.ImageItem
import com.fenvodor.valuechain.farmers.ui.crop.common.ListItemImageViewAdapter
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import unnamed.setImage

class InsectListAdapter constructor(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list = arrayListOf<InsectPestModel>()
    /**
     * Row count reported by getItemCount. Only updateUI sets it, so assigning list directly leaves
     * the count unchanged.
     */
    private var count = 0
    var meta: InsectPestMeta? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With an empty list nothing is bound, so the row keeps its views as they were.
        if (list.isNotEmpty()) {
            val viewHolder = holder as MyCpItemView
            viewHolder.bindView(list[position], clickListener, position, meta, list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemInsectPestBinding =
            ItemInsectPestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyCpItemView(binding);
    }

    class MyCpItemView(val binding: ItemInsectPestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(
            model: InsectPestModel,
            clickListener: RVItemClickListener,
            position: Int,
            meta: InsectPestMeta?,
            listSize: Int
        ) {
            // Edit and delete both send the same arguments, so the listener must tell them apart
            // only by the view passed in.
            binding.llEdit.setOnClickListener {
                clickListener.onClick(it, position, model)
            }
            binding.llDelete.setOnClickListener {
                clickListener.onClick(it, position, model)
            }

            // Rows are recycled, so the previous record's main image and thumbnail adapter are
            // cleared before anything new is shown.
            binding.includeImageLayout.imvCp.setImageDrawable(null)
            binding.includeImageLayout.rcvImages.adapter = null
            if (model.imagepath1.size > 0) {
                val imageItemList = ArrayList<ImageItem>()
                var counter = 0
                for (activities in model.imagepath1) {
                    // Blank URLs are skipped, and counter counts only kept images. For URLs ["",
                    // "a", "b"] the list becomes [a (selected), b], and the main view shows a.
                    if (!TextUtils.isEmpty(activities.presignedUrl)) {
                        val item = ImageItem()
                        item.filePath = activities.presignedUrl
                        if (counter == 0) {
                            item.isSelected = true
                        }
                        imageItemList.add(item)
                        counter += 1
                    }
                }
                if (imageItemList.size > 0) {
                    binding.includeImageLayout.imvCp.setImage(imageItemList[0].filePath)
                    binding.includeImageLayout.rcvImages.adapter =
                        ListItemImageViewAdapter(itemView.context,
                            imageItemList,
                            object : OnResultListener {
                                override fun onResult(data: Any?, isSelect: Boolean) {
                                    // show the picked thumbnail in the main image view
                                    if (isSelect) {
                                        val selectItem = data as ImageItem
                                        binding.includeImageLayout.imvCp.setImage(selectItem.filePath)

                                    }

                                }
                            })
                }

            }

            // The position is zero-based, so the first of five rows reads "1 of 5".
            binding.tvNo.text = "${position + 1} of $listSize"
            binding.tvName.text = model.product_name
            binding.tvDate.text = model.activity_date
            binding.tvDoageQuality.text = model.dosage_qty
            binding.tvApperance.text = model.insect_appearance
            binding.tvDetails.text = model.details
            if (meta != null) {
                for (methodItem in meta.applicationMethod) {
                    // Compares ids as strings, ignoring case. If meta is null or no id matches,
                    // the text is left unchanged.
                    if (model.application_method.toString()
                            .equals(methodItem.id, ignoreCase = true)
                    ) {
                        binding.tvApplicationMethod.text = methodItem.name
                        break
                    }
                }
            }
            // Hidden first because a recycled row may have shown it. It is shown only when
            // verified is 0 and the login type is "FR", ignoring case.
            setGone(binding.llVerify)
            if (model.verified != null) {
                if (model.verified == 0 && AppPreferences.loginType.equals("FR", true)) {
                    setVisible(binding.llVerify)
                }
            }
            binding.llVerify.setOnClickListener {
                // The flag is set on the model before the callback, so the listener can see this
                // click as a verify action.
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
            fun onEditClick(clickListener: RVItemClickListener, position: Int, model: InsectPestModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onDeleteClick(clickListener: RVItemClickListener, position: Int, model: InsectPestModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onVerifyClick(clickListener: RVItemClickListener, position: Int, model: InsectPestModel, view: View) {
                model.verifiedOrNot = true
                clickListener.onClick(view, position, model)
            }
        }


    }

    fun updateUI(list: ArrayList<InsectPestModel>, meta: InsectPestMeta) {

        // Keeps getItemCount in step with the new list before the full refresh.
        count = list.size;
        this.list = list
        this.meta = meta
        notifyDataSetChanged();
    }

    override fun getItemCount(): Int {
        return count

    }
}
