package com.squareup.workflow.pos.ui

import com.squareup.workflow.pos.SoftInputMode
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Implement this in screens and dialog screens to require a particular [SoftInputMode].
 */
public interface RequiresSoftInputMode {

  /**
   * Receives the environment so the mode can depend on it.
   */
  public fun getSoftInputMode(environment: ViewEnvironment): SoftInputMode
}
