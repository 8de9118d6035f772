package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.workflow1.WorkflowAction

/**
 * An action that is emitted when the reader becomes unavailable for TMN while in the payment interaction.
 *
 * This action sets a payment interaction error output and passes the reason
 * provided in [InteractionEvent.FatalError.ReaderBecameUnavailable].
 */
internal class TmnReaderUnavailableAction(
  val message: TmnPaymentInteractionEvent
) : (WorkflowAction<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.Updater
  ) {
    // The cast throws ClassCastException unless the event is ReaderBecameUnavailable, so callers
    // must only route that event here.
    updater.setOutput(
      EmoneyWorkflowOutput.PaymentInteractionError.ReaderBecameUnavailableForTmn(
        (message as InteractionEvent.FatalError.ReaderBecameUnavailable).reason
      )
    )
  }
}
