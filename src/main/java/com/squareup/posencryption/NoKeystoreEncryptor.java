/*
 * Passes bytes through unchanged in both directions, returning the same array it was given.
 */
package com.squareup.posencryption;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoKeystoreEncryptor implements KeystoreEncryptor {

  @Override
  public byte[] encrypt(byte[] bytes) {
    return bytes;
  }

  @Override
  @Nullable
  public byte[] decrypt(@NonNull byte[] bytes) {
    return bytes;
  }
}
