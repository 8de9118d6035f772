/*
 * Formats and parses times and durations: instance methods build minute-granular duration strings
 * and read the current UTC clock, while companion extensions parse RFC 3339-style strings through
 * one shared, locked SimpleDateFormat, render epoch milliseconds in the default zone, and convert
 * duration strings to milliseconds.
 */
package com.squareup.sdk.mobilepayments.shared

import com.squareup.util.Times
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.time.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

class DateTimeFormat @Inject constructor() {

    fun toRfc3339Duration(duration: Long?): String? =
            duration?.run {
                var remainingMs = this
                val hours = remainingMs / MS_PER_HOUR
                remainingMs -= (hours * MS_PER_HOUR)
                // Minutes are what is left after whole hours, truncated; under one minute in total
                // becomes 1, so 30000 ms gives PT0H1M, while 3600000 ms gives PT1H0M.
                val minutes = (remainingMs / MS_PER_MINUTE).let { if (it == 0L && hours == 0L) 1L else it }
                "PT${hours}H${minutes}M"
            }

    fun getCurrentTimeRFC3339(): String {
        val date = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(date)
    }

    fun getCurrentTimeEpochSecond(): Long = LocalDateTime.now(ZoneOffset.UTC).toEpochSecond(ZoneOffset.UTC)

    fun getCurrentLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(Date().time), ZoneOffset.UTC)



    companion object {
        @Throws(ParseException::class)
        fun String.toRFC3339Date(): Date {
            // Position of the colon in a +hh:mm offset, three characters from the end; a trailing
            // Z is first rewritten as -0000 so both forms suit the Z pattern.
            val timezoneIndicatorPos = replace("Z", "-0000").length - 3

            val theTime = replace("Z", "-0000").let {
                // remove the colon in the timezone indicator, SimpleDateFormat's Z pattern doesn't accept it
                if (it.length > 2 && it[timezoneIndicatorPos] == ':') {
                    it.substring(0, timezoneIndicatorPos) + it.substring(timezoneIndicatorPos + 1)
                } else {
                    it
                }
            }
            // SimpleDateFormat is not thread-safe, so the shared instance is locked for each
            // parse.
            return synchronized(RFC_3339) { RFC_3339.parse(theTime) }
        }

        fun Long.millisAsIso8601(): String = Times.asIso8601(Date(this), TimeZone.getDefault())

        fun String.toLongDuration(): Long {
            val duration = Duration.parse(this)
            return duration.inWholeMilliseconds
        }

        private val RFC_3339 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
        private const val MS_PER_MINUTE = 1000 * 60
        private const val MS_PER_HOUR = 1000 * 60 * 60
    }
}
