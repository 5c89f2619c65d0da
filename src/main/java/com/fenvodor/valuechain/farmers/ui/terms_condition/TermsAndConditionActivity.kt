/*
 * Shows a consent screen in which two WebViews load bundled HTML pages, one for the terms and one
 * for the privacy policy, with the terms page shown first. onCreate inflates the binding and hides
 * the accept button when the launching intent has a "login" extra. It then wires the accept button
 * and the two tab labels to TermsClickListener instances built with this activity and an index.
 * The companion functions work on the activity's binding: accepting records consent in
 * AppPreferences and opens LoginActivity, and the other two swap which WebView is visible.
 */
package com.fenvodor.valuechain.farmers.ui.terms_condition

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityTearmsConditionBinding
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.login.LoginActivity
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import terms.TermsClickListener

class TermsAndConditionActivity : BaseActivity() {

    /**
     * Assigned only in onCreate; the companion functions read it through the activity, so they
     * must not run before onCreate.
     */
    lateinit var binding: ActivityTearmsConditionBinding

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()
    }

    private fun setToolbar() {
        setToolbar(
            binding.toolbar.toolbar,
            setBackButton = true,
            title = getString(R.string.consent_form),
            toolbarBinding = binding.toolbar
        )
        binding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }

    }


    fun loadData() {
        binding.wbPrivacyPolicy.loadUrl("file:///android_asset/privacy_policy.htm")

        binding.wbTermCondition.loadUrl("file:///android_asset/SelviroE-Registry_terms.htm")

        this.setToolbar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTearmsConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Opened from login only to read the terms, so no accept button
        if (intent.getStringExtra("login") == "login") {
            binding.acceptBtn.setGone()
        }

        // On a first pass with the flag unset, the flag is set and recreate() makes onCreate run
        // again; on that second pass the flag is true and setup goes on normally.
        if (!AppPreferences.isRestarted) {
            AppPreferences.isRestarted = true
            recreate()
        }

        setToolbar()
        loadData()

        binding.acceptBtn.setOnClickListener(TermsClickListener(this, 0))
        binding.wbTermCondition.setVisible()
        binding.tvPrivacyPolicy.setOnClickListener(TermsClickListener(this, 1))
        binding.tvTermsConditions.setOnClickListener(TermsClickListener(this, 2))
    }

    companion object {
        @JvmStatic
        fun acceptConsent(activity: TermsAndConditionActivity, view: View) {
            // Consent is stored before LoginActivity starts, and finish() takes this screen off
            // the back stack so Back does not return to it.
            AppPreferences.isConsent = true
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            activity.finish()
        }

        @JvmStatic
        fun showPrivacyPolicy(activity: TermsAndConditionActivity, view: View) {
            activity.binding.wbTermCondition.setGone()
            activity.binding.wbPrivacyPolicy.setVisible()
        }

        @JvmStatic
        fun showTermsConditions(activity: TermsAndConditionActivity, view: View) {
            activity.binding.wbTermCondition.setVisible()
            activity.binding.wbPrivacyPolicy.setGone()
        }
    }
}
