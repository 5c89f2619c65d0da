/*
 * Drives the order flows of the farmer app through their view models against the server held by
 * StandIn, then checks the results both in what the view models post and in the server's store.
 * Each test triggers a call, waits on the LiveData the call posts to, and unwraps the Retrofit
 * response. A later step then reads back what an earlier step created: a raised requirement is
 * listed and then edited, and a placed order shows up in the orders list and the savings. Every
 * test signs in as the same farmer, whose id is set once before any test runs.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import androidx.lifecycle.LiveData
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.data.CPPlaceOrder
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CPViewModel
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.RaisedCommodityViewModel
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.SellYourCropsPostDetails
import com.fenvodor.valuechain.farmers.ui.products.AllProductsViewModel
import com.fenvodor.valuechain.farmers.ui.products.PurchaseOrRentPostDetails
import com.fenvodor.valuechain.farmers.ui.products.PurchaseRentViewModel
import com.fenvodor.valuechain.farmers.viewmodel.FarmerViewModel
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/**
 * The orders' jobs through their view models against the stand-in server: an input requirement
 * raised, listed, edited and cancelled; a listed product ordered and its savings; a crop raised
 * for sale, listed and cancelled; a commodity ordered from the FPO's procurement list; and the
 * server's refusals the screens rest on.
 */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    companion object {
        private const val TOKEN = "order-test-token"
        /**
         * Id of the signed-in farmer, filled in by signedInFarmer before any test runs and passed
         * to the calls that need it.
         */
        private var farmerId = 0

        @BeforeClass
        @JvmStatic
        fun signedInFarmer() {
            // The whole lookup-or-create runs under the store's lock, so that no other code
            // locking the same store can act between the find and the session creation.
            val store = StandIn.server().store()
            synchronized(store) {
                // A tokens row that already exists for TOKEN is reused, so running the class again
                // against the same store adopts that farmer instead of opening a second session.
                val kept = store.find("tokens", "token", TOKEN)
                if (kept != null) {
                    farmerId = kept["user_id"].asInt
                    return
                }
                farmerId = StandIn.session(store, "9000000088", TOKEN)["id"].asInt
            }
        }
    }

    /** Runs call and waits for the value it posts to live. */
    private fun <T> posted(live: LiveData<T>, call: () -> Unit): T {
        // The value held before the call is kept so that a result left on the same LiveData by an
        // earlier step is not taken as this call's result.
        val before = live.value
        call()
        // The identity check (!==) needs a new object to be posted, and the test fails here if
        // StandIn.await gives up before that happens.
        assertTrue(StandIn.await { live.value != null && live.value !== before })
        return live.value!!
    }

    private fun <T> success(result: APIResult<Response<T>>): T {
        // The cast throws unless the call ended in APIResult.Success, and an HTTP error code still
        // arrives as Success. That is why the next line also checks isSuccessful, with the
        // response text as the failure message.
        val response = (result as APIResult.Success).data
        assertTrue(response.toString(), response.isSuccessful)
        return response.body()!!
    }

    private val noPhotos = emptyList<MultipartBody.Part>()

    @Test
    fun inputRequirementIsRaisedListedEditedAndCancelled() {
        val purchase = PurchaseRentViewModel()
        val categories = posted(purchase.getCategoriesList()) { purchase.getCategoriesList("Token $TOKEN") }
        // Ids are found by name (the Seeds category, the Kg unit) and not written as numbers, so
        // the posting uses whatever ids the server gave them.
        val seeds = categories.first { it.inputCategory == "Seeds" }
        val units = posted(purchase.getIpQuantityUnitList()) { purchase.getIpUnitsList("Token $TOKEN", "product") }
        val kg = units.first { it.unitName == "Kg" }

        val details = PurchaseOrRentPostDetails("Product", seeds.id, "Paddy", "Sona", 12.5f, "900",
            "2026-12-30", "before sowing", null, null, kg.id)
        success(posted(purchase.getCreateProductResponse()) { purchase.postYourRequirements("Token $TOKEN", details, noPhotos) })

        val orders = RaisedInputOrdersViewModel()
        // The newest raised order is taken to be last in the list.
        val raised = success(posted(orders.myRaisedOrdersResponse) { orders.getRaisedInputOrdersList(TOKEN) })
            .data.last()
        assertEquals("Raised", raised.orderStatus)
        assertEquals("Seeds", raised.inputCategory_inputCategory)
        assertEquals("Kg", raised.units_unitName)
        // The 12.5f quantity comes back as the string "12.5".
        assertEquals("12.5", raised.quantityOrdered)

        // The same details object is changed and sent again, so the update carries the original
        // fields with only the quantity changed to 20.
        details.quantity_ordered = 20f
        success(posted(purchase.getUpdateProductResponse()) {
            purchase.updatePostYourRequirements("Token $TOKEN", raised.id!!, details,
                MultipartBody.Part.createFormData("updated_photo1", ""), MultipartBody.Part.createFormData("updated_photo2", ""))
        })
        // Cancelling after the update means the reload must show both the new quantity and the new
        // status on the same order.
        success(posted(orders.cancelOrderResponse) { orders.cancelInputOrder(TOKEN, raised.id!!) })
        val after = success(posted(orders.myRaisedOrdersResponse) { orders.getRaisedInputOrdersList(TOKEN) })
            .data.first { it.id == raised.id }
        // The float 20f is stored and listed as "20.0".
        assertEquals("20.0", after.quantityOrdered)
        assertEquals("Cancelled", after.orderStatus)

        // A cancelled order can no longer be edited: the server refuses and the screen gets it.
        val edit = (posted(purchase.getUpdateProductResponse()) {
            purchase.updatePostYourRequirements("Token $TOKEN", raised.id!!, details,
                MultipartBody.Part.createFormData("updated_photo1", ""), MultipartBody.Part.createFormData("updated_photo2", ""))
        } as APIResult.Success).data
        // The refusal comes back as a 400 inside APIResult.Success, which is the only form the
        // screen can read the code from.
        assertEquals(400, edit.code())
    }

    @Test
    fun listedProductIsOrderedShownInTheFarmersOrdersAndSaved() {
        val store = StandIn.server().store()
        // The product is put straight into the store, at 300 list price and 266 offered price.
        store.add("products", JsonObject().apply {
            addProperty("product", "Urea")
            addProperty("brand_name", "IFFCO")
            addProperty("category", "Fertilizers")
            addProperty("actual_price", 300)
            addProperty("offered_price", 266)
        })
        val products = AllProductsViewModel()
        val urea = posted(products.productList) { products.getProductsList("Token $TOKEN") }.first { it.product == "Urea" }

        val placing = PlaceOrderViewModel()
        urea.quantity_ordered = 3
        // The total is worked out the way the screen does it: 266 × 3 = 798.
        urea.total_price = urea.offered_price!! * 3
        success(posted(placing.createOrderResponse) { placing.placeOrder("Token $TOKEN", urea) })

        val orders = OrdersViewModel()
        // This view model is given the bare token, while the purchase calls get the "Token "
        // prefix.
        val mine = posted(orders.myOrdersResponse) { orders.getOrdersList(TOKEN, farmerId) }.orders.last()
        assertEquals("Urea", mine.product_name)
        assertEquals(798f, mine.tot_price!!, 0.01f)

        // The saving calculator: 3 x (300 - 266) saved this month and this year.
        val year = java.time.LocalDate.now().year.toString()
        val farmer = FarmerViewModel()
        val savings = success(posted(farmer.farmerSavingsResponse) { farmer.getTotalFarmerSavings(TOKEN, false, year) })
        assertEquals("102", savings.totalYearSavings)
        assertTrue(savings.yearlist.contains(year))
        val month = java.time.LocalDate.now().monthValue
        // The twelve month fields are put in calendar order, so month - 1 indexes them; for
        // example, March (3) reads index 2.
        val months = savings.result[0].let { listOf(it.Janauary, it.February, it.March, it.April, it.May, it.June,
            it.July, it.August, it.September, it.October, it.November, it.December) }
        assertEquals("102", months[month - 1]!!.totalDiscount)
        // The saving per unit is 34 on a 300 list price, which is 34 / 300 = 11.33 %, the same
        // ratio as 102 over the 900 list total.
        assertEquals(11.33, months[month - 1]!!.totalDiscountPercentage!!, 0.001)

        // The server refuses a quantity of nothing, and the screen gets the refusal.
        urea.quantity_ordered = 0
        // A quantity of 0 gets an unsuccessful response, which still arrives as Success.
        val refused = (posted(placing.createOrderResponse) { placing.placeOrder("Token $TOKEN", urea) } as APIResult.Success).data
        assertFalse(refused.isSuccessful)
    }

    @Test
    fun cropIsRaisedForSaleListedAndCancelled() {
        val purchase = PurchaseRentViewModel()
        // This picks the Quintal unit, whatever the variable is called.
        val kg = posted(purchase.getIpQuantityUnitList()) { purchase.getIpUnitsList("Token $TOKEN", "product") }
            .first { it.unitName == "Quintal" }
        val crop = SellYourCropsPostDetails("Soybean", "2026-10-01", 40.0f, "Good", "4200", "2026-10-20", "dry", kg.id)
        success(posted(purchase.getCreateSellCropResponse()) { purchase.sellYourCropPostDetails("Token $TOKEN", crop, noPhotos) })

        val selling = RaisedCommodityViewModel()
        // As with input orders, the crop just raised is taken to be the last one listed.
        val raised = success(posted(selling.response) { selling.getSellingOrdersList(TOKEN) }).data.last()
        assertEquals("Soybean", raised.commoditiyName)
        assertEquals("Quintal", raised.units_unitName)
        assertEquals("Raised", raised.orderStatus)

        success(posted(selling.cancelCommodityOrderResponse) { selling.cancelOrder(TOKEN, raised.id!!) })
        val after = success(posted(selling.response) { selling.getSellingOrdersList(TOKEN) }).data.first { it.id == raised.id }
        assertEquals("Cancelled", after.orderStatus)
        // Cancelling it again is refused, and the details screen gets the refusal.
        assertEquals(400, (posted(selling.cancelCommodityOrderResponse) { selling.cancelOrder(TOKEN, raised.id!!) } as APIResult.Success).data.code())
    }

    @Test
    fun commodityIsOrderedFromTheFposProcurementList() {
        // The procurement is added straight to the store, priced at 1900 per unit.
        StandIn.server().store().add("procurements", JsonObject().apply {
            addProperty("namespec", "Maize")
            addProperty("pricespec", "1900")
            addProperty("datespec", "2026-11-15")
        })
        val procurement = CPViewModel()
        // The test observes the underscore-named LiveData directly.
        val maize = success(posted(procurement._cpList) { procurement.getCpList("Token $TOKEN") })
            .procurements.first { it.namespec == "Maize" }

        success(posted(procurement.CPOrderResponse) {
            // The farmer id is sent as a string and the procurement is named by the id the listing
            // returned.
            procurement.cpPlaceOrder("Token $TOKEN", CPPlaceOrder(quantity_ordered = "10", farmer = farmerId.toString(), proc = maize.id))
        })
        val mine = success(posted(procurement.myCPOrdersResponse) { procurement.getCpOrdersList("Token $TOKEN", farmerId) })
            .orders.last()
        assertEquals(10, mine.quantity_ordered)
        // The total the server works out is 10 × 1900 = 19000.
        assertEquals(19000.0, mine.tot_price!!, 0.01)

        // An order of nothing is refused.
        val refused = (posted(procurement.CPOrderResponse) {
            procurement.cpPlaceOrder("Token $TOKEN", CPPlaceOrder(quantity_ordered = "0", farmer = farmerId.toString(), proc = maize.id))
        } as APIResult.Success).data
        // A quantity of "0" gets 400.
        assertEquals(400, refused.code())
    }

    @Test
    fun requirementWithoutAValidTokenOrQuantityIsRefused() {
        val purchase = PurchaseRentViewModel()
        // This is a Service posting, so the product and variety are null and the duration fields
        // are filled in.
        val details = PurchaseOrRentPostDetails("Service", 4, null, null, 2f, "500", "2026-12-30", "", "Days", "3", 5)
        // An unknown token gets 401 before any field is checked.
        val stranger = (posted(purchase.getCreateProductResponse()) { purchase.postYourRequirements("Token not-a-token", details, noPhotos) } as APIResult.Success).data
        assertEquals(401, stranger.code())
        // With a valid token, the missing quantity alone turns the same posting into a 400.
        details.quantity_ordered = null
        val empty = (posted(purchase.getCreateProductResponse()) { purchase.postYourRequirements("Token $TOKEN", details, noPhotos) } as APIResult.Success).data
        assertEquals(400, empty.code())
        // The raised-orders list refused reaches the screen too, which then hides its progress.
        val orders = RaisedInputOrdersViewModel()
        // The bare invalid token on the list call also comes back as a 401 response in Success.
        assertEquals(401, (posted(orders.myRaisedOrdersResponse) { orders.getRaisedInputOrdersList("not-a-token") } as APIResult.Success).data.code())
    }
}
