package com.squareup.qrcodegenerator

/**
 * Caches QR codes images.
 */
public interface QrCodeCache {

  /**
   * Gets a QR code from the cache or null if it's not present.
   */
  public operator fun get(url: String): ByteArray?

  /**
   * Puts a QR code into the cache for the given url.
   */
  public fun put(
    url: String,
    qrCode: ByteArray
  )
}
