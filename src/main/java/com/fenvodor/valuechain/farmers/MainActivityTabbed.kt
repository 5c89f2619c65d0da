/*
 * Sets up a tabbed screen. onCreate inflates the layout and gives the ViewPager a
 * SectionsPagerAdapter built on the support fragment manager. It then binds the TabLayout to that
 * pager so that tab selection and paging stay in step. The floating button and the static
 * onTabViewClick both show the same long Snackbar.
 */
package com.fenvodor.valuechain.farmers

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.fenvodor.valuechain.farmers.ui.main.SectionsPagerAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout

class MainActivityTabbed : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the findViewById calls below, which look up views in this inflated
        // layout.
        setContentView(R.layout.activity_main_tabbed)
        val sectionsPagerAdapter =
            SectionsPagerAdapter(this, supportFragmentManager)
        val viewPager: ViewPager = findViewById(R.id.view_pager)
        viewPager.adapter = sectionsPagerAdapter
        val tabs: TabLayout = findViewById(R.id.tabs)
        // This runs after the adapter is assigned, so the tabs are built from the adapter's pages.
        tabs.setupWithViewPager(viewPager)
        val fab: FloatingActionButton = findViewById(R.id.fab)
        fab.setOnClickListener { view ->
            Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show()
        }
    }

    companion object {
        @JvmStatic
        fun onTabViewClick(view: View) {
            Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show()
        }
    }
}
