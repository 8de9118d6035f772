package com.squareup.core.location.monitors

/**
 * The intervals of [updates][android.location.LocationListener.onLocationChanged], in milliseconds.
 */
enum class LocationInterval(
  private val interval: Long
) {
  /**
   * Values are milliseconds: 60000 is one minute, 20000 is twenty seconds, 43200000 is twelve
   * hours.
   */
  STANDARD(60000L),
  FREQUENT(20000L),
  X2_INFREQUENT(43200000L);

  fun interval(): Long = interval
}
