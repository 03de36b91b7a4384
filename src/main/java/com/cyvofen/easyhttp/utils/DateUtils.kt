/*
 * Date arithmetic and formatting helpers built on Calendar and SimpleDateFormat. Each add function
 * loads the date into a fresh Calendar from dateToCalendar, shifts one field by the signed count,
 * and returns a new Date. The string helpers build a new SimpleDateFormat on every call, using the
 * default locale and time zone. Parse failures become an empty string or null.
 */
package com.cyvofen.easyhttp.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateUtils {

    companion object {

        fun addSecond(date: Date, second: Int): Date {
            val cal = dateToCalendar(date)
            cal.add(Calendar.SECOND, second)
            return cal.time
        }

        fun addMinute(date: Date, minute: Int): Date {
            val cal = dateToCalendar(date)
            cal.add(Calendar.MINUTE, minute)
            return cal.time
        }

        fun addHour(date: Date, hour: Int): Date {
            val cal = dateToCalendar(date)
            // Adding to HOUR shifts by whole hours and carries into the date, so 23:00 plus 2
            // gives 01:00 the next day.
            cal.add(Calendar.HOUR, hour)
            return cal.time
        }

        fun addDay(date: Date, dayCount: Int): Date {
            val cal = dateToCalendar(date)
            cal.add(Calendar.DAY_OF_MONTH, dayCount)
            return cal.time
        }

        fun addMonth(date: Date, monthCount: Int): Date {
            val cal = dateToCalendar(date)
            // When the target month is shorter, Calendar clamps the day, so the 31st plus one
            // month into a 30-day month lands on the 30th.
            cal.add(Calendar.MONTH, monthCount)
            return cal.time
        }

        fun addYear(date: Date, yearCount: Int): Date {
            val cal = dateToCalendar(date)
            cal.add(Calendar.YEAR, yearCount)
            return cal.time
        }

        fun dateToCalendar(date: Date): Calendar {
            // The calendar uses the default time zone and locale, which all the add functions
            // inherit.
            val calendar = Calendar.getInstance()
            calendar.time = date
            return calendar
        }

        @SuppressLint("SimpleDateFormat")
        fun String.dateString(format: String, convertFormat: String): String {
            return try {
                val date = SimpleDateFormat(format).parse(this)
                SimpleDateFormat(convertFormat).format(date)
            } catch (e: ParseException) {
                ""
            }
        }

        @SuppressLint("SimpleDateFormat")
        fun Date.toString(format: String): String {
            val simpleDateFormat = SimpleDateFormat(format)
            return simpleDateFormat.format(this)
        }

        @SuppressLint("SimpleDateFormat")
        fun String.toDate(format: String): Date? {
            return try {
                val simpleDateFormat = SimpleDateFormat(format)
                simpleDateFormat.parse(this)
            } catch (e: ParseException) {
                // Only ParseException is caught, so text that cannot be read as the pattern yields
                // null.
                null
            }
        }
    }
}
