/*
 * Stops a flow runner when its Mortar scope exits, then notifies a callback.
 */
package com.squareup.container.inversion

import com.squareup.crash.Breadcrumb
import mortar.MortarScope
import mortar.Scoped

internal class StopFlowRunnerOnExitScope(
  private val flowRunner: FlowRunner,
  private val onFlowRunnerStopped: () -> Unit
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {}
  override fun onExitScope() {
    Breadcrumb.drop("STOP_FLOW_RUNNER_ON_EXIT_SCOPE -- Stopping FlowRunner(${flowRunner.name})")
    flowRunner.stop()
    // Runs only after stop returns, so the callback sees a stopped runner.
    onFlowRunnerStopped()
  }
}
