/*
 * Makes upload coordination inert in sandbox mode. Queries return a Failure with the
 * unsupported-offline message, while deletion and cancellation quietly do nothing, so those calls
 * raise no error.
 */
package com.squareup.sdk.mobilepayments.environment

import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment.OfflinePayment
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator.UploadCoordinatorResult
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator.UploadCoordinatorResult.Failure

internal class SandboxUploadCoordinator : UploadCoordinator {

    override suspend fun getAllPayments(
        locationId: String
    ): UploadCoordinatorResult<List<OfflinePayment>> = Failure("Offline mode is not supported in sandbox")

    /**
     * Any ids, including an empty list, are ignored.
     */
    override fun deletePaymentsWithIds(ids: List<String>) {
        // no-op: Offline & Upload are not supported in sandbox
    }

    override fun cancelPaymentsWithIds(ids: List<String>) {
        // no-op: Offline & Upload are not supported in sandbox
    }

    /**
     * Fails in the same way as getAllPayments rather than reporting a zero amount.
     */
    override fun getCurrentLocationStoredAmount(): UploadCoordinatorResult<Money> =
        Failure("Offline mode is not supported in sandbox")
}
