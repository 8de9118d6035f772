/*
 * A text toolbar that never shows a menu: showMenu ignores its arguments and leaves status
 * untouched, so only hide changes status here.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

/**
 * MarketStepper never presents a toolbar.
 */
internal class MarketStepperTextToolbar(
  override var status: TextToolbarStatus = TextToolbarStatus.Hidden,
) : TextToolbar {
  override fun hide() {
    // Nothing is on screen to dismiss, so only the status is recorded.
    status = TextToolbarStatus.Hidden
  }

  override fun showMenu(
    rect: Rect,
    onCopyRequested: (() -> Unit)?,
    onPasteRequested: (() -> Unit)?,
    onCutRequested: (() -> Unit)?,
    onSelectAllRequested: (() -> Unit)?
  ) = Unit
}
