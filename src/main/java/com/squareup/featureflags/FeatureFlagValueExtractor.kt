/*
 * Turns a fetched flag value into the value a caller should use, plus a reason whenever the
 * registered default is used instead. Null means not loaded, a missing value maps its reason, an
 * expired value falls back, and a live value is kept only if its runtime class equals the
 * default's.
 */
package com.squareup.featureflags

import com.squareup.featureflags.FlagValue.BooleanValue
import com.squareup.featureflags.FlagValue.FloatValue
import com.squareup.featureflags.FlagValue.IntValue
import com.squareup.featureflags.FlagValue.MissingValue
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason
import com.squareup.featureflags.FlagValue.StringValue
import com.squareup.featureflags.FlagValue.WithValue
import javax.inject.Inject

class FeatureFlagValueExtractor @Inject constructor() {

  fun <T> extractValueOrDefault(
    maybeFeatureFlagValue: FlagValue?,
    registeredFlag: FeatureFlagWithDefaultValue<T>
  ): ExtractedFlagValue<T> {
    return when (maybeFeatureFlagValue) {
      is MissingValue -> {
        // Maps each missing-value reason one to one onto a default-used reason; this when must
        // stay exhaustive, so a new reason needs a branch here.
        val defaultValueReason = when (maybeFeatureFlagValue.reason) {
          MissingValueReason.ServiceError -> DefaultValueUsedReason.ServiceError
          MissingValueReason.FlagNotInProject -> DefaultValueUsedReason.NotInProject
          MissingValueReason.FlagMisconfiguration -> DefaultValueUsedReason.MisconfiguredOnClient
        }
        ExtractedFlagValue(registeredFlag.defaultValue, defaultValueReason)
      }
      is WithValue<*> -> {
        // Expiry is checked before type, so an expired value of the right type still yields the
        // default.
        if (maybeFeatureFlagValue.isValueExpired()) {
          ExtractedFlagValue(registeredFlag.defaultValue, DefaultValueUsedReason.FlagValueExpired)
        } else {
          // Naming all four subtypes keeps this expression when exhaustive without an else branch.
          when (maybeFeatureFlagValue) {
            is BooleanValue,
            is IntValue,
            is StringValue,
            is FloatValue -> extractPrimitiveFlagValue(maybeFeatureFlagValue, registeredFlag)
          }
        }
      }
      null -> {
        ExtractedFlagValue(registeredFlag.defaultValue, DefaultValueUsedReason.FlagNotLoaded)
      }
    }
  }

  private fun <T> extractPrimitiveFlagValue(
    // We have no way to check the types here so we have to be a little loose with the types here.
    maybeFeatureFlagValue: WithValue<*>,
    registeredFlag: FeatureFlagWithDefaultValue<T>
  ): ExtractedFlagValue<T> {
    // Exact class equality: a stored Int against a Float default is rejected with
    // StoredForAnotherType, never converted.
    val storedValueType = maybeFeatureFlagValue.flagValue::class
    val defaultValueType = (registeredFlag.defaultValue as Any)::class
    return if (storedValueType == defaultValueType) {
      // The unchecked cast to T relies on the class check above.
      ExtractedFlagValue(maybeFeatureFlagValue.flagValue as T, maybeDefaultValueUsedReason = null)
    } else {
      ExtractedFlagValue(
        registeredFlag.defaultValue,
        DefaultValueUsedReason.StoredForAnotherType
      )
    }
  }

}
