/*
 * Combines the given constraints with AND, checking them in order and stopping at the first
 * failure. With none given, every location passes.
 */
package com.squareup.core.location.constraint

import android.location.Location

class CompositeLocationConstraint(vararg constraints: LocationConstraint) : LocationConstraint {

  private val constraints: List<LocationConstraint> = constraints.toList()

  override fun isSatisfied(location: Location): Boolean {
    return constraints.all { it.isSatisfied(location) }
  }
}
