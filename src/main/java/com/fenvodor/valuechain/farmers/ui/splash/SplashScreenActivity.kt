/*
 * Runs the launch screen: a circular reveal and a fade-in play over the splash layout, and the
 * fade-in's listener drives the rest. When the fade starts, app settings are fetched through
 * SplashViewModel and saved as JSON. When it ends, a user with a stored token gets a version check
 * that either shows a store-update dialog or moves on, while a user without a token goes straight
 * to routing. startHomeActivity picks the home, language or login screen and finishes this
 * activity. Separately, onResume resumes a Play in-app immediate update already in progress, and a
 * snackbar offers a restart once an update has downloaded.
 */
package com.fenvodor.valuechain.farmers.ui.splash

import android.animation.Animator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.databinding.ActivitySplashScreenBinding
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.ui.language.LanguageChangeActivity
import com.fenvodor.valuechain.farmers.ui.login.LoginActivity
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import kotlin.math.hypot

/**
 * Listens to its own fade-in animation, so the network work is tied to the start and end of that
 * animation rather than to lifecycle callbacks.
 */
class SplashScreenActivity : BaseActivity(), Animation.AnimationListener {

    /**
     * Loaded from R.anim.animation_fade_in in onCreate, with this activity set as its listener.
     */
    private lateinit var animFadeIn: Animation
    lateinit var splashViewModel: SplashViewModel
    lateinit var binding: ActivitySplashScreenBinding

    /**
     * Reacts to Play install-state changes: it shows the restart snackbar once the download is
     * finished, unregisters itself after install, and only logs any other status.
     */
    private val appUpdatedListener by lazy {
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: InstallState) {
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                } else if (state.installStatus() == InstallStatus.INSTALLED) {
                    appUpdateManager.unregisterListener(this)
                } else {
                    Log.v("state: %s",state.installStatus().toString() + "")

                }
            }
        }
    }

    /**
     * Created on first use and shared by onResume, the install listener and the snackbar's restart
     * action.
     */
    internal val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    /**
     * Settings are requested as soon as the fade begins, so the request runs while the animation
     * plays.
     */
    override fun onAnimationStart(animation: Animation?) {


        updateAppSettings()
    }

    /**
     * Routing waits for the fade to finish. With a stored token, the version check decides where
     * to go, and if the network is down only an alert is shown, with no navigation from here.
     * Without a token, no network call is made before routing.
     */
    override fun onAnimationEnd(animation: Animation?) {

        if (AppPreferences.token != null) {
            Log.e("SplashScreen39","checking Version")
            if(isNetworkAvailable()) {
                binding.progress.visibility = View.VISIBLE
                checkAppVersion()
            }else{
                showAlert("Internet not available,Please try later.")
            }
            
        } else {
            startHomeActivity()
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // NewInstanceFactory builds a plain new SplashViewModel on every onCreate. It is not kept
        // in this activity's ViewModelStore, so it does not survive a configuration change.
        splashViewModel =
            ViewModelProvider.NewInstanceFactory().create(SplashViewModel::class.java)

        val decorView: View = window.decorView
        // Hides the status bar while the splash is shown.
        val uiOptions: Int = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.systemUiVisibility = uiOptions

        animFadeIn =
            AnimationUtils.loadAnimation(applicationContext, R.anim.animation_fade_in)
        animFadeIn.setAnimationListener(this)
        // The reveal itself is posted with a delay, so it begins after the fade-in started below.
        animateContentVisible()
        binding.rlSplashLayout.visibility = View.VISIBLE
        // This displayed version text is fixed here and is separate from the app_version_code that
        // checkAppVersion compares.
        binding.tvVersion.text = "Version: 1.7.0"
        binding.rlSplashLayout.startAnimation(animFadeIn)

        getIpAddress()
    }

    override fun onResume() {
        super.onResume()

        // If Play reports a developer-triggered update in progress, the immediate full-screen flow
        // is launched again so the user cannot carry on without it. A download that has already
        // finished gets the restart snackbar instead.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                }

                try {
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this,
                            APP_UPDATE_REQUEST_CODE
                        )
                    }
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Sends the stored token with a "Token " prefix. The observer routes by result: a successful
     * response sets the season data and compares app_version_code, an unsuccessful HTTP response
     * sends the user to the language screen, and an error is logged before normal routing
     * continues.
     */
    private fun checkAppVersion() {
        binding.progress.visibility = View.VISIBLE
        if (isNetworkAvailable()) {
            AppPreferences.token?.let { splashViewModel.checkAppVersion("Token $it") }
        } else {
            showAlert("Internet not available,Please try later.")
        }

        // Registered after the request is sent. The spinner is hidden whatever result arrives.
        splashViewModel.appVersionObserver.observe(this) { result ->

            binding.progress.visibility = View.GONE
            when (result) {
                is APIResult.Success -> {
                    if (result.data.isSuccessful) {
                        PLog.logThis(
                            "SplashScreenActivity : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = " + result.data.code() + ", Message = " + result.data.message(),
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        val data = result.data.body()

                        data?.let {
                            val version_code = data.app_version_code
                            println("TAG" + " " + version_code + "version34")
                            // These globals are set before any navigation, so the next screen can
                            // read them.
                            ApiConstants.currentYear = data.current_year
                            ApiConstants.currentSeason = data.current_season

                            // Example: a server value of 35 shows the non-cancelable update dialog
                            // and no navigation follows; a value of 34 or less continues to
                            // startHomeActivity.
                            if (version_code > 34) {
                                showUpdateDialog()
                            } else {
                                startHomeActivity()
                            }

                        }
                    } else {
                        // An unsuccessful status sends the user to the language screen rather than
                        // home, clearing activities above it and finishing the splash.
                        val loginActivity = Intent(
                            this,
                            LanguageChangeActivity::class.java
                        )
                        loginActivity.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(loginActivity)
                        this.finish()

                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "SplashScreenActivity : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = " + result.exception + ", Message = " + result.exception.message,
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    // Errors do not block the user; routing proceeds as it would after a passed
                    // check.
                    startHomeActivity()
                }
            }
        }
    }

    /**
     * activeNetwork needs API 23, hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun getIpAddress() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE)
        if (connectivityManager is ConnectivityManager) {
            val link = connectivityManager.getLinkProperties(connectivityManager.activeNetwork)
            Log.e("NETWOOOOOOOOOOOORK", link?.linkAddresses.toString())

            val cm = connectivityManager
            val linkProperties: LinkProperties? =
                cm.getLinkProperties(cm.activeNetwork)


            val linkAddresses = linkProperties?.linkAddresses

            // First address that looks like IPv4
            val ipAddress: LinkAddress? = linkAddresses?.firstOrNull {
                // Plain IPv6 text uses colons, so a dot marks the IPv4 form. With no active
                // network or no match, the safe-call chain ends in null.
                it.address.hostAddress?.contains('.') == true
            }

            ipAddress?.apply {
                address?.hostAddress
            }
        }
    }

    companion object {
        /**
         * Request code passed to startUpdateFlowForResult in onResume.
         */
        private const val APP_UPDATE_REQUEST_CODE = 1991
    }

    /**
     * Routing order: a stored token leads to FrHomeActivity. Otherwise a null or empty preferred
     * language leads to LanguageChangeActivity, and a set one leads to LoginActivity. Each branch
     * finishes this activity so Back does not return to the splash.
     */
    fun startHomeActivity() {
        if (AppPreferences.token != null) {
            var i = Intent(this, FrHomeActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(i)
            finish()
        } else {
            if (TextUtils.isEmpty(AppPreferences.preferedLanguage)) {
                val languageActivity = Intent(
                    this,
                    LanguageChangeActivity::class.java
                )
                languageActivity.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(languageActivity)
                this.finish()
            } else {
                val loginActivity = Intent(
                    this,
                    LoginActivity::class.java
                )
                loginActivity.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(loginActivity)
                this.finish()
            }
        }
    }


    /**
     * The indefinite duration keeps the prompt visible until the user taps RESTART, which calls
     * completeUpdate to install the downloaded update.
     */
    internal fun popupSnackbarForCompleteUpdate() {
        val snackbar = Snackbar.make(
                findViewById(R.id.drawer_layout),
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE)

        snackbar.setAction("RESTART") { appUpdateManager.completeUpdate() }
        snackbar.setActionTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
        snackbar.show()

    }

    /**
     * The runnable is posted 330 ms later so the layout has been measured. Before layout, the
     * edges, width and height are all zero, and the radius would be zero.
     */
    private fun animateContentVisible() {
        this.runOnUiThread {
            val mRunnable = Runnable {
                val cx: Int = (binding.rlSplashLayout.getLeft() + binding.rlSplashLayout.getRight()) / 2
                val cy: Int = (binding.rlSplashLayout.getTop() + binding.rlSplashLayout.getBottom()) / 2

                // The radius reaches the corner farthest from the centre. Example: a 1080 by 1920
                // layout at left 0, top 0 gives cx 540, cy 960 and a radius of hypot(540, 960),
                // about 1101.5.
                val finalRadius: Float = hypot(
                    Math.max(cx, binding.rlSplashLayout.getWidth() - cx).toDouble(),
                    Math.max(cy, binding.rlSplashLayout.getHeight() - cy).toDouble()
                ).toFloat()

                // If creating or starting the reveal throws, the splash skips straight to routing.
                try {
                    val anim: Animator =
                        ViewAnimationUtils.createCircularReveal(binding.rlSplashLayout, cx, cy, 0f, finalRadius)
                    anim.interpolator = AccelerateDecelerateInterpolator()
                    anim.duration = 1250.toLong()

                    binding.rlSplashLayout.visibility = View.VISIBLE
                    anim.start()


                } catch (ex: Exception) {
                    startHomeActivity()
                }
            }

            // A Handler built with no looper binds to the current thread's looper, which is the
            // main thread here because of runOnUiThread.
            Handler().postDelayed(mRunnable, 330.toLong())
        }


    }


    /**
     * The dialog is non-cancelable and has a single Update button. It opens the Play Store app
     * through a market URI, and if no app can handle that, it opens the web listing instead.
     */
    private fun showUpdateDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("A New Update is Available")
        builder.setPositiveButton("Update") { dialog, which ->
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }

            dialog.dismiss()
        }
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Fetches app settings and stores the response body, serialized by Gson, through
     * CommonUtils.saveSettings. Errors are only logged, so navigation never waits on this call.
     */
    private fun updateAppSettings(){

        // This local manager shadows the appUpdateManager property.
        val appUpdateManager = AppUpdateManagerFactory.create(this)


        // Requests information about an available update.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.UPDATE_AVAILABLE) {
                // Only checks for an immediate update; the result is not used.
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                }
            }
        }

        if(isNetworkAvailable()) {
            splashViewModel.getAppSetting()
        }else{
            showAlert("Internet not available,Please try later.")
        }
        // Only a successful HTTP response is saved; an unsuccessful one is ignored without
        // logging.
        splashViewModel.appSettingsObserver.observe(this) { result ->
            when (result) {
                is APIResult.Success -> {
                    if (result.data.isSuccessful) {
                        PLog.logThis(
                            javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = " + result.data.code() + ", Message = " + result.data.message(),
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        PLog.logThis(applicationContext.javaClass.simpleName, "UpdateAppSettings", result.data.toString(), LogLevel.INFO)
                       val data = result.data.body()

                        data?.let {
                            println("appversion->"+it)
                            CommonUtils.saveSettings(this,Gson().toJson(it))
                        }


                    }
                }

                is APIResult.Error -> {


                    PLog.logThis(
                        javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = " + result.exception + ", Message = " + result.exception.message,
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    // The same error is logged a second time at SEVERE level, under the
                    // application class name.
                    PLog.logThis(applicationContext.javaClass.simpleName, "UpdateAppSettings", result.exception.toString(), LogLevel.SEVERE)
                }
            }
        }
    }
}
