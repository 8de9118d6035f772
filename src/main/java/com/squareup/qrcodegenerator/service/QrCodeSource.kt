/*
 * Records where a successful QR code's bytes were produced or served from.
 */
package com.squareup.qrcodegenerator.service

enum class QrCodeSource {
  LOCAL,
  API,
  REQUESTED_API_SERVED_LOCAL,
  SERVER_CACHE
}
