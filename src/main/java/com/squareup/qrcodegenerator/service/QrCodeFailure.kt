/*
 * Lists the reasons a QR code could not be produced.
 */
package com.squareup.qrcodegenerator.service

enum class QrCodeFailure {
  UNABLE_TO_ENCODE,
  OUT_OF_MEMORY,
  BYTE_ARRAY_CONVERSION
}
