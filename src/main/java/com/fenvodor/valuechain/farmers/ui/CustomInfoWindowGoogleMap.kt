/*
 * Builds the content view Google Maps shows when a marker is tapped, filling it from the object
 * stored as the marker's tag. Consumer tags show contact details and any non-zero need counts,
 * while provider tags show contact details and the available count for their provider type. A
 * single drawable id starts as the cash icon, is overwritten by later matching branches and is
 * applied once at the end.
 */
package com.fenvodor.valuechain.farmers.ui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody
import com.fenvodor.valuechain.farmers.model.ProviderRegistrationBody
import com.fenvodor.valuechain.farmers.util.setGone
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class CustomInfoWindowGoogleMap(private var context: Context?, from: Int) :
    GoogleMap.InfoWindowAdapter {
    /**
     * A value of 1 hides the update button on every window; null or any other value leaves it
     * visible.
     */
    private var from: Int? = from

    /**
     * Returning null makes Maps keep its default window frame and ask getInfoContents for the
     * inner view.
     */
    override fun getInfoWindow(marker: Marker?): View? {
        return null
    }

    override fun getInfoContents(marker: Marker): View? {
        // The context must be an AppCompatActivity, or this cast throws ClassCastException; the
        // view is inflated fresh for each marker.
        val view = (context as AppCompatActivity).layoutInflater.inflate(R.layout.map_custom_infowindow, null)

        val name_tv: TextView = view.findViewById(R.id.name)
        val details_tv: TextView = view.findViewById(R.id.details)
        val img: ImageView = view.findViewById(R.id.pic)
        val hotel_tv: TextView = view.findViewById(R.id.hotels)
        val food_tv: TextView = view.findViewById(R.id.food)
        val transport_tv: TextView = view.findViewById(R.id.transport)
        val updateBtn: Button = view.findViewById(R.id.btnUpdate)

        from?.let { if (it == 1) setGone(updateBtn) }

        // Later matches win: a consumer needing both food and medical aid ends with the medical
        // icon, and a tag of neither model type keeps the cash icon.
        var cash: Int = R.drawable.ic_cash
        // A tag of any other type, or a null tag, leaves the inflated layout's texts unchanged.
        if (marker.getTag() is ConsumerRegistrationBody) {
            val placeModel: ConsumerRegistrationBody? = marker.getTag() as ConsumerRegistrationBody?
            name_tv.text = "SiteName: " + placeModel?.ConstructionSiteName
            hotel_tv.text = "ContactPerson: " + placeModel?.ContactPersonName1
            food_tv.text = "Phone: " + placeModel?.ContactPersonPhone1
            val tr_tv = StringBuilder()
            tr_tv.append("Need ")
            // Counts are compared as strings, so "0" is skipped but "00" or " 0" is shown; a null
            // count throws because of the !! operator.
            if (placeModel?.NoOfWorkerNeedCash!!.equals("0").not()) {
                // Segments are appended with no separator, so needs of cash 3 and food 2 give
                // "Need Cash: 3Food: 2".
                tr_tv.append("Cash: " + placeModel?.NoOfWorkerNeedCash)

            }
            if (placeModel?.NoOfWorkerNeedFood!!.equals("0").not()) {
                tr_tv.append("Food: " + placeModel?.NoOfWorkerNeedFood)
                cash = R.drawable.groceries
            }
            if (placeModel?.NoOfWorkerNeedMedcalAid!!.equals("0").not()) {
                tr_tv.append("Medical: " + placeModel?.NoOfWorkerNeedMedcalAid)
                cash = R.drawable.medical_icon
            }
            transport_tv.text = tr_tv.toString()
        } else if (marker.getTag() is ProviderRegistrationBody) {
            // The is check above means this cast cannot yield null, so the safe calls below never
            // short-circuit.
            val placeModel: ProviderRegistrationBody? = marker.getTag() as ProviderRegistrationBody?
            setGone(name_tv)
            name_tv.text = "ProviderName: " + placeModel?.ProviderName
            hotel_tv.text = "ContactPerson: " + placeModel?.ContactPersonName
            food_tv.text = "Phone: " + placeModel?.ProviderMobile
            val tr_tv = StringBuilder()
            tr_tv.append("Available ")
            // The type match is exact and case-sensitive; a type such as "Food" matches nothing,
            // leaving only "Available " and the cash icon.
            if (placeModel?.ProviderType!!.equals("cash")) {
                tr_tv.append("Cash: " + placeModel?.NoOfPersonAvailable)
            }
            if (placeModel?.ProviderType!!.equals("food")) {
                tr_tv.append("Food: " + placeModel?.NoOfPersonAvailable)
                cash = R.drawable.groceries
            }
            if (placeModel?.ProviderType!!.equals("medical")) {
                tr_tv.append("Medical: " + placeModel?.NoOfPersonAvailable)
                cash = R.drawable.medical_icon
            }
            if (placeModel?.ProviderType!!.equals("ngo")) {
                tr_tv.append("NGO: " + placeModel?.NoOfPersonAvailable)
                cash = R.drawable.provider
            }
            transport_tv.text = tr_tv.toString()
        }
        // The icon is set after both branches so a single call covers whichever drawable the
        // branches chose last.
        img.setImageResource(cash)
        return view
    }
}
