/*
 * Pairs a flag key and value with its target kind and value.
 */
package com.squareup.featureflags

data class FeatureFlagVariation(
  val flagKey: String,
  val forTarget: FeatureFlagTarget,
  val targetValue: String,
  val flagValue: FlagValue
)
