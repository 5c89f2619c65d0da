/*
 * Shared top-level helpers used across screens: Gson round trips for objects and string lists,
 * parsing and reformatting of yyyy-MM-dd dates, season detection from a date, Indian-locale number
 * formatting, span styling for required fields and clickable links, and a date picker that writes
 * both display text and an ISO tag onto a TextView. Most helpers build a fresh SimpleDateFormat or
 * Gson on each call, so they keep no state between calls and can be called in any order. A few
 * read app-wide state: AppPreferences.preferedLanguage decides whether formatted dates pass
 * through digit conversion, and DwaraDB DAOs supply unsynced rows and last-sync timestamps. The
 * JvmName annotation fixes the Java class name that Java callers use for these functions.
 */
@file:JvmName("ExtensionsKt")

package com.fenvodor.valuechain.farmers.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.location.Location
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.constants.SeasonConstants
import com.fenvodor.valuechain.farmers.cropdetails.home.DateRangeSeason
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.site_images.CaptureImageFromMapActivity
import com.fenvodor.valuechain.farmers.ui.site_images.LocationPolyLine
import com.fenvodor.valuechain.farmers.ui.weather.Forecast
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A null receiver or a fragment not attached to an activity makes this return without running the
 * action, so a callback that arrives after the user has left the screen does nothing. If the
 * activity turns null after the isAdded check, the safe call also skips the action.
 */
fun Fragment?.runOnUiThread(action: () -> Unit) {
    this ?: return
    if (!isAdded) return // Fragment not attached to an Activity
    activity?.runOnUiThread {
        action()
    }
}

/**
 * The anonymous TypeToken subclass keeps the ArrayList<String?> generic argument that erasure
 * would otherwise drop. Gson always parses into that list type, whatever T the caller names.
 */
inline fun <reified T> String.deSerializeList(): T {
    val type: Type = object : TypeToken<ArrayList<String?>?>() {}.type
    return Gson().fromJson(this, type)
}

fun <T> T.serializeObject(): String = Gson().toJson(this)

fun <T> String.deSerializeObject(classOfT: Class<T>): T = Gson().fromJson(this, classOfT)

/**
 * The JvmName is needed because the extension form above compiles to a static method with the same
 * JVM signature (String, Class), which would clash.
 */
@JvmName("deSerializeObjectFrom")
fun <T> deSerializeObject(json: String, classOfT: Class<T>): T = json.deSerializeObject(classOfT)

/**
 * Renamed for the same reason: the inline extension deSerializeList also compiles to a static
 * method taking one String.
 */
@JvmName("deSerializeListFrom")
fun deSerializeList(json: String): ArrayList<String> = json.deSerializeList()

/**
 * Converts between two classes by a JSON round trip, so fields are matched by their serialized
 * names. For example, an object with id=3 and name="x" mapped to a class that declares only id
 * yields id=3, and name is dropped.
 */
fun <T, E> T.mapTo(dest: Class<E>): E = serializeObject().deSerializeObject(dest)

/**
 * Null or empty input gives 0. Anything else goes straight to Integer.parseInt, so "12" gives 12,
 * while " 12" or "1.5" throws NumberFormatException.
 */
fun String?.toInteger(): Int {
    return if (this == null || this.length == 0) 0 else Integer.parseInt(this)
}

@SuppressLint("DefaultLocale")
fun String?.toCamelCase(): String {
    // The whole string is lowercased first and then only its first character is uppercased, so
    // "hELLO wORLD" becomes "Hello world". Null or empty input gives "".
    return if (this == null || this.length == 0) "" else this.lowercase().capitalize()
}

/**
 * Each pair's first string is searched for in the current text, and only its first occurrence gets
 * a span. Pairs whose text is not found are skipped without error.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            // Drawing the span in the paint's link color with an underline makes it look like a
            // link whatever text color the view uses.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                link.second.onClick(view)
            }
        }
        // The search is case-sensitive. With text "Terms and Terms" and the link "Terms", only
        // indices 0..5 become clickable.
        val startIndexOfLink = this.text.toString().indexOf(link.first)
        if (startIndexOfLink != -1) {
            spannableString.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so the
    // links would draw but not respond.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Appends " * " to the hint and styles only the appended part, from the old hint length to the
 * end. For the hint "Name" (length 4), the result is "Name * " (7 chars) with both spans covering
 * 4..7. A missing hint throws at hint!!, and calling this twice adds a second marker.
 */
fun TextInputLayout.markedRequired() {
    val colorGrey = ForegroundColorSpan(resources.getColor(R.color.mahroon))
    val sizeSmaller = RelativeSizeSpan(0.9f)
    val hintText = SpannableStringBuilder()
    hintText.append(hint)
    hintText.append(" * ")

    val source = SpannableString(hintText)
    source.setSpan(colorGrey, hint!!.length, source.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    source.setSpan(sizeSmaller, hint!!.length, source.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    hint = source
}

/**
 * Works like the TextInputLayout version, but on the view's own text. Later text assignments
 * replace the marker.
 */
fun TextView.markedRequired() {
    val colorGrey = ForegroundColorSpan(resources.getColor(R.color.mahroon))
    val sizeSmaller = RelativeSizeSpan(0.9f)
    val hintText = SpannableStringBuilder()
    hintText.append(this.text)
    hintText.append(" * ")

    val source = SpannableString(hintText)
    source.setSpan(colorGrey, this.text!!.length, source.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    source.setSpan(
        sizeSmaller,
        this.text!!.length,
        source.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = source
}

/**
 * Parses the yyyy-MM-dd form and returns the full month name in the default locale, so a string
 * with month 03 gives "March" on an English device. Unparseable input throws ParseException.
 */
fun String.getMonth(): String? {
    var inputFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    // Retrieving the full name of the month
    val date: Date = inputFormat.parse(this)
    val fs = SimpleDateFormat("MMMM").format(date)
    println(fs)
    return fs.toString()
}

/**
 * Same parsing as getMonth, but returns only the four-digit year.
 */
fun String.getYear(): String? {
    var inputFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    val date: Date = inputFormat.parse(this)
    val fs = SimpleDateFormat("yyyy").format(date)
    println(fs)
    return fs.toString()
}

/**
 * Keeps the first ten characters, the length of the pattern text, which cuts a timestamp such as
 * "…T10:00:00" down to its date part. Strings shorter than ten characters throw
 * StringIndexOutOfBoundsException.
 */
fun String.getFormat(): String? {
    return this?.substring(0, "yyyy-MM-dd".length)
}

fun isDateGraterThan(days: Int, sowingDate: String) {
    val date1 = currentDate()
    val date2 = sowingDate.toDateObject()
    val diff = date1.time - date2.time
    val daysInMilli = (1000 * 60 * 60 * 24).toLong()
    val elapsedDays = diff / daysInMilli
}

/**
 * The sites query runs first. The site-crop query runs only when no unsynced site exists, because
 * || short-circuits. Both DAO calls return their lists synchronously on the caller's thread.
 */
fun anyUnsyncData(): Boolean {
    return (DwaraDB.sitesDao().getUnSyncSites().size > 0 || DwaraDB.cropDao().getUnSyncSiteCrop().size > 0)
}

/**
 * Whole values get the rupee sign and a non-breaking space in front of the Int-formatted digits,
 * for example 150000.0 gives "₹ 1,50,000". Fractional values go to the Float overload, whose
 * currency formatter supplies its own symbol and two decimals. Null gives plain "0".
 */
fun getRoundedValue(value: Float?): String? {
    if (value == null) {
        return "0"
    }
    return if (Math.round(value).toFloat() != value) {
        numberToCurrencyFormat(value)
    } else {
        "\u20B9\u00A0${numberToCurrencyFormat(Math.round(value))}"
    }
}

/**
 * Passing Int.MAX_VALUE puts no cap on the returned list. Matching uses the fully qualified class
 * name, and manager!! throws if the service lookup returns null.
 */
fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    for (service in manager!!.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}

/**
 * Both formats pin English so the output digits are ASCII whatever the device language. Input
 * yyyy-MM-dd becomes dd-MM-yyyy, and null or unparseable input throws before the view is changed.
 */
fun TextView?.displayDate1(sowingDate: String?) {
    val fmt1 = SimpleDateFormat("yyyy-MM-dd", Locale("en"))
    val fmt2 = SimpleDateFormat("dd-MM-yyyy", Locale("en"))

    val d = fmt1.parse(sowingDate)
    this?.text = fmt2.format(d)
}

fun String.replaceDash(): String {
    return this.replace("-", "/")
}

/**
 * Like displayDate1, but slash-separated and formatted with the device locale instead of a fixed
 * English one.
 */
fun TextView?.displayDate(sowingDate: String?) {
    val fmt1 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val fmt2 = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    val d = fmt1.parse(sowingDate)
    this?.text = fmt2.format(d)
}

/**
 * Null or unparseable input falls back to the current date and time instead of throwing, and the
 * parse error is only printed.
 */
fun String?.toDateObject(): Date {
    if (this == null) {
        return Date()
    }
    return try {
        SimpleDateFormat("yyyy-MM-dd", Locale("en")).parse(this)
    } catch (e: Exception) {
        println(e.toString())
        Date()
    }
}

fun String?.toDate(): String {
    if (this == null) {
        return "N/A"
    }
    val currentTime = Calendar.getInstance().time
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("en"))
    return dateFormat.format(currentTime)
}

/**
 * Today's date as yyyy-MM-dd with English locale, so the digits are ASCII.
 */
fun toDate(): String {
    val currentTime = Calendar.getInstance().time
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("en"))
    return dateFormat.format(currentTime)
}

fun currentDate(): Date {
    return Date()
}

/**
 * Truncates the current time to local midnight in the default time zone, so date comparisons do
 * not depend on the time of day.
 */
fun getCurrentDate(): Date? {
    val date = Calendar.getInstance()
    date[Calendar.HOUR_OF_DAY] = 0
    date[Calendar.MILLISECOND] = 0
    date[Calendar.MINUTE] = 0
    date[Calendar.SECOND] = 0
    return date.time
}

fun MaterialButton?.setTimer(time: String) {

    this?.text = time

}

/**
 * Calendar.add handles rollover: adding 5 days to the 28th of a 30-day month gives the 3rd of the
 * next month, and a negative count moves backwards. If parsing fails, the error is only printed
 * and the days are added to today instead.
 */
fun futureDate(numberOfDays: Int, date: String): String {
    println("Date after Addition: $date")

    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val calendar = Calendar.getInstance()
    try {
        calendar.time = sdf.parse(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    calendar.add(Calendar.DATE, numberOfDays)
    var date = sdf.format(calendar.time)
    println("Date after Addition: $date")

    // The pattern is formatted with the default locale, so the preferred-language check routes the
    // result through digit conversion before it is returned.
    if (AppPreferences.preferedLanguage.equals("mr")) {
        date = convertMarathiToEnglishNumbers(date)
    }
    return date
}

/**
 * Method to convert Marathi numbers to English
 */
fun convertMarathiToEnglishNumbers(marathiNumber: String): String {
    // Each of the ten listed characters is replaced by the ASCII digit at the same index. Every
    // other character passes through unchanged, so input that is already ASCII comes back as it
    // was.
    var marathiNumber = marathiNumber
    val marathi = listOf<String>("०", "१", "२", "३", "४", "५", "६", "७", "८", "९")
    val english = listOf<String>("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")
    for (i in marathi.indices) {
        marathiNumber = marathiNumber.replace(marathi[i], english[i])
    }
    return marathiNumber
}

@Throws(ParseException::class)
fun String.formatHarvestDate1(lifeSpan: Int): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val date1 = sdf.parse(this)
    val calendar = Calendar.getInstance()
    calendar.time = date1
    calendar.add(Calendar.YEAR, lifeSpan)
    var date = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    if (AppPreferences.preferedLanguage.equals("mr")) {
        date = convertMarathiToEnglishNumbers(date)
    }
    return date
}

/**
 * Months 5..8 map to KHARIF, 9..12 and 1 to RABI, and 2..4 to ZAID. The range is "yr-(yr+1)",
 * except January, which reports "(yr-1)-yr". For year Y, month 10 gives "Y-(Y+1)" RABI, month 1 of
 * Y+1 gives that same range, and month 3 of Y+1 gives "(Y+1)-(Y+2)" ZAID. Unparseable input
 * returns null.
 */
fun dateRange(showingDate: String): DateRangeSeason? {
    println("Date after Addition: $showingDate")

    val format = SimpleDateFormat("yyyy-MM-dd")
    val cal = Calendar.getInstance()
    try {
        cal.time = format.parse(showingDate)
    } catch (e: ParseException) {
        e.printStackTrace()

        return null
    }
    // Calendar.MONTH is zero-based, so 1 is added to make 5..8 mean May to August.
    val month = cal[Calendar.MONTH] + 1
    val yr = cal[Calendar.YEAR]
    val range = "$yr" + "-" + "${cal[Calendar.YEAR] + 1}"

    var season = "No"
    if (month in 5..8) {
        season = SeasonConstants.KHARIF
    } else if (month >= 9 || month == 1) {
        season = SeasonConstants.RABI
        // January still belongs to the season that started in the previous year
        if (month == 1) {
            val range = ((yr - 1).toString() + "-" + yr)
            return DateRangeSeason(range, season)
        }
    } else if (month in 2..4) {
        season = SeasonConstants.ZAID
    }
    return DateRangeSeason(range, season)
}

fun Calendar.getCurrentDateInMills(): Long = timeInMillis

/**
 * Each division truncates toward zero, so 47 hours gives 1 day and 23 hours gives 0. If
 * createdDate is later than currentDate, the result is negative or zero.
 */
fun getDateDiff(currentDate: Date, createdDate: Date): Long {
    val diff = currentDate.time - createdDate.time
    val seconds = diff / 1000
    val minutes = seconds / 60
    val hours = minutes / 60
    val days = hours / 24
    return days
}

/**
 * Unlike the other yyyy-MM-dd parsers, this one reads the date as midnight GMT rather than local
 * midnight. Unparseable input gives null.
 */
fun String.getDateWithServerTimeStamp(): Date? {
    val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    df.timeZone = TimeZone.getTimeZone("GMT")
    return try {
        df.parse(this)
    } catch (e: ParseException) {
        null
    }
}

/**
 * The trailing Z is matched as literal text, so parsing and formatting both use the device time
 * zone, and the printed day is the one written in the input. The month is abbreviated in the
 * default locale. On failure a fixed fallback in yyyy-MM-dd shape is returned instead of
 * dd-MMM-yyyy.
 */
fun serverDateToDate(date: String): String {
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val formattedDate = SimpleDateFormat("dd-MMM-yyyy").format(inputFormat.parse(date))
        println(formattedDate)
        formattedDate
    } catch (e: Exception) {
        e.printStackTrace()
        "1970-01-01"
    }
}

/**
 * The current moment, down to seconds, in the default time zone, with an underscore between the
 * date and the time.
 */
fun toDateTimeForLog(): String {
    val currentTimeMillis = System.currentTimeMillis()
    val date = Date(currentTimeMillis)
    val format = SimpleDateFormat("yyyy-MM-dd_HH:mm:ss").format(date)
    return format
}

/**
 * Removes every occurrence of both words, then trims and appends " Screen". For example,
 * "HomeFragment" becomes "Home Screen".
 */
fun String.toScreenName(): String {
    return this.replace("Fragment", "").replace("Activity", "").trim() + " Screen"
}

/**
 * The receiver is used as the key for the stored last-sync time. Only a non-empty value is
 * appended as the datetime query parameter, and null or empty leaves the URL unchanged.
 */
fun String.appendDateTimeInURL(): String {
    val dateTime = DwaraDB.commonDao().getLastSyncDateTime(this)
    var url = this
    dateTime?.let {
        if (it.isNotEmpty())
            url = this + "?datetime=" + dateTime

    }
    return url

}

/**
 * Pads single-digit values for date fields: 7 gives "07", and 12 stays "12".
 */
fun addZero(value: Int): String {
    return if (value < 10) "0${value}" else "$value"
}

@Throws(ParseException::class)
fun String.convertToDDMMYYYY(): Date? {
    var dateFormat = "yyyy-MM-dd"
    val formatter = SimpleDateFormat(dateFormat)
    return formatter.parse(this)
}

/**
 * Drops the first 32 characters and returns the rest. A 32-character string gives "", and shorter
 * strings throw StringIndexOutOfBoundsException.
 */
fun String.videoCode(): String {
    val data = this.substring(32, this.length)

    return data
}

/**
 * Same pattern with English locale. Kotlin has no checked exceptions, so ParseException can escape
 * even without the Throws annotation.
 */
fun String.convertToDate(): Date? {
    var dateFormat = "yyyy-MM-dd"
    val formatter = SimpleDateFormat(dateFormat, Locale("en"))
    return formatter.parse(this)
}

@Throws(ParseException::class)
fun String.convertToDDMMYYYYToDate(): Date? {
    var dateFormat = "dd-MM-yyyy"
    val formatter = SimpleDateFormat(dateFormat, Locale("en"))
    return formatter.parse(this)
}

@Throws(ParseException::class)
fun String.convertToDDMMYYYYWithSlashPatternToDate(): Date? {
    var dateFormat = "dd/MM/yyyy"
    val formatter = SimpleDateFormat(dateFormat, Locale("en"))
    return formatter.parse(this)
}

/**
 * Strips the POLYGON keyword and all parentheses, then splits on commas, so each element is one
 * coordinate pair that keeps its leading space. For example, "POLYGON ((1 2, 3 4))" gives [" 1 2",
 * " 3 4"]. Empty input returns null.
 */
fun getWktListFromString(wkt: String): ArrayList<String>? {
    return if (!TextUtils.isEmpty(wkt)) {
        Log.d("MyDataParse->wkt: ", wkt)
        val wktList: ArrayList<String> = ArrayList<String>()
        var wktValue = wkt.replace("POLYGON", "")
        wktValue = wktValue.replace("(", "")
        wktValue = wktValue.replace(")", "")
        Log.d("MyDataParse->wkt=>: ", wkt)
        val dataList: List<String> = wktValue.split(",")
        for (data in dataList) {
            Log.d("ddkdkkd->", data)
            wktList.add(data)
        }
        wktList
    } else {
        null
    }
}

private fun getBestLocationFromList(
    points: List<LocationPolyLine?>?,
    length: Int,
    accuracyThresh: Float,
    distanceThresh: Float
): LocationPolyLine? {
    Collections.reverse(points)
    val context: ArrayList<LocationPolyLine> = ArrayList<LocationPolyLine>()
    if (points != null && points.size > length) {
        val max = points.size - length
        for (i in 0 until max) {
            context.clear()
            val sz = points.size - i
            val startAcc = points[i]!!.accuracy
            var j = 0
            while (j < sz && j < length) {
                j += 1
                if (CaptureImageFromMapActivity.checkNumberBetween(
                        startAcc - accuracyThresh,
                        startAcc + accuracyThresh,
                        points[i + j]!!.accuracy
                    )
                    && CaptureImageFromMapActivity.distanceLess(
                        points[i + j - 1]!!.latitude, points[i + j - 1]!!.longitude,
                        points[i + j]!!.latitude, points[i + j]!!.longitude, distanceThresh
                    )
                ) {
                    Log.d("if: ", points[i + j]!!.accuracy.toString() + "")
                    val previous = points[i + j - 1]!!
                    previous.distance = previous.getDistance(points[i + j - 1], points[i + j])
                    context.add(previous)
                    if (j == length) {
                        val current = points[i + j]!!
                        current.distance = current.getDistance(points[i + j - 1], points[i + j])
                        context.add(current)
                    }
                    if (j == length) {
                        return context[0]
                    }
                } else {
                    Log.d("break ", i.toString() + "" + "if: ")
                    break
                }
            }
        }
    }
    return null
}

/**
 * Null formats as 0. The en-IN currency instance adds the symbol and two decimal places.
 */
fun numberToCurrencyFormat(value: Float?): String? {
    val format = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
    val formatCurrencyAmount: String = format.format(value ?: 0)
    println(value.toString() + " " + formatCurrencyAmount)
    return formatCurrencyAmount

}

/**
 * The integer instance applies only Indian digit grouping and no symbol, which is why
 * getRoundedValue adds the rupee sign itself.
 */
fun numberToCurrencyFormat(value: Int?): String? {
    val format: NumberFormat = NumberFormat.getIntegerInstance(Locale("en", "IN"))
    val formatCurrencyAmount: String = format.format(value ?: 0)
    println(value.toString() + " " + formatCurrencyAmount)
    return formatCurrencyAmount

}

/**
 * The picked date is written twice: as dd-MM-yyyy text for display and as yyyy-MM-dd in the tag,
 * so code that reads the value should use the tag. The calendar is captured once, when this is
 * called, so every dialog opens on that day rather than on the last choice.
 */
fun TextView.showDatePicker() {

    val calendar = Calendar.getInstance()
    val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        val day = addZero(dayOfMonth)
        // DatePicker months are zero-based, so one is added before formatting.
        val month = monthOfYear + 1
        text = day + "-" + addZero(month) + "-" + year
        tag = year.toString() + "-" + addZero(month) + "-" + addZero(dayOfMonth)
    }
    setOnClickListener {
        val mYear = calendar.get(Calendar.YEAR)
        val mMonth = calendar.get(Calendar.MONTH)
        val mDay = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            context, listener, mYear, mMonth, mDay
        )

        // The limits are recomputed on each click: about 1150 days back for the minimum and five
        // years ahead for the maximum.
        val previousDate = Calendar.getInstance()
        previousDate.add(Calendar.DAY_OF_MONTH, (-1150))
        // get millisecond form your calender object
        val prevdate = previousDate.timeInMillis
        datePickerDialog.datePicker.minDate = prevdate

        val nextDate = Calendar.getInstance()
        nextDate.add(Calendar.YEAR, (5))
        // get millisecond form your calender object
        val maxdate = nextDate.timeInMillis
        datePickerDialog.datePicker.maxDate = maxdate
        datePickerDialog.show()
    }
}

/**
 * Writes the same text and tag as the showDatePicker listener, for callers that build their own
 * dialog.
 */
fun onDateSet(view: TextView, datePicker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
    val day = addZero(dayOfMonth)
    val month = monthOfYear + 1
    view.text = day + "-" + addZero(month) + "-" + year
    view.tag = year.toString() + "-" + addZero(month) + "-" + addZero(dayOfMonth)
}

/**
 * The error is set only on failure. A later successful check does not clear an earlier error.
 */
fun EditText.validate(error: String): Boolean {
    if (isNotEmpty()) {
        return true
    }
    this.error = error
    return false
}

/**
 * Nothing changes unless both rainfall and cloud cover are non-null. Rainfall above 0.1 and up to
 * 15.5 shows light rain, above 15.6 and up to 64.4 shows medium rain, and above 64.5 shows heavy
 * rain. Any other value, such as 0, shows the heatwave image.
 */
fun ImageView?.setForecastImage(forecast: Forecast) {
    if (forecast.rainfallMm != null && forecast.cloudCoverOcta != null) {
        if (forecast.rainfallMm > 0.1 && forecast.rainfallMm <= 15.5)
            this?.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.lightrain))

        else if (forecast.rainfallMm > 15.6 && forecast.rainfallMm <= 64.4)
            this?.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.mediumrain))
        else if (forecast.rainfallMm > 64.5)
            this?.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.heavy_rain))
        else
            this?.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.heatwave))
    }
}


/**
 * Each known code maps to that language's own name, and any unknown code falls back to English.
 */
fun String.getLanguageName(): String {
    return when (this) {

        "en" -> {
            "English"
        }
        "mr" -> {
            "मराठी"

        }
        "hi" -> {
            "हिंदी"

        }
        "kn" -> {
            "ಕನ್ನಡ"

        }
        "or" -> {
            "\u0B13\u0B30\u0B3F\u0B5F\u0B3E"

        }
        "ta" -> {
            "தமிழ்"


        }
        "te" -> {
            "తెలుగు"

        }
        else -> {
            "English"

        }

    }

}

/**
 * Whole values are shown without a trailing ".0": 3.0 shows "3", 3.25 shows "3.25", and null shows
 * "0".
 */
fun TextView?.setRoundedText(value: Float?) {

    if (value == null) {
        this?.text = "0"
        return
    }

    if (Math.round(value).toFloat() != value) {
        this?.text = "${value}"
    } else {

        this?.text = "${Math.round(value)}"

    }

}


/**
 * Returns farmer_nonaccessibility, treating null as false. When it is true and the context is not
 * null, a non-cancelable alert with a single OK button is shown first. A null farmerDetails throws
 * at the !! check.
 */
fun farmerAvailablity(context: Context?, farmerDetails: FarmerDetails?): Boolean {

    val flag: Boolean? =
        if (farmerDetails!!.farmer_nonaccessibility != null) farmerDetails.farmer_nonaccessibility else false

    if (flag == true) {
        val alertBuilder: AlertDialog.Builder? = context?.let { AlertDialog.Builder(it) }
        alertBuilder?.setTitle(context?.getString(R.string.NACF))
        alertBuilder?.setMessage(context?.getString(R.string.NACF_message))
        alertBuilder?.setPositiveButton(context?.getString(R.string.alert_ok)) { dialog, _ ->
            dialog?.dismiss()
        }
        alertBuilder?.setCancelable(false)
        alertBuilder?.show()
    }
    return flag ?: true
}
