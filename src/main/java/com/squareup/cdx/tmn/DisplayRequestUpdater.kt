/*
 * Applies a reader display request to the TMN payment workflow. The request is stored on the three
 * Started states that hold a displayRequest, and in most cases it is also emitted as a
 * TmnEvent.DisplayRequest output. The updater wraps one OnDisplayRequest and is invoked with the
 * workflow's Updater, reading and replacing updater.state. Any other state is left as it is, but
 * the event is still emitted.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnEvent
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started
import com.squareup.workflow1.WorkflowAction

/**
 * Updates the workflow in response to TMN display requests
 */
internal class DisplayRequestUpdater(
  private val displayRequest: OnDisplayRequest
) : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater
  ) {
    val currentState = updater.state
    // Starts true, so every branch emits the output except when the Suica check below clears it,
    // including states that the else branch leaves unchanged.
    var shouldOutputDisplayRequest = true
    updater.state = when (currentState) {
      is Started.WaitingForInitialTmnDataFromLcr -> {
        currentState.copy(displayRequest = displayRequest)
      }

      is Started.WaitingForTmnDataFromLcr -> {
        // Special case for Suica: once MiryoData is present, a write or read error display
        // request is not emitted.
        val displayMessage = displayRequest.displayMessage
        // Example: with Suica props, miryoData already set by a write notify and message
        // TMN_MSG_READ_ERROR, this is true, so the request is stored but no event is output. A
        // different brand or a null miryoData gives false.
        val isProcessingImmediately =
          currentState.miryoData != null &&
              updater.props.brandId == TmnBrandId.TMN_BRAND_ID_SUICA &&
              (displayMessage == TmnMessage.TMN_MSG_WRITE_ERROR ||
                  displayMessage == TmnMessage.TMN_MSG_READ_ERROR)
        shouldOutputDisplayRequest = !isProcessingImmediately

        currentState.copy(displayRequest = displayRequest)
      }

      is Started.SendingProxyMessageToServer -> {
        currentState.copy(displayRequest = displayRequest)
      }

      else -> currentState
    }

    // Check to see if we need to output the display request
    if (shouldOutputDisplayRequest) {
      updater.setOutput(
        TmnEvent.DisplayRequest(
          displayRequest.displayMessage,
          displayRequest.amount,
          displayRequest.balance
        )
      )
    }
  }
}
