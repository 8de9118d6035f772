package com.squareup.payment.offline

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.store_and_forward.v2payments.PaymentRequest
import java.security.InvalidKeyException
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Encrypts the serialized payment request as a JWE with the merchant's store-and-forward key.
 * There is no fallback key: without a current, unexpired key the payment is not encrypted.
 */
@ContributesBinding(LoggedInScope::class)
class RealQueuebertPaymentEncrypter @Inject constructor(
  private val publicKeyManager: QueueBertPublicKeyManager
) : QueuebertPaymentEncrypter {

  override fun encryptPayment(paymentRequest: PaymentRequest): ByteArray? {
    // A missing or unusable key returns null before the request is serialized.
    val encryptor = publicKeyManager.getEncryptor() ?: return null
    return try {
      // Only InvalidKeyException becomes null; any other exception from compute reaches the
      // caller.
      encryptor.compute(PaymentRequest.ADAPTER.encode(paymentRequest)).value
    } catch (e: InvalidKeyException) {
      // Thrown when the key has expired.
      null
    }
  }
}
