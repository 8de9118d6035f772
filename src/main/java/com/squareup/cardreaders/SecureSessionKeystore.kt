package com.squareup.cardreaders

/**
 * Session data is stored per reader id; reading a missing id yields null.
 */
interface SecureSessionKeystore {
  /**
   * Caches encrypted session data to an Android user-encrypted local storage keystore.
   *
   * Returns true on success, false on failure.
   */
  fun writeSecureSessionCache(readerId: String, sessionData: ByteArray): Boolean

  /**
   * Reads the encrypted session data from an Android user-encrypted local storage keystore. Returns null if it hasn't been cached or was
   * deleted.
   */
  fun readSecureSessionCache(readerId: String): ByteArray?

  /** Clears a reader's session data from the keystore. Returns true on success, false on failure. */
  fun clearSecureSessionCache(readerId: String): Boolean

  /** Clears all session data from the keystore. */
  fun clearAllSessions()
}
