/*
 * Fills the parameters of a prepared insert statement from one Feature_flags row, encoding the
 * reason, value type and target through the receiver database's feature_flags adapters before
 * binding them as strings.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.featureflags.db.Feature_flags
import com.squareup.sqldelight.db.SqlPreparedStatement

internal class InsertFlagBinder(
  private val feature_flags: Feature_flags,
  private val receiver: FeatureFlagsQueriesImpl
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(preparedStatement: SqlPreparedStatement) {
    // Parameter indices start at 1 and must match the placeholder order of the statement this
    // binder is paired with.
    preparedStatement.bindString(1, feature_flags.flagKey)
    preparedStatement.bindString(2, feature_flags.flagValueString)
    // When missingValueReason is null, nothing is encoded and null is passed to bindString.
    preparedStatement.bindString(3, feature_flags.missingValueReason?.let {
        receiver.database.feature_flagsAdapter.missingValueReasonAdapter.encode(it)
      })
    preparedStatement.bindString(4, receiver.database.feature_flagsAdapter.flagValueTypeAdapter.encode(feature_flags.flagValueType))
    preparedStatement.bindString(5, receiver.database.feature_flagsAdapter.flagTargetAdapter.encode(feature_flags.flagTarget))
    preparedStatement.bindString(6, feature_flags.flagTargetValue)
    preparedStatement.bindLong(7, feature_flags.valueExpirationHours)
  }
}
