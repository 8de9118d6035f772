/*
 * Binds the five tokens of a LoggedInFlagsQuery when it executes, each token twice in adjacent
 * positions.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

private class LoggedInFlagsQueryExecuteBinder(
  private val query: FeatureFlagsQueriesImpl.LoggedInFlagsQuery<*>
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    // The device token fills slots 1 and 2, merchant 3 and 4, unit 5 and 6, person 7 and 8, and
    // the composite token 9 and 10. Reordering these lines breaks the pairing with the statement's
    // placeholders.
    statement.bindString(1, query.deviceToken)
    statement.bindString(2, query.deviceToken)
    statement.bindString(3, query.merchantToken)
    statement.bindString(4, query.merchantToken)
    statement.bindString(5, query.unitToken)
    statement.bindString(6, query.unitToken)
    statement.bindString(7, query.personToken)
    statement.bindString(8, query.personToken)
    statement.bindString(9, query.compositeLoggedInToken)
    statement.bindString(10, query.compositeLoggedInToken)
  }
}
