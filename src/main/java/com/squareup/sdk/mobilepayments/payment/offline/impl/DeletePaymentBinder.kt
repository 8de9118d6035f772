/*
 * Binds the stored local_id string to the first parameter of a prepared statement when invoked.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class DeletePaymentBinder(
  private val local_id: String
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(execute: SqlPreparedStatement) {
        execute.bindString(1, local_id)
    }
}
