/*
 * Provides top-level helpers for the crop sale screens, plus an object that forwards to a few of
 * them. The helpers cover Toast and TextView output, unsigned and range arithmetic, string
 * assembly with StringBuilder, map and iterator shortcuts with explicit null checks, view binding
 * access, FileDetails setup and reading a binder from a Parcel. They share no state. Each works
 * only on its arguments, and several of them change the builders, maps or parcels passed in.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.os.Parcel
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import aws.sdk.kotlin.services.s3.model.ChecksumAlgorithm
import aws.sdk.kotlin.services.s3.model.RequestPayer
import aws.smithy.kotlin.runtime.time.Instant

import com.fenvodor.valuechain.farmers.databinding.PurchaseRentDetailsFragmentBinding
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails
import com.fenvodor.valuechain.farmers.ui.orders.PurchaseOrRentOrderDetailsFragment
import com.fenvodor.valuechain.farmers.util.setVisible
import com.google.android.gms.dynamic.IObjectWrapper

import kotlin.jvm.internal.Intrinsics

/**
 * Joins message and source with no separator, so the caller must supply any spacing; duration goes
 * straight to Toast.makeText.
 */
fun showToast(
    message: String,
    source: String,
    context: FragmentActivity,
    duration: Int
) {
    Toast.makeText(context, "$message$source", duration).show()
}

/**
 * Sets the text to the three parts joined directly, so "120", "/" and "kg" give "120/kg"; the run
 * block returns Unit.
 */
fun addContentPadding(message: String, rupee: String, unit: String, textView: TextView) = textView.run {
            text =  "$message$rupee$unit"
        }

/**
 * Yields start through endInclusive, and yields nothing when start is greater.
 */
fun rangeIterator(start: Int, endInclusive: Int): IntIterator = (start..endInclusive).iterator()

/**
 * A negative amount converts by wrapping, so addToUInt(5u, -1) adds 4294967295u and the sum wraps
 * to 4u.
 */
fun addToUInt(value: UInt, amount: Int): UInt = value + amount.toUInt()

/**
 * Uses the stored end even for an empty range, so 5..1 with offset 2 gives 3; Int overflow wraps.
 */
fun addToRangeEnd(range: IntRange, offset: Int): Int = range.endInclusive + offset

/**
 * This and the three helpers below return whatever transform returns, and throw
 * IndexOutOfBoundsException when index is outside the array.
 */
fun transformUByteAt(array: UByteArray, index: Int, transform: (UByte) -> Any?): Any? = transform(array[index])

fun transformUIntAt(array: UIntArray, index: Int, transform: (UInt) -> Any?): Any? = transform(array[index])

fun transformULongAt(array: ULongArray, index: Int, transform: (ULong) -> Any?): Any? = transform(array[index])

fun transformUShortAt(array: UShortArray, index: Int, transform: (UShort) -> Any?): Any? = transform(array[index])

fun concat(first: String, second: String): String = StringBuilder(first).append(second).toString()

/**
 * Appends prefix to this builder, then copies this builder's whole text and the suffix onto other,
 * so both builders change. The check throws if the result is null, and its message names
 * expression.
 */
fun StringBuilder.appendWithPrefixAndSuffix(
    prefix: String,
    other: StringBuilder,
    suffix: String,
    expression: String
): String {
    val builder = this
    val otherBuilder = other
    builder.append(prefix)
    otherBuilder.append(builder.toString())
    otherBuilder.append(suffix)
    val result = otherBuilder.toString()
    Intrinsics.checkNotNullExpressionValue(result, expression)
    return result
}
/**
 * Follows the same flow, but appends the list's toString form, such as [a, b], where the other
 * helper appends a prefix.
 */
fun appendListWithStrings(
    builder: StringBuilder,
    list: List<*>,
    other: StringBuilder,
    suffix: String,
    expression: String
): String {
    builder.append(list)
    other.append(builder.toString())
    other.append(suffix)
    val resultString = other.toString()
    Intrinsics.checkNotNullExpressionValue(resultString, expression)
    return resultString
}
/**
 * Starts from workInfos and appends data, delimiter, subList and state in that order, with each
 * list in its toString form.
 */
fun createStringBuilder(
    workInfos: String,
    data: ArrayList<*>,
    delimiter: String,
    subList: ArrayList<*>,
    state: String
): StringBuilder {
    val combinedList = StringBuilder(workInfos)
    combinedList.append(data)
    combinedList.append(delimiter)
    combinedList.append(subList)
    combinedList.append(state)
    return combinedList
}

/**
 * This helper and the five below append the value and the separator to builder, then copy
 * builder's text onto builder1. They return a new builder that holds only append1, so the copied
 * text is found only in builder1.
 */
fun buildIntStringBuilder(
    builder: StringBuilder,
    value: Int,
    separator: Char,
    builder1: StringBuilder,
    append1: String
): StringBuilder {
    builder.append(value)
    builder.append(separator)
    builder1.append(builder.toString())
    return StringBuilder(append1)
}

fun buildChecksumAlgorithmBuilder(
    builder: StringBuilder,
    algorithm: ChecksumAlgorithm,
    separator: Char,
    builder1: StringBuilder,
    append1: String
): StringBuilder {
    builder.append(algorithm)
    builder.append(separator)
    builder1.append(builder.toString())
     return StringBuilder(append1)

}

fun buildRequestPayerBuilder(
    builder: StringBuilder,
    payer: RequestPayer,
    separator: Char,
    builder1: StringBuilder,
    append1: String
): StringBuilder {
    builder.append(payer)
    builder.append(separator)
    builder1.append(builder.toString())
    return StringBuilder(append1)
}

fun buildInstantBuilder(
    builder: StringBuilder,
    instant: Instant,
    separator: Char,
    builder1: StringBuilder,
    append1: String
): StringBuilder {
    builder.append(instant)
    builder.append(separator)
    builder1.append(builder.toString())
    return StringBuilder(append1)
}

fun buildListStringBuilder(
    builder: StringBuilder,
    list: List<*>,
    separator: Char,
    builder1: StringBuilder,
    append1: String
): StringBuilder {
    builder.append(list)
    builder.append(separator)
    builder1.append(builder.toString())
    return StringBuilder(append1)
}

fun buildBooleaStringBuilder(
    builder: StringBuilder,
    value: Boolean,
    separator: Char,
    builder1: StringBuilder,
    append1: String
): StringBuilder {
    builder.append(value)
    builder.append(separator)
    builder1.append(builder.toString())
    return StringBuilder(append1)
}

/**
 * Replaces any value already stored for key with a new empty list and returns that same list, so
 * items the caller adds appear in the map; a key that was already present keeps its place in
 * iteration order.
 */
fun putlinkedhashMap(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

/**
 * Behaves like the LinkedHashMap version above, but iteration order depends on the concrete map
 * type passed in.
 */
fun putMutableMap(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

/**
 * Throws if iterable or function is null, with input1 or input2 as the parameter name in the
 * message. Function is only checked and never called, and the sequence version below works the
 * same way.
 */
fun iteratoriterable(iterable: Iterable<*>?, input1: String, function: Function1<*, *>?, input2: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(iterable, input1)
    Intrinsics.checkNotNullParameter(function, input2)
    return iterable!!.iterator()
}

fun iteratorsequence(sequence: Sequence<*>?, input1: String, function: Function1<*, *>?, input2: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(sequence, input1)
    Intrinsics.checkNotNullParameter(function, input2)
    return sequence!!.iterator()
}

/**
 * Computes (this + int) * int3 + int4, so 2.buildMultiplyAdd(3, 4, 5) is 5 * 4 + 5 = 25; Int
 * overflow wraps without warning.
 */
fun Int.buildMultiplyAdd( int: Int,    int3: Int , int4:Int):Int{
    val singleBuilder = this
return ((singleBuilder+int)*int3+int4)

}

/**
 * Throws if view is null, then calls setVisible on visibleView and returns the fragment's binding;
 * view is used only for the check.
 */
fun showViewAndGetBinding(
    view: TextView?,
    expression: String,
    visibleView: TextView,
    fragment: PurchaseOrRentOrderDetailsFragment
): PurchaseRentDetailsFragmentBinding {
    Intrinsics.checkNotNullExpressionValue(view, expression)
    visibleView.setVisible()
    return fragment.binding
}

/**
 * Only these two fields are set: fileSource receives the mp4 flag and viewType receives the int
 * unchanged.
 */
fun getPrepareFile(isMp4Files: Boolean, validExtensions: Int): FileDetails {
        val details = FileDetails()
       details.fileSource = isMp4Files
        details.viewType = validExtensions
        return details
    }
/**
 * Reads the binder before recycling, because a recycled parcel must not be read; the caller must
 * not use the parcel after this call. The result is nullable.
 */
fun Parcel.runTimeExceptionFromRemote(): IObjectWrapper? {
        val parcel = this
        val wrapper =  IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
        parcel.recycle()
        return wrapper
    }

/** The names the screens call these helpers by. */
object CropSaleUtils {
    /**
     * Forces context non-null with !!, so a null activity throws NullPointerException before any
     * toast is built.
     */
    fun showToast(message: String, source: String, context: FragmentActivity?, duration: Int) =
        com.fenvodor.valuechain.farmers.ui.commodityprocurment.showToast(message, source, context!!, duration)

    fun concatStrings(first: String, second: String): String = concat(first, second)

    /**
     * A null message or unit becomes an empty string, so ("120", " per ", null) sets the text to
     * "120 per ".
     */
    fun setConcatenatedText(message: String?, separator: String, unit: String?, textView: TextView) =
        addContentPadding(message ?: "", separator, unit ?: "", textView)

    fun createFileDetails(isMp4Files: Boolean, validExtensions: Int): FileDetails =
        getPrepareFile(isMp4Files, validExtensions)
}
