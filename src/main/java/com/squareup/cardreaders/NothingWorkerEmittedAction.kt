/*
 * Adapts a Worker of Nothing to the action type. No Nothing value can exist, so any call throws
 * AssertionError.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

object NothingWorkerEmittedAction :
  (Nothing) -> WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit> {
  override fun invoke(value: Nothing): WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit> =
    throw AssertionError("Worker<Nothing> emitted $value")
}
