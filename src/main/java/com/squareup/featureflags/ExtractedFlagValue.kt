package com.squareup.featureflags

/**
 * An internal representation of an extracted feature flag value with an indication of whether the default value was returned.
 */
data class ExtractedFlagValue<T>(
  val value: T,
  val maybeDefaultValueUsedReason: DefaultValueUsedReason?,
)
