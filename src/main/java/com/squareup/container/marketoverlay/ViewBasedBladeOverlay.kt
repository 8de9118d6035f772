/*
 * Describes a View blade with its name, soft input mode and cancel callback. Mapping keeps each
 * setting and replaces only the content.
 */
package com.squareup.container.marketoverlay

import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.workflow1.ui.Screen

/**
 * A blade for View-based [content]; built by [ViewBasedBladeOverlayDialogFactory]. See
 * [BladeOverlay].
 */
class ViewBasedBladeOverlay<C : Screen>(
  content: C,
  override val name: String? = null,
  val softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_PAN,
  onCancel: () -> Unit
) : CancellableOverlay<C>(content, onCancel) {
  /**
   * The same onCancel is passed on, so cancelling a mapped blade runs the original callback.
   */
  override fun <D : Screen> map(transform: (C) -> D): ViewBasedBladeOverlay<D> =
    ViewBasedBladeOverlay(transform(content), name, softInputMode, onCancel)
}
