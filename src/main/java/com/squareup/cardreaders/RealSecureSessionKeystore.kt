/*
 * Stores per-reader session bytes as strings keyed by reader id, converting through ISO-8859-1 so
 * that each byte value maps to one character and back again.
 */
package com.squareup.cardreaders

import android.content.SharedPreferences
import java.nio.charset.StandardCharsets

/**
 * Real implementation of [SecureSessionKeystore] which stores
 * the secure session data in the given encrypted [SharedPreferences].
 */
class RealSecureSessionKeystore(
  private val encryptedSharedPreferences: SharedPreferences
) : SecureSessionKeystore {

  override fun writeSecureSessionCache(readerId: String, sessionData: ByteArray): Boolean =
      encryptedSharedPreferences
          .edit()
          .run {
            putString(readerId, String(sessionData, StandardCharsets.ISO_8859_1))
            // commit writes synchronously and its result is returned, so false means the write
            // failed.
            commit()
          }

  override fun readSecureSessionCache(readerId: String): ByteArray? =
      encryptedSharedPreferences.getString(readerId, null)
          ?.let { it.toByteArray(StandardCharsets.ISO_8859_1) }

  override fun clearSecureSessionCache(readerId: String): Boolean =
      encryptedSharedPreferences
          .edit()
          .run {
            remove(readerId)
            commit()
          }

  override fun clearAllSessions() {
    encryptedSharedPreferences
        .edit()
        .run {
          clear()
          // apply is asynchronous and reports nothing, so clearing all sessions returns no success
          // result.
          apply()
        }
  }
}
