/*
 * Stateless helpers built on Calendar and SimpleDateFormat. They parse and format day-month-year
 * text, shift dates by days, months or years, and measure elapsed minutes. Each call builds its
 * own Calendar or formatter, so no formatter state is shared between calls.
 */
package com.fenvodor.valuechain.farmers.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {
    val SERVER_DATE_FORMAT = "dd-MM-yyyy"
    val FORMAT_MONTH = "MMMM"
    val FORMAT_YEAR = "yyyy"
    val FORMAT_DATE = "d"
    val FORMAT_HH_MM_A = "hh:mm a"


    @Throws(ParseException::class)
    fun parseDateddMMyyyy(date: String): Date? {
        // Locale.US keeps digit parsing independent of the device locale; text that does not match
        // dd-MM-yyyy throws ParseException.
        val dateFormat = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US)
        return dateFormat.parse(date)
    }


    @Throws(ParseException::class)
    fun stringToDate(sDate: String): Date {
        // Uses the device default locale, so the full month name must be in that locale's
        // language.
        return SimpleDateFormat("dd-MMMM-yyyy").parse(sDate)
    }


    /**
     * Returns midnight of today shifted by customdate days, where negative values go back; the
     * println logs the result.
     */
    fun getCustomCalendar(customdate: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_YEAR, customdate)
        calendar[Calendar.HOUR] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        // HOUR_OF_DAY is set last, so it decides the hour even when AM_PM is still PM.
        calendar[Calendar.HOUR_OF_DAY] = 0
        println("customdate ${calendar.time}")
        return calendar
    }


    fun addCustomDay(date: Date, day: Int): String {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.DAY_OF_YEAR, day)
        return getDate(cal.time)
    }

    fun addMonth(date: Date, month: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.MONTH, month)
        return cal.time
    }

    /**
     * The parameter named month is used as a count of years.
     */
    fun addYear(date: Date, month: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.YEAR, month)
        return cal.time
    }


    fun getDate(newDate: Date): String {
        val dateFormat = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US)
        return dateFormat.format(newDate)
    }


    /**
     * Returns the minutes elapsed since [prevDate], given as epoch milliseconds.
     */
    fun differnce(prevDate: String): Long {

        // prevDate must be decimal digits or toLong throws; e.g. a stamp 90000 ms old yields 1,
        // since toMinutes truncates.
        val calendarprev = Calendar.getInstance()
        calendarprev.timeInMillis = prevDate.toLong()
        var date1 = calendarprev.time

        val calendar = Calendar.getInstance()

        var date2 = calendar.time

        val diffInMillies = date2.time - date1.time
        val timeUnit = TimeUnit.MILLISECONDS
        timeUnit.toSeconds(diffInMillies)
        timeUnit.toMinutes(diffInMillies)
        timeUnit.toHours(diffInMillies)
        timeUnit.toDays(diffInMillies)
        return timeUnit.toMinutes(diffInMillies)
    }


    fun getMonthName() {

    }

    fun isNullOrEmpty(str: String?): Boolean {
        return null == str || str.isEmpty()
    }


    // returns the number of days in the given year and month (Calendar month, 0-based)
    fun getDaysInAMonth(iYear: Int, iMonth: Int): Int {
        val calendar = Calendar.getInstance()
        // clear() drops the current time fields so only the given year, month and day 1 remain;
        // e.g. iMonth 1 in a leap year gives 29.
        calendar.clear()
        calendar.set(iYear, iMonth, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
