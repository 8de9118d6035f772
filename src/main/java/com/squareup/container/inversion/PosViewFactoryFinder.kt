/*
 * Routes view lookup for every back stack, whatever its element type, to one Mortar-aware factory;
 * this finder is installed in both POS environments.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactoryFinder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.BackStackScreen

/**
 * A [ScreenViewFactoryFinder] that shows [BackStackScreen]s with [MortarBackStackContainer]
 * and leaves every other rendering to the default lookup.
 */
internal object PosViewFactoryFinder : ScreenViewFactoryFinder {
  override fun <ScreenT : Screen> getViewFactoryForRendering(
    environment: ViewEnvironment,
    rendering: ScreenT
  ): ScreenViewFactory<ScreenT>? {
    if (rendering is BackStackScreen<*>) {
      // Unchecked cast, relying on the BackStackScreen check just above.
      @Suppress("UNCHECKED_CAST")
      return MortarBackStackContainer.screenViewFactory as ScreenViewFactory<ScreenT>
    }

    // Other renderings get the interface's default lookup.
    return super.getViewFactoryForRendering(environment, rendering)
  }
}
