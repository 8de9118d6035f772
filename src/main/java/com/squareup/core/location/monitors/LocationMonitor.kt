package com.squareup.core.location.monitors

import android.location.Location

/** An [Android Location][Location] monitor that lets us know when the provider has updates. */
interface LocationMonitor {

  /** Has permission to access the location. */
  fun hasPermission(): Boolean

  /** Returns true if any of the providers are enabled. */
  val isEnabled: Boolean

  /** Returns true if network is enabled. */
  val isNetworkEnabled: Boolean

  /** Returns true if GPS is enabled. */
  val isGpsEnabled: Boolean

  /** The best last known [Location] that we have. */
  val bestLastKnownLocation: Location?
}
