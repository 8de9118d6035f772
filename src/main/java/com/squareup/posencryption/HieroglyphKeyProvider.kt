package com.squareup.posencryption

import javax.crypto.SecretKey

interface HieroglyphKeyProvider {

  enum class KEY_TYPE {
    PIN_KEY,
    PAN_KEY,
    HMAC_PAN_KEY,
    HMAC_PIN_KEY
  }

  /**
   * Unlike getIpekKeyWithoutProvisioning, this returns a non-null key.
   */
  fun getIpekKey(keyType: KEY_TYPE): SecretKey

  /**
   * A null result means no expiration is known for this key type.
   */
  fun getKeyExpiration(keyType: KEY_TYPE): Long?

  /** This fetches the IPEK and returns null if a valid IPEK is not found */
  fun getIpekKeyWithoutProvisioning(keyType: KEY_TYPE): SecretKey?

  /** This method fetches IPEK and waits until the fetch is done or errored out */
  fun provisionIpekKey()

  /** This method validates the IPEK based on its expiration time. */
  fun hasValidKey(keyType: KEY_TYPE): Boolean
}
