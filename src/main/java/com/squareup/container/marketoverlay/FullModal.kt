package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen

/**
 * Shows [content] in a full modal; built by [FullModalDialogFactory]. [marinSupport] adds the
 * Marin theme to the dialog's context.
 */
class FullModal<C : Screen>(
  content: C,
  override val name: String? = null,
  val marinSupport: Boolean = false
) : MarketOverlay<C>(content) {
  /**
   * Mapping keeps name and marinSupport, so the mapped modal keeps the Marin theme.
   */
  override fun <D : Screen> map(transform: (C) -> D): FullModal<D> =
    FullModal(transform(content), name, marinSupport)
}
