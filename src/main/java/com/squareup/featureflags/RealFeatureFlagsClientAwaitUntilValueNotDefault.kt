package com.squareup.featureflags

/**
 * Returns true if [latestVariants] hold a value for [flag]. Used by
 * [RealFeatureFlagsClient.awaitUntilValueNotDefault] to decide when to stop waiting.
 *
 * A feature flag has a value when there is a [FeatureFlagVariation] with that feature flag's key
 * and a [FlagValue] which is not a [FlagValue.MissingValue].
 */
internal suspend fun isValueNotDefault(
  latestVariants: List<FeatureFlagVariation>,
  flag: FeatureFlagWithDefaultValue<*>
): Boolean {
  // Only the first variation whose key matches is checked. No match, or a MissingValue, gives
  // false.
  return latestVariants
    .firstOrNull { it.flagKey == flag.flagKey }
    ?.flagValue
    ?.let { it !is FlagValue.MissingValue } == true
}
