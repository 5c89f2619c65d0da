/*
 * Checks the futures-price calls of CPPriceViewModel against StandIn's server store, with no
 * screen involved. Each call posts its result into a MutableLiveData that the view model exposes.
 * The posted helper clears that LiveData, makes the call and waits for a Success result. The
 * single test walks one order: read the bhav copy, bookmark a contract from it, list the
 * bookmarks, delete the new one and list again. seedBhavCopy is shared, so CPPricesJobsTest seeds
 * the same two contracts.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** Bhav prices through the prices view model: the exchange's bhav copy, a contract bookmarked, listed and removed. */
@RunWith(RobolectricTestRunner::class)
class BhavPricesJobsTest {

    private val token = "bhav-test-token"

    /**
     * Seeds the bhav copy and the token's session only when they are absent, holding the store's
     * lock. Repeated calls and other test classes using the store therefore add no duplicates.
     */
    private fun signedIn() {
        val store = StandIn.server().store()
        synchronized(store) {
            if (store.table("bhav_copy").isEmpty()) seedBhavCopy(store)
            if (store.find("tokens", "token", token) == null) StandIn.session(store, "9000000055", token)
        }
    }

    private fun <T> posted(live: androidx.lifecycle.MutableLiveData<APIResult<Response<T>>>, call: () -> Unit): Response<T> {
        // Cleared first, so a value left by an earlier call is not taken for this call's result.
        live.value = null
        call()
        assertTrue(StandIn.await { live.value != null })
        // Any other APIResult makes the cast fail, which fails the test.
        return (live.value as APIResult.Success).data
    }

    @Test
    fun contractOfTheBhavCopyIsBookmarkedListedAndRemoved() {
        signedIn()
        val prices = CPPriceViewModel()
        val copy = posted(prices.get_cpBhavCopyResponse()) { prices.getBhavCopyList(token) }.body()!!
        val cotton = copy.first { it.commodity == "Cotton" }
        // pctChange is the change from the previous close to the last close: (56900 - 56200) /
        // 56200 × 100 ≈ 1.2456, shown as 1.25.
        assertEquals("1.25", cotton.pctChange)
        // The trend is up because the closing price exceeds the previous one.
        assertEquals("up", cotton.pctChangeTrend)

        assertTrue(posted(prices.get_addBhavBookMark()) {
            prices.createBhavBookMark(token, BhavPricesHistory(cotton.commodity, cotton.expiryDate))
        }.isSuccessful)
        val marks = posted(prices.get_getBHAVBookMark()) { prices.getBHAVPricesBookMarkList(token) }.body()!!.data
        // The newest bookmark is listed last.
        val mark = marks.last()
        assertEquals("Cotton", mark.commodity)
        assertEquals("30-Jan-2027", mark.expDate)

        // Removal sends IsArchivedStep(true). After that, the list no longer includes the
        // bookmark's id.
        assertTrue(posted(prices.get_deleteBhavBookMark()) { prices.deleteBhavBookMark(token, mark.id, IsArchivedStep(true)) }.isSuccessful)
        val after = posted(prices.get_getBHAVBookMark()) { prices.getBHAVPricesBookMarkList(token) }.body()!!.data
        assertTrue(after.none { it.id == mark.id })

        // A bookmark without its expiry is refused.
        assertEquals(400, posted(prices.get_addBhavBookMark()) {
            prices.createBhavBookMark(token, BhavPricesHistory("Jeera", null))
        }.code())
    }

    /**
     * Public by default, so CPPricesJobsTest seeds the same rows.
     */
    companion object {
        /** The exchange's latest futures closing prices: commodity, expiry, previous and last close. */
        fun seedBhavCopy(store: standin.Store) {
            // Each entry is commodity, expiry, previous close and last close. Turmeric falls from
            // 13850 to 13610, giving a negative change next to Cotton's rise.
            for (c in listOf(listOf("Cotton", "30-Jan-2027", "56200", "56900"), listOf("Turmeric", "20-Feb-2027", "13850", "13610"))) {
                store.add("bhav_copy", JsonObject().apply {
                    addProperty("Commodity", c[0])
                    // Symbol is just the commodity upper-cased.
                    addProperty("Symbol", c[0].uppercase())
                    // The keys are the exchange's column headings, spaces included.
                    addProperty("Expiry Date", c[1])
                    addProperty("Previous Closing Price", c[2])
                    addProperty("Closing Price", c[3])
                    addProperty("Price Unit", "Rs/Quintal")
                })
            }
        }
    }
}
