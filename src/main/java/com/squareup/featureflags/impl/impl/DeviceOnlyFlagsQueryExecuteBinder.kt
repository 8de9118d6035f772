/*
 * Binds the device token held by a DeviceOnlyFlagsQuery as the only parameter, at position 1, when
 * that query executes.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

private class DeviceOnlyFlagsQueryExecuteBinder(
  private val query: FeatureFlagsQueriesImpl.DeviceOnlyFlagsQuery<*>
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.deviceToken)
  }
}
