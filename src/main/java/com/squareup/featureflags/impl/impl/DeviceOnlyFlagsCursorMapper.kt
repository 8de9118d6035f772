/*
 * Turns one result row of a SqlCursor into a caller-chosen T by reading eight columns by position,
 * decoding the reason, type, target and timestamp text through the receiver database's
 * feature_flags adapters, and passing the values to mapper in that order.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import com.squareup.sqldelight.db.SqlCursor
import org.threeten.bp.LocalDateTime

internal class DeviceOnlyFlagsCursorMapper<out T : Any>(
  private val mapper: (
    flagKey: String,
    flagValueString: String?,
    missingValueReason: PersistedMissingValueReason?,
    flagValueType: PersistedFlagValueType,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
    updated_at_date_time_utc: LocalDateTime,
    valueExpirationHours: Long?
  ) -> T,
  private val receiver: FeatureFlagsQueriesImpl
) : Function1<SqlCursor, T> {
  override fun invoke(cursor: SqlCursor): T {
    // Columns 0 and 3 through 6 must be non-null or !! throws a NullPointerException; a NULL
    // column 2 stays null without being decoded, and column 7 may be null.
    return mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)?.let { receiver.database.feature_flagsAdapter.missingValueReasonAdapter.decode(it) },
      receiver.database.feature_flagsAdapter.flagValueTypeAdapter.decode(cursor.getString(3)!!),
      receiver.database.feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(4)!!),
      cursor.getString(5)!!,
      receiver.database.feature_flagsAdapter.updated_at_date_time_utcAdapter.decode(cursor.getString(6)!!),
      cursor.getLong(7)
    )
  }
}
