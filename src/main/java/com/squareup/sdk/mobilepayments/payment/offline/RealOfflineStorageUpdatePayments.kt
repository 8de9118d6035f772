/*
 * Applies a batch of local payment updates to offline storage inside one database transaction.
 * Before the database is touched, an empty list or any update that fails isValidUpdate rejects the
 * whole batch with UpdatingFailed. Inside the transaction, each update's three optional properties
 * become a flag-and-value pair for the update query. The update is logged to analytics, then
 * written with or without its encrypted payload. A full-storage SQLite error thrown from the
 * transaction becomes an UpdatingFailed result that names the payment being written at the time.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import android.database.sqlite.SQLiteFullException
import com.squareup.sdk.mobilepayments.payment.Payment
import org.threeten.bp.LocalDateTime

internal fun RealOfflineStorage.updatePaymentsInTransaction(
  updatesToApply: List<LocalPaymentUpdate>
): OfflineStorage.OfflineStorageResult<Unit> {
  if (updatesToApply.isEmpty())
    return OfflineStorage.OfflineStorageResult.StorageError(
      OfflineStorage.Cause.UpdatingFailed,
      "No updates were made due to empty updatesToApply list"
    )
  // Every update is checked first, so one bad entry leaves all other entries unwritten.
  updatesToApply.forEach {
    if(!isValidUpdate(it)) return OfflineStorage.OfflineStorageResult.StorageError(
      OfflineStorage.Cause.UpdatingFailed,
      "No updates were made due to invalid update request: $it"
    )
  }
  // Remembers the update in progress so a full-storage failure can name it.
  var lastAttemptedPaymentUpdateId = ""
  try {
    return database.offlinePaymentsQueries.transactionWithResult {
      updatesToApply.forEach {
        // Each flag tells the query whether to overwrite that column. An UpdateWith holding null
        // therefore sets the column to null, while any other PropertyUpdate leaves the column as
        // it is.
        val isReplacingUploadedAt = it.newUploadedAt is PropertyUpdate.UpdateWith<*>
        val isReplacingStatus = it.newStatus is PropertyUpdate.UpdateWith<*>
        val isReplacingServerPaymentId = it.newServerPaymentId is PropertyUpdate.UpdateWith<*>

        val newUploadedAt =
          if (isReplacingUploadedAt) (it.newUploadedAt as PropertyUpdate.UpdateWith<LocalDateTime?>).value
          else null
        // When the status is not being replaced, QUEUED is passed with isReplacingStatus false,
        // and that same QUEUED is the status the analytics event reports.
        val newStatus =
          if (isReplacingStatus) (it.newStatus as PropertyUpdate.UpdateWith<Payment.OfflineStatus>).value
          else Payment.OfflineStatus.QUEUED
        val newServerPaymentId =
          if (isReplacingServerPaymentId) (it.newServerPaymentId as PropertyUpdate.UpdateWith<String?>).value
          else null
        analytics.logEvent(
          OfflinePaymentEvent.UpdateStatus(
            local_payment_id = it.clientIdPrimaryKey,
            server_payment_id = newServerPaymentId,
            status = newStatus.name
          )
        )
        // This is set before the query runs, so an exception from this update reports this
        // update's id rather than the previous one's.
        lastAttemptedPaymentUpdateId = it.clientIdPrimaryKey
        // Both queries take the same arguments; the only difference is whether the stored
        // encrypted payload is also removed.
        if (it.removeEncryptedPayload) {
          database.offlinePaymentsQueries.updatePaymentAndRemovePayload(
            dateTimeFormat.getCurrentLocalDateTime(),
            isReplacingUploadedAt,
            newUploadedAt,
            isReplacingStatus,
            newStatus,
            isReplacingServerPaymentId,
            newServerPaymentId,
            it.clientIdPrimaryKey
          )
        } else {
          database.offlinePaymentsQueries.updatePayment(
            dateTimeFormat.getCurrentLocalDateTime(),
            isReplacingUploadedAt,
            newUploadedAt,
            isReplacingStatus,
            newStatus,
            isReplacingServerPaymentId,
            newServerPaymentId,
            it.clientIdPrimaryKey
          )
        }
      }
      // This is reached only if every update in the list was written without throwing.
      OfflineStorage.OfflineStorageResult.StorageSuccess(Unit)
    }
  } catch (e: SQLiteFullException) {
    // Only SQLiteFullException is caught here; any other exception propagates to the caller.
    return OfflineStorage.OfflineStorageResult.StorageError(
      OfflineStorage.Cause.UpdatingFailed,
      "Error updating payments, was caused by: $lastAttemptedPaymentUpdateId"
    )
  }
}
