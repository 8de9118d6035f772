/*
 * Builds Money values from numbers and adds or subtracts them. USD and CAD extensions scale to
 * cents and round to the nearest, so 2.5.USD has amount 250 and 7.USD has 700, while JPY keeps the
 * count unchanged. Addition and subtraction keep the left currency and reject mismatched
 * currencies with IllegalArgumentException.
 */
@file:JvmName("Moneys")

package com.squareup.util

import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import kotlin.math.roundToLong

val Long.USD: Money
  get() = Money.Builder().amount((toDouble() * 100).roundToLong()).currency(
      Currency.USD
  ).build()

val Int.USD: Money
  get() = Money.Builder().amount((toDouble() * 100).roundToLong()).currency(
      Currency.USD
  ).build()

val Double.USD: Money
  get() = Money.Builder().amount((this * 100).roundToLong()).currency(
      Currency.USD
  ).build()

val Double.CAD: Money
  get() = Money.Builder().amount((this * 100).roundToLong()).currency(
      Currency.CAD
  ).build()

val Int.JPY: Money
  get() = Money.Builder().amount(this.toLong()).currency(
      Currency.JPY
  ).build()

operator fun Money.plus(money: Money): Money =
    sum(this, money)

private fun sum(a: Money, b: Money): Money {
  assertSameCurrencies(a, b)
  // A null amount on either side throws NullPointerException through the !! operator.
  return Money(a.amount!! + b.amount!!, a.currency)
}

operator fun Money.minus(money: Money): Money = subtract(this, money)
private fun subtract(a: Money, b: Money): Money {
  assertSameCurrencies(a, b)
  return Money(a.amount!! - b.amount!!, a.currency)
}

private fun assertSameCurrencies(a: Money, b: Money) {
  if (a.currency != b.currency) {
    throw IllegalArgumentException("Cannot do math with different currencies: ${a.currency}, ${b.currency}")
  }
}
