package com.squareup.ui.market.modal

/**
 * Full-featured dialog runner, where the [contentView] is also settable.
 */
interface MarketDialogRunner : BaseMarketDialogRunner {
  /**
   * The content to be displayed within the modal.
   */
  var contentView: android.view.View
}
