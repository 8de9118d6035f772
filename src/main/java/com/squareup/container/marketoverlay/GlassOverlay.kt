package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen

/**
 * A see-through overlay over the screens below it; see [GlassModal]. Built by
 * [GlassOverlayDialogFactory].
 */
class GlassOverlay<C : Screen>(
  content: C,
  override val name: String? = null
) : MarketOverlay<C>(content) {
  /**
   * Only content is transformed; the mapped overlay keeps the same name.
   */
  override fun <D : Screen> map(transform: (C) -> D): GlassOverlay<D> =
    GlassOverlay(transform(content), name)
}
