/*
 * Supplies an AES key for GCM from the named key store, creating it under the given alias when
 * none exists. The constructor opens and loads the store. get() returns the existing entry for the
 * alias, or else generates a key with the store's provider. With the Android keystore, generating
 * the key also stores it under that alias, so later calls find it.
 */
package com.squareup.posencryption;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import logcat.LogPriority;
import logcat.LogcatKt;

public class AesGcmSecretKeyProvider {

  /**
   * Passed to getEntry, so entries are read with no password.
   */
  private static final KeyStore.ProtectionParameter NO_KEY_PROTECTION_SPEC = null;
  private final KeyStore keyStore;
  private final String keyAlias;

  public AesGcmSecretKeyProvider(String keyStoreKey, String keyAlias)
      throws IOException, KeyStoreException, CertificateException, NoSuchAlgorithmException {
    keyStore = KeyStore.getInstance(keyStoreKey);
    LogcatKt.logcat("AesGcmSecretKeyProvider", LogPriority.DEBUG,
        () -> "This is what the keystore looks like: " + keyStore.toString());
    this.keyAlias = keyAlias;
    // load(null) initialises the store without an input stream; entries cannot be read before
    // this.
    keyStore.load(null);
  }

  public SecretKey get()
      throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException,
      InvalidAlgorithmParameterException {
    if (keyStore.containsAlias(keyAlias)) {
      // The cast requires the alias to hold a secret key entry; any other entry type throws
      // ClassCastException.
      final KeyStore.SecretKeyEntry secretKeyEntry =
          (KeyStore.SecretKeyEntry) keyStore.getEntry(keyAlias, NO_KEY_PROTECTION_SPEC);
      return secretKeyEntry.getSecretKey();
    }

    return generateKey();
  }

  private SecretKey generateKey()
      throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
    KeyGenerator keyGenerator =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStore.getProvider());

    // The key is limited to encrypt and decrypt in GCM mode with no padding, which matches the
    // AES/GCM/NoPadding cipher in AesGcmKeystoreEncryptor.
    final KeyGenParameterSpec keyGenParameterSpec =
        new KeyGenParameterSpec.Builder(keyAlias,
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build();

    keyGenerator.init(keyGenParameterSpec);
    return keyGenerator.generateKey();
  }
}
