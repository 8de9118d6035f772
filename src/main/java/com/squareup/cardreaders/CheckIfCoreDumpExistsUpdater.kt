/*
 * Sets the workflow's core dump state to CheckIfCoreDumpExists, replacing whatever state was
 * there; one stateless singleton serves every use.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal object CheckIfCoreDumpExistsUpdater : (WorkflowAction<*, CoreDumpState, *>.Updater) -> Unit {
  public override operator fun invoke(updater: WorkflowAction<*, CoreDumpState, *>.Updater) {
    updater.state = CoreDumpState.CheckIfCoreDumpExists
  }
}
