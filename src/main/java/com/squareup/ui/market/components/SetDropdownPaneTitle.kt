package com.squareup.ui.market.components

import android.view.View

/**
 * Sets the accessibility pane title of [localView] to [dropdownPaneTitle].
 */
internal class SetDropdownPaneTitle(
  private val localView: View,
  private val dropdownPaneTitle: String
) : () -> Unit {
  override fun invoke() {
    // Overwrites any earlier pane title; each call sets the same fixed string.
    localView.accessibilityPaneTitle = dropdownPaneTitle
  }
}
