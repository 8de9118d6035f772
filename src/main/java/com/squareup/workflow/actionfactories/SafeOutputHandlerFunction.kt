package com.squareup.workflow.actionfactories

import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction.Updater

/**
 * Adapts a SafeUpdater block with no arguments into a plain updater function shape.
 */
internal class SafeOutputHandlerFunction<S : Any, O : Any>(
  private val block: SafeUpdater<S>.() -> Unit,
  private val factory: WorkflowActionFactory,
  private val name: String
) : (Updater<S, O>) -> Unit {

  /**
   * The block runs only when the state is safe; otherwise the name and current state are logged
   * instead.
   */
  override fun invoke(updater: Updater<S, O>) {
    // Only runs the block when the current state is accepted by the safe updater; otherwise logs it.
    @Suppress("UNCHECKED_CAST")
    SafeUpdater(Any::class.java as Class<S>, updater)
        .takeIf { it.isSafe() }
        ?.block()
        ?: factory.logUnsafeEvent(name, updater.state)
  }
}
