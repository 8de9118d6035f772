package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.components.MarketPopoverType
import com.squareup.ui.market.components.anchorMarketPopover
import com.squareup.ui.market.components.core.MarketDropdownSemantics
import com.squareup.ui.market.components.core.marketDropdownSemantics
import com.squareup.ui.market.components.rememberMarketPopover
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A dropdown whose popover is anchored to its container and whose popover content is given
 * the container's width.
 */
@Composable internal fun WidthAwareContainerDropdown(
  dropdownState: DropdownState,
  onDropdownClick: () -> Unit,
  onDropdownDismiss: () -> Unit,
  dropdownContent: @Composable (PaddingValues) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  popoverType: MarketPopoverType = MarketPopoverType.RESPONSIVE,
  style: ModalsPopoverStyle = MarketContext.marketStylesheet().wideViewportPopoverStyle,
  content: @Composable () -> Unit
) {
  // Width of the Container where the Dropdown will be aligned.
  // Internal dropdown content will be given this width.
  var containerWidth by remember { mutableIntStateOf(0) }

  val dropdownSemantics = remember(dropdownState, enabled, onDropdownClick) {
    object : MarketDropdownSemantics {
      /**
       * The setter never opens or closes directly; it calls onDropdownClick, so a request matching
       * the current state or arriving while disabled does nothing.
       */
      override var isOpen: Boolean
        /** Only informs an accessibility service of the latest [dropdownState]. */
        get() = dropdownState == DropdownState.Open
        set(value) {
          // Based on given value, open or close if the state needs to change.
          if (value != isOpen && enabled) onDropdownClick()
        }
    }
  }

  // Only DropdownState.Open expands the popover; every other state keeps it closed.
  val expanded = dropdownState == DropdownState.Open

  // Called when the popover wants to dismiss the dropdown.
  val callOnDismiss = remember(onDropdownDismiss) { { onDropdownDismiss() } }

  // Put the dropdown content into an automatically-wired popover menu.
  val popover = rememberMarketPopover(
    shouldShow = expanded,
    dismissHandler = callOnDismiss,
    popoverType = popoverType,
    popoverStyle = style,
  ) { popoverContentPaddings ->

    // Force the width the content can grow to to be equal to the container width.
    val density = LocalDensity.current
    // containerWidth stays 0 until the first layout pass reports a size, so the content starts at
    // zero width and widens once the state write recomposes it; for example, 360 px at density 2.0
    // becomes 180.dp.
    Box(modifier = Modifier.width(with(density) { containerWidth.toDp() })) {
        dropdownContent(popoverContentPaddings)
    }
  }

  // Attribute the accessibility dropdown state to the overall dropdown container.
  val cacheSemanticsProperties = remember(dropdownSemantics) {
      { receiver: SemanticsPropertyReceiver ->
          receiver.marketDropdownSemantics = dropdownSemantics
      }
  }
  // The semantics go on the caller's modifier so the open state is reported for the whole
  // container rather than for the inner content.
  val semanticsContainer = modifier.semantics(
    properties = cacheSemanticsProperties
  )

  // Mark the popover menu as anchored to this dropdown.
  val popoverContainer = semanticsContainer.anchorMarketPopover(popover)

  // Record the container width so the popover content above can match it.
  val captureContainerWidth = remember {
      { coordinates: LayoutCoordinates -> containerWidth = coordinates.size.width }
  }
  // onGloballyPositioned runs after each layout and reports the size in pixels; writing it into
  // containerWidth recomposes the popover content only when the width actually changes.
  Box(
    modifier = popoverContainer.onGloballyPositioned(captureContainerWidth)
  ) {
    // The popover is anchored to this Box, so its width and position follow this content's layout.
    content()
  }
}
