/*
 * Defines the function type that maps one reader output to a workflow action, plus a class that
 * implements it by delegating every call to a wrapped handler.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.workflow1.WorkflowAction

typealias CardReaderSingleFirmwareResponseHandler =
  (ReaderMessage.ReaderOutput) -> WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>

class ReaderResponseHandler(
  private val handler: CardReaderSingleFirmwareResponseHandler
) : CardReaderSingleFirmwareResponseHandler by handler
