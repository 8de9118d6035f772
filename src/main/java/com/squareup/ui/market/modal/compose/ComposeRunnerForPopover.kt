/*
 * Chooses a Compose popover runner from a popover type, filling in absent styles from the
 * context's stylesheet and viewport size. Dropdown and combobox share the tablet popover runner
 * and differ only in whether touches behind it pass through. Responsive picks a sheet on narrow
 * viewports and a tablet popover otherwise.
 */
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

// A null type or style takes the default: a responsive popover with the stylesheet's styles.
fun composeRunnerForPopover(
  context: Context,
  popoverType: MarketPopoverType? = null,
  popoverStyle: ModalsPopoverStyle? = null,
  sheetStyle: ModalSheetStyle? = null
): ComposeMarketDialogRunner {
  // The local shadows the parameter, so every branch below gets a non-null style.
  val popoverStyle = popoverStyle ?: context.stylesheet(MarketStylesheet::class).wideViewportPopoverStyle
  // Example: on a NARROW viewport with no arguments this yields narrowViewportSheetStyle, and
  // RESPONSIVE then builds a ComposeSheetMarketDialogRunner with it; on a wide viewport the wide
  // sheet style only reaches the SHEET type.
  val sheetStyle = sheetStyle ?: when (context.viewportSize) {
    ViewportSize.NARROW -> context.stylesheet(MarketStylesheet::class).narrowViewportSheetStyle
    else -> context.stylesheet(MarketStylesheet::class).wideViewportSheetStyle
  }
  // Exhaustive over the enum with no else, so a new popover type fails to compile until it gets a
  // branch.
  return when (popoverType ?: MarketPopoverType.RESPONSIVE) {
    MarketPopoverType.RESPONSIVE -> context.composeRunnerForResponsivePopover(popoverStyle, sheetStyle)
    MarketPopoverType.DROPDOWN -> context.composeRunnerForDropdownPopover(
      allowTouchBehind = false,
      style = popoverStyle
    )
    MarketPopoverType.COMBOBOX -> context.composeRunnerForDropdownPopover(
      allowTouchBehind = true,
      style = popoverStyle
    )
    MarketPopoverType.SHEET -> composeRunnerForSheet(context, style = sheetStyle)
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
  // Constructed directly as a Compose runner, unlike the tablet popover below, which needs the
  // asComposeMarketDialogRunner wrapper.
  ViewportSize.NARROW -> ComposeSheetMarketDialogRunner(this, sheetStyle)
  else -> {
    TabletPopoverMarketDialogRunner(this, style = popoverStyle)
      .asComposeMarketDialogRunner(this)
  }
}
