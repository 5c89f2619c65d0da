/*
 * Shows one tabbed page whose label comes from PageViewModelTabbed. newInstance stores the section
 * number in the fragment arguments, onCreate hands it to the ViewModel, and onCreateView observes
 * the derived text and writes it into a TextView. onCreate must run before onCreateView because
 * the ViewModel field is lateinit.
 */
package com.fenvodor.valuechain.farmers.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.fenvodor.valuechain.farmers.R

import kotlin.jvm.JvmStatic

/**
 * A placeholder fragment containing a simple view.
 */
class PlaceholderFragmentTabbed : Fragment() {

    private lateinit var pageViewModelTabbed: PageViewModelTabbed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ViewModel is scoped to this fragment, so each page keeps its own index across
        // configuration changes.
        pageViewModelTabbed = ViewModelProviders.of(this).get(PageViewModelTabbed::class.java)
        // Without arguments the index falls back to 1; with arguments that lack the key, getInt
        // returns 0.
        pageViewModelTabbed.setIndex(
            arguments?.getInt(ARG_SECTION_NUMBER) ?: 1)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_main_tabbed, container, false)
        val textView: TextView = root.findViewById(R.id.section_label)
        // Using the fragment as lifecycle owner ties these updates to the fragment's lifecycle,
        // not to the view's.
        pageViewModelTabbed.text.observe(this, Observer {
            textView.text = it
        })

        return root
    }

    companion object {
        /**
         * The fragment argument representing the section number for a fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int): PlaceholderFragmentTabbed {
            // Passing the number through arguments lets it survive recreation of the fragment.
            return PlaceholderFragmentTabbed().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }

    }
}
