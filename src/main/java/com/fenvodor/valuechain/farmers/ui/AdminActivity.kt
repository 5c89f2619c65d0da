package com.fenvodor.valuechain.farmers.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityAdminBinding
import com.fenvodor.valuechain.farmers.viewmodel.AdminViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView

class AdminActivity : BaseActivity() {
    lateinit var adminViewModel: AdminViewModel
    lateinit var binding: ActivityAdminBinding;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // NewInstanceFactory builds a fresh AdminViewModel that is not kept in this activity's
        // ViewModelStore, so its state does not survive a configuration change. It is made before
        // the layout, whose nav host creates HomeFragment (which reads it) while inflating.
        adminViewModel = ViewModelProvider.NewInstanceFactory().create(AdminViewModel::class.java)
        binding = ActivityAdminBinding.inflate(layoutInflater);
        setContentView(binding.root)

        // Request necessary permissions
        checkAndRequestPermissions()

        findNavController(R.id.nav_host_fragment)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?;
        // Throws if R.id.nav_host_fragment is not a NavHostFragment in the inflated layout.
        val navController = navHostFragment?.navController!!

        // Setup the bottom navigation view with navController
        val bottomNavigationView: BottomNavigationView = binding.bottomNavView
        NavigationUI.setupWithNavController(bottomNavigationView, navController)
    }

    /**
     * Only detaches observers of updateStatus that were registered with this activity as owner.
     */
    fun removeObservers() {
        adminViewModel.updateStatus.removeObservers(this)
    }
}
