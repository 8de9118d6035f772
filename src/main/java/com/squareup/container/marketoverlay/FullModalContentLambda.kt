package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.container.inversion.addNavigationLogging
import com.squareup.market.workflow.PosWorkflowRendering

/**
 * Renders the content of [fullModal], with navigation logging added.
 */
private class FullModalContentLambda(private val fullModal: FullModal<*>) : @Composable () -> Unit {
  @Composable override fun invoke() {
    // Logging is attached to the content before it is handed to PosWorkflowRendering, so every
    // rendering pass includes it.
    PosWorkflowRendering(fullModal.content.addNavigationLogging())
  }
}
