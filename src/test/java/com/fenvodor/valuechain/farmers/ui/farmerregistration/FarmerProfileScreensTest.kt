/*
 * profileFromTheLauncher signs a user in with the Farmer role, adds their farmer row and saves
 * only the farmer's id in preferences. It then goes from the splash to the field-staff home and
 * through the drawer's profile item, and returns the profile screen together with the farmer's
 * row. The tests drive the profile's display, its edit and validation, and its OTP phone change.
 * They then start FarmerRegistrationActivity directly, with a farmer's JSON as the "farmer_id"
 * extra. Server state is checked through the store, under its lock where a write may still be
 * running.
 */
package com.fenvodor.valuechain.farmers.ui.farmerregistration

import android.Manifest
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.ui.splash.SplashScreenActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * A farmer signed in as the login leaves them (token, phone, the farmer's details), the launcher, the
 * field-staff home it opens, and the profile that the home drawer's profile item opens.
 */
internal fun profileFromTheLauncher(phone: String, farmer: String): Pair<FarmerProfileActivity, JsonObject> {
    StandIn.workManager()
    StandIn.online()
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
    val store = StandIn.server().store()
    // The lock covers the sign-in and the farmer insert, and the block's value, the added farmer
    // row, becomes kept.
    val kept = synchronized(store) {
        // The user row that signedIn returns is given the Farmer role.
        StandIn.signedIn(store, phone, "profile-$phone").addProperty("role", "Farmer")
        // The farmer JSON is parsed and given the same phone as the signed-in user.
        store.add("farmers", Gson().fromJson(farmer, JsonObject::class.java).apply { addProperty("phone", phone) })
    }
    AppPreferences.phone = phone
    // Only the id is saved; the home fills in the rest.
    AppPreferences.farmerDetails = FarmerDetails(id = kept.get("id").asInt)
    val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    val next = StandIn.started(splash)
    // With a saved session the splash goes straight to the field-staff home.
    assertEquals(FrHomeActivity::class.java.name, next.component!!.className)
    val home = Robolectric.buildActivity(FrHomeActivity::class.java, next).setup().get()
    assertTrue(StandIn.await { AppPreferences.farmerDetails?.phone == phone }) // the home keeps the farmer it lists
    // Fires the drawer's profile item as a tap would.
    home.binding.sideNavView.menu.performIdentifierAction(R.id.profile, 0)
    val opened = shadowOf(home).nextStartedActivity
    assertEquals(FarmerProfileActivity::class.java.name, opened.component!!.className)
    // The screen and the farmer row are returned together, so tests can read what the server
    // stored.
    return Robolectric.buildActivity(FarmerProfileActivity::class.java, opened).setup().get() to kept
}

/** The profile as the home's menu opens it for the signed-in farmer (shown, updated, its phone changed with an OTP), and field staff completing a farmer's registration. */
@RunWith(RobolectricTestRunner::class)
class FarmerProfileScreensTest {
    /**
     * Tests seed rows here and check them; reads that may race a write hold its lock.
     */
    private val store = StandIn.server().store()

    @Test
    fun theProfileShowsIsUpdatedAndItsPhoneChangesWithTheOtp() {
        // Gender "2" is expected to select the female button, and caste "1" is kept through the
        // edit.
        val (profile, farmer) = profileFromTheLauncher("9876591111", """{"first_name": "Meena", "gender": "2", "caste": "1",
            "dob": "1985-03-02", "pincode": "413512", "blockId": "41", "block_name": "Ausa", "village": "Killari"}""")
        val user = store.find("users", "phone", "9876591111")
        assertTrue(StandIn.await { profile.binding.etFirstname.text.toString() == "Meena" })
        assertTrue(profile.binding.radioFemale.isChecked)
        assertEquals("Killari", profile.binding.etVillageName.text.toString())

        // The edit button opens the fields; a five-digit alternate number then fails with a toast.
        profile.binding.llEditProfile.performClick()
        profile.binding.radioMale.performClick()
        profile.binding.etAlternateno.setText("98765")
        profile.binding.mbupdate.performClick()
        assertEquals(profile.getString(R.string.alternate_no_should_be_ten_digit), ShadowToast.getTextOfLatestToast())
        profile.binding.etAlternateno.setText("9876512345")
        profile.binding.etFatherHusbandName.setText("Ramesh")
        profile.binding.mbupdate.performClick()
        // The second update shows a confirmation alert, and its positive button sends the request.
        assertTrue(StandIn.await { profile.supportFragmentManager.findFragmentByTag("dismissable_alert")?.view != null })
        profile.supportFragmentManager.findFragmentByTag("dismissable_alert")!!.requireView().findViewById<TextView>(R.id.btPositive).performClick()
        assertTrue(StandIn.await { ShadowToast.getTextOfLatestToast() == profile.getString(R.string.your_profile_has_been_updated) })
        synchronized(store) {
            // Male is stored as gender "1", and caste is left as it was.
            assertEquals(listOf("Ramesh", "9876512345", "1", "1"), listOf("father_name", "alternate_contact_number", "gender", "caste").map { farmer.get(it).asString })
        }

        profile.binding.tvChangeNumber.performClick()
        // Change number opens a plain dialog, fetched as the latest one shown.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_mobileno).setText("9876591112")
        dialog.findViewById<TextView>(R.id.verify_mobile).performClick()
        assertTrue(StandIn.await { ShadowToast.getTextOfLatestToast() == profile.getString(R.string.otp_sent_successfully) })
        // The code is read from the store's otps row for the new number.
        dialog.findViewById<EditText>(R.id.et_enterOtp).setText(store.find("otps", "phone", "9876591112").get("otp").asString)
        dialog.findViewById<TextView>(R.id.verify_Otp).performClick()
        assertTrue(StandIn.await { profile.binding.etMobileno.text.toString() == "9876591112" })
        // Once the OTP is verified, the user row's phone changes too.
        assertEquals("9876591112", user.get("phone").asString)
    }

    @Test
    fun aProfileWithoutAGenderOpensWithNoneChosen() {
        val (profile, _) = profileFromTheLauncher("9876594444", """{"first_name": "Radha"}""")
        assertTrue(StandIn.await { profile.binding.etFirstname.text.toString() == "Radha" })
        // -1 is RadioGroup's value when no button is checked.
        assertEquals(-1, profile.binding.radioGroup.checkedRadioButtonId)
    }

    @Test
    fun aRegistrationWithoutAGenderShowsTheAgeFromTheBirthDateOrTheTypedAge() {
        // Exactly forty years back, so the age reads 40 whatever today's date is.
        val born = LocalDate.now().minusYears(40)
        // Each call adds a farmer and passes the JSON text of the added row as the "farmer_id"
        // extra.
        fun open(farmer: String) = Robolectric.buildActivity(FarmerRegistrationActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            FarmerRegistrationActivity::class.java).putExtra("farmer_id", store.add("farmers", Gson().fromJson(farmer, JsonObject::class.java)).toString())).setup().get()

        val dated = open("""{"phone": "9876595555", "first_name": "sita", "dob": "$born"}""")
        // With no gender given, the form selects the other option.
        assertEquals(R.id.radioOther, dated.binding.radioGroup.checkedRadioButtonId)
        assertEquals("40", dated.binding.etAge.text.toString())
        val typed = open("""{"phone": "9876596666", "first_name": "gita"}""")
        // Typing 3 and then 5 gives 35, so the birth date becomes 1 January of the year 35 years
        // back, which is born.year + 5.
        typed.binding.etAge.setText("3")
        typed.binding.etAge.append("5")
        assertEquals("01-01-${born.year + 5}", typed.binding.etDob.text.toString())
    }

    @Test
    fun fieldStaffCompleteAFarmersRegistrationOnceTheFathersNameIsGiven() {
        StandIn.online()
        // A field-staff user with role FR is signed in.
        StandIn.signedIn(store, "9876592222", "staff-token").addProperty("role", "FR")
        val farmer = store.add("farmers", Gson().fromJson("""{"phone": "9876593333", "first_name": "ravi", "gender": "1",
            "dob": "1980-05-01", "education": "10th", "preferred_language": "English", "total_number_of_sites": 1}""", JsonObject::class.java))
        // No code of the app starts FarmerRegistrationActivity: it opens with the "farmer_id" its neighbours pass.
        val intent = Intent(RuntimeEnvironment.getApplication(), FarmerRegistrationActivity::class.java).putExtra("farmer_id", farmer.toString())
        val screen = Robolectric.buildActivity(FarmerRegistrationActivity::class.java, intent).setup().get()
        // Waits for the language spinner to take the farmer's preference; the result of the wait
        // is not checked.
        StandIn.await { screen.spn_select_languageItem == "English" }

        screen.binding.mbRegister.performClick()
        // The first register stops at the father's name error.
        assertEquals(screen.getString(R.string.enter_father_name), screen.binding.tilFatherName.error)
        screen.binding.etFatherName.setText("Dnyanesh")
        screen.binding.etTotalNoOfSites.setText("2")
        screen.binding.mbRegister.performClick()
        // Polls the farmer's row until the update writes the father's name.
        assertTrue(StandIn.await { farmer.get("father_name")?.asString == "Dnyanesh" })
        // read once the stand-in's route, which holds the store's lock while it writes the row, is done
        synchronized(store) {
            assertEquals(2, farmer.get("total_number_of_sites").asInt)
            // The education that the form did not change stays as seeded.
            assertEquals("10th", farmer.get("education").asString)
        }
    }
}
