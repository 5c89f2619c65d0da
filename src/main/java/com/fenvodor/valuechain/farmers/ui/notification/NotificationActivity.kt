/*
 * Shows notification screens inside a navigation host, below a toolbar whose title and white back
 * arrow are set in onCreate. The from_notification extra is read once at creation. It decides
 * whether back and up return normally or replace this screen with FrHomeActivity.
 */
package com.fenvodor.valuechain.farmers.ui.notification

import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityNotificationBinding
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity

class NotificationActivity : BaseActivity() {
    lateinit var binding: ActivityNotificationBinding
    /**
     * Set from the "from_notification" extra in onCreate, and false when the extra is absent.
     */
    private var fromNotificationActivity: Boolean? = false
    private lateinit var navController: NavController
    /**
     * With the flag true, the normal back behaviour runs. Otherwise this screen is closed and
     * FrHomeActivity is started in its place.
     */
    override fun onBackPressed() {
        if (fromNotificationActivity!!)
            super.onBackPressed()
        else {
            finish()
            startActivity(
                Intent(
                    this,
                    FrHomeActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.adminLayout.title = getString(R.string.title_notifications)
        setSupportActionBar(binding.adminLayout)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_tool_back_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        fromNotificationActivity = intent?.getBooleanExtra("from_notification", false)

        navController = findNavController(R.id.nav_host_fragment)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                    as NavHostFragment?

        navController = navHostFragment!!.navController

    }

    /**
     * The toolbar up arrow goes through onBackPressed, so it follows the same from_notification
     * rule.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
