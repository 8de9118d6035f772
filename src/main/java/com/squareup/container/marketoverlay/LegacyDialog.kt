package com.squareup.container.marketoverlay

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen

/**
 * Carries a legacy dialog-layer rendering in a list of [MarketOverlay]s; it is shown in the
 * dialog layer, not as a Market overlay.
 */
class LegacyDialog(
  val dialogLayerRendering: LayerRendering
) : MarketOverlay<LayerRendering>(dialogLayerRendering) {
  /**
   * A legacy dialog never has a name, whatever its rendering; map returns this same instance, so
   * transform is never called.
   */
  override val name: String? get() = null

  /** A legacy dialog is passed through unmapped. */
  @Suppress("UNCHECKED_CAST")
  override fun <D : Screen> map(transform: (LayerRendering) -> D): MarketOverlay<D> =
    this as MarketOverlay<D>
}
