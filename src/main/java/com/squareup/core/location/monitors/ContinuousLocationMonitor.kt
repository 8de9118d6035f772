package com.squareup.core.location.monitors

import android.location.Location
import io.reactivex.Observable
import mortar.Scoped

/**
 * A location monitor that (ideally) provides continuous updates at some configurable interval.
 */
interface ContinuousLocationMonitor : LocationMonitor, Scoped {
  /** Start listening for locations. */
  fun start()

  /** Pause listening - useful when the app moves to the background. */
  fun pause()

  /** Returns true if currently running. */
  fun isRunning(): Boolean

  /** Sets the [interval][LocationInterval] in which to obtain new locations. */
  fun setInterval(interval: LocationInterval)

  /** Publish location changes. */
  fun onLocation(): Observable<Location>

  /**
   * 8640000000 ms is 100 days (100 × 86,400,000 ms per day); it is a Long constant because the
   * value exceeds Int range.
   */
  companion object {
    /** 100 days */
    const val MAX_LOCATION_AGE: Long = 8640000000L
  }
}
