/*
 * Side effect that logs at debug level, then sends the server's auth data to the reader as an
 * AuthorizeWithResponseData action.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import logcat.LogPriority
import logcat.logcat

internal class SendAuthDataToReaderSideEffect(
  private val emvPaymentInteraction: EmvPaymentInteraction,
  private val authDataFromServer: ByteArray
) {
  fun invoke() {
    logcat("EmvWorkflow", LogPriority.DEBUG) { "Sending auth data to reader" }
    // asList turns the ByteArray into a List<Byte> view backed by the same array.
    emvPaymentInteraction.sendAction(
      EmvPaymentInteractionAction.AuthorizeWithResponseData(authDataFromServer.asList())
    )
  }
}
