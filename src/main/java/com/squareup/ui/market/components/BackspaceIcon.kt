/*
 * Provides the backspace icon as a painter whose intrinsic size is the tertiary numpad button icon
 * size from the given style, converted to a Dp size.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.components.internal.withIntrinsicSize
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/** Backspace icon sized to the tertiary button style. */
internal class BackspaceIcon(private val style: MarketNumpadStyle) {
  /**
   * This is composable because the icon painter is resolved during composition, so it can only be
   * called from a composable scope.
   */
  @Composable
  operator fun invoke(): Painter = MarketIcons.backspace()
    .withIntrinsicSize(style.tertiary.iconSize.toDpSize())
}
