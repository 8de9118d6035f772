package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

/** [ScreenViewFactory] for [MarketStackScreen], delegating to [MappingViewFactory]. */
internal class MappedMarketStackScreenFactory(
  wrappedFactory: ScreenViewFactory<Screen>,
  transform: (Screen) -> Screen
) :
  ScreenViewFactory<MarketStackScreen<Screen, Screen>> by MappingViewFactory(
    wrappedFactory, transform
  )
