/*
 * Fills four parameters from a GetPaymentsSortedByDateQuery, in the same order as the unsorted
 * variant: the status, the filter flag, location_id and numOfRows.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class GetPaymentsSortedByDateQueryExecuteBinder(
  private val impl: OfflinePaymentsQueriesImpl,
  private val query: OfflinePaymentsQueriesImpl.GetPaymentsSortedByDateQuery<*>
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(executeQuery: SqlPreparedStatement) {
        // The status is converted to its stored string form by the database's statusAdapter before
        // binding.
        executeQuery.bindString(1, impl.database.offline_paymentsAdapter.statusAdapter.encode(query.status))
        // shouldFilterByLocationId becomes a long, 1 or 0, because it is bound with bindLong.
        executeQuery.bindLong(2, if (query.shouldFilterByLocationId) 1L else 0L)
        executeQuery.bindString(3, query.location_id)
        executeQuery.bindLong(4, query.numOfRows)
    }
}
