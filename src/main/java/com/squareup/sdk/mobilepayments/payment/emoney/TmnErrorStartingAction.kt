package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.workflow1.WorkflowAction

/**
 * An action that is emitted when the TMN payment interaction cannot be started.
 *
 * This action sets a payment interaction error output and passes the reason
 * provided in [InteractionEvent.FatalError.ErrorStartingInteraction].
 */
internal class TmnErrorStartingAction(
  val message: TmnPaymentInteractionEvent,
) : (WorkflowAction<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.Updater
  ) {
    // The cast throws ClassCastException for any event other than ErrorStartingInteraction, so
    // callers must only pass that event.
    updater.setOutput(
      EmoneyWorkflowOutput.PaymentInteractionError.ErrorStartingTmnInteraction(
        (message as InteractionEvent.FatalError.ErrorStartingInteraction).reason
      )
    )
  }
}
