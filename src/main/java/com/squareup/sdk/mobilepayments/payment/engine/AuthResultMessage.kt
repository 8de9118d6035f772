package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult

/**
 * Describes the result of authorizing a payment with the server in
 * `handleAuthorizationWithServer`.
 */
internal class AuthResultMessage(private val result: CreatePaymentResult) : () -> String {
  /**
   * The message is built only when invoked, so the result's string form is not computed unless it
   * is logged.
   */
  override fun invoke(): String {
    return "Auth result: $result"
  }
}
