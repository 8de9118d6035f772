/*
 * Applied when the overview-detail mode changes. It does nothing once the workflow scope is
 * destroyed. Otherwise it asks the scope's Flow to set its current history again with a REPLACE
 * command, then records the new mode in the state.
 */
package com.squareup.container.inversion

import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.workflow1.WorkflowAction
import shadow.flow.Direction

private class OnConfigChangeAction(
  private val isOverviewDetail: Boolean
) : (
  WorkflowAction.Updater<MortarWorkflow.State, Exit?>
) -> Unit by fun(
  actionUpdater: WorkflowAction.Updater<MortarWorkflow.State, Exit?>
) {
  if (actionUpdater.state.workflowScope.isDestroyed) {
    return
  }

  getFlowRunner(
      actionUpdater.state.workflowScope
  ).flow
      .set(CalculatedKey("reset on config change") { history -> Command.setHistory(history, Direction.REPLACE) })

  actionUpdater.state = actionUpdater.state.copy(
      isMasterDetail = isOverviewDetail
  )
}
