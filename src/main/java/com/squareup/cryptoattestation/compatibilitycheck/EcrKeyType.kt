package com.squareup.cryptoattestation.compatibilitycheck

/**
 * The kinds of key the compatibility check imports; [AndroidKeyDescription] builds the keystore
 * authorizations of each.
 */
internal enum class EcrKeyType {
  /**
   * runChecks imports the keys, and reports their imports, in this order.
   */
  AES_KEY_WITH_MIN_MAC,
  AES_KEY_NO_MIN_MAC,
  HMAC_KEY_WITH_MIN_MAC,
  HMAC_KEY_NO_MIN_MAC,
}
