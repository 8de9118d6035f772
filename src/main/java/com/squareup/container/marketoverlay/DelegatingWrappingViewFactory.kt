package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Delegates everything to a [WrappingViewFactory].
 */
internal class DelegatingWrappingViewFactory(
  wrappedFactory: ScreenViewFactory<Screen>,
  transform: (MarketOverlayLayerRendering<*>) -> Screen
) : ScreenViewFactory<MarketOverlayLayerRendering<*>> by WrappingViewFactory(
    wrappedFactory, transform
)
