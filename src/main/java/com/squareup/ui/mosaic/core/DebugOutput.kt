package com.squareup.ui.mosaic.core

/** Receives the lines of a [Debuggable] tree printed by [printTo]. */
public interface DebugOutput {
  public fun print(text: String, highlighted: Boolean)

  /**
   * Lines printed after this sit one level deeper, until outdent.
   */
  public fun indent()

  public fun outdent()
}
