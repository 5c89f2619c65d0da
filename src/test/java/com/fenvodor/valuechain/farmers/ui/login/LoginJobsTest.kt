/*
 * Drives one sign-in on Robolectric from the splash activity to the farmer home. Each screen comes
 * from the one before it through StandIn.opened. The store is seeded first with a user row and a
 * farmer row that share one phone number, so the OTP request finds an account and the home can
 * list that farmer. The steps run in screen order: language, consent, the login's links, a short
 * number, a wrong OTP and then the right one.
 */
package com.fenvodor.valuechain.farmers.ui.login

import android.Manifest
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.ui.language.LanguageChangeActivity
import com.fenvodor.valuechain.farmers.ui.signup.SignUpActivity
import com.fenvodor.valuechain.farmers.ui.splash.SplashScreenActivity
import com.fenvodor.valuechain.farmers.ui.terms_condition.TermsAndConditionActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The route from the launcher through the language (its labels in the chosen one), the terms, the login's links, the phone and its OTP to the home. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Rows added to the server's store are what the app's calls read. The store is also read back
     * for the issued OTP and its verified flag.
     */
    private val store = StandIn.server().store()

    @Test
    fun chooseTheLanguageAcceptTheTermsAndLogInWithThePhonesOtp() {
        StandIn.online()
        store.add("users", JsonObject().apply { addProperty("phone", "9876577777"); addProperty("role", "Farmer") })
        store.add("farmers", JsonObject().apply {
            addProperty("phone", "9876577777"); addProperty("first_name", "kiran"); addProperty("last_name", "rao")
            addProperty("stateId", 27); addProperty("distId", 501); addProperty("blockId", "4211")
        })
        StandIn.workManager()
        // These are granted before the splash starts, so no screen on this path has to ask for
        // location or camera access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val language = StandIn.opened(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get(), LanguageChangeActivity::class.java)

        // Pressing next before any language is picked only shows a toast and stays on the screen.
        language.binding.nextBtn.performClick()
        assertEquals(language.getString(R.string.please_select), ShadowToast.getTextOfLatestToast())
        // Rows exist only once the list has laid them out, so the test waits for the holder at
        // position 3. Clicking that row stores "hi" and relabels the screen in that language.
        StandIn.await { language.binding.languageRecylerView.findViewHolderForAdapterPosition(3) != null }
        language.binding.languageRecylerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals("hi", AppPreferences.preferedLanguage)
        assertEquals("कृपया एक भाषा चुनें", language.binding.tVSelectLanguage.text.toString())
        assertEquals("आगे", language.binding.nextBtn.text.toString())
        language.binding.nextBtn.performClick()

        val terms = StandIn.opened(language, TermsAndConditionActivity::class.java)
        terms.binding.acceptBtn.performClick()
        assertEquals(true, AppPreferences.isConsent)

        val login = StandIn.opened(terms, LoginActivity::class.java)
        // The ClickableSpans are read in order, and the text they cover must be exactly the two
        // link phrases, with the terms first.
        val privacy = login.binding.tvPrivacyPolicy.text as Spanned
        assertEquals(listOf("terms & conditions", "privacy policy"), privacy.getSpans(0, privacy.length, ClickableSpan::class.java)
            .map { privacy.substring(privacy.getSpanStart(it), privacy.getSpanEnd(it)) })
        assertEquals(login.getString(R.string.no_account_sign_up), login.binding.textViewSignUp.text.toString())
        login.binding.textViewSignUp.performClick()
        // Sign-up opens on top of the login, which stays alive, so the steps below keep driving
        // the same login activity.
        StandIn.opened(login, SignUpActivity::class.java)

        // Five digits fail the number check, so the field shows its error and the OTP panel stays
        // GONE.
        login.binding.etMobileNo.setText("98765")
        login.binding.mbSendOTP.performClick()
        assertEquals(login.getString(R.string.error_enter_valid_mobile_no), login.binding.etMobileNo.error)
        assertEquals(View.GONE, login.binding.llOtp.visibility)

        login.binding.etMobileNo.setText("9876577777")
        login.binding.mbSendOTP.performClick()
        assertTrue(StandIn.await { login.binding.llOtp.visibility == View.VISIBLE })
        // The OTP record is keyed by the uuid the login sent with its request, which lets the test
        // read the code the server issued.
        val otp = store.find("otps", "uuid", LoginActivity.uuidLocal).get("otp").asString
        // The typed code must differ from the issued one. If the issued code is "1111", "2222" is
        // typed, and otherwise "1111" is typed, so the two never match.
        login.binding.etPassword.setText(if (otp == "1111") "2222" else "1111")
        login.binding.mbLogin.performClick()
        assertTrue(StandIn.await { StandIn.alertText(login) != null })
        assertEquals("Invalid OTP.", StandIn.alertText(login))
        // The failed attempt leaves the record unverified, so the right code still works next.
        assertFalse(store.find("otps", "uuid", LoginActivity.uuidLocal).get("verified").asBoolean)

        login.binding.etPassword.setText(otp)
        login.binding.mbLogin.performClick()
        val home = StandIn.opened(login, FrHomeActivity::class.java)
        assertEquals("9876577777", AppPreferences.phone)
        val farmers = home.findViewById<RecyclerView>(R.id.farmerList)
        // The stored lowercase names come back capitalised and joined with a space in the list's
        // only row.
        assertTrue(StandIn.await { farmers.childCount == 1 && farmers.getChildAt(0).findViewById<TextView>(R.id.FarmerName).text.toString() == "Kiran Rao" })
    }
}
