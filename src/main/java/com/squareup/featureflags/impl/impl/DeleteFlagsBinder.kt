/*
 * Binds a delete that covers several flag keys under one target. The keys fill positions 1 through
 * n, and the encoded target and the target value follow them.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.sqldelight.db.SqlPreparedStatement

private class DeleteFlagsBinder(
  private val flagKeys: Collection<String>,
  private val queries: FeatureFlagsQueriesImpl,
  private val flagTarget: PersistedFlagTarget,
  private val flagTargetValue: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    flagKeys.forEachIndexed { index, flagKey ->
      statement.bindString(index + 1, flagKey)
    }
    // With three keys, the keys take 1 to 3, the target 4 and the target value 5. An empty
    // collection puts the target at 1.
    statement.bindString(flagKeys.size + 1,
        queries.database.feature_flagsAdapter.flagTargetAdapter.encode(flagTarget)
    )
    statement.bindString(flagKeys.size + 2, flagTargetValue)
  }
}
