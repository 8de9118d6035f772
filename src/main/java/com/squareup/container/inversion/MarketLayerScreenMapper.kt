/*
 * Turns any Screen into a MortarLayoutScreen for the tree key and scope fixed at construction. The
 * incoming screen is ignored, so every call builds an equivalent result.
 */
package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowTreeKey
import com.squareup.workflow1.ui.Screen
import mortar.MortarScope

private class MarketLayerScreenMapper(
  private val workflowTreeKey: WorkflowTreeKey,
  private val workflowScope: MortarScope
) : (Screen) -> MortarLayoutScreen {
  override fun invoke(screen: Screen): MortarLayoutScreen {
    return MortarLayoutScreen(
        workflowTreeKey as ContainerTreeKey,
        workflowScope
    )
  }
}
