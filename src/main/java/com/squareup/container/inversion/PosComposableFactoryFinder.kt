/*
 * Picks the composable factory for a rendering. ComposeScreen renderings get a factory built by
 * Market's helper for their class, whose content draws the screen's own Content(). Every other
 * rendering goes to the interface's default lookup.
 */
package com.squareup.container.inversion

import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import com.squareup.workflow1.ui.compose.ScreenComposableFactoryFinder

/** Uses Market's composable factories for [ComposeScreen] renderings, else the default lookup. */
internal object PosComposableFactoryFinder : ScreenComposableFactoryFinder {
  override fun <ScreenT : Screen> getComposableFactoryForRendering(
    environment: ViewEnvironment,
    rendering: ScreenT
  ): ScreenComposableFactory<ScreenT>? {
    if (rendering is ComposeScreen) {
      // The factory is built for the rendering's runtime class, so it is cast to the caller's
      // ScreenT without a check.
      @Suppress("UNCHECKED_CAST")
      val challenger = marketScreenComposableFactory(
          rendering::class
      ) { screen ->
        screen.Content()
      } as ScreenComposableFactory<ScreenT>
      return challenger
    }
    return super.getComposableFactoryForRendering(environment, rendering)
  }
}
