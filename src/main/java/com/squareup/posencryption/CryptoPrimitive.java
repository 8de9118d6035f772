package com.squareup.posencryption;

import java.security.InvalidKeyException;

/**
 * Interface all crypto classes will extend from, adding type info to crypto action results (e.g.
 * PrivateKey for signing)
 */
public interface CryptoPrimitive<K> {
  /**
   * Return the key that will be used for operations
   */
  K getKey();

  /**
   * Return whether the underlying key is expired.
   */
  boolean isExpired();

  /**
   * Will perform an operation on the message defined by concrete primitive
   *
   * @param message Arbitrary message bytes
   * @return result of the crypto operation
   * @throws InvalidKeyException if the crypto key is invalid
   */
  CryptoResult<K> compute(byte[] message) throws InvalidKeyException;
}
