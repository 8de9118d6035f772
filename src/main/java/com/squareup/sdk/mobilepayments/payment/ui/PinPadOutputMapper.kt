/*
 * Turns each pin pad output into a workflow action that calls the matching handler on a PIN-entry
 * rendering. A digit goes to the digit handler, while submit, skip and clear each reach their own
 * handler. The rendering is cast each time the action is applied, so it must be a
 * PinEntryInProgress or the cast throws.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.pinpad.dialog.PinPadOutput
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class PinPadOutputMapper(
  private val workflow: RealPaymentUiWorkflow,
  private val rendering: PaymentEngineRendering
) : (PinPadOutput) -> WorkflowAction<PaymentEngineProperties, Nothing, PaymentEngineOutput> {

  override fun invoke(output: PinPadOutput): WorkflowAction<PaymentEngineProperties, Nothing, PaymentEngineOutput> {
    // The action has an empty name and sets neither state nor output, so applying it only calls
    // the chosen handler.
    return workflow.action("") {
      when (output) {
        is PinPadOutput.PinDigitEntered -> {
          (rendering as PaymentEngineRendering.PinEntryInProgress).digitHandler(output.digit)
        }
        // Losing focus is treated exactly like an explicit cancel, so both reach the cancel
        // handler.
        PinPadOutput.PinCanceled, PinPadOutput.PinFocusLost -> {
          (rendering as PaymentEngineRendering.PinEntryInProgress).cancelHandler()
        }

        PinPadOutput.PinSubmitted -> {
          (rendering as PaymentEngineRendering.PinEntryInProgress).submitHandler()
        }

        PinPadOutput.PinSkipped -> {
          (rendering as PaymentEngineRendering.PinEntryInProgress).skipHandler()
        }

        PinPadOutput.PinCleared -> {
          (rendering as PaymentEngineRendering.PinEntryInProgress).clearHandler()
        }
      }
    }
  }
}
