/*
 * Binds order cards in a RecyclerView. setOrdersList swaps in a whole new list and redraws every
 * row. Each OrdersVH fills one card from an OrdersList: product image, styled category and product
 * titles, prices with a discount percentage, quantity, status, transaction id and a date split
 * over three lines. The styling comes from spans on SpannableStrings that are joined with
 * TextUtils.concat. A card tap reports the holder's adapter position to the listener given to the
 * adapter.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemOrdersBinding
import com.fenvodor.valuechain.farmers.interfaces.RecycleItemClickListener
import com.fenvodor.valuechain.farmers.model.OrdersList
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.fenvodor.valuechain.farmers.util.getRoundedValue
import com.fenvodor.valuechain.farmers.util.serverDateToDate
import com.fenvodor.valuechain.farmers.util.toCamelCase
import com.squareup.picasso.Picasso

class OrdersAdapter(val recycleItemClickListener: RecycleItemClickListener) :
    RecyclerView.Adapter<OrdersAdapter.OrdersVH>() {
    /**
     * Starts empty, so getItemCount returns 0 until setOrdersList is called.
     */
    var mOrdersList: List<OrdersList> = mutableListOf()
    fun setOrdersList(ordersList: List<OrdersList>?) {
        // A null argument throws here, because of the non-null assertion.
        this.mOrdersList = ordersList!!
        // No per-item diff is computed, so the whole list is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersVH {
        val binding = ItemOrdersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OrdersVH(binding)
    }

    override fun onBindViewHolder(holder: OrdersVH, position: Int) {
        if (mOrdersList.size > 0) {
            holder.bind(mOrdersList[position], recycleItemClickListener)
        }
    }

    override fun getItemCount(): Int = mOrdersList.size


    class OrdersVH(val binding: ItemOrdersBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(order: OrdersList, recycleItemClickListener: RecycleItemClickListener) {


            // A null image, or a string of five characters or fewer, shows the no_image drawable;
            // a longer string is loaded, with no_image as both placeholder and error image.
            order.product_Image?.let {
                if (order.product_Image?.length!! > 5) {
                    Picasso.get().load(order.product_Image).placeholder(R.drawable.no_image)
                        .error(R.drawable.no_image).into(binding.productIcon)
                } else {
                    Picasso.get().load(R.drawable.no_image).into(binding.productIcon)
                }
            } ?: Picasso.get().load(R.drawable.no_image).into(binding.productIcon)

            val productTitleOne = SpannableString(
                order.category.toCamelCase()
            )
            var productTitleTwo = SpannableString("")
            // Service orders show the service subcategory in brackets, and all other orders show
            // the product subcategory.
            productTitleTwo = if (order.is_service == 1) {
                SpannableString(" (" + order.service_subcat_name.toCamelCase() + ")")
            } else {
                SpannableString(" (" + order.sub_category.toCamelCase() + ")")
            }
            productTitleOne.setSpan(
                StyleSpan(Typeface.BOLD), 0, productTitleOne.length,
                0
            )
            productTitleTwo.setSpan(
                StyleSpan(Typeface.ITALIC), 0, productTitleTwo.length,
                0
            )

            // The bold category is followed by a space and the italic bracketed part, which starts
            // with its own space, so two spaces end up between them.
            binding.productTitle.text = TextUtils.concat(productTitleOne, " ", productTitleTwo)

            val categories = SpannableString(
                order.product_name.toCamelCase()
            )
            val subCategories = SpannableString(
                " - " + order.brand_name.toCamelCase()
            )
            categories.setSpan(StyleSpan(Typeface.BOLD), 0, categories.length, 0)
            subCategories.setSpan(StyleSpan(Typeface.ITALIC), 0, subCategories.length, 0)

            binding.categoriesTv.text = TextUtils.concat(categories, " ", subCategories)

            // Discount of the total price against actual price times quantity, in percent
            var percentage = 0f
            // The gross price is the unit actual price times the ordered quantity; if either value
            // is missing, it is 0.
            val grossPrice =
                if (order.actual_price != null && order.quantity_ordered != null) {
                    order.actual_price!! * order.quantity_ordered!!.toFloat()
                } else 0f
            // Example: an actual price of 50 and a quantity of 4 give a gross price of 200; a
            // total of 170 then gives (200 − 170) / 200 × 100 = 15. With no total price, the
            // percentage stays 0.
            grossPrice.let {
                order.tot_price?.let {
                    percentage = ((grossPrice - order.tot_price!!).div(grossPrice)
                        .times(100))
                }
            }
            val actualPrice = SpannableString(
                "${getRoundedValue(order.actual_price)}"
            )
            // Math.round on a Float returns an Int, so the suffix shows a whole number, such as "
            // ( -15%)".
            val percentageSuffix = SpannableString(" ( -" + Math.round(percentage) + "%)")
            actualPrice.setSpan(StyleSpan(Typeface.BOLD), 0, actualPrice.length, 0)
            // The actual price is shown bold and struck through; the discount suffix goes after
            // the offer price further down.
            actualPrice.setSpan(StrikethroughSpan(), 0, actualPrice.length, 0)
            percentageSuffix.setSpan(StyleSpan(Typeface.BOLD_ITALIC), 0, percentageSuffix.length, 0)
            percentageSuffix.setSpan(
                ForegroundColorSpan(itemView.context.resources.getColor(R.color.mahroon)),
                0,
                percentageSuffix.length,
                0
            )
            binding.actualPrice.text = TextUtils.concat(
                itemView.context.resources.getString(R.string.actual_price) + " ",
                actualPrice, ""
            )

            val offerPrice =
                SpannableString(
                    "${getRoundedValue(order.offered_price)}"
                )
            offerPrice.setSpan(StyleSpan(Typeface.BOLD), 0, offerPrice.length, 0)

            // The empty string adds nothing, so the offer price is followed directly by the maroon
            // discount suffix.
            binding.offerPrice.text = TextUtils.concat(
                itemView.context.resources.getString(R.string.offer_price) + " ",
                offerPrice, "", percentageSuffix
            )




            val totPrice = SpannableString(
                "${getRoundedValue(order.tot_price)}"
            )
            totPrice.setSpan(StyleSpan(Typeface.BOLD), 0, totPrice.length, 0)
            val orderedQuantity = binding.orderedQuantity
            // A missing quantity shows as 0, and a missing transaction id also shows as 0 below.
            val quantity = order.quantity_ordered ?: 0
            orderedQuantity.text = "$quantity"
            val orderStatus = binding.orderStatus
            orderStatus.text = itemView.context.getString(R.string.orderStatus) + " : " +
                    CommonUtils.getStringRemoveBreak(order.order_status)

            binding.totalPrice.text = TextUtils.concat(
                itemView.context.resources.getString(R.string.total_cost) + " ",
                totPrice
            )
            val transactionId = binding.transcationId
            transactionId.text = itemView.context.resources.getString(R.string.transaction_id) +
                    " : " + (order.transaction_id ?: 0)

            // The converted date is split on hyphens; only when there are exactly three parts does
            // tvDate get them, one per line, and otherwise it is not set.
            val date = order.created_at?.let { serverDateToDate(it) }
            val dateArray = date?.split("-")
            dateArray?.let {
                if (dateArray.size == 3) {
                    binding.tvDate.text = dateArray[0] + "\n" + dateArray[1] + "\n" + dateArray[2]
                }
            }

            binding.cardCp.setOnClickListener {
                // adapterPosition is read when the click happens, so it gives the row's current
                // position, or NO_POSITION if the holder is no longer bound.
                recycleItemClickListener.onClick(it, adapterPosition)

            }

        }
    }
}
