/*
 * Makes every offline storage operation fail in sandbox mode. Each one returns a StorageError
 * carrying the same message that offline mode is unsupported. Nothing is stored or read, and no
 * state is kept, so the order of calls has no effect. Only the Cause differs from one operation to
 * another, so callers that branch on it still take a failure path.
 */
package com.squareup.sdk.mobilepayments.environment

import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment.OfflinePayment
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus
import com.squareup.sdk.mobilepayments.payment.offline.LocalPaymentUpdate
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.Cause
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageInput
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageOutput
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageError
import org.threeten.bp.LocalDateTime

internal class SandboxOfflineStorage : OfflineStorage {
    /**
     * The input is ignored, and storing reports StoringFailed, so a payment taken offline is never
     * persisted here.
     */
    override suspend fun storePayment(
        offlineStorageInput: OfflineStorageInput
    ): OfflineStorageResult<Unit> = StorageError(
        cause = Cause.StoringFailed,
        message = "Offline mode is not supported in sandbox"
    )

    /**
     * Reports NotFound rather than an empty list, whatever the status, sort flag, location or
     * fetch limit.
     */
    override suspend fun getPayments(
        status: OfflineStatus,
        shouldSortByCreatedDate: Boolean,
        locationId: String,
        fetchLimit: Int
    ): OfflineStorageResult<List<OfflineStorageOutput>> = StorageError(
        cause = Cause.NotFound,
        message = "Offline mode is not supported in sandbox"
    )

    override suspend fun getAllPayments(
        locationId: String
    ): OfflineStorageResult<List<OfflinePayment>> = StorageError(
        cause = Cause.NotFound,
        message = "Offline mode is not supported in sandbox"
    )

    /**
     * Reports UpdatingFailed, even when the list of updates is empty.
     */
    override suspend fun updatePayments(
        updatesToApply: List<LocalPaymentUpdate>
    ): OfflineStorageResult<Unit> = StorageError(
        cause = Cause.UpdatingFailed,
        message = "Offline mode is not supported in sandbox"
    )

    /**
     * Cleanup by upload time reports NotFound, while the app-id cleanup below reports
     * UpdatingFailed.
     */
    override suspend fun deleteUploadedPaymentsOlderThan(
        uploadedAt: LocalDateTime
    ): OfflineStorageResult<Unit> = StorageError(
        cause = Cause.NotFound,
        message = "Offline mode is not supported in sandbox"
    )

    override suspend fun deletePaymentsWithDifferentAppId(
        currentApplicationId: String
    ): OfflineStorageResult<Unit> = StorageError(
        cause = Cause.UpdatingFailed,
        message = "Offline mode is not supported in sandbox"
    )

    override suspend fun deletePayment(
        paymentId: String
    ): OfflineStorageResult<Unit> = StorageError(
        cause = Cause.NotFound,
        message = "Offline mode is not supported in sandbox"
    )

    /**
     * Unlike the other members this is not suspend, but it still fails with NotFound instead of
     * returning a zero amount.
     */
    override fun getCurrentLocationStoredAmount(
    ): OfflineStorageResult<Money> = StorageError(
        cause = Cause.NotFound,
        message = "Offline mode is not supported in sandbox"
    )
}
