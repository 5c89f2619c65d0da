/*
 * Collects an Aadhaar number on the KYC step and then moves on to the farmer home screen. The
 * inflated layout supplies a skip label, an input field and a next button. Skip opens the home
 * screen without any check. Next opens it only when the typed text passes the format check at the
 * bottom of the file, and otherwise shows a toast.
 */
package com.fenvodor.valuechain.farmers.ui.signup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity

class KycFragment : BaseFragment() {

    private lateinit var tvSkip: TextView
    private lateinit var etAadhar: EditText
    private lateinit var btnNext: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_kyc, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvSkip = view.findViewById(R.id.mid_toolbarSkip_kyc)
        btnNext = view.findViewById(R.id.btn_next_kyc)
        etAadhar = view.findViewById(R.id.et_aadhar_kyc)

        // Casting the host to MiddleScreenActivity means this fragment must be attached to that
        // activity; under any other host the cast throws ClassCastException.
        tvSkip.setOnClickListener {
            startActivity(
                Intent(
                    activity as MiddleScreenActivity,
                    FrHomeActivity::class.java
                )
            )
        }

        btnNext.setOnClickListener {

            // Example: "2345 6789 0123" passes, while "234567890123" (no spaces) or "1234 5678
            // 9012" (leading 1) fails.
            if (etAadhar.text.toString().isValid()) {
                startActivity(
                    Intent(
                        activity as MiddleScreenActivity,
                        FrHomeActivity::class.java
                    )
                )
            } else {
                Toast.makeText(context, "Enter Valid Aadhar Number", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

// Aadhaar number as three groups of four digits, the first digit 2-9
private fun String?.isValid(): Boolean {
    return this?.matches(Regex("^[2-9]\\d{3} \\d{4} \\d{4}\$")) ?: false
}
