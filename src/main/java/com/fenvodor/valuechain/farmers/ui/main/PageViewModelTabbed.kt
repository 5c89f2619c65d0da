package com.fenvodor.valuechain.farmers.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class PageViewModelTabbed : ViewModel() {

    private val _index = MutableLiveData<Int>()
    /**
     * This emits nothing until setIndex is called. For example, index 2 gives "Hello world from
     * section: 2".
     */
    val text: LiveData<String> = Transformations.map(_index) {
        "Hello world from section: $it"
    }

    fun setIndex(index: Int) {
        _index.value = index
    }

}
