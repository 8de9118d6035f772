/*
 * Holds composable content lambdas. Two of them just call a ComposeScreen's Content. The third
 * renders only a BodyAndLegacyDialogsScreen's body through PosWorkflowRendering.
 */
package com.squareup.container.inversion

import androidx.compose.runtime.Composable
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Composable content lambdas used by the POS view environment.
 */
object ComposableSingletonsPosViewEnvironmentKt {
  internal val composeScreenContent1: @Composable (ComposeScreen) -> Unit = { r ->
    r.Content()
  }

  internal val composeScreenContent2: @Composable (ComposeScreen) -> Unit = { r ->
    r.Content()
  }

  internal val bodyContent: @Composable (BodyAndLegacyDialogsScreen<*>) -> Unit = { bodyAndOverlays ->
    PosWorkflowRendering(bodyAndOverlays.body)
  }
}
