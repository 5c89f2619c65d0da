/*
 * Makes each subclass's dialog a CustomDimDialog. context is null when the fragment is detached,
 * and that constructor rejects null.
 */
package com.fenvodor.valuechain.farmers.custom

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment

/** Base of the app's dialog fragments: they show in a CustomDimDialog. */
open class CustomDimDialogFragment : AppCompatDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = CustomDimDialog(context)
}
