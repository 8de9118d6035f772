package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen

/**
 * Shows [content] (a back stack of legacy screens) in the inner Marin card layer.
 */
class MarinCard<C : Screen>(
  content: C,
  override val name: String? = null
) : MarketOverlay<C>(content) {
  /**
   * Only content is transformed; the mapped card keeps the same name.
   */
  override fun <D : Screen> map(transform: (C) -> D): MarinCard<D> = MarinCard(transform(content), name)
}
