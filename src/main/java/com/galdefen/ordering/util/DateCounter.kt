/*
 * Date helpers that build a time-left label from milliseconds, give the current ISO weekday number
 * and HH:mm time, and check whether a dd-MM-yyyy string is today or tomorrow.
 */
package com.galdefen.ordering.util

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import com.galdefen.ordering.R
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

private const val DATE_PATTERN = "dd-MM-yyyy"

fun durationCounter(duration: Long, context: Context?): String =
    if (TimeUnit.MILLISECONDS.toDays(duration).toInt() > 0) {
        daysCounter(TimeUnit.MILLISECONDS.toDays(duration).toInt(), context)
    } else {
        hoursCounter(TimeUnit.MILLISECONDS.toHours(duration).toInt(), context)
    }

@SuppressLint("NewApi")
fun getCurrentDay(): String {
    // English day names so that they match the DayOfWeek constants
    val dayFormat = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())
    // The weekday becomes its ISO number, from 1 for Monday to 7 for Sunday.
    return DayOfWeek.valueOf(dayFormat.uppercase()).value.toString()
}

fun getCurrentTime(): String {
    val df = SimpleDateFormat("HH:mm", Locale.getDefault())
    return df.format(Date())
}

fun String.isTodayDay(): Boolean {
    val oldDate = convertStringToDate(this).time
    return DateUtils.isToday(oldDate)
}

fun String.isTomorrowDay(): Boolean {
    val oldDate = convertStringToDate(this).time
    // A parsed date falls at local midnight, and it is tomorrow exactly when that midnight minus
    // 24 hours falls today.
    val yesterday = oldDate - 24 * 60 * 60 * 1000
    return DateUtils.isToday(yesterday)
}

private fun convertStringToDate(dateString: String): Date {
    val format = SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH)
    // parse throws ParseException on text that does not match the pattern.
    return format.parse(dateString)
}

private fun hoursCounter(hours: Int, applicationContext: Context?) =
    applicationContext?.resources?.getQuantityString(R.plurals.x_hours_left, hours, hours) ?: "0"

private fun daysCounter(days: Int, applicationContext: Context?) =
    applicationContext?.resources?.getQuantityString(R.plurals.x_days_left, days, days) ?: "0"
