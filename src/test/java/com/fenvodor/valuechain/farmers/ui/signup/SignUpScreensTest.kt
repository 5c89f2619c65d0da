/*
 * Walks the sign-up screens under Robolectric, starting at the splash and login screens and going
 * through phone OTP, Aadhaar check, name, place, and the profile questions on the middle screen,
 * until the home screen is started. Each activity is built from the Intent its predecessor
 * started. Each fragment is fetched only after it has been shown. The OTPs are read back from the
 * server's store by the key the app used to ask for them. At the end, the farmer record saved in
 * the store is checked for the values entered.
 */
package com.fenvodor.valuechain.farmers.ui.signup

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.ui.login.LoginActivity
import com.fenvodor.valuechain.farmers.ui.signup.models.CreateAccountModel
import com.fenvodor.valuechain.farmers.ui.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign-up from the login screen: the phone's OTP, Aadhaar, name, place, who the user is, allied activities, services. */
@RunWith(RobolectricTestRunner::class)
class SignUpScreensTest {
    /**
     * Shared handle on the server's store, used to read the OTPs the app asked for and the farmer
     * record it saved.
     */
    private val store = StandIn.server().store()

    private inline fun <reified T : Fragment> shown(activity: AppCompatActivity): T {
        // Fragments are swapped in asynchronously, so the test waits until one of type T has a
        // view; single() then fails if more than one instance is present.
        assertTrue(StandIn.await { activity.supportFragmentManager.fragments.any { it is T && it.view != null } })
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * requireView throws if the fragment's view has not been created, so use this only after
     * shown.
     */
    private fun <V : View> Fragment.view(id: Int): V = requireView().findViewById(id)

    /** The row of the list, once the list shows it. */
    private fun row(list: RecyclerView, position: Int): View {
        // Rows are bound only after layout, so the test waits for the view holder at that
        // position.
        assertTrue(StandIn.await { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aNewFarmerSignsUpThroughEveryStepAndReachesTheHome() {
        StandIn.online()
        // English is fixed so the toast texts and strings the test compares come out in a known
        // language.
        AppPreferences.preferedLanguage = "en"
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // StandIn.started gives the Intent the previous screen launched, so each screen is built
        // as the app would open it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, StandIn.started(splash)).setup().get()
        login.binding.textViewSignUp.performClick()
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, StandIn.started(login)).setup().get()

        signUp.binding.etMobileNo.setText("9876588888")
        signUp.binding.mbSendOTP.performClick()
        assertTrue(StandIn.await { signUp.binding.llOtp.visibility == View.VISIBLE })
        // The OTP is looked up under the uuid SignUpActivity kept when it sent the code, so this
        // must come after the OTP row becomes visible.
        signUp.binding.otpView.setOTP(store.find("otps", "uuid", SignUpActivity.uuidLocal).get("otp").asString)

        val aadhaar = shown<AdharVerificationFragment>(signUp)
        aadhaar.binding.etAadharOnboard.setText("12341234")
        aadhaar.binding.getOTPtv.performClick()
        // An 8-digit number is rejected locally with a toast, without calling the server.
        assertEquals(signUp.getString(R.string.please_enter_correct_aadhar), ShadowToast.getTextOfLatestToast())
        aadhaar.binding.etAadharOnboard.setText("123412341234")
        aadhaar.binding.getOTPtv.performClick()
        // The 12-digit number gets a toast with the server's message, which arrives
        // asynchronously.
        assertTrue(StandIn.await { ShadowToast.getTextOfLatestToast() == "OTP sent to the Aadhaar-linked mobile." })
        aadhaar.binding.etaadharOTP.setText(store.find("aadhaar_sessions", "aadhaar_number", "123412341234").get("otp").asString)
        aadhaar.binding.submitAadharOTPOnboard.performClick()

        val name = shown<RegisterFargmentStepOne>(signUp)
        name.binding.etFirstName.setText("Asha")
        name.binding.etLastname.setText("Patil")
        name.binding.mbnext.performClick()

        val place = shown<RegisterFragmentStepTwo>(signUp)
        place.binding.etPincode.setText("413512")
        // The state is filled in asynchronously from the pincode lookup.
        assertTrue(StandIn.await { place.binding.etStateName.text.toString() == "Maharashtra" })
        // The click is repeated until a dialog shows, because the village list exists only once
        // the pincode lookup has returned.
        assertTrue(StandIn.await { place.binding.etVillagelocality.performClick(); ShadowDialog.getLatestDialog()?.isShowing == true })
        val villages = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // This chooses the second village in the list (position 1).
        villages.listView.performItemClick(villages.listView.adapter.getView(1, null, villages.listView), 1, 1)
        place.binding.mbsubmit.performClick()

        val middle = Robolectric.buildActivity(MiddleScreenActivity::class.java, StandIn.started(signUp)).setup().get()
        // The option view in each list row uses the tv_crop_loan id, so the same id selects the
        // first choice on each screen.
        row(middle.findViewById(R.id.rv_userIdentification), 0).findViewById<View>(R.id.tv_crop_loan).performClick()
        middle.findViewById<View>(R.id.btn_next).performClick()
        val farmer = shown<AreYouFarmerFragment>(middle)
        row(farmer.view(R.id.rv_farmer_type), 0).findViewById<View>(R.id.tv_crop_loan).performClick()
        farmer.view<View>(R.id.btn_next_left).performClick()
        val allied = shown<AgriAlliedFragment>(middle)
        val cow = row(allied.view(R.id.agri_rec), 0)
        // The first allied-activity row is ticked with 3 units, and the saved record is later
        // expected to contain "Cow".
        cow.findViewById<CheckBox>(R.id.check_pig).isChecked = true
        cow.findViewById<EditText>(R.id.et_unit).setText("3")
        allied.view<View>(R.id.btn_next_mr).performClick()
        val services = shown<InterestSpecialServiceFragment>(middle)
        row(services.view(R.id.rv_special_services), 0).findViewById<View>(R.id.tv_crop_loan).performClick()
        services.view<View>(R.id.btn_next_ss).performClick()

        // The last Intent started from the middle screen must target the home screen.
        assertEquals(FrHomeActivity::class.java.name, StandIn.started(middle).component!!.className)
        val kept = store.find("farmers", "phone", "9876588888")
        // The saved first name and village are joined so one assertion checks both.
        assertEquals("Asha Killari", kept.get("first_name").asString + " " + kept.get("village").asString)
        assertTrue(kept.get("allied_activities").asString.contains("Cow"))
        assertTrue(kept.get("special_services").asString.contains("Crop loan"))
    }

    @Test
    fun theKycScreenTakesAnAadhaarNumberToTheHome() {
        val app = RuntimeEnvironment.getApplication()
        val middle = Robolectric.buildActivity(MiddleScreenActivity::class.java,
            Intent(app, MiddleScreenActivity::class.java).putExtra("personalDetails", CreateAccountModel())).setup().get()
        val kyc = KycFragment()
        // commitNow attaches the fragment at once, so its views exist for the lookups that follow.
        middle.supportFragmentManager.beginTransaction().add(android.R.id.content, kyc).commitNow()
        kyc.view<EditText>(R.id.et_aadhar_kyc).setText("234567890123")
        kyc.view<View>(R.id.btn_next_kyc).performClick()
        // Twelve digits with no spaces are rejected with a toast.
        assertEquals("Enter Valid Aadhar Number", ShadowToast.getTextOfLatestToast())
        // The same digits in 4-4-4 groups with spaces are accepted and lead on to the home screen.
        kyc.view<EditText>(R.id.et_aadhar_kyc).setText("2345 6789 0123")
        kyc.view<View>(R.id.btn_next_kyc).performClick()
        assertEquals(FrHomeActivity::class.java.name, StandIn.started(middle).component!!.className)
    }
}
