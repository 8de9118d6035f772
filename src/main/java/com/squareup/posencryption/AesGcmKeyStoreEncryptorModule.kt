/*
 * Supplies the app-wide KeystoreEncryptor. Ordinary hardware gets an AES-GCM encryptor backed by a
 * key in the Android key store. Emulators and denylisted manufacturers get a NoKeystoreEncryptor
 * instead. The provider checks for an emulator first, then the manufacturer, and only then builds
 * the key provider. Any exception on that path is logged remotely and also turned into the
 * fallback, so the binding never fails.
 */
package com.squareup.posencryption

import android.os.Build
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import dagger.Module
import dagger.Provides
import java.util.Locale
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object AesGcmKeyStoreEncryptorModule {

  // Devices whose manufacturer contains one of these fall back to NoKeystoreEncryptor.
  private val DENYLISTED_MANUFACTURER_SUBSTRINGS = listOf(
      "huawei",
      "square")

  /**
   * Scoped as a single instance, so the emulator and manufacturer checks run once per app scope.
   */
  @SingleIn(AppScope::class)
  @Provides fun provideEncryptor(): KeystoreEncryptor {
    return try {
      if (isEmulator()) {
        NoKeystoreEncryptor()
      } else {
        // Holds the first matching denylist entry, or null when none matches. Lowercasing with
        // Locale.US keeps the match independent of the device locale.
        val denylistAlgorithm = DENYLISTED_MANUFACTURER_SUBSTRINGS.firstOrNull { substring ->
          Build.MANUFACTURER.lowercase(Locale.US).contains(substring)
        }
        if (denylistAlgorithm != null) {
          NoKeystoreEncryptor()
        } else {
          AesGcmKeystoreEncryptor(
              AesGcmSecretKeyProvider(ANDROID_KEY_STORE, KEY_ALIAS)
          )
        }
      }
    } catch (e: Exception) {
      RemoteLog.w(e, "Failed to initialize an AesGcmKeystoreEncryptor")
      NoKeystoreEncryptor()
    }
  }

  private fun isEmulator(): Boolean {
    // True if any one of these build-property checks matches; the checks are tried in order and
    // stop at the first hit.
    return Build.FINGERPRINT.startsWith("generic")
        || Build.MODEL.contains("google_sdk")
        || Build.MODEL.contains("Emulator")
        || Build.MODEL.contains("Android SDK built for x86")
        || Build.DEVICE.startsWith("emulator")
        || "google_sdk" == Build.PRODUCT
  }

  private const val ANDROID_KEY_STORE = "AndroidKeyStore"

  private const val KEY_ALIAS = "CacheKey"
}
