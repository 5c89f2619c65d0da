/*
 * Shows paged notification rows in a RecyclerView. The PagedListAdapter diffs incoming pages with
 * DiffUtilCallBack, onCreateViewHolder inflates one binding per row, and onBindViewHolder passes
 * the item at that position and the shared click listener to the holder. If getItem returns null
 * for a position, that row is left unbound.
 */
package com.fenvodor.valuechain.farmers.ui.notification

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.NotificationData
import com.fenvodor.valuechain.farmers.databinding.ItemNotificationBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.util.serializeObject

class NotificationAdapter(
    private val clickListener: RVItemClickListener
) :
    PagedListAdapter<NotificationData, RecyclerView.ViewHolder>(DiffUtilCallBack()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates NotificationView, whatever
        // the viewType.
        val item = holder as NotificationView
        getItem(position)?.apply {
            Log.d("TAG", "notifications data${this.serializeObject()}")
            item.bindView(this, clickListener, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NotificationView(
            ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class NotificationView(val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            notificationData: NotificationData,
            clickListener: RVItemClickListener,
            position: Int
        ) {
            // The row and its "view more" text both report to the same listener, but with
            // different views (itemView or the tapped text view), so the listener can tell which
            // one was pressed. Position is the one captured at bind time.
            itemView.setOnClickListener {
                clickListener.onClick(itemView, position, notificationData)
            }
            binding.tvViewMore.setOnClickListener {
                clickListener.onClick(it, position, notificationData)
            }
            binding.tvTitle.text = notificationData.category
            binding.tvMessage.text = notificationData.message
            binding.tvDate.text = notificationData.created_at
            // The colour is reset to white first because a recycled holder may still carry the
            // read colour from an earlier item. msg_read is compared with true, so null counts as
            // unread.
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            if (notificationData.msg_read == true) {
                itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.silver_chalice
                    )
                )
            }
        }
    }
}
