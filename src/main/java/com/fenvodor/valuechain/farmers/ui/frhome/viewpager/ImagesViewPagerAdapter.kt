/*
 * Binds a list of image URL strings to the pages of a RecyclerView-backed pager, loading each URL
 * into productIcon with Picasso and reporting a tap with that page's URL through ProductItemClick.
 * setOrdersList replaces the list and redraws all pages, and getItemCount reads the list size
 * directly.
 */
package com.fenvodor.valuechain.farmers.ui.frhome.viewpager

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ViewPagerItemBinding
import com.squareup.picasso.Picasso

class ImagesViewPagerAdapter(val recycleItemClickListener: ProductItemClick) : RecyclerView.Adapter<ImagesViewPagerAdapter.ProductsVH>() {
    var mOrdersList: List<String> = ArrayList()
    /**
     * The parameter type allows null, but a null argument throws NullPointerException at the !!
     * assertion.
     */
    fun setOrdersList(orders: List<String>?) {
        mOrdersList = orders!!
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductsVH, position: Int) {
        if (mOrdersList.size > 0) holder.bind(mOrdersList[position], recycleItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsVH {
        val binding: ViewPagerItemBinding = ViewPagerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return ProductsVH(binding)
    }

    override fun getItemCount(): Int {
        return mOrdersList.size
    }
    class ProductsVH(val binding: ViewPagerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(order: String, recycleItemClickListener: ProductItemClick) {
            // An empty string skips the Picasso request. Otherwise no_image shows while loading
            // and if the load fails.
            if (!TextUtils.isEmpty(order)) {
                Picasso.get().load(order)
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .into(binding.productIcon)
            }
            itemView.setOnClickListener {
                recycleItemClickListener.onItemClick(order)
            }
        }
    }

    /**
     * Implemented by the host to receive the URL of the tapped page.
     */
    interface ProductItemClick {
        fun onItemClick(order: String)
    }

}
