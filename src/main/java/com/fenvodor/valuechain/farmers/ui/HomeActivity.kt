/*
 * Home screen that offers four tiles, for provider registration, consumer registration, the map
 * and admin authentication. It asks for permissions through the inherited
 * checkAndRequestPermissions once at creation and ignores that result. Every tile click then calls
 * the same check again and opens its target screen only when the check returns true, so a denied
 * permission leaves the user on this screen.
 */
package com.fenvodor.valuechain.farmers.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.databinding.ActivityHomeBinding

class HomeActivity: BaseActivity() {

    /**
     * Assigned in onCreate before any listener is set, so the click handlers can rely on it being
     * initialised.
     */
    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This early request lets the user grant permissions before touching a tile; each tile
        // still re-checks because permissions can be denied or revoked later.
        checkAndRequestPermissions()
        binding.providerLayout.setOnClickListener { startProviderRegistration(this, it) }
        binding.customerLayout.setOnClickListener { startConsumerRegistration(this, it) }
        binding.viewmapLayout.setOnClickListener { startMapView(this, it) }
        binding.adminLayout.setOnClickListener { startAuthentication(this, it) }
    }

    /**
     * Registration screens open with a plain startActivity, while the map and authentication
     * screens below go through the inherited startActivityFromLeft with no extras.
     */
    private fun startProviderRegistration(activity: HomeActivity, v: View) {
        if (activity.checkAndRequestPermissions())
            activity.startActivity(Intent(activity, ProviderRegistarionActivity::class.java))
    }

    private fun startConsumerRegistration(activity: HomeActivity, v: View) {
        if (activity.checkAndRequestPermissions())
            activity.startActivity(Intent(activity, ConsumerRegistarionActivity::class.java))
    }

    private fun startMapView(activity: HomeActivity, v: View) {
        if (activity.checkAndRequestPermissions())
            activity.startActivityFromLeft(MapViewActivity::class.java, null)
    }

    private fun startAuthentication(activity: HomeActivity, v: View) {
        if (activity.checkAndRequestPermissions())
            activity.startActivityFromLeft(AuthenticationActivity::class.java, null)
    }
}
