package com.squareup.posencryption;

import androidx.annotation.Nullable;

/**
 * Adapter to access key info from arbitrary crypto key types. {@link CryptoPrimitive} classes are
 * parameterized by key type and backed by an adapter to access info about the key of that type.
 * This allows us to avoid a proliferation of {@link CryptoPrimitive} implementations for each
 * key type combined with each primitive.
 *
 * @param <K> The key type this adapter can extract info from
 */
public interface CryptoKeyAdapter<K> {

  /**
   * Extract raw byte[] or encoded byte[] representation of the key. e.g. the byte[] from a
   * Diffie-Hellman shared key.
   *
   * @param key The key to extract byte[] from.
   * @return byte[] representation of the key
   */
  byte[] getRawKey(K key);

  /** Checks whether this key is expired. */
  boolean isExpired(K key);

  /**
   * Get a unique identifier for this key. Keys must match the encryption keys that are
   * received by Bletchley.
   * @param key The key to extract id from
   * @return id for the given key or null if there is no valid key id associated
   */
  @Nullable
  String getKeyId(K key);
}
