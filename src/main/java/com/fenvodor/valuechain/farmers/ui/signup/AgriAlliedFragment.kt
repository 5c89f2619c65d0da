/*
 * Runs the sign-up step where the user picks allied farming activities and enters a number or
 * acreage for each. onCreateView registers observers and requests the list, and
 * onAlliedResultReceived reorders and decorates the items before handing them to
 * AgriAlliedAdapter. The adapter's callbacks fill unitMap. On Next, checkInputValue validates the
 * adapter's selections, and createAlliedData turns unitMap into JSON on the shared
 * CreateAccountModel. That model is then posted to the activity-scoped SignupSharedViewModel
 * before the next fragment is pushed.
 */
package com.fenvodor.valuechain.farmers.ui.signup

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.FragmentAgriAlliedBinding
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.ui.signup.models.AgriAlliedResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.AlliedActivityResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.AlliedResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.CreateAccountModel
import com.fenvodor.valuechain.farmers.ui.signup.models.SignupSharedViewModel
import com.fenvodor.valuechain.farmers.viewmodel.AuthenticationViewModel
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.google.gson.Gson
import retrofit2.Response

class AgriAlliedFragment : BaseFragment() {

    lateinit var authenticationViewModel: AuthenticationViewModel
    /**
     * Reused buffer for createAlliedData; it is cleared on each call, so repeated Next taps never
     * pile up entries.
     */
    private var alliedList : ArrayList<AgriAlliedResponse> = ArrayList()
    private lateinit var createAccountModel: CreateAccountModel
    private lateinit var adapter: AgriAlliedAdapter
    private lateinit var viewModel: SignupSharedViewModel
    private lateinit var binding: FragmentAgriAlliedBinding

    /**
     * Holds each selected item and the value typed for it; it is replaced with an empty map in
     * onViewCreated, so a recreated view starts with no selections.
     */
    lateinit var unitMap: HashMap<AlliedResponse, String?>

    // Moves the entry with id 1 to the end of the list
    private fun changeNoAlliedPosition(data: AlliedActivityResponse?){
        // The loop does not stop early, so if several items have id 1 the last one is moved. When
        // none matches, nothing is added back and the order is kept.
        var noAllied: AlliedResponse? = null
        data?.response?.forEach {
            if (it.id == 1){
                noAllied = it
            }
        }
        data?.response?.remove(noAllied)
        noAllied?.let { data?.response?.add(it) }
    }

    /**
     * Returns false and shows a toast on the first failing entry. Every selected item except the
     * three "NA"-hint activities needs a value that is not 0.0 and is below 1000; for example, Cow
     * at 1000.0 is rejected and 999.5 passes.
     */
    private fun checkInputValue(adapter: AgriAlliedAdapter): Boolean{
        if (adapter.checkedTitlesSet.isEmpty()){
            Toast.makeText(requireContext(), getString(R.string.please_select_an_option), Toast.LENGTH_SHORT).show()
            return false
        }else{
            adapter.checkedTitlesSet.forEach{pair->
                if (pair.key != "Sericulture" && pair.key != "Apiculture" && pair.key != "Mushroom Cultivation"){
                    if (pair.value == 0.0){
                        Toast.makeText(requireContext(), "Please enter value for "+pair.key, Toast.LENGTH_SHORT).show()
                        return false
                    }else if (pair.value!! >= 1000.0){
                        Toast.makeText(requireContext(), "Please enter less than 1000 for "+pair.key, Toast.LENGTH_SHORT).show()
                        return false
                    }
                }
            }
            return true
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticationViewModel = a_2.d(AuthenticationViewModel::class.java) as AuthenticationViewModel
        // Scoped to the activity rather than this fragment, so every sign-up step reads and writes
        // the same CreateAccountModel.
        viewModel = requireActivity().run {
            ViewModelProvider(this).get(SignupSharedViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAgriAlliedBinding.inflate(inflater, container, false)

        // Observers are attached before the request starts, so the response is not emitted before
        // anyone listens.
        setUpObservers()

        apiCall {
            authenticationViewModel.getagriallied()
        }

        binding.btnBackMr.setOnClickListener(::onBackClicked)
        binding.btnNextMr.setOnClickListener(::onNextClicked)
        return binding.root
    }

    /**
     * The id 1 item is written without units or value. Any other item carries its count_units, or
     * "NA" when that is null, plus the entered value. Entries follow HashMap iteration order, so
     * the JSON array order is not fixed.
     */
    private fun createAlliedData(): String {
        alliedList.clear()
        unitMap.forEach{
            if (it.key.id == 1){
                val allied = AgriAlliedResponse(it.key.id!!.toString(),it.key.name!!,true)
                alliedList.add(allied)
            }else{
                val allied = AgriAlliedResponse(it.key.id!!.toString(),it.key.name!!,true,it.key.count_units?:"NA",it.value!!)
                alliedList.add(allied)
            }
        }
        val list = Gson().toJson(alliedList)
        return list
    }

    private fun setUpObservers(){
        showProgressBar(binding.progressLayout)
        authenticationViewModel.agriallied.observe(viewLifecycleOwner) { onAlliedResultReceived(it) }
        // Null emissions are ignored, so createAccountModel stays at its last non-null value. This
        // observer also receives this fragment's own postValue from onNextClicked.
        viewModel.signupLiveData.observe(viewLifecycleOwner) {
            if (it != null){
                createAccountModel = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unitMap = HashMap()
    }

    /**
     * Mutates the item in place, so the adapter built afterwards from the same list sees the
     * image, hint and visibility.
     */
    private fun setImageAndHint(image: Int, hintText: String, data : AlliedResponse) {
        data.img = image
        data.hint = hintText
        data.visibility = true
    }

    /**
     * Decorates every item by exact name match. Any unlisted name gets the generic image and a
     * "Number" hint. The three "NA"-hint names are the same ones checkInputValue exempts from the
     * range check.
     */
    fun AlliedActivityResponse.filter(){
            response.forEach {
                when (it.name){
                    "Cow" -> setImageAndHint(R.drawable.cow,"Number",it)
                    "Goat Rearing" -> setImageAndHint(R.drawable.goat,"Number",it)
                    "Buffalo" -> setImageAndHint(R.drawable.buffalo,"Number",it)
                    "Poultry" -> setImageAndHint(R.drawable.poultry,"Number",it)
                    "Piggery" -> setImageAndHint(R.drawable.piggery,"Number",it)
                    "Fishery" -> setImageAndHint(R.drawable.fishery,"Acres",it)
                    "Protected Cultivation" -> setImageAndHint(R.drawable.prot_cult,"Acres",it)
                    "Commercial Vegetable Cultivation" -> setImageAndHint(R.drawable.com_veg,"Acres",it)
                    "Sheep Rearing" -> setImageAndHint(R.drawable.sheep,"Number",it)
                    "Nursery" -> setImageAndHint(R.drawable.nursery,"Acres",it)
                    "Plantation" -> setImageAndHint(R.drawable.plantation,"Acres",it)
                    "Fruit Crops" -> setImageAndHint(R.drawable.flowers,"Number",it)
                    "Floriculture" -> setImageAndHint(R.drawable.flowers,"Acres",it)
                    "Apiculture" -> setImageAndHint(R.drawable.apiculture,"NA",it)
                    "Mushroom Cultivation" -> setImageAndHint(R.drawable.mushroom,"NA",it)
                    "Sericulture" -> setImageAndHint(R.drawable.sericulture,"NA",it)
                    else -> setImageAndHint(R.drawable.no_image,"Number",it)
                }
         }
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onAlliedResultReceived(result: APIResult<Response<AlliedActivityResponse>>) {

        when(result) {
            is APIResult.Success -> {
                // A response with a non-2xx status skips all list setup, so only the progress bar
                // is hidden and the list stays empty.
                if (result.data.isSuccessful) {
                    a_2.x(
                        "currentThread().name",
                        PLog,
                        javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod!!.name,
                        "Code = ${result.data.code()}, Message = ${result.data.message()}",
                        LogLevel.INFO
                    )
                    val data = result.data.body()

                    // Reordering has to happen before the adapter takes data!!.response, because
                    // the adapter shows the list in this order.
                    changeNoAlliedPosition(data)

                    data?.filter()

                    Log.d("dataaaa",data.toString())

                    // The first callback stores the latest unit string for an item; both branches
                    // end with the same mapping. The second callback wipes every recorded entry
                    // when it fires for the id 1 item, so that option discards other selections.
                    adapter = AgriAlliedAdapter(data!!.response,{ data, unit->
                        if(unitMap.contains(data)){
                            unitMap[data] = unit
                        }else{
                            unitMap.putIfAbsent(data,unit)
                        }
                    },{
                        if (it.id == 1){
                            unitMap.clear()
                        }
                    })
                    binding.agriRec.layoutManager = LinearLayoutManager(context)
                    binding.agriRec.adapter = adapter
                    // Raises the list above sibling views in the layout, such as the progress
                    // layout, so it is drawn on top.
                    binding.agriRec.bringToFront()
                }
                hideProgressBar(binding.progressLayout)

            }
            is APIResult.Error -> {
                a_2.x(
                    "currentThread().name",
                    PLog,
                    javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    object {}.javaClass.enclosingMethod!!.name,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR
                )
                // Error handling is left to BaseFragment; the list is not built, so Next stays
                // inert because the adapter is never initialized.
                handleException(result.exception)

            }
        }
        hideProgressBar(binding.progressLayout)
    }

    private fun onNextClicked(view: View) {
        // The isInitialized check makes Next do nothing until a successful response has created
        // the adapter. This stops a lateinit access error before data arrives.
        if (::adapter.isInitialized && checkInputValue(adapter)) {
            createAccountModel.allied_activities = createAlliedData()
            viewModel.signupLiveData.postValue(createAccountModel)
            // The next step is added on top rather than replacing this one and goes on the back
            // stack, so Back returns here with this view still present.
            parentFragmentManager.beginTransaction()
                .add(R.id.frame_container, InterestSpecialServiceFragment())
                .addToBackStack(null).commit()
        }
    }
}
