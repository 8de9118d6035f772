package com.squareup.ui.market.modal.compose

import android.content.Context
import com.squareup.ui.market.components.MarketPopoverType
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.ViewportSize
import com.squareup.ui.market.core.theme.environment.viewportSize
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.modal.TabletPopoverMarketDialogRunner

fun Context.composeRunnerForPopover(
  popoverType: MarketPopoverType = MarketPopoverType.RESPONSIVE,
  popoverStyle: ModalsPopoverStyle = stylesheet(MarketStylesheet::class).wideViewportPopoverStyle,
  sheetStyle: ModalSheetStyle = when (viewportSize) {
    ViewportSize.NARROW -> stylesheet(MarketStylesheet::class).narrowViewportSheetStyle
    else -> stylesheet(MarketStylesheet::class).wideViewportSheetStyle
  }
): ComposeMarketDialogRunner {
  return when (popoverType) {
    MarketPopoverType.RESPONSIVE -> composeRunnerForResponsivePopover(popoverStyle, sheetStyle)
    MarketPopoverType.DROPDOWN -> composeRunnerForDropdownPopover(
      allowTouchBehind = false,
      style = popoverStyle
    )
    MarketPopoverType.COMBOBOX -> composeRunnerForDropdownPopover(
      allowTouchBehind = true,
      style = popoverStyle
    )
    // SHEET always uses a sheet, whatever the viewport size.
    MarketPopoverType.SHEET -> composeRunnerForSheet(this, style = sheetStyle)
  }
}

private fun Context.composeRunnerForDropdownPopover(
  allowTouchBehind: Boolean,
  style: ModalsPopoverStyle = stylesheet(MarketStylesheet::class).wideViewportPopoverStyle
): ComposeMarketDialogRunner {
  return TabletPopoverMarketDialogRunner(
    this,
    allowTouchBehind = allowTouchBehind,
    style = style
  ).asComposeMarketDialogRunner(this)
}

private fun Context.composeRunnerForResponsivePopover(
  popoverStyle: ModalsPopoverStyle = stylesheet(MarketStylesheet::class).wideViewportPopoverStyle,
  sheetStyle: ModalSheetStyle = stylesheet(MarketStylesheet::class).narrowViewportSheetStyle
): ComposeMarketDialogRunner = when (viewportSize) {
  // The sheet runner is already a compose runner and needs no wrapping.
  ViewportSize.NARROW -> ComposeSheetMarketDialogRunner(this, sheetStyle)
  else -> {
    TabletPopoverMarketDialogRunner(this, style = popoverStyle)
      .asComposeMarketDialogRunner(this)
  }
}
