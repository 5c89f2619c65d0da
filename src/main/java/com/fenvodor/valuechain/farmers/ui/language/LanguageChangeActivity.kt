/*
 * Lets the user pick an app language from a fixed grid of seven entries and then moves on. A tap
 * marks one entry, stores its code in AppPreferences, applies it through
 * ApplicationLanguageHelper.wrap and reloads the heading and button texts. The Next button first
 * checks that an entry is marked. It then either returns RESULT_OK to a caller that set from_home
 * or opens TermsAndConditionActivity, and finishes this screen in both cases.
 */
package com.fenvodor.valuechain.farmers.ui.language

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityLanguageBinding
import com.fenvodor.valuechain.farmers.interfaces.RecycleItemClickListener
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.fenvodor.valuechain.farmers.ui.terms_condition.TermsAndConditionActivity
import com.fenvodor.valuechain.farmers.util.logV

class LanguageChangeActivity : BaseActivity() {
    lateinit var binding: ActivityLanguageBinding
    var homeAdapter: LanguageAdapter? = null
    lateinit var languageViewModel: LanguageViewModel
    private var languages = ArrayList<LanguageObject>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        languageViewModel = a_2.d(LanguageViewModel::class.java) as LanguageViewModel
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addAdapter()
        binding.nextBtn.setOnClickListener {
            onNextClick(it)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        CommonUtils.Log.i("onConfigurationChanged...")
    }

    override fun onResume() {
        super.onResume()
        println("OnResume-->")
    }

    /**
     * Without a marked entry only a toast appears and the screen stays open.
     */
    private fun onNextClick(view: View?) = if (isLanguageSelected()) {
        // The from_home extra defaults to false, so a launch without it goes on to the terms
        // screen.
        if (intent.getBooleanExtra("from_home", false)) {
            setResult(RESULT_OK)
            finish()
        } else {
            Log.d("language", AppPreferences.preferedLanguage.toString())
            val languageIntent = Intent(this, TermsAndConditionActivity::class.java)
            startActivity(languageIntent)
            finish()
        }
    } else
        Toast.makeText(this, R.string.please_select, Toast.LENGTH_SHORT).show()

    private fun isLanguageSelected(): Boolean {
        languages.forEach {
            if (it.isSelected)
                return true
        }
        return false
    }

    fun addAdapter() {
        // The stored language is only logged; every entry below starts unselected, so Next needs a
        // fresh tap even when a language was saved before.
        val language = AppPreferences.preferedLanguage
        if (language != null) {
            logV(language)
        }
        // The third value is the code saved to preferences and handed to wrap; the list order is
        // the grid order, and the tap position indexes straight into it.
        languages.add(LanguageObject(1, "English", "en", false))
        languages.add(LanguageObject(2, "मराठी (Marathi)", "mr", false))
        languages.add(LanguageObject(3, "ଓରିୟା (Odia)", "or", false))
        languages.add(LanguageObject(4, "हिंदी (Hindi)", "hi", false))
        languages.add(LanguageObject(5, "తెలుగు (Telugu)", "te", false))
        languages.add(LanguageObject(6, "தமிழ் (Tamil)", "ta", false))
        languages.add(LanguageObject(7, "ಕನ್ನಡ (Kannada)", "kn", false))

        homeAdapter = LanguageAdapter(object : RecycleItemClickListener {
            override fun onClick(view: View, pos: Int) {
                // Clearing every flag first keeps exactly one entry selected.
                for (i in 0 until languages.size) languages[i].isSelected = false
                languages[pos].isSelected = true
                // The same list object is passed back, so the adapter redraws all cards with the
                // new check mark.
                homeAdapter?.updateUI(languages)
                AppPreferences.preferedLanguage = languages[pos].languageCode
                AppPreferences.isRestarted = false
                AppPreferences.preferedLanguage?.let {
                    // The returned wrapper is discarded; the call matters for the default locale
                    // and resource configuration it updates.
                    ApplicationLanguageHelper.wrap(
                        this@LanguageChangeActivity.baseContext,
                        it
                    )
                }
                // Fetched after wrap so these two texts are loaded again under the new
                // configuration.
                binding.tVSelectLanguage.text = getString(R.string.please_select)
                binding.nextBtn.text = getString(R.string.next)
            }

        })
        binding.languageRecylerView.layoutManager = GridLayoutManager(this, 2)
        binding.languageRecylerView.adapter = homeAdapter
        homeAdapter?.updateUI(languages)
    }

}
