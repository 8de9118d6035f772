/*
 * Chooses a Compose factory for a rendering by testing it against three screen kinds in a fixed
 * order. It returns null for any other rendering.
 */
package com.squareup.container.inversion

import com.squareup.container.marketoverlay.createComposableFactory
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import com.squareup.workflow1.ui.compose.ScreenComposableFactoryFinder
import com.squareup.workflow1.ui.compose.WorkflowRendering

internal object MarketOverlayPosComposableFactoryFinder : ScreenComposableFactoryFinder {
  /**
   * The casts cannot be checked at runtime, because ScreenT is erased; each factory is built from
   * the rendering's own runtime class.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <ScreenT : Screen> getComposableFactoryForRendering(
    environment: ViewEnvironment,
    rendering: ScreenT
  ): ScreenComposableFactory<ScreenT>? {
    // Order matters: a rendering that is both a ComposeScreen and a MarketStackScreen gets the
    // ComposeScreen factory.
    return (rendering as? ComposeScreen)
      ?.let {
        marketScreenComposableFactory(it::class) { screen ->
          screen.Content()
        } as ScreenComposableFactory<ScreenT>
      }
      ?: (rendering as? MarketStackScreen<*, *>)
        ?.let {
          createComposableFactory(it::class) as ScreenComposableFactory<ScreenT>
        }
      ?: (rendering as? BodyAndLegacyDialogsScreen<*>)
        ?.let {
          // Only the body is drawn here; this factory does not render the legacy dialogs.
          marketScreenComposableFactory(it::class) { screen ->
            WorkflowRendering(screen.body)
          } as ScreenComposableFactory<ScreenT>
        }
  }
}
