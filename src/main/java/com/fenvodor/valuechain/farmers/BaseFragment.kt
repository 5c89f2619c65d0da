package com.fenvodor.valuechain.farmers

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.fenvodor.valuechain.farmers.data.DurationLogs
import com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.NamesModel
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.util.AsyncTimerByYasir
import com.fenvodor.valuechain.farmers.util.toScreenName

/**
 * Base class for fragments hosted in a [BaseActivity].
 *
 * Provides:
 * - Network-aware API call execution
 * - Screen duration tracking, stored in the local database
 * - Keyboard hiding
 * - Alert, spinner and progress bar helpers delegated to the activity
 * - Exception handling delegated to the activity
 */
open class BaseFragment : Fragment() {

    /**
     * Assigned only in onStart for tracked screens. Each start gets a fresh timer, so durations
     * never carry over between visits.
     */
    private lateinit var counter: AsyncTimerByYasir

    /**
     * Determines whether the current screen should be tracked.
     *
     * @param currentFragment The screen name of the current fragment
     * @return false for the excluded screens, true otherwise
     */
    private fun validateNavigationScreens(currentFragment: String) =
        !currentFragment.let {
            // Uses substring matches, so any screen name containing one of these strings is also
            // left untracked.
            it.contains("CPPrices") || it.contains("FPOCommodityOrders") || it.contains("FPOListedProducts") || it.contains("Farmers Screen")
        }

    /**
     * Executes a network-dependent function only when internet connectivity is available.
     *
     * If no internet connection is detected, an alert is shown to the user.
     *
     * @param networkFun The lambda function to execute when network is available
     */
    fun apiCall(networkFun: () -> Unit) {
        // requireActivity() throws IllegalStateException when the fragment is detached, and the
        // cast throws ClassCastException if the host is not a BaseActivity.
        val baseActivity = requireActivity() as BaseActivity
        if (baseActivity.isNetworkAvailable()) {
            networkFun()
        } else {
            baseActivity.showAlert("Internet not available,Please try later.")
        }
    }

    /**
     * Executes a network-dependent function for farmer site operations.
     *
     * Unlike [apiCall], nothing is shown when the network is unavailable.
     *
     * @param networkFun The lambda function to execute when network is available
     */
    fun apiCallForFarmerSites(networkFun: () -> Unit) {
        val baseActivity = requireActivity() as BaseActivity
        // When offline, the lambda is skipped with no alert or callback, so callers get no signal
        // that nothing ran.
        if (baseActivity.isNetworkAvailable()) {
            networkFun()
        }
    }

    /**
     * Handles exceptions that occur within fragment operations.
     *
     * Delegates exception handling to the parent activity.
     *
     * @param exception The exception that occurred
     */
    fun handleException(exception: Exception) {
        val baseActivity = requireActivity() as BaseActivity
        baseActivity.handleException(exception)
    }

    /**
     * Hides the software keyboard if a view currently has focus.
     */
    fun hideKeyboard() {
        val baseActivity = requireActivity() as BaseActivity
        val view = baseActivity.currentFocus
        if (view != null) {
            val imm = baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Hides the progress bar loading indicator.
     *
     * @param binding The binding object containing the progress bar views
     */
    fun hideProgressBar(binding: LoadingLayoutFarmerBinding) {
        val baseActivity = requireActivity() as BaseActivity
        baseActivity.hideProgressBar(binding)
    }

    /**
     * Called when the fragment becomes visible to the user.
     *
     * Starts the screen duration timer for tracked screens.
     */
    override fun onStart() {
        super.onStart()
        // Uses the runtime subclass name, so each subclass fragment gets its own screen name.
        val currentFragment = this::class.java.simpleName
        val screenName = currentFragment.toScreenName()
        // onStop repeats this same check, so counter is initialized whenever onStop reads it,
        // given that onStart runs first.
        if (validateNavigationScreens(screenName)) {
            counter = AsyncTimerByYasir()
            counter.startTimer()
        }
    }

    /**
     * Called when the fragment is no longer visible to the user.
     *
     * Stops the timer and stores the screen duration in the database
     * for tracked screens.
     */
    override fun onStop() {
        super.onStop()
        val currentFragment = this::class.java.simpleName
        val screenName = currentFragment.toScreenName()
        if (validateNavigationScreens(screenName)) {
            // Pauses before reading startTime, stopTime and secondsCount, so the logged values are
            // fixed for this visit.
            counter.pauseTimer()
            val data = DurationLogs()
            data.screen = screenName
            data.starttime = counter.startTime
            data.endtime = counter.stopTime
            // Stored as text, e.g. 42 seconds becomes "42".
            data.totalDuration = counter.secondsCount.toString()
            data.phone = AppPreferences.phone
            // Inserts one row per start/stop cycle, so leaving and returning to a screen adds
            // another row.
            DwaraDB.sitesDao().insertDurationLogs(data)
        }
    }

    /**
     * Displays a customizable alert dialog through the parent activity.
     *
     * @param message The alert message content
     * @param title Optional title for the alert dialog
     * @param positiveBtnText Text for the positive button (defaults to R.string.alert_ok)
     * @param negativeBtnText Text for the negative button (optional)
     * @param negativeFunc Function to execute when negative button is clicked
     * @param positiveFunc Function to execute when positive button is clicked
     */
    fun showAlert(
        message: String? = null,
        title: String? = null,
        positiveBtnText: String? = getString(R.string.alert_ok),
        negativeBtnText: String? = null,
        negativeFunc: () -> Unit = {},
        positiveFunc: () -> Unit = {}
    ) {
        // The default positiveBtnText calls getString when this method is invoked, so the fragment
        // must be attached by then.
        val baseActivity = requireActivity() as BaseActivity
        baseActivity.showAlert(
            message, title, positiveBtnText, negativeBtnText, negativeFunc, positiveFunc
        )
    }

    /**
     * Shows the progress bar loading indicator.
     *
     * @param binding The binding object containing the progress bar views
     */
    fun showProgressBar(binding: LoadingLayoutFarmerBinding) {
        val baseActivity = requireActivity() as BaseActivity
        baseActivity.showProgressBar(binding)
    }

    /**
     * Displays a spinner selection dialog through the parent activity.
     *
     * @param message List of items to display in the spinner
     * @param title Title for the spinner dialog
     * @param positiveBtnText Text for the positive button
     * @param negativeBtnText Text for the negative button
     * @param negativeFunc Function to execute when negative button is clicked
     * @param positiveFunc Function to execute when an item is selected
     * @param packingTypes Model containing packing type information
     */
    fun showSpinner(
        message: ArrayList<Items>? = null,
        title: String? = null,
        positiveBtnText: String? = getString(R.string.done),
        negativeBtnText: String? = getString(R.string.alert_cancel),
        negativeFunc: () -> Unit = {},
        positiveFunc: (item: Items) -> Unit = {},
        packingTypes: NamesModel
    ) {
        val baseActivity = requireActivity() as BaseActivity
        // packingTypes is passed by name because the parameters between it and positiveFunc are
        // left at their defaults.
        baseActivity.showSpinner(
            message,
            title,
            positiveBtnText,
            negativeBtnText,
            negativeFunc,
            positiveFunc,
            packingTypes = packingTypes
        )
    }

    /**
     * Checks if network connectivity is currently available.
     *
     * @return true if network is available, false otherwise
     */
    fun netWorkAvailable(): Boolean {
        val baseActivity = requireActivity() as BaseActivity
        return baseActivity.isNetworkAvailable()
    }
}
