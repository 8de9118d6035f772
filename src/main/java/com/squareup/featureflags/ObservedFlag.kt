package com.squareup.featureflags

/** A [FeatureFlag] associated with its observed value. */
data class ObservedFlag(
  val featureFlag: FeatureFlag,
  val value: ObservedFlagValue
)
