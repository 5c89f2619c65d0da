/*
 * Coroutine exception handler that turns any uncaught failure from a crop-stage request into an
 * error result on the view model. Each request function installs it in its launch context, so when
 * a launched coroutine throws, handleException logs the throwable and posts APIResult.Error
 * wrapping it to every get, create and delete LiveData of the model, whichever request failed. It
 * posts with postValue, so it may run off the main thread.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import android.util.Log
import com.fenvodor.valuechain.farmers.network.APIResult
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Extends AbstractCoroutineContextElement keyed by CoroutineExceptionHandler, so the coroutine
 * context resolves it as its exception handler; it holds the model it reports to.
 */
class SCViewModelExceptionHandler(val model: SCViewModel):AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Called for exceptions not caught inside a launched coroutine; cancellation exceptions are
     * not delivered here, so a cancelled request posts nothing.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {


        // Logs at verbose level: a fixed label joined to the toString of a fresh IOException that
        // wraps the throwable as its cause.
        Log.v("TAG", "images" + IOException(exception))
        // Each line builds its own IOException with the original throwable as cause, so observers
        // always receive an IOException; a parsing error, for example, arrives as an IOException
        // wrapping it.
        model.insectPest.postValue(APIResult.Error(IOException(exception)))
        model.createPest.postValue(APIResult.Error(IOException(exception)))
        model.deletePest.postValue(APIResult.Error(IOException(exception)))

        model.getNutrient.postValue(APIResult.Error(IOException(exception)))
        model.createNutrient.postValue(APIResult.Error(IOException(exception)))
        model.deleteNutrient.postValue(APIResult.Error(IOException(exception)))

        model.getLandPreration.postValue(APIResult.Error(IOException(exception)))
        model.createLandPreparionData.postValue(APIResult.Error(IOException(exception)))
        model.deleteLandPreparionData.postValue(APIResult.Error(IOException(exception)))

        model.getWaterManagement.postValue(APIResult.Error(IOException(exception)))
        model.createWaterManagmet.postValue(APIResult.Error(IOException(exception)))
        model.deleteWaterManagmet.postValue(APIResult.Error(IOException(exception)))

        model.getSowing.postValue(APIResult.Error(IOException(exception)))
        model.createSowing.postValue(APIResult.Error(IOException(exception)))
        model.deleteSowing.postValue(APIResult.Error(IOException(exception)))

        model.getCropsIssue.postValue(APIResult.Error(IOException(exception)))
        model.createCropIssue.postValue(APIResult.Error(IOException(exception)))
        model.deleteCropIssue.postValue(APIResult.Error(IOException(exception)))

        model.getPlantDensity.postValue(APIResult.Error(IOException(exception)))
        model.createPlantDensity.postValue(APIResult.Error(IOException(exception)))
        model.deletePlantDensity.postValue(APIResult.Error(IOException(exception)))

        // Because all fourteen stage groups are posted, any single failure marks all 42 LiveData
        // as errors, including these weed-management ones.
        model.getWeedManagement.postValue(APIResult.Error(IOException(exception)))
        model.createWeedManagmet.postValue(APIResult.Error(IOException(exception)))
        model.deleteWeedManagmet.postValue(APIResult.Error(IOException(exception)))

        model.getDiseaseManagement.postValue(APIResult.Error(IOException(exception)))
        model.createDiseaseManagmet.postValue(APIResult.Error(IOException(exception)))
        model.deleteDiseaseManagmet.postValue(APIResult.Error(IOException(exception)))

        model.getReproductive.postValue(APIResult.Error(IOException(exception)))
        model.createReproductive.postValue(APIResult.Error(IOException(exception)))
        model.deleteReproductive.postValue(APIResult.Error(IOException(exception)))

        model.harvestingGet.postValue(APIResult.Error(IOException(exception)))
        model.createHarvesting.postValue(APIResult.Error(IOException(exception)))
        model.deletHarvesting.postValue(APIResult.Error(IOException(exception)))

        model.postHarvestGet.postValue(APIResult.Error(IOException(exception)))
        model.createpostHarvest.postValue(APIResult.Error(IOException(exception)))
        model.deletepostHarvest.postValue(APIResult.Error(IOException(exception)))

        model.standardizationGet.postValue(APIResult.Error(IOException(exception)))
        model.createStandardization.postValue(APIResult.Error(IOException(exception)))
        model.deleteStandardization.postValue(APIResult.Error(IOException(exception)))

        model.otherGet.postValue(APIResult.Error(IOException(exception)))
        model.createOther.postValue(APIResult.Error(IOException(exception)))
        model.deleteOther.postValue(APIResult.Error(IOException(exception)))
    }
}
