/*
 * Once tamper data arrives, moves from waiting for tamper data to waiting for the tamper server,
 * creating the server worker from the reader type and the data's bytes and carrying the other
 * fields across.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.TamperFeatureOutput
import com.squareup.workflow1.WorkflowAction

internal class TamperDataServerUpdate(
  private val workflow: LcrInitializationWorkflow,
  private val tamperData: TamperFeatureOutput.OnTamperData
) : (WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) {
    // Throws ClassCastException if called in any other state.
    val currentState = updater.state as LcrInitState.WaitingForTamperData
    updater.state = LcrInitState.WaitingForTamperServer(
        currentState.commsVersion,
        currentState.readerType,
        workflow.serverWorker(
            currentState.readerType,
            tamperData.tamperData.toByteArray()
        ),
        currentState.tamperStatus,
        currentState.serialNumber,
        currentState.firmwareVersion
    )
  }
}
