package com.squareup.http

import android.os.Build
import java.util.Locale

/**
 * Builds the User-Agent header value. Header values must be printable ASCII, so every other
 * character is replaced with '?'.
 */
object UserAgentBuilder {

  /** The device as the platform reports it: OS release, manufacturer and model. */
  @JvmField
  val REAL_DEVICE_INFORMATION: String =
    "Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL}"

  /**
   * For example "com.squareup.readersdk/6.1 (Android 14; Google Pixel 8; en_US) Version/6.1.2".
   * [extras] are appended in order, each after a space; null or blank ones are skipped.
   */
  @JvmStatic
  fun build(
    userAgentId: String,
    versionName: String,
    productVersionName: String,
    deviceInformation: String,
    locale: Locale,
    vararg extras: String?,
  ): String {
    val userAgent = buildString {
      append(userAgentId).append('/').append(productVersionName)
      append(" (").append(deviceInformation).append("; ").append(locale).append(')')
      append(" Version/").append(versionName)
      // Extras keep their order; a null or blank one adds no stray space.
      extras.filterNot { it.isNullOrBlank() }.forEach { append(' ').append(it) }
    }
    // Checked per UTF-16 char against 0x20..0x7E, so 'é' becomes "?" and an emoji, being two
    // chars, becomes "??".
    return userAgent.map { if (it in ' '..'~') it else '?' }.joinToString("")
  }
}
