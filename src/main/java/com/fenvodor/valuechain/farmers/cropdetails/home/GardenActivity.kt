/*
 * Hosts the garden screen. It inflates a data-bound layout and installs that layout's toolbar as
 * the action bar with a white back icon. A tap on the toolbar's navigation button goes to the
 * normal back handling.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityGardenBinding

class GardenActivity : BaseActivity() {
    var farmer_id = 0
    lateinit var binding: ActivityGardenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding1: ActivityGardenBinding = DataBindingUtil.setContentView(this, R.layout.activity_garden)
        // Kept in the lateinit field so code outside onCreate can reach the views; reading it
        // before onCreate runs throws.
        binding = binding1
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_tool_back_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        val toolbar = binding.toolbar
        toolbar.setNavigationOnClickListener(View.OnClickListener { view: View? -> onBackPressed() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
