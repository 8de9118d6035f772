package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.dimension.toComposeDp

/**
 * Centers an item in the list width, caps its width at [maxWidth] (no cap when null) and insets it
 * by [horizontalPadding] on both sides.
 */
internal fun Modifier.constrainedItem(maxWidth: Dp?, horizontalPadding: Dp): Modifier =
  fillMaxWidth()
    .wrapContentWidth()
    .then(if (maxWidth != null) Modifier.widthIn(max = maxWidth) else Modifier)
    .padding(horizontal = horizontalPadding)

/**
 * Lays out a list item's [content] within the max width and horizontal padding of [style].
 */
@Composable
internal fun LazyItemScope.ConstrainedItem(
  modifier: Modifier,
  style: MarketScreenContentStyle,
  content: @Composable LazyItemScope.() -> Unit,
) {
  // fillMaxWidth then wrapContentWidth centers the item; the cap comes before the padding, so a
  // 600 dp cap with 16 dp padding leaves 568 dp of content.
  Box(
    modifier.constrainedItem(style.maxWidth?.toComposeDp(), style.contentHorizontalPadding.toComposeDp())
  ) {
    // Called on the item scope rather than the Box's scope, so the content keeps its LazyItemScope
    // receiver.
    this@ConstrainedItem.content()
  }
}
