/*
 * Shares text through observable LiveData; sendMessage uses setValue, so call it on the main
 * thread.
 */
package com.fenvodor.valuechain.farmers.ui.crop.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CommonViewModel : ViewModel() {
    val message: MutableLiveData<String> = MutableLiveData()
    fun sendMessage(text: String) {
        message.value = text
    }
}
