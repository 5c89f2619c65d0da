/*
 * Shows one row per month of a farmer's purchase savings. setMonthlyData swaps in the list and
 * redraws everything, onBindViewHolder hands each item to its holder, and bind fills the labels
 * with HTML-parsed text. Rows whose month is null are hidden, and every row forwards taps, with
 * its position and data, to the RVItemClickListener.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import android.content.Context
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemSavingCalculatorBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.model.FarmerResponseData
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible

class SavingCalculatorAdapter(val recycleItemClickListener: RVItemClickListener,
                               val context: Context) :
        RecyclerView.Adapter<SavingCalculatorAdapter.SavingCalculatorVH>() {


        var savingList: ArrayList<FarmerResponseData> = arrayListOf()

        fun setMonthlyData(it1: ArrayList<FarmerResponseData>) {
              // The reference is stored, not copied, so changing the caller's list later without
              // calling this again leaves the shown rows stale.
              savingList = it1
            // With no per-item diff, every visible row is rebound.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SavingCalculatorVH {

            return SavingCalculatorVH(ItemSavingCalculatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: SavingCalculatorVH, position: Int) {

            if (savingList.size > 0) {

                holder.bind(savingList[position], recycleItemClickListener, context)

            }
        }

        override fun getItemCount(): Int {
            return savingList.size
        }


    class SavingCalculatorVH(val binding: ItemSavingCalculatorBinding) :
        RecyclerView.ViewHolder(binding.root) {

            fun bind(savingsData: FarmerResponseData,
                     recycleItemClickListener: RVItemClickListener, context: Context) {


                 // The else branch hides a row with a null month instead of removing it, so the
                 // row still counts in getItemCount and keeps its position.
                 if (savingsData.month != null) {
                                         // Holders are recycled, so a holder hidden earlier by
                                         // setGone must be shown again here or it would stay
                                         // hidden for a month that has data.
                                         setVisible(itemView)

                     binding.monthYearLabel.text = "${savingsData.month} ${savingsData.year}"
                     // The resource text and the value are parsed together as HTML, so markup in
                     // the resource is rendered. A totalDiscount of 150 shows as the label
                     // followed by " Rs 150".
                     binding.savedAmount.text =  HtmlCompat.fromHtml(context.getString(R.string.saved_amount) +" Rs ${savingsData.totalDiscount}", HtmlCompat.FROM_HTML_MODE_COMPACT)


                     val fromHtmlTotalQnty: Spanned  =  HtmlCompat.fromHtml(context.getString(R.string.total_quantity) +" ${savingsData.quantityOrdered}", HtmlCompat.FROM_HTML_MODE_COMPACT)
                     binding.totalQuantity.text = fromHtmlTotalQnty

                     // A totalDiscountPercentage of 12.5 shows as the label followed by " 12.5 %
                     // ".
                     binding.totalSavings.text =  HtmlCompat.fromHtml(context.getString(R.string.total_percent_savings) +" ${savingsData.totalDiscountPercentage} % ", HtmlCompat.FROM_HTML_MODE_COMPACT)
                     binding.totalOfferPrice.text =  HtmlCompat.fromHtml(context.getString(R.string.total_offer_price) +" Rs ${savingsData.totalPriceAfterDiscount}", HtmlCompat.FROM_HTML_MODE_COMPACT)

                     binding.totalActualPrice.text =  HtmlCompat.fromHtml(context.getString(R.string.total_actual_price) +" Rs ${savingsData.actualTotalPrice}", HtmlCompat.FROM_HTML_MODE_COMPACT)
                } else {
                     setGone(itemView)
                 }

                 // The listener is set on each bind so that it captures this row's savingsData.
                 // adapterPosition is read at tap time and can be RecyclerView.NO_POSITION (-1)
                 // while the row is being removed.
                 itemView.setOnClickListener {

                     recycleItemClickListener.onClick(it, adapterPosition, savingsData)
                 }
            }
        }

    }
