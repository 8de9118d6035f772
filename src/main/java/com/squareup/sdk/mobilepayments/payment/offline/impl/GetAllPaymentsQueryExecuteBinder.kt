/*
 * Binds the location_id of a GetAllPaymentsQuery to the first statement parameter, reading it from
 * the query object when invoked.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class GetAllPaymentsQueryExecuteBinder(
  private val query: OfflinePaymentsQueriesImpl.GetAllPaymentsQuery<*>
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(executeQuery: SqlPreparedStatement) {
        executeQuery.bindString(1, query.location_id)
    }
}
