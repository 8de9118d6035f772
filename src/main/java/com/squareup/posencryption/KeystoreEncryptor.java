/*
 * Declares a two-way byte transform: encrypt turns local bytes into encrypted bytes, and decrypt
 * reverses it and may return null. CipherDelegator forwards init, getIV and doFinal unchanged to a
 * single wrapped Cipher.
 */
package com.squareup.posencryption;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public interface KeystoreEncryptor {

  byte[] encrypt(byte[] localBytes)
      throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException,
      InvalidAlgorithmParameterException;

  /**
   * Implementations may return null instead of plaintext, so callers must check the result.
   */
  @Nullable
  byte[] decrypt(@NonNull byte[] encryptedBytes)
      throws BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException,
      InvalidKeyException;

  /**
   * Delegates calls to a wrapped {@link Cipher}.
   */
  class CipherDelegator {
    private final Cipher cipher;

    public CipherDelegator(Cipher cipher) {
      this.cipher = cipher;
    }

    /**
     * In encrypt mode without a parameter spec, a cipher that needs an IV generates one, which
     * getIV then reports.
     */
    public void init(int opmode, Key key) throws InvalidKeyException {
      cipher.init(opmode, key);
    }

    public void init(int opmode, Key key, AlgorithmParameterSpec algorithmParameterSpec)
        throws InvalidAlgorithmParameterException, InvalidKeyException {
      cipher.init(opmode, key, algorithmParameterSpec);
    }

    public byte[] getIV() {
      return cipher.getIV();
    }

    public byte[] doFinal(byte[] input) throws BadPaddingException, IllegalBlockSizeException {
      return cipher.doFinal(input);
    }
  }
}
