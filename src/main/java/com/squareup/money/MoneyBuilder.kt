/*
 * Builds a Money from an amount and currency code by delegating to the CurrencyCode.of extension.
 */
package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import kotlin.jvm.JvmStatic

object MoneyBuilder {
  @JvmStatic fun of(amount: Long, currencyCode: CurrencyCode): Money {
    return currencyCode.of(amount)
  }
}
