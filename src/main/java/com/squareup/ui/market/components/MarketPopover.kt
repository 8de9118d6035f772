package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.components.modal.rememberMarketModal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ViewportSize
import com.squareup.ui.market.core.theme.environment.viewportSize
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.modal.AnchorDialog
import com.squareup.ui.market.modal.compose.ComposeMarketAnchoredDialogRunner
import com.squareup.ui.market.modal.compose.composeRunnerForPopover
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Launches a Popover.
 *
 * In compose, an anchor component is defined by attaching the [anchorMarketPopover] modifier to
 * underlying component. For example:
 *
 * ```
 * val popoverState = rememberMarketPopover(...)
 * Column(Modifier.anchorMarketPopover(popoverState)) { // Anchor Popover to column
 *   ...
 * }
 * ```
 *
 * @param shouldShow A boolean that should be true when the popover is expected to be shown, and false
 *   when gone.
 * @param dismissHandler A handler that will be called when the Popover has been dismissed.
 * @param popoverType The [MarketPopoverType] describes the types of Popover contents.
 * @param popoverStyle The popover style; defaults to the wide viewport popover style.
 * @param sheetStyle The sheet style; defaults to the narrow or wide viewport sheet style,
 *   depending on the viewport size.
 * @param content Popover content to be rendered.
 *
 * @see anchorMarketPopover For additional details to correctly anchor [MarketDialogRunnerLink].
 */
@Composable
public fun rememberMarketPopover(
  shouldShow: Boolean,
  dismissHandler: () -> Unit,
  popoverType: MarketPopoverType? = MarketPopoverType.RESPONSIVE,
  popoverStyle: ModalsPopoverStyle? = MarketContext.marketStylesheet.wideViewportPopoverStyle,
  sheetStyle: ModalSheetStyle? = when (LocalContext.current.viewportSize) {
    // NARROW viewports get the narrow sheet style; every other viewport size falls through to the
    // wide one.
    ViewportSize.NARROW -> MarketContext.marketStylesheet.narrowViewportSheetStyle
    else -> MarketContext.marketStylesheet.wideViewportSheetStyle
  },
  content: @Composable (PaddingValues) -> Unit,
): MarketDialogRunnerLink? {
  // Captured before the factory lambda so the runner receives the current context.
  val context = LocalContext.current
  return rememberMarketModal(
    shouldShow = shouldShow,
    dismissHandler = dismissHandler,
    content = content,
  ) {
    // Style and type arguments may be null; they are passed through unchanged, so any defaulting
    // happens in the runner.
    composeRunnerForPopover(context, popoverType, popoverStyle, sheetStyle)
  }
}

/**
 * Given a [MarketDialogRunnerLink] produced by [rememberMarketPopover], anchor the Popover to
 * the underlying Composable.
 *
 */
public fun Modifier.anchorMarketPopover(
  popoverLink: MarketDialogRunnerLink?
): Modifier {
  // With no link there is nothing to anchor, so the modifier chain is returned unchanged and no
  // positioning callback is installed.
  if (popoverLink == null) return this
  // Fires after each layout pass that changes global position, which keeps the popover anchor
  // current as the component moves or resizes.
  return onGloballyPositioned { layoutCoordinates ->
    popoverLink.setAnchorLocation(layoutCoordinates)
  }
}

/**
 * Set the [anchorOptions] for a MarketDialog running as a Composable
 */
public fun MarketDialogRunnerLink.setAnchorOptions(anchorOptions: AnchorDialog.AnchorOptions?) {
  (runner as? ComposeMarketAnchoredDialogRunner)?.setAnchorOptions(anchorOptions)
}
