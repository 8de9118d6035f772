/*
 * Passes only fixes that report an accuracy strictly below minAccuracy; a fix without accuracy
 * fails.
 */
package com.squareup.core.location.constraint

import android.location.Location

class AccuracyConstraint(private val minAccuracy: Float) : LocationConstraint {

  override fun isSatisfied(location: Location): Boolean {
    return location.hasAccuracy() && location.accuracy < minAccuracy
  }
}
