/*
 * Satisfied exactly when clock.withinPast accepts the location for the maxAgeMillis window.
 */
package com.squareup.core.location.constraint

import android.location.Location
import com.squareup.util.Clock

class MaxAgeConstraint(
  private val clock: Clock,
  private val maxAgeMillis: Long
) : LocationConstraint {

  override fun isSatisfied(location: Location): Boolean {
    return clock.withinPast(location, maxAgeMillis)
  }
}
