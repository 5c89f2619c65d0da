package com.fenvodor.valuechain.farmers.ui.crop

import androidx.lifecycle.MutableLiveData
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.cropdetails.home.CropViewModel
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreparaionCreateModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/**
 * The rules under the stage screens, through the stages' view model against the stand-in server:
 * the stages overview counts a crop's live records of each phase, and a rejected token fails.
 * Each stage's add, list, edit and delete runs through its screens (CropStageScreensTest,
 * LaterStageScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class CropStageJobsTest {

    companion object {
        private const val TOKEN = "stage-test-token"

        @BeforeClass
        @JvmStatic
        fun signedIn() {
            val store = StandIn.server().store()
            if (store.find("tokens", "token", TOKEN) == null) {
                val user = store.add("users", JsonObject().apply { addProperty("phone", "9000000077") })
                store.add("tokens", JsonObject().apply {
                    addProperty("token", TOKEN)
                    addProperty("user_id", user["id"].asInt)
                })
            }
        }
    }

    private val viewModel = SCViewModel()

    /** The body of the response the call posts to live, as JSON; the response must be a success. */
    private fun <T : Any> body(live: MutableLiveData<APIResult<Response<T>>>, call: () -> Unit): JsonObject {
        live.value = null
        call()
        assertTrue(StandIn.await { live.value != null })
        val response = (live.value as APIResult.Success).data
        assertTrue(response.toString(), response.isSuccessful)
        return Gson().toJsonTree(response.body()).asJsonObject
    }

    /** The overview's counts of the land preparation phases (ploughing, levelling) for the crop. */
    private fun counts(crop: Int): List<String> {
        val cropViewModel = CropViewModel()
        val stages = body(cropViewModel.cropStagesActivityMasterDetails) { cropViewModel.getCropStagesActivityList(TOKEN, crop) }["activity"].asJsonArray
        assertEquals(20, stages.size())
        return stages.filter { it.asJsonObject["id"].asInt in 3..4 }.map { it.asJsonObject["count"].asString }
    }

    @Test
    fun theStagesOverviewCountsTheCropsLiveRecordsOfEachPhase() = with(viewModel) {
        val crop = 701
        val model = LandPreparaionCreateModel(activity = 3, farmer = 5, site = 2, siteCrop = crop, activity_date = "2026-01-02", details = "ploughed")
        val id = body(createLandPreparionData) { createLandPreparation(TOKEN, "FR", model) }["data"].asJsonObject["id"].asInt
        assertEquals(0, body(getLandPreration) { getLandPreration(TOKEN, crop, 4) }["data"].asJsonArray.size())
        assertEquals(listOf("1", "0"), counts(crop))
        body(deleteLandPreparionData) { deleteLandPreparion(TOKEN, "FR", id, IsArchivedStep(true)) }
        assertEquals(listOf("0", "0"), counts(crop))
    }

    @Test
    fun aRejectedTokenGivesAFailedResponse() = with(viewModel) {
        getLandPreration("not-a-token", 715, 3)
        assertTrue(StandIn.await { getLandPreration.value != null })
        val response = (getLandPreration.value as APIResult.Success).data
        assertFalse(response.isSuccessful)
        assertEquals(401, response.code())
    }
}
