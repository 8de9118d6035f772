/*
 * Extension conversions from card reader types and SDK money to payment-service reader types and
 * Connect money protos.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.cardreader.CardreaderType
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.services.payment.ReaderType

/**
 * Several hardware variants collapse onto one family, e.g. R41 maps to R4; ECR maps to MCR, and an
 * unsupported reader throws.
 */
internal fun CardreaderType.toPaymentSourceReaderType() = when (this) {
  CardreaderType.R4, CardreaderType.R41, CardreaderType.R42 -> ReaderType.R4
  CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D -> ReaderType.R12
  CardreaderType.R6 -> ReaderType.R6
  CardreaderType.T2, CardreaderType.T2B -> ReaderType.T2
  CardreaderType.T3A -> ReaderType.T3
  CardreaderType.X2, CardreaderType.X2B -> ReaderType.X2
  CardreaderType.ECR -> ReaderType.MCR
  CardreaderType.UNKNOWN_OR_NOT_SUPPORTED -> throw UnsupportedOperationException("Unknown or unsupported reader $this")
}

/**
 * Currency is matched by constant name, and Currency.valueOf throws IllegalArgumentException when
 * no Connect constant has that name.
 */
internal fun com.squareup.sdk.mobilepayments.payment.Money.toConnectMoney(): Money {
  return Money.Builder()
    .amount(this.amount)
    .currency(Currency.valueOf(this.currencyCode.name))
    .build()
}
