package com.squareup.container

/** Log line for a skipped render pass. */
data object SkipLogLine : ActionLogLine {
  /**
   * Appends one line per skipped pass, so the action log shows where a render was skipped.
   */
  override fun log(builder: StringBuilder) {
    builder.appendLine("SKIP RENDER")
  }
}
