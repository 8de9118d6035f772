/*
 * Lets an app supply the legacy container root: the ViewEnvironment to render with, and a wrapper
 * that turns the LegacyScreens root workflow into one rendering RenderingT.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

public interface LegacyRootWorkflowProvider<RenderingT : Screen> {
  public val rootEnvironment: ViewEnvironment

  /**
   * Builds the root workflow from [legacyRootWorkflow], which renders [LegacyScreens].
   */
  public fun buildRootWorkflow(
    legacyRootWorkflow: Workflow<Unit, Exit, LegacyRootRendering<LegacyScreens>>
  ): Workflow<Unit, Exit, LegacyRootRendering<RenderingT>>
}
