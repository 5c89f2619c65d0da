/*
 * Hosts the signup flow by placing RegisterFargmentStepOne into Register_frame when the activity
 * is created, using view binding for the content view.
 */
package com.fenvodor.valuechain.farmers.ui.signup

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityRegisterBinding

class RegisterActivity : BaseActivity() {

    lateinit var binding:ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val fragmentManager: FragmentManager = supportFragmentManager
        // Because this first fragment is put on the back stack, the first back press removes it
        // and leaves the empty frame before the activity closes.
        fragmentManager.beginTransaction().add(
            R.id.Register_frame, RegisterFargmentStepOne()
        ).addToBackStack(null).commit()

    }
}
