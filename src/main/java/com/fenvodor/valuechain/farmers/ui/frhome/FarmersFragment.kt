/*
 * Builds the farmer home screen: the farmer's own profile row, a products banner, procurement
 * cards, bookmarked prices, advisory notifications, warehouses, today's weather and total savings.
 * onViewCreated registers LiveData observers on three view models and sets up the adapters, and
 * onResume starts the network requests. Most results feed the next request: the products result
 * asks for the procurement list, that result asks for price bookmarks, bookmarks ask for
 * advisories, and advisories ask for warehouses. AppPreferences is the shared store for the token,
 * the farmer record and the FPO record. Taps on cards switch tabs through
 * onFragmentInteractionListener, and onPause stores how long the screen was shown.
 */
package com.fenvodor.valuechain.farmers.ui.frhome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager2.widget.ViewPager2
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.bumptech.glide.Glide
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.constants.DatabaseName
import com.fenvodor.valuechain.farmers.data.CPDetails
import com.fenvodor.valuechain.farmers.data.DurationLogs
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.databinding.FragmentFarmersBinding
import com.fenvodor.valuechain.farmers.distrcitdb.AssetDatabaseOpenHelper
import com.fenvodor.valuechain.farmers.distrcitdb.DataBaseHelper
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.model.AdvisoryNotifications
import com.fenvodor.valuechain.farmers.model.ProductList
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.cpprices.CPBookMarksListAdapter
import com.fenvodor.valuechain.farmers.ui.cpprices.CPCateogries
import com.fenvodor.valuechain.farmers.ui.cpprices.CPCommodites
import com.fenvodor.valuechain.farmers.ui.cpprices.CPMandis
import com.fenvodor.valuechain.farmers.ui.cpprices.CPPriceViewModel
import com.fenvodor.valuechain.farmers.ui.cpprices.CPPrices
import com.fenvodor.valuechain.farmers.ui.cpprices.Cities
import com.fenvodor.valuechain.farmers.ui.cpprices.GetBookMark
import com.fenvodor.valuechain.farmers.ui.cpprices.States
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep
import com.fenvodor.valuechain.farmers.ui.farmerhome.FarmerHomeActivity
import com.fenvodor.valuechain.farmers.ui.farmerregistration.FarmerProfileActivity
import com.fenvodor.valuechain.farmers.ui.frhome.tabbedview.HomeViewPagerFragment
import com.fenvodor.valuechain.farmers.ui.frhome.viewpager.HomeViewPagerNotificationsAdapter
import com.fenvodor.valuechain.farmers.ui.frhome.viewpager.HomeViewpagerCPListAdapter
import com.fenvodor.valuechain.farmers.ui.frhome.viewpager.ProductsViewPagerAdapter
import com.fenvodor.valuechain.farmers.ui.orders.OrdersAdapter
import com.fenvodor.valuechain.farmers.ui.warehouse.WareHouseData
import com.fenvodor.valuechain.farmers.ui.warehouse.WareHouseListHomePageAdapter
import com.fenvodor.valuechain.farmers.ui.weather.WeatherActivity
import com.fenvodor.valuechain.farmers.util.AsyncTimerByYasir
import com.fenvodor.valuechain.farmers.util.DateUtils
import com.fenvodor.valuechain.farmers.util.serializeObject
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.util.toScreenName
import com.fenvodor.valuechain.farmers.viewmodel.AdminViewModel
import com.fenvodor.valuechain.farmers.viewmodel.FarmerViewModel
import com.google.gson.Gson
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

/**
 * The lifecycle runs in this order: onCreate turns on options menu callbacks, onCreateView
 * inflates the binding and builds two view models, onViewCreated wires adapters and observers,
 * onActivityCreated fills the FPO text, onResume requests data, and onPause writes the duration
 * log.
 */
class FarmersFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read by every observer and click handler, so any use before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFarmersBinding

    /**
     * Built with NewInstanceFactory, so each onCreateView makes a new instance that no other
     * screen shares, unlike farmerViewModel.
     */
    lateinit var adminViewModel: AdminViewModel

    /**
     * Also a fresh NewInstanceFactory instance per onCreateView; it serves both the bookmark list
     * and bookmark deletion.
     */
    lateinit var cpPriceViewModel: CPPriceViewModel

    /**
     * The host is cast with as?, so this is null under any other host and the progress calls made
     * through it do nothing.
     */
    private var activity: FrHomeActivity? = null

    /**
     * Ensures the products banner timer is scheduled once per fragment instance; setAdapter clears
     * it after the first schedule.
     */
    private var onlyOnce: Boolean = true

    /**
     * Shared by the three places that schedule cpTimer: the procurement observer,
     * setNotificationsAdapter and setWareHouseInfoAdapter. Only the first of them to run schedules
     * a task, and the later ones skip.
     */
    private var cpOnlyOnce: Boolean = true

    /**
     * Filled from Calendar in onCreateView.
     */
    var currentYear: Int? = null

    private lateinit var wareHouseInfoListAdapter: WareHouseListHomePageAdapter

    private lateinit var notificationsListAdapter: HomeViewPagerNotificationsAdapter

    private lateinit var cPListAdapter: HomeViewpagerCPListAdapter

    private lateinit var pricesAdapter: CPBookMarksListAdapter

    /**
     * A new timer is created on every onResume and paused on onPause. Its start time, stop time
     * and second count become the DurationLogs row.
     */
    private lateinit var counter: AsyncTimerByYasir

    private var details: FarmerDetails? = null

    /**
     * Orders list variables
     */
    private lateinit var ordersAdapter: OrdersAdapter

    /**
     * Shows a single-item list that holds the current farmer, whether it comes from preferences or
     * from adminViewModel.
     */
    private var frDashboardAdapter: FarmersAdapter? = null

    /**
     * Created in onActivityCreated. The no-argument Handler constructor binds to the looper of the
     * calling thread, which is the main thread here.
     */
    private var handler: Handler? = null

    private var searchView: SearchView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The text is set and then hidden at once, so the placeholder only shows if other code
        // makes the view visible.
        binding.textViewNoRecords?.text = "Wait..."
        binding.textViewNoRecords?.setGone()

        // The FPO name row starts hidden, although updateFPODetails still fills its text.
        binding.fpoDetails.llFpoName.setGone()

        Log.e("farmersactivity136", "clickded")

        activity = requireActivity() as? FrHomeActivity

        // Handles taps in the farmer row by the id of the view that was tapped. Any other id opens
        // the farmer home screen.
        val farmerClickListener = object : RVItemClickListener {
            override fun onClick(view: View, position: Int, `object`: Any?) {
                // This cast throws ClassCastException if the adapter passes null or some other
                // type.
                val details = `object` as FarmerDetails
                when (view.id) {
                    R.id.profileImage -> {
                        // Opens the profile with JSON of the farmer stored in AppPreferences, not
                        // the tapped object.
                        val intent =
                            Intent(activity, FarmerProfileActivity::class.java).apply {
                                putExtra(
                                    "farmer_id",
                                    Gson().toJson(AppPreferences.farmerDetails)

                                )//STRING
                            }

                        // Request code 10. onActivityResult only forwards to super, so the result
                        // is not read in this class.
                        startActivityForResult(intent, 10)
                    }
                    R.id.callBtn -> {
                        // The trim predicate strips spaces and control characters at both ends. A
                        // null phone becomes the text tel:null, because string concatenation turns
                        // null into "null".
                        val sb = "tel:" + details.phone?.trim { it <= ' ' }
                        // ACTION_DIAL opens the dialer with the number filled in and places no
                        // call, so no call permission is needed.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse(sb)
                        // context!! throws if the fragment is already detached when the tap
                        // arrives.
                        context!!.startActivity(intent)
                    }
                    else -> {
                        // Any other tap passes the tapped object, serialized with serializeObject,
                        // under the same farmer_id key.
                        val intent =
                            Intent(activity, FarmerHomeActivity::class.java).apply {
                                putExtra("farmer_id", `object`.serializeObject())//STRING
                            }

                        startActivity(intent)
                    }
                }
            }
        }

        frDashboardAdapter = FarmersAdapter(farmerClickListener)

        binding.farmerList.adapter = frDashboardAdapter

        // Uses line_divider as the divider drawable. If getDrawable returns null, the decoration
        // keeps its default divider.
        binding.farmerList.addItemDecoration(
            DividerItemDecoration(binding.farmerList.context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(binding.farmerList.context, R.drawable.line_divider)?.let {
                    setDrawable(
                        it
                    )
                }
            }
        )

        // These observers are registered here, but LiveData delivers a value only once the view
        // lifecycle is at least STARTED. So adapters assigned later in this method, such as
        // mProductsAdapter and cPListAdapter, exist before any result reaches them.
        farmerDetailsResponseObserver()

        fpoResponseObserver()

        bookMarkListObserver()

        // Its observer chains to the warehouse request, and bookMarkListObserver chains to this
        // one.
        NotificationsObserver()

        // Besides registering the forecast observer, this call sends the total savings request at
        // once, so savings load once per view rather than on each resume.
        weatherResponseObserver()

        deleteApmcPriceObserver()

        setUpObservers()

        // Creates pricesAdapter, which the bookmark observer needs before its first delivery.
        setApmcPricesListAdapter()

        savingCalculatorObserver()

        wareHouseInfoObserver()

        binding.savingDetails.setOnClickListener {
            findNavController().navigate(R.id.saving_calculator)
        }

        // Any product tap switches to the "Farmer" tab. Nothing happens until setListner has set a
        // listener.
        mProductsAdapter =
            ProductsViewPagerAdapter(object : ProductsViewPagerAdapter.ProductItemClick {
                override fun onItemClick(order: ProductList) {

                    onFragmentInteractionListener?.onClickToEnableTab("Farmer")

                }
            })
        binding.viewAll.setOnClickListener {
            Log.d("onAttachFragment", "setOnClickListener..")
            onFragmentInteractionListener?.onClickToEnableTab("Farmer")
        }

        // Switches to the procurement tab by the name "cpList", the same name used by the
        // procurement card taps.
        binding.cpViewAll.setOnClickListener {
            Log.d("onAttachFragment", "setOnClickListener..")
            onFragmentInteractionListener?.onClickToEnableTab("cpList")
        }


        // New timers are made each time the view is created. A Timer runs its tasks on its own
        // background thread.
        myTimer = Timer()
        cpTimer = Timer()
        // Any procurement card tap switches tabs; the tapped item and position are not read.
        cPListAdapter = HomeViewpagerCPListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, `object`: Any?) {

                onFragmentInteractionListener?.onClickToEnableTab("cpList")

            }

        })
        notificationsListAdapter =
            HomeViewPagerNotificationsAdapter(object : RVItemClickListener {
                override fun onClick(view: View, position: Int, `object`: Any?) {
                    // Passes the tapped advisory to the detail screen under the key
                    // notificationDetailsAdvisory. The cast throws if the item has another type.
                    val bundle = bundleOf(
                        "notificationDetailsAdvisory" to `object` as AdvisoryNotifications
                    )
                    findNavController().navigate(
                        R.id.notification_detail_fragment,
                        bundle
                    )
                }

            })

        wareHouseInfoListAdapter =
            WareHouseListHomePageAdapter(requireContext(), object : RVItemClickListener {
                override fun onClick(view: View, position: Int, `object`: Any?) {
                    val details = `object` as WareHouseData

                    // Builds a navigation URI from the warehouse lat and long, for example
                    // q=17.4,78.5.
                    val gmmIntentUri = Uri.parse(
                        String.format(
                            "google.navigation:q=%s,%s",
                            details.lat, details.long
                        )
                    )
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // setPackage limits the intent to Google Maps. startActivity throws
                    // ActivityNotFoundException when that app is not installed.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    startActivity(mapIntent)

                }

            })


        binding.viewAllWareHouse.setOnClickListener {
            findNavController().navigate(R.id.warehouse_fragment)
        }

        binding.viewAllAdvi.setOnClickListener {
            findNavController().navigate(R.id.all_notifcations_fragment)
        }

    }

    /**
     * Each field takes the first element of its list in the stored FPO record. A null record, a
     * null list or an empty list gives an empty string.
     */
    private fun updateFPODetails() {
        val fpoDetails = AppPreferences.fpoDetails
        binding.fpoDetails.fpoName.text =
            fpoDetails?.response?.fpo_rep_name?.getOrNull(0) ?: ""
        binding.fpoDetails.mobile.text =
            fpoDetails?.response?.fpo_rep_num?.getOrNull(0) ?: ""
        binding.fpoDetails.fpoDetails.text =
            fpoDetails?.response?.fpo?.getOrNull(0) ?: ""
    }

    /**
     * Only logs. A HomeViewPagerFragment child gets no special handling here.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        Log.d("onAttachFragment", "onAttachFragment..")
        if (childFragment is HomeViewPagerFragment) {
            Log.d("onAttachFragment", "onAttachFragment..")
        }
    }

    /**
     * Stores the listener that every view-all button and card tap uses to switch tabs. Until it is
     * set, those taps do nothing.
     */
    fun setListner(homeViewPagerFragment: OnFragmentInteractionListener) {
        onFragmentInteractionListener = homeViewPagerFragment
    }

    var onFragmentInteractionListener: OnFragmentInteractionListener? = null

    /**
     * Holds at most four available products from the latest products result.
     */
    private val productList = ArrayList<ProductList>()

    private var statesList: ArrayList<States>? = ArrayList()

    private var categoriesList: ArrayList<CPCateogries>? = ArrayList()

    private var mandisList: ArrayList<CPMandis>? = ArrayList()

    private var commoditesList: ArrayList<CPCommodites>? = ArrayList()

    private var districts: ArrayList<Cities>? = ArrayList()

    private var cpPricesList: ArrayList<CPPrices>? = ArrayList()

    /**
     * Holds at most three bookmarks from the latest result, because of the size check in
     * bookMarkListObserver.
     */
    var bookMarksList: ArrayList<GetBookMark>? = ArrayList()

    /**
     * Holds at most four warehouses and is the list that setWareHouseInfoAdapter actually gives to
     * its adapter.
     */
    val wareHouseHomePageList = ArrayList<WareHouseData>()

    // on Back press callback
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // The callback is enabled and tied to viewLifecycleOwner. Back calls finishAffinity, which
        // closes this activity and those below it with the same affinity, so the app exits instead
        // of popping a screen.
        override fun handleOnBackPressed() {
            requireActivity().finishAffinity()
        }
    }

    /**
     * Scoped to the host activity, so its LiveData and latest values outlive this view and are
     * shared with other fragments of that activity.
     */
    private val farmerViewModel: FarmerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = FragmentFarmersBinding.inflate(inflater, container, false)
        adminViewModel = ViewModelProvider.NewInstanceFactory().create(AdminViewModel::class.java)
        cpPriceViewModel =
            ViewModelProvider.NewInstanceFactory().create(CPPriceViewModel::class.java)
        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        currentYear = Calendar.getInstance().get(Calendar.YEAR)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handler = Handler()
        // This is the only place that copies FPO details into views. Results saved later by
        // fpoResponseObserver show only after the activity is created again.
        updateFPODetails()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item returns false, so menu selections go on to other handlers.
        return when (item.itemId) {
            else -> false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()

        Log.d("tab-->", "on Resume Called")
        // A fresh timer on each resume means each visit is measured on its own.
        counter = AsyncTimerByYasir()
        counter.startTimer()


        (requireActivity() as FrHomeActivity).getNotificationsCount()
        (requireActivity() as FrHomeActivity).observers()

        // The host was cast just above with as rather than as?, so any host other than
        // FrHomeActivity throws ClassCastException here.
        binding.apply {

            // Fetches the farmer list only when a farmer is already stored and the network is up.
            // No request is sent when the token is null.
            if (AppPreferences.farmerDetails != null) {
                if (netWorkAvailable()) {
                    apiCall({
                        showProgressBar(progressLayout)
                        AppPreferences.token?.let { it1 ->
                            adminViewModel.getFarmersList(
                                "Token ".plus(it1)
                            )
                        }
                    })
                }
            }
            // Runs whether or not the network is up. It shows the stored farmer and starts the
            // weather and products requests.
            farmerResponseObserver()
        }

    }

    override fun onPause() {
        super.onPause()
        // onPause always follows onResume, so counter is set by this point.
        counter.pauseTimer()

        val myLog = DurationLogs()

        // The row records the screen name, the timer's start and stop times, the elapsed seconds
        // and the stored phone.
        myLog.screen = "FarmersFragment".toScreenName()
        myLog.starttime = counter.startTime
        myLog.endtime = counter.stopTime
        myLog.totalDuration = counter.secondsCount.toString()
        myLog.phone = AppPreferences.phone

        DwaraDB.sitesDao().insertDurationLogs(myLog)
    }

    /**
     * Despite the name, this registers no observer. It puts the stored farmer in the adapter,
     * requests weather only when that farmer exists, and then requests products, which starts the
     * request chain.
     */
    private fun farmerResponseObserver() {

        val farmersList = ArrayList<FarmerDetails>()


        if (AppPreferences.farmerDetails != null) {

            Log.v("TAG", "presignedURL${AppPreferences.farmerDetails}")
            Log.v("TAG", "presignedURL_farmersfragment${AppPreferences.farmerDetails}")

            farmersList.add(AppPreferences.farmerDetails!!)
            frDashboardAdapter?.updateUI(farmersList)

            callWeatherAPI()

        }

        // The products result reaches setUpObservers, which then asks for the procurement list.
        if (netWorkAvailable()) {
            apiCall({
                showProgressBar(binding.progressLayout)
                AppPreferences.token?.let { it1 ->
                    farmerViewModel.getProductsList(
                        "Token ".plus(it1)
                    )
                }
            })
        }

    }

    /**
     * Progress is shown before observing and hidden on the first delivered result, whatever its
     * kind.
     */
    private fun fpoResponseObserver() {

        activity?.showProgressBar(binding.progressLayout)

        farmerViewModel.fpoDetails.observe(viewLifecycleOwner) { result ->
            activity?.hideProgressBar(binding.progressLayout)
            when (result) {
                is APIResult.Success -> {
                    // Only a successful HTTP response with a non-null body replaces the stored FPO
                    // record; other results are only logged or ignored.
                    if (result.data.isSuccessful) {
                        // The tag joins the class name with a line number taken from the stack
                        // trace. The method name comes by reflection from an anonymous object, and
                        // !! throws if no enclosing method is found.
                        PLog.logThis(
                            "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${result.data.code()}, Message = ${result.data.message()}",
                            LogLevel.INFO
                        )
                        val response = result.data.body()
                        response?.let {
                            AppPreferences.fpoDetails = response
                        }
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR
                    )
                }
                else -> {}
            }
        }
    }


    /**
     * Copies two bundled databases through saveDatabase and creates a DataBaseHelper for each. Any
     * exception is printed and swallowed, so a failed copy does not stop the screen.
     */
    private fun populateDB() {
        try {
            val db = AssetDatabaseOpenHelper(requireActivity(), DatabaseName.DB_NAME)
            db.saveDatabase()

            //create a DatabaseHelper object
            val databaseHelper = DataBaseHelper(requireActivity(), DatabaseName.DB_NAME)

            //fill remaining database
            val dbRemaining =
                AssetDatabaseOpenHelper(requireActivity(), DatabaseName.DB_NAME_VALUECHAIN)
            dbRemaining.saveDatabase()

            //create a DatabaseHelper object
            val databaseHelperRemaining =
                DataBaseHelper(requireActivity(), DatabaseName.DB_NAME_VALUECHAIN)
        } catch (ioe: Exception) {
            ioe.printStackTrace()
        }
    }


    private var myTimer: Timer? = null

    private var cpTimer: Timer? = null

    /**
     * A TimerTask bound to one ViewPager2 and a page count. The count is stored but not read by
     * run.
     */
    class TimerTastClass(
        viewPager2: ViewPager2,
        val size: Int,
    ) :
        TimerTask() {
        val viewPager3: ViewPager2 = viewPager2

        // Only reads the current page; no automatic paging is done
        override fun run() {
            // This runs on the Timer's background thread once per period and only reads
            // currentItem.
            viewPager3.currentItem
        }
    }

    private lateinit var mProductsAdapter: ProductsViewPagerAdapter

    /**
     * Gives the products to the banner pager, links the dot indicator, and schedules the banner
     * timer once.
     */
    private fun setAdapter(productList: ArrayList<ProductList>) {
        binding.apply {
            mProductsAdapter.setOrdersList(productList)
            bannersViewPager.adapter = mProductsAdapter
            wormDotsIndicator.setViewPager2(bannersViewPager)

            // The count is capped at four; for example, 6 products give 4. The list from
            // setUpObservers never exceeds four anyway.
            var size: Int = productList.size
            if (size > 4) {
                size = 4
            }
            Log.d("Timer: ", "adaf")
            if (onlyOnce) {
                // The first run comes after 4000 ms and then every 5000 ms. scheduleAtFixedRate
                // makes up for runs that start late.
                myTimer?.scheduleAtFixedRate(
                    TimerTastClass(bannersViewPager, size),
                    4000,
                    5000
                )
                onlyOnce = false
            }

        }
    }

    private fun setApmcPricesListAdapter() {
        // A bookmark tap shows a delete confirmation built from string resources, with an empty
        // lambda and an APICall whose invokeApiCall shows progress and archives the bookmark.
        pricesAdapter = CPBookMarksListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, `object`: Any?) {
                var details = `object` as GetBookMark
                showAlert(
                    getString(R.string.are_you_sure_to_delete), getString(
                        R.string.delete
                    ), getString(R.string.yes), getString(R.string.cancel),
                    {}, object : APICall(this@FarmersFragment) {
                        override fun invokeApiCall() {
                            this@FarmersFragment.showProgressBar(this@FarmersFragment.binding.progressLayout)
                            // The bookmark is archived by its id, and the token is
                            // force-unwrapped.
                            this@FarmersFragment.cpPriceViewModel.deleteApmcBookMark(
                                AppPreferences.token!!,
                                details.id,
                                IsArchivedStep(true)
                            )
                        }
                    }
                )
            }
        })
        // Links the adapter to the prices list; the view-all button switches to the "cpPrices"
        // tab.
        binding.rcvPrices.adapter = pricesAdapter
        binding.viewAllPrices.setOnClickListener {
            Log.d("onAttachFragment", "setOnClickListener..")
            onFragmentInteractionListener?.onClickToEnableTab("cpPrices")
        }
    }

    /**
     * Fills the advisory pager and its dot indicator. The timer scheduled here is bound to
     * cpViewPager, not advisoryViewPager.
     */
    private fun setNotificationsAdapter(advisoryNotifications: ArrayList<AdvisoryNotifications>) {
        binding.apply {


            notificationsListAdapter.updateUI(advisoryNotifications)
            advisoryViewPager.adapter = notificationsListAdapter
            wormDotsIndicatorAdvi.setViewPager2(advisoryViewPager)

            // Unlike the other lists, this count is not capped at four.
            val size: Int = advisoryNotifications.size

            Log.d("Timer: ", "adaf")
            // This is skipped if the procurement observer or the warehouse adapter already
            // scheduled cpTimer.
            if (cpOnlyOnce) {
                cpTimer?.scheduleAtFixedRate(
                    TimerTastClass(cpViewPager, size),
                    4000,
                    5000
                )
                cpOnlyOnce = false
            }


        }
    }

    /**
     * Registers the products and procurement observers, which form the first two links of the
     * request chain.
     */
    private fun setUpObservers() {

        farmerViewModel._productList.observe(viewLifecycleOwner) { result ->
            when (result) {
                is APIResult.Success -> {
                    // The progress bar is hidden before the body is checked, so it also clears on
                    // empty results.
                    hideProgressBar(binding.progressLayout)
                    if (result.data.body() != null) {
                        // The banner section is shown only when the product list is non-empty. A
                        // null body or an empty list hides it.
                        if (result.data.body()?.product?.size!! > 0) {
                            binding.products.setVisible()
                            // Clearing first keeps old products from mixing with new ones, because
                            // the list is reused across results.
                            productList.clear()
                            result.data.body()?.product?.forEach {
                                // productList is cleared before each result, so it keeps the
                                // first four available products of the latest result.
                                if (it.is_available == true && productList.size < 4) {
                                    productList.add(it)
                                }
                            }
                            Log.v("TAG", "products list size" + productList.size)
                            setAdapter(productList)
                        } else {
                            binding.products.setGone()
                        }
                    } else {
                        binding.products.setGone()
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR
                    )
                    hideProgressBar(binding.progressLayout)
                    // A products error hides the procurement card, not the products section.
                    binding.cardCp.visibility = View.GONE
                }
                else -> {}
            }
            // This runs after every products result, success or error, so the procurement request
            // always follows when the network is up.
            if (netWorkAvailable()) {
                apiCall({
                    showProgressBar(binding.progressLayout)
                    AppPreferences.token?.let { it1 ->
                        farmerViewModel.getCpList("Token ".plus(it1))
                    }
                })
            }
        }

        farmerViewModel._cpList.observe(viewLifecycleOwner) { result ->
            when (result) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    if (result.data.isSuccessful) {
                        PLog.logThis(
                            "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${result.data.code()}, Message = ${result.data.message()}",
                            LogLevel.INFO
                        )
                        val response = result.data.body()
                        if (response != null) {
                            // The procurement card is shown only for a non-empty list. An empty
                            // list, an unsuccessful HTTP code or an error hides it.
                            val procurements = response.procurements
                            if (procurements.size > 0) {
                                binding.cardCp.visibility = View.VISIBLE
                                val cpList = ArrayList<CPDetails>()
                                // show at most four procurements on the home page
                                for (cpDetails in procurements) {
                                    cpList.add(cpDetails)
                                    // The break stops after the fourth item; for example, 9
                                    // procurements give 4 cards.
                                    if (cpList.size >= 4) {
                                        break
                                    }
                                }
                                // The adapter is attached again on each result, and the dots are
                                // linked to the same pager.
                                cPListAdapter.updateUI(cpList)
                                binding.cpViewPager.adapter = cPListAdapter
                                binding.cpDotsIndicator.setViewPager2(binding.cpViewPager)

                                // cpList already holds at most four items, so this cap never
                                // changes size.
                                var size: Int = cpList.size
                                if (size > 4) {
                                    size = 4
                                }
                                Log.d("Timer: ", "adaf")
                                // The first procurement result to arrive schedules cpTimer, unless
                                // an advisory or warehouse result came first.
                                if (cpOnlyOnce) {
                                    cpTimer?.scheduleAtFixedRate(
                                        TimerTastClass(binding.cpViewPager, size),
                                        4000,
                                        5000
                                    )
                                    cpOnlyOnce = false
                                }
                            } else {
                                binding.cardCp.visibility = View.GONE
                            }
                        }
                    } else {
                        binding.cardCp.visibility = View.GONE
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR
                    )
                    hideProgressBar(binding.progressLayout)
                    binding.cardCp.visibility = View.GONE
                }
                else -> {}
            }
            // Every procurement result moves the chain on to the price bookmarks, which check the
            // network themselves.
            getAPMCPricesBookMarkList()
        }

    }

    /**
     * The parameter decides whether the pager is filled and sets the timer count, but the adapter
     * is given wareHouseHomePageList. The only caller passes that same list.
     */
    private fun setWareHouseInfoAdapter(wareHouseInfoList: ArrayList<WareHouseData>) {

        if (wareHouseInfoList.size > 0) {
            binding.apply {
                wareHouseInfoListAdapter.updateUI(wareHouseHomePageList)
                warehouseViewPager.adapter = wareHouseInfoListAdapter
                wormDotsIndicatorWarehouse.setViewPager2(warehouseViewPager)
            }
        }

        // For example, 7 warehouses give a count of 4. The only caller passes at most four.
        var size: Int = wareHouseInfoList.size
        if (size > 4) {
            size = 4
        }
        Log.d("Timer: ", "adaf")
        // The timer can be scheduled here even when the list is empty, and it is bound to
        // cpViewPager.
        if (cpOnlyOnce) {
            cpTimer?.scheduleAtFixedRate(
                TimerTastClass(binding.cpViewPager, size),
                4000,
                5000
            )
            cpOnlyOnce = false
        }

    }


    private fun weatherResponseObserver() {

        // Shows today's weather card from the forecast list; an empty list hides the card.
        farmerViewModel._forecastResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    if (result.data.isSuccessful) {
                        PLog.logThis(
                            "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${result.data.code()}, Message = ${result.data.message()}",
                            LogLevel.INFO
                        )
                        val forecastList = result.data.body()
                        if (forecastList != null) {
                            Log.d(":sdfasfasfasf", "${forecastList.size}-------")
                            if (forecastList.size > 0) {
                                // Today's date is formatted with DateUtils.getDate and compared
                                // with each forecast's date by exact string equality.
                                val date = DateUtils.getDate(Calendar.getInstance().time)
                                binding.weatherLayout.rlWeather.setVisible()
                                // Every forecast dated today writes to the same views, so the last
                                // match wins. With no match the card is shown but keeps its
                                // previous contents.
                                for (forecast in forecastList) {
                                    if (!TextUtils.isEmpty(forecast.date) && forecast.date == date) {
                                        binding.weatherLayout.tvDate.text = forecast.date
                                        binding.weatherLayout.tvWeather1.text =
                                            forecast.maxTemp.toString()
                                        binding.weatherLayout.tvWeather2.text =
                                            forecast.minTemp.toString()
                                        binding.weatherLayout.tvLocation.text = forecast.blockName
                                        // Loads the weather icon URL into the main image,
                                        // center-cropped by Glide.
                                        Glide.with(requireActivity()).load(forecast.weatherIcon)
                                            .centerCrop()
                                            .into(binding.weatherLayout.imvMainImage)
                                    }
                                }
                            } else {
                                binding.weatherLayout.rlWeather.setGone()
                            }
                        }
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR
                    )
                    hideProgressBar(binding.progressLayout)
                    Log.d(":sdfasfasfasf", "error-------")
                }
                else -> {}
            }
        }

        // Sent once, when the observers are registered, not on every resume.
        callTotalSavingsAPI()
    }

    private fun farmerDetailsResponseObserver() {

        // The owner here is the activity, not the view. The observer lives until the activity is
        // destroyed, and each new view adds another one.
        adminViewModel._farmerDetails.observe(requireActivity()) { details ->
            hideProgressBar(binding.progressLayout)
            if (details != null) {
                // Stores the returned farmer's id, full record and presigned URL, which later
                // reads of AppPreferences, such as the profile tap, depend on.
                AppPreferences.farmerId = details.id
                AppPreferences.farmerDetails = details
                Log.v("TAG", "farmerDetails" + AppPreferences.farmerDetails.serializeObject())
                AppPreferences.profilePResignedUrl = details.presigned_url
                val farmersList = ArrayList<FarmerDetails>()
                farmersList.add(details)
                // Replaces the adapter's contents with a single-item list of the returned farmer.
                frDashboardAdapter?.updateUI(farmersList)
            }
        }

    }

    private fun wareHouseInfoObserver() {

        farmerViewModel._wareHousesList
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is APIResult.Success -> {
                        hideProgressBar(binding.progressLayout)
                        // The list is cleared before the null check, so an empty result also drops
                        // the old warehouses.
                        wareHouseHomePageList.clear()
                        // A null body, null data or empty data hides the warehouse section.
                        if (result.data.body()?.data != null && result.data.body()?.data?.size!! > 0) {
                            binding.warehouseInfo.setVisible()
                            for (wareHouseData in result.data.body()?.data!!) {
                                // Keeps the first four warehouses. For example, 10 results give 4,
                                // and later items are still iterated but skipped.
                                if (wareHouseHomePageList.size < 4) {
                                    wareHouseHomePageList.add(wareHouseData)
                                }
                            }
                            setWareHouseInfoAdapter(wareHouseHomePageList)
                        } else {
                            binding.warehouseInfo.setGone()
                        }
                    }
                    is APIResult.Error -> {
                        PLog.logThis(
                            "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Exception = ${result.exception}, Message = ${result.exception.message}",
                            LogLevel.ERROR
                        )
                        // handleException receives the error before the progress bar is hidden.
                        handleException(result.exception)
                        hideProgressBar(binding.progressLayout)
                    }
                    else -> {}
                }
            }

    }


    fun NotificationsObserver() {

        farmerViewModel._advisoryNotificationsList
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is APIResult.Success -> {
                        hideProgressBar(binding.progressLayout)
                        // The section shows only when the notification list is non-null and
                        // non-empty.
                        if (result.data.body()?.notifications != null) {
                            if (result.data.body()?.notifications?.size!! > 0) {
                                binding.advisoryNotifications.setVisible()
                                setNotificationsAdapter(result.data.body()?.notifications!!)
                            } else {
                                binding.advisoryNotifications.setGone()
                            }
                        } else {
                            binding.advisoryNotifications.setGone()
                        }
                    }
                    is APIResult.Error -> {
                        PLog.logThis(
                            "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Exception = ${result.exception}, Message = ${result.exception.message}",
                            LogLevel.ERROR
                        )
                        handleException(result.exception)
                        hideProgressBar(binding.progressLayout)
                    }
                    else -> {}
                }
                // Every advisory result, success or error, moves the chain on to the warehouse
                // request.
                getWareHouseInfoList()
            }

    }

    fun bookMarkListObserver() {

        cpPriceViewModel.get_getBookMark()
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is APIResult.Success -> {
                        hideProgressBar(binding.progressLayout)
                        // A null or empty bookmark list hides the prices card but leaves
                        // bookMarksList as it was.
                        if (result.data.body()?.data != null) {
                            if (result.data.body()?.data?.size!! > 0) {
                                binding.cardPrices.setVisible()
                                bookMarksList?.clear()
                                result.data.body()?.data?.forEach {
                                    // The check is size <= 2, so adds happen at sizes 0, 1 and 2.
                                    // Five bookmarks therefore keep the first three.
                                    if (bookMarksList?.size!! <= 2) {
                                        bookMarksList?.add(it)
                                    }
                                }
                                // The !! holds because bookMarksList is set to a non-null list and
                                // never assigned null in this class.
                                pricesAdapter.updateUI(bookMarksList!!)
                            } else {
                                binding.cardPrices.setGone()
                            }
                        } else {
                            binding.cardPrices.setGone()
                        }
                    }
                    is APIResult.Error -> {
                        PLog.logThis(
                            "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Exception = ${result.exception}, Message = ${result.exception.message}",
                            LogLevel.ERROR
                        )
                        handleException(result.exception)
                        hideProgressBar(binding.progressLayout)
                    }
                    else -> {}
                }
                // Every bookmark result moves the chain on to the advisories, so a delete followed
                // by a reload also refreshes advisories and warehouses.
                getAdvisoryNotificationsList()
            }

    }

    fun deleteApmcPriceObserver() {

        cpPriceViewModel.get_deleteApmcBookMark()
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is APIResult.Success -> {
                        hideProgressBar(binding.progressLayout)
                        // A null body or a null success field skips the reload.
                        if (result.data.body()?.success == true) {
                            // Reloading after a delete removes the deleted bookmark from the
                            // prices card.
                            getAPMCPricesBookMarkList()
                        }
                    }
                    is APIResult.Error -> {
                        PLog.logThis(
                            "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Exception = ${result.exception}, Message = ${result.exception.message}",
                            LogLevel.ERROR
                        )
                        handleException(result.exception)
                        hideProgressBar(binding.progressLayout)
                    }
                    else -> {}
                }
            }

    }

    fun savingCalculatorObserver() {

        farmerViewModel.farmerSavingsResponse
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is APIResult.Success -> {
                        hideProgressBar(binding.progressLayout)
                        // With a non-null total, the value is stored as text in preferences and
                        // shown through the saving_calculator_label format string.
                        if (result.data.body()?.totalSavings != null) {
                            AppPreferences.savingCalculatorTotalAmount =
                                result.data.body()?.totalSavings.toString()
                            binding.savingsAmountDetails.text = String.format(
                                getString(R.string.saving_calculator_label),
                                result.data.body()?.totalSavings
                            )
                        }
                    }
                    is APIResult.Error -> {
                        PLog.logThis(
                            "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Exception = ${result.exception}, Message = ${result.exception.message}",
                            LogLevel.ERROR
                        )
                        handleException(result.exception)
                        hideProgressBar(binding.progressLayout)
                    }
                    else -> {}
                }
            }

    }

    fun callTotalSavingsAPI() {
        if (netWorkAvailable()) {
            apiCall({
                showProgressBar(binding.progressLayout)
                // The raw token is passed without the "Token " prefix that other requests add. A
                // null token sends nothing.
                AppPreferences.token?.let {
                    farmerViewModel.getTotalFarmerSavings(
                        it,
                        true, ""
                    )
                }
            })
        }
    }

    /**
     * Assumes a stored farmer; every !! here throws if AppPreferences.farmerDetails is null. The
     * only caller in this class checks that first.
     */
    fun callWeatherAPI() {
        binding.apply {
            if (netWorkAvailable()) {
                apiCall({
                    showProgressBar(binding.progressLayout)
                    farmerViewModel.getForeCast(
                        AppPreferences.farmerDetails!!.stateId,
                        AppPreferences.farmerDetails!!.distId,
                        if (AppPreferences.farmerDetails!!.block == "null") {
                            0
                        } else {
                            AppPreferences.farmerDetails!!.block?.toInt()
                        }
                    )
                })
            }

            // Each call sets the listener again and replaces the previous one, so only one
            // forecast handler is active.
            weatherLayout.tvForecast.setOnClickListener {
                val intent = Intent(activity, WeatherActivity::class.java)
                intent.putExtra("state_id", AppPreferences.farmerDetails!!.stateId)
                intent.putExtra("district_id", AppPreferences.farmerDetails!!.distId)

                // The block is worked out the same way as in the forecast request, so the weather
                // screen gets the same ids.
                val block = if (AppPreferences.farmerDetails!!.block == "null") {
                    0
                } else {
                    AppPreferences.farmerDetails!!.block?.toInt()
                }
                intent.putExtra("block_id", block)

                startActivity(intent)
            }
        }
    }

    fun getAPMCPricesBookMarkList() {

        if (netWorkAvailable()) {
            apiCall({
                showProgressBar(binding.progressLayout)
                val token = AppPreferences.token
                // Passes the raw token without a prefix. The !! throws if the token is null.
                cpPriceViewModel.getAPMCPricesBookMarkList(AppPreferences.token!!)
            })
        }
    }

    fun getAdvisoryNotificationsList() {

        if (netWorkAvailable()) {
            apiCall({
                showProgressBar(binding.progressLayout)
                val token = AppPreferences.token
                // Called only from the bookmark observer, as the third link of the chain.
                farmerViewModel.getAdvisoryList(AppPreferences.token!!)
            })
        }
    }

    fun getWareHouseInfoList() {

        if (netWorkAvailable()) {
            apiCall({
                showProgressBar(binding.progressLayout)
                val token = AppPreferences.token
                // Called only from the advisory observer. It is the last link of the chain, and
                // its observer starts no further request.
                farmerViewModel.getWareHousesList(AppPreferences.token!!)
            })
        }
    }

    /**
     * Returns false at the first failing field. Names, state, district, phone and father's name
     * need at least two characters; gender, education and preferred language need at least one.
     */
    fun isFarmerKYCCompleted(farmerDetails: FarmerDetails): Boolean {
        // For example, first_name "A" returns false here before any other field is checked.
        if (farmerDetails.first_name.isNullOrEmpty() || farmerDetails.first_name!!.length < 2) return false
        if (farmerDetails.last_name.isNullOrEmpty() || farmerDetails.last_name!!.length < 2) return false
        if (farmerDetails.gender.isNullOrEmpty() || farmerDetails.gender!!.length < 1) return false
        if (farmerDetails.state.isNullOrEmpty() || farmerDetails.state!!.length < 2) return false
        if (farmerDetails.district.isNullOrEmpty() || farmerDetails.district!!.length < 2) return false
        if (farmerDetails.phone.isNullOrEmpty() || farmerDetails.phone!!.length < 2) return false
        if (farmerDetails.father_name.isNullOrEmpty() || farmerDetails.father_name!!.length < 2) return false
        if (farmerDetails.education.isNullOrEmpty() || farmerDetails.education!!.length < 1) return false
        if (farmerDetails.preferred_language.isNullOrEmpty() || farmerDetails.preferred_language!!.length < 1) return false
        // The final rule needs at least one site. A null count or 0 gives false, and 1 or more
        // gives true.
        return if (farmerDetails.total_number_of_sites == null || farmerDetails.total_number_of_sites!! < 1) false else true
    }

}
