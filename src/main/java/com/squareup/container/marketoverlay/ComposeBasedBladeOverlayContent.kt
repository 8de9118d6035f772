package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.container.inversion.addNavigationLogging
import com.squareup.market.workflow.PosWorkflowRendering

/**
 * Window content of a [ComposeBasedBladeOverlay]: renders the overlay's content
 * with navigation logging added.
 */
class ComposeBasedBladeOverlayContent(private val overlay: ComposeBasedBladeOverlay<*>) {

  @Composable
  operator fun invoke() {
    // Logging is added to the content on every recomposition, so each rendering passed in is the
    // one logged.
    PosWorkflowRendering(
        rendering = overlay.content.addNavigationLogging(),
    )
  }
}
