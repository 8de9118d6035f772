package com.squareup.ui.market.components

/**
 * A no-op checked-change callback, so previews can supply the required listener.
 */
internal object PreviewColumnOnCheckedChange : (Boolean) -> Unit {
  override fun invoke(isChecked: Boolean) {
    // Nothing to do in previews.
  }
}
