/*
 * Binds the three parameters of a single-flag delete: the flag key at 1, the encoded target at 2
 * and the target value at 3.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.sqldelight.db.SqlPreparedStatement

private class DeleteFlagBinder(
  private val flagKey: String,
  private val queries: FeatureFlagsQueriesImpl,
  private val flagTarget: PersistedFlagTarget,
  private val flagTargetValue: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, flagKey)
    // The target is encoded through the same flagTargetAdapter that decodes column 4 when rows are
    // read.
    statement.bindString(2,
        queries.database.feature_flagsAdapter.flagTargetAdapter.encode(flagTarget)
    )
    statement.bindString(3, flagTargetValue)
  }
}
