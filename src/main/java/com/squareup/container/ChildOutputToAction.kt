/*
 * Turns each output from a child workflow into an action through the given handler, then returns
 * that action wrapped in the interceptor's TracingChildWorkflowAction with a label naming the
 * output. While tracing is active, the handler call runs inside a trace section named for the
 * output and the receiving workflow.
 */
package com.squareup.container

import com.squareup.container.WorkflowSystemTracer.TracingRenderContextInterceptor
import com.squareup.workflow1.WorkflowAction
import papa.SafeTrace

internal class ChildOutputToAction<P, S, O>(
  private val interceptor: TracingRenderContextInterceptor<P, S, O>,
  private val handler: (Any?) -> WorkflowAction<P, S, O>
) : (Any?) -> WorkflowAction<P, S, O> {

  override fun invoke(childOutput: Any?): WorkflowAction<P, S, O> {
    val childOutputString = "Output[${getLogString(childOutput)}]"
    val applyLabel = "Send $childOutputString to ${interceptor.workflowName}"

    val childAction: WorkflowAction<P, S, O>
    val applyTraceLabel: String
    // Both branches build the same apply label; only the section around the handler call differs.
    if (!SafeTrace.isCurrentlyTracing()) {
      childAction = handler(childOutput)
      applyTraceLabel =
        "Apply $childOutputString${childAction.toLoggingNameOrNull()?.let { ": $it" } ?: ""}"
    } else {
      try {
        SafeTrace.beginSection(applyLabel)
        childAction = handler(childOutput)
        applyTraceLabel =
          "Apply $childOutputString${childAction.toLoggingNameOrNull()?.let { ": $it" } ?: ""}"
      } finally {
        SafeTrace.endSection()
      }
    }
    return interceptor.TracingChildWorkflowAction(
      childAction, applyTraceLabel
    )
  }
}
