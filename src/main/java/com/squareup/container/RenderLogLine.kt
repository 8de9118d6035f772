/*
 * Log line that appends RENDERED to the builder.
 */
package com.squareup.container

data object RenderLogLine : ActionLogLine {
  override fun log(builder: StringBuilder) {
    builder.appendLine("RENDERED")
  }
}
