package com.squareup.container

/**
 * A general log line describing various UI updates that workflow-runners may trigger. Uses a
 * String for the note so that a single line type can annotate all kinds of [UiUpdate] events.
 */
internal data class UiUpdateLogLine(val note: String) : ActionLogLine {
  /**
   * Appends exactly one line, prefixed with "UI UPDATE:", so UI update notes stand out among other
   * action log lines.
   */
  override fun log(builder: StringBuilder) {
    builder.append("UI UPDATE: $note").appendLine()
  }
}
