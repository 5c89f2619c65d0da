/*
 * Shows the forecast screen. It inflates the view binding, creates a WeatherViewModel and installs
 * the binding's adminLayout toolbar as the action bar with a white back arrow. Both the system
 * back action and the toolbar's up arrow end in finish().
 */
package com.fenvodor.valuechain.farmers.ui.weather

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityWeatherBinding

class WeatherActivity : BaseActivity() {
    lateinit var binding: ActivityWeatherBinding
    lateinit var viewModel: WeatherViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeatherBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        viewModel = ViewModelProvider.NewInstanceFactory().create(
            WeatherViewModel::class.java
        )
        binding.adminLayout.setTitle(getString(R.string.foreast))
        setSupportActionBar(binding.adminLayout)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_tool_back_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }


    /**
     * Closes the activity directly through finish() and does not call super.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the up arrow through onBackPressed so both ways out close the screen the same way.
        // Returning true marks the navigation as handled.
        onBackPressed()
        return true
    }
}
