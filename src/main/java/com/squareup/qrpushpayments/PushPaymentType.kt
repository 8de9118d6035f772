package com.squareup.qrpushpayments

/** A push payment type. */
enum class PushPaymentType {
  /**
   * Cash App is its own type, apart from multi-QR-code wallets.
   */
  CashApp,
  MultiQrCode
}
