/*
 * Drives the later crop-stage screens under Robolectric and checks each outcome in the shared
 * StandIn store, where records are looked up by crop id and record kind. Every test starts on the
 * stages screen for a new "Maize" crop. The dialog, pick, insectForm and settled helpers wait for
 * asynchronous loading before they tap anything. The generic job runs the same add, edit and
 * delete sequence for most stage forms, while the insect form has its own test because of its
 * photo and validation steps. Deletes are checked as archiving, so a deleted record stays in the
 * store with is_archived set.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.cropdetails.home.GardenActivity
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssuesAddOrEditFragment
import com.fenvodor.valuechain.farmers.ui.crop.disease.DiseaseManagmentAddOrEditFragment
import com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingAddOrEditFragment
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectAddOrEditFragment
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestListFragment
import com.fenvodor.valuechain.farmers.ui.crop.otherstage.OtherAddOrEditFragment
import com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt.PostHarvestAddOrEditFragment
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveAddOrEditFragment
import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationAddOrEditFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The later stages' jobs through the app's screens against the stand-in, from the launcher to the
 * crop's stages: an insect and pest record added with a photo from the picker, listed, edited and
 * deleted (and the form's message for an empty field); disease, crop issues, reproductive,
 * harvesting, post-harvest, standardization and other records added, listed, edited and deleted.
 */
@RunWith(RobolectricTestRunner::class)
class LaterStageScreensTest {

    /**
     * The same store the app's requests reach, so assertions read what the screens actually sent.
     */
    private val store = StandIn.server().store()
    private lateinit var garden: GardenActivity
    private var crop = 0

    @Before
    fun theCropsStagesScreen() {
        // The helper returns a pair of the activity and the new crop's id, and every store lookup
        // here uses that id.
        CropStageScreensTest.stagesFromTheStart(store, "Maize").let { garden = it.first; crop = it.second }
    }

    /** Clicks the button of the dialog fragment the activity shows under the tag. */
    private fun dialog(tag: String, button: Int) {
        // Waits until the dialog under this tag is showing, and names the tag if the wait fails,
        // before clicking inside the dialog's window.
        assertTrue(tag, StandIn.await { (garden.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.isShowing == true })
        (garden.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.findViewById<View>(button).performClick()
    }

    /** Picks the choice at the index in the choices dialog the form opened. */
    private fun pick(index: Int) {
        assertTrue(StandIn.await { (garden.supportFragmentManager.findFragmentByTag("spinner") as DialogFragment?)?.dialog?.isShowing == true })
        // The list in the "spinner" dialog, whose rows are addressed by position.
        val choices = (garden.supportFragmentManager.findFragmentByTag("spinner") as DialogFragment).dialog!!.findViewById<android.widget.ListView>(R.id.searchLv)
        // Clicks the row by index with no row view and id 0, then confirms with the positive
        // button, since the selection alone does not close the dialog.
        choices.performItemClick(null, index, 0)
        dialog("spinner", R.id.btPositive)
    }

    /** The insect form once its choices have come, so the record's values are bound before typing. */
    private fun insectForm() = garden.open<InsectAddOrEditFragment>().also { f -> assertTrue(StandIn.await { f.binding.tvApplicationSpinner.hasOnClickListeners() }) }

    /**
     * The insect form is checked on its own because it also takes a photo and has a message for an
     * empty field.
     */
    @Test
    fun insectPestRecordIsAddedWithAPhotoListedEditedAndDeleted() {
        garden.stage("Insect/pest control")
        garden.open<InsectPestListFragment>().requireView().findViewById<View>(R.id.newOrder).performClick()
        var form = insectForm()
        form.binding.btnSubmit.performClick()
        // Submitting the empty form must show the message for the first required field and send
        // nothing.
        assertEquals("Please enter " + garden.getString(R.string.no_of_product), ShadowToast.getTextOfLatestToast())
        garden.photo(form.binding.llImages.recycleviewImages)
        form.binding.etProductName.setText("Neem oil")
        form.binding.tvDateInsect.text = "2026-02-03"
        form.binding.etDosage.setText("2 l")
        form.binding.tvApplicationSpinner.performClick()
        pick(0)
        form.binding.btnSubmit.performClick()
        // Waits for a stored record with exactly one image path, and shows the latest toast if the
        // wait fails.
        assertTrue(ShadowToast.getTextOfLatestToast(), StandIn.await { store.records(crop, "insect").any { it["imagepath1"].asJsonArray.size() == 1 } })
        // The chosen application type stays on the form after submit; index 0 of the choices is
        // "Spray".
        assertEquals("Spray", form.binding.tvApplicationSpinner.text.toString())

        // The list is opened again to get a card stack that shows the new record.
        var cards = garden.open<InsectPestListFragment>().binding.cardStackView
        row(cards, "Neem oil").findViewById<View>(R.id.ll_edit).performClick()
        // The edit form needs the same wait for its choices as the add form.
        form = insectForm()
        form.binding.etProductName.setText("Neem oil 2%")
        form.binding.btnSubmit.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast(), StandIn.await { store.records(crop, "insect").any { it["product_name"].asString == "Neem oil 2%" } })
        cards = garden.open<InsectPestListFragment>().binding.cardStackView
        row(cards, "Neem oil 2%").findViewById<View>(R.id.ll_delete).performClick()
        dialog("dismissable_alert", R.id.btPositive)
        // Delete archives the record rather than removing it.
        assertTrue(StandIn.await { store.records(crop, "insect").all { it["is_archived"].asBoolean } })
        // One record holds the new name, so the edit updated the existing record instead of adding
        // a second one.
        assertEquals(listOf("Neem oil 2%"), store.records(crop, "insect").map { it["product_name"].asString })
    }

    /** Lets the form bind its record and choices before it is filled in. */
    private fun <F : Fragment> settled(form: F): F = form.also { var steps = 0; StandIn.await { ++steps > 25 } }

    /**
     * The stage's job from the stages screen: a record added through its list's form, with "First
     * visit" as its details; the row's edit shows them on the form, where they become "Second visit"
     * (the update message shows and the stand-in keeps them); the row's delete, confirmed, has the
     * stand-in archive the record.
     */
    private inline fun <reified F : Fragment> job(stage: String, kind: String, details: (F) -> TextView, fill: (F) -> Unit) {
        // The stage screen loads its list asynchronously, so the add button is used only once it
        // is shown.
        garden.stage(stage)
        assertTrue(StandIn.await { garden.shown().view?.findViewById<View>(R.id.newOrder)?.isShown == true })
        garden.shown().requireView().findViewById<View>(R.id.newOrder).performClick()
        // settled gives the new form time to load its choices before fill uses them.
        var form = settled(garden.open<F>())
        fill(form)
        details(form).text = "First visit"
        form.requireView().findViewById<View>(R.id.btn_submit).performClick()
        garden.answer(garden.getString(R.string.created_successfully))
        // Exactly one record must exist, and the form must have closed (the reason F is reified),
        // before the list row can be used.
        assertTrue(kind, StandIn.await { store.records(crop, kind).size == 1 && garden.shown() !is F })
        row(garden.shown().requireView().findViewById(R.id.card_stack_view), "First visit").findViewById<View>(R.id.ll_edit).performClick()
        form = settled(garden.open<F>())
        // The edit form must load the saved details, which shows the edit opened the stored
        // record.
        assertEquals("First visit", details(form).text.toString())
        details(form).text = "Second visit"
        form.requireView().findViewById<View>(R.id.btn_submit).performClick()
        garden.answer(garden.getString(R.string.updated_successfully))
        // Index 0 now holds the new details, so the edit updated the record in place.
        assertTrue(StandIn.await { store.records(crop, kind)[0]["details"].asString == "Second visit" && garden.shown() !is F })
        row(garden.shown().requireView().findViewById(R.id.card_stack_view), "Second visit").findViewById<View>(R.id.ll_delete).performClick()
        garden.answer(garden.getString(R.string.are_you_sure_to_delete))
        // The confirmed delete leaves the record in the store, marked as archived.
        assertTrue(StandIn.await { store.records(crop, kind)[0]["is_archived"].asBoolean })
    }

    @Test
    fun diseaseRecordIsAddedEditedAndDeleted() = job<DiseaseManagmentAddOrEditFragment>("Disease control", "diseasemanagement", { it.binding.etDetailsWeed }) {
        // The disease form needs a date and an application type, here the choice at index 1.
        it.binding.tvDateWeed.text = "2026-02-04"; it.binding.tvApplicationWeed.performClick(); pick(1)
    }

    @Test
    fun cropIssueIsAddedEditedAndDeleted() = job<CropIssuesAddOrEditFragment>("Biotic issues", "cropissues", { it.binding.etDetailsCropIssue }) {
        // Besides the details, the crop issue form needs only its date.
        it.binding.tvDateCropIssue.text = "2026-02-05"
    }

    @Test
    fun maturityRecordIsAddedThroughItsPickerEditedAndDeleted() {
        job<ReproductiveAddOrEditFragment>("Maturity", "reprodphase", { it.binding.etDetailsReproductive }) {
            it.binding.tvDateReproductive.text = "2026-02-06"; it.binding.etColourOfLeafPodCobGrain.setText("Yellow"); it.binding.etColourOfSeedPodCobGrain.setText("Golden")
            // The maturity choices load asynchronously, so the test taps the picker only after it
            // has a click listener.
            assertTrue(StandIn.await { it.binding.tvMaturitySpinner.hasOnClickListeners() })
            it.binding.tvMaturitySpinner.performClick(); pick(2)
            assertEquals("Maturity", it.binding.tvMaturitySpinner.text.toString())
        }
        // The choice at index 2, shown as "Maturity", is stored as maturity_stage "3".
        assertEquals("3", store.records(crop, "reprodphase")[0]["maturity_stage"].asString)
    }

    @Test
    fun harvestIsAddedEditedAndDeleted() = job<HarvestingAddOrEditFragment>("Harvest", "harvestingstage", { it.binding.etDetails }) {
        // Besides the details, the harvest form needs a value in etProductName, a date and a
        // quantity in etCropQuintal.
        it.binding.etProductName.setText("80"); it.binding.tvDateInsect.text = "2026-03-01"; it.binding.etCropQuintal.setText("12")
    }

    @Test
    fun postHarvestRecordIsAddedEditedAndDeleted() = job<PostHarvestAddOrEditFragment>("Post-harvest handling", "postharvesting", { it.binding.etDetails }) {
        it.binding.tvDateInsect.text = "2026-03-02"; it.binding.etProductName.setText("11")
    }

    /** A yield that is no number, such as a lone decimal point, is asked for again; nothing is sent. */
    @Test
    fun postHarvestYieldThatIsNoNumberIsAskedForAgain() {
        garden.stage("Post-harvest handling")
        assertTrue(StandIn.await { garden.shown().view?.findViewById<View>(R.id.newOrder)?.isShown == true })
        garden.shown().requireView().findViewById<View>(R.id.newOrder).performClick()
        val form = settled(garden.open<PostHarvestAddOrEditFragment>())
        // "." is not empty, so it passes a plain empty-field check but cannot be read as a yield.
        form.binding.tvDateInsect.text = "2026-03-02"; form.binding.etProductName.setText(".")
        form.binding.btnSubmit.performClick()
        assertEquals("Please enter " + garden.getString(R.string.error_enter_crop_yield), ShadowToast.getTextOfLatestToast())
        // The form stays open and the store has no post-harvest record, so the bad value was
        // caught before anything was sent.
        assertTrue(garden.shown() is PostHarvestAddOrEditFragment && store.records(crop, "postharvesting").isEmpty())
    }

    @Test
    fun standardizationRecordIsAddedEditedAndDeleted() = job<StandardizationAddOrEditFragment>("Grading", "standardization", { it.binding.etDetails }) {
        // After the grading option is selected, the form settles again so that the selection's
        // effects are in place before the date is set.
        it.binding.spnSandardizationOpt.setSelection(1); settled(it); it.binding.tvDateInsect.text = "2026-03-04"
    }

    @Test
    fun otherRecordIsAddedEditedAndDeleted() = job<OtherAddOrEditFragment>("Other activity", "otheractivity", { it.binding.etDetails }) {
        // Besides the details, the other-activity form needs a value in etProductName and a date.
        it.binding.etProductName.setText("2"); it.binding.tvDateInsect.text = "2026-03-03"
    }
}
