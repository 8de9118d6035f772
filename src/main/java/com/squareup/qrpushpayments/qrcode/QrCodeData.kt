package com.squareup.qrpushpayments.qrcode

import com.squareup.qrpushpayments.DigitalWallet
import org.threeten.bp.Instant

/**
 * Bundles a buyer URL with an optional refresh time and its supported wallets.
 */
data class QrCodeData(
  val buyerUrl: BuyerUrl,
  val refreshAt: Instant?,
  val supportedPaymentMethods: List<DigitalWallet>
)
