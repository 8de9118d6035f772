package com.squareup.sdk.mobilepayments.payment.emoney.miryo

import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Money

/**
 * Properties passed through from the parent.
 */
internal data class EmoneyMiryoProps(
  val tmnPaymentInteraction: TmnPaymentInteraction,
  val money: Money,
  val brand: Card.Brand,
  val previousBalance: Money,
  val shouldShowUnresolved: Boolean,
  val hasValidReaderConnected: Boolean,
)
