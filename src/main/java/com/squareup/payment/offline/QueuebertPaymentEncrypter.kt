package com.squareup.payment.offline

import com.squareup.protos.client.store_and_forward.v2payments.PaymentRequest

/**
 * Encrypts offline payments with the merchant's store-and-forward key.
 */
interface QueuebertPaymentEncrypter {
  /**
   * Returns the encrypted serialized [paymentRequest], or null when it can't be encrypted.
   */
  fun encryptPayment(paymentRequest: PaymentRequest): ByteArray?
}
