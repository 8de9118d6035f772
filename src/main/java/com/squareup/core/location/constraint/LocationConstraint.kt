package com.squareup.core.location.constraint

import android.location.Location

/** Represents a business logic constraint on location. */
fun interface LocationConstraint {
  /**
   * Returns true when the fix is acceptable for use.
   */
  fun isSatisfied(location: Location): Boolean
}
