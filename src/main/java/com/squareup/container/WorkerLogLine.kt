package com.squareup.container

import com.squareup.workflow1.WorkflowOutput

/**
 * Log line for Workers
 * @param [name] The name of the worker
 * @param [outputOrNull] The output emitted from the worker, or null if there was none.
 */
internal data class WorkerLogLine(
  val name: String,
  val outputOrNull: WorkflowOutput<*>?
) : ActionLogLine {
  override fun log(builder: StringBuilder) {
    // A worker that emitted nothing logs "(no output)"; otherwise the output value's logString is
    // written.
    builder.append("$name: ${outputOrNull?.let { getLogString(it.value) } ?: "(no output)"}").appendLine()
  }
}
