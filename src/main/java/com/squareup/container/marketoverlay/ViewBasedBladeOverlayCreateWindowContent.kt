/*
 * Rendering this inside composition shows the blade overlay's content with navigation logging
 * attached.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.container.inversion.addNavigationLogging
import com.squareup.market.workflow.PosWorkflowRendering

/**
 * Renders the blade overlay's content, with navigation logging added.
 */
internal class ViewBasedBladeOverlayCreateWindowContent(
  private val owner: ViewBasedBladeOverlay<*>
) {
  /**
   * Must be invoked from a composable context.
   */
  @Composable
  operator fun invoke() {
    PosWorkflowRendering(
      owner.content.addNavigationLogging()
    )
  }
}
