/*
 * Holds one workflow action's details and writes them to a shared builder as several lines, each
 * ending in a newline.
 */
package com.squareup.container

import com.squareup.workflow1.WorkflowOutput

/**
 * Log line for a workflow action: its output, props, and the state before and after it.
 */
data class WorkflowLogLine(
  val name: String,
  val actionName: String,
  val propsOrNull: Any?,
  val oldState: Any?,
  val newState: Any?,
  val outputOrNull: WorkflowOutput<*>?
) : ActionLogLine {
  override fun log(builder: StringBuilder) {
    val namePhrase = if (actionName.isBlank()) name else "$name($actionName)"
    val outputSummary = outputOrNull?.let { getLogString(it.value) } ?: "(no output)"
    builder.append("$namePhrase: $outputSummary").append('\n')
    propsOrNull?.let {
      builder.append("  props = ${getLogString(it)}").append('\n')
    }
    // Equality here uses equals. Unchanged state prints one line; a state going from 1 to 2 prints
    // both an oldState line and a newState line.
    if (oldState != newState) {
      builder.append("  oldState = ${getLogString(oldState)}").append('\n')
      builder.append("  newState = ${getLogString(newState)}").append('\n')
    } else {
      builder.append("  state = ${getLogString(oldState)}").append('\n')
    }
  }
}
