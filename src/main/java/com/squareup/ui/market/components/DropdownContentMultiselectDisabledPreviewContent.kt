package com.squareup.ui.market.components

// No-op callback used by the multiselect-disabled preview.
private object DropdownContentMultiselectDisabledPreviewContent : () -> Unit {
  /**
   * Does nothing when invoked; the preview only needs some callback to pass.
   */
  override fun invoke() {}
}
