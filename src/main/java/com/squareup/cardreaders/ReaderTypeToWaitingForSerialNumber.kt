/*
 * Moves from waiting for the reader to be ready to waiting for the serial number, keeping the
 * comms version and converting the received reader type with toPosEnum.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.LcrEnumUtilities
import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.workflow1.WorkflowAction

internal class ReaderTypeToWaitingForSerialNumber(
  private val readerType: CrCardreaderType
) : (WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) {
    // Throws ClassCastException if called in any other state.
    val currentState = updater.state as LcrInitState.WaitingForReaderReady
    updater.state = LcrInitState.WaitingForSerialNumber(
        currentState.commsVersion, LcrEnumUtilities.toPosEnum(readerType)
    )
  }
}
