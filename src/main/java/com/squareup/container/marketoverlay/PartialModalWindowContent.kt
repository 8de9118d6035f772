/*
 * Renders a partial modal's content in Compose, adding navigation logging to that content before
 * passing it to PosWorkflowRendering.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.container.inversion.addNavigationLogging
import com.squareup.market.workflow.PosWorkflowRendering

internal class PartialModalWindowContent(
  private val partialModal: PartialModal<*>
) {
  @Composable operator fun invoke() {
    PosWorkflowRendering(
      partialModal.content.addNavigationLogging()
    )
  }
}
