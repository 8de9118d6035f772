/*
 * Draws a Wrapper screen in Compose by showing only its content, so the wrapper itself adds
 * nothing to what is drawn.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import kotlin.reflect.KClass

/**
 * For ignoring a wrapper's rendering and just rendering its content.
 */
internal class IgnoringWrapperComposeFactory<T>() : ScreenComposableFactory<T> where
T : Wrapper<*, *>,
T : Screen {
  override val type: KClass<Screen>
    get() = Screen::class

  @Composable override fun Content(rendering: T) {
    // The wrapped content must itself be a Screen; otherwise this cast throws ClassCastException.
    PosWorkflowRendering(rendering.content as Screen)
  }
}
