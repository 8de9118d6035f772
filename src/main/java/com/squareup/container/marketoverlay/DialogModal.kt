package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen

/**
 * Shows [content] in a Market dialog; built by [DialogModalDialogFactory].
 */
class DialogModal<C : Screen>(
  content: C,
  override val name: String? = null
) : MarketOverlay<C>(content) {
  /**
   * Only content is transformed; the name carries over to the mapped dialog.
   */
  override fun <D : Screen> map(transform: (C) -> D): DialogModal<D> =
    DialogModal(transform(content), name)
}
