/*
 * Shows a crop's activity stages as RecyclerView rows and colours each one as completed, next or
 * pending. updateUI is the entry point: it promotes pending stages whose trigger is met to "Next",
 * stores the list, attaches per-stage drawables by id and refreshes every row. getItemCount reads
 * a separate count that only updateUI sets, so the list field should be replaced through updateUI
 * rather than assigned directly. Row clicks go to the OnResultListener given at construction.
 * getItemBasedOnId, getItemFromTriggerActivty and getNextItem let callers query stages by their
 * order number.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemCropStageBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible

class ActivityCropStageAdapter(private val clickListener: OnResultListener) : RecyclerView.Adapter<ActivityCropStageAdapter.HomeVH>() {


  /**
   * Current stages in display order. onBindViewHolder indexes into this list, while the row count
   * comes from count, not from this list's size.
   */
  var list: List<CropStage> = ArrayList()
  /**
   * Row count reported to RecyclerView; it is zero until updateUI sets it to the incoming list
   * size.
   */
  private var count = 0


    class HomeVH(val binding: ItemCropStageBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(
            model: CropStage,
            clickListener: OnResultListener
        ) {
            // A click reports the bound stage to the listener with a true flag through
            // notifyClick.
            itemView.setOnClickListener { notifyClick(clickListener, model, it) }
            binding.orderStatusTitle.setText(model.name)
            binding.orderSubActivity.setText(model.sub_activity)
            // The repeat icon shows only when repeated is exactly 0; a null or any other value
            // hides it.
            if (model.repeated == 0) setVisible(binding.imvRepeat!!) else setGone(binding.imvRepeat!!)
            // The activity count shows only for a positive total on a stage whose repeated is 0.
            // For example, totalactivities 3 with repeated 0 shows "3", while a total of 0 or a
            // null repeated hides it.
            if (model.totalactivities != null && model.totalactivities!! > 0 && model.repeated != null && model.repeated == 0)
                setVisible(binding.tvActivtyCount!!).also { binding?.tvActivtyCount!!.setText(model.totalactivities.toString()) }
            else setGone(binding.tvActivtyCount!!)
            // Reset to the default look before the status branches, since a recycled row may still
            // carry the green or maroon styling of another stage.
            binding.orderStatusTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.secondary_text))
            binding.llstage.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.rect_bg))
            binding.orderStatusImg.setColorFilter(null)
            binding.viewLine.setColorFilter(null)
            // Status "Yes" matches in any case, while "Next" must match exactly; any other value,
            // null included, falls to the pending branch.
            if (model.status.equals("Yes", ignoreCase = true)) {
                binding.llstage.setBackground(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.rect_bg_green
                    )
                )
                // The icon comes from cropImageComplete, which setCropImages fills only for ids 1
                // to 20.
                binding.orderStatusImg.setImageResource(model.cropImageComplete)
                binding.viewLine.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimary
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.orderStatusTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimary
                    )
                )
                binding.orderSubActivity.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimary
                    )
                )
                binding.orderStatusDescription.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimary
                    )
                )
                binding.orderStatusDescription.setText("Completed")
            } else if (model.status.equals("Next")) {
                binding.llstage.setBackground(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.rect_bg_mahron
                    )
                )
                binding.orderStatusImg.setImageResource(model.cropImageNext)
                binding.viewLine.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.mahroon
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.orderStatusTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.mahroon
                    )
                )
                binding.orderSubActivity.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.mahroon
                    )
                )
                binding.orderStatusDescription.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.mahroon
                    )
                )
                binding.orderStatusDescription.setText("Next")
            } else {
                binding.orderStatusTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.gunSmoke
                    )
                )
                binding.orderStatusImg.setImageResource(model.cropImagePending)
                binding.orderStatusDescription.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.gunSmoke
                    )
                )
                binding.orderSubActivity.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.gunSmoke
                    )
                )
                binding.orderSubActivity.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.gunSmoke
                    )
                )
                binding.llstage.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.rect_bg))
                binding.orderStatusImg.setColorFilter(null)
                binding.viewLine.setColorFilter(null)
                binding.orderStatusDescription.setText("Pending")
            }
        }

        companion object {
            @JvmStatic
            fun notifyClick(
                listener: OnResultListener,
                model: CropStage,
                view: View
            ) {

                // Passes the stage with a fixed true flag; the view argument is not used.
                listener.onResult(model,true)
            }
        }
    }

    /**
     * Linear scan of the given list for the first stage whose order equals the id. Stages with a
     * null order are skipped, and null is returned when nothing matches. updateUI passes its
     * incoming list here, not the stored one.
     */
    fun getItemBasedOnId(triggetId:Int,list:List<CropStage>):CropStage?{
        var stage:CropStage?=null
         for (st in list){
             if (st.order!=null && st.order!!.equals(triggetId)){
                 stage=st
                 break
             }
         }
        return stage
    }
    /**
     * Returns true when the stage with this order is completed, meaning its status is "Yes" in any
     * case.
     */
    fun getItemFromTriggerActivty(id:Int):Boolean{
        var triggerView = false
        for (st in list){
            if (st.order!=null && id==st.order){
               if( st.status.equals("Yes",true)){
                   triggerView=true
                   break
               }
            }
        }
        // Otherwise this is true only when id is 4 and some stage names 4 as its triggering
        // activity. For example, id 4 with one stage triggered by 4 gives true even if no stage is
        // completed, while id 3 with no completed stage gives false.
        if (!triggerView){
            for (st in list){
                if (st.triggering_activity!=null && id==st.triggering_activity){
                    if (st.triggering_activity!=null && st.triggering_activity==4) {
                        triggerView = true
                        break
                    }
                }
            }
        }
        return triggerView
    }



    /**
     * Looks the stage up in the stored list by order and returns its name and sub activity joined
     * by a space, but only when its status is exactly "No" or "Next". A completed or missing stage
     * gives an empty string.
     */
    fun getNextItem(it: Int): String {
        var nextItem=""
        val item=getItemBasedOnId(it,list)
        if(item!=null){
            if (item.status.equals("No")||item.status.equals("Next")){
                nextItem= item.name.plus(" ").plus(item.sub_activity)
            }
        }
        return nextItem
    }
    // marks pending stages whose triggering activity is done as "Next", then refreshes the list
    @SuppressLint("NotifyDataSetChanged")
    fun updateUI(list: List<CropStage>) {
        // Count is taken from the incoming list before the field is replaced, which keeps
        // getItemCount equal to the new list size.
        count=list.size
        for (stage in list) {
            // Only stages with status exactly "No" and a triggering activity are considered, and
            // the objects in the passed list are changed in place.
            if (stage.triggering_activity!=null&&stage.status.equals("No")) {
                if (stage.triggering_activity!=null&&stage.triggering_activity!!.equals(4)&&stage.status.equals("No")){
                    // A trigger of 4 promotes the stage to "Next" without looking up any other
                    // stage.
                    stage.status="Next"

                }else{
                    // Otherwise the stage becomes "Next" when the stage whose order equals its
                    // trigger has status exactly "Yes". For example, a stage triggered by 3 turns
                    // "Next" when the stage with order 3 is "Yes". A stage promoted in this pass
                    // never promotes others, since only "Yes" counts.
                    val item=getItemBasedOnId(stage.triggering_activity!!,list)
                    if(item!=null&&item.status.equals("Yes")){
                        stage.status="Next"
                    }
                }
            }
        }
        this.list = list

        // Runs after the field is assigned because setCropImages walks this.list;
        // notifyDataSetChanged then rebinds every row with the new status and images.
        setCropImages()
        notifyDataSetChanged()
    }
    /**
     * Fills the completed, pending and next drawables of each stage from its id. Ids 3 and 4 share
     * the land set, and ids 9 and 10 share the crop issue set. Stages with ids outside 1 to 20
     * keep whatever image values they already had.
     */
    private fun setCropImages() {
        for (cropstage in list) {
            if (cropstage.id == 1) {
                cropstage.cropImageComplete = R.drawable.ic_insect_pest_complete
                cropstage.cropImagePending = R.drawable.ic_insect_pest_pending
                cropstage.cropImageNext = R.drawable.ic_insect_pest_next
            } else if (cropstage.id == 2) {
                cropstage.cropImageComplete = R.drawable.ic_nutrient_complete
                cropstage.cropImagePending = R.drawable.ic_nutrient_pending
                cropstage.cropImageNext = R.drawable.ic_nutrient_next
            } else if (cropstage.id == 3) {
                cropstage.cropImageComplete = R.drawable.ic_land_completed
                cropstage.cropImagePending = R.drawable.ic_land_pending
                cropstage.cropImageNext = R.drawable.ic_land_next
            } else if (cropstage.id == 4) {
                cropstage.cropImageComplete = R.drawable.ic_land_completed
                cropstage.cropImagePending = R.drawable.ic_land_pending
                cropstage.cropImageNext = R.drawable.ic_land_next
            } else if (cropstage.id == 5) {
                cropstage.cropImageComplete = R.drawable.ic_water_completed
                cropstage.cropImagePending = R.drawable.ic_water_pending
                cropstage.cropImageNext = R.drawable.ic_water_next
            } else if (cropstage.id == 6) {
                cropstage.cropImageComplete = R.drawable.ic_sowing_nursary_completed
                cropstage.cropImagePending = R.drawable.ic_sowing_nursary_pending
                cropstage.cropImageNext = R.drawable.ic_sowing_nursary_next
            } else if (cropstage.id == 7) {
                cropstage.cropImageComplete = R.drawable.ic_sowing_trans_complete
                cropstage.cropImagePending = R.drawable.ic_sowing_trans_pending
                cropstage.cropImageNext = R.drawable.ic_sowing_trans_next
            } else if (cropstage.id == 8) {
                cropstage.cropImageComplete = R.drawable.ic_resowing_complete
                cropstage.cropImagePending = R.drawable.ic_resowing_pending
                cropstage.cropImageNext = R.drawable.ic_resowing_next
            } else if (cropstage.id == 9) {
                cropstage.cropImageComplete = R.drawable.ic_crop_issue_completed
                cropstage.cropImagePending = R.drawable.ic_crop_issue_pending
                cropstage.cropImageNext = R.drawable.ic_crop_issue_next
            } else if (cropstage.id == 10) {
                cropstage.cropImageComplete = R.drawable.ic_crop_issue_completed
                cropstage.cropImagePending = R.drawable.ic_crop_issue_pending
                cropstage.cropImageNext = R.drawable.ic_crop_issue_next
            } else if (cropstage.id == 11) {
                cropstage.cropImageComplete = R.drawable.ic_plant_population_complete
                cropstage.cropImagePending = R.drawable.ic_plant_population_pending
                cropstage.cropImageNext = R.drawable.ic_plant_population_next
            } else if (cropstage.id == 12) {
                cropstage.cropImageComplete = R.drawable.ic_weed_complete
                cropstage.cropImagePending = R.drawable.ic_weed_pending
                cropstage.cropImageNext = R.drawable.ic_weed_next
            } else if (cropstage.id == 13) {
                cropstage.cropImageComplete = R.drawable.ic_disease_complete
                cropstage.cropImagePending = R.drawable.ic_disease_pending
                cropstage.cropImageNext = R.drawable.ic_disease_next
            } else if (cropstage.id == 14) {
                cropstage.cropImageComplete = R.drawable.ic_reproduct_flower_complete
                cropstage.cropImagePending = R.drawable.ic_reproduct_flower_pending
                cropstage.cropImageNext = R.drawable.ic_reproduct_flower_next
            } else if (cropstage.id == 15) {
                cropstage.cropImageComplete = R.drawable.ic_reproduct_friut_complete
                cropstage.cropImagePending = R.drawable.ic_reproduct_friut_pending
                cropstage.cropImageNext = R.drawable.ic_reproduct_friut_next
            } else if (cropstage.id == 16) {
                cropstage.cropImageComplete = R.drawable.ic_reproduct_maturity_complete
                cropstage.cropImagePending = R.drawable.ic_reproduct_maturity_pending
                cropstage.cropImageNext = R.drawable.ic_reproduct_maturity_next
            } else if (cropstage.id == 17) {
                cropstage.cropImageComplete = R.drawable.ic_harvest_complete
                cropstage.cropImagePending = R.drawable.ic_harvest_pending
                cropstage.cropImageNext = R.drawable.ic_harvest_next
            } else if (cropstage.id == 18) {
                cropstage.cropImageComplete = R.drawable.ic_post_harvest_completed
                cropstage.cropImagePending = R.drawable.ic_post_harvest_pending
                cropstage.cropImageNext = R.drawable.ic_post_harvest_next
            } else if (cropstage.id == 19) {
                cropstage.cropImageComplete = R.drawable.ic_stand_completed
                cropstage.cropImagePending = R.drawable.ic_stand_pending
                cropstage.cropImageNext = R.drawable.ic_stand_next
            } else if (cropstage.id == 20) {
                cropstage.cropImageComplete = R.drawable.ic_other_completed
                cropstage.cropImagePending = R.drawable.ic_other_pending
                cropstage.cropImageNext = R.drawable.ic_other_next
            }
        }
    }
    override fun onBindViewHolder(holder: HomeVH, position: Int) {
        // Guards against a position beyond the list, which can happen because the row count comes
        // from count rather than from the list itself.
        if (!list.isNullOrEmpty() && position<list.size) {
            holder.bind(list[position], clickListener)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeVH {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        return HomeVH(ItemCropStageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    override fun getItemCount(): Int {
        // Zero before the first updateUI call, so no rows bind until then.
        return count
    }
}
