/*
 * Encodes text into a ZXing QR code, with the UTF-8 character set, a margin and the
 * error-correction level all passed as encoder hints.
 */
package com.squareup.ui.market.graphics.internal.qrcode

import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import com.google.zxing.qrcode.encoder.QRCode

/**
 * The level defaults to Q and goes to the encoder twice, as the ecLevel argument and as the
 * ERROR_CORRECTION hint.
 */
internal fun createQrCode(
  content: String,
  marginPx: Float,
  errorCorrectionLevel: ErrorCorrectionLevel = ErrorCorrectionLevel.Q,
): QRCode = Encoder.encode(
  /* content = */ content,
  /* ecLevel = */ errorCorrectionLevel,
  /* hints = */ mapOf(
    EncodeHintType.CHARACTER_SET to "UTF-8",
    EncodeHintType.MARGIN to marginPx,
    EncodeHintType.ERROR_CORRECTION to errorCorrectionLevel
  )
)
