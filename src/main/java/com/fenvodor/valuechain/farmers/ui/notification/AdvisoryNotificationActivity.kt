/*
 * Hosts the advisory screen. It inflates the view binding, sets up the toolbar with a back arrow
 * and finds the navigation controller. The back button and the toolbar up arrow share one path: it
 * returns normally when the activity was opened with the from_notification flag, and otherwise
 * finishes the activity and starts FrHomeActivity.
 */
package com.fenvodor.valuechain.farmers.ui.notification

import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityAdvisoryNotificationBinding
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity

class AdvisoryNotificationActivity : BaseActivity() {
    lateinit var binding: ActivityAdvisoryNotificationBinding

    private lateinit var navController: NavController
    private var fromNotificationActivity: Boolean? = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAdvisoryNotificationBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.adminLayout.title = getString(R.string.advisory_label)
        setSupportActionBar(binding.adminLayout)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_tool_back_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The extra defaults to false, so launches without it take the home-screen path on back.
        fromNotificationActivity = intent?.getBooleanExtra("from_notification", false)
        navController = findNavController(R.id.nav_host_fragment)
        // The controller found by view id is replaced by the one taken from the NavHostFragment,
        // which must be present under that id.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        navController = navHostFragment?.navController!!
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true}

    override fun onBackPressed() {
        if (fromNotificationActivity!!) {
            super.onBackPressed()
        } else {
            this.finish()
            startActivity(Intent(this, FrHomeActivity::class.java))
        }
    }
}
