package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.container.inversion.addNavigationLogging
import com.squareup.market.workflow.PosWorkflowRendering

/**
 * Contents of a [DialogModal] window: renders the modal's content,
 * with navigation logging, using [PosWorkflowRendering].
 */
internal fun DialogModal<*>.dialogModalContent(): @Composable () -> Unit = {
  PosWorkflowRendering(content.addNavigationLogging())
}
