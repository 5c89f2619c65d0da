package com.fenvodor.valuechain.farmers.ui.crop

import androidx.lifecycle.MutableLiveData
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.cropdetails.home.CropViewModel
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreparaionCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.otherstage.OtherCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt.PostHarvestCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.water.WaterManagmentCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedManagmentCreateModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sellavo.fenvodor.valuechain.farmers.valuechain.farmers.ui.crop.disease.DiseaseManagmentCreateModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/**
 * Each stage's job through the stages' view model against the stand-in server: a record is added,
 * listed, edited and deleted (land preparation with a photo, counted in the stages overview).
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

    private fun details(list: JsonObject) = list["data"].asJsonArray.map { it.asJsonObject["details"].asString }

    /** Adds a record, finds it in the list, edits it, deletes it, and finds the list empty. */
    private fun <C : Any, L : Any> job(
        created: MutableLiveData<APIResult<Response<C>>>,
        listed: MutableLiveData<APIResult<Response<L>>>,
        deleted: MutableLiveData<APIResult<Response<C>>>,
        add: (details: String) -> Unit,
        list: () -> Unit,
        edit: (id: Int, details: String) -> Unit,
        delete: (id: Int) -> Unit,
    ): Int {
        val id = body(created) { add("first visit") }["data"].asJsonObject["id"].asInt
        assertEquals(listOf("first visit"), details(body(listed, list)))
        body(created) { edit(id, "second visit") }
        assertEquals(listOf("second visit"), details(body(listed, list)))
        body(deleted) { delete(id) }
        assertEquals(emptyList<String>(), details(body(listed, list)))
        return id
    }

    @Test
    fun landPreparationWithAPhoto() = with(viewModel) {
        val crop = 701
        fun model(d: String, activity: Int = 4) = LandPreparaionCreateModel(activity = activity, farmer = 5, site = 2, siteCrop = crop, activity_date = "2026-01-02", details = d)
        val id = body(createLandPreparionData) { createLandPreparation(TOKEN, "FR", model("ploughed", 3)) }["data"].asJsonObject["id"].asInt
        val photo = File.createTempFile("field", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, 1, 2)) }
        uploadCropStagesImages(TOKEN, id, arrayListOf(CropStageFileDetails().apply {
            orginalfilePath = photo.path; tagCameraOrGallery = "camera"; imageLatitude = 12.5; imageLongitude = 77.5
        }))
        assertTrue(StandIn.await { uploadImagesResponse.value != null })
        val listed = body(getLandPreration) { getLandPreration(TOKEN, crop, 3) }["data"].asJsonArray[0].asJsonObject
        assertEquals(1, listed["imagepath1"].asJsonArray.size())
        // The stages overview counts the crop's records of each stage.
        val cropViewModel = CropViewModel()
        val stages = body(cropViewModel.cropStagesActivityMasterDetails) { cropViewModel.getCropStagesActivityList(TOKEN, crop) }["activity"].asJsonArray
        assertEquals(20, stages.size())
        assertEquals(listOf("1", "0"), stages.filter { it.asJsonObject["id"].asInt in 3..4 }.map { it.asJsonObject["count"].asString })
        job(createLandPreparionData, getLandPreration, deleteLandPreparionData,
            { createLandPreparation(TOKEN, "FR", model(it)) }, { getLandPreration(TOKEN, crop, 4) },
            { i, d -> updateLandPreparion(TOKEN, "FR", i, model(d)) },
            { deleteLandPreparion(TOKEN, "FR", it, IsArchivedStep(true)) }).let { }
    }

    @Test
    fun sowing() = with(viewModel) {
        fun model(d: String) = SowingCreateModel(activity = 7, siteCrop = 702, details = d)
        job(createSowing, getSowing, deleteSowing, { createSowingManment(TOKEN, "FR", model(it)) },
            { getSowingManagment(TOKEN, 702, 7) }, { i, d -> updateSowingManagment(TOKEN, "FR", i, model(d)) },
            { deleteSowingManagment(TOKEN, "FR", it, IsArchivedStep(true)) }).let { }
    }

    @Test
    fun plantDensity() = with(viewModel) {
        fun model(d: String) = PlantDensityCreateModel(activity = 11, siteCrop = 703, details = d)
        job(createPlantDensity, getPlantDensity, deletePlantDensity, { createPlantDensityManment(TOKEN, "FR", model(it)) },
            { getPlantDensityManagment(TOKEN, 703) }, { i, d -> updatePlantDensityManagment(TOKEN, "FR", i, model(d)) },
            { deletePlantDensityManagment(TOKEN, "FR", it, IsArchivedStep(true)) }).let { }
    }

    @Test
    fun nutrient() = with(viewModel) {
        fun model(d: String) = NutrientCreateModel(activity = 2, siteCrop = 704, details = d)
        job(createNutrient, getNutrient, deleteNutrient, { createNutrientManagement(TOKEN, "FR", model(it)) },
            { getNutrientList(TOKEN, 704) }, { i, d -> updateNutrientManagement(TOKEN, "FR", i, model(d)) },
            { deleteNutrientManagement(TOKEN, "FR", it, IsArchivedStep(true)) }).let { }
    }

    @Test
    fun water() = with(viewModel) {
        fun model(d: String) = WaterManagmentCreateModel(activity = 5, siteCrop = 705, details = d)
        job(createWaterManagmet, getWaterManagement, deleteWaterManagmet, { createWaterManagment(TOKEN, "FR", model(it)) },
            { getWaterManagment(TOKEN, 705) }, { i, d -> updateWaterManagment(TOKEN, "FR", i, model(d)) },
            { deleteWaterManagment(TOKEN, "FR", it, IsArchivedStep(true)) }).let { }
    }

    @Test
    fun weed() = with(viewModel) {
        fun model(d: String) = WeedManagmentCreateModel(activity = 12, siteCrop = 706, details = d)
        job(createWeedManagmet, getWeedManagement, deleteWeedManagmet, { createWeedManagment(TOKEN, "FR", model(it)) },
            { getWeedManagment(TOKEN, 706) }, { i, d -> updateWeedManagment(TOKEN, "FR", i, model(d)) },
            { deleteWeedManagment(TOKEN, "FR", it, IsArchivedStep(true)) }).let { }
    }

    @Test
    fun insectAndPest() = with(viewModel) {
        fun model(d: String) = InsectPestCreateModel(activity = 1, siteCrop = 707, details = d)
        job(createPest, insectPest, deletePest, { createInspectManagement(TOKEN, "FR", model(it)) },
            { getInspectList(TOKEN, 707) }, { i, d -> updateInspectManagement(TOKEN, "FR", i, model(d)) },
            { deleteInspectManagement(TOKEN, "FR", it, IsArchivedStep(true)) }).let { }
    }

    @Test
    fun disease() = with(viewModel) {
        fun model(d: String) = DiseaseManagmentCreateModel(activity = 13, siteCrop = 708, details = d)
        job(createDiseaseManagmet, getDiseaseManagement, deleteDiseaseManagmet, { createDiseaseManagment(TOKEN, "FR", model(it)) },
            { getDiseaseManagment(TOKEN, 708) }, { i, d -> updateDiseaseManagment(TOKEN, "FR", i, model(d)) },
            { deleteDiseaseManagment(TOKEN, "FR", it, IsArchivedStep(true)) }).let { }
    }

    @Test
    fun reproductive() = with(viewModel) {
        fun model(d: String) = ReproductiveCreateModel(activity = 14, siteCrop = 709, details = d)
        job(createReproductive, getReproductive, deleteReproductive, { createReproductiveManment(TOKEN, "FR", model(it)) },
            { getReproductiveManagment(TOKEN, 709, 14) }, { i, d -> updateReproductiveManagment(TOKEN, "FR", i, model(d)) },
            { deleteReproductiveManagment(TOKEN, "FR", it, IsArchivedStep(true)) }).let { }
    }

    @Test
    fun cropIssues() = with(viewModel) {
        fun model(d: String) = CropIssueCreateModel(activity = 9, siteCrop = 710, details = d)
        job(createCropIssue, getCropsIssue, deleteCropIssue, { createCropIssuesManment(TOKEN, "FR", model(it)) },
            { getCropIssuesManagment(TOKEN, 710, 9) }, { i, d -> updateCropIssuesManagment(TOKEN, "FR", i, model(d)) },
            { deleteCropIssuesManagment(TOKEN, "FR", it, IsArchivedStep(true)) }).let { }
    }

    @Test
    fun harvesting() = with(viewModel) {
        fun model(d: String) = HarvestingCreateModel(activity = 17, siteCrop = 711, details = d)
        job(createHarvesting, harvestingGet, deletHarvesting, { createHarvesting(TOKEN, "FR", model(it)) },
            { getHarvestingList(TOKEN, 711) }, { i, d -> updateHarvesting(TOKEN, "FR", i, model(d)) },
            { deleteHarvesting(TOKEN, "FR", it, IsArchivedStep(true)) }).let { }
    }

    @Test
    fun postHarvest() = with(viewModel) {
        fun model(d: String) = PostHarvestCreateModel(activity = 18, siteCrop = 712, details = d)
        job(createpostHarvest, postHarvestGet, deletepostHarvest, { createEditPostHarvest(TOKEN, "FR", 0, model(it)) },
            { getPostHarvestList(TOKEN, 712) }, { i, d -> createEditPostHarvest(TOKEN, "FR", i, model(d)) },
            { deletePostHarvest(TOKEN, "FR", it, IsArchivedStep(true)) }).let { }
    }

    @Test
    fun standardization() = with(viewModel) {
        fun model(d: String) = StandardizationCreateModel(activity = 19, siteCrop = 713, details = d)
        job(createStandardization, standardizationGet, deleteStandardization, { createEditStandardization(TOKEN, "FR", 0, model(it)) },
            { getStandardizationList(TOKEN, 713) }, { i, d -> createEditStandardization(TOKEN, "FR", i, model(d)) },
            { deleteStandardization(TOKEN, "FR", it, IsArchivedStep(true)) }).let { }
    }

    @Test
    fun other() = with(viewModel) {
        fun model(d: String) = OtherCreateModel(activity = 20, siteCrop = 714, details = d)
        job(createOther, otherGet, deleteOther, { createEditOther(TOKEN, "FR", 0, model(it)) },
            { getOtherList(TOKEN, 714) }, { i, d -> createEditOther(TOKEN, "FR", i, model(d)) },
            { deleteOther(TOKEN, "FR", it, IsArchivedStep(true)) }).let { }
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
