/*
 * Base for crypto primitives that stores a key with its adapter. compute throws
 * InvalidKeyException when the adapter reports the key expired, and only otherwise calls the
 * subclass's doCompute.
 */
package com.squareup.posencryption;

import java.security.InvalidKeyException;

/** Slight implementation helper to avoid reimplementing getKey for all subclasses. */
public abstract class AbstractCryptoPrimitive<K> implements CryptoPrimitive<K> {

  private final K key;
  private final CryptoKeyAdapter<K> adapter;

  public AbstractCryptoPrimitive(K key, CryptoKeyAdapter<K> adapter) {
    this.key = key;
    this.adapter = adapter;
  }

  /**
   * Shares the other primitive's key and adapter references.
   */
  protected AbstractCryptoPrimitive(AbstractCryptoPrimitive<K> other) {
    this.key = other.key;
    this.adapter = other.adapter;
  }

  @Override
  public K getKey() {
    return key;
  }

  @Override
  public boolean isExpired() {
    return adapter.isExpired(key);
  }

  @Override
  public CryptoResult<K> compute(byte[] message) throws InvalidKeyException {
    if (isExpired()) throw new InvalidKeyException();
    return doCompute(message);
  }

  protected abstract CryptoResult<K> doCompute(byte[] message) throws InvalidKeyException;
}
