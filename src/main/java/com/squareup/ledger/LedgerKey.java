/*
 * Holds one fixed, built-in certificate behind a singleton key and exposes it through a
 * CryptoKeyAdapter, so encryption code can fetch raw key bytes and check expiry without knowing
 * this class. The certificate is decoded once, when the class loads. The adapter returns those
 * bytes whatever LedgerKey it is given, but it asks the key itself about expiry.
 */
package com.squareup.ledger;

import com.squareup.posencryption.CryptoKeyAdapter;
import com.squareup.util.Base64;

public class LedgerKey {
  public static final LedgerKey INSTANCE = new LedgerKey();

  private LedgerKey() {
    // Do not instantiate outside of this file.
  }

  /**
   * Compared directly against System.currentTimeMillis, so it is an epoch time in milliseconds.
   * Expiry is fixed here in code and is not read from the certificate.
   */
  private static final long EXPIRATION_TIME_MILLIS = 2452792450000L;
  private static final byte[] CERTIFICATE = Base64.decode(
      "MIIDxDCCAqygAwIBAgIEQxkK3jANBgkqhkiG9w0BAQsFADCBizEeMBwGA1UEAxMV"
          + "UmVnaXN0ZXIgTG9jYWwgTGVkZ2VyMRgwFgYDVQQLEw9TcXVhcmUgUmVnaXN0ZXIx"
          + "FTATBgNVBAoTDFNxdWFyZSwgSW5jLjEWMBQGA1UEBxMNU2FuIEZyYW5jaXNjbzET"
          + "MBEGA1UECBMKQ2FsaWZvcm5pYTELMAkGA1UEBhMCVVMwHhcNMTYwMzI4MTkxNDEw"
          + "WhcNNDcwOTIyMTkxNDEwWjCBizEeMBwGA1UEAxMVUmVnaXN0ZXIgTG9jYWwgTGVk"
          + "Z2VyMRgwFgYDVQQLEw9TcXVhcmUgUmVnaXN0ZXIxFTATBgNVBAoTDFNxdWFyZSwg"
          + "SW5jLjEWMBQGA1UEBxMNU2FuIEZyYW5jaXNjbzETMBEGA1UECBMKQ2FsaWZvcm5p"
          + "YTELMAkGA1UEBhMCVVMwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQC/"
          + "/TJVzfbtIv9catbAr8HQ9OEnfUjn/crMaSqvsVjBQZTrCAtSkFGPlpAXXEQ+5Jup"
          + "DjPO7v2sGUC/xts1SeTTw+z4fPkt5J4KxHLsdsJnWtD2AKPNOYi7wNmnP8gI4Ery"
          + "PkZfelG2WRkTDAceP9QoANS2cp385iXpCCn6LBovsS0WHp2GaQrocKrLlreN8o81"
          + "mq57B8RAuyBfRYAXt4i3twDI4bqIKT+KVFBZNvOG2vCR+BEZUD7NXoFPHj2MVcIX"
          + "yF8UB+0CPbyg42gngg7fSefSqlnyC4ZQnQlsxt6Q5AtMUWdMaRX87sEv0qpr6XVN"
          + "YfgS5bMmhpwkoCOltzT5AgMBAAGjLjAsMAsGA1UdDwQEAwID+DAdBgNVHQ4EFgQU"
          + "7gn3G3vj/o+1oOwPDuzoArsLUF4wDQYJKoZIhvcNAQELBQADggEBAE6oYfPss1Om"
          + "8ovBTDSh5+MNOg0OKUMhjwePe9+NDfqTtlUx+ONikFMJTO11U3ZDJsVfNFhPE/X0"
          + "JqfcBOYZRJV7wM+DhIgLBe1EKpadkoDQpp0/x8hErL7yyFo8vuTuVnFljmi4TT8f"
          + "jAo1FK2sU3JP/FryLQexPCITbD+YyfNRdX/xJYaBgZXeNQJIUiNd4nNoRPpKMmPe"
          + "XLNZFz/Dtv73rOC1xzh1n1Q3NvjC9zVGpZh+u9+C7n26mmxY7SYmb6kt0slrjeHA"
          + "k8c6dwNnXf7GYpcxBlg3k/ZcSH96xyeDW4xu8NDWLZw5oTLEVXRnrCEnFZeQwxJ7"
          + "EwLb1MgiRFw=", 0);

  /**
   * The boundary is inclusive: at exactly EXPIRATION_TIME_MILLIS the key already counts as
   * expired. The result depends on the device clock, so a clock set far forward reports expiry
   * early.
   */
  public boolean isExpired() {
    return (EXPIRATION_TIME_MILLIS <= System.currentTimeMillis());
  }

  public static final CryptoKeyAdapter<LedgerKey> ADAPTER = new CryptoKeyAdapter<LedgerKey>() {
    @Override
    public byte[] getRawKey(LedgerKey key) {
      // Returns the shared static array itself, not a copy, and ignores the key argument.
      return CERTIFICATE;
    }

    @Override
    public boolean isExpired(LedgerKey key) {
      return key.isExpired();
    }

    @Override
    public String getKeyId(LedgerKey key) {
      // This key has no id, so callers of the adapter always receive null here.
      return null;
    }
  };
}
