/*
 * Builds a Feature_flags row from its eight column values. The parameters are in the same order
 * the cursor mapper supplies, so by type this object fits that mapper's mapper argument.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import com.squareup.featureflags.db.Feature_flags
import org.threeten.bp.LocalDateTime

private object AllFlagsRowFactory : (
  String,
  String?,
  PersistedMissingValueReason?,
  PersistedFlagValueType,
  PersistedFlagTarget,
  String,
  LocalDateTime,
  Long?
) -> Feature_flags {
  /**
   * Passes each argument by position to the Feature_flags constructor with no conversion. The
   * order must therefore match the constructor's, and a null value, reason or expiration stays
   * null.
   */
  override fun invoke(
    flagKey: String,
    flagValueString: String?,
    missingValueReason: PersistedMissingValueReason?,
    flagValueType: PersistedFlagValueType,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
    updated_at_date_time_utc: LocalDateTime,
    valueExpirationHours: Long?
  ) = Feature_flags(
      flagKey,
      flagValueString,
      missingValueReason,
      flagValueType,
      flagTarget,
      flagTargetValue,
      updated_at_date_time_utc,
      valueExpirationHours
  )
}
