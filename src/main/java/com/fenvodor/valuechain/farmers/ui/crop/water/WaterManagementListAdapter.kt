/*
 * Lists water-management records in a RecyclerView, one row per WaterModel. Callers pass a whole
 * new list to updateUI, which sets the item count and redraws every row. Each row shows the
 * record's images as a large picture plus a thumbnail strip, and shows its date, irrigation number
 * and details. Edit, delete and verify taps all go to the one RVItemClickListener with the row
 * position and model. A verify tap first sets verifiedOrNot on the model.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvodor.valuechain.farmers.databinding.ItemWaterManagmentBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.ui.crop.common.ImageItem
import com.fenvodor.valuechain.farmers.ui.crop.common.ListItemImageViewAdapter
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.nostra13.universalimageloader.core.ImageLoader

import unnamed.setImage

class WaterManagementListAdapter(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: ArrayList<WaterModel> = arrayListOf()
    /**
     * Only updateUI keeps this equal to list.size. If list is assigned directly, getItemCount
     * keeps reporting the old size.
     */
    private var count = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemWaterManagmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyCpItemView(binding)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When the list is empty the holder is left as it was and nothing is bound.
        if (list.isNotEmpty()) {
            val view = holder as MyCpItemView
            view.bindView(list[position], clickListener, position, list.size)
        }
    }
    /**
     * Stores the caller's list object itself, not a copy, so later changes the caller makes show
     * up at the next bind.
     */
    fun updateUI(list: ArrayList<WaterModel>) {
        count = list.size
        this.list = list
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return count;
    }
    class MyCpItemView(val binding: ItemWaterManagmentBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("InflateParams", "SetTextI18n")
        fun bindView(model: WaterModel, clickListener: RVItemClickListener, position: Int, size: Int) {


            // Rows are recycled, so the pending image load is cancelled and the picture and
            // thumbnail adapter are cleared. Otherwise a row could show, or later receive, another
            // record's images.
            ImageLoader.getInstance().cancelDisplayTask(binding.includeImageLayout.imvCp)
            binding.includeImageLayout.imvCp.setImageDrawable(null)
            binding.includeImageLayout.rcvImages.adapter = null
            // Turns each stored image into an ImageItem using its presigned URL. Only the first is
            // marked selected, which matches the large picture set from activities[0].
            if(model.imagepath1.size > 0){

                val activities= ArrayList<ImageItem>()
                var index =0
                for (res in model.imagepath1){
                    val res = ImageItem().apply {
                        filePath = res.presignedUrl
                    }
                    if(index==0){
                        res.isSelected = true
                    }
                    activities.add(res)
                    index++
                }
                if (activities.isNotEmpty()){

                    binding.includeImageLayout.imvCp.setImage(activities[0].filePath)
                    // When the thumbnail adapter reports a successful selection, the large picture
                    // switches to that item's file.
                    binding.includeImageLayout.rcvImages.adapter = ListItemImageViewAdapter(itemView.context, activities, object : OnResultListener{
                        override fun onResult(obj: Any?, isSuccess: Boolean) {
                            if(isSuccess){
                                val selectedModel = obj as ImageItem
                                binding.includeImageLayout.imvCp.setImage(selectedModel.filePath)
                            }
                        }
                    })

                }
            }
            // Edit and delete send the same arguments, so the listener can only tell them apart by
            // the clicked view.
            binding.llEdit.setOnClickListener {
                clickListener.onClick(it, position, model)
            }
            binding.llDelete.setOnClickListener {
                clickListener.onClick(it, position, model)
            }
            // For example, position 0 in a list of 3 shows "1 of 3".
            binding.tvNo.text = "${position+1} of ${size}"
            binding.tvDate.text = model.activity_date
            // If the value is null, the template shows the text null.
            binding.tvIrrigationNo.text = "${model.irrigation_no}"
            binding.tvDetailsWater.text = "${model.details}"

            // The verify control is hidden first because the holder may be reused. It is shown
            // only when verified is exactly 0, so null and any other value keep it hidden.
            binding.llVerify.setGone()
            if(model.verified!=null){
                if(model.verified==0){
                    binding.llVerify.setVisible()
                }

            }

            // Changes the list's own model object before notifying, so the flag stays on that
            // record after the callback.
            binding.llVerify.setOnClickListener {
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
            fun onEditClick(clickListener: RVItemClickListener, position: Int, model: WaterModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onDeleteClick(clickListener: RVItemClickListener, position: Int, model: WaterModel, view: View) {
                clickListener.onClick(view, position, model)
            }

            @JvmStatic
            fun onVerifyClick(clickListener: RVItemClickListener, position: Int, model: WaterModel, view: View) {
                model.verifiedOrNot = true
                clickListener.onClick(view, position, model)
            }
        }
    }
}
