/*
 * Encrypts and decrypts byte arrays with AES-GCM, using a key fetched from AesGcmSecretKeyProvider
 * at construction. encrypt returns the IV followed by the ciphertext with its appended tag.
 * decrypt splits that layout at the fixed 12-byte IV length and sets up the cipher with that IV
 * and a 128-bit tag length. All cipher calls go through a CipherDelegator, which tests can swap
 * in.
 */
package com.squareup.posencryption;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class AesGcmKeystoreEncryptor implements KeystoreEncryptor {

  private static final String AES_GCM_NO_PADDING = "AES/GCM/NoPadding";

  // Standard authentication tag length for AES-GCM (128 bits)
  private static final int AUTH_TAG_LEN_BITS = 128;

  // Standard IV length for AES-GCM (96 bits)
  private static final int AES_GCM_IV_LEN = 12;

  /**
   * Keystore-backed key and cipher used to encrypt/decrypt bytes.
   */
  private SecretKey secretKey;
  private CipherDelegator cipher;

  public AesGcmKeystoreEncryptor(AesGcmSecretKeyProvider aesGcmSecretKeyProvider) throws
      KeyStoreException,
      NoSuchAlgorithmException,
      UnrecoverableEntryException,
      InvalidAlgorithmParameterException,
      NoSuchPaddingException {
    if (cipher == null || secretKey == null) {
      secretKey = aesGcmSecretKeyProvider.get();
      cipher = new CipherDelegator(Cipher.getInstance(AES_GCM_NO_PADDING));
    }
  }

  @Override
  public byte[] encrypt(byte[] plainTextBytes)
      throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException {
    if (cipher == null) {
      throw new IllegalStateException("Not initialized: call cipherInit()");
    }

    // With no parameters, the IV comes from the cipher after this init, so getIV must be read
    // after it and before doFinal.
    cipher.init(Cipher.ENCRYPT_MODE, secretKey);
    byte[] iv = cipher.getIV();
    byte[] cipherText = cipher.doFinal(plainTextBytes);
    // Example: a 5-byte input with a 12-byte IV and 16-byte tag gives 12 + (5 + 16) = 33 bytes.
    ByteBuffer byteBuffer = ByteBuffer.allocate(iv.length + cipherText.length);
    byteBuffer.put(iv);
    byteBuffer.put(cipherText);
    return byteBuffer.array();
  }

  @Nullable
  @Override
  public byte[] decrypt(@NonNull byte[] encryptedBytes)
      throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException,
      InvalidAlgorithmParameterException {
    // Input shorter than an IV yields null instead of an exception. Exactly 12 bytes passes this
    // check with an empty ciphertext, which then fails the tag check.
    if (encryptedBytes.length < AES_GCM_IV_LEN) {
      return null;
    }

    ByteBuffer byteBuffer = ByteBuffer.wrap(encryptedBytes);
    byte[] iv = new byte[AES_GCM_IV_LEN];
    byteBuffer.get(iv, 0, AES_GCM_IV_LEN);

    byte[] cipherText = new byte[byteBuffer.remaining()];
    byteBuffer.get(cipherText);

    GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(AUTH_TAG_LEN_BITS, iv);
    cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmParameterSpec);

    // doFinal checks the tag, so altered bytes or a wrong key raise AEADBadTagException, a
    // BadPaddingException, instead of returning data.
    return cipher.doFinal(cipherText);
  }

  @VisibleForTesting
  public void testOverrideCipherDelegator(CipherDelegator testCipherDelegator) {
    cipher = testCipherDelegator;
  }

}
