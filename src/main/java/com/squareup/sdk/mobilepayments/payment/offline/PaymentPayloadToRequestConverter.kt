/*
 * Defines how a payment payload becomes store-and-forward payment requests, returning a sealed
 * result that callers handle as success or failure.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.protos.client.store_and_forward.v2payments.PaymentRequest
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput

internal interface PaymentPayloadToRequestConverter {
  fun getPaymentRequest(payload: PaymentEngineOutput.Result.PaymentPayload): RequestCreationResult

  sealed class RequestCreationResult {
    data class Success(val requests: List<PaymentRequest>) : RequestCreationResult()

    /**
     * Uses the same encryption error reason type as the PayloadEncrypter failure, so both steps
     * report errors in one form.
     */
    data class Failure(
        val error: FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed.EncryptionErrorReason
    ) : RequestCreationResult()
  }
}
