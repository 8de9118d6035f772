/*
 * Converts between epoch milliseconds and UTC date strings with millisecond precision, for values
 * marked with the CdpTimestamp qualifier. Each thread gets its own SimpleDateFormat from the
 * ThreadLocal, because that class keeps mutable state. The nullable methods pass null through and
 * hand other values to the non-null pair.
 */
package com.squareup.cdp.internal.json

import android.annotation.SuppressLint
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class CdpTimestampAdapter(
  private val simpleDateFormatLocal: ThreadLocal<SimpleDateFormat> = object : ThreadLocal<SimpleDateFormat>() {
    @SuppressLint("NewApi")
    override fun initialValue(): SimpleDateFormat {
      // Pattern X prints a zero offset as Z, so 0 becomes 1970-01-01T00:00:00.000Z.
      return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
      }
    }
  }
) {
  private val dateFormatter: SimpleDateFormat
    get() = simpleDateFormatLocal.get()!!

  @ToJson fun toJsonNullable(@CdpTimestamp timestamp: kotlin.Long?): String? {
    return if (timestamp != null) {
      toJson(timestamp)
    } else {
      null
    }
  }

  @ToJson fun toJson(@CdpTimestamp timestamp: kotlin.Long): String = dateFormatter.format(Date(timestamp))

  @FromJson @CdpTimestamp fun fromJsonNullable(timestamp: kotlin.String?): kotlin.Long? {
    return if (timestamp != null) {
      fromJson(timestamp)
    } else {
      null
    }
  }

  @FromJson @CdpTimestamp fun fromJson(timestamp: kotlin.String): kotlin.Long {
    // Text that does not fit the pattern makes parse throw ParseException; the !! only covers
    // parse's nullable return type.
    return dateFormatter.parse(timestamp)?.time!!
  }
}
