package com.squareup.workflow.actionfactories

import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction

/**
 * Adapts a SafeUpdater block with no arguments into a plain updater function shape.
 */
internal class SafeOutputHandlerFunction<P, S : Any, O>(
  private val block: SafeUpdater<P, S, S, O>.() -> Unit,
  private val factory: WorkflowActionFactory<P, S, O>,
  private val name: String
) : (WorkflowAction<P, S, O>.Updater) -> Unit {

  /**
   * The block runs only when the state is safe; otherwise the name and current state are logged
   * instead.
   */
  override fun invoke(updater: WorkflowAction<P, S, O>.Updater) {
    // Only runs the block when the current state is accepted by the safe updater; otherwise logs it.
    @Suppress("UNCHECKED_CAST")
    SafeUpdater(Any::class.java as Class<S>, updater)
        .takeIf { it.isSafe() }
        ?.block()
        ?: factory.logUnsafeEvent(name, updater.state)
  }
}
