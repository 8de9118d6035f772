/*
 * Extension that builds a Money proto with the given amount and this currency code through its
 * Builder.
 */
@file:JvmName("MoneyBuilderKt")

package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

fun CurrencyCode.of(amount: Long): Money {
  return Money.Builder()
      .amount(amount)
      .currency_code(this)
      .build()
}
