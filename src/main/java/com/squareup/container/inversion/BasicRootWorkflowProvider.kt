/*
 * Wraps the legacy root workflow so that each rendering it emits has its legacy screens rebuilt
 * into a body-and-dialogs screen around a stack. Props and output stay the same.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.mapRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

@Suppress("unused")
object BasicRootWorkflowProvider : LegacyRootWorkflowProvider<
  BodyAndLegacyDialogsScreen<MarketStackScreen<Screen, Screen>>
  > {

  override val rootEnvironment: ViewEnvironment = PosViewEnvironment

  override fun buildRootWorkflow(
    legacyRootWorkflow: Workflow<Unit, Exit, LegacyRootRendering<LegacyScreens>>
  ): Workflow<
    Unit,
    Exit,
    LegacyRootRendering<BodyAndLegacyDialogsScreen<MarketStackScreen<Screen, Screen>>>
    > {
    // The outer mapRendering changes what the workflow renders, and the inner one changes the
    // payload inside each LegacyRootRendering. The conversion therefore runs on every render pass.
    return legacyRootWorkflow.mapRendering { rootRendering ->
      rootRendering.mapRendering { it.toBasicRootStack() }
    }
  }
}
