/*
 * Sends a payment interaction event out as workflow output, wrapped in EmvCardreaderPaymentOutput,
 * and leaves the state unchanged.
 */
package com.squareup.cdx.payment

import com.squareup.workflow1.WorkflowAction

internal class PublishEventUpdate(
  private val event: PaymentInteractionEvent,
) : (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater
  ) {
    updater.setOutput(EmvCardreaderPaymentOutput(event))
  }
}
