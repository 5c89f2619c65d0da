/*
 * Binds a list of product entries into RecyclerView rows, each showing an image, category, title,
 * struck-through actual price, offered price per unit, and the saving as an amount and a
 * percentage. The owner supplies the list through setOrdersList, which replaces it and refreshes
 * every row. onCreateViewHolder inflates an ItemProductsBinding per row, and onBindViewHolder
 * hands the entry at that position to ProductsVH.bind. Row taps go to the ProductItemClick given
 * at construction.
 */
package com.fenvodor.valuechain.farmers.ui.products

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemProductsBinding
import com.fenvodor.valuechain.farmers.model.ProductList
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CropSaleUtils
import com.fenvodor.valuechain.farmers.util.getRoundedValue
import com.squareup.picasso.Picasso

class ProductsAdapter(
    val recycleItemClickListener: ProductItemClick
) : RecyclerView.Adapter<ProductsAdapter.ProductsVH>() {

    /**
     * Starts empty, so getItemCount is 0 until setOrdersList is called.
     */
    var mOrdersList: List<ProductList> = ArrayList()

    fun setOrdersList(ordersList: List<ProductList>?) {
        // The !! assertion throws NullPointerException on a null argument, so callers must pass a
        // non-null list.
        this.mOrdersList = ordersList!!
        // Refreshes every row, since the whole list is replaced rather than changed item by item.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductsVH, position: Int) {
        if (mOrdersList.isNotEmpty()) {
            holder.bind(mOrdersList[position], recycleItemClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsVH {
        val binding = ItemProductsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductsVH(binding)
    }

    override fun getItemCount() = mOrdersList.size

    class ProductsVH(val binding: ItemProductsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: ProductList, recycleItemClickListener: ProductItemClick) {

            // Picasso loads only when an image path is present; otherwise the placeholder is shown.
            if (!TextUtils.isEmpty(order.product_Image)) {
                Log.e("productsAdapter61",order.product_Image.toString())
                Picasso.get()
                    .load(order.product_Image)
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .into(binding.productIcon)
            } else {
                // Rows are recycled, so a pending load for an earlier item is cancelled; otherwise
                // it could finish later and replace this row's placeholder.
                Picasso.get().cancelRequest(binding.productIcon)
                binding.productIcon.setImageResource(R.drawable.no_image)
            }
            // Service entries show the service subcategory name in brackets, and all other entries
            // show sub_category.
            if (order.is_service == 1){
                binding.categoriesTv.text = order.category + " (" + order.service_subcat_name+ ")"

            }else{
                binding.categoriesTv.text =
                    order.category + " (" + order.sub_category + ")"
            }

            binding.productTitle.text = order.product + " - " + order.brand_name
            // actual price is shown struck through
            val string: SpannableString =
                SpannableString("" + getRoundedValue(order.actual_price))
            string.setSpan(StrikethroughSpan(), 0, string.length, 0)
            binding.actualPrice.text = TextUtils.concat(string)
            binding.offeredPrice.text = getRoundedValue(order.offered_price) + "/" + order.size + " " + order.unit__unit_name

            var actualPrice = order.actual_price
            var offeredPrice = order.offered_price

            var youSave = 0.00f
            var percentage = 0f
            // If either price is null, both the saving and the percentage stay 0. For example,
            // actual 200 and offered 150 give a saving of 50 and 50 * 100 / 200 = 25 percent.
            if (actualPrice != null && offeredPrice != null){
                youSave = actualPrice -offeredPrice
                percentage = youSave * 100/actualPrice
            }


            // Math.round on a Float yields an Int, so the percentage is shown as a whole number.
            binding.discountPrice.setText(Math.round(percentage).toString())
            var discountPriceSaved = binding.discountPriceSaved


            CropSaleUtils.setConcatenatedText(
                itemView.context.getString(R.string.you_save),
                " - ",
                getRoundedValue(youSave),
                discountPriceSaved
            )

            // Passes the whole bound entry, not its position, to the listener.
            itemView.setOnClickListener {
                recycleItemClickListener.onItemClick(order)
            }


        }

    }

    interface ProductItemClick {
        fun onItemClick(order: ProductList)
    }
}
