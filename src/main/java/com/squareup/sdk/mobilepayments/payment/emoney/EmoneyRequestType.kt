/*
 * Separates an eMoney balance check from taking an actual payment.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

internal enum class EmoneyRequestType {
  CHECK_BALANCE,
  PAYMENT_PROCESSING,
}
