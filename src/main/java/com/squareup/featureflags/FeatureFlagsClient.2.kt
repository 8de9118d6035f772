package com.squareup.featureflags

/** Utility extension function to access [BooleanFeatureFlag] values without having to unwrap the result. */
fun FeatureFlagsClient.isEnabled(booleanFlag: BooleanFeatureFlag): Boolean =
  latest(booleanFlag).value
