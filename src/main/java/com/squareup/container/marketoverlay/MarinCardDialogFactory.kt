/*
 * Shows a MarinCard by building the dialog that its MarketOverlay form would get, then adapting
 * that holder so it can be used with MarinCard renderings.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.toDialogFactory
import kotlin.reflect.KClass

/**
 * Builds the dialog for a [MarinCard] with the factory of its [MarinCard.asMarketOverlay].
 */
public class MarinCardDialogFactory : OverlayDialogFactory<MarinCard<*>> {
  override val type: KClass<MarinCard<*>> = MarinCard::class

  override fun buildDialog(
    initialRendering: MarinCard<*>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<MarinCard<*>> {
    // The factory is looked up in the environment by the overlay's own type, so any overlay
    // factory registered there does the real work. Its holder is then wrapped in
    // MarinCardDialogHolder.
    return initialRendering.asMarketOverlay.toDialogFactory(initialEnvironment)
        .buildDialog(
            initialRendering.asMarketOverlay,
            initialEnvironment,
            context
        )
        .let(::MarinCardDialogHolder)
  }
}
