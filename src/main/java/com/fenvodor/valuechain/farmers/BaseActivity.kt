/*
 * Base activity that gives its subclasses shared alerts, a searchable picker, toolbar setup,
 * keyboard and progress helpers, and permission checks. Network work goes through apiCall, which
 * runs the given lambda only when the active network reports internet capability and otherwise
 * shows an alert. handleException turns a failure into one of three alert messages. Every alert is
 * a dialog fragment shown on supportFragmentManager, with its click lambdas wrapped into the
 * dialog's listener interfaces by positiveButton and negativeButton. On each onStart it requests
 * fine location through RxPermissions and calls the overridable onPermissionGranted on success, or
 * shows a toast on refusal.
 */
package com.fenvodor.valuechain.farmers

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.fenvodor.valuechain.farmers.custom.DialogNonDismissFragment
import com.fenvodor.valuechain.farmers.databinding.CustomToolbarBinding
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.fenvodor.valuechain.farmers.custom.DialogCustomFragment
import com.fenvodor.valuechain.farmers.custom.SearchDialogFragment
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.NamesModel
import com.fenvodor.valuechain.farmers.model.category
import com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.text.ParseException
import java.util.concurrent.TimeoutException

abstract class BaseActivity:AppCompatActivity() {

    // Called once the location permission has been granted
    open fun onPermissionGranted() {}

    /**
     * Only exception.cause is inspected, never the exception itself. A timeout or socket cause
     * gives the connection message, a ParseException cause gives the server message, and any other
     * cause, including null, gives the generic message.
     */
    fun handleException(exception: Exception){
        showAlert(when (exception.cause) {
            is TimeoutException, is SocketTimeoutException, is SocketException, is ConnectException -> {
                "Unable to connect to server, please try later."
            } is ParseException -> {
                "Server issue, please try later."
            }
            else -> {
                "Something went wrong, please try later."
            }
        })
    }

    /**
     * networkFun runs synchronously on the calling thread, and only when isNetworkAvailable
     * returns true; exceptions it throws are not caught here.
     */
    fun apiCall(networkFun: () -> Unit) {
        if (isNetworkAvailable()) {
            networkFun()
        } else {
            showAlert("Internet not available,Please try later.")
        }
    }

    fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network the capabilities are null, and the elvis operator turns that into
        // false.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }

    /**
     * With the defaults you get an untitled alert that has the OK string as its positive label, no
     * negative label, and no-op callbacks for both buttons.
     */
    fun showAlert(
        message: String? = null,
        title: String? = null,
        positiveBtnText: String? = getString(R.string.alert_ok),
        negativeBtnText: String? = null,
        negativeFunc: () -> Unit = {},
        positiveFunc: () -> Unit = {}
    ) {
        val fragment = DialogCustomFragment(
            title, message, positiveBtnText, negativeBtnText, positiveButton(positiveFunc), negativeButton(negativeFunc)
        )
        // Setting this on the DialogFragment means back and outside taps do not cancel the alert,
        // so only its buttons can close it.
        fragment.isCancelable=false
        // Each call adds a new fragment under the same tag, so repeated calls stack alerts instead
        // of replacing one.
        fragment.show(supportFragmentManager, "dismissable_alert")
    }

    /**
     * Adapts a Kotlin lambda to the dialog's listener interface. showAlert and both
     * showNonDismissAlert overloads use it.
     */
    private fun positiveButton(func: () -> Unit): DialogCustomFragment.OnCustomAlertPositiveClick {
        return object : DialogCustomFragment.OnCustomAlertPositiveClick {
            override fun onPositiveClick() {
                func()
            }
        }
    }

    private fun negativeButton(func: () -> Unit): DialogCustomFragment.OnCustomAlertNegativeClick {
        return object : DialogCustomFragment.OnCustomAlertNegativeClick {
            override fun onNegativeClick() {
                func()
            }
        }
    }

    /** Shows the items in a searchable SearchDialogFragment; the chosen item goes to positiveFunc. */
    fun showSpinner(
        message: ArrayList<Items>? = null,
        title: String? = null,
        positiveBtnText: String? = getString(R.string.done),
        negativeBtnText: String? = getString(R.string.alert_cancel),
        negativeFunc: () -> Unit = {},
        positiveFunc: (item: Items) -> Unit = {},
        packingTypes: NamesModel = category // the dialog only keeps it
    ) {
        // A null item list becomes an empty list, so the dialog never receives null.
        SearchDialogFragment.invoke(title, message ?: arrayListOf(), positiveBtnText, negativeBtnText,
            object : SearchDialogFragment.OnCustomAlertPositiveClick {
                override fun onPositiveClick(value: Items) = positiveFunc(value)
            },
            object : SearchDialogFragment.OnCustomAlertNegativeClick {
                override fun onNegativeClick() = negativeFunc()
            }, packingTypes).show(supportFragmentManager, "spinner")
    }

    /**
     * Shows title on the app's custom toolbar, a back arrow when setBackButton, and imageBack as
     * the bar's background colour when given; the banner image shows only when bannerApplicable.
     */
    fun setToolbar(
        toolbar: Toolbar,
        setBackButton: Boolean = false,
        navigationIcon: Int = 0,
        title: String? = null,
        imageBack: Int = 0,
        bannerApplicable: Boolean = false,
        toolbarBinding: CustomToolbarBinding? = null
    ) {
        // The title goes to the binding's text view when a binding is passed, and otherwise to the
        // Toolbar's own title.
        if (toolbarBinding != null) toolbarBinding.toolbarTitle.text = title else toolbar.title = title
        if (setBackButton) {
            // A navigationIcon of 0 falls back to the AppCompat back arrow. Only the icon is set
            // here; no navigation click listener is attached.
            toolbar.setNavigationIcon(if (navigationIcon != 0) navigationIcon else androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        }
        if (imageBack != 0) toolbar.setBackgroundResource(imageBack)
        // Without a binding, the banner's visibility is left unchanged.
        toolbarBinding?.toolbarImage?.visibility = if (bannerApplicable) View.VISIBLE else View.GONE
    }

    fun hideKeyboard() {
        // With no focused view there is no window token to hide from, so the method returns early.
        val view = currentFocus ?: return
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Opens activity with the extras in bundle. */
    fun startActivityFromLeft(activity: Class<*>, bundle: Bundle? = null) {
        // Extras are copied in only when a bundle is given. No intent flags or transitions are
        // set.
        startActivity(Intent(this, activity).apply { bundle?.let { putExtras(it) } })
    }

    /** True when location and camera are granted; otherwise asks for those that are not. */
    fun checkAndRequestPermissions(): Boolean {
        // The filter keeps only the permissions that are not yet granted. If location is already
        // granted, only CAMERA is requested.
        val missing = arrayOf(ACCESS_FINE_LOCATION, CAMERA).filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }
        // The request is asynchronous. The method returns false while the system prompt is
        // pending, and the outcome comes back with PERMISSIONS_REQUEST as its request code.
        if (missing.isNotEmpty()) ActivityCompat.requestPermissions(this, missing.toTypedArray(), PERMISSIONS_REQUEST)
        return missing.isEmpty()
    }

    /** An alert with one OK button that neither back nor an outside tap closes. */
    fun showNonDismissAlert(message: String?, positiveFunc: () -> Unit = {}) {
        // Passes a null title and a null negative listener, so the dialog shows only the OK
        // button.
        DialogNonDismissFragment(null, message, getString(R.string.alert_ok), null, positiveButton(positiveFunc), null)
            .show(supportFragmentManager, "non_dismissable_alert")
    }

    fun showNonDismissAlert(message: String?, title: String?, positiveText: String?, negativeText: String?, positiveFunc: () -> Unit, negativeFunc: () -> Unit) {
        DialogNonDismissFragment(title, message, positiveText, negativeText, positiveButton(positiveFunc), negativeButton(negativeFunc))
            .show(supportFragmentManager, "non_dismissable_alert")
    }

    /**
     * This only toggles the visibility of the shared loading layout; callers pair it with
     * hideProgressBar.
     */
    fun showProgressBar(binding: LoadingLayoutFarmerBinding) {
        binding.progressLayout.visibility = View.VISIBLE
    }

    fun hideProgressBar(binding: LoadingLayoutFarmerBinding) {
        binding.progressLayout.visibility = View.GONE
    }


    /**
     * This runs on every start, including each return from the background. onPermissionGranted can
     * therefore fire many times, and RxPermissions emits true at once when the permission is
     * already held.
     */
    override fun onStart() {
        super.onStart()
        val rxPermissions = RxPermissions(this)
        rxPermissions
            .request(ACCESS_FINE_LOCATION)
            .subscribe { isGranted ->
                if (isGranted) {
                    onPermissionGranted()
                } else {
                    Toast.makeText(this, "Sorry, App did not work without Location permission", Toast.LENGTH_SHORT).show()
                }
            }
    }

    companion object {
        /**
         * Request code that checkAndRequestPermissions passes to
         * ActivityCompat.requestPermissions.
         */
        private const val PERMISSIONS_REQUEST = 100
    }
}
