/*
 * Builds the inner view from the transformed initial rendering, then wraps its holder so that
 * later overlay renderings reach it.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment

internal class WrappingViewFactory(
  private val wrappedFactory: ScreenViewFactory<Screen>,
  private val transform: (MarketOverlayLayerRendering<*>) -> Screen = WrapperContent
) : ScreenViewFactory<MarketOverlayLayerRendering<*>> {
  override val type = MarketOverlayLayerRendering::class

  override fun buildView(
    initialRendering: MarketOverlayLayerRendering<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<MarketOverlayLayerRendering<*>> {
    // Both prepped values are the inputs unchanged, so the inner factory gets the same environment
    // and context as this call.
    val preppedInitialEnvironment = initialEnvironment
    val preppedContext = context
    val wrappedHolder = wrappedFactory.buildView(
        initialRendering = transform(initialRendering),
        initialEnvironment = preppedInitialEnvironment,
        context = preppedContext,
        container = container
    )
    // Only the initial rendering goes through transform here. Updates reach the inner holder as
    // the rendering's Wrapper content.
    return WrappedViewHolder(
        wrappedHolder,
        transform
    )
  }
}
