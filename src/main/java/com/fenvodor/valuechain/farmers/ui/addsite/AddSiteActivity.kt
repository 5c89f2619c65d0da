/*
 * Lets a field user create a site for a farmer or edit a stored one. It validates the form, keeps
 * the acre and hectare fields in step, and hands off to a map drawing screen that digitizes the
 * boundary. New sites go from validateFields, sometimes after a mode-selection screen that returns
 * request 101, into addSite. addSite either stores the site locally with digitization skipped or
 * opens the drawing screen for request 987 or 988, and onActivityResult merges the drawn polygon
 * into siteDetails before sending it through SitesViewModel or saving it in DwaraDB. Edits go
 * through updateSite and callUpdateSite, and the LiveData observers registered in checkObservers
 * report the outcome, while two public handlers reconcile local rows with server replies. Shared
 * state lives in fields such as siteDetails, myLoction, siteId and the selected irrigation items,
 * and addSite needs a location before it builds a drawing request.
 */
package com.fenvodor.valuechain.farmers.ui.addsite

import android.content.Intent
import android.graphics.Color
import android.location.GnssStatus
import android.location.GpsSatellite
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.bumptech.glide.Glide
import com.fenvodor.mapview.InitGeoLocationUpdate
import com.fenvodor.mapview.SimpleCallbackLat
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.constants.CommonKeys
import com.fenvodor.valuechain.farmers.constants.IntentKeys
import com.fenvodor.valuechain.farmers.constants.SyncStatus
import com.fenvodor.valuechain.farmers.data.AddSiteWithoutDigitResponse
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.ActivityAddSiteBinding
import com.fenvodor.valuechain.farmers.model.AddSiteResponse
import com.fenvodor.valuechain.farmers.model.IrrigationSources
import com.fenvodor.valuechain.farmers.model.IrrigationTypes
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.irrigationSource
import com.fenvodor.valuechain.farmers.model.irrigationType
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.roomdb.FileDetails
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.digitization.DrawingOptionBuilder
import com.fenvodor.valuechain.farmers.ui.digitization.SelectionDigitizationActivity
import com.fenvodor.valuechain.farmers.ui.digitization.model.DataModel
import com.fenvodor.valuechain.farmers.ui.digitization.model.DrawingOption
import com.fenvodor.valuechain.farmers.ui.photozoom.PhotoZoomActivity
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.fenvodor.valuechain.farmers.util.deSerializeObject
import com.fenvodor.valuechain.farmers.util.isNotEmpty
import com.fenvodor.valuechain.farmers.util.markedRequired
import com.fenvodor.valuechain.farmers.util.serializeObject
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.util.showToast
import com.fenvodor.valuechain.farmers.viewmodel.SitesViewModel
import com.fenvodor.valuechain.farmers.workmanager.WorkManagerHelper
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.apache.commons.collections4.Predicate

import retrofit2.Response

import unnamed.generateUUID

/**
 * Implements SimpleCallbackLat so that InitGeoLocationUpdate can push positions into
 * onLocationChange. Only the LatLng overload stores anything, and what it stores in myLoction is
 * what validateFields and the pending-digitization retry both wait for.
 */
class AddSiteActivity : BaseActivity(), SimpleCallbackLat {

    lateinit var binding: ActivityAddSiteBinding
    /**
     * Read from AppPreferences in onCreate, not from the intent. addSite, the skip path and
     * several DAO queries dereference it with !!, so it has to be set before any of them runs.
     */
    var farmer_id: Int? = null
    private var mlocManager: LocationManager? = null
    /**
     * Encoding shared with validateFields and setUpdatedData: 2 means own and 1 means leased, so
     * the default matches an owned site.
     */
    var leasedOwn: Int = 2

    private var condition: Predicate<Any>? = null

    private var is_walk_enabled: Boolean = false

    /**
     * Encoding shared with validateFields and setUpdatedData: 1 means irrigated and 2 means
     * rainfed, so the default is rainfed until the form is validated.
     */
    var irrigatedRainfed: Int = 2

    lateinit var farmerDetails: FarmerDetails
    /**
     * Read from IntentKeys.IS_SITE_UPDATE. When true, the register button calls updateSite, the
     * skip checkbox and image-method group are hidden, and the toolbar shows the update title.
     */
    var isFormUpdate: Boolean = false
    /**
     * In update mode this is deserialized from the SITE_DETAILS extra. In add mode addSite
     * rebuilds it on every call unless digitization is pending. onActivityResult writes the
     * drawing result into this same object, so the drawing screen must return to an activity where
     * it is already set.
     */
    private var siteDetails: SiteDetails? = null
    /**
     * Stays null until the first onLocationChange(LatLng). validateFields refuses to add a new
     * site while it is null, and the pending-digitization runnable keeps polling it.
     */
    private var myLoction: LatLng? = null
    /**
     * Only setUpdatedData assigns this, copying the stored site's id, so it stays null for a new
     * site. addSite reads it to decide whether the drawing request carries a site id.
     */
    private var siteId: Int? = null
    /**
     * Read from the "is_digi_pending" extra. When true, addSite reuses the siteDetails loaded from
     * the intent instead of building a new one. onActivityResult then writes the drawn site back
     * to DwaraDB and pushes unsynced sites, rather than calling addSite on the view model.
     */
    var isDigitizationPending: Boolean? = false
    private var redigitization: Boolean? = null


    private var callback: GnssStatus.Callback? = null
    /**
     * Holds the current spinner choices. The key is a 1-based list position when the item was
     * picked from the spinner, and the DAO row id when it was restored in onCreate. validateFields
     * treats the key "0" as no choice, and updateSite parses the key as an Int.
     */
    var irrigationSourceItem = Items()
    var irrigationTypeItem = Items()
    private lateinit var sitesViewModel: SitesViewModel
    /**
     * The scope is built from a SupervisorJob alone, so one failing child does not cancel its
     * siblings, and it carries no dispatcher of its own. startAddSite is the only place that hands
     * it on.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(viewModelJob)
    /**
     * Only prints the stack trace of an uncaught coroutine failure. It is passed with uiScope into
     * startAddSiteCoroutine.
     */
    private var coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    private var isNonMendateUpdateCalled = false

    private val pendingHandler = Handler(Looper.getMainLooper())
    /**
     * Posting on pendingHandler keeps addSite on the main thread, where it reads and writes views.
     * onDestroy removes this runnable, so no retry fires after the activity is gone.
     */
    private val pendingDigitizationRunnable: Runnable = object : Runnable {
        override fun run() {
            if (myLoction != null) addSite() else pendingHandler.postDelayed(this, 6000L)
        }
    }

    /**
     * Keeps etHectares in step with etAcres. The hectare watcher is detached before setText, so
     * the converted value does not echo back and rewrite etAcres, and afterTextChanged reattaches
     * it. For example, typing 2 in acres sets hectares to round(2 × 0.404686) = round(0.809372) =
     * 0.8094.
     */
    private val acreWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.etHectares.removeTextChangedListener(hectareWatcher)
            // Text that does not parse as a number returns early and leaves etHectares as it was.
            // afterTextChanged is a separate callback, so it still runs and reattaches the hectare
            // watcher.
            if (s?.isNotEmpty()!! && !s.isNullOrBlank()) {
                val value = round(acresToHectares(s.toString().toDoubleOrNull() ?: return))
                binding.etHectares.setText(value.toString())
            }

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            binding.etHectares.addTextChangedListener(hectareWatcher)
        }
    }

    /**
     * The mirror of acreWatcher. It detaches the acre watcher already in beforeTextChanged, so the
     * watcher is off for the setText in onTextChanged and is reattached in afterTextChanged. For
     * example, 0.5 hectares becomes round(0.5 × 2.47105) = round(1.235525) = 1.2355 acres.
     */
    val hectareWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s?.isNotEmpty()!! && !s.isNullOrBlank()) {
                val value = round(hectaresToAcres(s.toString().toDoubleOrNull() ?: return))
                binding.etAcres.setText(value.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            binding.etAcres.removeTextChangedListener(acreWatcher)
        }

        override fun afterTextChanged(s: Editable?) {
            binding.etAcres.addTextChangedListener(acreWatcher)
        }
    }


    /**
     * Registers on two LiveData of sitesViewModel with this activity as lifecycle owner, so
     * results are delivered only while it is started and the observers go away with it. updateSite
     * carries the outcome of callUpdateSite, and addSiteDetails carries the outcome of
     * sitesViewModel.addSite called from onActivityResult. This must run after sitesViewModel is
     * assigned in onCreate.
     */
    private fun checkObservers() {
        with(sitesViewModel) {
            updateSite.observe(this@AddSiteActivity) { p1 ->
                when (p1) {
                    is APIResult.Success<Response<AddSiteResponse>> -> {
                        // A Success wrapper can still hold an HTTP error, so only a 2xx response
                        // counts. A 2xx response shows the toast, sets RESULT_OK and finishes. Any
                        // other code shows an alert and leaves the form open.
                        if (p1.data.isSuccessful) {
                            // The tag adds a line number taken from the current thread's stack
                            // trace. The second field is the name of the method enclosing a
                            // freshly created anonymous object, and both values are worked out
                            // when the log call runs.
                            PLog.logThis(
                                "${this@AddSiteActivity.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = ${p1.data.code()}, Message = ${p1.data.message()}",
                                LogLevel.INFO,
                                Thread.currentThread().name
                            )
                            PLog.logThis(
                                this@AddSiteActivity.javaClass.simpleName,
                                "Update Site",
                                p1.data.message(),
                                LogLevel.INFO
                            )
                            Toast.makeText(
                                this@AddSiteActivity,
                                getString(R.string.site_updated_successfully),
                                Toast.LENGTH_LONG
                            ).show()
                            setResult(RESULT_OK)
                            finish()
                        } else {
                            PLog.logThis(
                                this@AddSiteActivity.javaClass.simpleName,
                                "Update Site",
                                p1.data.message(),
                                LogLevel.ERROR
                            )
                            showAlert(getString(R.string.something_went_wrong))
                        }

                    }

                    is APIResult.Error -> {
                        // Transport or parsing failures are logged twice, once with the exception
                        // and message and once as SEVERE. The alert's callback then finishes
                        // without calling setResult, so the caller gets the default cancelled
                        // result.
                        PLog.logThis(
                            "${this@AddSiteActivity.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Exception = ${p1.exception}, Message = ${p1.exception.message}",
                            LogLevel.ERROR,
                            Thread.currentThread().name
                        )
                        PLog.logThis(
                            this@AddSiteActivity.localClassName,
                            "Update Site",
                            p1.exception.message ?: p1.exception.toString(),
                            LogLevel.SEVERE
                        )
                        showAlert(getString(R.string.something_went_wrong)) {
                            finish()
                        }
                    }

                    else -> {
                    }
                }
            }
            // A successful add only logs here. The screen is closed by the success alert that
            // onActivityResult shows right after calling sitesViewModel.addSite. A non-2xx
            // response logs and shows a short toast.
            addSiteDetails.observe(this@AddSiteActivity) { p1 ->
                when (p1) {
                    is APIResult.Success<Response<AddSiteResponse>> -> {
                        if (p1.data.isSuccessful) {
                            PLog.logThis(
                                "${this@AddSiteActivity.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = ${p1.data.code()}, Message = ${p1.data.message()}",
                                LogLevel.INFO,
                                Thread.currentThread().name
                            )
                            PLog.logThis(
                                this@AddSiteActivity.javaClass.simpleName,
                                "Add Site",
                                p1.data.toString(),
                                LogLevel.INFO
                            )
                        } else {
                            PLog.logThis(
                                this@AddSiteActivity.javaClass.simpleName,
                                "Add Site",
                                p1.data.toString(),
                                LogLevel.ERROR
                            )
                            Log.e("Add Site Error", p1.data.toString())
                            Toast.makeText(
                                this@AddSiteActivity,
                                getString(R.string.something_went_wrong),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    is APIResult.Error -> {
                        PLog.logThis(
                            "${this@AddSiteActivity.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Exception = ${p1.exception}, Message = ${p1.exception.message}",
                            LogLevel.ERROR,
                            Thread.currentThread().name
                        )
                        PLog.logThis(
                            this@AddSiteActivity.javaClass.simpleName,
                            "Add Site",
                            p1.exception.toString(),
                            LogLevel.SEVERE
                        )
                        // The exception is compared with CommonKeys.OFFLINE through equals. On a
                        // match, an alert titled "Internet" finishes the screen. Any other error
                        // only toasts its message and the form stays open.
                        if (p1.exception.equals(CommonKeys.OFFLINE))
                            showAlert(
                                getString(R.string.unstable_internt_connection),
                                "Internet",
                                getString(R.string.alert_ok)
                            ) {
                                finish()
                            }
                        else
                            Toast.makeText(
                                this@AddSiteActivity,
                                p1.exception.message.toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                    }

                    else -> {

                    }
                }
            }
        }

    }


    /**
     * Wraps the file at filePath as the multipart form field "selfie_image", using the file's own
     * name and an octet-stream body. For example, "/x/selfie_12.jpg" becomes a part named
     * selfie_image with filename selfie_12.jpg. A null path, or a body that could not be created,
     * returns null, so callers must accept a missing part.
     */
    fun createMultipartBody(
        filePath: String?): MultipartBody.Part? {
        var imagePart: MultipartBody.Part? = null
        if (filePath != null) {
            val file = File(filePath)
            val imageBody = file.createRequestBodyFromFile("application/octet-stream")
            imageBody?.let {
                imagePart = MultipartBody.Part.createFormData("selfie_image", file.name, it)
            }
        }

        return imagePart
    }

    /**
     * Builds an OkHttp request body backed by this file. Any exception thrown while creating it is
     * printed and logged, and null is returned instead of rethrowing.
     */
    private fun File.createRequestBodyFromFile(
        mimeType: String): RequestBody? {
        return try {
            // toMediaTypeOrNull returns null for a type string it cannot parse, and the body is
            // then created without a content type.
            RequestBody.create(mimeType.toMediaTypeOrNull(), this)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Exception", "${e.message}, ${Unit}")
            null
        }
    }


    /**
     * Turns the form into siteDetails and either saves it with digitization skipped or opens the
     * drawing screen. The walk and non-walk halves differ only in build versus buildMapView and in
     * request code 987 versus 988, which onActivityResult uses to tell the results apart.
     */
    private fun addSite() {
        // When digitization is pending, the siteDetails deserialized in onCreate is kept with its
        // server id and stored fields. Otherwise a new object is built from the form on each call.
        // An empty acres field is stored as 0.0.
        if (!isDigitizationPending!!) {
            val acre:String? = if (binding.etAcres.isNotEmpty()) binding.etAcres.text.toString() else "0"

            // farmer_id fills both farmer_id and farmer and appears twice in the generateUUID
            // arguments, together with the current time in milliseconds. Land id and borewell
            // depth are stored as null rather than as an empty string when their fields are blank.
            siteDetails = SiteDetails(
                null,
                null,
                binding.etSitename.text.toString(),
                leasedOwn,
                0.0,
                0.0,
                0,
                0.0,
                0.0,
                0,
                0.0,
                0.0,
                acre?.toDouble(),
                "Acre",
                "LatLong1",
                true,
                irrigatedRainfed,
                farmer_id = farmer_id!!,
                farmer = farmer_id!!,
                uuid = generateUUID(farmer_id!!,farmer_id!!, System.currentTimeMillis()),
                irrigation_source_id = irrigationSourceItem.key,
                irrigation_type_id = irrigationTypeItem.key,
                land_id = if (binding.etLandId.text == null || binding.etLandId.text!!.isEmpty()) null else binding.etLandId.text.toString(),
                borewell_depth = if (binding.etBoreWellDepth.text == null || binding.etBoreWellDepth.text!!.isEmpty()) null else binding.etBoreWellDepth.text.toString()
            )
        }
        Log.v("TAG","siteDetails"+siteDetails)

        // is_walk_enabled comes from the launching intent, or from the mode-selection reply
        // handled under request 101.
        if (!is_walk_enabled) {
            val drawingType: DrawingOption.DrawingType = DrawingOption.DrawingType.POLYGON

            // The drawing request needs both siteArea and a location, and either being null throws
            // when the request is first used. siteId is set only by setUpdatedData, so only an
            // existing site passes its id to the builder.
            val intent by lazy {
                siteDetails!!.siteArea?.let {
                    Log.d("siteAssssrea", farmer_id.toString())
                    // With a null siteId the builder runs without .siteId and logs at error level
                    // that this is a new site. Otherwise it runs with the same options plus
                    // .siteId. Both fill with digitize_blue and draw a red stroke of alpha 100 and
                    // width 5 at zoom 18.
                    siteId.let { id ->
                        if(id!=null)
                            id?.let { siteId ->
                                DrawingOptionBuilder()
                                    .siteArea(it)
                                    .withSiteName(binding.etSitename.text.toString())
                                    .withFarmerId(farmer_id!!)
                                    .withFillColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.digitize_blue
                                        )
                                    )
                                    .withStrokeColor(Color.argb(100, 255,0,0))
                                    .withStrokeWidth(5)
                                    .withLocation(
                                        myLoction?.latitude!!,
                                        myLoction?.longitude!!
                                    )
                                    .withRequestGPSEnabling(true)
                                    .withDrawingType(drawingType)
                                    .withMapZoom(18f)
                                    .firstTime(1)
                                    .siteId(siteId)
                                    .build(applicationContext)
                            }
                        else {
                            Log.e("Error","this is for new Site option builder")
                                DrawingOptionBuilder()
                                    .siteArea(it)
                                    .withSiteName(binding.etSitename.text.toString())
                                    .withFarmerId(farmer_id!!)
                                    .withFillColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.digitize_blue
                                        )
                                    )
                                    .withStrokeColor(Color.argb(100, 255,0,0))
                                    .withStrokeWidth(5)
                                    .withLocation(
                                        myLoction?.latitude!!,
                                        myLoction?.longitude!!
                                    )
                                    .withRequestGPSEnabling(true)
                                    .withDrawingType(drawingType)
                                    .withMapZoom(18f)
                                    .firstTime(1)
                                    .build(applicationContext)
                            }
                    }
                }!!
            }

            // Skip path: no drawing request is made. Because the request is lazy it is never
            // evaluated here, so this path works while myLoction is still null. The site is stored
            // locally with digitization pending and syncStatus CREATE.
            if (binding.cbSkip.isChecked) {
                siteDetails?.digitizationPending = true
                siteDetails?.syncStatus = SyncStatus.CREATE
                DwaraDB.sitesDao().insertSite(
                    siteDetails = siteDetails!!
                )
                // The DAO list for this farmer can hold more sites than the one just inserted, and
                // each of them is passed to startAddSite when the network is up.
                val sites = DwaraDB.sitesDao().getUnSyncSitesUpdateByFarmerID(farmer_id!!)
                if (isNetworkAvailable()) {
                    showProgressBar(binding.progressLayout)
                    sites.forEach {
                        startAddSite(it, AppPreferences.token!!)
                    }

                } else {
                    showNonDismissAlert(
                        getString(R.string.you_re_offline_check_your_internet_connection)
                    ) {
                        setResult(RESULT_OK, this@AddSiteActivity.intent)
                        finish()
                    }
                }
            } else {
                // Both branches launch the same drawing request. Pending digitization first sets
                // syncStatus to UPDATE, and onActivityResult reads that value to choose between a
                // plain insert and a delete-then-insert of the stored row.
                if (isDigitizationPending!!) {
                    siteDetails?.syncStatus = SyncStatus.UPDATE
                    startActivityForResult(intent, 987)
                } else {
                    startActivityForResult(intent, 987)
                }
            }
        } else {
            // Walk mode repeats the non-walk half. The request comes from buildMapView and returns
            // under request 988.
            val drawingType: DrawingOption.DrawingType = DrawingOption.DrawingType.POLYGON

            val intent by lazy {
                siteDetails!!.siteArea?.let {
                    Log.d("siteAssssrea", farmer_id.toString())
                    siteId.let { id ->
                        if(id!=null)
                            id?.let { siteId ->
                                DrawingOptionBuilder()
                                    .siteArea(it)
                                    .withSiteName(binding.etSitename.text.toString())
                                    .withFarmerId(farmer_id!!)
                                    .withFillColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.digitize_blue
                                        )
                                    )
                                    .withStrokeColor(Color.argb(100, 255,0,0))
                                    .withStrokeWidth(5)
                                    .withLocation(
                                        myLoction?.latitude!!,
                                        myLoction?.longitude!!
                                    )
                                    .withRequestGPSEnabling(true)
                                    .withDrawingType(drawingType)
                                    .withMapZoom(18f)
                                    .firstTime(1)
                                    .siteId(siteId)
                                    .buildMapView(applicationContext)
                            }
                        else {
                            Log.e("Error","this is for new Site option builder")
                                DrawingOptionBuilder()
                                    .siteArea(it)
                                    .withSiteName(binding.etSitename.text.toString())
                                    .withFarmerId(farmer_id!!)
                                    .withFillColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.digitize_blue
                                        )
                                    )
                                    .withStrokeColor(Color.argb(100, 255,0,0))
                                    .withStrokeWidth(5)
                                    .withLocation(
                                        myLoction?.latitude!!,
                                        myLoction?.longitude!!
                                    )
                                    .withRequestGPSEnabling(true)
                                    .withDrawingType(drawingType)
                                    .withMapZoom(18f)
                                    .firstTime(1)
                                    .buildMapView(applicationContext)
                            }
                    }
                }!!
            }

            if (binding.cbSkip.isChecked) {
                siteDetails?.digitizationPending = true
                siteDetails?.syncStatus = SyncStatus.CREATE
                DwaraDB.sitesDao().insertSite(
                    siteDetails = siteDetails!!
                )
                val sites = DwaraDB.sitesDao().getUnSyncSitesUpdateByFarmerID(farmer_id!!)
                if (isNetworkAvailable()) {
                    showProgressBar(binding.progressLayout)
                    sites.forEach {
                        startAddSite(it, AppPreferences.token!!)
                    }

                } else {
                    showNonDismissAlert(
                        getString(R.string.you_re_offline_check_your_internet_connection)
                    ) {
                        // As in the non-walk half, the qualified intent is the launching one, so
                        // the lazy drawing request is not built on the offline path.
                        setResult(RESULT_OK, this@AddSiteActivity.intent)
                        finish()
                    }
                }
            } else {
                if (isDigitizationPending!!) {
                    siteDetails?.syncStatus = SyncStatus.UPDATE
                    startActivityForResult(intent, 988)
                } else {
                    startActivityForResult(intent, 988)
                }
            }
        }
    }

    /**
     * Clears digitizationPending on the object sent, then posts the update through the view model,
     * and the reply arrives on the updateSite observer. When offline it only shows an alert:
     * nothing is stored locally and the form stays open for another try.
     */
    private fun callUpdateSite(siteDeatils: SiteDetails, id: Int) {
        if (isNetworkAvailable()) {
            siteDeatils.digitizationPending = null
            sitesViewModel.updateSite(AppPreferences.token!!, siteDeatils, id)
        } else {
            showAlert("Internet not available,Please try later.")
        }
    }

    /**
     * Reconciles the local row of a newly created site with the server reply. A non-null b is
     * handled first, and siteWithoutDigitResponse only when b is null. siteObj supplies localpk
     * and the image paths, while siteDeatils appears only in log payloads.
     */
    fun createSiteResponseHandling(
        b: Response<AddSiteResponse>?,
        siteWithoutDigitResponse: Response<AddSiteWithoutDigitResponse>?,
        siteObj: SiteDetails,
        token: String,
        siteDeatils: SiteDetails
    ) {
        if (b != null) {
            // Only HTTP 201 counts as created. A 200 falls to the else branch, where a reply with
            // success false deletes the local copy.
            if (b.isSuccessful && b.code() == 201) {
                val payload = Gson().toJson(siteDeatils)
                PLog.logThis(
                    "AddSiteActivity : ${
                        Thread.currentThread().stackTrace[2].lineNumber
                    }",
                    "SiteDetails",
                    "${b.toString()}, message = ${b.body()?.message}, payload = $payload, Farmer id = ${siteDeatils?.farmer_id}",
                    LogLevel.INFO
                )
                // A 201 reply has three outcomes: normal creation, a server-flagged duplicate via
                // siteduplicacy, and "Data already exists". A null body matches neither this
                // branch nor the else-if, because the null-safe equals on a null message is false,
                // so only the closing steps at the end run.
                if (b.body() != null && !b.body()?.message.equals("Data already exists")) {
                    if (!(b.body()?.siteduplicacy != null && b.body()?.siteduplicacy == true)) {
                        // The local row is promoted only when the reply has a site and the selfie
                        // upload succeeded. Its images are renamed and queued, and syncStatus is
                        // set to the server id, which is how synced rows are marked here. The
                        // local polygon is dropped, crops are moved from the local key to the
                        // server id, the selfie URL and irrigation ids are stored, and the local
                        // selfie file is deleted.
                        if (b.body()?.site != null && b.body()?.selfieResponse?.success == true) {
                            updateImages(b.body()?.site, siteObj)
                            siteObj.localpk?.toInt()?.let { localpk ->
                                b.body()?.site?.id?.toInt()?.let { id ->
                                    DwaraDB.sitesDao().updateSiteSyncStatus(syncStatus = id, siteId = localpk)
                                    DwaraDB.commonDao().deleteLocationPolygon(localpk)
                                    DwaraDB.cropDao().updateSiteCropId(newSiteId = id, localSiteId = localpk)
                                    DwaraDB.sitesDao().updateSelfieDetails(localpk, b.body()?.site?.selfie_presigned_url!!)
                                    if (b.body()?.site?.irrigation_source_id != null) {
                                        DwaraDB.sitesDao().updateIrrigationSourceDetails(localpk, b.body()?.site?.irrigation_source_id!!)
                                    }
                                    if (b.body()?.site?.irrigation_type_id != null)
                                        DwaraDB.sitesDao().updateIrrigationTypeDetails(localpk, b.body()?.site?.irrigation_type_id!!)

                                    if(siteObj.selfie_image!=null)
                                    File(siteObj.selfie_image!!).delete()
                                }
                            }
                        }
                        else
                        {
                            // A selfie explicitly reported as failed deletes the local row. A
                            // reply with neither a site nor a failed selfie leaves the row
                            // untouched.
                            if (b.body()?.selfieResponse?.success == false)
                                siteObj.localpk?.toInt()?.let { DwaraDB.sitesDao().deleteSite(it) }
                        }
                    } else {
                        // siteduplicacy true means the server flagged the site as a duplicate. The
                        // local site and its crops are deleted, and the same success alert below
                        // is still shown.
                        siteObj.localpk?.toInt()?.let { localpk ->
                            DwaraDB.sitesDao().deleteSite(localpk)
                            DwaraDB.cropDao().deleteCropsLocalPK(localpk)
                        }
                    }

                    showNonDismissAlert(
                        getString(
                            R.string.site_create_successfully
                        )
                    ) {
                        hideProgressBar(binding.progressLayout)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                } else if (b.body()?.message.equals("Data already exists")) {
                    // For "Data already exists", the local row is replaced by the server's copy,
                    // with syncStatus set to its id so it counts as synced. If the reply carries
                    // no site, the local row is kept as it was.
                    siteObj.localpk?.toInt()?.let { localpk ->
                        b.body()?.site?.let { site ->
                            DwaraDB.sitesDao().deleteSite(localpk)
                            site.syncStatus = site.id
                            DwaraDB.sitesDao().insertSite(site)
                        }
                    }
                    showNonDismissAlert(
                        getString(
                            R.string.site_create_successfully
                        )
                    ) {
                        hideProgressBar(binding.progressLayout)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }

            } else {
                PLog.logThis(
                    "AddSiteActivity : ${
                        Thread.currentThread().stackTrace[2].lineNumber
                    }",
                    "SiteDetails",
                    "${b.toString()}, message = ${b.body()?.message}, success = ${b.body()?.success}, payload = $siteDeatils",
                    LogLevel.ERROR
                )
                    // On a non-201 reply, a 200 with success false deletes the local row, but only
                    // when the reply also carries a site. Every other failure is only logged.
                    // Dismissing the alert then finishes with RESULT_OK.
                    if (b.code()==200 && b.body()?.success == false) {
                        PLog.logThis(
                            ("AddSiteActivity : ${
                                Thread.currentThread().stackTrace[2].lineNumber
                            }"),
                            "Add Site","Response Code = 200" + b.message(),
                            LogLevel.INFO

                        )
                        siteObj.localpk?.toInt()?.let { localpk ->
                            if (b.body() != null && b.body()?.site != null)
                                DwaraDB.sitesDao().deleteSite(id = localpk)
                        }
                    }
                    else {
                        PLog.logThis(
                            "AddSiteActivity : ${
                                Thread.currentThread().stackTrace[2].lineNumber
                            }",
                            "SiteDetails",
                            "${b.toString()}, message = ${b.body()?.message}, success = ${b.body()?.success}, payload = $siteDeatils",
                            LogLevel.ERROR
                        )
                    }
                    showNonDismissAlert(
                        getString(R.string.something_went_wrong)
                    ) {
                        PLog.logThis(
                            "${javaClass.simpleName} : ${
                                Thread.currentThread().stackTrace[2].lineNumber
                            }",
                            "SiteDetails",
                            "${b.toString()}, message = ${b.body()?.message}, success = ${b.body()?.success}, payload = $siteDeatils",
                            LogLevel.ERROR
                        )
                        hideProgressBar(binding.progressLayout)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
            }
        } else if (siteWithoutDigitResponse != null) {
            // Any successful code up to 201 is accepted. The returned id becomes both syncStatus
            // and the site id of the local row, so siteObj.localpk must be non-null. Other replies
            // change nothing locally.
            if (siteWithoutDigitResponse.isSuccessful && siteWithoutDigitResponse.code() <= 201) {
                val updateSites = siteWithoutDigitResponse.body()?.data
                if (updateSites != null) {
                    DwaraDB.sitesDao().updateSiteSyncStatus(syncStatus = updateSites.id!!, siteId = siteObj.localpk!!)
                    DwaraDB.sitesDao().updateSiteID(siteId = updateSites.id!!, localPk = siteObj.localpk!!)
                }
                showNonDismissAlert(
                    getString(
                        R.string.site_create_successfully
                    )
                ) {
                    hideProgressBar(binding.progressLayout)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        } else {
            PLog.logThis(
                "AddSiteActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                "Add Site",
                "Site Response Null", LogLevel.INFO
            )
        }
        // Every path reaches these three calls, so the activity finishes with RESULT_OK right
        // after whichever alert above was queued. The alert callbacks repeat the same steps.
        hideProgressBar(binding.progressLayout)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Builds the source spinner list from DwaraDB. Each item is keyed by its 1-based position as a
     * string, not by row id, so rows Canal and Well get keys "1" and "2".
     */
    private fun getIrrigationSources(): ArrayList<Items> {
        val dataList = ArrayList<Items>()
        for (i in 0 until DwaraDB.sitesDao().getIrrigationSources().size) {
            val items = Items()
            items.key = (i + 1).toString()
            items.value = DwaraDB.sitesDao().getIrrigationSources()[i].source.toString()
            dataList.add(items)
        }
        // map is called only for its side effect, and the items in dataList are marked in place.
        // Text is compared ignoring case, so a current choice of "canal" marks the item "Canal".
        dataList.map { item ->
            if (item.value.equals(irrigationSourceItem.value, true)) {
                item.isSelected = true
            }
        }
        return dataList
    }

    /**
     * Same as getIrrigationSources, but over irrigation types and their irrgType text, again keyed
     * by 1-based position and marked in place when the text matches irrigationTypeItem.
     */
    private fun getIrrigationTypes(): ArrayList<Items> {
        val dataList = ArrayList<Items>()
        for (i in 0 until DwaraDB.sitesDao().getIrrigationTypes().size) {
            val items = Items()
            items.key = (i + 1).toString()
            items.value = DwaraDB.sitesDao().getIrrigationTypes()[i].irrgType.toString()
            dataList.add(items)
        }
        dataList.map { item ->
            if (item.value.equals(irrigationTypeItem.value, true)) {
                item.isSelected = true
            }
        }
        return dataList
    }

    /**
     * Renames up to two local images to names built from the farmer id and the new server site id
     * in a fixed folder, then queues a FileDetails row. For farmer 12 and site 345 the names end
     * in 12_345_image1.jpg and 12_345_image2.jpg. responseSite.id must be non-null.
     */
    private fun updateImages(responseSite: SiteDetails?, siteDeatils: SiteDetails?) {
        if (responseSite != null && siteDeatils != null) {
            val fileDetails = FileDetails()
            fileDetails.SiteID = responseSite.id!!
            val imgPath2 = "/storage/emulated/0/Site Images/" + siteDeatils.farmer_id + "_" + responseSite.id + "_image1.jpg"
            if (siteDeatils.imagePath1 != null && File(siteDeatils.imagePath1!!).exists()) {
                File(siteDeatils.imagePath1!!).renameTo(File(imgPath2))
            }
            // FilePath1 gets the target name whether or not a first image was moved. FilePath2
            // starts as the same name and is replaced only when a second image exists.
            fileDetails.FilePath1 = imgPath2
            fileDetails.FilePath2 = imgPath2
            if (siteDeatils.imagePath2 != null && File(siteDeatils.imagePath2!!).exists()) {
                val imgPath3 = "/storage/emulated/0/Site Images/" + siteDeatils.farmer_id + "_" + responseSite.id + "_image2.jpg"
                File(siteDeatils.imagePath2!!).renameTo(File(imgPath3))
                fileDetails.FilePath2 = imgPath3
            }
            DwaraDB.fileQueueDao().insert(fileDetails)
            DwaraDB.fileQueueDao().insert(fileDetails)
        }
    }

    /**
     * Reconciles the local row after an update. A non-null b is handled first, and the
     * without-digitization reply only when b is null. For a redigitized site the reply names
     * old_site_id: that row is archived and loses its polygon, and the returned site with its
     * crops is inserted.
     */
    fun updateResponseHandling(
        b: Response<AddSiteResponse>?,
        updateSiteWithoutDigitResponse: Response<AddSiteWithoutDigitResponse>?,
        siteObj: SiteDetails,
        token: String,
        siteDeatilsUpdate: SiteDetails
    ) {
        if (b != null) {
            // A reply counts as success only with a 2xx code, a body and a site. Otherwise the
            // activity finishes at once without an alert, and the error is logged afterwards.
            if (b.isSuccessful && b.body() != null && b.body()?.site != null) {
                PLog.logThis(
                    "AddSiteActivity : ${
                        Thread.currentThread().stackTrace[2].lineNumber
                    }",
                    "UpdateSiteDetails",
                    "${b.toString()}, payload = $siteDeatilsUpdate",
                    LogLevel.INFO
                )
                // The redigitize path also requires a successful selfie upload. If either flag is
                // false or missing, the reply is handled as a plain update in the else branch.
                if (b.body()?.redigitize != null && b.body()?.redigitize == true && b.body()?.selfieResponse?.success == true) {
                    if (b.body()?.old_site_id != null) {
                        DwaraDB.sitesDao().updateSiteArchived(b.body()?.old_site_id!!, b.body()?.old_site_id!!, true)
                        DwaraDB.commonDao().deleteLocationPolygon(b.body()?.old_site_id!!)
                    }
                    // farmer and farmer_id are copied from siteObj before the insert. The site
                    // must be inserted before its crops, because each crop's site_id_local is
                    // looked up from the row just written.
                    b.body()?.site?.let { it1 ->
                        it1.farmer = siteObj.farmer
                        it1.farmer_id = siteObj.farmer_id

                        DwaraDB.sitesDao().insertSite(it1)

                        val sitesCropIds= mutableListOf<Int>()
                        if (it1.crops != null && it1.crops?.size!! > 0) {
                            it1.crops?.forEach {
                                Log.d("Sssss->",it.id.toString()+"---"+it.localpk)
                                it.site_id = it1.id
                                // Each crop points at the server site id and at the local key
                                // found for it. crop_id takes the crop field, and a crop with a
                                // server id gets that id as its syncStatus.
                                it.site_id_local = ( DwaraDB.sitesDao().getSiteLocalPKById(it1.id))
                                it.crop_id = it.crop
                                it.id?.let { cropId ->
                                    it.syncStatus = cropId
                                    sitesCropIds.add(cropId)
                                }

                            }
                            DwaraDB.cropDao().insertSiteCrops(it1.crops!!)
                        }
                    }
                } else {
                    // "Data already exists" replaces the local row with the server copy, as in
                    // createSiteResponseHandling. Any other successful reply marks the row synced
                    // with the server id and drops its local polygon.
                    if (b.body()?.message.equals("Data already exists")) {
                        siteObj.localpk?.toInt()?.let { localpk ->
                            b.body()?.site?.let { it ->
                                DwaraDB.sitesDao().deleteSite(localpk)
                                it.syncStatus = it.id
                                DwaraDB.sitesDao().insertSite(it)
                            }
                        }
                    } else {
                        siteObj.localpk?.toInt()?.let { localpk ->
                            b.body()?.site?.id?.toInt()?.let { id ->
                                DwaraDB.sitesDao().updateSiteSyncStatus(syncStatus = id, siteId = localpk)
                                DwaraDB.commonDao().deleteLocationPolygon(localpk)
                            }
                        }
                    }
                }
                showNonDismissAlert(
                    getString(
                        R.string.site_updated_successfully
                    )
                ) {
                    PLog.logThis(
                        "${javaClass.simpleName} : ${
                            Thread.currentThread().stackTrace[2].lineNumber
                        }",
                        "SiteDetails",
                        "${b.toString()}, message = ${b.body()?.message}, success = ${b.body()?.success}, payload = ${siteDetails.toString()}",
                        LogLevel.INFO
                    )
                    hideProgressBar(binding.progressLayout)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            } else {
                hideProgressBar(binding.progressLayout)
                setResult(RESULT_OK, intent)
                finish()
                PLog.logThis(
                    "AddSiteActivity : ${
                        Thread.currentThread().stackTrace[2].lineNumber
                    }",
                    "UpdateSiteDetails",
                    "${b.toString()}, payload = $siteDeatilsUpdate",
                    LogLevel.ERROR
                )
            }
        } else if (updateSiteWithoutDigitResponse != null) {
            // On a successful code up to 201, the local row's syncStatus is set to siteObj.id, the
            // id the site already had, and its digitization-sync flag is cleared. Returned data,
            // if any, is then inserted with the farmer fields and crops handled as in the
            // redigitize path.
            if ((updateSiteWithoutDigitResponse.isSuccessful) && updateSiteWithoutDigitResponse.code() <= 201) {
                val updateSites = updateSiteWithoutDigitResponse.body()?.data
                if (siteObj?.localpk != null) {
                    DwaraDB.sitesDao().updateSiteSyncStatus(syncStatus = siteObj.id!!, siteId = siteObj.localpk!!)
                    DwaraDB.sitesDao().updateSiteSyncDigitizationStatus(false,siteObj.localpk!!)
                }
                if (updateSites != null) {
                    updateSites.farmer = siteObj.farmer
                    updateSites.farmer_id = siteObj.farmer_id
                    DwaraDB.sitesDao().insertSite(updateSites)
                    val sitesCropIds= mutableListOf<Int>()
                    if (updateSites.crops != null && updateSites.crops?.size!! > 0) {
                        updateSites.crops?.forEach {
                            Log.d("Sssss->",it.id.toString()+"---"+it.localpk)
                            it.site_id = updateSites.id
                            it.site_id_local = ( DwaraDB.sitesDao().getSiteLocalPKById(updateSites.id))
                            it.crop_id = it.crop
                            it.id?.let { cropId ->
                                it.syncStatus = cropId
                                sitesCropIds.add(cropId)
                            }

                        }
                        DwaraDB.cropDao().insertSiteCrops(updateSites.crops!!)
                    }
                }
            } else {
                // On other codes, a reply that still carries a data id marks the local row synced
                // with that id and drops its polygon. The same success alert follows either way.
                siteObj.localpk?.toInt()?.let { localpk ->
                    updateSiteWithoutDigitResponse.body()?.data?.id?.toInt()?.let { id ->
                        DwaraDB.sitesDao().updateSiteSyncStatus(syncStatus = id, siteId = localpk)
                        DwaraDB.commonDao().deleteLocationPolygon(localpk)
                    }
                }
            }
            showNonDismissAlert(
                getString(
                    R.string.site_updated_successfully
                )
            ) {
                PLog.logThis(
                    "${javaClass.simpleName} : ${
                        Thread.currentThread().stackTrace[2].lineNumber
                    }",
                    "SiteDetails",
                    "${updateSiteWithoutDigitResponse.toString()}, message = ${updateSiteWithoutDigitResponse.body()?.message}, success = ${updateSiteWithoutDigitResponse.body()?.message}, payload = ${siteDetails.toString()}",
                    LogLevel.INFO
                )
                hideProgressBar(binding.progressLayout)
                setResult(RESULT_OK, intent)
                finish()
            }
        } else {
            PLog.logThis(
                "AddSiteActivity : ${
                    Thread.currentThread().stackTrace[2].lineNumber
                }",
                "Add Site",
                "Response is Null", LogLevel.INFO
            )
        }
        // As in createSiteResponseHandling, every path ends by hiding progress, setting RESULT_OK
        // and finishing, even when an alert was queued above.
        hideProgressBar(binding.progressLayout)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Sends an edit without touching the local row first. It needs siteDetails as loaded in
     * onCreate, because the uuid, digitization and selfie fields are copied from it.
     */
    private fun updateSite() {
        if (siteDetails != null) {
            val acre:String? = if (binding.etAcres.isNotEmpty()) binding.etAcres.text.toString() else "0"

            if(siteDetails?.syncStatus!! < SyncStatus.UPDATE)
                siteDetails?.syncStatus!!
            // An empty or null key becomes 0 and is sent as "0", and key "3" is sent as "3". A
            // non-numeric key would throw in toInt.
            val irrigationSourceID:Int? = if(!irrigationSourceItem.key.isNullOrEmpty()) irrigationSourceItem.key!!.toInt() else 0
            val irrigationTypeID:Int? = if(!irrigationTypeItem.key.isNullOrEmpty())irrigationTypeItem.key!!.toInt() else 0
            val siteIdUpdated = siteId
            val landId = binding.etLandId.text
            val boreWellDepth = binding.etBoreWellDepth.text
            Log.i("Updated !!!!!!!!","Site is Being Updated $siteIdUpdated $landId $boreWellDepth")

            // Parameters not named here take the default values of SiteDetails, so only the form
            // values and the copied digitization and selfie fields are sent.
            val siteDetailsUpdated = SiteDetails(
                siteName = binding.etSitename.text.toString(),
                siteArea = acre?.toDouble(),
                irrigatedOrRainFed = irrigatedRainfed,
                leasedOrOwn = leasedOwn,
                irrigation_source_id = irrigationSourceID?.toString(),
                irrigation_type_id = irrigationTypeID?.toString(),
                land_id = if(landId!=null && landId.isNotEmpty()) binding.etLandId.text.toString() else null,
                borewell_depth = if(boreWellDepth!=null && boreWellDepth.isNotEmpty()) binding.etBoreWellDepth.text.toString() else null,
                uuid = siteDetails?.uuid,
                wkt = siteDetails?.wkt,
                wkt_area = siteDetails?.wkt_area,
                redigitization_required = siteDetails?.redigitization_required,
                selfie_person_name = siteDetails?.selfie_person_name,
                selfie_person_number = siteDetails?.selfie_person_number,
                selfie_person_relation = siteDetails?.selfie_person_relation,
                digitized_by = siteDetails?.digitized_by,
                digitization_type = siteDetails?.digitization_type,
                finalLatitude = siteDetails?.finalLatitude,
                finalLongitude = siteDetails?.finalLongitude
            )
            // siteDetails must carry a server id. The request runs asynchronously through the view
            // model, and the updateSite observer shows the toast and finishes on success.
            callUpdateSite(siteDetailsUpdated, siteDetails?.id!!)

            Log.i("Updates Site Details ->", "$siteDetails")
        }
    }

    /**
     * Checks the form in a fixed order, and the first failure stops with a field error or a toast.
     * The order is name, site type, irrigated or rainfed, image method, source and type when
     * irrigated, then area. On success it stores the radio encodings and either adds a new site,
     * which needs a location, or updates the loaded one.
     */
    private fun validateFields() {
        val id = binding.radioGroup.checkedRadioButtonId
        val irrigatedid = binding.radioGroupIrrigated.checkedRadioButtonId
        val imgMid = binding.radioGroupImgM.checkedRadioButtonId
        hideKeyboard()

        if (!binding.etSitename.isNotEmpty()) {
            binding.etSitename.error = getString(R.string.error_enter_site_name)
            binding.etSitename.requestFocus()
        } else if (id == -1) {
            showToast(getString(R.string.select_type_of_site))
        } else if (irrigatedid == -1) {
            showToast(getString(R.string.select_irrigated_or_rainfed))
        } else if (imgMid == -1) {
            showToast(getString(R.string.select_image_method))
        } else {
            if (binding.radioIrrigated.isChecked && binding.irrigationSourceSpinner.text.isEmpty()) {
                showToast(
                    "${getString(R.string.select)} ${getString(R.string.irrigation_sources)}"
                )

            } else {
                // Key "0" is rejected whether the site is irrigated or not. Any other key,
                // including null, passes, so a rainfed site with no selection gets through.
                when (irrigationSourceItem.key) {
                    "0" -> {

                        showToast(
                            "${getString(R.string.select)} ${getString(R.string.irrigation_sources)}"
                        )
                    }
                    else -> {
                        if (binding.radioIrrigated.isChecked && binding.irrigationTypeSpinner.text.isEmpty()) {
                            showToast(
                                "${getString(R.string.select)} ${getString(R.string.irrigation_types)}"
                            )

                        } else {
                            when (irrigationTypeItem.key) {
                                "0" -> {

                                    showToast(
                                        "${getString(R.string.select)} ${getString(R.string.irrigation_types)}"
                                    )
                                }
                                else -> {
                                    if (!binding.etAcres.isNotEmpty() || binding.etAcres.text.toString().toDoubleOrNull() == null) {
                                        binding.etAcres.error = getString(R.string.error_enter_area)
                                        binding.etAcres.requestFocus()
                                    } else {

                                        // The cap applies to acres, not hectares: 99.99 passes and
                                        // 100 is rejected.
                                        if (binding.etAcres.text.toString().toDouble() >= 100.0) {
                                            Toast.makeText(
                                                this,
                                                getString(R.string.the_site_area_should_not_be_more_than_99_acres),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else {
                                            if ((binding.etAcres.isNotEmpty())) {

                                                // own=2, leased=1, irrigated=1 and rainfed=2, the
                                                // same encoding setUpdatedData reads back.
                                                leasedOwn = if (id == R.id.radioOwn) 2 else 1
                                                irrigatedRainfed = if (irrigatedid == R.id.radioIrrigated) 1 else 2
                                                // A new site needs a location, and without one the
                                                // user only sees a toast and must tap again. Updates
                                                // do not need a location.
                                                if (!isFormUpdate) {
                                                    if (myLoction != null)
                                                        addSite()
                                                    else Toast.makeText(
                                                        this,
                                                        getString(R.string.unable_to_get_the_location),
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                } else
                                                    updateSite()

                                            } else {
                                                Toast.makeText(
                                                    this,
                                                    getString(R.string.please_enter_area_and_cent),
                                                    Toast.LENGTH_LONG
                                                ).show()
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the same checks as validateFields, but without the location test. When they pass, it
     * stores the radio encodings and opens SelectionDigitizationActivity under request 101. The
     * reply's is_walk_enabled flag then leads back into validateFields, which calls addSite.
     */
    private fun validateFieldsForModeSelection() {
        val id = binding.radioGroup.checkedRadioButtonId
        val irrigatedid = binding.radioGroupIrrigated.checkedRadioButtonId
        val imgMid = binding.radioGroupImgM.checkedRadioButtonId
        hideKeyboard()

        if (!binding.etSitename.isNotEmpty()) {
            binding.etSitename.error = getString(R.string.error_enter_site_name)
            binding.etSitename.requestFocus()
        } else if (id == -1) {
            showToast(getString(R.string.select_type_of_site))
        } else if (irrigatedid == -1) {
            showToast(getString(R.string.select_irrigated_or_rainfed))
        } else if (imgMid == -1) {
            showToast(getString(R.string.select_image_method))
        } else {
            if (binding.radioIrrigated.isChecked && binding.irrigationSourceSpinner.text.isEmpty()) {
                showToast(
                    "${getString(R.string.select)} ${getString(R.string.irrigation_sources)}"
                )

            } else {
                when (irrigationSourceItem.key) {
                    "0" -> {

                        showToast(
                            "${getString(R.string.select)} ${getString(R.string.irrigation_sources)}"
                        )
                    }

                    else -> {
                        if (binding.radioIrrigated.isChecked && binding.irrigationTypeSpinner.text.isEmpty()) {
                            showToast(
                                "${getString(R.string.select)} ${getString(R.string.irrigation_types)}"
                            )

                        } else {
                            when(irrigationTypeItem.key)
                            {
                                "0" -> {

                                    showToast(
                                        "${getString(R.string.select)} ${getString(R.string.irrigation_types)}"
                                    )
                                }
                                else -> {
                                    if (!binding.etAcres.isNotEmpty() || binding.etAcres.text.toString().toDoubleOrNull() == null) {
                                        binding.etAcres.error = getString(R.string.error_enter_area)
                                        binding.etAcres.requestFocus()
                                    } else {

                                        if (binding.etAcres.text.toString().toDouble() >= 100.0) {
                                            Toast.makeText(
                                                this,
                                                getString(R.string.the_site_area_should_not_be_more_than_99_acres),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else {
                                            if ((binding.etAcres.isNotEmpty())) {

                                                leasedOwn = if (id == R.id.radioOwn) 2 else 1
                                                irrigatedRainfed = if (irrigatedid == R.id.radioIrrigated) 1 else 2
                                                val intent = Intent(this, SelectionDigitizationActivity::class.java)
                                                intent.putExtra("farmer_id",farmerDetails.id)
                                                // Both extras use the key farmer_id, so the intent
                                                // keeps only the later serialized FarmerDetails
                                                // string.
                                                intent.putExtra("farmer_id",farmerDetails.serializeObject())
                                                intent.putExtra("isFirstTime",false)
                                                startActivityForResult(intent,101)

                                            } else {
                                                Toast.makeText(
                                                    this,
                                                    getString(R.string.please_enter_area_and_cent),
                                                    Toast.LENGTH_LONG
                                                ).show()
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Requests 987 and 988 are the two drawing-screen flavours, and 101 is the mode selection. A
     * drawing result other than RESULT_OK finishes the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            987 -> if (resultCode == RESULT_OK) {
                // The "points" extra is cast to DataModel. If it is missing, or siteDetails is
                // null, nothing further happens and the form stays open.
                val result = data?.getParcelableExtra<Parcelable>("points")
                Log.d("MyDataParse->1: ", "$result")
                if (result != null && siteDetails != null) {
                    val myData = result as DataModel?
                    if (myData != null) {
                        // The site centre is the arithmetic mean of the polygon vertices: (10,20),
                        // (12,22) and (14,24) give (12,22). That centre is used as the final
                        // position and for both image positions. Without points the polygon fields
                        // stay as they were, but the save logic below still runs.
                        if (myData.points != null && myData.points?.size!! > 0) {
                            var totalLat = 0.0
                            var totalLng = 0.0
                            for (latLng in myData.points!!) {
                                totalLat += latLng.latitude
                                totalLng += latLng.longitude
                            }
                            siteDetails!!.finalLatitude = totalLat / myData.points!!.size
                            siteDetails!!.finalLongitude = totalLng / myData.points!!.size
                            siteDetails!!.latImg1 = siteDetails!!.finalLatitude
                            siteDetails!!.latImg2 = siteDetails!!.finalLatitude
                            siteDetails!!.longImg1 = siteDetails!!.finalLongitude
                            siteDetails!!.longImg2 = siteDetails!!.finalLongitude
                            siteDetails!!.wkt = myData.wkt
                            siteDetails!!.siteArea = myData.siteArea
                            // The area is stored as a string by concatenation, and digitized_by is
                            // the fixed value "FR".
                            siteDetails!!.wkt_area = "" + myData.area
                            siteDetails!!.digitized_by = "FR"
                            siteDetails!!.digitization_type = myData.submitType
                            siteDetails!!.selfie_person_name = myData.selfie_person_name
                            siteDetails!!.selfie_person_number = myData.selfie_person_number
                            siteDetails!!.selfie_image = myData.selfie_image
                            // Request 987 drops the relation and selfie coordinates when there is
                            // no selfie image, whereas 988 copies them as given.
                            siteDetails!!.selfie_person_relation =
                                if (siteDetails!!.selfie_image == null) null else myData.selfie_person_relation
                            siteDetails!!.selfie_lat =
                                if (siteDetails!!.selfie_image == null) null else myData.selfie_lat as Double?
                            siteDetails!!.selfie_long =
                                if (siteDetails!!.selfie_image == null) null else myData.selfie_long as Double?
                            if (myData.plotIds != null) {
                                if (myData.plotIds?.size!! > 0) {
                                    siteDetails!!.duplicate = "yes"
                                    siteDetails!!.plot_ids = myData.plotIds.toString()
                                    siteDetails!!.dedupe_details = myData.dedupe_details
                                }
                            }
                        }
                    }
                    // With pending digitization, syncStatus CREATE inserts the row and fetches the
                    // DAO's need-to-update list. Any other status deletes the row by its server
                    // id, reinserts it and fetches the update list. Every site returned is pushed
                    // when online. Offline, an alert finishes the screen.
                    if (isDigitizationPending!!) {
                        val unSyncSites: List<SiteDetails>?
                        if ((siteDetails?.syncStatus != null) && (siteDetails?.syncStatus == SyncStatus.CREATE)) {
                            DwaraDB.sitesDao()
                                .insertSite(siteDetails = siteDetails!!)
                            unSyncSites =
                                DwaraDB.sitesDao().getUnSyncSitesNeedToUpdateByFarmerID(
                                    farmerId = siteDetails?.farmer_id!!
                                )
                        } else {
                            DwaraDB.sitesDao().deleteSite(siteDetails?.id!!)
                            DwaraDB.sitesDao()
                                .insertSite(siteDetails = siteDetails!!)
                            unSyncSites =
                                DwaraDB.sitesDao().getUnSyncSitesUpdateByFarmerID(
                                    farmerId = siteDetails?.farmer_id!!
                                )
                        }
                        if (isNetworkAvailable()) {
                            showProgressBar(binding.progressLayout)
                            unSyncSites?.forEach {
                                startAddSite(it, AppPreferences.token!!)
                            }
                        } else {
                            showNonDismissAlert(
                                getString(
                                    R.string.site_create_successfully
                                )
                            ) {
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        }
                    } else {
                        // Otherwise digitizationPending is cleared. A submitType of OFFLINE only
                        // stores the site locally with CREATE.
                        siteDetails?.digitizationPending = null
                        if (myData!!.submitType == CommonKeys.OFFLINE) {
                            siteDetails!!.syncStatus = SyncStatus.CREATE
                            DwaraDB.sitesDao().insertSite(siteDetails = siteDetails!!)
                        } else {
                            // Online, the site goes to sitesViewModel.addSite, whose outcome
                            // reaches the addSiteDetails observer. Offline, it is stored with
                            // CREATE and an alert is shown. The success alert appears in both
                            // cases and finishes on dismissal.
                            if (isNetworkAvailable()) {
                                AppPreferences.token?.let {
                                    sitesViewModel.addSite(
                                        it,
                                        siteDetails!!
                                    )
                                }
                            } else {
                                siteDetails!!.syncStatus = SyncStatus.CREATE
                                DwaraDB.sitesDao().insertSite(siteDetails = siteDetails!!)
                                showAlert("Internet not available,Please try later.")
                            }
                            setResult(RESULT_OK, intent)
                            showAlert(
                                getString(R.string.site_create_successfully)
                            ) {
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        }
                    }
                }
            } else {
                finish()
            }
            // Same merge as request 987, except that selfie relation and coordinates are copied
            // even without a selfie image.
            988 -> if (resultCode == RESULT_OK) {
                val result = data?.getParcelableExtra<Parcelable>("points")
                Log.d("MyDataParse->1: ", "$result")
                if (result != null && siteDetails != null) {
                    val myData = result as DataModel?
                    if (myData != null) {
                        if (myData.points != null && myData.points?.size!! > 0) {
                            var totalLat = 0.0
                            var totalLng = 0.0
                            for (latLng in myData.points!!) {
                                totalLat += latLng.latitude
                                totalLng += latLng.longitude
                            }
                            siteDetails!!.finalLatitude = totalLat / myData.points!!.size
                            siteDetails!!.finalLongitude = totalLng / myData.points!!.size
                            siteDetails!!.latImg1 = siteDetails!!.finalLatitude
                            siteDetails!!.latImg2 = siteDetails!!.finalLatitude
                            siteDetails!!.longImg1 = siteDetails!!.finalLongitude
                            siteDetails!!.longImg2 = siteDetails!!.finalLongitude
                            siteDetails!!.wkt = myData.wkt
                            siteDetails!!.siteArea = myData.siteArea
                            siteDetails!!.wkt_area = "" + myData.area
                            siteDetails!!.digitized_by = "FR"
                            siteDetails!!.digitization_type = myData.submitType
                            siteDetails!!.selfie_person_name = myData.selfie_person_name
                            siteDetails!!.selfie_person_number = myData.selfie_person_number
                            siteDetails!!.selfie_image = myData.selfie_image
                            siteDetails!!.selfie_person_relation =
                                myData.selfie_person_relation
                            siteDetails!!.selfie_lat = myData.selfie_lat
                            siteDetails!!.selfie_long = myData.selfie_long
                            if (myData.plotIds != null) {
                                if (myData.plotIds?.size!! > 0) {
                                    siteDetails!!.duplicate = "yes"
                                    siteDetails!!.plot_ids = myData.plotIds.toString()
                                    siteDetails!!.dedupe_details = myData.dedupe_details
                                }
                            }
                        }
                    }
                    if (isDigitizationPending!!) {
                        val unSyncSites: List<SiteDetails>
                        if ((siteDetails?.syncStatus != null) && (siteDetails?.syncStatus == SyncStatus.CREATE)) {
                            DwaraDB.sitesDao()
                                .insertSite(siteDetails = siteDetails!!)
                            unSyncSites =
                                DwaraDB.sitesDao().getUnSyncSitesNeedToUpdateByFarmerID(
                                    farmerId = siteDetails?.farmer_id!!
                                )
                        } else {
                            DwaraDB.sitesDao().deleteSite(siteDetails?.id!!)
                            DwaraDB.sitesDao()
                                .insertSite(siteDetails = siteDetails!!)
                            unSyncSites =
                                DwaraDB.sitesDao().getUnSyncSitesUpdateByFarmerID(
                                    farmerId = siteDetails?.farmer_id!!
                                )
                        }
                        if (isNetworkAvailable()) {
                            showProgressBar(binding.progressLayout)
                            unSyncSites.forEach {
                                startAddSite(it, AppPreferences.token!!)
                            }
                        } else {
                            showNonDismissAlert(
                                getString(
                                    R.string.site_create_successfully
                                )
                            ) {
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        }
                    } else {
                        // Unlike request 987, there is no OFFLINE submitType branch here: only
                        // network availability decides between the view model and a local CREATE
                        // row.
                        if (isNetworkAvailable()) {
                            siteDetails?.digitizationPending = null
                            AppPreferences.token?.let {
                                sitesViewModel.addSite(
                                    it,
                                    siteDetails!!
                                )
                            }
                        } else {
                            siteDetails?.digitizationPending = null
                            siteDetails!!.syncStatus = SyncStatus.CREATE
                            DwaraDB.sitesDao().insertSite(siteDetails = siteDetails!!)
                            showAlert("Internet not available,Please try later.")
                        }
                        setResult(RESULT_OK, intent)
                        showAlert(
                            getString(R.string.site_create_successfully)
                        ) {
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            } else {
                finish()
            }
            101 ->
            {
                // A reply without data, for example after backing out, does nothing and the form
                // stays. Otherwise the walk flag is stored and validateFields runs again, reaching
                // addSite with the chosen drawing flavour.
                val walkEnabled = data?.getBooleanExtra("is_walk_enabled",false)
                if(walkEnabled != null)
                {
                    is_walk_enabled = walkEnabled
                    validateFields()
                }
            }
        }
    }


    /**
     * Inflates the view, loads intent state, then attaches listeners, location updates, watchers
     * and observers. The text watchers are attached after setUpdatedData fills the acres, so
     * loading a stored site triggers no conversion, which is why setUpdatedData fills hectares
     * itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddSiteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // NewInstanceFactory creates a plain instance that is not kept in this activity's
        // ViewModelStore, so each onCreate gets a new one.
        sitesViewModel = ViewModelProvider.NewInstanceFactory().create(SitesViewModel::class.java)
        binding.tilSitename.markedRequired()
        binding.genderTv.markedRequired()
        binding.irrigatedTv.markedRequired()
        binding.siteAreaAcers.markedRequired()
        binding.irrigationSourceLabel.markedRequired()
        binding.irrigationTypeLabel.markedRequired()


        // is_walk_enabled is read even when the intent has no extras. The other flags keep their
        // defaults in that case.
        farmer_id = AppPreferences.farmerDetails?.id
        is_walk_enabled = intent.getBooleanExtra("is_walk_enabled",false)
        if (intent.extras != null) {
            // Whenever the intent has extras, the "farmer_id" extra must hold a serialized
            // FarmerDetails string. The register button compares this object's site counts.
            farmerDetails =
                intent.getStringExtra("farmer_id")!!.deSerializeObject(FarmerDetails::class.java)
            isFormUpdate = intent.getBooleanExtra(IntentKeys.IS_SITE_UPDATE, false)
            isDigitizationPending = intent.getBooleanExtra("is_digi_pending", false)
        }

        // Update mode pre-fills the form and restores the irrigation choices from DwaraDB. A new
        // site instead hides every selfie field, because those fields only display stored data.
        if (intent.extras != null && isFormUpdate) {
            if (isFormUpdate) {
                binding.llSkipDigit.setGone()
                // The SITE_DETAILS extra must be present in update mode, because the !! throws
                // otherwise.
                siteDetails =
                    intent.getStringExtra("SITE_DETAILS")?.deSerializeObject(SiteDetails::class.java)!!
                Log.v("TAG", "Site_Details" + siteDetails!!.serializeObject())
                siteDetails?.let { setUpdatedData(it) }

                // A pending site shows progress until the delayed runnable at the end of onCreate
                // opens the drawing screen. Other cases hide it there.
                if (siteDetails?.digitizationPending == true) {
                    showProgressBar(binding.progressLayout)
                }


                Log.v("TAG", "Site_Details_db" + siteDetails?.irrigation_source_id)
                Log.v("TAG", "Site_Details_db" + siteDetails?.irrigation_type_id)

                // Restores the source only for an irrigated site (1) whose stored id, parsed as
                // Int, equals the row id. The key then becomes the row id, not a list position.
                for (i in 0 until DwaraDB.sitesDao().getIrrigationSources().size) {
                    var iSource = DwaraDB.sitesDao().getIrrigationSources()[i]
                    Log.v("TAG ", " getIrrigationSources${DwaraDB.sitesDao().getIrrigationSources()[i].toString()}")

                    if (siteDetails?.irrigatedOrRainFed == 1 &&
                        (iSource as IrrigationSources).id == (siteDetails?.let {
                            it.irrigation_source_id?.toInt()
                        })
                    ) {
                        irrigationSourceItem.key = (iSource.id ?: "").toString()
                        irrigationSourceItem.value = iSource.source?:""
                        binding.irrigationSourceSpinner.setText(iSource.source?:"")
                    }

                }

                // This pass skips the irrigated check, so a rainfed site with a stored source id
                // also gets the spinner text and key.
                for (i in 0 until DwaraDB.sitesDao().getIrrigationSources().size) {
                    var iSource = DwaraDB.sitesDao().getIrrigationSources()[i]

                    if (siteDetails?.irrigation_source_id != null) {
                        if ((iSource as IrrigationSources).id!! == (siteDetails?.let {
                                it.irrigation_source_id?.toInt()
                            })
                        ) {
                            irrigationSourceItem.key = (iSource.id ?: "").toString()
                            irrigationSourceItem.value = iSource.source ?: ""
                            binding.irrigationSourceSpinner.setText(iSource.source ?: "")
                        }
                    }
                }
                // Irrigation types are restored only for an irrigated site with a stored type id,
                // again keyed by row id.
                for (i in 0 until DwaraDB.sitesDao().getIrrigationTypes().size) {
                    var iType = DwaraDB.sitesDao().getIrrigationTypes()[i]

                    if (siteDetails?.irrigatedOrRainFed == 1 && siteDetails?.irrigation_type_id != null) {

                        if ((iType as IrrigationTypes).id!! == (siteDetails?.let {
                                it.irrigation_type_id?.toInt()
                            })
                        ) {
                            irrigationTypeItem.key = (iType.id ?: "").toString()
                            irrigationTypeItem.value = iType.irrgType ?: ""
                            binding.irrigationTypeSpinner.setText(iType.irrgType ?: "")
                        }
                    }

                }

                binding.mbRegister.text = getString(R.string.update)
            }
        }
        else { binding.nameOfPersonLayout.setGone()
            binding.relationLayout.setGone()
            binding.mobileNumberLayout.setGone()
            binding.captureImageLayout.setGone()
            binding.selfieDetailsHeader.setGone()
            binding.viewPhoto.setGone()
        }

        irrigationSourceSpinnerClick()
        irrigationTypeSpinnerClick()
        setToolbar()
        binding.mbRegister.setOnClickListener {
            // Registration is allowed while the registered count is at most the allowed count, so
            // 5 of 5 still proceeds and 6 of 5 shows "Total sites Exceeded".
            if (farmerDetails?.total_register_sites!! <= farmerDetails?.total_number_of_sites!!) {
                // With skip checked, or when updating, the form goes straight to validateFields.
                // Otherwise the mode selection screen (request 101) comes first.
                if (binding.cbSkip.isChecked || isFormUpdate)
                    validateFields()
                else
                    validateFieldsForModeSelection()
            } else {
                Toast.makeText(this, "Total sites Exceeded", Toast.LENGTH_SHORT).show()
            }
        }
        // Checking skip asks for confirmation. Yes calls addSite right away, without
        // validateFields, and saves the form as it stands with digitization pending. No unchecks
        // the box, which re-enters this listener with false and does nothing.
        binding.cbSkip.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                showNonDismissAlert(getString(R.string.are_you_sure_you_want_to_skip_the_digitization_process),
                    getString(R.string.alert),
                    getString(R.string.yes),
                    getString(R.string.no_txt),
                    {
                        addSite()
                    },
                    {
                        binding.cbSkip.isChecked = false
                    })
            }

        }


        // Accepts only satellites that were used in the position fix
        condition = Predicate { satellite ->
            (satellite as GpsSatellite).usedInFix()
        }

        // Location updates start here and again in onStart, and stop in onStop and onDestroy.
        InitGeoLocationUpdate.locationInit(this,this)
        startWorkManagerRequest()

        // Irrigated shows the source and type pickers and rainfed hides them. The borewell depth
        // fields stay visible either way.
        binding.radioGroupIrrigated.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radioIrrigated) {
               binding.irrigationSourcesLayout.setVisible()
               binding.irrigationTypesLayout.setVisible()
                binding.etBoreWellDepthTitle.setVisible()
                binding.tilborewellDepth.setVisible()
            } else {
                binding.irrigationSourcesLayout.setGone()
                binding.irrigationTypesLayout.setGone()
                binding.etBoreWellDepthTitle.setVisible()
                binding.tilborewellDepth.setVisible()
            }
        }
        binding.etAcres.addTextChangedListener(acreWatcher)
        binding.etHectares.addTextChangedListener(hectareWatcher)
        checkObservers()
        // For a site whose digitization is still pending, the drawing screen opens on its own
        // after 6 seconds. addSite dereferences myLoction, so the wait repeats until
        // onLocationChange has delivered a position.
        if(!isNonMendateUpdateCalled && isDigitizationPending!!) {
            pendingHandler.postDelayed(pendingDigitizationRunnable, 6000L)
        }
        else hideProgressBar(binding.progressLayout)
    }

    /**
     * Each update overwrites the last, so addSite centres the drawing request on the most recent
     * position.
     */
    override fun onLocationChange(latLng: LatLng) {

        myLoction = latLng
        Log.v("TAG", "Location$latLng")
    }

    /**
     * The Location overload is not used for anything.
     */
    override fun onLocationChange(location: Location) {

    }

    /**
     * Restarts location updates each time the activity becomes visible, pairing with the stop in
     * onStop.
     */
    override fun onStart() {
        super.onStart()
        InitGeoLocationUpdate.locationInit(this,this)
    }

    override fun onStop() {
        super.onStop()

        InitGeoLocationUpdate.stopLocationUpdate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The retry is removed before location updates stop, so addSite cannot run on a destroyed
        // activity.
        pendingHandler.removeCallbacks(pendingDigitizationRunnable)
        InitGeoLocationUpdate.stopLocationUpdate(this)}

    /**
     * The list is rebuilt on every open, so the current choice is marked. The positive callback
     * replaces irrigationSourceItem with the picked item, keyed by position, and shows its text.
     */
    private fun irrigationSourceSpinnerClick() {
        binding.irrigationSourceSpinner.setOnClickListener {
            showSpinner(
                getIrrigationSources(),
                getString(R.string.irrigation_source),
                positiveFunc = { item: Items ->
                    irrigationSourceItem = item
                    binding.irrigationSourceSpinner.text = item.value
                },
                packingTypes = irrigationSource
            )
        }
    }

    /**
     * Same as irrigationSourceSpinnerClick, for irrigationTypeItem and the type list.
     */
    private fun irrigationTypeSpinnerClick() {
        binding.irrigationTypeSpinner.setOnClickListener {
            showSpinner(
                getIrrigationTypes(),
                getString(R.string.irrigation_type),
                positiveFunc = { item: Items ->
                    irrigationTypeItem = item
                    binding.irrigationTypeSpinner.text = item.value
                },
                packingTypes = irrigationType
            )
        }
    }

    /**
     * Must run after isFormUpdate is read, since it picks the title and, in update mode, hides the
     * image-method group and hint.
     */
    private fun setToolbar() {
        if (!isFormUpdate) {
            setToolbar(
                binding.toolbar.toolbar, true, title = getString(R.string.add_site),
                toolbarBinding = binding.toolbar
            )
        } else {
            setToolbar(
                binding.toolbar.toolbar,
                true,
                title = getString(R.string.update_site),
                toolbarBinding = binding.toolbar
            )
            binding.radioGroupImgM.setGone()
            binding.tvHint.setGone()
        }
        // Single image is checked in both modes, so validateFields' image-method test passes even
        // while the group is hidden.
        binding.radioGroupImgM.check(R.id.radioSingleImg)

        // Without a compass sensor, double image is forced and the choice is hidden.
        if (!CommonUtils.hasCompassSensor(this)) {
            binding.radioGroupImgM.check(R.id.radioDoubleImg)
            binding.radioGroupImgM.setGone()
            binding.tvHint.setGone()
        }

        binding.toolbar.toolbar?.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Fills the form from a stored site and locks the area. It must run before the text watchers
     * are attached in onCreate. It also sets siteId, which addSite passes to the drawing builder.
     */
    private fun setUpdatedData(it: SiteDetails) {
        binding.etSitename.setText(it.siteName)
        // leasedOrOwn 2 checks own and any other value checks leased, matching the encoding
        // written by validateFields.
        when (it.leasedOrOwn) {
            2 -> binding.radioOwn.isChecked = true
            else -> binding.radioLeased.isChecked = true
        }



        if(it.land_id!=null) {
            binding.etLandId.setText(it.land_id)
        }
        if(it.borewell_depth!=null) {
            binding.etBoreWellDepth.setText(it.borewell_depth)
        }

        when (it.irrigatedOrRainFed) {
            1 -> {
                binding.radioIrrigated.isChecked = true
                binding.irrigationSourcesLayout.setVisible()
                binding.irrigationTypesLayout.setVisible()
                binding.tilborewellDepth.setVisible()
            }
            else -> {
                binding.radioRainfed.isChecked = true
                binding.irrigationSourcesLayout.setGone()
                binding.irrigationTypesLayout.setGone()
                binding.tilborewellDepth.setVisible()
            }
        }
        // Acres and hectares become read-only and greyed with the mantle and gallery colours.
        if (it.siteArea != null) {
            binding.etAcres.setText(
                it.siteArea.toString()
            )
            binding.etAcres.isEnabled = false
            binding.etAcres.isFocusable = false
            binding.etAcres.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.mantle
                )
            )
            binding.tilAcres.setBoxBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.gallery
                )
            )

            // Hectares are computed here because no watcher is attached yet: a stored 2.0 acres
            // shows 0.8094.
            binding.etHectares.setText(round(acresToHectares(it.siteArea!!)).toString())
            binding.etHectares.isEnabled = false
            binding.etHectares.isFocusable = false
            binding.etHectares.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.mantle
                )
            )
            binding.tilHectares.setBoxBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.gallery
                )
            )
        }


        // Selfie name, number and relation are shown read-only, each only when non-empty.
        // Otherwise their layouts are hidden.
        if (it.selfie_person_name != null && !TextUtils.isEmpty(it.selfie_person_name)) {
            Log.e("FrHOmeActivit144", it.selfie_person_name!!)
            binding.nameOfPersonLayout.setVisible()
            binding.selfieDetailsHeader.setVisible()
            binding.nameOfPersonValue.setText(it.selfie_person_name)
            binding.nameOfPersonLayout.setBoxBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.gallery
                )
            )
            binding.nameOfPersonValue.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.mantle
                )
            )
        }
        else { binding.nameOfPersonLayout.setGone()
            binding.selfieDetailsHeader.setGone()
            binding.userImage.setGone()
        }

        if (it.selfie_person_number != null && !TextUtils.isEmpty(it.selfie_person_number)) {
            binding.mobileNumberLayout.setVisible()
            binding.mobileNumberValue.setText(it.selfie_person_number)
            binding.mobileNumberLayout.setBoxBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.gallery
                )
            )
            binding.mobileNumberValue.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.mantle
                )
            )
        }
        else { binding.mobileNumberLayout.setGone() }

        if (it.selfie_person_relation != null && !TextUtils.isEmpty(it.selfie_person_relation)) {
            binding.relationLayout.setVisible()
            binding.relationValue.setText(it.selfie_person_relation)
            binding.relationLayout.setBoxBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.gallery
                )
            )
            binding.relationValue.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.mantle
                )
            )
        }
        else { binding.relationLayout.setGone() }


        if (it.selfie_presigned_url != null && !TextUtils.isEmpty(it.selfie_presigned_url)) {
            binding.viewPhoto.setVisible()
            Log.e("FrHOmeActivit144", it.selfie_presigned_url.toString())
            // Glide loads asynchronously, so this catch covers only exceptions thrown while the
            // request is set up. Such exceptions fall back to the avatar drawable.
            try {
                Glide.with(this)
                    .load(it.selfie_presigned_url)
                    .centerCrop()
                    .into(binding.userImage)
            } catch (e: Exception) {
                Glide.with(this)
                    .load(R.drawable.avatar)
                    .centerCrop()
                    .into(binding.userImage)
            }
            // Tapping opens PhotoZoomActivity with the presigned URL under "photo_path".
            binding.viewPhoto?.setOnClickListener { _ ->
                val intent = Intent(this@AddSiteActivity, PhotoZoomActivity::class.java)
                intent.putExtra("photo_path", it.selfie_presigned_url)
                startActivity(intent)
            }
        }
        else {
            binding.captureImageLayout.setGone()
            binding.viewPhoto.setGone()
        }

        // siteId is assigned last, from the stored id. A non-null value makes addSite attach it to
        // the drawing request.
        siteId = it.id
    }

    /**
     * Asks WorkManagerHelper for a sync named "syncDevice" and observes workerStatus with this
     * activity as owner.
     */
    fun startWorkManagerRequest() {
        WorkManagerHelper.syncRequest(this,"syncDevice")
        WorkManagerHelper.workerStatus.observe(this) {
        }
    }


    /**
     * Checks connectivity again through CommonUtils.haveInternet. With a connection, it hands
     * siteObj (in both site arguments) and the token to startAddSiteCoroutine in uiScope with the
     * printing handler. Without one it only logs.
     */
    private fun startAddSite(siteObj: SiteDetails, token: String) {
        PLog.logThis("AddSiteActivity : ${Thread.currentThread().stackTrace[2].lineNumber}", "Add Site Function", "DataSyncWorker Sync Started, Farmer id = ${siteObj?.farmer_id}", LogLevel.INFO)
        if (CommonUtils.haveInternet(applicationContext)) {
            Log.e("sites198", siteObj.serializeObject())
            PLog.logThis("AddSiteActivity : ${Thread.currentThread().stackTrace[2].lineNumber}", "Add Site Sync Started", "DataSyncWorker Sync Started", LogLevel.INFO)
            startAddSiteCoroutine(uiScope,coroutineExceptionHandler, siteObj, siteObj, token, this)
        } else
            PLog.logThis("AddSiteActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                "Add Site",
                "No Internet Connection", LogLevel.INFO)
    }

    /**
     * Multiplies by 0.404686 hectares per acre without rounding, and callers round: 10 acres gives
     * 4.04686.
     */
    fun acresToHectares(acres: Double): Double {
        val a = 0.404686
        return acres.times(a)

    }

    /**
     * Multiplies by 2.47105 acres per hectare without rounding: 4 hectares gives 9.8842.
     */
    fun hectaresToAcres(hectares: Double): Double {
        val a = 2.47105
        return hectares.times(a)
    }

    /**
     * Rounds half-up to four decimals from the exact binary value of the double: 0.809372 becomes
     * 0.8094. Because that exact value is used, a number that prints with a 5 in the fifth place
     * can still round down.
     */
    fun round(number: Double): Double = BigDecimal(number).setScale(4, RoundingMode.HALF_UP).toDouble()


}
