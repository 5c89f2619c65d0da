/*
 * Lists farm sites in a RecyclerView, one SiteView row for each SiteDetails of view type 2.
 * updateUI swaps in the site list and crop catalog, sets the item count and redraws every row, and
 * the count changes nowhere else. Each bind wires six click targets to one RVItemClickListener. It
 * builds the row's crop names by filtering the site's current crops and looking their ids up in
 * the catalog. It also picks the digitize label, colour and clickability from the redigitization
 * fields and digitizationPending.
 */
package com.fenvodor.valuechain.farmers.ui.farmerhome

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.SiteListViewBinding
import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CropSaleUtils
import com.fenvodor.valuechain.farmers.util.checkNull
import com.fenvodor.valuechain.farmers.util.convertToDate
import com.fenvodor.valuechain.farmers.util.currentDate
import com.fenvodor.valuechain.farmers.util.toCamelCase

class SitesAdapter(
    private val clickListener: RVItemClickListener,
    private var cropsList: List<CropNameModel>,
    private val totalNumberOfSites: Int?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * updateUI stores a reference to this list, and assigning it directly leaves getItemCount
     * unchanged until updateUI runs.
     */
    var list: ArrayList<SiteDetails> = ArrayList()
    private var count = 0


    class SiteView(val binding: SiteListViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            siteDetails: SiteDetails,
            clickListener: RVItemClickListener,
            totalNumberOfSites: Int,
            cropsList: List<CropNameModel>
        ) {

            // Every handler forwards the same view, position and site, so the listener tells the
            // actions apart by the clicked view.
            binding.viewCrop.setOnClickListener { onViewCropClick(clickListener, this, siteDetails, it) }
            binding.addCrop.setOnClickListener { onAddCropClick(clickListener, this, siteDetails, it) }
            binding.llEdit.setOnClickListener { onEditClick(clickListener, this, siteDetails, it) }
            binding.llDelete.setOnClickListener { onDeleteClick(clickListener, this, siteDetails, it) }
            // For redigitization_required values 1 to 6, any digitize click listener is removed
            // here.
            if (!(siteDetails?.redigitization_required != null && (1..6).contains(siteDetails.redigitization_required))) {

                // A null value, or any value outside 1..6 such as 0 or 7, keeps the digitize view
                // clickable through this handler.
                binding.tvDigitize.setOnClickListener { onDigitizeClick(clickListener, this, siteDetails, it) }
            } else {
                binding.tvDigitize.setOnClickListener(null)
            }
            binding.llSoilTesting.setOnClickListener { onSoilTestingClick(clickListener, this, siteDetails, it) }
            var splittedCrop: String? = ""
            val mCropIds: ArrayList<Int> = ArrayList()
            var i: Int
            var j: Int
            val cropName: ArrayList<String?> = ArrayList()
            if (siteDetails.crops != null) {
                if (siteDetails.crops!!.size > 0) {
                    val commaSeparated = StringBuilder("")
                    i = 0
                    j = siteDetails.crops!!.size
                    while (i < j) {
                        // A crop is kept only when its harvest date is not before today, it is not
                        // archived, its season is not "No" in any letter case, and it is not
                        // uprooted. A missing date, or one convertToDate turns into null, counts
                        // as kept. For example, a crop harvested yesterday adds no name, and
                        // neither does one with season "no".
                        if (siteDetails.crops!![i].harvest_date?.convertToDate()
                                ?.before(currentDate()) != true &&
                            siteDetails.crops!![i].archived != true
                        ) {
                            if (!siteDetails.crops!![i].season.equals("No", true)) {
                                if (siteDetails.crops!![i].uprooted != true) {
                                    if (!(i == 0 || commaSeparated.isEmpty())) {
                                        commaSeparated.append(",")
                                    }
                                    commaSeparated.append(siteDetails.crops!![i].crop)
                                    siteDetails.crops!![i].crop?.let {
                                        // The crop field holds the id as text, so a non-numeric
                                        // value makes toInt throw NumberFormatException.
                                        mCropIds.add(it.toInt())
                                    }
                                }
                            }
                        }
                        i++
                    }
                    i = 0
                    j = mCropIds.size
                    // Names follow the order of the kept crops. An id missing from the catalog
                    // adds nothing, and an id that matches several entries adds each of their
                    // names. For example, ids 3 and 7 with a catalog holding only 3 as Wheat give
                    // [Wheat].
                    while (i < j) {
                        for (k in cropsList.indices) {
                            if (cropsList[k].id != null && cropsList[k].id!! == mCropIds[i]) {
                                cropName.add(cropsList[k].crop_name)
                            }
                        }
                        i++
                    }
                    splittedCrop = TextUtils.join(", ", cropName)
                    // The result is empty when every crop was filtered out or none matched the
                    // catalog, and the row then shows NA.
                    binding.tvCropName.text = if (splittedCrop.isEmpty()) {
                        " : NA"
                    } else {
                        CropSaleUtils.concatStrings(
                            " : ",
                            splittedCrop
                        )
                    }
                } else {
                    binding.tvCropName.text = ": NA"
                }
            } else {
                binding.tvCropName.text = ": NA"
            }
            // The requested state needs a redigitization value in 1..6 with status 0. A value in
            // 1..6 with any other status falls to the later branches, which change the text and
            // colour while the click handler stays removed.
            if (siteDetails?.redigitization_required != null && (1..6).contains(siteDetails.redigitization_required) && siteDetails?.redigitization_status != null && siteDetails.redigitization_status == 0) {
                binding.tvDigitize.text =
                    itemView.context.getString(R.string.requested_for_re_digitize)
                // A later bind that attaches the digitize listener makes the view clickable again,
                // because setOnClickListener turns clickability on.
                binding.tvDigitize.isClickable = false
                binding.tvDigitize.setTextColor(
                    itemView.context.getColor(R.color.black)
                )
            } else if (siteDetails.digitizationPending!!) {
                binding.tvDigitize.text =
                    itemView.context.getString(R.string.digitization_pending)
                binding.tvDigitize.setTextColor(
                    ContextCompat.getColor(
                        itemView!!.context,
                        R.color.red
                    )
                )
            } else {
                binding.tvDigitize.text = itemView.context.getString(R.string.digitize)
                binding.tvDigitize.setTextColor(
                    ContextCompat.getColor(
                        itemView!!.context,
                        R.color.black
                    )
                )
            }
            // The number comes from the row's position, not from the site data, so the third row
            // shows the site label followed by 3.
            binding.tvSiteName.text = (itemView.context.getString(R.string.site) + " " + (adapterPosition + 1) + ": " + (siteDetails.siteName?.checkNull().toCamelCase())
                    )
            // String concatenation renders a null siteArea or areaUnits as the text null.
            binding.tvArea.text = " : " + siteDetails.siteArea?.checkNull() + " " + siteDetails.areaUnits
        }

        /**
         * Handlers read adapterPosition at click time, so they report the row's current position,
         * which is NO_POSITION (-1) once the row has been removed.
         */
        companion object {

            @JvmStatic
            private fun onViewCropClick(
                clickListener: RVItemClickListener,
                siteView: SiteView,
                siteDetails: SiteDetails,
                it: View
            ) {
                clickListener.onClick(it, siteView.adapterPosition, siteDetails)
            }

            @JvmStatic
            private fun onAddCropClick(
                clickListener: RVItemClickListener,
                siteView: SiteView,
                siteDetails: SiteDetails,
                it: View
            ) {
                clickListener.onClick(it, siteView.adapterPosition, siteDetails)
            }

            @JvmStatic
            private fun onEditClick(
                clickListener: RVItemClickListener,
                siteView: SiteView,
                siteDetails: SiteDetails,
                it: View
            ) {
                clickListener.onClick(it, siteView.adapterPosition, siteDetails)
            }

            @JvmStatic
            private fun onDeleteClick(
                clickListener: RVItemClickListener,
                siteView: SiteView,
                siteDetails: SiteDetails,
                it: View
            ) {
                clickListener.onClick(it, siteView.adapterPosition, siteDetails)
            }

            @JvmStatic
            private fun onDigitizeClick(
                clickListener: RVItemClickListener,
                siteView: SiteView,
                siteDetails: SiteDetails,
                it: View
            ) {
                clickListener.onClick(it, siteView.adapterPosition, siteDetails)
            }

            @JvmStatic
            private fun onSoilTestingClick(
                clickListener: RVItemClickListener,
                siteView: SiteView,
                siteDetails: SiteDetails,
                it: View
            ) {
                clickListener.onClick(it, siteView.adapterPosition, siteDetails)
            }
        }
    }

    /**
     * This always builds a SiteView whatever the viewType, which is why the cast in
     * onBindViewHolder holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: SiteListViewBinding =
            SiteListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SiteView(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only rows of view type 2 are filled, and rows of other types keep a recycled holder's
        // previous content. For a type 2 row, totalNumberOfSites!! throws when the adapter was
        // built with null.
        if (list.isNotEmpty()) when (list[position].viewTpye) {
            2 -> {
                (holder as SiteView).bindView(
                    list[position], clickListener, totalNumberOfSites!!, cropsList
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return count
    }

    /**
     * Call this rather than setting list directly, so the count and the displayed rows stay in
     * step.
     */
    fun updateUI(list: ArrayList<SiteDetails>, cropsList: List<CropNameModel>) {
        count = list.size
        this.list = list
        this.cropsList = cropsList
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // A null viewTpye maps to 0, a type that onBindViewHolder does not bind.
        return list[position].viewTpye ?: 0
    }
}
