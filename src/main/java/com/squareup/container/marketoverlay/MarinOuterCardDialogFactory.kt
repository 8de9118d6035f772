/*
 * Shows a MarinOuterCard by building the dialog that its MarketOverlay form would get, then
 * adapting that holder so it can be used with MarinOuterCard renderings.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.toDialogFactory
import kotlin.reflect.KClass

/**
 * Builds the dialog for a [MarinOuterCard] with the factory of its [MarinOuterCard.asMarketOverlay].
 */
public class MarinOuterCardDialogFactory : OverlayDialogFactory<MarinOuterCard<*>> {
  /**
   * Registers this factory for every MarinOuterCard, whatever type of content it holds.
   */
  override val type: KClass<MarinOuterCard<*>> = MarinOuterCard::class

  override fun buildDialog(
    initialRendering: MarinOuterCard<*>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<MarinOuterCard<*>> {
    // The factory is looked up in the environment by the overlay's own type, and its holder is
    // then wrapped in MarinOuterCardDialogHolder.
    return initialRendering.asMarketOverlay.toDialogFactory(initialEnvironment)
        .buildDialog(
            initialRendering.asMarketOverlay,
            initialEnvironment,
            context
        )
        .let(::MarinOuterCardDialogHolder)
  }
}
