/*
 * Adapts a holder built for a plain screen so that it can be shown market overlay renderings. Its
 * view and environment come straight from the inner holder, and each update is unwrapped before it
 * is passed on.
 */
package com.squareup.container.marketoverlay

import android.view.View
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.Wrapper

/**
 * A [ScreenViewHolder] that wraps a different [ScreenViewHolder], and passes it the content of
 * each [Wrapper] rendering it is shown.
 */
internal class WrappedViewHolder(
  private val wrappedHolder: ScreenViewHolder<Screen>,
  transform: (MarketOverlayLayerRendering<*>) -> Screen = WrapperContent
) : ScreenViewHolder<MarketOverlayLayerRendering<*>> {
  override val view: View = wrappedHolder.view

  override val environment: ViewEnvironment get() = wrappedHolder.environment

  override val runner: ScreenViewRunner<MarketOverlayLayerRendering<*>> =
    object : ScreenViewRunner<MarketOverlayLayerRendering<*>> {
      override fun showRendering(
        newSource: MarketOverlayLayerRendering<*>,
        newEnvironment: ViewEnvironment
      ) {
        // These casts hold for any MarketOverlayLayerRendering, since it is a Wrapper whose
        // content is a Screen.
        wrappedHolder.runner.showRendering(
            (newSource as Wrapper<*, *>).content as Screen,
            newEnvironment
        )
      }
    }
}
