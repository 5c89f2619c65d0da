/*
 * Drives the order screens end to end on Robolectric, starting from the splash and the home it
 * launches, and clicks views as a user would. Before each test the app is signed in as the login
 * leaves it. The user's FPO and a farmer row go into the server store, and AppPreferences is
 * filled to match. Helpers find the current nav destination, collect the texts on screen, pick
 * from the app's spinner dialog, set dates and confirm alerts. The tests then check both what the
 * screens show and the rows the app wrote to the store.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.custom.DialogCustomFragment
import com.fenvodor.valuechain.farmers.data.FPODetails
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CPDetailsFragment
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CPPlaceOrderFragment
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CommodityOrderDetails
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.MyCommodityOrdersFragment
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.RaisedCommodityOrdersFragment
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.SellCropsFragment
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.ui.products.EditRaisedInputOrderFragment
import com.fenvodor.valuechain.farmers.ui.products.PurchaseOrRentInputProductsFragment
import com.fenvodor.valuechain.farmers.ui.splash.SplashScreenActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.squareup.picasso.PicassoProvider
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The orders' jobs from the app's start: the splash opens the field-staff home, whose tabs and menu open them. */
@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {
    /**
     * The store is read back to see which rows the screens wrote. It keeps rows from the other
     * tests, so lookups use the newest row or an id.
     */
    private val store = StandIn.server().store()
    /**
     * A new home is built before each test by startSignedIn.
     */
    private lateinit var home: FrHomeActivity

    /** Signed in as the login leaves it (token, the farmer's details), then started from the launcher. */
    @Before
    fun startSignedIn() {
        StandIn.workManager()
        val user = StandIn.signedIn(store, "9000000811", "order-screens")
        // The FPO name and its representative's number are arrays on the user row, and the details
        // screens show them as "name : number".
        user.add("fpo", JsonArray().apply { add("Kisan FPO") }); user.add("fpo_rep_num", JsonArray().apply { add("9000000900") })
        val farmer = store.add("farmers", JsonObject().apply {
            // fr_id ties this farmer row to the signed-in user's id.
            addProperty("first_name", "Ravi"); add("fr_id", user["id"]); addProperty("stateId", 27); addProperty("distId", 5); addProperty("blockId", "3")
        })
        // The preferences are filled as the login would fill them, so the home opens on this
        // farmer without going through the login screens.
        AppPreferences.farmerId = farmer["id"].asInt
        AppPreferences.farmerDetails = Gson().fromJson(farmer, FarmerDetails::class.java)
        // Gson reads this JSON leniently, with unquoted keys and values, into an FPODetails whose
        // response carries the user's id and the Farmer role.
        AppPreferences.fpoDetails = Gson().fromJson("{response: {id: ${user["id"]}, role: Farmer}}", FPODetails::class.java)
        Robolectric.setupContentProvider(PicassoProvider::class.java) // the platform starts the manifest's providers
        StandIn.online()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // The home is built from the intent the splash started, so it opens as a start from the
        // launcher would leave it.
        home = Robolectric.buildActivity(FrHomeActivity::class.java, StandIn.started(splash)).setup().get()
    }

    /**
     * The nav host's last child fragment is the destination now on screen.
     */
    private fun screen(): Fragment =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.last()

    /**
     * Walks the view tree depth first. Buttons and edit fields count as TextViews, and other leaf
     * views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matches a substring anywhere in the window, so partial labels count.
     */
    private fun shows(text: String) = StandIn.await { texts(home.window.decorView).any { it.contains(text) } }

    private fun tab(title: String) {
        // Selects the tab whose title equals the given string; first throws when no tab has that
        // title.
        val tabs = screen().requireView().findViewById<TabLayout>(R.id.tabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
    }

    /** The row of a list that shows text, once the list shows it; the list is scrolled to its newest (last) row. */
    private fun row(list: Int, text: String): View {
        // Returns null until the list is in the layout. Only laid-out rows are children, so
        // scrolling to the last adapter position brings the newest row into view.
        fun find(): View? {
            val rows = home.findViewById<RecyclerView>(list) ?: return null
            rows.adapter?.itemCount?.takeIf { it > 0 }?.let { rows.scrollToPosition(it - 1) }
            return (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { row -> texts(row).any { it.contains(text) } }
        }
        assertTrue(StandIn.await { find() != null })
        // find runs once more so the returned view comes from the current layout.
        return find()!!
    }

    /** Picks value in the app's spinner dialog (BaseActivity.showSpinner) that view opens. */
    private fun pick(view: Int, value: String) {
        home.findViewById<View>(view).performClick()
        // The spinner is a dialog fragment tagged "spinner", and its list can be used only once
        // its view exists.
        assertTrue(StandIn.await { home.supportFragmentManager.findFragmentByTag("spinner")?.view != null })
        val dialog = home.supportFragmentManager.findFragmentByTag("spinner")!!.requireView()
        val rows = dialog.findViewById<ListView>(R.id.searchLv)
        val at = (0 until rows.count).first { (rows.getItemAtPosition(it) as Items).value == value }
        // The click with a null view selects the matching row by its position, and the positive
        // button then confirms that choice.
        rows.performItemClick(null, at, at.toLong())
        dialog.findViewById<View>(R.id.btPositive).performClick()
        // Waits for the dialog fragment to be removed before the next step.
        StandIn.await { home.supportFragmentManager.findFragmentByTag("spinner") == null }
    }

    /** Sets a date through the date picker that view opens. */
    private fun date(view: Int, date: LocalDate) {
        home.findViewById<View>(view).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, so December is passed as 11.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the date callback, so the field holds the new date on
        // return.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Sets the text directly, without checking that the field is shown.
     */
    private fun type(view: Int, text: String) = home.findViewById<EditText>(view).setText(text)

    private fun click(view: Int) {
        // isShown needs the view and all its parents visible, and the null-safe check also waits
        // out a view that is not yet inflated.
        assertTrue(StandIn.await { home.findViewById<View>(view)?.isShown == true })
        home.findViewById<View>(view).performClick()
    }

    /** The app's alert now open (BaseActivity.showAlert). */
    private fun alert(): DialogCustomFragment {
        // Pending fragment transactions run first, so a just-shown alert can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        return home.supportFragmentManager.findFragmentByTag("dismissable_alert") as DialogCustomFragment
    }

    private fun yes() = alert().binding.btPositive.performClick()

    @Test
    fun aListedProductIsOrderedShownInTheFposInputOrdersAndSaved() {
        store.add("products", JsonObject().apply {
            addProperty("product", "Neem oil"); addProperty("brand_name", "Agro")
            addProperty("actual_price", 500); addProperty("offered_price", 450)
        })
        tab(home.getString(R.string.input))
        row(R.id.productsRV, "Neem oil").performClick()
        assertTrue(StandIn.await { screen() is PlaceOrderFragment })
        home.findViewById<View>(R.id.place_order).performClick()
        // With the quantity empty, the order is refused by a toast and no confirmation opens.
        assertEquals("Please Enter Quantity", ShadowToast.getTextOfLatestToast())
        home.findViewById<EditText>(R.id.qtyET).setText("2")
        home.findViewById<View>(R.id.place_order).performClick()
        // The confirmation alert must be accepted before the order is placed.
        yes()
        assertTrue(StandIn.await { screen() is AllInputOrdersFragment })
        // After placing, the orders list opens under a success alert, which is dismissed before
        // its rows are read.
        assertEquals(home.getString(R.string.order_place), alert().binding.tvAlertMessage.text.toString())
        alert().binding.btPositive.performClick()
        row(R.id.ordersRV, "Neem oil")

        // The saving calculator: 2 x (500 - 450) saved this year
        click(R.id.saving_details)
        assertTrue(StandIn.await { screen() is SavingCalculatorFragment })
        // The current year's months are listed at once, before any year is picked.
        assertTrue(StandIn.await { home.findViewById<RecyclerView>(R.id.savingsRV).adapter!!.itemCount > 0 })
        val year = LocalDate.now().year.toString()
        assertTrue(StandIn.await { home.findViewById<TextView>(R.id.yearSpinner).text.toString() == year })
        // Picking the year the spinner already shows must still fill the total.
        pick(R.id.yearSpinner, year)
        // (at least that: the stand-in's store is shared with the other tests of the run)
        val saved = home.getString(R.string.saving_calculator_label).format("")
        assertTrue(StandIn.await {
            // This order alone saves 2 × (500 − 450) = 100, which is the floor the total must
            // reach.
            home.findViewById<TextView>(R.id.savingCalculatorDetails).text.removePrefix(saved).toString().toDoubleOrNull()?.let { it >= 100 } == true
        })
    }

    @Test
    fun aProductWithoutAnOfferedPriceTotalsNothing() {
        // Only the actual price is set; the product has no offered_price.
        store.add("products", JsonObject().apply { addProperty("product", "Vermicompost"); addProperty("actual_price", 300) })
        tab(home.getString(R.string.input))
        row(R.id.productsRV, "Vermicompost").performClick()
        assertTrue(StandIn.await { screen() is PlaceOrderFragment })
        type(R.id.qtyET, "3")
        // The total updates as the quantity is typed, and with no offered price three units total
        // ₹ 0.
        assertEquals("₹ 0", home.findViewById<TextView>(R.id.tvTotal).text.toString())
    }

    @Test
    fun anInputRequirementIsRaisedEditedAndCancelled() {
        tab(home.getString(R.string.input))
        click(R.id.buy_rent)
        assertTrue(StandIn.await { screen() is PurchaseOrRentInputProductsFragment })
        // Each pick opens the matching spinner dialog and confirms one value.
        pick(R.id.requirementSpinner, "Purchase")
        pick(R.id.categorySpinner, "Seeds")
        type(R.id.cropNameValue, "Mustard")
        type(R.id.productNameValue, "Pusa bold")
        type(R.id.etQuantityValue, "12")
        pick(R.id.quantityTypeSpinner, "Kg")
        type(R.id.expectedPriceValue, "900")
        // The picked date reaches the server as a yyyy-MM-dd string, which is checked on the
        // stored row below.
        date(R.id.etexpectedDeliveryDate, LocalDate.of(2026, 12, 30))
        click(R.id.submit)
        assertTrue(StandIn.await { screen() is RaisedInputOrdersFragment })
        assertTrue(shows("Pusa bold"))
        // The newest input order row is the one just raised.
        val order = store.rows("input_orders").last()
        assertEquals("2026-12-30", order["expected_delivery_date"].asString)

        row(R.id.raisedInputOrdersRV, "Pusa bold").findViewById<View>(R.id.arrow_mark).performClick()
        assertTrue(StandIn.await { screen() is PurchaseOrRentOrderDetailsFragment })
        // The details screen shows the FPO's name and representative number from the user row set
        // up before the test.
        assertEquals("Kisan FPO : 9000000900", home.findViewById<TextView>(R.id.mobile_number).text.toString())
        click(R.id.edit_details)
        assertTrue(StandIn.await { screen() is EditRaisedInputOrderFragment })
        type(R.id.etQuantityValue, "15")
        type(R.id.etQuantitySubValue, "")
        click(R.id.update)
        assertTrue(StandIn.await { screen() is RaisedInputOrdersFragment })
        // The edit is checked on the stored row, looked up by the order's id.
        assertEquals(15f, store.find("input_orders", "id", order["id"].asString)["quantity_ordered"].asFloat, 0.01f)

        row(R.id.raisedInputOrdersRV, "Pusa bold").findViewById<View>(R.id.arrow_mark).performClick()
        assertTrue(StandIn.await { screen() is PurchaseOrRentOrderDetailsFragment })
        click(R.id.cancelOrder)
        yes()
        // Cancelling takes effect only after the confirmation, and then the stored status turns
        // "Cancelled".
        assertTrue(StandIn.await { store.find("input_orders", "id", order["id"].asString)["order_status"].asString == "Cancelled" })
    }

    @Test
    fun aCropIsRaisedForSaleAndCancelled() {
        tab(home.getString(R.string.procurment))
        click(R.id.sell)
        assertTrue(StandIn.await { screen() is SellCropsFragment })
        type(R.id.commodityNameValue, "Turmeric")
        // The dates are relative to today, three days back and ten days ahead, so the test does
        // not depend on the day it runs.
        date(R.id.etHarvestingDate, LocalDate.now().minusDays(3))
        type(R.id.etQuantityValue, "8")
        pick(R.id.quantityTypeSpinner, "Quintal")
        pick(R.id.qualityTypeSpinner, "Good")
        type(R.id.expectedPriceValue, "7000")
        date(R.id.etExpectedProcurementDate, LocalDate.now().plusDays(10))
        click(R.id.submit)
        assertTrue(StandIn.await { screen() is RaisedCommodityOrdersFragment })
        assertTrue(shows("Turmeric"))

        row(R.id.raisedCommodityOrdersRV, "Turmeric").findViewById<View>(R.id.arrow_mark).performClick()
        assertTrue(StandIn.await { screen() is CommodityOrderDetails })
        assertEquals("Kisan FPO : 9000000900", home.findViewById<TextView>(R.id.mobile_number).text.toString())
        click(R.id.cancelOrder)
        yes()
        // The row is read after the cancel, and the newest commodity order is the crop raised
        // here.
        val order = store.rows("commodity_orders").last()
        assertTrue(StandIn.await { store.find("commodity_orders", "id", order["id"].asString)["order_status"].asString == "Cancelled" })
    }

    @Test
    fun aCommodityIsSoldToTheFposProcurementAndListedInTheOrders() {
        store.add("procurements", JsonObject().apply {
            addProperty("namespec", "Bajra"); addProperty("pricespec", "2200"); addProperty("datespec", "2026-12-20")
        })
        tab(home.getString(R.string.procurment))
        // Rows of the FPO's procurement list are matched by commodity name.
        row(R.id.fragment_cp_list_v1, "Bajra").performClick()
        assertTrue(StandIn.await { screen() is CPDetailsFragment })
        click(R.id.btn_sell)
        assertTrue(StandIn.await { screen() is CPPlaceOrderFragment })
        type(R.id.qtyET, "4")
        click(R.id.btn_place_order)
        yes()
        assertTrue(StandIn.await { screen() is MyCommodityOrdersFragment })
        row(R.id.rcv_my_orders, "Bajra")
        // 4 × 2200 = 8800, the total on the newest procurement order row.
        assertEquals(8800.0, store.rows("proc_orders").last()["tot_price"].asDouble, 0.01)
    }
}
