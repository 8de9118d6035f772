/*
 * Holds a key id, raw certificate bytes and an expiry time, and hands them to crypto primitives
 * through the static ADAPTER. Expiry is checked against the injected clock on each call, so the
 * same unchanged object turns expired once time passes.
 */
package com.squareup.payment.offline;

import com.squareup.posencryption.CryptoKeyAdapter;
import com.squareup.util.Clock;

public class ParsedStoreAndForwardKey {
  /**
   * Crypto Key Adapter for use with crypto primitives backed by Square's {@link ParsedStoreAndForwardKey}.
   */
  public static final CryptoKeyAdapter<ParsedStoreAndForwardKey> ADAPTER =
      new CryptoKeyAdapter<ParsedStoreAndForwardKey>() {

        @Override public byte[] getRawKey(ParsedStoreAndForwardKey key) {
          // The certificate bytes are the raw key material, for example the HMAC key when
          // HmacSha256Generator is built with this adapter.
          return key.rawCertificate;
        }

        @Override public boolean isExpired(ParsedStoreAndForwardKey key) {
          return key.isExpired();
        }

        @Override public String getKeyId(ParsedStoreAndForwardKey key) {
          return key.bletchleyKeyId;
        }
      };

  public final Clock clock;

  public final String bletchleyKeyId;
  public final byte[] rawCertificate;

  public final long expirationTimeMillis;

  public ParsedStoreAndForwardKey(Clock clock,
      String bletchleyKeyId,
      byte[] rawCertificate,
      long expirationTimeMillis) {
    this.clock = clock;
    this.bletchleyKeyId = bletchleyKeyId;
    this.expirationTimeMillis = expirationTimeMillis;
    this.rawCertificate = rawCertificate;
  }

  public boolean isExpired() {
    // Expiry is inclusive: with expirationTimeMillis 1000, a clock reading of exactly 1000 already
    // counts as expired.
    return expirationTimeMillis <= clock.getCurrentTimeMillis();
  }
}
