/*
 * Shows advisory notifications page by page in a RecyclerView. PagedListAdapter supplies each item
 * through getItem and uses DiffUtilAdvisoryCallBack to work out which rows changed. Each row is a
 * NotificationView holder that shows the category, message and creation date. Both the row tap and
 * the "view more" tap go to the one shared RVItemClickListener, along with the row's position and
 * item.
 */
package com.fenvodor.valuechain.farmers.ui.advisory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.databinding.ItemNotificationBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.model.AdvisoryNotifications
import com.fenvodor.valuechain.farmers.ui.notification.DiffUtilAdvisoryCallBack

class AdvisoryNotificationsAdapter(private val clickListener: RVItemClickListener) :
    PagedListAdapter<AdvisoryNotifications, RecyclerView.ViewHolder>(
        DiffUtilAdvisoryCallBack()
    ) {
    var list: ArrayList<AdvisoryNotifications> = ArrayList()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for placeholder rows that have not loaded yet, so those rows stay
        // unbound until their data arrives. The cast works because onCreateViewHolder only ever
        // creates NotificationView holders.
        getItem(position)?.let { (holder as NotificationView).bindView(it, clickListener, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return NotificationView(binding)
    }

    class NotificationView(val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            notificationData: AdvisoryNotifications,
            clickListener: RVItemClickListener,
            position: Int
        ) {
            // Both listeners are set again on every bind because holders are recycled. Each
            // listener keeps the position and item from the moment it was bound.
            itemView.setOnClickListener { clickListener.onClick(it, position, notificationData) }
            binding.tvViewMore.setOnClickListener { clickListener.onClick(it, position, notificationData) }
            binding.tvTitle.text = notificationData.category
            binding.tvMessage.text = notificationData.msg
            binding.tvDate.text = notificationData.createdAt
        }

    }


}
