/*
 * Bundles the card brand, currency and reader interaction that an e-money balance check starts
 * from.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CurrencyCode

internal data class EmoneyCheckBalanceInput(
  val brand: Card.Brand,
  val currencyCode: CurrencyCode,
  val tmnPaymentInteraction: TmnPaymentInteraction
)
