/*
 * Drives OTPFragment inside a running FrHomeActivity. The home is built with the farmer's JSON as
 * an extra, and the fragment is then added with the order as its argument. As soon as it starts,
 * the fragment sends an OTP to the farmer's phone. The test reads that OTP back from the server's
 * store, enters a different code first and then the real one. The store holds the OTP, the product
 * and the order, and no order may exist until the correct code is entered.
 */
package com.fenvodor.valuechain.farmers.ui.otp

import android.Manifest
import android.content.Intent
import androidx.core.os.bundleOf
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.data.FPODetails
import com.fenvodor.valuechain.farmers.model.ProductList
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The OTP screen, which nothing opens, started directly in the field-staff home: it sends the farmer an OTP, and that OTP places the order. */
@RunWith(RobolectricTestRunner::class)
class OTPFragmentTest {
    private val store = StandIn.server().store()

    @Test
    fun sendsTheFarmerAnOtpAndPlacesTheOrderWithIt() {
        StandIn.workManager()
        val user = StandIn.signedIn(store, "9000000833", "otp-screen")
        // Gson accepts the unquoted keys in this JSON. The role set here makes the screen act for
        // a farmer whose id is the signed-in user's.
        AppPreferences.fpoDetails = Gson().fromJson("{response: {id: ${user["id"]}, role: Farmer}}", FPODetails::class.java)
        val product = store.add("products", JsonObject().apply { addProperty("product", "Urea"); addProperty("offered_price", 250) })
        // Picasso finds its context through this provider, so it must be registered before any
        // screen loads images.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        StandIn.online()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        // The whole farmer record travels in the farmer_id extra. Its id 41 must match the farmer
        // on the order below.
        val farmer = """{"id": 41, "phone": "9876500041"}"""
        val home = Robolectric.buildActivity(FrHomeActivity::class.java, Intent(app, FrHomeActivity::class.java).putExtra("farmer_id", farmer)).setup().get()
        val otpScreen = OTPFragment().apply { arguments = bundleOf("orderDetails" to ProductList(id = product["id"].asInt, farmer = 41, quantity_ordered = 2)) }
        // commitNow attaches the fragment at once, so its binding can be read on the next lines.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, otpScreen).commitNow()

        // Nothing is clicked before this, so the OTP request is made when the fragment starts.
        assertTrue(StandIn.await { ShadowToast.getTextOfLatestToast() == home.getString(R.string.otp_sent_successfully) })
        assertTrue(otpScreen.binding.tvOtpInfo.text.endsWith("9876500041"))
        val sent = store.find("otps", "phone", "9876500041")["otp"].asString
        // This picks any code other than the one sent. For example, it enters 1111 when the real
        // code is 0000.
        otpScreen.binding.otpView.setOTP(if (sent == "0000") "1111" else "0000")
        // The refusal toast is read without waiting, and the store shows no order for the farmer.
        assertEquals(home.getString(R.string.enter_valid_otp), ShadowToast.getTextOfLatestToast())
        assertNull(store.find("product_orders", "farmer", "41"))

        otpScreen.binding.otpView.setOTP(sent)
        assertTrue(StandIn.await { ShadowToast.getTextOfLatestToast() == home.getString(R.string.order_place) })
        // The stored order keeps the quantity of 2 given in the fragment's argument.
        assertEquals("2", store.find("product_orders", "farmer", "41")["quantity_ordered"].asString)
    }
}
