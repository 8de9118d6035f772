/*
 * Fills four statement parameters from a GetPaymentsQuery in a fixed order: the encoded status,
 * the location filter flag, location_id and numOfRows.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class GetPaymentsQueryExecuteBinder(
  private val impl: OfflinePaymentsQueriesImpl,
  private val query: OfflinePaymentsQueriesImpl.GetPaymentsQuery<*>
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(executeQuery: SqlPreparedStatement) {
        executeQuery.bindString(1, impl.database.offline_paymentsAdapter.statusAdapter.encode(query.status))
        // The Boolean flag is bound through bindLong as 1 when true and 0 when false.
        executeQuery.bindLong(2, if (query.shouldFilterByLocationId) 1L else 0L)
        executeQuery.bindString(3, query.location_id)
        executeQuery.bindLong(4, query.numOfRows)
    }
}
