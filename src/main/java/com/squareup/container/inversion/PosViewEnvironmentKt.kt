/*
 * Defines the two POS ViewEnvironments, each built from EMPTY with PosViewFactoryFinder for
 * classic views and then wrapped with Compose interop support.
 */
@file:JvmName("PosViewEnvironmentKt")

package com.squareup.container.inversion

import com.squareup.workflow1.ui.ScreenViewFactoryFinder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.compose.ScreenComposableFactoryFinder
import com.squareup.workflow1.ui.compose.withComposeInteropSupport

/**
 * Main environment: a ViewRegistry holding only MarketStackScreen's view factory, with composables
 * found by PosComposableFactoryFinder, built once when the file's class loads and then shared.
 */
val PosViewEnvironment: ViewEnvironment =
  (
    ViewEnvironment.EMPTY + (ScreenViewFactoryFinder to PosViewFactoryFinder) +
      (
        ViewRegistry to
          ViewRegistry(
            MarketStackScreen.viewFactory
          )
        ) +
      (ScreenComposableFactoryFinder to PosComposableFactoryFinder)
    ).withComposeInteropSupport()

/**
 * The [ViewEnvironment] used by Market Overlay.
 *
 * Unlike [PosViewEnvironment], it adds no [ViewRegistry] entries and finds composables with
 * [MarketOverlayPosComposableFactoryFinder].
 */
val MarketOverlayPosViewEnvironment: ViewEnvironment =
  (
    ViewEnvironment.EMPTY + (ScreenViewFactoryFinder to PosViewFactoryFinder) +
      (ScreenComposableFactoryFinder to MarketOverlayPosComposableFactoryFinder)
    ).withComposeInteropSupport()
