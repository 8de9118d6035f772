/*
 * Size limit for a secure-session crypto header, in bytes.
 */
package com.squareup.cardreader.lcr;

public interface TransportSecurityHostNativeConstants {
  int CRS_SECURESESSION_MAX_CRYPTO_HDR_SIZE = 32;
}
