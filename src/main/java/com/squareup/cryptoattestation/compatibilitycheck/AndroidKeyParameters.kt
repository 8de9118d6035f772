/*
 * Shared constants for the key-wrapping compatibility check. They cover RSA-OAEP transport
 * wrapping, key sizes for the AES content key and the HMAC key, and keystore aliases for the
 * wrapping key and the four imported key variants. They also name the ciphers used to exercise
 * those keys and set the minimum keymaster and SDK versions.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import android.os.Build
import java.security.spec.MGF1ParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

internal object AndroidKeyParameters {
  const val SECURE_KEY_WRAPPER_VERSION: Int = 0

  const val TRANSPORT_KEY_SIZE_BYTES: Int = 32
  const val TRANSPORT_WRAPPING_ALGORITHM: String = "RSA/ECB/OAEPPadding"
  /**
   * The main digest is SHA-256 and MGF1 uses SHA-1. Wrapping and unwrapping must use this same
   * pair, or OAEP decoding fails.
   */
  val TRANSPORT_WRAPPING_PARAMS: OAEPParameterSpec = OAEPParameterSpec(
    "SHA-256",
    "MGF1",
    MGF1ParameterSpec.SHA1,
    PSource.PSpecified.DEFAULT
  )

  /**
   * 16 bytes matches the 128-bit AES size in the key description, and 32 bytes matches the 256-bit
   * HMAC size.
   */
  const val CONTENT_KEY_SIZE_BYTES: Int = 16
  const val HMAC_KEY_SIZE_BYTES: Int = 32
  const val CONTENT_WRAPPING_ALGORITHM: String = "AES/GCM/NoPadding"

  const val WRAPPING_KEY_ALIAS: String = "test-wrapping-key"
  const val WRAPPING_KEY_SIZE: Int = 2048

  const val IMPORTED_AES_KEY_WITH_MIN_MAC_ALIAS: String = "test-ecr-aes-with-min-mac"
  const val IMPORTED_AES_KEY_NO_MIN_MAC_ALIAS: String = "test-ecr-aes-no-min-mac"
  const val IMPORTED_HMAC_KEY_WITH_MIN_MAC_ALIAS: String = "test-ecr-hmac-with-min-mac"
  const val IMPORTED_HMAC_KEY_NO_MIN_MAC_ALIAS: String = "test-ecr-hmac-no-min-mac"

  const val AES_ECB_NO_PADDING_ALGORITHM: String = "AES/ECB/NoPadding"
  const val AES_CBC_WITH_PADDING_ALGORITHM: String = "AES/CBC/PKCS7Padding"
  const val HMAC_ALGORITHM: String = "HmacSHA256"

  const val MINIMUM_KEY_MASTER_VERSION: Int = 4
  /**
   * Android P, API level 28.
   */
  const val MINIMUM_SDK_VERSION: Int = Build.VERSION_CODES.P

  /**
   * In bytes, which gives a 128-bit GCM tag.
   */
  const val GCM_TAG_SIZE: Int = 16
}
