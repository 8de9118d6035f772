package com.squareup.container.marketoverlay

import com.squareup.ui.market.ui.mosaic.modals.AnchorReceiver
import com.squareup.workflow1.ui.Screen

/**
 * Shows [content] in a popover anchored to the view held by [anchorReceiver]; built by
 * [PopoverDialogFactory].
 */
class Popover<C : Screen>(
  content: C,
  val anchorReceiver: AnchorReceiver,
  override val name: String? = null
) : MarketOverlay<C>(content) {
  /**
   * The mapped popover stays anchored to the same anchorReceiver instance, with the same name.
   */
  override fun <D : Screen> map(transform: (C) -> D): Popover<D> =
    Popover(transform(content), anchorReceiver, name)
}
