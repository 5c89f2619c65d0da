/*
 * Runs two pick-and-bookmark flows on one screen, and the two tab labels switch between them. On
 * the APMC side each picker is filled when its list arrives through an observer. showGoneViews
 * reveals the rows up to the current step and wipes later picks, and Go validates the chain before
 * posting a bookmark. On the bhav side the whole price copy is grouped into maps by commodity and
 * month, and only then is the bookmark list fetched, so each bookmark can be joined to its price
 * row. Every response passes through observe, which hides both progress indicators before any
 * handler runs.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.FragmentCpPriceListBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.category
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible

/**
 * The field-staff home's prices tab. APMC prices: a state, district, market (APMC), category and
 * commodity picked in turn are bookmarked, and the bookmarked markets list their latest prices.
 * Future (bhav) prices: a commodity and expiry month of the exchange's bhav copy are bookmarked,
 * and the bookmarked contracts list their closing prices.
 */
class CPPricesFragment : BaseFragment() {

    /**
     * Set in onCreateView; every other method reads the views through it, so none may run before
     * that.
     */
    lateinit var binding: FragmentCpPriceListBinding
    lateinit var cpPriceViewModel: CPPriceViewModel
    private lateinit var adapter: CPBookMarksListAdapter
    private lateinit var bhavPricesAdapter: CPBhavListAdapter

    var statesItem = Items()
    var districtItem = Items()
    var apmcItem = Items()
    var categoryItem = Items()
    var commodityItem = Items()
    var commodityBhavItem = Items()
    var monthBhavItem = Items()
    /**
     * Empty means not yet picked: the validate methods check these, and showGoneViews resets them
     * to empty.
     */
    var selectedState = ""
    var selectedStateId = ""
    var selectedDistrict = ""
    var selectedDistrictId = ""
    var selectedAPMC = ""
    var selectedCategory = ""
    var selectedCommodity = ""
    var selectedCommodityBhav = ""
    var selectedMonthBhav = ""
    /**
     * Filled from the states response, which also carries the categories.
     */
    var categoriesList: ArrayList<CPCateogries>? = ArrayList()

    /** The bhav copy's expiry months by commodity name. */
    var maps = HashMap<String, ArrayList<MonthAndFiles>>()
    /**
     * The last bhav copy response, kept whole so getBhavBookMarkListObserver can look up each
     * bookmark's prices; each response replaces it.
     */
    private var bhavCopy = ArrayList<BhavPrices>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCpPriceListBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to the fragment, so it outlives a
        // recreated view.
        cpPriceViewModel = ViewModelProvider(this)[CPPriceViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters come first because the list observers registered next call their updateUI.
        setApmcPricesListAdapter()
        setBhavPricesListAdapter()
        statesObserver()
        districtObserver()
        apmcObserver()
        commoditiesObserver()
        createBookmarkObserver()
        getAPMCPricesBookMarkList()
        bhavCopyObservers()
        createBhavBookmarkObserver()
        getBhavBookMarkListObserver()
        binding.tvApmPrice.setOnClickListener {
            binding.llApmcPrice.setVisible()
            binding.llBhavPrice.setGone()
        }
        binding.tvFuturePrices.setOnClickListener {
            binding.llBhavPrice.setVisible()
            binding.llApmcPrice.setGone()
        }
        binding.btnGo.setOnClickListener { validateApmcFields() }
        // Starts with only the state row: all four later rows are hidden and their picks cleared.
        showGoneViews("")
        // Offline, no request is made, so setStates never runs and the state picker gets no click
        // handler.
        if (netWorkAvailable()) {
            apiCall {
                showProgressBar(binding.progressLayout)
                AppPreferences.token?.let {
                    cpPriceViewModel.getStatesCategory(it)
                    cpPriceViewModel.getAPMCPricesBookMarkList(it)
                    cpPriceViewModel.getBhavCopyList(it)
                }
            }
        }
    }

    /** Shows the next picker of the APMC chain after type was picked, clearing the later picks. */
    fun showGoneViews(type: String) {
        val rows = listOf(binding.llDistrict, binding.llApmc, binding.llCategory, binding.llCommodity)
        // Example: type "district" gives from 2, so the district and APMC rows show while category
        // and commodity hide, and the APMC, category and commodity picks are cleared. An unknown
        // type returns without change. The commodity pick is cleared for every known type, and the
        // state pick is never touched.
        val from = listOf("", "state", "district", "apmc", "category").indexOf(type)
        if (from < 0) return
        rows.forEachIndexed { index, row -> if (index < from) row.setVisible() else row.setGone() }
        if (from <= 1) { selectedDistrict = ""; selectedDistrictId = ""; binding.spinnerDistrict.text = "" }
        if (from <= 2) { selectedAPMC = ""; binding.spinnerapmc.text = "" }
        if (from <= 3) { selectedCategory = ""; binding.spinnerCategory.text = "" }
        selectedCommodity = ""
        binding.spinnerCommodity.text = ""
    }

    private fun picker(view: View, title: Int, items: ArrayList<Items>, onPick: (Items) -> Unit) {
        // Each new list replaces the view's click listener, so the picker always offers the latest
        // items.
        view.setOnClickListener { showSpinner(items, getString(title), positiveFunc = onPick, packingTypes = category) }
    }

    fun setStates(states: ArrayList<States>) {
        // Keys carry ids or codes and values carry the display names; missing names become empty
        // strings.
        picker(binding.spinnerState, R.string.select_state, ArrayList(states.map { Items().apply { key = it.id; value = it.state_eng_name ?: "" } }), CPPricesStateListener(this))
    }

    fun setDistricts(districts: ArrayList<Districts1>) {
        picker(binding.spinnerDistrict, R.string.select_district, ArrayList(districts.map { Items().apply { key = it.agmarkDistId ?: ""; value = it.distName ?: "" } }), CPPricesFragment_setDistricts_1_1(this))
    }

    fun setApmcDataSpinner(markets: ArrayList<Apmcmarkets>) {
        picker(binding.spinnerapmc, R.string.select_apmc, ArrayList(markets.map { Items().apply { key = it.mandiCode ?: ""; value = it.mandiEngName ?: "" } }), CPPricesFragment_setApmcDataSpinner_1_1(this))
    }

    fun setCategories(categories: ArrayList<CPCateogries>) {
        picker(binding.spinnerCategory, R.string.select_category, ArrayList(categories.map { Items().apply { key = it.id; value = it.name ?: "" } }), CPPricesFragment_setCategories_1_1(this))
    }

    fun setCommodity(list: ArrayList<Items>) {
        picker(binding.spinnerCommodity, R.string.select_commodity, list, CPPricesFragment_setCommodity_1_1(this, list))
    }

    fun setBhavCommodityDataSpinner(list: ArrayList<Items>) {
        picker(binding.spinnerBhavCommodity, R.string.select_commodity, list, CPPricesFragment_setBhavCommodityDataSpinner_1_1(this))
    }

    fun setMonthsDataSpinner(list: ArrayList<MonthAndFiles>) {
        // Each month's key is the expiry date of its first file; bhavCopyObservers creates a
        // MonthAndFiles only while adding a row to it, so files is never empty for lists built
        // there.
        picker(binding.spinnerMonth, R.string.select_month, ArrayList(list.map { Items().apply { key = it.files.first().expiryDate ?: ""; value = it.month } }), CPPricesMonthListener(this))
    }

    private fun validateApmcFields() {
        // Checks follow the chain order and report only the first gap; for example, with state and
        // district picked but no APMC, the alert asks for the APMC.
        val missing = when {
            selectedStateId.isEmpty() -> R.string.select_state
            selectedDistrictId.isEmpty() -> R.string.select_district
            selectedAPMC.isEmpty() -> R.string.select_apmc
            selectedCategory.isEmpty() -> R.string.select_category
            selectedCommodity.isEmpty() -> R.string.select_commodity
            else -> null
        }
        if (missing != null) return showAlert(getString(missing))
        apiCall {
            showProgressBar(binding.progressLayout)
            // The bookmark carries the state and district ids, then category, commodity and APMC,
            // in that constructor order.
            cpPriceViewModel.createBookMark(AppPreferences.token, CreateBookMarkData(selectedStateId, selectedDistrictId, selectedCategory, selectedCommodity, selectedAPMC))
        }
    }

    fun validateBhavFields() {
        if (selectedCommodityBhav.isEmpty()) return showAlert(getString(R.string.select_commodity))
        if (selectedMonthBhav.isEmpty()) return showAlert(getString(R.string.select_month))
        apiCall {
            binding.progressBhavMain.setVisible()
            // The commodity goes out as commodityBhavItem.value, which for items built in
            // bhavCopyObservers is the commodity name.
            cpPriceViewModel.createBhavBookMark(AppPreferences.token, BhavPricesHistory(commodityBhavItem.value, selectedMonthBhav))
        }
    }

    private fun setApmcPricesListAdapter() {
        adapter = CPBookMarksListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, `object`: Any?) {
                // Only a confirmed dialog acts: the cancel handler is empty, and the confirm
                // handler receives the tapped row cast to GetBookMark.
                showAlert(getString(R.string.are_you_sure_to_delete), getString(R.string.delete), getString(R.string.yes), getString(R.string.cancel),
                    {}, CPPricesFragment_setApmcPricesListAdapter_adapter_1_onClick_1(this@CPPricesFragment, `object` as GetBookMark))
            }
        })
        binding.rcvCpList.adapter = adapter
    }

    private fun setBhavPricesListAdapter() {
        bhavPricesAdapter = CPBhavListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, `object`: Any?) {
                // The same confirm step for bhav rows, whose items are BhavPrices carrying the
                // bookmark id set in getBhavBookMarkListObserver.
                showAlert(getString(R.string.are_you_sure_to_delete), getString(R.string.delete), getString(R.string.yes), getString(R.string.cancel),
                    {}, CPPricesFragment_setBhavPricesListAdapter_bhavPricesAdapter_1_onClick_1(this@CPPricesFragment, `object` as BhavPrices))
            }
        })
        binding.rcvBhav.adapter = bhavPricesAdapter
    }

    /** Observes result, hiding the progress and handing a successful response's body to onBody. */
    private fun <T : Any> observe(live: androidx.lifecycle.LiveData<APIResult<retrofit2.Response<T>>>, onBody: (T?, Boolean) -> Unit) {
        // Both indicators are hidden on every result, whichever flow started the call. On an error
        // onBody is never called, so handlers see only completed calls, with isSuccessful telling
        // whether the HTTP status was a success.
        live.observe(viewLifecycleOwner) { result ->
            hideProgressBar(binding.progressLayout)
            binding.progressBhavMain.setGone()
            when (result) {
                is APIResult.Success -> onBody(result.data.body(), result.data.isSuccessful)
                is APIResult.Error -> handleException(result.exception)
            }
        }
    }

    /**
     * Categories are kept for the category picker later in the chain; a missing body leaves the
     * state list empty.
     */
    fun statesObserver() = observe(cpPriceViewModel.get_statesAndCategories()) { body, _ ->
        categoriesList = body?.finalResult?.categoryList
        setStates(body?.finalResult?.states ?: ArrayList())
        binding.setMainData(true)
    }

    fun districtObserver() = observe(cpPriceViewModel.get_districtsResponse()) { body, _ ->
        setDistricts(body?.finalResult?.districts ?: ArrayList())
    }

    /**
     * A new APMC list resets the chain to the district step, showing the district and APMC rows
     * and clearing the later picks, before filling the APMC picker.
     */
    fun apmcObserver() = observe(cpPriceViewModel.get_apmcResponse()) { body, _ ->
        showGoneViews("district")
        setApmcDataSpinner(body?.finalResult?.apmcmarkets ?: ArrayList())
    }

    /**
     * Commodity items are keyed by crop code and named by crop name.
     */
    fun commoditiesObserver() = observe(cpPriceViewModel.get_commoditiesResponse()) { body, _ ->
        setCommodity(ArrayList(body?.finalResult?.commodityList.orEmpty().map { Items().apply { key = it.cropCode ?: ""; value = it.cropName ?: "" } }))
    }

    /**
     * A bookmark counts as saved only when the HTTP call succeeded and the body reports success,
     * and then the same follow-up as a delete runs. Otherwise the server's message is shown, or a
     * fixed text when there is none.
     */
    fun createBookmarkObserver() = observe(cpPriceViewModel.get_addBookMark()) { body, ok ->
        if (ok && body?.success == true) apiCall(CPPricesFragment_createBookmarkObserver_1_1(this))
        else showAlert(body?.message ?: getString(R.string.bookmark_not_saved))
    }

    fun getAPMCPricesBookMarkList() = observe(cpPriceViewModel.get_getBookMark()) { body, _ ->
        val marks = body?.data ?: ArrayList()
        // A missing body clears the list and turns the empty state on.
        adapter.updateUI(marks)
        binding.setHasData(marks.isNotEmpty())
    }

    fun deleteApmcPriceObserver() = observe(cpPriceViewModel.get_deleteApmcBookMark()) { body, _ ->
        if (body?.success == true) apiCall(CPPricesFragment_createBookmarkObserver_1_1(this))
    }

    /**
     * Rebuilds maps and the commodity picker from scratch on each response, and skips rows without
     * a commodity. A commodity's item is added only the first time getOrPut creates its month
     * list, so the picker lists each commodity once, in first-seen order, keyed by symbol or else
     * by name. The month is the text after the first '-' of the expiry: an expiry without '-' is
     * used whole, and a null one gives an empty month. Rows with the same commodity and month
     * share one MonthAndFiles.
     */
    fun bhavCopyObservers() = observe(cpPriceViewModel.get_cpBhavCopyResponse()) { body, _ ->
        bhavCopy = body ?: ArrayList()
        maps.clear()
        val commodities = ArrayList<Items>()
        bhavCopy.forEach { row ->
            val name = row.commodity ?: return@forEach
            val months = maps.getOrPut(name) {
                commodities.add(Items().apply { key = row.symbol ?: name; value = name })
                ArrayList()
            }
            val month = row.expiryDate?.substringAfter('-') ?: ""
            (months.firstOrNull { it.month == month } ?: MonthAndFiles(month).also { months.add(it) }).files.add(row)
        }
        setBhavCommodityDataSpinner(commodities)
        // The bookmark list is requested only here, after bhavCopy is set, so its join sees the
        // current prices.
        cpPriceViewModel.getBHAVPricesBookMarkList(AppPreferences.token)
    }

    /**
     * Only the HTTP result counts here: the body is ignored, and a saved bookmark reloads the
     * list.
     */
    fun createBhavBookmarkObserver() = observe(cpPriceViewModel.get_addBhavBookMark()) { _, ok ->
        if (ok) cpPriceViewModel.getBHAVPricesBookMarkList(AppPreferences.token)
        else showAlert(getString(R.string.bookmark_not_saved))
    }

    /** The bookmarked contracts, each with its prices from the bhav copy and the bookmark's id. */
    fun getBhavBookMarkListObserver() = observe(cpPriceViewModel.get_getBHAVBookMark()) { body, _ ->
        val list = ArrayList((body?.data ?: ArrayList()).map { mark ->
            (bhavCopy.firstOrNull { it.commodity == mark.commodity && it.expiryDate == mark.expDate } ?: BhavPrices(commodity = mark.commodity))
                .copy(id = mark.id, exp = mark.expDate)
        })
        // Each bookmark was matched to its row by commodity and by expiryDate equal to expDate. An
        // unmatched bookmark shows a BhavPrices carrying only the commodity, and copy gave every
        // entry the bookmark's id and expiry without changing bhavCopy.
        bhavPricesAdapter.updateUI(list)
        binding.setHasDataBhav(list.isNotEmpty())
    }

    /**
     * A successful delete reloads the bookmark list.
     */
    fun deletebhavPriceObserver() = observe(cpPriceViewModel.get_deleteBhavBookMark()) { body, _ ->
        if (body?.success == true) cpPriceViewModel.getBHAVPricesBookMarkList(AppPreferences.token)
    }
}
