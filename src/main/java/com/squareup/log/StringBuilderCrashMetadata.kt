/*
 * Each entry is written as "TAB - key: value", using the tab's enum name.
 */
package com.squareup.log

import com.squareup.crash.CrashMetadata

/**
 * Records metadata into a [StringBuilder], one line per entry.
 */
public class StringBuilderCrashMetadata(private val crashMetadata: StringBuilder) : CrashMetadata {
  override fun set(
    tab: CrashMetadata.Tab,
    key: String,
    value: String,
  ) {
    crashMetadata.appendLine("${tab.name} - $key: $value")
  }

  /**
   * A list value is printed with List.toString, so ["a", "b"] appears as [a, b].
   */
  override fun set(
    tab: CrashMetadata.Tab,
    key: String,
    value: List<String>,
  ) {
    crashMetadata.appendLine("${tab.name} - $key: $value")
  }
}
