/*
 * Applied for a completed Flow traversal while the scope is alive. It stores the destination
 * history unless a bootstrap key is on top, and marks each screen scope as current or not current.
 * It then completes the Flow callback, and with feature back handling it emits Exit when
 * EmitExitOutputIfTop is on top.
 */
package com.squareup.container.inversion

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.ContainerTreeKey
import com.squareup.container.bootstrap
import com.squareup.container.findScope
import com.squareup.container.isCurrentScreen
import com.squareup.container.requireScope
import com.squareup.container.WaitForBootstrap
import com.squareup.workflow1.WorkflowAction
import shadow.flow.Traversal
import shadow.flow.TraversalCallback

private class OnTraversalAction(
  private val traversal: Traversal,
  private val callBack: TraversalCallback,
  private val workflow: MortarWorkflow
) : (
  WorkflowAction.Updater<MortarWorkflow.State, Exit?>
) -> Unit by fun(
  actionUpdater: WorkflowAction.Updater<MortarWorkflow.State, Exit?>
) {
  if (actionUpdater.state.workflowScope.isDestroyed) {
    return
  }
  val newTop = traversal.destination.top<Any>()
  actionUpdater.state = when {
    // With WaitForBootstrap on top, the state, old history included, stays unchanged.
    newTop is WaitForBootstrap     -> actionUpdater.state
    // A bootstrap key is handed to the scope's bootstrap, and the state stays as it was.
    newTop is BackStackedBootstrapTreeKey           ->
      actionUpdater.state.workflowScope.bootstrap(newTop as ContainerTreeKey)
          .let {
            actionUpdater.state
          }
    else                  -> {
      val oldState = actionUpdater.state
      val newState = oldState.copy(
          history = traversal.destination
      )

      // Every visible key must already have a scope for requireScope to find. Keys that left the
      // history or became hidden are cleared only when a scope is found for them.
      newState.visible.forEach {
        actionUpdater.state.workflowScope.requireScope(it).isCurrentScreen = true
      }

      (oldState.everything - newState.everything.toSet())
          .plus(newState.hidden)
          .forEach { tree ->

            actionUpdater.state.workflowScope.findScope(tree)
                ?.let { it.isCurrentScreen = false }
          }
      newState
    }
  }
  callBack.onTraversalCompleted()

  /**
   * Exit is emitted only after the callback completes. The marker sits at the bottom, so it
   * reaches the top only once every frame above it is popped.
   */
  if (workflow.enableFeatureBackHandling) {
    val traversalTop = traversal.destination.top<Any>()
    if (traversalTop is EmitExitOutputIfTop) {
      actionUpdater.setOutput(Exit)
    }
  }

}
