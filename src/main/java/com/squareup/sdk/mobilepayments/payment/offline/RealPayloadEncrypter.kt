/*
 * Turns a payment engine payload into encrypted payloads for offline storage. The payload is first
 * converted into one or more payment requests. Each request is then encrypted, paired with the
 * manual-entry encryption key token, and given a merchant auth code computed over the encrypted
 * bytes. The first failure at any step returns a Failure for the whole call, so a Success always
 * holds one encrypted payload per request, in request order.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.crypto.merchantsecret.MerchantAuthCode
import com.squareup.dagger.LoggedInScope
import com.squareup.payment.offline.QueuebertPaymentEncrypter
import com.squareup.protos.client.store_and_forward.v2payments.PaymentEncryptedPayload
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo
import com.squareup.sdk.mobilepayments.authorization.MerchantAuthCodeManager
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.shared.ManualEntryEncryptionKey
import javax.inject.Inject
import javax.inject.Provider
import okio.ByteString.Companion.toByteString
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
internal class RealPayloadEncrypter @Inject constructor(
  private val paymentPayloadToRequestConverter: PaymentPayloadToRequestConverter,
  private val authCodeManager: MerchantAuthCodeManager,
  private val encrypter: QueuebertPaymentEncrypter,
  @ManualEntryEncryptionKey private val encryptionKeyProvider: Provider<String?>
) : PayloadEncrypter {

  override fun encryptPayload(payload: PaymentEngineOutput.Result.PaymentPayload): PayloadEncrypter.EncryptedPayloadResult {
    // A conversion failure is passed on with the converter's own error reason.
    return when(val response = paymentPayloadToRequestConverter.getPaymentRequest(payload)) {
      is PaymentPayloadToRequestConverter.RequestCreationResult.Failure ->
        PayloadEncrypter.EncryptedPayloadResult.Failure(response.error)

      is PaymentPayloadToRequestConverter.RequestCreationResult.Success -> {
        val paymentRequests = response.requests

        val paymentEncryptedPayloads = mutableListOf<PaymentEncryptedPayload>()
        // The returns inside this lambda exit encryptPayload itself, so any payloads built earlier
        // are discarded.
        paymentRequests.forEach { paymentRequest ->
            val encryptedPayload = encrypter.encryptPayment(paymentRequest) ?:
            return PayloadEncrypter.EncryptedPayloadResult.Failure(FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed.EncryptionErrorReason.SerializationFailed)

          // The token is read through the Provider on every request rather than once, and both
          // null and empty count as missing.
          val maybeEncryptionKeyToken = encryptionKeyProvider.get()
          if (maybeEncryptionKeyToken.isNullOrEmpty()) {
            return PayloadEncrypter.EncryptedPayloadResult.Failure(FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed.EncryptionErrorReason.MissingEncryptionToken)
          }

          // The auth code is computed over the encrypted bytes, not over the plain request.
          val maybeMerchantAuthCode = createMerchantAuthCode(encryptedPayload)
          if (maybeMerchantAuthCode == null) {
            return PayloadEncrypter.EncryptedPayloadResult.Failure(FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed.EncryptionErrorReason.MissingMerchantAuthCode)
          }

          paymentEncryptedPayloads.add(
            PaymentEncryptedPayload(
              encrypted_payload = encryptedPayload.toByteString(),
              request_payload_encryption_key_token = maybeEncryptionKeyToken,
              auth_code = maybeMerchantAuthCode
            )
          )
        }

        return PayloadEncrypter.EncryptedPayloadResult.Success(paymentEncryptedPayloads)
      }
    }
  }

  /**
   * Returns null only when the manager has no auth code generator. The MerchantAuthCode pairs the
   * key's master key id and timestamp with the computed value.
   */
  private fun createMerchantAuthCode(payload: ByteArray): MerchantAuthCode? {
    val authCodeGenerator =
      authCodeManager.authCodeGenerator ?: return null

    val cryptoResult =
      authCodeGenerator.compute(payload)

    val uncheckedMerchantKey = cryptoResult.key
    // The result key must be a MerchantKey; any other type makes this cast throw instead of
    // returning null.
    val merchantKey = uncheckedMerchantKey as MerchantLocationInfo.MerchantKey

    return MerchantAuthCode(
      merchantKey.masterKeyId,
      merchantKey.timestamp,
      cryptoResult.value.toByteString()
    )
  }
}
