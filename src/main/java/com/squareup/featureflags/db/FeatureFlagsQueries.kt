/*
 * Declares the SQLDelight queries over the feature_flags table. Reads return Query objects whose
 * rows either go through a caller-supplied lambda that receives the eight columns in table order,
 * or come back as Feature_flags rows. Writes insert rows, delete rows or update the timestamp of
 * rows picked by key, target and target value. Because the interface extends Transacter, callers
 * can group several writes into one transaction.
 */
package com.squareup.featureflags.db

import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import org.threeten.bp.LocalDateTime

public interface FeatureFlagsQueries : Transacter {
  /**
   * The mapper receives columns already typed as enums and LocalDateTime rather than raw strings.
   * T must be non-null, so a mapper cannot yield null rows.
   */
  public fun <T : Any> deviceOnlyFlags(
    deviceToken: String,
    mapper: (
      flag_key: String,
      flag_value_string: String?,
      missing_value_reason: PersistedMissingValueReason?,
      flag_value_type: PersistedFlagValueType,
      flag_target: PersistedFlagTarget,
      flag_target_value: String,
      updated_at_date_time_utc: LocalDateTime,
      value_expiration_hours: Long?,
    ) -> T,
  ): Query<T>

  /**
   * Convenience overload that maps each row straight into Feature_flags.
   */
  public fun deviceOnlyFlags(deviceToken: String): Query<Feature_flags>

  /**
   * Takes one token for each target kind plus a composite token, and any of them may be passed as
   * null.
   */
  public fun <T : Any> loggedInFlags(
    deviceToken: String?,
    merchantToken: String?,
    unitToken: String?,
    personToken: String?,
    compositeLoggedInToken: String?,
    mapper: (
      flag_key: String,
      flag_value_string: String?,
      missing_value_reason: PersistedMissingValueReason?,
      flag_value_type: PersistedFlagValueType,
      flag_target: PersistedFlagTarget,
      flag_target_value: String,
      updated_at_date_time_utc: LocalDateTime,
      value_expiration_hours: Long?,
    ) -> T,
  ): Query<T>

  public fun loggedInFlags(
    deviceToken: String?,
    merchantToken: String?,
    unitToken: String?,
    personToken: String?,
    compositeLoggedInToken: String?,
  ): Query<Feature_flags>

  /**
   * Reads every stored row without filtering by target.
   */
  public fun <T : Any> allFlags(
    mapper: (
      flag_key: String,
      flag_value_string: String?,
      missing_value_reason: PersistedMissingValueReason?,
      flag_value_type: PersistedFlagValueType,
      flag_target: PersistedFlagTarget,
      flag_target_value: String,
      updated_at_date_time_utc: LocalDateTime,
      value_expiration_hours: Long?,
    ) -> T,
  ): Query<T>

  public fun allFlags(): Query<Feature_flags>

  /**
   * Counts the stored flag rows; the result arrives as a Query of Long.
   */
  public fun numberOfStoredFlags(): Query<Long>

  /**
   * Each row pairs a flag target with a Long count of target values. The overload below wraps
   * these pairs in NumberOfDistinctTargets.
   */
  public fun <T : Any> numberOfDistinctTargets(mapper: (
      flag_target: PersistedFlagTarget,
      number_of_target_values: Long,
    ) -> T): Query<T>

  public fun numberOfDistinctTargets(): Query<NumberOfDistinctTargets>

  public fun insertFlag(feature_flags: Feature_flags)

  /**
   * Takes a separate key collection for each target kind, so one call must supply the keys for all
   * five kinds.
   */
  public
      fun deleteFlagsNotMatchingDefinedTargets(deviceFlagKeys: Collection<String>, merchantFlagKeys: Collection<String>, unitFlagKeys: Collection<String>, personFlagKeys: Collection<String>, loggedInFlagKeys: Collection<String>)

  public fun deleteFlag(
    flagKey: String,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
  )

  /**
   * Bulk form of deleteFlag that removes every listed key for a single target and target value.
   */
  public fun deleteFlags(
    flagKeys: Collection<String>,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
  )

  public fun deleteMerchantAndUnitFlags(merchantToken: String, unitToken: String)

  public fun deleteMerchantFlags(merchantToken: String)

  public fun deletePersonFlags(personToken: String)

  /**
   * Changes only the updated timestamp of the matching row and leaves its value and expiration as
   * they are.
   */
  public
      fun setUpdatedAt(newUpdatedAt: LocalDateTime, flagKey: String, flagTarget: PersistedFlagTarget, flagTargetValue: String)
}
