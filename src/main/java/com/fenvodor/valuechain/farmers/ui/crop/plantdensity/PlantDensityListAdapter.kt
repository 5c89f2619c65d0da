/*
 * Shows PlantDensityModel records as RecyclerView rows. updateUI replaces the list and count
 * together, then triggers a full rebind. Each row shows its first image large, with a thumbnail
 * strip that swaps the large image when a thumbnail is picked. Edit, delete and verify clicks all
 * go to one RVItemClickListener with the position and model. A verify click also sets
 * verifiedOrNot on that model before the callback.
 */
package com.fenvodor.valuechain.farmers.ui.crop.plantdensity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.databinding.ItemPlantDensityBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.common.ImageItem
import com.fenvodor.valuechain.farmers.ui.crop.common.ListItemImageViewAdapter
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import unnamed.setImage

class PlantDensityListAdapter(private val clickListener: RVItemClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list = arrayListOf<PlantDensityModel>()
    /**
     * Size reported to RecyclerView; only updateUI sets it, so assigning list directly keeps the
     * old count.
     */
    private var count = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position indexes list directly, so it must stay below list.size.
        if (list.isNotEmpty()){
            val plantDensityModel = list[position]
            (holder as MyCpItemView).bindView(plantDensityModel,clickListener,position)
        }
    }

    class MyCpItemView(val binding: ItemPlantDensityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            model: PlantDensityModel,
            clickListener: RVItemClickListener,
            position: Int) {

            // The else branch clears both image views because a recycled holder would otherwise
            // still show the previous row's photos.
            if (model.imagepath1.isNotEmpty()){
                val selectedPhotos = arrayListOf<ImageItem>()
                model.imagepath1.forEachIndexed { index, image ->
                    val photo = ImageItem()
                    photo.filePath = image.presignedUrl
                    // Only the first photo is marked selected, matching the large image set below;
                    // with three images, index 0 is selected.
                    if (index == 0){
                        photo.selected = true
                    }
                    selectedPhotos.add(photo)
                }
                if (selectedPhotos.isNotEmpty()){
                    binding.includeImageLayout.imvCp.setImage(selectedPhotos[0].filePath)
                    binding.includeImageLayout.rcvImages.adapter = ListItemImageViewAdapter(itemView.context,selectedPhotos,object : OnResultListener{
                        // result is cast to ImageItem whenever isSuccess is true, so any other
                        // type would throw ClassCastException.
                        override fun onResult(result: Any?, isSuccess: Boolean) {
                            if (isSuccess){
                                val data = result as ImageItem
                                binding.includeImageLayout.imvCp.setImage(data.filePath)
                            }
                        }
                    })
                }
            } else {
                binding.includeImageLayout.imvCp.setImageDrawable(null)
                binding.includeImageLayout.rcvImages.adapter = null
            }

            // Edit and delete send identical arguments, so the listener can tell them apart only
            // by the clicked view.
            binding.llEdit.setOnClickListener { clickListener.onClick(it, position, model) }
            binding.llDelete.setOnClickListener { clickListener.onClick(it, position, model) }
            binding.tvDatePlant.text= model.activity_date
            binding.tvNoofPlant.text= model.plantDensity
            binding.tvDetailsPlant.text= model.details
            // Hidden first so a recycled row doesn't keep a previous row's verify button; it shows
            // only when verified is 0 and loginType equals "FR", ignoring case.
            binding.llVerify.setGone()
            if (model.verified == 0 && AppPreferences.loginType.equals("FR", true)){
                binding.llVerify.setVisible()
            }
            binding.llVerify.setOnClickListener {
                // The flag stays set on the list's model object after the callback returns.
                model.verifiedOrNot = true
                clickListener.onClick(it, position, model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemPlantDensityBinding =
            ItemPlantDensityBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return MyCpItemView(binding)
    }

    fun updateUI(list: ArrayList<PlantDensityModel>){
        this.count = list.size
        // Keeps the caller's list reference, not a copy.
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return count
    }

}
