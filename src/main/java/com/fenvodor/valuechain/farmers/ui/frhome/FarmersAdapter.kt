/*
 * Shows a searchable RecyclerView list of farmers, each row with name, phone, village, profile
 * photo and a profile-completion bar. updateUI stores the incoming list both as the shown list and
 * as originalList, and sets the key names used for scoring; it must run before rows bind because
 * listKeys is lateinit. HomeVH.bind fills a row and scores it through isFarmerKYCCompleted. Taps
 * on the row, call button or photo all go to the same RVItemClickListener. The filter searches
 * originalList and swaps only the shown list, so the full set stays available for later searches.
 */
package com.fenvodor.valuechain.farmers.ui.frhome

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.databinding.FarmerlistViewBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.util.checkNull
import com.fenvodor.valuechain.farmers.util.serializeObject
import com.fenvodor.valuechain.farmers.util.toCamelCase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale

import kotlin.math.roundToInt

import org.json.JSONObject

class FarmersAdapter(private val clickListener: RVItemClickListener) :
    RecyclerView.Adapter<FarmersAdapter.HomeVH>() , Filterable {

    private var count = 0
    /**
     * Rows currently displayed; holds either the full list or the last filter result.
     */
    var list : List<FarmerDetails> = ArrayList()
    private lateinit var listKeys : List<String>
    /**
     * Full unfiltered list from the last updateUI; the filter reads it but never replaces it.
     */
    var originalList: List<FarmerDetails>? = null

    /**
     * The fourteen profile fields that count toward the completion score; any other field of
     * FarmerDetails is ignored by isFarmerKYCCompleted.
     */
    private fun listOfKeys(): List<String> {
        return listOf(
            "first_name", "last_name", "gender", "dob", "village", "district",
            "state", "phone", "alternate_contact_number", "father_name", "education",
            "preferred_language", "total_number_of_sites", "profile_picture"
        )
    }

    /**
     * Only this call changes count. getItemCount follows the current list, including later
     * filter results.
     */
    fun updateUI(list: List<FarmerDetails>) {
        listKeys = listOfKeys()
        count = list.size
        this.list = list
        originalList = list
        notifyDataSetChanged()
    }

    class HomeVH(val binding: FarmerlistViewBinding) :
            RecyclerView.ViewHolder(binding.root) {

        private fun getProfilePercent(consumerItem: FarmerDetails) {
            val map=JSONObject(consumerItem.serializeObject())
            val keys : MutableIterator<String> =map.keys()
            while (keys.hasNext()){
                val key =keys.next()
            }
        }

        fun bind(
                farmerDetails: FarmerDetails,
                clickListener: RVItemClickListener,
                listKeys: List<String>
        ) {
            val mobile = farmerDetails.phone

            // Computed once per bind and drives both the bar value and its colour below.
            val farmerKYCCompletedPercent: Int = isFarmerKYCCompleted(
                    farmerDetails,
                    listKeys
            )

            binding.FarmerName.text =
                    farmerDetails.first_name?.checkNull().toCamelCase() + " " +
                    farmerDetails.last_name?.checkNull(" ").toCamelCase()
            binding.FarmerMobile.text = farmerDetails.phone.checkNull()
            binding.village.text = "Vill.-  ".plus(farmerDetails.village.checkNull().toCamelCase())


            binding.progressBarProfile.progress = farmerKYCCompletedPercent
            binding.profilePercentage.text =
                    "Profile ".plus(farmerKYCCompletedPercent.toString())
                        .plus("%")

            // Threshold example: seven filled keys give 49.98, which rounds to 50, so the bar is
            // green; six filled keys give 42.84, which rounds to 43, so it is red.
            if (farmerKYCCompletedPercent < 50) {
                binding.progressBarProfile.progressDrawable.setColorFilter(
                        ContextCompat.getColor(
                                itemView.context,
                                R.color.redRibbon
                        ), PorterDuff.Mode.SRC_IN
                )
            } else
                binding.progressBarProfile.progressDrawable.setColorFilter(
                        ContextCompat.getColor(
                                itemView.context,
                                R.color.greenHaze
                        ), PorterDuff.Mode.SRC_IN
                )

            // The season and site bars are tinted red on every bind, whatever the farmer's data;
            // only the profile bar changes colour.
            binding.progressBarSeason.progressDrawable.setColorFilter(
                    ContextCompat.getColor(
                            itemView.context,
                            R.color.redRibbon
                    ), PorterDuff.Mode.SRC_IN
            )

            binding.progressBarSite.progressDrawable.setColorFilter(
                    ContextCompat.getColor(
                            itemView.context,
                            R.color.redRibbon
                    ), PorterDuff.Mode.SRC_IN
            )

            // adapterPosition is read when the tap happens, not at bind time, so the callback gets
            // the row's position at that moment.
            binding.callBtn.setOnClickListener {
                clickListener.onClick(
                        it,
                        adapterPosition,
                        farmerDetails
                )
            }
            binding.profileImage.setOnClickListener {
                clickListener.onClick(
                        it,
                        adapterPosition,
                        farmerDetails
                )
            }

            itemView.setOnClickListener {
                clickListener.onClick(
                        it,
                        adapterPosition,
                        farmerDetails
                )
            }
            itemView.context.let { context ->

                try {
                    // A URL only counts when it has more than five characters; a shorter or null
                    // URL, or a load that throws, falls back to the bundled avatar.
                    if(farmerDetails.presigned_url != null && farmerDetails.presigned_url!!.length > 5) {
                        Glide.with(context).load(farmerDetails.presigned_url).centerCrop()
                            .into(binding.profileImage)
                    }else{
                        Glide.with(context).load(R.drawable.avatar).centerCrop()
                            .into(binding.profileImage)
                    }
                } catch (e: Exception) {
                    Glide.with(context).load(R.drawable.avatar).centerCrop()
                        .into(binding.profileImage)
                }

            }
        }

        fun isFarmerKYCCompleted(
                farmerDetails: FarmerDetails,
                listKeys: List<String>
        ): Int {
            val gson = Gson()
            // Round-trips the object through its serialized JSON into a plain map so each field
            // can be checked by name; Gson turns numbers into Double, so a numeric field with
            // value 0 becomes "0.0" and still counts as filled.
            val mapObj: HashMap<String, Any> = gson.fromJson(
                    farmerDetails.serializeObject(),
                    object : TypeToken<HashMap<String, Any>?>() {}.type
            )
            var percentComplete = 0.0f
            // each filled-in key from listKeys adds roughly 1/14 of the profile
            for (map in mapObj.entries) {
                if (map.value.toString().isNotEmpty() && listKeys.contains(map.key as String)) {
                    percentComplete += 7.14f
                }
            }
            if (percentComplete > 100.0f) {
                percentComplete = 100.0f
            }
            // With all fourteen keys filled the sum is 99.96, which rounds to 100; the cap above
            // keeps the result at most 100.
            return percentComplete.roundToInt()
        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeVH {
        val farmerlistViewBinding = FarmerlistViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return HomeVH(farmerlistViewBinding)
    }

    override fun onBindViewHolder(holder: HomeVH, position: Int) {

        // Positions past the current list are left unbound.
        if (list.isNotEmpty() && position < list.size) {
            // listKeys comes from the adapter, so every row is scored against the same key list.
            holder.bind(list[position], clickListener, listKeys)
        }
    }

    override fun getItemCount() = list.size


    private val exampleFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredList: MutableList<FarmerDetails> =
                    ArrayList()
            // If updateUI has not run yet, the current list becomes the search base.
            if (originalList == null) originalList = list
            if (originalList != null && originalList!!.isNotEmpty()) {
                for (farmerDetails in originalList!!) {
                    // Names, village and the constraint are all lowercased before matching.
                    val query = constraint.toString().lowercase(Locale.getDefault())
                    // A farmer is kept when the query is a substring of the first name, last name
                    // or village; an empty query matches everyone, which restores the full list.
                    if (farmerDetails.first_name.checkNull().lowercase(Locale.getDefault())
                                    .contains(query) || farmerDetails.last_name.checkNull()
                                    .lowercase(
                                            Locale.getDefault()
                                    )
                                    .contains(query) || farmerDetails.village.checkNull()
                                    .lowercase(
                                            Locale.getDefault()
                                    )
                                    .contains(query)
                    ) {
                        filteredList.add(farmerDetails)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Only the shown list changes; originalList stays intact, so the next search starts
            // again from all farmers, and getItemCount then reports the filtered size.
            list = results.values as ArrayList<FarmerDetails>
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return exampleFilter
    }

}
