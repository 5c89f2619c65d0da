package com.fenvodor.valuechain.farmers

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.config.LogsConfig
import com.blackbox.plog.pLogs.formatter.FormatType
import com.blackbox.plog.pLogs.formatter.TimeStampFormat
import com.blackbox.plog.pLogs.models.LogExtension
import com.blackbox.plog.pLogs.utils.getExportPath
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.SCViewModel
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.fenvodor.valuechain.farmers.ui.site_images.RepeatCapture_new
import com.fenvodor.valuechain.farmers.util.toDateTimeForLog
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.places.Places
import com.google.android.material.color.DynamicColors
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer
import java.io.File
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Application class of the app.
 *
 * Implements the Google API client callbacks and handles application-wide setup:
 * - Initializes preferences and the global application reference
 * - Applies dynamic colors
 * - Sets up the location request and the Google API client
 * - Configures logging with PLog
 * - Locks activities to portrait orientation, except the capture screen
 * - Sets up image loading with UniversalImageLoader
 */
class DDApplication : Application(),
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    private val INTERVAL: Long = 1500

    /**
     * Called when the application is starting.
     *
     * Initializes preferences, dynamic colors, location services, logging,
     * activity lifecycle callbacks for orientation and the image loader.
     */
    override fun onCreate() {
        super.onCreate()

        // Must run before setUpLogger, which reads AppPreferences.phone.
        AppPreferences.init(this)
        // Set before the rest of onCreate, so code reached from here can use the companion
        // reference.
        dwaraApp = this

        DynamicColors.applyToActivitiesIfAvailable(this)

        val settings = CommonUtils.getSettings(this)
        // The same value is used for both interval and fastestInterval, so updates arrive no
        // faster than the configured interval.
        val interval = settings.iNTERVAL.toLong()
        mLocationRequest = LocationRequest()
        mLocationRequest!!.interval = interval
        mLocationRequest!!.fastestInterval = interval
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .addApi(Places.GEO_DATA_API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()
        // connect() is asynchronous. All connection callbacks below are no-ops, so the outcome is
        // not acted on here.
        mGoogleApiClient?.connect()

        // Requires AppPreferences.phone to be non-null, because pKey uses phone!! and a null value
        // throws NullPointerException here.
        setUpLogger()
        // Koin hands the crop stages' view model to the screens that ask it for one (sowing), once
        // a process.
        if (GlobalContext.getOrNull() == null) startKoin { modules(module { factory { SCViewModel() } }) }

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            @SuppressLint("SourceLockedOrientationActivity")
            override fun onActivityCreated(activity: Activity, p1: Bundle?) {
                // RepeatCapture_new keeps its own orientation. Every other activity is locked to
                // portrait at creation, before it is shown.
                if (activity !is RepeatCapture_new)
                    activity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, p1: Bundle) {
            }

            override fun onActivityResumed(activity: Activity) {
            }
        })

        initImageLoader(this)
    }

    /**
     * Sets up the application logging system.
     *
     * Configures PLog with INFO and ERROR log paths, creates the export
     * directory if it is missing and applies the configuration.
     */
    private fun setUpLogger() {

        // externalCacheDir!! throws when external storage is unavailable. The paths become
        // <cache>/PLogs/PLogsINFO/ and <cache>/PLogs/PLogsERROR/.
        val mainFolder = this.baseContext.externalCacheDir!!.path + File.separator + "PLogs"
        val logsPathINFO = "${this.baseContext.externalCacheDir!!.path}${File.separator}PLogs${File.separator}PLogsINFO${File.separator}"

        val logsPathERROR = "${this.baseContext.externalCacheDir!!.path}${File.separator}PLogs${File.separator}PLogsERROR${File.separator}"


        // INFO chunks are written to the same folder as the INFO logs, and each INFO and ERROR
        // file covers one day.
        val configurations = LogsConfig(
            enableLogs = true,
            formatPolicy = FormatType.FORMAT_VBAR,
            enableLogTrim = false,
            timestampFormat = TimeStampFormat.TIME_FORMAT_READABLE,
            logName = LogExtension.LOG,
            noOfDaysForEachINFOFile = 1,
            noOfDaysForEachERRORFile = 1,
            enableLogsTimeTrim = true,
            enableExternalTesterNotes = false,
            pKey= AppPreferences.phone!!+"_",
            formatter = toDateTimeForLog(),
            prefixLogsFileName = "Log_",
            enableExternalLogs = true,
            iNFOLogsPathFiles = logsPathINFO,
            enableINFOLogChunks = true,
            iNFOChunkLogsPathFiles = logsPathINFO,
            cUSTOMLogsPathFiles = mainFolder + File.separator + "Exported",
            eRRORLogsPathFiles = logsPathERROR,
        )

        // mkdir() creates only the last path element, returns false if a parent is missing, and
        // that result is ignored.
        val fileExport = File(getExportPath(configurations) )
        if (!fileExport.exists()) {
            fileExport.mkdir()
        }

        // Applied after the export directory check, so the configured paths are in place first.
        PLog.applyConfigurations(
            configurations,
            this.baseContext
        )
    }

    /**
     * Initializes the image loading system using UniversalImageLoader.
     *
     * Configures display options, memory and disk caching, thread pool
     * and decoding for the global image loader.
     *
     * @param context The context for image loader initialization
     */
    fun initImageLoader(context: Context?) {
        // no_image is shown for an empty URI, on failure and while loading, so a slot never
        // appears blank.
        val defaultOptions = DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.no_image)
            .showImageOnFail(R.drawable.no_image)
            .showImageOnLoading(R.drawable.no_image)
            .imageScaleType(ImageScaleType.EXACTLY)
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.ARGB_8888)
            .displayer(SimpleBitmapDisplayer())
            .considerExifParams(true)
            .build()

        // Ten threads at priority 9 (MAX_PRIORITY - 1). LIFO loads the most recently requested
        // images first, e.g. the rows just scrolled into view. Disk cache files are named by MD5
        // hash of the image URI.
        val builder: ImageLoaderConfiguration.Builder =
            ImageLoaderConfiguration
                .Builder(context)
                .defaultDisplayImageOptions(
                    defaultOptions
                )
                .threadPoolSize(10)
                .threadPriority(Thread.MAX_PRIORITY - 1)
                .diskCacheFileNameGenerator(
                    Md5FileNameGenerator()
                )
                .tasksProcessingOrder(
                    QueueProcessingType.LIFO
                )
                .imageDecoder(
                    BaseImageDecoder(true)
                )
                .writeDebugLogs()
        // Configures the process-wide ImageLoader singleton that every getInstance() caller
        // shares.
        ImageLoader.getInstance().init(builder.build())
    }

    /**
     * The Google API client used for location services, or null if not initialized.
     */
    var mGoogleApiClient: GoogleApiClient? = null

    /**
     * The location request configuration, or null if not initialized.
     */
    var mLocationRequest: LocationRequest? = null

    /**
     * Gets the Google API client instance for location services.
     */
    val googleApiClient: GoogleApiClient?
        get() = mGoogleApiClient

    /**
     * Gets the location request configuration for GPS updates.
     */
    val locationRequest: LocationRequest?
        get() = mLocationRequest

    /**
     * Called when the Google API client connects. No-op.
     *
     * @param p0 Bundle with connection metadata (unused)
     */
    override fun onConnected(p0: Bundle?) {
    }

    /**
     * Called when the Google API client connection is suspended. No-op.
     *
     * @param p0 The cause of the suspension (unused)
     */
    override fun onConnectionSuspended(p0: Int) {
    }

    /**
     * Called when the Google API client fails to connect. No-op.
     *
     * @param p0 The connection result with failure details (unused)
     */
    override fun onConnectionFailed(p0: ConnectionResult) {
    }

    /**
     * dwaraApp is set at the start of onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        /**
         * Static reference to the application instance, set in [onCreate].
         */
        lateinit var dwaraApp: DDApplication
    }
}
