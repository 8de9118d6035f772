package com.squareup.ui.market.components

// No-op callback used by the multiselect-disabled selected preview.
private object DropdownContentMultiselectDisabledSelectedPreviewContent : () -> Unit {
  /**
   * Does nothing when invoked; the selected preview only needs some callback to pass.
   */
  override fun invoke() {}
}
