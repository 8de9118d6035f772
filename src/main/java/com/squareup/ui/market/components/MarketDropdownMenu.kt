/*
 * Stacks dropdown menu items in a column that is as wide as its widest item and scrolls vertically
 * when the items are too tall to fit. The column sits inside a Box that takes the caller's
 * modifier. The items lambda runs with MarketDropdownMenuScope as its receiver.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.preview.PreviewColorModeBox

/**
 * A Market style dropdown menu.
 */
@Composable
fun MarketDropdownMenu(
  modifier: Modifier = Modifier,
  items: @Composable MarketDropdownMenuScope.() -> Unit
) {
  // propagateMinConstraints passes the Box's minimum size on to the Column, so a minimum width set
  // through the modifier can make the menu wider than its widest item.
  Box(
    modifier = modifier,
    propagateMinConstraints = true,
  ) {
    // As wide as the widest item, scrolling when the items don't fit vertically.
    Column(
      modifier = Modifier
        .width(IntrinsicSize.Max)
        .verticalScroll(rememberScrollState()),
    ) {
      // Items emitted here become children of the Column, so the intrinsic width and scrolling
      // apply to all of them.
      MarketDropdownMenuScope.items()
    }
  }
}

/**
 * This preview and the ones below are listed in the MarketDropdownMenu preview group, and each
 * renders an empty PreviewColorModeBox.
 */
@Preview(name = "Varying widths", group = "MarketDropdownMenu")
@Composable
fun MarketDropdownMenuVaryingWidthsPreview() {
  PreviewColorModeBox {

  }
}

@Preview(name = "Short item list", group = "MarketDropdownMenu")
@Composable
fun MarketDropdownMenuShortItemListPreview() {
  PreviewColorModeBox {

  }
}

@Preview(name = "Long item list", group = "MarketDropdownMenu")
@Composable
fun MarketDropdownMenuLongItemListPreview() {
  PreviewColorModeBox {

  }
}

@Preview(name = "Single Select", group = "MarketDropdownMenu")
@Composable
fun MarketDropdownMenuSingleSelectPreview() {
  PreviewColorModeBox {

  }
}

@Preview(name = "Single Select", group = "MarketDropdownMenu")
@Composable
fun MarketDropdownMenuWithIconPreview() {
  PreviewColorModeBox {

  }
}
