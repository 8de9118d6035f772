package com.squareup.payment.offline

import com.squareup.posencryption.JweEncryptor

/**
 * Holds the store-and-forward public key of the logged-in merchant and the encryptor made from it.
 */
interface QueueBertPublicKeyManager {
  /**
   * The encryptor for the current store-and-forward key, or null when no usable key is held. The
   * key may have expired since it was received; callers check [JweEncryptor.isExpired].
   */
  fun getEncryptor(): JweEncryptor<ParsedStoreAndForwardKey>?
}
