/*
 * Turns a reported tamper status into the next workflow action: the caller's ready action is
 * reused as is, while every other status gets a fresh action built with workflow.action around
 * TamperStatusUpdate.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.TamperFeatureOutput
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus.TamperStatusFlagged
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus.TamperStatusNormal
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus.TamperStatusTampered
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus.TamperStatusUnknown
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

/**
 * A normal tamper status makes the reader ready right away; any other status moves on to
 * waiting for the tamper data.
 */
internal class TamperStatusToAction(
  private val readyAction: WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>,
  private val workflow: LcrInitializationWorkflow
) : (TamperFeatureOutput.OnTamperStatus) -> WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput> {

  override fun invoke(
    lcrMessage: TamperFeatureOutput.OnTamperStatus
  ): WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput> {
    // The when has no else branch and must cover all four statuses, so a new status will not
    // compile until it is handled here.
    return when (lcrMessage.tamperStatus) {
      // A normal status needs no tamper data, so the supplied action is returned unchanged.
      TamperStatusNormal -> readyAction
      // Flagged, unknown and tampered all record the status and wait for tamper data;
      // ReportDamagedResponseHandler later decides which of them count as a tamper event.
      TamperStatusFlagged,
      TamperStatusUnknown,
      TamperStatusTampered -> workflow.action(
          name = "",
          update = TamperStatusUpdate(lcrMessage)
      )
    }
  }
}
