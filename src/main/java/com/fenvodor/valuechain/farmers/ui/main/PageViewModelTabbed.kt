/*
 * Holds a page index and exposes it as derived text. Each setIndex call updates the LiveData, and
 * the mapping turns that index into the section label.
 */
package com.fenvodor.valuechain.farmers.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

class PageViewModelTabbed : ViewModel() {

    private val _index = MutableLiveData<Int>()
    /**
     * The mapped LiveData emits nothing until setIndex has supplied a first value.
     */
    val text: LiveData<String> = _index.map(::formatSectionText)

    fun setIndex(index: Int) {
        _index.value = index
    }


    companion object {
        /** For example, index 2 gives "Hello world from section: 2"; ViewModelMapper's kind 0. */
        @JvmStatic
        fun formatSectionText(index: Int?): String = "Hello world from section: $index"
    }
}
