/*
 * Provides the check icon as a painter whose intrinsic size is the primary numpad button icon size
 * from the given style, converted to a Dp size.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.components.internal.withIntrinsicSize
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/** Check icon sized to the primary button style. */
internal class DoneIcon(private val style: MarketNumpadStyle) {
  /**
   * This is composable because the icon painter is resolved during composition.
   */
  @Composable
  operator fun invoke(): Painter = MarketIcons.check()
    .withIntrinsicSize(style.primary.iconSize.toDpSize())
}
