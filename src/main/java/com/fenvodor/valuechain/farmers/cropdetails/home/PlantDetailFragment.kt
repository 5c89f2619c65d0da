/*
 * Shows a plant detail screen whose collapsing toolbar shows its title only after the content
 * scrolls past the toolbar's height. Scroll callbacks share one BooleanRef so the app bar is
 * changed only when visibility flips. The navigation icon pops the navigation back stack, and
 * onCreateView also opens the value-chain database helper and requests its category list.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.constants.DatabaseName
import com.fenvodor.valuechain.farmers.databinding.FragmentPlantDetailBinding
import com.fenvodor.valuechain.farmers.distrcitdb.DataBaseHelper
import com.fenvodor.valuechain.farmers.model.Items
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.jvm.internal.Ref

class PlantDetailFragment : BaseFragment() {

    companion object {



        /**
         * True only for the toolbar's share item, compared by menu id.
         */
        fun isShareAction(menuItem: MenuItem): Boolean {
            return menuItem.itemId == R.id.action_share
        }

        /**
         * Example: with a toolbar 56 px tall, scrollY 40 keeps it hidden and scrollY 60 shows it;
         * repeated events on the same side of 56 change nothing because the stored flag already
         * matches.
         */
        fun updateToolbarOnScroll(binding: FragmentPlantDetailBinding,
                                  isToolbarShown: Ref.BooleanRef, view: NestedScrollView?, scrollX: Int,
                                  scrollY: Int, oldScrollX: Int, oldScrollY: Int
        ) {
            val shouldShowToolbar = scrollY > binding.toolbar.height
            if (isToolbarShown.element != shouldShowToolbar) {
                isToolbarShown.element = shouldShowToolbar
                binding.appbar.isActivated = shouldShowToolbar
                binding.toolbarLayout.isTitleEnabled = shouldShowToolbar
            }
        }
        /**
         * Uses the navigation controller found from the clicked view; a null view fails on the
         * non-null assertion.
         */
        fun navigateUp2(view: View?) = view!!.findNavController().navigateUp()

        @JvmStatic
        fun onPlantViewClick(view: View?) {
            navigateUp2(view)
        }
    }

    private lateinit var myDb2: DataBaseHelper
    private var categoryItem = Items()
    private var cropNameItem = Items()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<FragmentPlantDetailBinding>(
                inflater, R.layout.fragment_plant_detail, container, false)
        binding.lifecycleOwner =viewLifecycleOwner

        // Starts false, matching a toolbar treated as hidden before any scroll; the listener
        // lambda captures this one instance for the view's lifetime.
        val isToolbarShown = Ref.BooleanRef()
        binding.plantDetailScrollview.setOnScrollChangeListener { view: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int -> updateToolbarOnScroll(binding, isToolbarShown, view, scrollX, scrollY, oldScrollX, oldScrollY)
        }

        binding.toolbar.setNavigationOnClickListener(View.OnClickListener { v: View? ->
            navigateUp2(v)
        })

        // Share is reported as handled so the click is consumed; other items return false and stay
        // unhandled.
        binding.toolbar.setOnMenuItemClickListener { item: MenuItem ->
            if (isShareAction(item)) {
                return@setOnMenuItemClickListener true
            } else {

                // Otherwise, do nothing
                return@setOnMenuItemClickListener false
            }
        }
        setHasOptionsMenu(true)

        initDb()

        return binding.root
    }

    private fun initDb(){
        // Needs an attached activity, since requireActivity throws otherwise.
        myDb2= DataBaseHelper(requireActivity(),DatabaseName.DB_NAME_VALUECHAIN)
        myDb2.getCategoriesList()
    }

    private fun hideAppBarFab(fab: FloatingActionButton) {
        val params = fab.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as FloatingActionButton.Behavior?
        behavior!!.isAutoHideEnabled = false
        fab.hide()
    }
}
