/*
 * Signal describing a failed network call.
 */
package com.squareup.checkoutflow.userjourney

data class NetworkSignal(
  override val type: Signal.Type,
  val endpointName: String,
  val errorMessage: String,
  val statusCode: String,
) : Signal {
  /**
   * Joins the fields, e.g. checkout, timeout, 504 gives checkout-timeout-code-504.
   */
  override val signalName: String
    get() = "$endpointName-$errorMessage-code-$statusCode"
}
