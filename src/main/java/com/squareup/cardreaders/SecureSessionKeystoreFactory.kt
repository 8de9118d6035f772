/*
 * Builds a secure session keystore backed by encrypted shared preferences in one fixed file. A
 * master key using AES-256-GCM, held by the Android keystore system, protects the preference file.
 * Keys are encrypted with deterministic AES-256-SIV so lookups still match, and values are
 * encrypted with AES-256-GCM.
 */
package com.squareup.cardreaders

import android.app.Application
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
import androidx.security.crypto.MasterKey
import javax.inject.Inject

/** Factory to assist the client in creating a [SecureSessionKeystore]. */
class SecureSessionKeystoreFactory @Inject internal constructor(
  private val application: Application
) {
  fun create(): SecureSessionKeystore {
    val masterKeyAlias = MasterKey.Builder(application)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    // Each call makes a new wrapper, but every instance reads and writes the same preferences
    // file.
    return RealSecureSessionKeystore(
        EncryptedSharedPreferences.create(
            application,
            FILE_NAME,
            masterKeyAlias,
            AES256_SIV,
            AES256_GCM
        )
    )
  }

  companion object {
    private const val FILE_NAME = "secure_session_keystore"
  }
}
