package com.squareup.sdk.mobilepayments.payment

/**
 * The digital wallets a QR code payment can be made with.
 */
enum class WalletBrand {
  /**
   * These names are mixed case, unlike the other enums here, so match them exactly.
   */
  AlipayPlus,
  AuPay,
  CashApp,
  DBarai,
  MerPay,
  PayPay,
  RakutenPay,
  WechatPay
}
