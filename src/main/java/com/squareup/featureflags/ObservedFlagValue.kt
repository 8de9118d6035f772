/*
 * Pairs an observed flag string with the optional reason a default was used.
 */
package com.squareup.featureflags

data class ObservedFlagValue(
  val observedValue: String,
  val maybeDefaultValueUsedReason: DefaultValueUsedReason? = null,
)
