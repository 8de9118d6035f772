/*
 * Builds a view for a market overlay rendering in three steps. It transforms the rendering to an
 * inner screen, looks up that screen's factory in the environment, and wraps the factory so the
 * resulting holder accepts overlay renderings.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.toViewFactory

/**
 * Builds views for [MarketOverlayLayerRendering] by looking up the factory of its transformed
 * content and wrapping that factory.
 */
internal class TransformedViewFactory(
  private val transform: (MarketOverlayLayerRendering<*>) -> Screen = WrapperContent
) : ScreenViewFactory<MarketOverlayLayerRendering<*>> {
  override val type = MarketOverlayLayerRendering::class

  /**
   * The inner factory is chosen once, from the initial rendering. Later renderings reach the view
   * that this first factory built, through the holder returned here.
   */
  override fun buildView(
    initialRendering: MarketOverlayLayerRendering<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<MarketOverlayLayerRendering<*>> = initialEnvironment.let { preppedEnvironment ->
    transform(initialRendering).toViewFactory(preppedEnvironment)
  }.let { innerFactory ->
    DelegatingWrappingViewFactory(
        innerFactory, transform
    )
  }.buildView(
      initialRendering = initialRendering,
      initialEnvironment = initialEnvironment,
      context = context,
      container = container
  )
}
