/*
 * Wraps a fixed message as a function returning it each call.
 */
package com.squareup.sdk.mobilepayments.payment.engine

internal class OnLogUnsafeEventMessage (
  private val message: String
) : () -> String {
  override fun invoke(): String {
    return message;
  }
}
