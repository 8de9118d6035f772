/*
 * Builds fresh JCA primitives on every call. It returns two AES ciphers wrapped in
 * KeystoreEncryptor.CipherDelegator and an HMAC-SHA256 Mac.
 */
package com.squareup.posencryption

import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject

class EncryptionOperatorFactory @Inject constructor() {
  /**
   * Throws if the platform lacks the AES/CBC transformation or PKCS7 padding, so callers must
   * handle both checked exceptions.
   */
  @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
  fun cipherWithPadding(): KeystoreEncryptor.CipherDelegator {
    return KeystoreEncryptor.CipherDelegator(Cipher.getInstance("AES/CBC/PKCS7Padding"))
  }

  @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
  fun cipherNoPadding(): KeystoreEncryptor.CipherDelegator {
    return KeystoreEncryptor.CipherDelegator(Cipher.getInstance("AES/ECB/NoPadding"))
  }

  fun mac(): Mac {
    return Mac.getInstance("HmacSHA256")
  }
}
