/*
 * Maps a cursor row to T from two positional columns: column 0 is decoded into a
 * PersistedFlagTarget through the receiver's flagTargetAdapter, and column 1 is read as a Long.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.sqldelight.db.SqlCursor

internal class DistinctTargetsCursorMapper<out T : Any>(
  private val mapper: (
    flag_target: PersistedFlagTarget,
    number_of_target_values: Long
  ) -> T,
  private val receiver: FeatureFlagsQueriesImpl
) : Function1<SqlCursor, T> {
  override fun invoke(cursor: SqlCursor): T {
    // A NULL in either column makes the !! throw.
    return mapper(
      receiver.database.feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(0)!!),
      cursor.getLong(1)!!
    )
  }
}
