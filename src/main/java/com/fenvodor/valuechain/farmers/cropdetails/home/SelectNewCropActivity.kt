/*
 * Lets the user choose a crop category and then a crop in it, both read from the local crop
 * database, and passes the choices to AddCropActivity. onCreate decodes the site details from the
 * intent and loads the categories. If there are any, it preselects the first category and fills
 * the crop list with that category's crops. A category tap reloads cropNameModelList and pushes it
 * into cropAdapter. A crop tap stores the crop and calls validateFields, which sends site, crop
 * and category on to the next screen and closes this one.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.cropdetails.adapters.SelectNewCropCategoryAdapter
import com.fenvodor.valuechain.farmers.cropdetails.adapters.SelectNewCropNameAdapter
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.ActivitySelectNewCropBinding
import com.fenvodor.valuechain.farmers.distrcitdb.CropCategoryModel
import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.util.deSerializeObject
import com.fenvodor.valuechain.farmers.util.serializeObject
import com.fenvodor.valuechain.farmers.util.showToast

class SelectNewCropActivity : BaseActivity() {

    /**
     * Filled by getCropCategoryList in onCreate; if it comes back null or empty, neither list gets
     * an adapter.
     */
    private var cropCategoryModelList: List<CropCategoryModel>? = null
    lateinit var cropAdapter: SelectNewCropNameAdapter
    /**
     * Starts empty and is replaced, not changed in place, by getCropNameList, so cropAdapter only
     * shows new crops once updateUI is called with it.
     */
    var cropNameModelList : List<CropNameModel> = emptyList()
    private lateinit var binding: ActivitySelectNewCropBinding
    private lateinit var categoryAdapter: SelectNewCropCategoryAdapter
    /**
     * Preset to the first category on load, so a crop tap normally passes the category check in
     * validateFields.
     */
    var selectedCategory: CropCategoryModel? = null
    /**
     * Null until a crop is tapped. Choosing another category does not clear it.
     */
    var cropNameModel: CropNameModel? = null
    /**
     * Passed unchanged to AddCropActivity; it stays null if the intent has no "SITE_DETAILS"
     * extra.
     */
    private var siteDetails: SiteDetails? = null

    /**
     * Called from onCreate and the category click handler, so the query runs on the calling UI
     * thread. It only sets the field; the caller must then pass the result to
     * cropAdapter.updateUI.
     */
    fun getCropNameList(category_id: Int) {
        cropNameModelList = DwaraDB.cropDao().getAllCropNames(category_id)
        Log.v("CROP_NAME_LIST", cropNameModelList.toString())
    }

    private fun setToolbar() {
        binding.toolbar.toolbarTitle.text = getString(R.string.add_crop)
        binding.toolbar.toolbarBackBtn.visibility = View.VISIBLE
        binding.toolbar.toolbarBackBtn.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectNewCropBinding.inflate(layoutInflater)
        setContentView(binding.root)
        siteDetails = intent.getStringExtra("SITE_DETAILS")?.let {
            deSerializeObject(
                it,
                SiteDetails::class.java
            )
        }
        setToolbar()
        // Must run before the emptiness check below, which decides whether the lists are set up.
        getCropCategoryList()
        // Created before the category adapter because the category click handler calls
        // cropAdapter.updateUI. It starts with the empty cropNameModelList.
        cropAdapter = SelectNewCropNameAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, `object`: Any?) {
                // Acts only on taps whose view id is ll_crop_selection_item; the cast expects the
                // adapter to pass a CropNameModel.
                val item = `object` as CropNameModel
                when (view.id) {
                    R.id.ll_crop_selection_item -> {
                        cropNameModel = item
                        Log.e("CropNameModel", cropNameModel!!.is_perennial.toString())
                        // Choosing a crop moves straight on, with no separate confirm step.
                        validateFields()
                    }
                }
            }
        }, cropNameModelList,this)
        if (!cropCategoryModelList.isNullOrEmpty()) {
            categoryAdapter = SelectNewCropCategoryAdapter(object : RVItemClickListener {
                override fun onClick(view: View, position: Int, `object`: Any?) {
                    val item = `object` as CropCategoryModel
                    when (view.id) {
                        R.id.ll_crop_selection_item -> {
                            selectedCategory = item
                            // Requires every category to carry a non-null id.
                            getCropNameList(item.id!!)
                            cropAdapter.updateUI(cropNameModelList)
                        }
                    }
                }
            }, cropCategoryModelList!!)
            binding.categoryList.adapter = categoryAdapter
            // Example: for categories [A, B], category A is selected and its crops are shown as
            // soon as the screen opens.
            selectedCategory = cropCategoryModelList!![0]
            getCropNameList(cropCategoryModelList!![0].id!!)
            cropAdapter.updateUI(cropNameModelList)
            categoryAdapter.notifyDataSetChanged()
            // The crop list is attached only in this branch.
            binding.subCategoryList.adapter = cropAdapter
        } else {
            Log.d("data", "empty")
        }
    }

    private fun getCropCategoryList() {
        cropCategoryModelList = DwaraDB.cropDao().getAllCropCategories()
    }

    /**
     * Checks category first, then crop. On success it sends three extras, under the keys
     * "SITE_DETAILS", "cropname" and "cropcategory".
     */
    fun validateFields() {
        if (selectedCategory == null) {
            showToast("Please Select Category")
        } else if (cropNameModel == null) {
            showToast("Please Select Crop")
        } else {
            val intent = Intent(this@SelectNewCropActivity, AddCropActivity::class.java)
            intent.putExtra("SITE_DETAILS", siteDetails.serializeObject())
            intent.putExtra("cropname", cropNameModel.serializeObject())
            intent.putExtra("cropcategory", selectedCategory.serializeObject())
            startActivity(intent)
            // Closing this screen means Back from AddCropActivity skips the selection screen.
            finish()
        }
    }
}
