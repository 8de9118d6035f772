package com.squareup.qrcodegenerator

/** [ErrorCorrection] level used to compute a QR code. */
enum class ErrorCorrection {
  /**
   * QR standard levels, ordered from least (L) to most (H) recoverable damage.
   */
  L, M, Q, H
}
