/*
 * Tests the prices tab of the field-staff home end to end, starting at SplashScreenActivity with a
 * session that StandIn has saved. Before each test the store is seeded once with mandi prices and
 * the bhav copy. A fresh user is also signed in, and that user's id filters the bookmark rows
 * checked afterwards. pricesTab reaches the CPPricesFragment, pick drives the app's searchable
 * spinner dialog, and alert reads and dismisses the result dialog. Each of these waits through
 * StandIn.await because data and dialogs arrive asynchronously. A search through Go or Search both
 * shows the price and keeps a bookmark, and the row's delete icon removes that bookmark.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import android.Manifest
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.ui.splash.SplashScreenActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Commodity prices from the app's start: the field-staff home's prices tab against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CPPricesJobsTest {
    private val store = StandIn.server().store()
    private var userId = 0

    @Before
    fun signedInWithMarketPrices() {
        StandIn.online()
        synchronized(store) {
            // The emptiness check keeps later tests from adding the rows again. The two Wheat rows
            // for Latur on consecutive days give a latest price and a previous one for the change.
            if (store.table("apmc_prices").isEmpty()) {
                // state, district, market, category, commodity, day, modal price
                listOf(
                    listOf("27", "Maharashtra", "501", "Latur", "LTR", "Latur APMC", "1", "Cereals", "11", "Wheat", "2026-12-13", "2400"),
                    listOf("27", "Maharashtra", "501", "Latur", "LTR", "Latur APMC", "1", "Cereals", "11", "Wheat", "2026-12-14", "2460"),
                    listOf("27", "Maharashtra", "501", "Latur", "AUS", "Ausa APMC", "2", "Pulses", "21", "Tur", "2026-12-14", "6800"),
                    listOf("21", "Odisha", "362", "Khordha", "BBS", "Bhubaneswar APMC", "1", "Cereals", "12", "Paddy", "2026-12-14", "2183"),
                ).forEach { v ->
                    val names = listOf("state_id", "state_name", "district_id", "district_name", "mandi_code", "mandi_name",
                        "category_id", "category_name", "crop_code", "crop_name", "date", "modal_price")
                    // Values pair with names by index, so each row must list its twelve values in
                    // the names' order.
                    store.add("apmc_prices", JsonObject().apply { names.forEachIndexed { i, n -> addProperty(n, v[i]) } })
                }
            }
            if (store.table("bhav_copy").isEmpty()) BhavPricesJobsTest.seedBhavCopy(store)
            // The phone is numbered from the user count, so 5 users give a phone ending 105. Each
            // test therefore signs in as a new user.
            val phone = "9000000${store.table("users").size + 100}"
            userId = StandIn.signedIn(store, phone, "prices-$phone")["id"].asInt
        }
    }

    /** From the launcher with a saved session to the field-staff home, then its prices tab. */
    private fun pricesTab(): Pair<FragmentActivity, CPPricesFragment> {
        StandIn.workManager()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // With the saved session, the splash screen goes to FrHomeActivity. Its intent is taken to
        // build that screen.
        val next = StandIn.started(splash)
        assertEquals(FrHomeActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(FrHomeActivity::class.java, next).setup().get()
        // The tabs appear after the home loads. The fourth one, at index 3, is the prices tab.
        assertTrue(StandIn.await { home.findViewById<TabLayout>(R.id.tabs)?.tabCount == 4 })
        home.findViewById<TabLayout>(R.id.tabs).getTabAt(3)!!.select()
        var prices: CPPricesFragment? = null
        assertTrue(StandIn.await {
            // CPPricesFragment is nested, so fragments down to two levels of child managers are
            // searched.
            prices = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<CPPricesFragment>().firstOrNull()
            // Waits until the fragment's view exists and binding.mainData is true.
            prices?.view != null && prices!!.binding.mainData
        })
        return home to prices!!
    }

    private fun pick(activity: FragmentActivity, view: View, value: String) {
        // The field only gets its click listener once its choices have loaded.
        assertTrue(StandIn.await { view.hasOnClickListeners() })
        view.performClick()
        assertTrue(StandIn.await { activity.supportFragmentManager.findFragmentByTag("spinner")?.view != null })
        val spinner = activity.supportFragmentManager.findFragmentByTag("spinner")!!
        val list = spinner.requireView().findViewById<ListView>(R.id.searchLv)
        // The choice is found by Items.value; first throws if no item has it.
        list.performItemClick(null, (0 until list.adapter.count).first { (list.adapter.getItem(it) as Items).value == value }, 0)
        spinner.requireView().findViewById<View>(R.id.btPositive).performClick()
        // The dialog's closing is awaited but not asserted.
        StandIn.await { activity.supportFragmentManager.findFragmentByTag("spinner") == null }
    }

    /** The message of the alert on screen, answered with its positive button. */
    private fun alert(activity: FragmentActivity): String {
        assertTrue(StandIn.await { activity.supportFragmentManager.findFragmentByTag("dismissable_alert")?.view != null })
        val alert = activity.supportFragmentManager.findFragmentByTag("dismissable_alert") as DialogFragment
        val message = alert.requireView().findViewById<TextView>(R.id.tvAlertMessage).text.toString()
        alert.requireView().findViewById<View>(R.id.btPositive).performClick()
        // Waits for the dialog to leave, so the next lookup by the same tag does not find this
        // one.
        StandIn.await { !alert.isAdded }
        return message
    }

    /**
     * Reads from the first row only. That row must already be laid out, or the !! fails.
     */
    private fun row(list: RecyclerView, id: Int): String =
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(id).text.toString()

    /**
     * Counts only this user's live bookmarks. Rows with is_archived set are left out, which is how
     * a removed bookmark is checked.
     */
    private fun marks(table: String) = store.rows(table).filter { it["farmer"].asInt == userId && !it["is_archived"].asBoolean }

    @Test
    fun aMarketsCommodityIsBookmarkedWithItsLatestPriceAndRemoved() {
        val (home, prices) = pricesTab()
        val screen = prices.binding
        pick(home, screen.spinnerState, "Maharashtra")
        // The district field appears once a state is picked.
        assertTrue(StandIn.await { screen.llDistrict.visibility == View.VISIBLE })
        screen.btnGo.performClick()
        // Go with no district chosen is refused with an alert.
        assertEquals("Please select the district", alert(home))

        pick(home, screen.spinnerDistrict, "Latur")
        assertTrue(StandIn.await { screen.llApmc.visibility == View.VISIBLE })
        pick(home, screen.spinnerapmc, "Latur APMC")
        pick(home, screen.spinnerCategory, "Cereals")
        assertTrue(StandIn.await { screen.llCommodity.visibility == View.VISIBLE })
        pick(home, screen.spinnerCommodity, "Wheat")
        screen.btnGo.performClick()
        // One market and commodity gives one row.
        assertTrue(StandIn.await { screen.rcvCpList.adapter!!.itemCount == 1 && screen.rcvCpList.findViewHolderForAdapterPosition(0) != null })
        assertEquals("Latur APMC", row(screen.rcvCpList, R.id.tv_apmc_name))
        assertEquals("Wheat", row(screen.rcvCpList, R.id.tv_commodity))
        // Shows the latest day's modal price with the /Qtl unit.
        assertEquals("2460/Qtl", row(screen.rcvCpList, R.id.tv_qty))
        // This is the change from the earlier day: (2460 - 2400) / 2400 × 100 = 2.5.
        assertEquals("2.5", row(screen.rcvCpList, R.id.tv_price))
        // Go also kept a bookmark carrying the commodity's crop code.
        assertEquals("11", marks("mandi_bookmarks").single()["crop_code"].asString)

        // The same market and commodity again is refused with the server's message.
        screen.btnGo.performClick()
        assertEquals("This market and commodity are bookmarked already.", alert(home))

        // The row's delete asks for confirmation, which alert answers positively.
        screen.rcvCpList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imv_delete).performClick()
        alert(home)
        // hasData turns false once the list is empty.
        assertTrue(StandIn.await { !screen.hasData })
        assertTrue(marks("mandi_bookmarks").isEmpty())
    }

    @Test
    fun aFuturesContractOfTheBhavCopyIsBookmarkedWithItsPriceAndRemoved() {
        val (home, prices) = pricesTab()
        val screen = prices.binding
        // Switches to futures prices, which shows the bhav fields.
        screen.tvFuturePrices.performClick()
        assertTrue(StandIn.await { screen.llBhavPrice.visibility == View.VISIBLE })
        pick(home, screen.spinnerBhavCommodity, "Cotton")
        // The month offered is taken from the contract's expiry.
        pick(home, screen.spinnerMonth, "Jan-2027")
        screen.btnSearch.performClick()
        assertTrue(StandIn.await { screen.rcvBhav.adapter!!.itemCount == 1 && screen.rcvBhav.findViewHolderForAdapterPosition(0) != null })
        assertEquals("Cotton", row(screen.rcvBhav, R.id.tv_apmc_name))
        // The closing price and the Price Unit are joined with no space.
        assertEquals("56900Rs/Quintal", row(screen.rcvBhav, R.id.tv_qty))
        // The same 1.25 change computed from the two closes, with a percent sign.
        assertEquals("1.25%", row(screen.rcvBhav, R.id.tv_price))
        // Search also bookmarked the contract with its expiry.
        assertEquals("30-Jan-2027", marks("bhav_bookmarks").single()["exp_date"].asString)

        // Another commodity clears the month; searching then asks for one.
        pick(home, screen.spinnerBhavCommodity, "Turmeric")
        screen.btnSearch.performClick()
        // The alert carries the select_month string.
        assertEquals(prices.getString(R.string.select_month), alert(home))

        screen.rcvBhav.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imv_delete).performClick()
        alert(home)
        // hasDataBhav turns false once the bookmarked contract is gone.
        assertTrue(StandIn.await { !screen.hasDataBhav })
        assertTrue(marks("bhav_bookmarks").isEmpty())
    }
}
