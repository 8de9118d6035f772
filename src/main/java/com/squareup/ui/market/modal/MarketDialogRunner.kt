package com.squareup.ui.market.modal

import android.graphics.Rect
import android.view.View

/**
 * Full-featured dialog runner, where the [contentView] is also settable.
 */
interface MarketDialogRunner : BaseMarketDialogRunner {
  /**
   * The content to be displayed within the modal.
   */
  var contentView: android.view.View

  /**
   * Both overrides only delegate to the BaseMarketDialogRunner defaults.
   */
  override fun setAnchorView(view: View?) {
    super.setAnchorView(view)
  }

  override fun setAnchorLocation(rect: Rect) {
    super.setAnchorLocation(rect)
  }
}
