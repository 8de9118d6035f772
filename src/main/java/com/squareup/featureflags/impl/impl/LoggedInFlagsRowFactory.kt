/*
 * Assembles a Feature_flags row from eight arguments, forwarded unchanged and in order; the
 * parameter list mirrors the mapper lambda of LoggedInFlagsCursorMapper, so passing this object
 * there makes each cursor row come back as a Feature_flags.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import com.squareup.featureflags.db.Feature_flags
import org.threeten.bp.LocalDateTime

internal object LoggedInFlagsRowFactory :
  Function8<String, String?, PersistedMissingValueReason?, PersistedFlagValueType, PersistedFlagTarget, String, LocalDateTime, Long?, Feature_flags> {
  /**
   * Argument order must match the Feature_flags constructor, since neighbouring parameters share
   * the String type and a swap would still compile.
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
