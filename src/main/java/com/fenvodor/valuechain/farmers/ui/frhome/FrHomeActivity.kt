/*
 * Hosts the farmer's home screen: it joins a bottom navigation bar and a side drawer to one
 * NavController, fills the drawer header with the farmer's name and photo, and reacts to drawer
 * items. On creation it asks AdminViewModel for the farmer's details; LiveData observers then
 * store the result in AppPreferences and refresh the header, and they update the
 * unread-notification badge. Photos picked from the gallery or camera are saved to external
 * storage and handed to ProfileUploadService. Exporting logs zips the INFO logs and uploads them,
 * and only after that upload succeeds does it zip and upload the ERROR logs, using the shared
 * isInfoCalled flag. The companion object holds the callbacks that observers and listeners forward
 * to, each taking the activity as its first argument.
 */
package com.fenvodor.valuechain.farmers.ui.frhome

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.bumptech.glide.Glide
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.custom.CircleImageView
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.databinding.ActivityFrHomeBinding
import com.fenvodor.valuechain.farmers.model.ReportLogsResponse
import com.fenvodor.valuechain.farmers.model.UnReadNotificationsCountResponse
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.auth.FPRetrofitClient
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.farmerhome.FarmerHomeActivity
import com.fenvodor.valuechain.farmers.ui.farmerregistration.FarmerProfileActivity
import com.fenvodor.valuechain.farmers.ui.farmerregistration.FarmerRegistrationActivity
import com.fenvodor.valuechain.farmers.ui.language.LanguageChangeActivity
import com.fenvodor.valuechain.farmers.ui.login.LoginActivity
import com.fenvodor.valuechain.farmers.ui.notification.NotificationActivity
import com.fenvodor.valuechain.farmers.ui.photozoom.PhotoZoomActivity
import com.fenvodor.valuechain.farmers.ui.tutorial.VideosActivity
import com.fenvodor.valuechain.farmers.uploadfiles.ProfileUploadService
import com.fenvodor.valuechain.farmers.util.anyUnsyncData
import com.fenvodor.valuechain.farmers.util.toCamelCase
import com.fenvodor.valuechain.farmers.util.toDateTimeForLog
import com.fenvodor.valuechain.farmers.util.zipDirectory
import com.fenvodor.valuechain.farmers.util.checkNull
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.util.showToast
import com.fenvodor.valuechain.farmers.viewmodel.AdminViewModel
import com.fenvodor.valuechain.farmers.workmanager.WorkManagerHelper
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class FrHomeActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener,
    NavController.OnDestinationChangedListener {

    /**
     * Set in onCreate and read through the non-null binding getter, so any access before inflation
     * throws.
     */
    private var _binding: ActivityFrHomeBinding? = null
    private lateinit var navController: NavController
    /**
     * Filled by onFarmerDetailsChanged and passed to the special-services destination; it stays
     * null until the details request returns.
     */
    private var farmerDetails: FarmerDetails? = null
    lateinit var adminViewModel: AdminViewModel
    /**
     * Last destination reported to onDestinationChanged; used to hide the toolbar on the orders
     * screen.
     */
    private var currentDestination: NavDestination? = null
    /**
     * Drawer toggle built in initNavView; onOptionsItemSelected gives it the first chance at menu
     * taps, so the toolbar's hamburger opens and closes the drawer.
     */
    private var toggle: ActionBarDrawerToggle? = null
    /**
     * Drawer header views; they are lateinit and bound in initNavView, so setUserDetails must not
     * run before initNavView has.
     */
    lateinit var userName: TextView
    lateinit var profileImage: CircleImageView
    lateinit var tv_view_photo: TextView
    /**
     * Request codes checked in onActivityResult; the profile and site-details screens use the
     * literal 10 and the language screen uses 11.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    /**
     * Shared across the log-export chain: cleared when the user confirms an export, set by
     * errorZipCode just before the ERROR upload, and read after each successful upload so the INFO
     * upload starts the ERROR upload but the ERROR upload starts nothing more.
     */
    private var isInfoCalled = false

    private val viewModelJob = SupervisorJob()
    /**
     * Scope in which uploadLogFile launches its network coroutine, built from viewModelJob.
     */
    private val uiScope = aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2.s(viewModelJob)

    /** For exception handling for coroutines */
    private var coroutineExceptionHandler =
        object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
            CoroutineExceptionHandler.Key
        ) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
            }
        }

    /**
     * Order matters: the binding must exist before initNavView and the nav setup read it, and
     * initNavView must bind the header views before any farmer details arrive and call
     * setUserDetails.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityFrHomeBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        adminViewModel = aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2.d(AdminViewModel::class.java)
                as AdminViewModel

        checkAndRequestPermissions()

        // The controller is fetched from the NavHostFragment on the next lines and reassigned;
        // that fragment's controller is the one the bottom bar and drawer items use.
        navController = findNavController(R.id.nav_host_fragment)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment?
        navController = navHostFragment!!.navController
        val bottomNavView: BottomNavigationView = binding.appbarLayout.contentMainLayout.bottomNavView
        NavigationUI.setupWithNavController(bottomNavView, navController)

        initNavView(this@FrHomeActivity)

        // Details are requested only if a farmer was saved before; the reply comes back through
        // _farmerDetails, which farmerResponseObserver hands to onFarmerDetailsChanged, and that
        // call also hides this progress bar.
        if (AppPreferences.farmerDetails != null) {
            if (isNetworkAvailable()) {
                showProgressBar(binding.progressLayout)
                // The server expects the header in the form "Token <value>"; if no token is
                // stored, no request is made and the progress bar stays shown.
                AppPreferences.token?.let { adminViewModel!!.getFarmersList("Token $it") }
            }
            else{
                showAlert("Internet not available,Please try later.")
            }
        }
        // LiveData gives its latest value to a new observer, so registering after the request was
        // sent still delivers a reply that is already stored.
        farmerResponseObserver()
        observers()
        binding.appbarLayout.imvNotification.visibility = View.VISIBLE
        binding.appbarLayout.imvNotification.setOnClickListener { view: View? ->
            onNotificationIconClick(
                this,
                view
            )
        }
    }

    /**
     * Wires the drawer toggle to the toolbar and binds the header's name, photo and "view photo"
     * views; the activity passes itself as the drawer item listener.
     */
    private fun initNavView(frHomeActivity: FrHomeActivity) {
        toggle = ActionBarDrawerToggle(
            this, binding!!.drawerLayout, binding.appbarLayout.toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        binding.appbarLayout.toolbar.setTitle(getString(R.string.app_name))
        setSupportActionBar(binding.appbarLayout.toolbar)
        binding.drawerLayout!!.addDrawerListener(toggle!!)
        toggle!!.syncState()
        binding.sideNavView.setNavigationItemSelectedListener(frHomeActivity)
        val headerview = binding.sideNavView.inflateHeaderView(R.layout.nav_header)
        userName = headerview.findViewById(R.id.userName)
        profileImage = headerview.findViewById(R.id.profileImage)
        tv_view_photo = headerview.findViewById(R.id.tv_photo)
    }

    /**
     * Handles every screen this activity starts for a result. The ImagePicker error check runs
     * first and on its own, so an error toast can appear alongside one of the request-code
     * branches below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        }
        // Gallery result: the picked image is read as a bitmap, copied to external storage by
        // saveImage, shown at once in the header, and queued for upload with the saved path under
        // "mFilePath".
        if (requestCode == GALLERY) {
            if (data != null) {
                val contentURI = data.getData()
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), contentURI)
                    val saveImage = saveImage(bitmap)
                    profileImage.setImageBitmap(bitmap)
                    val intent = Intent()
                    // The upload service gets the farmer id, the local path, the form key
                    // "profile_pic" and the endpoint "uploadprofilepic/"; the camera branch below
                    // sends the same four extras.
                    intent.putExtra("id", AppPreferences.farmerDetails?.id)
                    intent.putExtra("mFilePath", saveImage)
                    intent.putExtra("mFilePath_key", "profile_pic")
                    intent.putExtra("url", "uploadprofilepic/")
                    ProfileUploadService.enqueueWork(this, intent)
                } catch (e: IOException) {
                    e.printStackTrace()
                    showToast("Failed to save image")
                }
            }
        } else if (requestCode == CAMERA) {
            // Camera result: the image is taken from the "data" extra the camera returns, and it
            // follows the same save-and-upload path as the gallery branch.
            val thumbnail = data!!.extras!!["data"] as Bitmap
            profileImage.setImageBitmap(thumbnail)
            val saveImage = saveImage(thumbnail)
            val intent = Intent()
            intent.putExtra("id", AppPreferences.farmerDetails?.id)
            intent.putExtra("mFilePath", saveImage)
            intent.putExtra("mFilePath_key", "profile_pic")
            intent.putExtra("url", "uploadprofilepic/")
            ProfileUploadService.enqueueWork(this, intent)
        } else if (requestCode == 11) { //NAVIGATION RESTART TO CHANGE LANGUAGE
            val intent = intent
            finish()
            startActivity(intent)
        } else if (requestCode == 10) {
            AppPreferences.farmerDetails?.let {
                setUserDetails(it)
            }
        }
    }

    /**
     * Binds the farmer-details LiveData to onFarmerDetailsChanged for this activity's lifecycle.
     */
    private fun farmerResponseObserver() {
        adminViewModel!!._farmerDetails.observe(this, Observer<FarmerDetails?> { details: FarmerDetails? ->
            onFarmerDetailsChanged(this, details)
        })
    }

    /**
     * Back closes an open drawer first; the activity handles back normally only when the drawer is
     * already closed.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout!!.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Requests the unread count with a "Token <value>" header; the reply reaches
     * handleNotificationCountResult through the observer registered in observers().
     */
    fun getNotificationsCount() {
        AppPreferences.token?.let { adminViewModel!!.getUnReadNotificationsCount("Token $it") }
    }

    /**
     * Runs on every return to the screen: marks the session as a farmer login, refreshes the
     * notification badge, and enqueues another sync-and-import request.
     */
    override fun onResume() {
        super.onResume()
        AppPreferences.loginType = "Farmer"

        getNotificationsCount()
        startWorkManagerRequest()
    }

    /**
     * Registered in onStart. The toolbar title follows each destination's label, and the toolbar
     * is hidden only on the orders screen and shown again anywhere else.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        currentDestination = destination
        binding.appbarLayout.toolbarTitle.text = navController.currentDestination?.label
        if (currentDestination != null && currentDestination!!.id == R.id.ordersFragment) {
            binding.appbarLayout.toolbar.setGone()
        } else binding.appbarLayout.toolbar.setVisible()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (toggle!!.onOptionsItemSelected(item)) {
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Handles drawer taps. Every branch falls through to closing the drawer, and the method always
     * returns true, so every item counts as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both video items open VideosActivity and tell them apart by the "check" extra: 2 for
            // farming videos, 1 for the app tutorial.
            R.id.farmingVideos -> {
                val intent = Intent(this@FrHomeActivity, VideosActivity::class.java)
                intent.putExtra("check", 2)
                startActivity(intent)
            }
            R.id.appTutorial -> {
                val intent = Intent(this@FrHomeActivity, VideosActivity::class.java)
                intent.putExtra("check", 1)
                startActivity(intent)
            }
            R.id.myOrders -> {
                Log.e("FrHOme221", "myorders")
                navController.navigate(R.id.allInputOrders)
            }
            R.id.procurments -> {
                Log.e("FrHOme229", "procurements")
                navController.navigate(R.id.allCommodityOrders)
            }
            R.id.notification -> {
                Log.e("FrHOme212", "notification")
                val intent1 = Intent(this@FrHomeActivity, NotificationActivity::class.java)
                intent1.putExtra("from_notification", true)
                startActivity(intent1)
            }
            // The farmer's details go to the screen as JSON under "farmer_id", and request code 10
            // makes onActivityResult redraw the header when the user comes back.
            R.id.profile -> {
                Log.e("FrHOme194", "profile")
                val intent1 = Intent(this@FrHomeActivity, FarmerProfileActivity::class.java)
                intent1.putExtra(
                    "farmer_id",
                    Gson().toJson(AppPreferences.farmerDetails)
                )
                startActivityForResult(intent1, 10)

            }
            R.id.siteDetails -> {
                Log.e("FrHOme200", "siteDetails")
                val intent1 = Intent(this@FrHomeActivity, FarmerHomeActivity::class.java)
                intent1.putExtra(
                    "farmer_id",
                    Gson().toJson(AppPreferences.farmerDetails)
                )
                startActivityForResult(intent1, 10)
            }
            // After confirmation the login screen is started, stored preferences are cleared, and
            // finishAffinity closes this activity and those below it in the task.
            R.id.logout -> {
                showAlert(
                    getString(R.string.logout),
                    null,
                    getString(R.string.yes),
                    getString(R.string.cancel),
                    {},
                    {
                        startActivity(
                            Intent(
                                this@FrHomeActivity,
                                LoginActivity::class.java
                            )
                        )
                        AppPreferences.clearPref()
                        finishAffinity()
                    })
            }
            // Sync is throttled to once per 60000 ms. For example, if the last sync was recorded
            // 45000 ms ago the "in progress" toast shows; after 61000 ms the check runs again. The
            // timestamp is reset even when there was nothing to sync.
            R.id.sync -> {
                val synctime = System.currentTimeMillis()
                if ((synctime - AppPreferences.synctime) > 60000) {
                    if (anyUnsyncData()) {
                        // Crop rows are marked in the local database before the work request is
                        // enqueued.
                        DwaraDB.cropDao().updateSiteCropSyncStatus()
                        startWorkManagerRequest()
                    } else {
                        showToast(
                            getString(R.string.no_data_to_be_sync_server),
                            Toast.LENGTH_LONG
                        )
                    }
                    AppPreferences.synctime = System.currentTimeMillis()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.syncing_is_in_progress),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
            R.id.specialServices -> {
                // The bundle key is "farmerId", but it holds the whole farmer-details object,
                // which is null if the details request has not returned yet.
                val bundle: Bundle = bundleOf("farmerId" to farmerDetails)
                navController.navigate(R.id.specialServices, bundle)
            }
            // One ERROR entry and one INFO entry, each naming the OS release, are written before
            // the user confirms the export.
            R.id.exportLog -> {

                PLog.logThis(
                    FrHomeActivity::class.java.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    "Export Logs",
                    "Error For Android SDK Version - " + Build.VERSION.RELEASE,
                    LogLevel.ERROR
                )
                PLog.logThis(
                    FrHomeActivity::class.java.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    "Export Logs",
                    "Info For Android SDK Version - " + Build.VERSION.RELEASE,
                    LogLevel.INFO
                )

                showAlert(getString(R.string.send_logs),
                    null,
                    getString(R.string.yes), getString(R.string.cancel),
                    {}, {
                        // Confirming the export clears isInfoCalled so the chain starts again at
                        // the INFO zip. It needs both a stored phone number and the external cache
                        // directory; if either is missing, only a toast is shown.
                        val phone: String? = AppPreferences.phone
                        val cacheDir: String? = applicationContext.externalCacheDir?.path
                        isInfoCalled = false
                        if (phone != null && cacheDir != null) {
                            infoZipCode(phone, cacheDir)
                        } else {
                            Toast.makeText(
                                this@FrHomeActivity,
                                "Failed to access external cache directory or phone number",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })

            }
            R.id.privacy_policy -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.agri-portal.example/privacy-policy/")
                    )
                )
            }
            // Request code 11 makes onActivityResult restart this activity once the language
            // screen returns.
            R.id.change_language -> {
                Log.e("FrHOme206", "changelanguage")
                val intent = Intent(this@FrHomeActivity, LanguageChangeActivity::class.java)
                intent.putExtra("from_home", true)
                startActivityForResult(intent, 11)
            }
        }
        binding.drawerLayout!!.closeDrawer(GravityCompat.START)
        return true
    }

    override fun onStart() {
        super.onStart()
        navController.addOnDestinationChangedListener(this)
    }

    /**
     * Non-null view of _binding; it throws if read before onCreate inflates the layout.
     */
    val binding: ActivityFrHomeBinding
        get() = _binding!!

    /**
     * Looks up the nav host's controller again on each read, rather than returning the
     * navController field.
     */
    val parentNavController: NavController
        get() {
            return findNavController(R.id.nav_host_fragment)
        }

    /**
     * Fills the drawer header. The photo depends on presigned_url: if it is null, or 5 characters
     * or fewer (for example a 3-character value), the default avatar is shown; if it is longer, it
     * is loaded with Glide and the underlined "view photo" link opens PhotoZoomActivity with that
     * URL.
     */
    fun setUserDetails(farmerDetails: FarmerDetails) {
        try {
            Log.e("FrHOmeActivit138", farmerDetails.toString())
            userName.setText(
                farmerDetails.first_name?.checkNull().toCamelCase()
                        + " " + farmerDetails.last_name?.checkNull(" ").toCamelCase()
            )
            Log.v("TAG", "presignedURL available: " + (farmerDetails.presigned_url != null))
            if (farmerDetails.presigned_url == null) {
                Glide.with(this).load(R.drawable.avatar).centerCrop().into(profileImage)
            } else if (farmerDetails.presigned_url!!.length > 5) {
                Log.e("presignedURL", "loading profile image")
                try {
                    Glide.with(this).load(farmerDetails.presigned_url)
                        .centerCrop().into(profileImage)
                } catch (e: Exception) {
                    Glide.with(this).load(R.drawable.avatar).centerCrop().into(profileImage)
                }
                tv_view_photo.setVisible()
                tv_view_photo.paintFlags = tv_view_photo.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                tv_view_photo.setOnClickListener { view: View? ->
                    onPhotoViewClick(
                        this,
                        farmerDetails,
                        view
                    )
                }
            } else {
                Glide.with(this).load(R.drawable.avatar).centerCrop().into(profileImage)
            }
            // The header photo gets the companion's no-op click handler.
            profileImage.setOnClickListener { view: View? -> onEmptyClick(view) }
        } catch (ignored: IOException) {
        }
    }

    /**
     * Builds a two-item chooser whose choices go to onPictureDialogChoice (0 for gallery, 1 for
     * camera), then starts ImagePicker with compress(1024) and a 1080×1080 limit on the result
     * size.
     */
    fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(this)
        pictureDialog.setTitle("Select Action")
        val pictureDialogItems =
            arrayOf("Select photo from gallery", "Capture photo from camera")

        pictureDialog.setItems(
            pictureDialogItems
        ) { dialog: DialogInterface?, which: Int -> onPictureDialogChoice(this, dialog, which) }
        ImagePicker.with(this)
            .compress(1024)
            .maxResultSize(1080, 1080)
            .start()
    }

    /**
     * The result comes back to onActivityResult under the GALLERY request code.
     */
    fun choosePhotoFromGallary() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(galleryIntent, GALLERY)
    }

    /**
     * The result comes back to onActivityResult under the CAMERA request code, with the image in
     * the "data" extra.
     */
    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into a directory under external storage, named by
     * the current time in milliseconds plus ".jpg". It returns the file's absolute path, or an
     * empty string if writing fails.
     */
    fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val wallpaperDirectory =
            File(Environment.getExternalStorageDirectory().toString() + FarmerRegistrationActivity.IMAGE_DIRECTORY)
        // have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }
        try {
            val file = File(
                wallpaperDirectory, Calendar
                    .getInstance().timeInMillis.toString() + ".jpg"
            )
            file.createNewFile()
            val fo = FileOutputStream(file)
            fo.write(bytes.toByteArray())
            // Asks the media scanner to index the new file as image/jpeg, so gallery apps can list
            // it.
            MediaScannerConnection.scanFile(
                this,
                arrayOf(file.path),
                arrayOf("image/jpeg"), null
            )
            fo.close()
            return file.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }

    /**
     * Routes each unread-count result to handleNotificationCountResult while this activity is
     * started.
     */
    fun observers() {
        adminViewModel!!.notificationCount.observe(this, { apiResult: APIResult<Response<UnReadNotificationsCountResponse>> ->
            handleNotificationCountResult(this, apiResult)
        })
    }

    /**
     * Drops every observer this activity registered on updateStatus.
     */
    fun removeObservers() {
        adminViewModel!!.updateStatus.removeObservers(this)
    }

    /**
     * Enqueues the sync-and-import work with the tag "SyncAndImport" and then observes the
     * helper's status LiveData. Each call registers one more observer.
     */
    fun startWorkManagerRequest() {
        val workManagerHelper = WorkManagerHelper
        workManagerHelper.syncAndImportRequest(this@FrHomeActivity, "SyncAndImport")
        val workerStatus = workManagerHelper.workerStatus
        workerStatus.observe(
            this
        ) { status: String? ->
            observeWorkerStatus(
                this,
                status
            )
        }
    }

    /**
     * Moves a file within the file system. It returns false without trying when the source is
     * missing; otherwise it returns the result of File.renameTo and logs which way it went.
     */
    fun renameFile(oldFilePath: String, newFilePath: String): Boolean {
        val oldFile = File(oldFilePath)
        val newFile = File(newFilePath)

        if (!oldFile.exists()) {
            Log.e("CommonMethods", "Old file does not exist: $oldFilePath")
            return false
        }

        val success = oldFile.renameTo(newFile)

        if (success) {
            Log.i("CommonMethods", "File renamed to: $newFilePath")
        } else {
            Log.e("CommonMethods", "Failed to rename file to: $newFilePath")
        }

        return success
    }

    /**
     * Second half of the export. The zip helper builds the ERROR archive, which is renamed to a
     * name holding the phone number and timestamp under PLogs/Exported. isInfoCalled is set before
     * the upload so that a successful reply does not start this step again.
     */
    private fun errorZipCode(phone: String, cacheDir: String) {
        val target = "Log_FARMER_${phone}_ERROR_${toDateTimeForLog()}_1.7.0.zip"
        val exportedErrorpath = zipDirectory(
            phone,
            toDateTimeForLog(),
            cacheDir,
            "ERROR"
        )
        if (exportedErrorpath != null) {
            val isRenameSuccess = renameFile(exportedErrorpath, "$cacheDir/PLogs/Exported/$target")
            if (isRenameSuccess) {
                isInfoCalled = true
                uploadLogFile("$cacheDir/PLogs/Exported/$target", this, phone, cacheDir)
            } else {
                Log.i("chk", "rename not successfull")
            }
        } else {
            Log.i("chk", "exportedErrorpath is not null")
        }
    }

    /**
     * First half of the export. It zips the INFO logs, renames the archive under PLogs/Exported
     * and uploads it; the ERROR step follows only from uploadLogFile after this upload succeeds.
     */
    private fun infoZipCode(phone: String, cacheDir: String) {
        val target = "Log_FARMER_${phone}_INFO_${toDateTimeForLog()}_V1.7.0.zip"
        val exportedInfopath = zipDirectory(
            phone,
            toDateTimeForLog(), cacheDir,
            "INFO"
        )

        if (exportedInfopath != null) {
            val isRenameSuccess =
                renameFile(exportedInfopath, "$cacheDir/PLogs/Exported/$target")
            if (isRenameSuccess) {
                uploadLogFile("$cacheDir/PLogs/Exported/$target", this, phone, cacheDir)
            } else {
                Log.i("chk", "rename not successfull")
            }

        } else {
            Log.i("chk", "exportedErrorpath is not null")
        }
    }

    /**
     * Uploads one zip as the multipart field "zip_file" with type application/zip to
     * "reportLogs/". A body code below 250 counts as success: 200 shows the message and, while
     * isInfoCalled is false, starts the ERROR export. A code of 400, or no body at all, shows only
     * the toast.
     */
    fun uploadLogFile(filePath: String, context: Context, phone: String, cacheDir: String) {
        uiScope.launch(coroutineExceptionHandler) {
            try {

                val file =
                    File(filePath)
                val reqFile = file.asRequestBody("application/zip".toMediaTypeOrNull())
                val sendFile =
                    MultipartBody.Part.createFormData("zip_file", file.name, reqFile)
                val response: Response<ReportLogsResponse>? =
                    FPRetrofitClient.getService().uploadLogFile("reportLogs/", sendFile)

                PLog.logThis(
                    this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    "uploadLogFile Called"
                )

                val msg = response?.body()?.message
                val code = response?.body()?.code

                if (code != null && code < 250) {
                    // The toast and the next zip step run on the main thread through withContext,
                    // inside a child coroutine of the upload.
                    launch {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                            if (!isInfoCalled)
                                errorZipCode(phone, cacheDir)
                        }
                    }
                } else {
                    launch {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }


            } catch (e: Exception) {
                // Any failure while building or sending the request is logged here, with its full
                // stack trace at ERROR level, and nothing further is chained.
                val message = e.message
                e.printStackTrace()
                Log.d("catchh", "${message} ${Unit}")
                PLog.logThis(
                    "${this.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    "uploadLogFile in catch ",
                    "${e.stackTraceToString()}",
                    LogLevel.ERROR
                )

            }
        }
    }

    companion object {
        /**
         * No-op click handler; onHomeViewClick forwards to it.
         */
        fun onEmptyClick(view: View?) {}

        @JvmStatic
        fun onHomeViewClick(view: View?) = onEmptyClick(view)
        /**
         * Updates both the toolbar badge and the drawer's notification item. For an unread_count
         * of "3" the badge reads "3" and the item reads the notifications label followed by "
         * (3)". A count of "0", or no count, resets the badge to "0" and the title to the plain
         * label. An unsuccessful HTTP reply shows an alert, and an Error result is only logged.
         */
        fun handleNotificationCountResult(farmerHomeActivity: FrHomeActivity, apiResult: APIResult<Response<UnReadNotificationsCountResponse>>) {
            if (apiResult is APIResult.Success) {
                if (apiResult.data.isSuccessful) {
                    PLog.logThis(
                        FrHomeActivity::class.java.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        Thread.currentThread().name,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = " + apiResult.data.code() + ", " +
                                "Message = " + apiResult.data.message(),
                        LogLevel.INFO
                    )
                    val unReadNotificationsCountResponse =
                        apiResult.data.body() as UnReadNotificationsCountResponse?
                    if (unReadNotificationsCountResponse != null) {
                        Log.d("asdasd", "ddddd")
                        val side_nav_view_menu: Menu =
                            farmerHomeActivity.binding.sideNavView.getMenu()
                        val notifications: MenuItem =
                            side_nav_view_menu.findItem(R.id.notification)
                        val notificationsCount = unReadNotificationsCountResponse.unread_count
                        if (notificationsCount != null) {
                            if (notificationsCount.toInt() > 0) {
                                farmerHomeActivity.binding.appbarLayout
                                    .notificationCount.text = notificationsCount
                                notifications.title =
                                    farmerHomeActivity.getString(R.string.notifications_label) + " (" + notificationsCount + ")"
                            } else {
                                notifications.title =
                                    farmerHomeActivity.getString(R.string.notifications_label)
                                farmerHomeActivity.binding.appbarLayout
                                    .notificationCount.text = "0"
                            }
                        } else {
                            notifications.title =
                                farmerHomeActivity.getString(R.string.notifications_label)
                            farmerHomeActivity.binding.appbarLayout
                                .notificationCount.text = "0"
                        }
                    }
                } else {
                    farmerHomeActivity.showAlert(farmerHomeActivity.getString(R.string.something_went_wrong))

                }
            } else if (apiResult is APIResult.Error) {
                PLog.logThis(
                    FrHomeActivity::class.java.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    Thread.currentThread().name,
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = " + apiResult.exception + ", " + "Message = " + apiResult.exception.message,
                    LogLevel.ERROR
                )
            }
        }

        /**
         * Opens the same screen as the drawer's notification item, with the same extra.
         */
        fun onNotificationIconClick(farmerHomeActivity: FrHomeActivity, view: View?) {
            // Opens the notification screen
            val intent1 = Intent(farmerHomeActivity, NotificationActivity::class.java)
            intent1.putExtra("from_notification", true)
            farmerHomeActivity.startActivity(intent1)
        }

        private fun observeWorkerStatus(farmerHomeActivity: FrHomeActivity, status: String?) {
            if (status.equals("SUCCEEDED", ignoreCase = false)) {

            }
        }

        /**
         * Hides the progress bar even when the details are null. Non-null details go into the
         * activity's field and into AppPreferences (id, full details and photo URL), and then the
         * drawer header is redrawn.
         */
        fun onFarmerDetailsChanged(farmerHomeActivity: FrHomeActivity, farmerDetails: FarmerDetails?) {
            farmerHomeActivity.hideProgressBar(farmerHomeActivity.binding.progressLayout)
            if (farmerDetails != null) {
                farmerHomeActivity.farmerDetails = farmerDetails
                AppPreferences.farmerId = farmerDetails.id
                AppPreferences.farmerDetails = farmerDetails
                AppPreferences.profilePResignedUrl = farmerDetails.presigned_url
                farmerHomeActivity.setUserDetails(farmerDetails)
            }
        }

        /**
         * Index 0 opens the gallery and 1 opens the camera; any other index does nothing.
         */
        fun onPictureDialogChoice(farmerHomeActivity: FrHomeActivity, dialog: DialogInterface?, which: Int) {
            when (which) {
                0 -> farmerHomeActivity.choosePhotoFromGallary()
                1 -> farmerHomeActivity.takePhotoFromCamera()
            }
        }

        /**
         * Opens the zoom screen with the presigned photo URL under "photo_path".
         */
        fun onPhotoViewClick(farmerHomeActivity: FrHomeActivity, farmerDetails: FarmerDetails, view: View?) {
            val intent = Intent(farmerHomeActivity, PhotoZoomActivity::class.java)
            intent.putExtra("photo_path", farmerDetails.presigned_url)
            farmerHomeActivity.startActivity(intent)
        }
    }
}
