package com.squareup.container.inversion

import kotlinx.coroutines.flow.StateFlow

public interface FlowRunnerProvider {
  /**
   * Holds the current runner, or null when there is none.
   */
  public val flowRunners: StateFlow<FlowRunner?>
  /**
   * Switches to [nextFlowRunner], or to none when it is null.
   */
  public fun onNextFlowRunner(nextFlowRunner: FlowRunner?)
}
