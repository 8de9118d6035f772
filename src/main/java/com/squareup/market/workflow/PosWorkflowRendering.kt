package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.pos.backhandler.withPosBackHandler
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.compose.WorkflowRendering

/**
 * Renders [rendering] to PoS Compose UI. This just forwards to [WorkflowRendering] but adds a back
 * handler to the environment inside.
 */
@Composable
public fun <RenderingT : Screen> PosWorkflowRendering(
  rendering: RenderingT,
  modifier: Modifier = Modifier
) {
  val viewEnvironment = LocalWorkflowEnvironment.current
  val dispatcher = LocalPosBackHandlerDispatcher.current

  // Keyed on both inputs so the wrapped environment is rebuilt only when the ambient environment
  // or dispatcher changes, keeping the same instance across recompositions.
  val fixedEnv = remember(viewEnvironment, dispatcher) {
    viewEnvironment.withPosBackHandler(dispatcher)
  }
  // Nested renderings read this provided environment, so they all see the back handler attached
  // here.
  CompositionLocalProvider(
    LocalWorkflowEnvironment provides fixedEnv
  ) {
    WorkflowRendering(rendering = rendering, modifier = modifier)
  }
}
