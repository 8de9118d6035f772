package com.squareup.core.location.constraint

import android.location.Location

/** Rejects fixes whose latitude or longitude is not a number, as some devices report. */
class BuggyNaNConstraint : LocationConstraint {

  /**
   * A fix is rejected if either coordinate is NaN; infinities pass.
   */
  override fun isSatisfied(location: Location): Boolean =
    !location.latitude.isNaN() && !location.longitude.isNaN()
}
