/*
 * Side effect for completing with the card offline: it logs at debug level, then sends
 * AuthorizeWithResponseData with no bytes to the reader.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import logcat.LogPriority
import logcat.logcat

internal class SendNoAuthDataToReaderSideEffect(
  private val interaction: EmvPaymentInteraction,
) {

  fun invoke() {
    logcat("EmvWorkflow", LogPriority.DEBUG) { "CompletingWithCardOffline: Sending empty data to reader" }
    // This is the same action as the path that sends server auth data, only with an empty list.
    interaction.sendAction(EmvPaymentInteractionAction.AuthorizeWithResponseData(listOf()))
  }
}
