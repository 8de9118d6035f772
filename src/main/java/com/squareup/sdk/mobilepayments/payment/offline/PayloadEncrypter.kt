/*
 * Defines how a payment payload is encrypted: implementations return a sealed result, so callers
 * must handle both success and failure.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.protos.client.store_and_forward.v2payments.PaymentEncryptedPayload
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput

internal interface PayloadEncrypter {
  fun encryptPayload(payload: PaymentEngineOutput.Result.PaymentPayload): EncryptedPayloadResult

  sealed class EncryptedPayloadResult {
    /**
     * Carries a list, so one payload may map to several encrypted payloads.
     */
    data class Success(val encryptedPayloads: List<PaymentEncryptedPayload>) :
        EncryptedPayloadResult()

    data class Failure(
        val error: FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed.EncryptionErrorReason
    ) : EncryptedPayloadResult()
  }
}
