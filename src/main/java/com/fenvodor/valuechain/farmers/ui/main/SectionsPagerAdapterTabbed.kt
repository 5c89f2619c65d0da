/*
 * Maps page positions 0 and 1 to their tab title string resources.
 */
package com.fenvodor.valuechain.farmers.ui.main

import com.fenvodor.valuechain.farmers.R

val TAB_TITLES = arrayOf(
        R.string.tab_text_1,
        R.string.tab_text_2
)
