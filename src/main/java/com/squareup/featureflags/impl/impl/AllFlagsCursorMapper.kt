/*
 * Turns one row of the feature-flag table cursor into a Feature_flags value. It reads columns 0
 * through 7 in order and decodes the reason, type, target and timestamp columns through the
 * adapters in queries.database.feature_flagsAdapter. All eight values then go to the supplied
 * mapper function.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import com.squareup.featureflags.db.Feature_flags
import com.squareup.sqldelight.db.SqlCursor
import org.threeten.bp.LocalDateTime

private class AllFlagsCursorMapper(
  private val mapper: (
    flagKey: String,
    flagValueString: String?,
    missingValueReason: PersistedMissingValueReason?,
    flagValueType: PersistedFlagValueType,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
    updated_at_date_time_utc: LocalDateTime,
    valueExpirationHours: Long?
  ) -> Feature_flags,
  private val queries: FeatureFlagsQueriesImpl
) : (SqlCursor) -> Feature_flags {
  /**
   * Columns 0, 3, 4, 5 and 6 are forced non-null with !!, so a NULL in any of them throws here.
   * Column 1 and column 7 pass through as read.
   */
  override fun invoke(cursor: SqlCursor): Feature_flags = mapper(
    cursor.getString(0)!!,
    cursor.getString(1),
    cursor.getString(2)?.let {
      // A NULL reason column skips the adapter and yields null instead of being decoded.
      queries.database.feature_flagsAdapter.missingValueReasonAdapter.decode(it)
    },
    queries.database.feature_flagsAdapter.flagValueTypeAdapter.decode(cursor.getString(3)!!),
    queries.database.feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(4)!!),
    cursor.getString(5)!!,
    queries.database.feature_flagsAdapter.updated_at_date_time_utcAdapter.decode(cursor.getString(
        6)!!),
    cursor.getLong(7)
  )
}
