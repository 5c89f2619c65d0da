/*
 * First step of the signup flow: it collects first, middle and last name, prefilling them from the
 * shared view model's surePassLiveData, and requires a non-empty first and last name before going
 * on. On Next it posts a CreateAccountModel to the activity-scoped SignupSharedViewModel and
 * stacks RegisterFragmentStepTwo over itself in signup_frame. While its view exists it sets the
 * hosting SignUpActivity's fragmentFlowCount to 2, and it sets the count back to 1 when destroyed.
 */
package com.fenvodor.valuechain.farmers.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.FragmentRegisterFargmentStepOneBinding
import com.fenvodor.valuechain.farmers.ui.signup.models.CreateAccountModel
import com.fenvodor.valuechain.farmers.ui.signup.models.SignupSharedViewModel

class RegisterFargmentStepOne : BaseFragment() {

    lateinit var binding: FragmentRegisterFargmentStepOneBinding
    private lateinit var fm: FragmentTransaction
    private lateinit var sharedViewModel: SignupSharedViewModel
    private var signUpActivity : SignUpActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so later signup steps get this same instance. It must be set
        // here because setupObserver, called from onCreateView, reads it.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SignupSharedViewModel::class.java)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_register_fargment_step_one,
            container,
            false
        )
        setupObserver()
        return binding.root

    }

    override fun onDestroy() {
        super.onDestroy()
        signUpActivity?.fragmentFlowCount = 1
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // as? yields null under any other host activity, and then the flow-count updates are
        // skipped.
        signUpActivity = requireActivity() as? SignUpActivity
        signUpActivity?.fragmentFlowCount = 2
        binding.mbnext.setOnClickListener {
            handleNextClick(it);
        }
    }


    private fun handleNextClick(it: View) {
        // Only the first failing field gets an error per click. Middle name may stay empty.
        if (binding.etFirstName.text.isNullOrEmpty()) {
            binding.etFirstName.error = getString(R.string.enter_first_name)
        }else if(binding.etLastname.text.isNullOrEmpty()){

              binding.etLastname.error = getString(R.string.enter_last_name)
        }
        else {
            val accountModel = CreateAccountModel(first_name = binding.etFirstName.text.toString(),
                middle_name = binding.etMiddleName.text.toString(), last_name = binding.etLastname.text.toString())

            // postValue hands the model over asynchronously, so observers see it on a later
            // main-thread pass.
            sharedViewModel.signupLiveData.postValue(accountModel)

            fm = parentFragmentManager.beginTransaction()
            // add rather than replace keeps this fragment under step two, and the back stack entry
            // lets Back return to these filled-in fields.
            fm.add(R.id.signup_frame, RegisterFragmentStepTwo())
                .addToBackStack(null).commit()
        }
    }




    private fun setupObserver() {
        // Tied to the view lifecycle, so the observer is dropped with the binding and never writes
        // to a destroyed view.
        sharedViewModel.surePassLiveData.observe(viewLifecycleOwner) {

            val name = it?.response?.data?.full_name
            //splitting the full name into first name, last name, middle name
            val split = name?.split(" ")
            // The name is split on single spaces: "A B C" gives first A, middle B, last C, and "A
            // B" gives middle "" and last B. Words past the third are ignored, and a double space
            // yields an empty token.
            val firstName = split?.get(0)
            var middleName = ""
            var lastName = ""
            if (split != null) {
                middleName = if (split.size >= 3) split[1] else ""
                lastName = if (split.size < 3) split.getOrElse(1) { "" } else split[2]
            }

            //setting the values to the edittext
            binding.etFirstName.setText(firstName)
            binding.etLastname.setText(lastName)
            binding.etMiddleName.setText(middleName)


        }
    }


}
