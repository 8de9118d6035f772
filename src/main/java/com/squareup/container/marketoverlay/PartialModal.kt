package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen

/**
 * Shows [content] in a partial modal, or a full height one when [fullHeight]; built by
 * [PartialModalOverlayDialogFactory]. [marinSupport] adds the Marin theme to the dialog's context.
 */
class PartialModal<C : Screen>(
  content: C,
  val fullHeight: Boolean = false,
  override val name: String? = null,
  val marinSupport: Boolean = false
) : MarketOverlay<C>(content) {
  /**
   * Mapping keeps fullHeight, name and marinSupport; here fullHeight comes before name, unlike
   * FullModal's argument order.
   */
  override fun <D : Screen> map(transform: (C) -> D): PartialModal<D> =
    PartialModal(transform(content), fullHeight, name, marinSupport)
}
