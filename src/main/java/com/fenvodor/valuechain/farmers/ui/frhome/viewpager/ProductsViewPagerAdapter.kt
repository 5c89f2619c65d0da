/*
 * Binds ProductList records to pager pages showing an image, a title, the product and brand, a
 * struck-through actual price, the offered price per size and unit, and the discount.
 * setOrdersList replaces the list and redraws every page, and taps report the bound record through
 * ProductItemClick. bind works out the discount amount and percentage from actual_price and
 * offered_price on each bind.
 */
package com.fenvodor.valuechain.farmers.ui.frhome.viewpager

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemProductsViewPagerBinding
import com.fenvodor.valuechain.farmers.model.ProductList
import com.fenvodor.valuechain.farmers.util.getRoundedValue
import com.squareup.picasso.Picasso

class ProductsViewPagerAdapter(val recycleItemClickListener: ProductItemClick) : RecyclerView.Adapter<ProductsViewPagerAdapter.ProductsVH>() {
    var mOrdersList: List<ProductList> = ArrayList()
    /**
     * A null argument throws NullPointerException at the !! assertion.
     */
    fun setOrdersList(orders: List<ProductList>?) {
        mOrdersList = orders!!
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductsVH, position: Int) {
        if (mOrdersList.size > 0) holder.bind(mOrdersList[position], recycleItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsVH {
        val binding: ItemProductsViewPagerBinding = ItemProductsViewPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return ProductsVH(binding)
    }

    override fun getItemCount(): Int {
        return mOrdersList.size
    }
    class ProductsVH(val binding: ItemProductsViewPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(order: ProductList, recycleItemClickListener: ProductItemClick) {
            // A null image URL skips loading and shows the no_image drawable instead.
            if (order.product_Image != null) {
                Picasso.get().load(order.product_Image)
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .into(binding.productIcon)
            } else {
                // Cancelling first stops an earlier Picasso load for this recycled view from later
                // overwriting the no_image drawable.
                Picasso.get().cancelRequest(binding.productIcon)
                binding.productIcon.setImageResource(R.drawable.no_image)
            }
            // Only an is_service value of 1 puts service_subcat_name in brackets. A null or any
            // other value uses sub_category.
            if (order.is_service == null || order.is_service != 1) {
                binding.productTitle.text = order.category + " (" + order.sub_category + ")"
            } else {
                binding.productTitle.text = order.category + " (" + order.service_subcat_name + ")"
            }
            binding.categoriesTv.text = order.product + " (" + order.brand_name + ")"
            val actualPricestring = SpannableString("" + getRoundedValue(order.actual_price))
            // The strikethrough spans the whole price text, so it reads as the crossed-out
            // original price.
            actualPricestring.setSpan(StrikethroughSpan(), 0, actualPricestring.length, 0)
            binding.actualPrice.text = TextUtils.concat(actualPricestring)
            binding.offeredPrice.text = getRoundedValue(order.offered_price) + "/" + order.size + " " + order.unit__unit_name
            // Both stay 0 when either price is null, so the view then shows a percentage of 0 and
            // a saving computed from 0.
            var discountSave = 0f
            var discountPercentage = 0f
            if (order.actual_price != null && order.offered_price != null) {
                discountSave = order.actual_price!! - order.offered_price!!
                // Example: an actual price of 200 and an offered price of 150 give a saving of 50
                // and a percentage of 100 * 50 / 200 = 25.
                discountPercentage = 100 * discountSave / order.actual_price!!
            }
            // Math.round turns the float percentage into a whole number, so 33.4 becomes 33 and
            // 33.5 becomes 34.
            binding.discountPrice.text = Math.round(discountPercentage).toString()
            binding.discountPriceSaved.text = itemView.context.getString(R.string.you_save) + " - " + getRoundedValue(discountSave)

            itemView.setOnClickListener {
                recycleItemClickListener.onItemClick(order)
            }
        }
    }

    interface ProductItemClick {
        fun onItemClick(order: ProductList)
    }

}
