/*
 * Converts between the SDK's WalletBrand, uppercase wallet code strings and DigitalWallet. Both
 * enum-to-enum mappings are exhaustive when expressions with no else branch. Adding a constant to
 * either type therefore fails compilation until the matching branch is written.
 */
@file:JvmName("DigitalWalletKt")

package com.squareup.qrpushpayments

import com.squareup.qrpushpayments.DigitalWallet.*
import com.squareup.sdk.mobilepayments.payment.WalletBrand

fun WalletBrand.toDigitalWallet(): DigitalWallet {
  return when (this) {
    WalletBrand.AlipayPlus -> AlipayPlus
    WalletBrand.AuPay -> AuPay
    WalletBrand.CashApp -> CashApp
    WalletBrand.DBarai -> DBarai
    WalletBrand.MerPay -> MerPay
    WalletBrand.PayPay -> PayPay
    WalletBrand.RakutenPay -> RakutenPay
    WalletBrand.WechatPay -> WechatPay
  }
}

/**
 * Matches only the exact uppercase codes. Any other spelling, casing or unknown wallet returns
 * null rather than throwing.
 */
fun String.toDigitalWallet(): DigitalWallet? {
  return when (this) {
    "ALIPAY_PLUS" -> AlipayPlus
    "AU_PAY" -> AuPay
    "CASH_APP" -> CashApp
    "D_BARAI" -> DBarai
    "MER_PAY" -> MerPay
    "PAYPAY" -> PayPay
    "RAKUTEN_PAY" -> RakutenPay
    "WECHAT_PAY" -> WechatPay
    else -> null
  }
}

fun DigitalWallet.toWalletBrand(): WalletBrand {
  return when (this) {
    AlipayPlus -> WalletBrand.AlipayPlus
    AuPay -> WalletBrand.AuPay
    CashApp -> WalletBrand.CashApp
    DBarai -> WalletBrand.DBarai
    MerPay -> WalletBrand.MerPay
    PayPay -> WalletBrand.PayPay
    RakutenPay -> WalletBrand.RakutenPay
    WechatPay -> WalletBrand.WechatPay
  }
}
