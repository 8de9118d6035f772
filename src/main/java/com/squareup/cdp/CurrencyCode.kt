package com.squareup.cdp

/**
 * A list of currencies.
 */
public enum class CurrencyCode {
  USD,
  GBP,
  JPY,
  BTC,
  CAD
}
