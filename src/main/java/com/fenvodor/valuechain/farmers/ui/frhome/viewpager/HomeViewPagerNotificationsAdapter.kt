/*
 * Feeds advisory notification records into a RecyclerView, one card per record, and reports taps
 * back through the supplied RVItemClickListener. updateUI stores the new list together with its
 * size in count and triggers a full rebind, and getItemCount answers from count rather than from
 * the list. Each card is filled by CpItemView.bindView, which passes the category, site name, crop
 * name and message text through CommonUtils.getStringRemoveBreak before display.
 */
package com.fenvodor.valuechain.farmers.ui.frhome.viewpager

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemHomeViewpagerNotificationsBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.model.AdvisoryNotifications
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils

class HomeViewPagerNotificationsAdapter(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Item total reported to RecyclerView. Only updateUI sets it, so it stays 0 until the first
     * updateUI call.
     */
    private var count: Int = 0
    var list: ArrayList<AdvisoryNotifications> = ArrayList()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With an empty list nothing is bound, so the holder keeps whatever it showed before.
        if (list.isNotEmpty()) {
            val cpItemView: CpItemView = holder as CpItemView
            val notifications: AdvisoryNotifications = list[position]
            // The position is passed down so the click callback can report which card was tapped.
            cpItemView.bindView(notifications, clickListener, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        val binding: ItemHomeViewpagerNotificationsBinding = ItemHomeViewpagerNotificationsBinding.
        inflate(LayoutInflater.from(parent.getContext()), parent, false)

        val cpItemView: CpItemView = CpItemView(binding)
        return cpItemView
    }

    /**
     * Replaces the whole list and redraws every visible card. For example, a list of 3 makes
     * getItemCount return 3 on the next layout.
     */
    fun updateUI(list: ArrayList<AdvisoryNotifications>) {
        count = list.size
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return count
    }

    class CpItemView(var binding: ItemHomeViewpagerNotificationsBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        ) {
        fun bindView(
            details: AdvisoryNotifications,
            clickListener: RVItemClickListener,
            position: Int
        ) {
            // The listener captures the position and record from this bind, so a recycled holder
            // reports the item it shows now.
            itemView.setOnClickListener {
                clickListener.onClick(it, position, details)
            }
            binding.dateLabel.setText(details.createdAt)
            binding.categoryValue.setText(
                CommonUtils.getStringRemoveBreak(
                    details.category
                )
            )
            binding.tvCpName.setText(
                CommonUtils.getStringRemoveBreak(details.sitename)
                    .capitalize()
            )
            binding.tvCpDate.setText(
                CommonUtils.getStringRemoveBreak(
                    details.cropname
                )
            )


            // The message line reads as the label, then " : ", then the cleaned message text.
            val label: String = itemView.context.getString(R.string.advisory_message_label)
            val spannableString: SpannableString = SpannableString(
                label + " : " + CommonUtils.getStringRemoveBreak(
                    details.msg
                )
            )
            // Bold covers the label and the space that follows it, whatever the label's length.
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, label.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvCpPrice.setText(spannableString)

        }
    }
}
