/*
 * Extension helpers for Android views and data: they mark hints, show toasts, read and check
 * trimmed input, colour parts of a TextView and make one part tappable, watch text edits, swap
 * fragments, set visibility, build ViewModels and supply defaults for missing values. The
 * functions share no state and do not call into each other, apart from the trimmed-text helpers,
 * which all go through getTrimmedText. The multi-colour helpers restyle whatever text the view
 * already holds, so that text must be set before calling them.
 */
package com.fenvodor.valuechain.farmers.util

import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout

// Appends a red " *" to the hint.
fun TextInputLayout.markRequired() {
    val txt = SpannableStringBuilder()
    txt.append(this.hint)
    val redSpannable = ForegroundColorSpan(Color.RED)
    txt.append(" *")
    // The span covers only the two appended characters. For example, the hint "Name" becomes "Name
    // *" of length 6, so the span runs from 4 to 6 and the hint text keeps its own colour.
    txt.setSpan(redSpannable, txt.length - " *".length, txt.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    this.hint = SpannedString(txt)
}

fun AppCompatActivity.showToast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, length).show()
}

fun EditText.getTrimmedText() = this.text.toString().trim()

val EditText.trimmedText: String
    /**
     * The getter would compile to the same static JVM signature as getTrimmedText(EditText), so it
     * is renamed to avoid the clash.
     */
    @JvmName("trimmedTextOf") get() = getTrimmedText()

fun EditText.isEmpty(): Boolean = getTrimmedText().isEmpty()

fun EditText.isNotEmpty(): Boolean = this.getTrimmedText().isNotEmpty()

fun EditText.isValidPasswordLength(): Boolean = this.text.matches(""".*.{6,64}""".toRegex())

// True when the text contains whitespace, is only digits, or starts with a special character.
fun EditText.isValidPassword(): Boolean = this.text.matches(".*[^\\S].*".toRegex()) || this.text.matches(
    "^[0-9]*".toRegex()
) || this.text.matches("^[!@#$%^&*()\\-_=+{}|?>.<,:;~`\u2019/].*".toRegex())

/**
 * Checks the trimmed text, so leading or trailing spaces typed by the user do not fail the email
 * pattern.
 */
fun EditText.isValidEmail(): Boolean = !TextUtils.isEmpty(this.getTrimmedText()) && Patterns.EMAIL_ADDRESS.matcher(
    this.getTrimmedText()
).matches()

fun EditText.onKeyBoardDonePress(action: () -> Unit) {
    this.setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_NEXT -> {
                action.invoke()
            }
        }
        // Returning true consumes every editor action, matched or not, so the keyboard's default
        // handling, such as moving focus, does not run.
        true
    }
}

/**
 * The offsets are character indexes into the current text. The characters at lineSplitStartLength
 * and lineSplitEndLength get no colour span. For example, with a text length of 18, a start of 8
 * and an end of 14, the colours cover [0,8), [9,14) and [15,18), and the click area covers [8,14).
 */
fun TextView.multiColorFromToText(lineSplitStartLength: Int, lineSplitEndLength: Int, @ColorRes firstTextColor: Int, @ColorRes secondTextColor: Int, onClick: () -> Unit) {
    val stringBuilder = SpannableString(text.toString())
    stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, firstTextColor)), 0, lineSplitStartLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, secondTextColor)), lineSplitStartLength + 1, lineSplitEndLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, firstTextColor)), lineSplitEndLength + 1, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    stringBuilder.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The click area keeps the rest of the default link drawing, but without the
            // underline.
            ds.isUnderlineText = false
        }
    }, lineSplitStartLength, lineSplitEndLength, 0)

    // ClickableSpan only receives taps when the TextView uses a LinkMovementMethod.
    movementMethod = LinkMovementMethod.getInstance()
    text = stringBuilder
}

fun TextView.multiColorText(lineSplitLength: Int, @ColorRes firstTextColor: Int, @ColorRes secondTextColor: Int, onClick: () -> Unit) {
    val stringBuilder = SpannableString(text.toString())
    stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, firstTextColor)), 0, lineSplitLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, secondTextColor)), lineSplitLength + 1, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    stringBuilder.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }, lineSplitLength, stringBuilder.toString().length, 0)

    movementMethod = LinkMovementMethod.getInstance()
    text = stringBuilder
}

/**
 * Only colours the text, with no click handling. Character lineSplitLength gets no colour span.
 */
fun TextView.multiColorTextView(lineSplitLength: Int, @ColorRes firstTextColor: Int, @ColorRes secondTextColor: Int) {
    val stringBuilder = SpannableString(text.toString())
    stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, firstTextColor)), 0, lineSplitLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, secondTextColor)), lineSplitLength + 1, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = stringBuilder
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Listeners receive the trimmed text, so trailing spaces typed by the user never reach
            // them.
            afterTextChanged.invoke(editable.toString().trim())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

fun AppCompatActivity.loadFragment(resId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction()
        .replace(resId, fragment)
        .addToBackStack(null)
        .commitAllowingStateLoss()
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

/**
 * The extension and this top-level function would compile to the same static setVisible(View), so
 * the JVM name differs. The same holds for setGoneOf.
 */
@JvmName("setVisibleOf")
fun setVisible(view: View) = view.setVisible()

@JvmName("setGoneOf")
fun setGone(view: View) = view.setGone()

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

inline fun <reified T : ViewModel> AppCompatActivity.initViewModel(): T {
    // The factory builds a new instance on every call rather than looking it up in a
    // ViewModelStore. T needs a public no-argument constructor.
    return ViewModelProvider.NewInstanceFactory().create(T::class.java)
}

inline fun <reified T : ViewModel> Fragment.initViewModel(): T {
    return ViewModelProvider.NewInstanceFactory().create(T::class.java)
}

fun MutableLiveData<String>.getValueOrEmpty() = this.value ?: ""

fun MutableLiveData<Int>.get() = this.value ?: 0

/**
 * Null and zero both give the fallback. For example, 2.5f gives "2.5" and 0f gives "N/A".
 */
fun Float?.checkNull(value: String = "N/A"): String = if ((this ?: 0f) != 0f) this.toString() else value
fun Double?.checkNull(value: Double = 0.0) = this ?: value

fun String?.checkNull(value: String = "N/A"): String {
    // An empty string is treated like null, but a string of only spaces is returned as it is.
    if (this.isNullOrEmpty()) {
        return value
    }
    return this
}
