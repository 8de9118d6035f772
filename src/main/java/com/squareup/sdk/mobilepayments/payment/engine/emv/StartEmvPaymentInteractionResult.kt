package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason

/**
 * Represents the outcome of attempting to start an [EmvPaymentInteraction]. Where [Success]
 * must contain the [EmvPaymentInteraction] itself, and a [Failure] must contain a [FatalErrorReason].
 */
internal sealed class StartEmvPaymentInteractionResult {

  /**
   * Returned when successfully started [EmvPaymentInteraction] with [EmvPaymentInteraction] concrete model
   */
  data class Success(val emvPaymentInteraction: EmvPaymentInteraction) :
    StartEmvPaymentInteractionResult()
  /**
   * Returned when failed to start [EmvPaymentInteraction] provides with error reason [FatalErrorReason]
   */
  data class Failure(
    val fatalErrorReason: FatalErrorReason
  ) : StartEmvPaymentInteractionResult()
}
