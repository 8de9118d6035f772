package com.squareup.sdk.mobilepayments.services.payment

/**
 * Encodes and decodes Base64 data.
 */
internal interface Base64Encoder {
  /**
   * Implementations must round-trip, so decode(encode(x)) yields bytes equal to x.
   */
  fun encode(data: ByteArray): String
  fun decode(data: String): ByteArray
}
