package com.squareup.posencryption;

/**
 * Represents the result of a cryptographic primitive in two parts.
 *
 *  The key used for encryption and a result value. This allows us to pair the metadata about the
 *  key used with the value output.
 */
public class CryptoResult<K> {

  private final K key;
  private final byte[] value;

  /**
   * Package-private, so only this package creates results. getValue hands out the array itself.
   */
  CryptoResult(K key, byte[] value) {
    this.key = key;
    this.value = value;
  }

  public K getKey() {
    return key;
  }

  public byte[] getValue() {
    return value;
  }
}
