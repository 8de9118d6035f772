/*
 * Converts between domain FeatureFlagVariation values and Feature_flags database rows in both
 * directions. toDbRow flattens a flag value into a value string, a type tag, an optional
 * missing-value reason and optional expiration hours. toFeatureFlagVariation takes those same
 * columns and rebuilds the typed value through extractFlagValue. On that read path, the injected
 * clock supplies the current time used to decide whether an hour-based expiration has passed.
 */
package com.squareup.featureflags.database

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.FlagValue.BooleanValue
import com.squareup.featureflags.FlagValue.FloatValue
import com.squareup.featureflags.FlagValue.IntValue
import com.squareup.featureflags.FlagValue.MissingValue
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason.FlagMisconfiguration
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason.FlagNotInProject
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason.ServiceError
import com.squareup.featureflags.FlagValue.StringValue
import com.squareup.featureflags.FlagValue.WithValue
import com.squareup.featureflags.FlagValueExpiration
import com.squareup.featureflags.FlagValueExpiration.InHours
import com.squareup.featureflags.db.Feature_flags
import javax.inject.Inject
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Used to map the types between the domain classes and the classes defined by the database schema.
 *
 * IMPORTANT: Any changes to the database classes (within the `db` package) should update this class
 * and all of its tests first.
 */
class PersistedTypesMapper @Inject constructor(
  @FeatureFlagsTime private val clock: Clock
) {

  /**
   * Builds a domain flag from the column values of one row. The type tag decides how
   * flagValueString is parsed, and valueExpirationHours with updatedAtUtc decide the expiration
   * state.
   */
  fun toFeatureFlagVariation(
    flagKey: String,
    flagValueString: String?,
    missingValueReason: PersistedMissingValueReason?,
    flagValueType: PersistedFlagValueType,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
    updatedAtUtc: LocalDateTime,
    valueExpirationHours: Long? = null,
  ): FeatureFlagVariation {
    return FeatureFlagVariation(
        flagKey = flagKey,
        forTarget = flagTarget.toFeatureFlagTarget(),
        targetValue = flagTargetValue,
        flagValue = extractFlagValue(
            flagValueType = flagValueType,
            maybeFlagValue = flagValueString,
            maybeMissingValue = missingValueReason,
            valueExpiration = valueExpirationHours,
            lastUpdatedAtUtc = updatedAtUtc
        )
    )
  }

  /**
   * Flattens one flag into a row. Only MissingValue sets missingValueReason and leaves the value
   * string null. Every other kind stores its value via toString, which extractFlagValue parses
   * back; for example, IntValue 42 becomes "42" with type Int.
   */
  fun toDbRow(featureFlag: FeatureFlagVariation): Feature_flags {
    var flagValueAsString: String? = null
    var flagValueType: PersistedFlagValueType? = null
    var missingValueReason: PersistedMissingValueReason? = null

    when (val flagValue = featureFlag.flagValue) {
      is MissingValue -> {
        flagValueAsString = null
        flagValueType = PersistedFlagValueType.NoValue
        missingValueReason = flagValue.reason.toPersistedMissingValue()
      }
      is BooleanValue -> {
        flagValueAsString = flagValue.flagValue.toString()
        flagValueType = PersistedFlagValueType.Bool
      }
      is IntValue -> {
        flagValueAsString = flagValue.flagValue.toString()
        flagValueType = PersistedFlagValueType.Int
      }
      is StringValue -> {
        flagValueAsString = flagValue.flagValue
        flagValueType = PersistedFlagValueType.String
      }
      is FloatValue -> {
        flagValueAsString = flagValue.flagValue.toString()
        flagValueType = PersistedFlagValueType.Float
      }
    }
    // Only a WithValue whose expiration is InHours yields stored hours. Never and MissingValue
    // store null, which reads back as FlagValueExpiration.Never. An InHours of 0 is stored as 0
    // and also reads back as Never, since flagValueExpiration needs a positive count.
    val valueExpirationHours = when (val value = featureFlag.flagValue) {
      is WithValue<*> -> when (val expiration = value.valueExpiration) {
        is InHours -> expiration.hours.toLong()
        else -> null
      }
      else -> null
    }
    // updated_at_date_time_utc is not read from the clock here. It is always LocalDateTime.MIN in the
    // returned row.
    return Feature_flags(
        flagKey = featureFlag.flagKey,
        flagValueString = flagValueAsString,
        missingValueReason = missingValueReason,
        flagValueType = flagValueType,
        flagTarget = featureFlag.forTarget.toPersistedTarget(),
        flagTargetValue = featureFlag.targetValue,
        updated_at_date_time_utc = LocalDateTime.MIN,
        valueExpirationHours = valueExpirationHours,
    )
  }

  private fun PersistedFlagTarget.toFeatureFlagTarget(): FeatureFlagTarget {
    return when (this) {
      PersistedFlagTarget.MerchantToken -> FeatureFlagTarget.MerchantToken
      PersistedFlagTarget.UnitToken -> FeatureFlagTarget.UnitToken
      PersistedFlagTarget.Device -> FeatureFlagTarget.DeviceId
      PersistedFlagTarget.PersonToken -> FeatureFlagTarget.PersonToken
      PersistedFlagTarget.CompositeLoggedInToken -> FeatureFlagTarget.LoggedInTokens
    }
  }

  /**
   * CompositeTokens is stored as CompositeLoggedInToken, which toFeatureFlagTarget turns back into
   * the LoggedInTokens target.
   */
  private fun FeatureFlagTarget.toPersistedTarget(): PersistedFlagTarget {
    return when (this) {
      is FeatureFlagTarget.MerchantToken -> PersistedFlagTarget.MerchantToken
      is FeatureFlagTarget.UnitToken -> PersistedFlagTarget.UnitToken
      is FeatureFlagTarget.DeviceId -> PersistedFlagTarget.Device
      is FeatureFlagTarget.PersonToken -> PersistedFlagTarget.PersonToken
      is FeatureFlagTarget.CompositeTokens -> PersistedFlagTarget.CompositeLoggedInToken
    }
  }

  /**
   * Expects a value string for every type except NoValue, and a reason for NoValue. A missing
   * value string throws NullPointerException, and a missing reason throws IllegalArgumentException
   * from require.
   */
  private fun extractFlagValue(
    flagValueType: PersistedFlagValueType,
    maybeFlagValue: String?,
    maybeMissingValue: PersistedMissingValueReason?,
    valueExpiration: Long?,
    lastUpdatedAtUtc: LocalDateTime,
  ): FlagValue {
    val valueExpiration = flagValueExpiration(valueExpiration, lastUpdatedAtUtc)
    return when (flagValueType) {
      PersistedFlagValueType.String -> FlagValue.StringValue(maybeFlagValue!!, valueExpiration)
      // toInt, and toFloat below, throw NumberFormatException when the stored string is not a
      // number of that kind.
      PersistedFlagValueType.Int -> FlagValue.IntValue(maybeFlagValue!!.toInt(), valueExpiration)
      // toBooleanStrict accepts only "true" and "false", the exact strings Boolean.toString writes
      // in toDbRow; anything else throws IllegalArgumentException.
      PersistedFlagValueType.Bool -> FlagValue.BooleanValue(
          flagValue = maybeFlagValue!!.toBooleanStrict(),
          valueExpiration = valueExpiration
      )
      PersistedFlagValueType.Float -> FlagValue.FloatValue(
          maybeFlagValue!!.toFloat(), valueExpiration
      )
      PersistedFlagValueType.NoValue -> {
        require(maybeMissingValue != null) {
          "Feature Flag was persisted with $flagValueType type, but missingValueReason was null"
        }
        MissingValue(
            reason = maybeMissingValue.toMissingValueReason()
        )
      }
    }
  }

  /**
   * Turns stored hours into an expiration relative to the row's update time. With 24 hours and an
   * update at 10:00 UTC, the value expires at 10:00 the next day, and a read at 10:01 that day
   * marks it expired.
   */
  private fun flagValueExpiration(
    valueExpiration: Long?,
    lastUpdatedAtUtc: LocalDateTime
  ): FlagValueExpiration {
    // Null, zero and negative counts all mean the value never expires.
    return if (valueExpiration != null && valueExpiration > 0) {
      val expirationTimeUtc = lastUpdatedAtUtc.plusHours(valueExpiration)
      // The update time is a zone-less UTC timestamp, so the current time must also be taken in
      // UTC for the two to be comparable.
      val clockAtUtc = clock.withZone(ZoneId.of("UTC"))
      val timeNowUtc = LocalDateTime.now(clockAtUtc)
      // The comparison is strictly later, so a read at exactly the expiration time still counts as
      // not expired.
      val isValueAlreadyExpired = timeNowUtc > expirationTimeUtc
      InHours(valueExpiration.toInt(), isValueAlreadyExpired)
    } else {
      FlagValueExpiration.Never
    }
  }

  /**
   * Each persisted reason maps to one domain reason, and toPersistedMissingValue below is its
   * exact inverse, so reasons survive a write and read unchanged.
   */
  private fun PersistedMissingValueReason.toMissingValueReason():
      MissingValue.MissingValueReason {
    return when (this) {
      PersistedMissingValueReason.Misconfiguration -> FlagMisconfiguration
      PersistedMissingValueReason.NotInProject -> FlagNotInProject
      PersistedMissingValueReason.ServiceError -> ServiceError
    }
  }

  private fun MissingValue.MissingValueReason.toPersistedMissingValue():
      PersistedMissingValueReason {
    return when (this) {
      FlagMisconfiguration -> PersistedMissingValueReason.Misconfiguration
      FlagNotInProject -> PersistedMissingValueReason.NotInProject
      ServiceError -> PersistedMissingValueReason.ServiceError
    }
  }
}
