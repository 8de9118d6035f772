/*
 * Supports result[flag] lookups, returning an on-demand result typed like the flag's default
 * value.
 */
package com.squareup.featureflags

interface FlagsOnDemandResult {
  operator fun <T> get(featureFlag: FeatureFlagWithDefaultValue<T>): FlagOnDemandResult<T>
}
