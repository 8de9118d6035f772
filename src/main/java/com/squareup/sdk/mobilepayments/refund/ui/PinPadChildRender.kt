/*
 * Converts pin pad dialog outputs into workflow actions that drive a pin entry rendering. An
 * instance serves as the output handler and is called once per output. It logs each output
 * immediately but defers the rendering's handlers until the action is applied.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.pinpad.dialog.PinPadOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

/**
 * Logs each pin pad output and forwards it to the handlers of the pin entry rendering.
 */
internal class PinPadChildRender(
  private val workflow: RealRefundUiWorkflow,
  private val rendering: RefundEngineRendering
) : (PinPadOutput) -> WorkflowAction<out Any?, out Any?, out Any?> {

  override fun invoke(pinOutput: PinPadOutput): WorkflowAction<*, *, *> {
    // Logs the simple name of the output's runtime class, such as PinSubmitted, as soon as invoke
    // runs and before the action is applied.
    workflow.analytics.logEvent(RefundUiWorkflowEvent.PinPadOutputEvent(pinOutput::class.java.simpleName))

    // Handlers run only when the runtime applies the returned action; every branch casts the
    // captured rendering, so a rendering other than RefundPinEntryInProgress throws
    // ClassCastException at that point.
    return workflow.action {
      when (pinOutput) {
        is PinPadOutput.PinDigitEntered -> {
          (rendering as RefundEngineRendering.RefundPinEntryInProgress).digitHandler(pinOutput.digit)
        }
        PinPadOutput.PinCleared -> (rendering as RefundEngineRendering.RefundPinEntryInProgress).clearHandler()
        // Cancel and focus loss are handled the same way.
        PinPadOutput.PinCanceled,
        PinPadOutput.PinFocusLost -> (rendering as RefundEngineRendering.RefundPinEntryInProgress).cancelHandler()
        PinPadOutput.PinSubmitted -> (rendering as RefundEngineRendering.RefundPinEntryInProgress).submitHandler()
        // Applying the action for a skip throws IllegalStateException.
        PinPadOutput.PinSkipped -> error("Should not be able to skip pin entry")
      }
    }
  }
}
