package com.squareup.core.location.providers

import android.location.LocationListener

interface LocationUpdateManager {
  /**
   * Registers your [interests][LocationListener] in [location changes][android.location.Location].
   *
   * @param minTime    Minimum time interval between location updates, in milliseconds
   * @param minDistance Minimum distance between location updates, in meters
   */
  fun requestLocationUpdate(
    listener: LocationListener,
    minTime: Long,
    minDistance: Float = DEFAULT_DISTANCE_DELTA
  )

  /**
   * This overload without a distance is declared separately, so implementations choose their own
   * minimum distance for it.
   */
  fun requestLocationUpdate(
    listener: LocationListener,
    minTime: Long
  )

  /** Removes all registered interests in [location updates][android.location.Location]. */
  fun removeUpdates()

  companion object {
    // Zero meters means updates are limited only by minTime, never by distance moved.
    const val DEFAULT_DISTANCE_DELTA = 0.0f
  }
}
