/*
 * Displays the farmer's commodity procurement orders as RecyclerView rows. updateUI stores the
 * order list and its size, then notifies the view. getItemCount reports that stored size, and
 * onBindViewHolder passes each order to MyCpItemView. MyCpItemView writes labelled text lines into
 * the inflated ItemCpMyOrdersViewBinding. Each line is a localized label, " : ", and a value run
 * through CommonUtils.getStringRemoveBreak, with fixed fallbacks when status, execution date or
 * remarks are null.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemCpMyOrdersViewBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.model.CPOrdersList
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.nostra13.universalimageloader.core.ImageLoader

class CPMyOrderListAdapter(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * updateUI replaces this list as a whole, keeping the caller's list reference rather than a
     * copy.
     */
    var list: ArrayList<CPOrdersList> = arrayListOf()
    /**
     * This is the row count given to RecyclerView. It stays 0 until updateUI runs, so no rows are
     * bound before data arrives.
     */
    private var count: Int = 0

    class MyCpItemView(val binding: ItemCpMyOrdersViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindView(
            cpOrdersList: CPOrdersList,
            clickListener: RVItemClickListener, position: Int
        ) {
            // The order's image is loaded into the row through the shared ImageLoader instance.
            ImageLoader.getInstance().displayImage(cpOrdersList.proc__proc_Image, binding.imvCp)
            binding.tvTransactionId.text = itemView.context.getString(R.string.commodity) +
                    " : " + CommonUtils.getStringRemoveBreak(cpOrdersList.proc__namespec)

            binding.tvQtyOrderd.text = itemView.context.getString(R.string.Quntity_offerd) +
                    " : " + (CommonUtils.getStringRemoveBreak(cpOrdersList.quantity_ordered.toString()))

            binding.tvActualPrice.text = itemView.context.getString(R.string.quotes_price) +
                    " : " + (CommonUtils.getStringRemoveBreak(cpOrdersList.tot_price.toString()))



            binding.tvTotalPrice.text = itemView.context.getString(R.string.procurement_date) + " : " +
                    (CommonUtils.getStringRemoveBreak(cpOrdersList.proc__datespec))
            // A null status is shown as "Completed", so the row reads as the status label followed
            // by " : Completed".
            if (cpOrdersList.order_status.equals(null)){
                binding.tvOrderStatus.text = itemView.context.getString(R.string.orderStatus) +
                        " : " + CommonUtils.getStringRemoveBreak("Completed")
            }else{
                binding.tvOrderStatus.text = itemView.context.getString(R.string.orderStatus) +
                        " : " + (CommonUtils.getStringRemoveBreak(cpOrdersList.order_status))
            }

            Log.e("99execution",cpOrdersList.execution_date__date.toString())
            // A null execution date falls back to "NA", the same as null remarks below.
            if (cpOrdersList.execution_date__date.equals(null)){
                binding.tvExecutionDateDate.text = itemView.context.getString(R.string.executionDate) +
                        " : " + CommonUtils.getStringRemoveBreak("NA")
            }else{
                binding.tvExecutionDateDate.text = itemView.context.getString(R.string.executionDate) +
                        " : " + (CommonUtils.getStringRemoveBreak(cpOrdersList.execution_date__date))
            }


            // A null transaction id is printed as 0 instead of "null".
            binding.transcationId.text = itemView.context.resources.getString(R.string.transaction_id) + " : " + (cpOrdersList.transaction_id ?: 0).toString()

            if (cpOrdersList.remarks.equals(null)){
                binding.tvRemarks.text = itemView.context.getString(R.string.remarks) +
                        " : " + CommonUtils.getStringRemoveBreak("NA")
            }else{
                binding.tvRemarks.text = itemView.context.getString(R.string.remarks) +
                        " : " + (CommonUtils.getStringRemoveBreak(cpOrdersList.remarks))

            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemCpMyOrdersViewBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MyCpItemView(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With no list supplied, the holder is left as it is.
        if (list.isNotEmpty()) {
            val row = holder as MyCpItemView
            row.bindView(list[position], clickListener, position)
        }
    }

    fun updateUI(list: ArrayList<CPOrdersList>) {
        // count is taken from the new list so that getItemCount matches it. notifyDataSetChanged
        // redraws every row because no per-item difference is computed.
        count = list.size
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return count
    }
}
