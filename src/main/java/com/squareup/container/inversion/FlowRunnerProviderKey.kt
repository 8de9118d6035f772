/*
 * Gives the view environment key for FlowRunnerProvider; its default throws, so a container must
 * supply one.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

public object FlowRunnerProviderKey : ViewEnvironmentKey<FlowRunnerProvider>() {
  override val default: FlowRunnerProvider
    get() {
      throw IllegalStateException(
        "${FlowRunnerProvider::class} should have been provided by container."
      )
    }
}
