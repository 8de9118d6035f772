package com.squareup.cardreaders

import com.squareup.cardreader.TamperFeatureMessage
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus.TamperStatusFlagged
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus.TamperStatusNormal
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus.TamperStatusTampered
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus.TamperStatusUnknown
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import logcat.LogPriority
import logcat.logcat

/**
 * Handler for the [ReportDamagedReaderResponse].
 * Mark the reader as ready after determining if the tamper data was successfully sent to the server
 */
internal class ReportDamagedResponseHandler(
  private val renderState: LcrInitState,
  private val workflow: LcrInitializationWorkflow
) : (SuccessOrFailure<ReportDamagedReaderResponse>) -> WorkflowAction<CardreaderIdentifier,
    LcrInitState, LcrInitOutput> {

  override fun invoke(
    successOrFailure: SuccessOrFailure<ReportDamagedReaderResponse>
  ): WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput> {
    // The current renderState is always WaitingForTamperServer
    val tamperStatus = (renderState as LcrInitState.WaitingForTamperServer).tamperStatus
    // Tampered and Unknown count as tamper events; Normal and Flagged do not, even though Flagged
    // still went to the server.
    val containedTamperEvent = when (tamperStatus) {
      TamperStatusTampered, TamperStatusUnknown -> true
      // Returning `false` in the flagged case means that, on success, we tell the reader to clear
      // the tamper flag, and report the reader status as NotTampered
      TamperStatusNormal, TamperStatusFlagged -> false
    }

    // Both branches yield a tamper state, so the reader always ends Ready whether the report
    // succeeded or failed.
    val tamperState = when (successOrFailure) {
      is SuccessOrFailure.HandleSuccess -> {
        if (containedTamperEvent) {
          // Server-provided title, description and warranty URL are shown only when the server
          // accepted a tamper event.
          val localizedTitle = successOrFailure.response.status.localized_title
          val localizedDescription = successOrFailure.response.status.localized_description
          val warrantyUrl = successOrFailure.response.warranty_url
          TamperState.Tampered.TamperedWithServerStrings(
              localizedTitle, localizedDescription, warrantyUrl
          )
        } else {
          // The flag is cleared on the reader only after the server acknowledged the report; on
          // failure it stays set for a later attempt.
          workflow.readerMessenger.send(TamperFeatureMessage.ClearFlaggedStatus)
          TamperState.NotTampered
        }
      }
      is SuccessOrFailure.ShowFailure -> {
        // Failure is only logged; it never blocks the reader from becoming ready.
        workflow.logcat(LogPriority.WARN, "LcrInitializationWorkflow") {
          "Tamper data failed to send"
        }
        // Without a server reply, a tamper event falls back to built-in strings.
        if (containedTamperEvent) {
          TamperState.Tampered.TamperedUseDefaultStrings
        } else {
          TamperState.NotTampered
        }
      }
    }

    // ReaderReadyUpdate casts the state to WaitingForTamperServer, matching the assumption made
    // above.
    return workflow.action(
        name = "",
        update = ReaderReadyUpdate(tamperState)
    )
  }
}
