/*
 * Computes HMAC-SHA256 over a message, keyed with the adapter's raw key bytes, and pairs the tag
 * with the key. The Mac is created and keyed once in the constructor. doCompute resets it before
 * each use so input left from an earlier call cannot mix in.
 */
package com.squareup.posencryption;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Simple proxy around Android's primitive HmacSHA256 generator, compatible with {@link
 * com.squareup.posencryption.CryptoPrimitive}.
 */
public class HmacSha256Generator<K> extends AbstractCryptoPrimitive<K> {

  private static final String HMAC_SHA256_ALGORITHM = "HmacSHA256";
  private final Mac mac;

  public HmacSha256Generator(K key, CryptoKeyAdapter<K> adapter) throws InvalidKeyException {
    super(key, adapter);
    final SecretKey hmacKey = new SecretKeySpec(adapter.getRawKey(key), HMAC_SHA256_ALGORITHM);
    try {
      mac = Mac.getInstance(HMAC_SHA256_ALGORITHM);
      mac.init(hmacKey);
    } catch (NoSuchAlgorithmException e) {
      // HmacSHA256 is a standard JCA algorithm, so its absence is rethrown as an unchecked
      // exception.
      throw new RuntimeException(e);
    }
  }

  @Override
  protected CryptoResult<K> doCompute(byte[] message) {
    mac.reset();
    return new CryptoResult<>(getKey(), mac.doFinal(message));
  }
}
