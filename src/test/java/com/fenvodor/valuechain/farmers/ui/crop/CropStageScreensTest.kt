/*
 * Drives the crop-stage screens end to end under Robolectric, with the server answered by StandIn
 * and its store read back to check what the screens sent. The companion's stagesFromTheStart seeds
 * a user, a farmer and a site holding one crop, and places the device inside that site. It then
 * clicks from the splash through each home screen to the crop's stages, and @Before keeps the
 * crops' screen and crop id it returns. Each test opens a stage's add form with addForm, fills it
 * with date and choose, attaches a photo with photo and submits through created; most then finish
 * with editedAndDeleted. The top-level helpers wait by polling the view tree with StandIn.await
 * and idling the main looper, instead of holding views across screen changes.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.cropdetails.home.GardenActivity
import com.fenvodor.valuechain.farmers.data.FPODetails
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.databinding.FragmentNutrientAddOrEditBinding
import com.fenvodor.valuechain.farmers.databinding.FragmentPlantDensityAddOrEditBinding
import com.fenvodor.valuechain.farmers.databinding.FragmentSowingAddOrEditBinding
import com.fenvodor.valuechain.farmers.databinding.FragmentWaterManagementAddOrEditBinding
import com.fenvodor.valuechain.farmers.databinding.FragmentWeedManagementAddOrEditBinding
import com.fenvodor.valuechain.farmers.databinding.LandPreparaionAddOrEditBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreparationAddOrEditFragment
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreprarionListFragment
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientAddOrEditFragment
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientListFragment
import com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityAddOrEditFragment
import com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityListFragment
import com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingAddOrEditFragment
import com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingListFragment
import com.fenvodor.valuechain.farmers.ui.crop.water.WaterManagmentAddOrEditFragment
import com.fenvodor.valuechain.farmers.ui.crop.water.WaterManagmentListFragment
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedManagmentAddOrEditFragment
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedManagmentListFragment
import com.fenvodor.valuechain.farmers.ui.farmerhome.FarmerHomeActivity
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.ui.splash.SplashScreenActivity
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import standin.Store

/**
 * The stage jobs through the app's screens against the stand-in, from the launcher to the crop's
 * stages: a stage's list, its add/edit form with a photo from the picker, and delete; the stages
 * screen shows a stage completed while it has a live record. The helpers below are shared with
 * LaterStageScreensTest.
 */
@RunWith(RobolectricTestRunner::class)
class CropStageScreensTest {

    /**
     * Rows the screens send land here; Store.records reads a crop's stage records back from it for
     * the assertions.
     */
    private val store = StandIn.server().store()
    private lateinit var garden: GardenActivity
    private var cropId = 0

    @Before
    fun theCropsStagesScreen() {
        // The Pair's first is the crops' screen that every helper acts on; its second is the crop
        // id.
        stagesFromTheStart(store, "Paddy").let { garden = it.first; cropId = it.second }
    }

    companion object {
        /**
         * From the launcher with the session the login keeps: the field-staff home's farmer row, the
         * farmer's home, the site row's crops, and the crop row's stages; the crops' screen and the
         * crop's id. The device stands inside the site, where stage photos must be taken.
         */
        fun stagesFromTheStart(store: Store, cropName: String): Pair<GardenActivity, Int> {
            // The phone comes from the number of users already kept. With 3 users it is "90077" +
            // 10003, "9007710003", so a store that still holds earlier users gives each call a new
            // ten-digit number.
            val phone = "90077" + (10000 + store.rows("users").size)
            val user = StandIn.signedIn(store, phone, "stage-screen-$phone")
            // The farmer row points at the signed-in user through fr_id. Its id comes from the row
            // store.add returns and is also saved in AppPreferences below.
            val farmer = store.add("farmers", JsonObject().apply {
                addProperty("first_name", "kiran"); add("phone", user["phone"]); addProperty("fr_id", user["id"].asInt)
                addProperty("stateId", 27); addProperty("distId", 500); addProperty("blockId", "1")
            })["id"].asInt
            // The crop's id is 7000 plus the user id; for user 12 that is 7012, which is returned
            // as the Pair's second. The crop is sown today and harvested twenty years on.
            val crop = JsonObject().apply {
                addProperty("id", 7000 + user["id"].asInt); addProperty("cropName", cropName); addProperty("season", "Perennial")
                addProperty("site_percent", 30); addProperty("sowing_date", LocalDate.now().toString()); addProperty("sowing_year", LocalDate.now().year.toString())
                addProperty("created_at", LocalDate.now().toString()); addProperty("harvest_date", LocalDate.now().plusYears(20).toString())
                add("harvest_months", JsonArray().apply { add("Mar") })
            }
            // The site's WKT lists longitude then latitude. It is a square 0.001 degree a side
            // with its corner at 77.5, 12.5, closed by repeating the first point.
            store.add("sites", JsonObject().apply {
                addProperty("siteName", "East field"); addProperty("farmer_id", farmer); add("crops", JsonArray().apply { add(crop) })
                addProperty("wkt", "POLYGON ((77.5 12.5, 77.501 12.5, 77.501 12.501, 77.5 12.501, 77.5 12.5))")
            })
            // Put in place before any screen is built, so the first screen already finds them.
            StandIn.online()
            StandIn.workManager()
            // Saved as the login would leave them. The JSON is turned into the app's own types
            // with Gson, so only the listed fields are set.
            AppPreferences.farmerId = farmer
            AppPreferences.farmerDetails = Gson().fromJson("""{"id":$farmer,"first_name":"kiran","total_number_of_sites":5,"stateId":27,"distId":500,"block":"1"}""", FarmerDetails::class.java)
            AppPreferences.fpoDetails = Gson().fromJson("""{"response":{"id":3,"role":"Farmer"}}""", FPODetails::class.java)
            val app = RuntimeEnvironment.getApplication()
            // Granted up front so the screens read location without a permission prompt.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            val gps = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            // Latitude 12.5005, longitude 77.5005 is the centre of the site's square, so the
            // device stands inside the site.
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.5005; longitude = 77.5005 })
            // The splash is set up first. StandIn.started gives the intent it launched, which
            // starts the field-staff home.
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            val fieldHome = Robolectric.buildActivity(FrHomeActivity::class.java, StandIn.started(splash)).setup().get()
            val farmers = fieldHome.findViewById<RecyclerView>(R.id.farmerList)
            // Waits until the list has laid out exactly one row, the farmer seeded above, before
            // clicking it.
            assertTrue(StandIn.await { farmers.childCount == 1 })
            farmers.getChildAt(0).performClick()
            // The farmer's home is built from the intent that the row's click recorded on the
            // field-staff home. Each later screen is reached the same way.
            val home = Robolectric.buildActivity(FarmerHomeActivity::class.java, shadowOf(fieldHome).nextStartedActivity).setup().get()
            val sites = home.findViewById<RecyclerView>(R.id.consumerList)
            assertTrue(StandIn.await { sites.childCount == 1 })
            // The site row's viewCrop control, not the row itself, opens the crops' screen.
            sites.getChildAt(0).findViewById<View>(R.id.viewCrop).performClick()
            val garden = Robolectric.buildActivity(GardenActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            val seasons = garden.findViewById<Spinner>(R.id.crops_spinner)
            // The spinner's adapter is set after the screen's setup, so the selection waits for
            // it.
            assertTrue(StandIn.await { seasons.adapter != null })
            // Selects the fourth entry. The crop's row in cropListRv is then awaited before its
            // tv_crop_activity is clicked to open the stages.
            seasons.setSelection(3)
            val crops = garden.findViewById<RecyclerView>(R.id.cropListRv)
            assertTrue(StandIn.await { crops.findViewHolderForAdapterPosition(0) != null })
            crops.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_crop_activity).performClick()
            // The same activity hosts the stages screen and every stage fragment after it, which
            // the helpers find through its nav host.
            return garden to crop["id"].asInt
        }
    }

    /** Picks the date from the form's date picker. */
    private fun date(field: TextView, day: LocalDate) {
        // Clicking the field opens a DatePickerDialog. The picker counts months from 0, so March
        // (monthValue 3) is passed as 2. Idling runs the date-set callback that fills the field.
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the stage from the stages screen, then its list's add form; the form's binding. */
    private inline fun <reified L : Fragment, reified F : Fragment, B : ViewDataBinding> addForm(stageName: String): B {
        // Clicks the stage's row on the stages screen, then the list's newOrder control. Each open
        // waits until that fragment is shown and resumed.
        garden.stage(stageName)
        garden.open<L>().requireView().findViewById<View>(R.id.newOrder).performClick()
        // The binding is read back from the form's root view. The !! fails the test if the form
        // was not inflated through data binding.
        return DataBindingUtil.getBinding(garden.open<F>().requireView())!!
    }

    /** Picks the choice in the app's search spinner dialog, once the form's choices have come (it listens from then). */
    private fun choose(field: View, choice: String) {
        // A click before the listener is set would open nothing, so the wait comes first.
        assertTrue(StandIn.await { field.hasOnClickListeners() })
        field.performClick()
        // The search spinner shows as a fragment tagged "spinner", and its view exists only once
        // that transaction has run.
        assertTrue(StandIn.await { garden.supportFragmentManager.findFragmentByTag("spinner")?.view != null })
        val dialog = garden.supportFragmentManager.findFragmentByTag("spinner")!!.requireView()
        val choices = dialog.findViewById<ListView>(R.id.searchLv)
        // first throws when no item's value equals the choice, which fails the test at this line.
        val at = (0 until choices.adapter.count).first { (choices.adapter.getItem(it) as Items).value == choice }
        // Selects by position, with the same number as the id. btPositive then confirms, and
        // idling lets the form show the chosen value.
        choices.performItemClick(null, at, at.toLong())
        dialog.findViewById<View>(R.id.btPositive).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Submits the new record with its photo: the stand-in keeps it and the stage's list shows it. */
    private inline fun <reified L : Fragment> created(submit: View, photos: RecyclerView, listed: String): JsonObject {
        // The photo is attached first, since the check below needs exactly one image on the saved
        // record.
        garden.photo(photos)
        submit.performClick()
        garden.answer(garden.getString(R.string.created_successfully))
        // singleOrNull keeps the check false while there is no record or more than one, so a
        // duplicate create never passes.
        assertTrue(StandIn.await { store.records(cropId).singleOrNull()?.getAsJsonArray("imagepath1")?.size() == 1 })
        // After the success alert, the stage's list must come back and show the new row.
        row(garden.open<L>().requireView().findViewById(R.id.card_stack_view), listed)
        // The single record is returned so the caller can check a field of its own.
        return store.records(cropId)[0]
    }

    @Test
    fun sowingIsAddedWithAPhotoListedEditedAndDeleted() {
        val form = addForm<SowingListFragment, SowingAddOrEditFragment, FragmentSowingAddOrEditBinding>("Seed treatment")
        date(form.tvDateSowing, LocalDate.now())
        // Submitting with only the date set shows the variety toast.
        form.btnSubmit.performClick()
        assertEquals("Please enter Variety", ShadowToast.getTextOfLatestToast())
        form.etVariety.setText("IR-64")
        // The record's variety field holds what was typed.
        assertEquals("IR-64", created<SowingListFragment>(form.btnSubmit, form.includeImageLayout.recycleviewImages, "IR-64")["variety"].asString)
        // With no shows argument, the edit form must show "IR-64" itself before its details are
        // changed.
        editedAndDeleted<SowingListFragment, SowingAddOrEditFragment, FragmentSowingAddOrEditBinding>("IR-64") { it.etDetailsSowing }
    }

    @Test
    fun plantDensityIsAddedWithAPhotoListedEditedAndDeleted() {
        val form = addForm<PlantDensityListFragment, PlantDensityAddOrEditFragment, FragmentPlantDensityAddOrEditBinding>("Plant count")
        date(form.tvDatePlant, LocalDate.now())
        form.etNoOfPlants.setText("42")
        // The typed count comes back as the record's plantDensity text.
        assertEquals("42", created<PlantDensityListFragment>(form.btnSubmit, form.imageCaptureLayout.recycleviewImages, "42")["plantDensity"].asString)
        editedAndDeleted<PlantDensityListFragment, PlantDensityAddOrEditFragment, FragmentPlantDensityAddOrEditBinding>("42") { it.etDetailsPlant }
    }

    /**
     * A plant count with a photo that the server refuses once (a stale session), submitted again: the
     * result is handled once, so the stand-in keeps the record with its one photo and the list shows it.
     */
    @Test
    fun plantDensitySubmittedAgainAfterARefusalKeepsOnePhoto() {
        val form = addForm<PlantDensityListFragment, PlantDensityAddOrEditFragment, FragmentPlantDensityAddOrEditBinding>("Plant count")
        date(form.tvDatePlant, LocalDate.now())
        form.etNoOfPlants.setText("42")
        submittedAgainAfterARefusal(form.btnSubmit, form.imageCaptureLayout.recycleviewImages)
        // The list must show the record made by the second send.
        row(garden.open<PlantDensityListFragment>().requireView().findViewById(R.id.card_stack_view), "42")
        // Counts the polls: the predicate turns true on the 26th, so any late second upload gets
        // about 25 polls to arrive before the photo count is read. The wait's result is ignored.
        var steps = 0
        StandIn.await { ++steps > 25 }
        // single fails on a duplicated record, and the size check fails on a second photo.
        assertEquals(1, store.records(cropId).single()["imagepath1"].asJsonArray.size())
    }

    @Test
    fun nutrientIsAddedWithAPhotoListedEditedAndDeleted() {
        val form = nutrientForm()
        val record = created<NutrientListFragment>(form.btnSubmit, form.imageCaptureLayout.recycleviewImages, "5 kg")
        // For Organic and Drip as picked, the record carries method_type 1 and application_method
        // 3.
        assertEquals(listOf(1, 3), listOf(record["method_type"].asInt, record["application_method"].asInt))
        // shows returns "Drip", so the edit form must show the stored application method before
        // its details are changed.
        editedAndDeleted<NutrientListFragment, NutrientAddOrEditFragment, FragmentNutrientAddOrEditBinding>("5 kg", { "Drip" }) { it.etDetailsNutrient }
    }

    /** The fertiliser add form, filled in: organic, by drip, 5 kg. */
    private fun nutrientForm(): FragmentNutrientAddOrEditBinding {
        val form = addForm<NutrientListFragment, NutrientAddOrEditFragment, FragmentNutrientAddOrEditBinding>("Fertiliser application")
        date(form.tvDateNutrient, LocalDate.now())
        choose(form.tvSpinnerType, "Organic")
        choose(form.tvApplicationSpinner, "Drip")
        form.etDosageNutrient.setText("5 kg")
        return form
    }

    /** A fertiliser record kept by the server whose photo it refuses (the session ends in between): the form stays and reports the failure, not success. */
    @Test
    fun nutrientWhosePhotoIsRefusedIsNotReportedCreated() {
        val form = nutrientForm()
        garden.photo(form.imageCaptureLayout.recycleviewImages)
        synchronized(store) { // the stand-in answers the create once it is sent and the session has ended
            form.btnSubmit.performClick()
            // Idling inside the lock lets the click's work reach the send before the token is
            // changed.
            shadowOf(Looper.getMainLooper()).idle()
            AppPreferences.token = "stale-" + AppPreferences.token
        }
        // The failure alert must appear; answering it dismisses it.
        garden.answer(garden.getString(R.string.something_went_wrong))
        // open asserts that the add form is still the shown, resumed fragment, so it was not
        // closed the way it is after a success.
        garden.open<NutrientAddOrEditFragment>()
    }

    @Test
    fun waterIsAddedWithAPhotoListedEditedAndDeleted() {
        val form = addForm<WaterManagmentListFragment, WaterManagmentAddOrEditFragment, FragmentWaterManagementAddOrEditBinding>("Irrigation")
        date(form.tvDateWater, LocalDate.now())
        form.etDetailsWater.setText("Flooded")
        assertEquals("Flooded", created<WaterManagmentListFragment>(form.btnSubmit, form.includeImageLayout.recycleviewImages, "Flooded")["details"].asString)
        editedAndDeleted<WaterManagmentListFragment, WaterManagmentAddOrEditFragment, FragmentWaterManagementAddOrEditBinding>("Flooded") { it.etDetailsWater }
    }

    @Test
    fun weedIsAddedWithAPhotoListedEditedAndDeleted() {
        val form = addForm<WeedManagmentListFragment, WeedManagmentAddOrEditFragment, FragmentWeedManagementAddOrEditBinding>("Weeding")
        date(form.tvDateWeed, LocalDate.now())
        choose(form.tvApplicationWeed, "Manual")
        form.etChemical.setText("None")
        assertEquals("None", created<WeedManagmentListFragment>(form.btnSubmit, form.imageCaptureLayout.recycleviewImages, "None")["chemical_used"].asString)
        editedAndDeleted<WeedManagmentListFragment, WeedManagmentAddOrEditFragment, FragmentWeedManagementAddOrEditBinding>("None", { "Manual" }) { it.etDetailsWeed }
    }

    /**
     * A weeding record the server refuses once (a stale session), submitted again: the stand-in keeps
     * it with its one photo. Its delete, once another device has deleted it, gets the server's refusal
     * and no deleted-successfully message.
     */
    @Test
    fun weedSubmittedAgainAfterARefusalKeepsOnePhotoAndARefusedDeleteIsNotReportedDone() {
        val form = addForm<WeedManagmentListFragment, WeedManagmentAddOrEditFragment, FragmentWeedManagementAddOrEditBinding>("Weeding")
        date(form.tvDateWeed, LocalDate.now())
        choose(form.tvApplicationWeed, "Manual")
        form.etChemical.setText("None")
        submittedAgainAfterARefusal(form.btnSubmit, form.imageCaptureLayout.recycleviewImages)
        // Waits for the one record with one photo that the second send leaves.
        assertTrue(StandIn.await { store.records(cropId).singleOrNull()?.getAsJsonArray("imagepath1")?.size() == 1 })
        var steps = 0
        // As in the plant count, 26 polls of grace for a late duplicate upload before the photos
        // are counted.
        StandIn.await { ++steps > 25 }
        assertEquals(1, store.records(cropId).single()["imagepath1"].asJsonArray.size())
        // Archives the record straight in the store, under its lock, as another device's delete
        // would. The list still shows the row.
        synchronized(store) { store.find("crop_stage_records", "id", store.records(cropId)[0]["id"].asInt).addProperty("is_archived", true) }
        // Deletes from the row the list still shows.
        row(garden.open<WeedManagmentListFragment>().requireView().findViewById(R.id.card_stack_view), "None").findViewById<View>(R.id.ll_delete).performClick()
        garden.answer(garden.getString(R.string.are_you_sure_to_delete))
        // The confirmed delete is refused by the server, and the failure alert reports it.
        garden.answer(garden.getString(R.string.something_went_wrong))
        // showedToast looks through every toast shown so far, not only the latest.
        assertFalse(ShadowToast.showedToast(garden.getString(R.string.deleted_successfully)))
    }

    /** Sends the form with a photo once under a stale session, which the server refuses, then again under the real one. */
    private fun submittedAgainAfterARefusal(submit: View, photos: RecyclerView) {
        garden.photo(photos)
        // The real token is kept so it can be put back for the second send.
        val token = AppPreferences.token
        AppPreferences.token = "stale-$token"
        submit.performClick()
        garden.answer(garden.getString(R.string.something_went_wrong))
        // Restored before the second click, so the same form with the same photo is sent again
        // under the real session.
        AppPreferences.token = token
        submit.performClick()
        garden.answer(garden.getString(R.string.created_successfully))
    }

    /**
     * Edits the listed record's details on its form, once the form shows the record (its choice where
     * it has one), then deletes it from the list; the stand-in keeps both.
     */
    private inline fun <reified L : Fragment, reified F : Fragment, B : ViewDataBinding> editedAndDeleted(
        listed: String, shows: (B) -> String = { listed }, details: (B) -> TextView) {
        // The row's ll_edit opens the record on the stage's add/edit form.
        row(garden.open<L>().requireView().findViewById(R.id.card_stack_view), listed).findViewById<View>(R.id.ll_edit).performClick()
        val form = garden.open<F>().requireView()
        // The form's binding, typed by the caller, so shows and details can pick its fields.
        val binding = DataBindingUtil.getBinding<B>(form)!!
        val choice = shows(binding)
        // The form fills in the record after it appears, so the wait for the shown value comes
        // before any field is changed. On failure the message names the value.
        assertTrue(choice, StandIn.await { has(form, choice) })
        // The assertion below reads the new text from the record's details field, whichever form
        // control the caller passed.
        details(binding).text = "Second visit"
        form.findViewById<View>(R.id.btn_submit).performClick()
        garden.answer(garden.getString(R.string.updated_successfully))
        // Index 0 is the only record the create left for this crop.
        assertTrue(StandIn.await { store.records(cropId)[0]["details"].asString == "Second visit" })
        // The list's view is kept so that the empty-state check below reads the same list after
        // the delete.
        val list = garden.open<L>().requireView()
        row(list.findViewById(R.id.card_stack_view), "Second visit").findViewById<View>(R.id.ll_delete).performClick()
        garden.answer(garden.getString(R.string.are_you_sure_to_delete))
        // Deleting archives the record: it stays in the store with is_archived true.
        assertTrue(StandIn.await { store.records(cropId)[0]["is_archived"].asBoolean })
        // With its only record archived, the list shows textViewNoRecords.
        assertTrue(StandIn.await { list.findViewById<View>(R.id.textViewNoRecords).visibility == View.VISIBLE })
    }

    @Test
    fun landPreparationIsAddedWithAPhotoListedEditedAndDeleted() {
        val form = addForm<LandPreprarionListFragment, LandPreparationAddOrEditFragment, LandPreparaionAddOrEditBinding>("Ploughing")
        // Submitting with nothing filled in names the date first.
        form.btnSubmit.performClick()
        assertEquals("Please select Date", ShadowToast.getTextOfLatestToast())
        // A day three days back; the record's activity_date must match its ISO yyyy-MM-dd text.
        val day = LocalDate.now().minusDays(3)
        date(form.tvDateLand, day)
        form.etDetailsLanding.setText("Deep ploughed")
        val record = created<LandPreprarionListFragment>(form.btnSubmit, form.imageCaptureLayout.recycleviewImages, "Deep ploughed")
        // This stage's records carry activity_id "3".
        assertEquals(listOf(day.toString(), "3"), listOf(record["activity_date"].asString, record["activity_id"].asString))
        // With a live record the stage shows Completed. stageShows goes back to the stages screen
        // first.
        stageShows("Ploughing", "Completed")
        // Reopens the stage so that editedAndDeleted starts from its list.
        garden.stage("Ploughing")
        editedAndDeleted<LandPreprarionListFragment, LandPreparationAddOrEditFragment, LandPreparaionAddOrEditBinding>("Deep ploughed") { it.etDetailsLanding }
        // Once the record is archived, the stage falls back to Pending.
        stageShows("Ploughing", "Pending")
    }

    /** Back on the stages screen, the stage's row shows the status that the crop's live records give it. */
    private fun stageShows(stageName: String, status: String) {
        // Back returns from the stage's list to the stages screen.
        garden.onBackPressedDispatcher.onBackPressed()
        // The status is looked for inside the stage's own row, found by its name in rcvSteps.
        assertTrue(status, StandIn.await { has(row(garden.open<CropStagesFragment>().requireView().findViewById(R.id.rcvSteps), stageName), status) })
    }
}

/** The stage screen that the crop's screen shows, once its view is made. */
internal fun GardenActivity.shown(): Fragment {
    // garden_nav_host holds the stage screens as child fragments, and the last one added is the
    // one shown.
    val host = supportFragmentManager.findFragmentById(R.id.garden_nav_host)!!
    // The wait's result is ignored: if it times out, the last fragment is returned as it is.
    StandIn.await { host.childFragmentManager.fragments.lastOrNull()?.view != null }
    return host.childFragmentManager.fragments.last()
}

internal inline fun <reified F : Fragment> GardenActivity.open(): F {
    // Passing needs both the type and the resumed state, so a fragment still in transition is
    // waited out. The failure message names the expected class.
    assertTrue(F::class.simpleName, StandIn.await { shown() is F && shown().isResumed })
    return shown() as F
}

/** The row of a list that shows the text, once it does. */
internal fun row(list: RecyclerView, text: String): View {
    // Set inside the lambda, so the wait's last pass leaves the matching row here.
    var found: View? = null
    assertTrue(text, StandIn.await {
        // Each pass scans every adapter position; a null adapter gives zero positions and another
        // poll.
        found = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            list.scrollToPosition(i)
            // RecyclerView has holders only for rows inside its laid-out window. So each position
            // is scrolled to, and the list is measured and laid out at 1080 by 1920 before its
            // holder is looked up.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { has(it, text) }
        }
        found != null
    })
    return found!!
}

/**
 * Depth-first over the view tree. A TextView, buttons included, matches only on its whole text,
 * and any other leaf view never matches.
 */
internal fun has(view: View, text: String): Boolean = when (view) {
    is TextView -> view.text.toString() == text
    is android.view.ViewGroup -> (0 until view.childCount).any { has(view.getChildAt(it), text) }
    else -> false
}

/**
 * Clicks the row naming the stage on the stages screen, waiting for the screen and then for the
 * row.
 */
internal fun GardenActivity.stage(name: String) = row(open<CropStagesFragment>().requireView().findViewById(R.id.rcvSteps), name).performClick()

/** Answers the app's alert that shows the message (or has it as its title). */
internal fun GardenActivity.answer(message: String) {
    var alert: DialogFragment? = null
    val shown = StandIn.await {
        // Both the message and the title views are checked. The last matching dialog is taken, so
        // a dialog shown over an older one wins.
        alert = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull {
            listOf(R.id.tvAlertMessage, R.id.tvAlertTitle).any { id -> it.view?.findViewById<TextView>(id)?.text?.toString() == message }
        }
        alert != null
    }
    // On failure the message also gives the latest toast, in case the screen reported there
    // instead.
    assertTrue(message + ", toast: " + ShadowToast.getTextOfLatestToast(), shown)
    // btPositive answers the alert, and idling runs what the button does.
    alert!!.requireView().findViewById<View>(R.id.btPositive).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Adds a photo from the gallery through the image picker, in the field. */
internal fun GardenActivity.photo(images: RecyclerView) {
    // The images list gets an explicit 1080 by 400 layout so that its last position has a view
    // holder.
    images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
    images.layout(0, 0, 1080, 400)
    // Clicking the last position opens an AlertDialog that offers a gallery choice.
    images.findViewHolderForAdapterPosition(images.adapter!!.itemCount - 1)!!.itemView.performClick()
    (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.lytGalleryPick)!!.performClick()
    // The gallery choice raises this in-field warning, which has to be answered before the picker
    // starts.
    answer("You are in the field and uploading picture from gallery. ")
    // The picker request is taken from the activities the crops' screen started for a result, and
    // its intent builds the picker.
    val started = shadowOf(this).nextStartedActivityForResult
    val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, started.intent).setup().get()
    val photo = File(cacheDir, "field.jpg")
    // A 40 by 30 bitmap, compressed as JPEG at quality 90, is written to the cache so the picker
    // gets a real file.
    photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    // The picker's own gallery request is answered with the file's Uri.
    shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    // The picker's result code and intent go back to the crops' screen for the request that
    // started the picker. Idling then lets the form list the photo.
    shadowOf(this).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The crop's stage records that the stand-in keeps, of the kind where one is given. */
internal fun Store.records(crop: Int, kind: String? = null) =
    rows("crop_stage_records").filter { it["siteCrop_id"]?.asInt == crop && (kind == null || it["kind"].asString == kind) }
