/*
 * Maps WalletBrand to the ServerCompleted proto brand, and parses proto-style brand names back
 * into WalletBrand.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.common.tender.ServerCompleted.ServerCompletedBrand
import com.squareup.sdk.mobilepayments.payment.WalletBrand

/**
 * The when covers every brand without an else, so adding a WalletBrand fails compilation until a
 * branch is added here.
 */
internal fun WalletBrand.toServerCompletedBrand(): ServerCompletedBrand =
  when (this) {
    WalletBrand.MerPay -> ServerCompletedBrand.MERPAY
    WalletBrand.PayPay -> ServerCompletedBrand.PAYPAY
    WalletBrand.DBarai -> ServerCompletedBrand.D_BARAI
    WalletBrand.CashApp -> ServerCompletedBrand.CASH_APP
    WalletBrand.WechatPay -> ServerCompletedBrand.WECHAT_PAY
    WalletBrand.RakutenPay -> ServerCompletedBrand.RAKUTEN_PAY
    WalletBrand.AlipayPlus -> ServerCompletedBrand.ALIPAY
    WalletBrand.AuPay -> ServerCompletedBrand.AU_PAY
  }

/**
 * Matching is exact and case-sensitive, so "d_barai" or any unlisted name returns null. "ALIPAY"
 * maps to AlipayPlus, the reverse of the mapping above.
 */
internal fun String.toWalletBrand(): WalletBrand? =
  when (this) {
    "D_BARAI" -> WalletBrand.DBarai
    "MERPAY" -> WalletBrand.MerPay
    "CASH_APP" -> WalletBrand.CashApp
    "ALIPAY" -> WalletBrand.AlipayPlus
    "AU_PAY" -> WalletBrand.AuPay
    "PAYPAY" -> WalletBrand.PayPay
    "RAKUTEN_PAY" -> WalletBrand.RakutenPay
    "WECHAT_PAY" -> WalletBrand.WechatPay
    else -> null
  }
