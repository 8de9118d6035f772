/*
 * Binds uploaded_at to the first parameter of a prepared statement, after encoding it with the
 * uploaded_at adapter on the database that impl holds.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.sqldelight.db.SqlPreparedStatement
import org.threeten.bp.LocalDateTime

internal class CleanupByUploadedAtBinder(
  private val uploaded_at: LocalDateTime?,
  private val impl: OfflinePaymentsQueriesImpl
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(execute: SqlPreparedStatement) {
        // When uploaded_at is null, the adapter is skipped and null is passed straight to
        // bindString.
        execute.bindString(1, uploaded_at?.let { impl.database.offline_paymentsAdapter.uploaded_atAdapter.encode(it) })
    }
}
