/*
 * Holds the state for a crop's management stages: launcher methods for each stage and operation,
 * and public MutableLiveData fields through which results are exposed to observers. Each launcher
 * starts a coroutine on the main thread and forwards its arguments, sometimes reordered, to a
 * matching work function; some calls also pass this view model. All coroutines hang off one
 * SupervisorJob, so one failed request does not stop the others, and onCleared cancels them all at
 * once. The image upload path also lives here: createMultipartBody turns one stored photo path
 * into a multipart part.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueResponse
import com.fenvodor.valuechain.farmers.ui.crop.disease.DiseaseManageCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.disease.DiseaseManagmentResponse
import com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingResponse
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestResponse
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreparaionCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreparationResponse
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPrepariontCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientPestResponse
import com.fenvodor.valuechain.farmers.ui.crop.otherstage.OtherCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.otherstage.OtherCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.otherstage.OtherResponse
import com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityResponse
import com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt.PostHarvestCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt.PostHarvestCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt.PostHarvestResponse
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveResponse
import com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingResponse
import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationResponse
import com.fenvodor.valuechain.farmers.ui.crop.util.UploadImagesResponse
import com.fenvodor.valuechain.farmers.ui.crop.water.WaterManageCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.water.WaterManagmentCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.water.WatermanagmentResponse
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedManageCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedManagmentCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedManagmentResponse
import com.sellavo.fenvodor.valuechain.farmers.valuechain.farmers.ui.crop.disease.DiseaseManagmentCreateModel

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Most stages follow the same shape: a list launcher, often a meta launcher, create and delete
 * launchers each paired with its own LiveData, and an update launcher. Post harvest,
 * standardization and other instead have one createEdit launcher. Launchers return at once and
 * give the caller nothing back; results arrive only through whatever the work functions do.
 */
class SCViewModel : ViewModel() {

    /**
     * A plain text channel the view can observe, separate from the stage results below.
     */
    val message = MutableLiveData<String>()

    /**
     * Sets the value synchronously, so observers see the new text at once; it must be called on
     * the main thread, because LiveData.setValue throws IllegalStateException on any other thread.
     */
    fun sendMessage(text: String) {
        message.value = text
    }

    /**
     * Parent of every coroutine launched through uiScope. Because it is a SupervisorJob, a child
     * that throws does not cancel its siblings or the job itself, so other requests keep running
     * and later launches still start after one request fails.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * The main dispatcher means each work function begins on the UI thread, where setting LiveData
     * values is allowed; any blocking work inside them must leave this thread or it will freeze
     * the screen.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Passed to every launch. An uncaught exception is only printed, not rethrown, so it does not
     * crash the app. The handler posts nothing to the LiveData fields, so observers get no result
     * for a call that failed this way, save the photo upload, whose work function posts the photos
     * taken before the throw.
     */
    private var coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        run {
            throwable.printStackTrace()
        }
    }

    //Sowing Management
    val getSowing = MutableLiveData<APIResult<Response<SowingResponse>>>()
    /**
     * Requests the sowing records for cropId and id, both nullable and forwarded unchanged; this
     * view model is passed along with them.
     */
    fun getSowingManagment(
        token: String,
        cropId: Int?,
        id: Int?, cropStage: CropStage
    ) {
        // Each launch is a child of viewModelJob and carries the shared handler, so an exception
        // ends only this request and is printed rather than crashing the app.
        uiScope.launch(coroutineExceptionHandler)
        {
            getSowingManagmentWork(token, cropId, id, this@SCViewModel)
        }
    }

    /**
     * Starts exactly the same work call as the overload above, for callers that have no CropStage
     * at hand.
     */
    fun getSowingManagment(
        token: String,
        cropId: Int?,
        id: Int?
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            getSowingManagmentWork(token, cropId, id, this@SCViewModel)
        }
    }

    /**
     * The Retrofit Response inside keeps the HTTP status code and error body next to the parsed
     * SowingCreateResponse, so an observer can tell a server rejection from a success.
     */
    val createSowing = MutableLiveData<APIResult<Response<SowingCreateResponse>>>()
    /**
     * No checks are made here; the token, type and model reach the work function exactly as given,
     * so an empty token or incomplete model is only caught, if at all, further along.
     */
    fun createSowingManment(token: String, type: String, sowingCreateModel: SowingCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            createSowingManmentWork(token, type, sowingCreateModel)
        }
    }

    /**
     * Uses the same response type as createSowing but is a separate LiveData, so observers of one
     * field do not receive values set on the other.
     */
    val deleteSowing = MutableLiveData<APIResult<Response<SowingCreateResponse>>>()
    /**
     * Takes the id of the stage entry to remove plus an IsArchivedStep value; both go to the work
     * function without being checked.
     */
    fun deleteSowingManagment(
        token: String,
        type: String,
        cropStageId: Int,
        isArchivedStep: IsArchivedStep
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            // The work function takes isArchivedStep before cropStageId, the reverse of this
            // method's parameter order; keep the two in step when changing either signature.
            deleteSowingManagmentWork(token, type, isArchivedStep, cropStageId)
        }
    }

    /**
     * This class declares no LiveData for updates; the call passes the model, then cropStageId,
     * then this view model.
     */
    fun updateSowingManagment(
        token: String,
        type: String,
        cropStageId: Int, sowingCreateModel: SowingCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            updateSowingManagmentWork(token, type, sowingCreateModel, cropStageId, this@SCViewModel)
        }
    }

    //Crop Issues
    val getCropsIssue = MutableLiveData<APIResult<Response<CropIssueResponse>>>()
    /**
     * Same request shape as the sowing list: token, nullable cropId and id, and this view model go
     * to the work function.
     */
    fun getCropIssuesManagment(
        token: String,
        cropId: Int?,
        id: Int?, cropStage: CropStage
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            getCropIssuesManagmentWork(token, cropId, id, this@SCViewModel)
        }
    }

    fun getCropIssuesManagment(
        token: String,
        cropId: Int?,
        id: Int?
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            getCropIssuesManagmentWork(token, cropId, id, this@SCViewModel)
        }
    }

    /**
     * Sends only the token; no crop or stage id is involved, and no LiveData for the meta result
     * is declared in this class.
     */
    fun getCropIssuesMeta(
        token: String,
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            getCropIssuesMetaWork(token, this@SCViewModel)
        }
    }

    val createCropIssue = MutableLiveData<APIResult<Response<CropIssueCreateResponse>>>()
    /**
     * Forwards token, type and model unchanged; like the other create launchers, it returns before
     * the request finishes.
     */
    fun createCropIssuesManment(token: String, type: String, cropIssueCreateModel: CropIssueCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            createCropIssuesManmentWork(token, type, cropIssueCreateModel)
        }
    }

    val deleteCropIssue = MutableLiveData<APIResult<Response<CropIssueCreateResponse>>>()
    /**
     * As with every delete launcher here, isArchivedStep is forwarded ahead of cropStageId.
     */
    fun deleteCropIssuesManagment(
        token: String,
        type: String,
        cropStageId: Int,
        isArchivedStep: IsArchivedStep
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            deleteCropIssuesManagmentWork(token, type, isArchivedStep, cropStageId)
        }
    }

    /**
     * Unlike the sowing update, no view model is passed; the work call gets token, type, model and
     * cropStageId in that order.
     */
    fun updateCropIssuesManagment(
        token: String,
        type: String,
        cropStageId: Int, cropIssueCreateModel: CropIssueCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            updateCropIssuesManagmentWork(token, type, cropIssueCreateModel, cropStageId)
        }
    }

    //plant Density
    val getPlantDensity = MutableLiveData<APIResult<Response<PlantDensityResponse>>>()
    /**
     * Plant density list requests send only token and cropId, with no record id and no view model.
     */
    fun getPlantDensityManagment(
        token: String,
        cropId: Int?
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            getPlantDensityManagmentWork(token, cropId)
        }
    }

    val createPlantDensity = MutableLiveData<APIResult<Response<PlantDensityCreateResponse>>>()
    /**
     * The result type PlantDensityCreateResponse is shared by createPlantDensity and
     * deletePlantDensity.
     */
    fun createPlantDensityManment(token: String, type: String, plantDensityCreateModel: PlantDensityCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            createPlantDensityManmentWork(token, type, plantDensityCreateModel)
        }
    }

    val deletePlantDensity = MutableLiveData<APIResult<Response<PlantDensityCreateResponse>>>()
    fun deletePlantDensityManagment(
        token: String,
        type: String,
        cropStageId: Int,
        isArchivedStep: IsArchivedStep
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            deletePlantDensityManagmentWork(token, type, isArchivedStep, cropStageId)
        }
    }

    /**
     * Passes this view model last, after the model and cropStageId.
     */
    fun updatePlantDensityManagment(
        token: String,
        type: String,
        cropStageId: Int, plantDensityCreateModel: PlantDensityCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            updatePlantDensityManagmentWork(token, type, plantDensityCreateModel, cropStageId, this@SCViewModel)
        }
    }

    //Weeding Management
    val getWeedManagement = MutableLiveData<APIResult<Response<WeedManagmentResponse>>>()
    /**
     * Weed management lists are looked up by token and cropId only.
     */
    fun getWeedManagment(
        token: String,
        cropId: Int?
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            getWeedManagmentWork(token, cropId)
        }
    }

    /**
     * Starts the same work call as the two-argument overload above.
     */
    fun getWeedManagment(
        token: String,
        cropId: Int?,
        cropStage: CropStage
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            getWeedManagmentWork(token, cropId)
        }
    }

    /**
     * Like the other meta launchers, this sends only the token.
     */
    fun getWeedMeta(
        token: String,
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            getWeedMetaWork(token)
        }
    }

    val createWeedManagmet = MutableLiveData<APIResult<Response<WeedManageCreateResponse>>>()
    fun createWeedManagment(token: String, type: String, weedManagmentCreateModel: WeedManagmentCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            createWeedManagmentWork(token, type, weedManagmentCreateModel)
        }
    }

    val deleteWeedManagmet = MutableLiveData<APIResult<Response<WeedManageCreateResponse>>>()
    /**
     * Parameters arrive as cropStageId then isArchivedStep and leave in the reverse order.
     */
    fun deleteWeedManagment(
        token: String, type: String,
        cropStageId: Int, isArchivedStep: IsArchivedStep
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            deleteWeedManagmentWork(token, type, isArchivedStep, cropStageId)
        }
    }

    /**
     * The update for weed management goes through its own request function rather than a matching
     * work function.
     */
    fun updateWeedManagment(
        token: String, type: String,
        cropStageId: Int, weedManagmentCreateModel: WeedManagmentCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            // updateWeedManagmentRequest takes this view model as its first argument, unlike the
            // other update calls, which put it last or omit it.
            updateWeedManagmentRequest(this@SCViewModel, token, type, weedManagmentCreateModel, cropStageId)
        }
    }

    //Disease Management
    val getDiseaseManagement = MutableLiveData<APIResult<Response<DiseaseManagmentResponse>>>()
    /**
     * Sends token and cropId plus this view model; no record id is used for disease lists.
     */
    fun getDiseaseManagment(
        token: String,
        cropId: Int?
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            getDiseaseManagmentWork(token, cropId, this@SCViewModel)
        }
    }

    /**
     * Starts the same work call as the overload above.
     */
    fun getDiseaseManagment(
        token: String,
        cropId: Int?,
        cropStage: CropStage
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            getDiseaseManagmentWork(token, cropId, this@SCViewModel)
        }
    }

    /**
     * The disease meta request passes this view model along with the token.
     */
    fun getDiseaseMeta(
        token: String,
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            getDiseaseMetaWork(token, this@SCViewModel)
        }
    }

    val createDiseaseManagmet = MutableLiveData<APIResult<Response<DiseaseManageCreateResponse>>>()
    /**
     * DiseaseManagmentCreateModel comes from a different package root from every other import; it
     * is still the model for this request.
     */
    fun createDiseaseManagment(
        token: String,
        type: String,
        diseaseManagmentCreateModel: DiseaseManagmentCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            createDiseaseManagmentWork(token, type, diseaseManagmentCreateModel)
        }
    }

    val deleteDiseaseManagmet = MutableLiveData<APIResult<Response<DiseaseManageCreateResponse>>>()
    /**
     * Same order swap as the other deletes: isArchivedStep is passed first.
     */
    fun deleteDiseaseManagment(
        token: String, type: String,
        cropStageId: Int, isArchivedStep: IsArchivedStep
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            deleteDiseaseManagmentWork(token, type, isArchivedStep, cropStageId)
        }
    }

    /**
     * No view model is passed; the work call gets token, type, model and cropStageId.
     */
    fun updateDiseaseManagment(
        token: String, type: String,
        cropStageId: Int, diseaseManagmentCreateModel: DiseaseManagmentCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            updateDiseaseManagmentWork(token, type, diseaseManagmentCreateModel, cropStageId)
        }
    }

    //Insect Pest Management
    val insectPest = MutableLiveData<APIResult<Response<InsectPestResponse>>>()
    /**
     * Insect pest lists use token and cropId plus this view model; the matching list field is
     * insectPest.
     */
    fun getInspectList(
        token: String, cropId: Int?
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            getInspectListWork(token, cropId, this@SCViewModel)
        }
    }

    /**
     * The insect meta request sends only the token and no view model.
     */
    fun getInspectMeta(
        token: String,
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            getInspectMetaWork(token)
        }
    }

    val createPest = MutableLiveData<APIResult<Response<InsectPestCreateResponse>>>()
    /**
     * The model type is InsectPestCreateModel; createPest shares the InsectPestCreateResponse type
     * with deletePest.
     */
    fun createInspectManagement(
        token: String, type: String,
        insectPestModel: InsectPestCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            createInspectManagementWork(token, type, insectPestModel)
        }
    }

    val deletePest = MutableLiveData<APIResult<Response<InsectPestCreateResponse>>>()
    /**
     * isArchivedStep and cropStageId are swapped on the way to the work function, as in the other
     * delete launchers.
     */
    fun deleteInspectManagement(
        token: String, type: String,
        cropStageId: Int, isArchivedStep: IsArchivedStep
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            deleteInspectManagementWork(token, type, isArchivedStep, cropStageId)
        }
    }

    /**
     * Passes this view model after the model and cropStageId.
     */
    fun updateInspectManagement(
        token: String, type: String,
        cropStageId: Int, insectPestModel: InsectPestCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            updateInspectManagementWork(token, type, insectPestModel, cropStageId, this@SCViewModel)
        }
    }

    //Nutrient Management
    val getNutrient = MutableLiveData<APIResult<Response<NutrientPestResponse>>>()
    /**
     * Nutrient lists are requested by token and cropId only.
     */
    fun getNutrientList(
        token: String, cropId: Int?
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            getNutrientListWork(token, cropId)
        }
    }

    /**
     * Starts the same work call as the overload above.
     */
    fun getNutrientList(
        token: String, cropId: Int?,
        cropStage: CropStage
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            getNutrientListWork(token, cropId)
        }
    }

    /**
     * Sends only the token for nutrient meta.
     */
    fun getNutrientMeta(
        token: String,
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            getNutrientMetaWork(token)
        }
    }


    val createNutrient = MutableLiveData<APIResult<Response<NutrientCreateResponse>>>()
    /**
     * Forwards the token, type and nutrient model unchanged.
     */
    fun createNutrientManagement(
        token: String, type: String,
        nutrientCreateModel: NutrientCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            createNutrientManagementWork(token, type, nutrientCreateModel)
        }
    }

    val deleteNutrient = MutableLiveData<APIResult<Response<NutrientCreateResponse>>>()
    /**
     * The delete work call receives isArchivedStep before cropStageId.
     */
    fun deleteNutrientManagement(
        token: String, type: String,
        cropStageId: Int, isArchivedStep: IsArchivedStep
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            deleteNutrientManagementWork(token, type, isArchivedStep, cropStageId)
        }
    }

    /**
     * Passes the model, then cropStageId, then this view model.
     */
    fun updateNutrientManagement(
        token: String, type: String,
        cropStageId: Int, nutrientCreateModel: NutrientCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            updateNutrientManagementWork(token, type, nutrientCreateModel, cropStageId, this@SCViewModel)
        }
    }

    //Land preparation  Management
    val getLandPreration = MutableLiveData<APIResult<Response<LandPreparationResponse>>>()
    /**
     * Has the same name as the LiveData property getLandPreration declared just above; Kotlin
     * allows a property and a function to share a name, and a bare reference without parentheses
     * means the property.
     */
    fun getLandPreration(
        token: String, cropId: Int?,
        id: Int?
    ) {
        // The land preparation list, unlike most, also sends a nullable id with cropId.
        uiScope.launch(coroutineExceptionHandler) {
            getLandPrerationWork(token, cropId, id)
        }
    }

    val createLandPreparionData = MutableLiveData<APIResult<Response<LandPrepariontCreateResponse>>>()
    /**
     * Results of this kind are typed LandPrepariontCreateResponse, shared with
     * deleteLandPreparionData.
     */
    fun createLandPreparation(
        token: String, type: String,
        landPreparaionCreateModel: LandPreparaionCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            createLandPreparationWork(token, type, landPreparaionCreateModel)
        }
    }

    val deleteLandPreparionData = MutableLiveData<APIResult<Response<LandPrepariontCreateResponse>>>()
    /**
     * isArchivedStep goes ahead of cropStageId in the work call.
     */
    fun deleteLandPreparion(
        token: String, type: String,
        cropStageId: Int, isArchivedStep: IsArchivedStep
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            deleteLandPreparionWork(token, type, isArchivedStep, cropStageId)
        }
    }

    /**
     * Passes this view model after the model and cropStageId.
     */
    fun updateLandPreparion(
        token: String, type: String,
        cropStageId: Int, landPreparaionCreateModel: LandPreparaionCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            updateLandPreparionWork(token, type, landPreparaionCreateModel, cropStageId, this@SCViewModel)
        }
    }

    //Water Management
    val getWaterManagement = MutableLiveData<APIResult<Response<WatermanagmentResponse>>>()
    /**
     * Water management lists send token, cropId and this view model.
     */
    fun getWaterManagment(
        token: String, cropId: Int?
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            getWaterManagmentWork(token, cropId, this@SCViewModel)
        }
    }

    val createWaterManagmet = MutableLiveData<APIResult<Response<WaterManageCreateResponse>>>()
    /**
     * Forwards the water management model without checking it.
     */
    fun createWaterManagment(
        token: String, type: String,
        waterManagmentCreateModel: WaterManagmentCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            createWaterManagmentWork(token, type, waterManagmentCreateModel)
        }
    }

    val deleteWaterManagmet = MutableLiveData<APIResult<Response<WaterManageCreateResponse>>>()
    /**
     * Same argument swap as the other deletes.
     */
    fun deleteWaterManagment(
        token: String, type: String,
        cropStageId: Int, isArchivedStep: IsArchivedStep
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            deleteWaterManagmentWork(token, type, isArchivedStep, cropStageId)
        }
    }

    /**
     * Passes the model, then cropStageId, then this view model.
     */
    fun updateWaterManagment(
        token: String,
        type: String,
        cropStageId: Int,
        waterManagmentCreateModel: WaterManagmentCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            updateWaterManagmentWork(token, type, waterManagmentCreateModel, cropStageId, this@SCViewModel)
        }
    }

    //Reproductive Management
    val getReproductive = MutableLiveData<APIResult<Response<ReproductiveResponse>>>()
    /**
     * Starts the same work call as the overload below; the work call gets token, nullable cropId
     * and id, and this view model.
     */
    fun getReproductiveManagment(
        token: String,
        cropId: Int?,
        id: Int?,
        cropStage: CropStage
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            getReproductiveManagmentWork(token, cropId, id, this@SCViewModel)
        }
    }

    fun getReproductiveManagment(
        token: String,
        cropId: Int?,
        id: Int?
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            getReproductiveManagmentWork(token, cropId, id, this@SCViewModel)
        }
    }

    val createReproductive = MutableLiveData<APIResult<Response<ReproductiveCreateResponse>>>()
    /**
     * Forwards the reproductive model unchanged with token and type.
     */
    fun createReproductiveManment(token: String, type: String,
                                  reproductiveCreateModel: ReproductiveCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            createReproductiveManmentWork(token, type, reproductiveCreateModel)
        }
    }

    val deleteReproductive = MutableLiveData<APIResult<Response<ReproductiveCreateResponse>>>()
    /**
     * isArchivedStep goes before cropStageId in the work call.
     */
    fun deleteReproductiveManagment(
        token: String, type: String,
        cropStageId: Int, isArchivedStep: IsArchivedStep
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            deleteReproductiveManagmentWork(token, type, isArchivedStep, cropStageId)
        }
    }

    /**
     * Passes this view model last.
     */
    fun updateReproductiveManagment(
        token: String, type: String,
        cropStageId: Int, reproductiveCreateModel: ReproductiveCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            updateReproductiveManagmentWork(token, type, reproductiveCreateModel, cropStageId, this@SCViewModel)
        }
    }

    //Harvesting
    val harvestingGet = MutableLiveData<APIResult<Response<HarvestingResponse>>>()
    /**
     * Harvesting lists send token, cropId and this view model; the matching field is
     * harvestingGet.
     */
    fun getHarvestingList(
        token: String, cropId: Int?
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            getHarvestingListWork(token, cropId, this@SCViewModel)
        }
    }

    val createHarvesting = MutableLiveData<APIResult<Response<HarvestingCreateResponse>>>()
    /**
     * The create launcher for harvesting shares its name with the createHarvesting LiveData above;
     * calls with parentheses resolve to this function.
     */
    fun createHarvesting(token: String,
                         type: String,
                         harvestingCreateModel: HarvestingCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            createHarvestingWork(token, type, harvestingCreateModel)
        }
    }

    /**
     * Holds delete results for harvesting; note the field is spelled deletHarvesting.
     */
    val deletHarvesting = MutableLiveData<APIResult<Response<HarvestingCreateResponse>>>()
    /**
     * Forwards isArchivedStep before cropStageId.
     */
    fun deleteHarvesting(
        token: String, type: String,
        cropStageId: Int, isArchivedStep: IsArchivedStep
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            deleteHarvestingWork(token, type, isArchivedStep, cropStageId)
        }
    }

    /**
     * No view model is passed to the harvesting update.
     */
    fun updateHarvesting(
        token: String, type: String,
        cropStageId: Int, harvestingCreateModel: HarvestingCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler)
        {
            updateHarvestingWork(token, type, harvestingCreateModel, cropStageId)
        }
    }

    //post Harvesting
    val postHarvestGet = MutableLiveData<APIResult<Response<PostHarvestResponse>>>()
    /**
     * Post harvest lists send token, cropId and this view model.
     */
    fun getPostHarvestList(
        token: String, cropId: Int?
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            getPostHarvestListWork(token, cropId, this@SCViewModel)
        }
    }

    val createpostHarvest = MutableLiveData<APIResult<Response<PostHarvestCreateResponse>>>()
    /**
     * Post harvest has no separate update launcher; this one takes a cropStageId and forwards it
     * first, ahead of token, type and the model.
     */
    fun createEditPostHarvest(
        token: String,
        type: String, cropStageId: Int,
        postHarvestCreateModel: PostHarvestCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            createEditPostHarvestWork(cropStageId, token, type, postHarvestCreateModel)
        }
    }

    val deletepostHarvest = MutableLiveData<APIResult<Response<PostHarvestCreateResponse>>>()
    /**
     * As with every delete launcher here, isArchivedStep reaches the work function before
     * cropStageId.
     */
    fun deletePostHarvest(
        token: String,
        type: String,
        cropStageId: Int, isArchivedStep: IsArchivedStep
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            deletePostHarvestWork(token, type, isArchivedStep, cropStageId)
        }
    }

    //Standaridization
    val standardizationGet = MutableLiveData<APIResult<Response<StandardizationResponse>>>()
    /**
     * Standardization lists send token, cropId and this view model.
     */
    fun getStandardizationList(
        token: String, cropId: Int?
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            getStandardizationListWork(token, cropId, this@SCViewModel)
        }
    }

    /**
     * The standardization meta request passes this view model as well as the token.
     */
    fun getStandardizationMeta(
        token: String,
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            getStandardizationMetaWork(token, this@SCViewModel)
        }
    }


    val createStandardization = MutableLiveData<APIResult<Response<StandardizationCreateResponse>>>()
    /**
     * One launcher covers standardization create and edit; cropStageId is passed first to the work
     * function.
     */
    fun createEditStandardization(
        token: String,
        type: String, cropStageId: Int,
        standardizationCreateModel: StandardizationCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            createEditStandardizationWork(cropStageId, token, type, standardizationCreateModel)
        }
    }

    val deleteStandardization = MutableLiveData<APIResult<Response<StandardizationCreateResponse>>>()
    /**
     * Same delete pattern and argument swap as the other stages.
     */
    fun deleteStandardization(token: String,
                              type: String ,
                              cropStageId: Int,
                              isArchivedStep: IsArchivedStep
    ) {
        uiScope.launch(coroutineExceptionHandler){
            deleteStandardizationWork(token, type, isArchivedStep, cropStageId)
        }
    }

    //Other
    val otherGet = MutableLiveData<APIResult<Response<OtherResponse>>>()
    /**
     * Lists for the other stage use token and cropId only.
     */
    fun getOtherList(
        token: String, cropId: Int?
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            getOtherListWork(token, cropId)
        }
    }

    /**
     * Sends only the token.
     */
    fun getOtherMeta(
        token: String
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            getOtherMetaWork(token)
        }
    }

    val createOther = MutableLiveData<APIResult<Response<OtherCreateResponse>>>()
    /**
     * Same createEdit pattern as post harvest: cropStageId first, then token, type and model.
     */
    fun createEditOther(
        token: String,
        type: String, cropStageId: Int,
        otherCreateModel: OtherCreateModel
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            createEditOtherWork(cropStageId, token, type, otherCreateModel)
        }
    }

    val deleteOther = MutableLiveData<APIResult<Response<OtherCreateResponse>>>()
    /**
     * isArchivedStep is forwarded before cropStageId.
     */
    fun deleteOther(token: String,
                    type: String ,
                    cropStageId: Int,
                    isArchivedStep: IsArchivedStep
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            deleteOtherWork(token, type, isArchivedStep, cropStageId)
        }
    }

    /**
     * Unlike the stage fields, this is a plain list of UploadImagesResponse, not wrapped in
     * APIResult or a Retrofit Response, so it carries no HTTP status.
     */
    val uploadImagesResponse = MutableLiveData<java.util.ArrayList<UploadImagesResponse>>()
    /**
     * The whole batch goes to one work call together with this view model; createMultipartBody
     * below builds a part from a single CropStageFileDetails.
     */
    fun uploadCropStagesImages(
        token: String,
        cropStageId: Int,
        fileDetailsList: ArrayList<CropStageFileDetails>,
    ) {
        uiScope.launch(coroutineExceptionHandler) {
            uploadCropStagesImagesWork(fileDetailsList, this@SCViewModel, token, cropStageId)
        }
    }

    /**
     * Needs a non-empty orginalfilePath. For a path ending in leaf.jpg it returns a part with form
     * field image, file name leaf.jpg and content type image/jpeg. A null path skips the branch
     * and the final !! throws NullPointerException, and an empty path leaves file null so file!!
     * throws; the launch handler prints either exception if it happens inside a coroutine.
     */
    internal fun createMultipartBody(fileDetailsList: CropStageFileDetails): MultipartBody.Part {
        var part: MultipartBody.Part? = null
        if (fileDetailsList.orginalfilePath != null) {
            var file: File? = null
            // TextUtils.isEmpty treats null and the empty string alike; with an empty string file
            // stays null and the !! below throws.
            if (!TextUtils.isEmpty(fileDetailsList.orginalfilePath)) {
                file = File(fileDetailsList.orginalfilePath)
                // Only logs whether the file exists; a missing file is not rejected here.
                Log.d("CropDetails->","--" +file.exists())
            }
            // The content type is always image/jpeg, whatever the file actually holds. The body
            // reads the file only when it is written to the network, so a missing or unreadable
            // file fails during the upload rather than here.
            val requestFile: RequestBody =
                createRequestBodyFromFile(file!!, "image/jpeg")!!
            // createFormData sets the Content-Disposition of this part, naming the field image and
            // using the file's last path segment as the file name.
            part =
                MultipartBody.Part.createFormData(
                    "image",
                    file.name,
                    requestFile,
                )
            Log.v("part Details ->","--" +part)
        }
        // Reached with part still null only when orginalfilePath was null, in which case this
        // throws NullPointerException.
        return part!!
    }

    /**
     * toMediaTypeOrNull gives null for a string it cannot parse; the only caller passes
     * image/jpeg, which parses, so the body gets a media type.
     */
    private fun createRequestBodyFromFile(file: File, mimeType: String): RequestBody? {
        return RequestBody.create(mimeType.toMediaTypeOrNull(), file)
    }

    /**
     * Cancelling the parent job cancels every request still running, so no work continues after
     * the view model is cleared; any later launch on uiScope is cancelled at once because its
     * parent is already cancelled.
     */
    override fun onCleared() {
        viewModelJob.cancel()
    }
}
