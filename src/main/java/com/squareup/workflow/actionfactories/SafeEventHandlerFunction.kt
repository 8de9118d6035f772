package com.squareup.workflow.actionfactories

import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction

/**
 * Adapts a SafeUpdater block taking two event values into the plain updater-and-two-values
 * function shape, so it can be used wherever that function type is expected.
 */
internal class SafeEventHandlerFunction<P, S : Any, O>(
  private val factory: WorkflowActionFactory<P, S, O>,
  private val name: String,
  private val block: SafeUpdater<P, S, S, O>.(Any?, Any?) -> Unit
) : (WorkflowAction<P, S, O>.Updater, Any?, Any?) -> Unit {

  /**
   * The block runs only if the safe updater reports the state as safe; otherwise the event name
   * and current state are logged instead.
   */
  override fun invoke(
    outerUpdater: WorkflowAction<P, S, O>.Updater,
    eventValue1: Any?,
    eventValue2: Any?
  ) {
    // Only runs the block when the current state is accepted by the safe updater; otherwise logs it.
    @Suppress("UNCHECKED_CAST")
    SafeUpdater(Any::class.java as Class<S>, outerUpdater)
        .takeIf { it.isSafe() }
        ?.block(eventValue1, eventValue2)
        ?: factory.logUnsafeEvent(name, outerUpdater.state)
  }
}
