/*
 * Binds the location_id of a GetCurrentStoredAmountQuery to the first statement parameter, taking
 * the value from the query each time it runs.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class GetCurrentStoredAmountQueryExecuteBinder(
  private val query: OfflinePaymentsQueriesImpl.GetCurrentStoredAmountQuery<*>
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(executeQuery: SqlPreparedStatement) {
        executeQuery.bindString(1, query.location_id)
    }
}
