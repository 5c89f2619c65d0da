/*
 * Hosts the farmer screens: it inflates the layout, creates an AdminViewModel and calls
 * checkAndRequestPermissions. It then binds the bottom navigation view and toolbar to the
 * controller of the nav_host_fragment container. A destination listener sets the toolbar title to
 * each destination's label and hides the bottom bar on every change. Up presses go to back
 * handling, and removeObservers detaches this activity from updateStatus.
 */
package com.fenvodor.valuechain.farmers.ui.farmerhome

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.ViewIds
import com.fenvodor.valuechain.farmers.databinding.ActivityFarmerHomeBinding
import com.fenvodor.valuechain.farmers.viewmodel.AdminViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView

class FarmerHomeActivity : BaseActivity() {
    lateinit var binding: ActivityFarmerHomeBinding

    lateinit var adminViewModel: AdminViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFarmerHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The factory builds this instance directly, so it is reachable only through this field
        // and not through a ViewModelStore.
        adminViewModel =
            ViewModelProvider.NewInstanceFactory().create(AdminViewModel::class.java)
        checkAndRequestPermissions()
        var navController = findNavController(ViewIds.nav_host_fragment)
        val navHostFragment =
            supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment) as NavHostFragment?
        navController = navHostFragment!!.navController

        val navView: BottomNavigationView = binding.bottomNavView
        NavigationUI.setupWithNavController(navView, navController)
        navController.addOnDestinationChangedListener { controller: NavController, destination: NavDestination, arguments: Bundle? ->
            val currentDestination = navController.currentDestination
            binding.adminLayout.title = currentDestination?.label
            navView.visibility =
                View.GONE
        }
        setSupportActionBar(binding.adminLayout)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_tool_back_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

    }

    override fun onSupportNavigateUp(): Boolean {
        // Up follows the same path as Back and always reports the event as handled.
        onBackPressed()
        return true
    }

    fun removeObservers() {
        adminViewModel.updateStatus.removeObservers(this)
    }
}
