/*
 * Tells DiffUtil how to compare NotificationData entries. Two entries are the same item when
 * userId matches, and unchanged when equals reports them equal.
 */
package com.fenvodor.valuechain.farmers.ui.notification

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.fenvodor.valuechain.farmers.data.NotificationData

class DiffUtilCallBack : DiffUtil.ItemCallback<NotificationData>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldTeluguNewsModel: NotificationData, newNewaModel: NotificationData) = (oldTeluguNewsModel == newNewaModel)

    override fun areItemsTheSame(oldItem: NotificationData, newItem: NotificationData) = oldItem.userId == newItem.userId

}
