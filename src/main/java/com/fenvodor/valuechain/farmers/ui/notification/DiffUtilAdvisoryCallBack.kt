/*
 * Tells DiffUtil how to compare advisory notifications. Two entries count as the same item when
 * their farmerId values match, and as unchanged when equals reports them equal.
 */
package com.fenvodor.valuechain.farmers.ui.notification

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.fenvodor.valuechain.farmers.model.AdvisoryNotifications

class DiffUtilAdvisoryCallBack : DiffUtil.ItemCallback<AdvisoryNotifications>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldTeluguNewsModel: AdvisoryNotifications, newNewaModel: AdvisoryNotifications) = (oldTeluguNewsModel == newNewaModel)

    override fun areItemsTheSame(oldItem: AdvisoryNotifications, newItem: AdvisoryNotifications) = oldItem.farmerId == newItem.farmerId

}
