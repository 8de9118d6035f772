/*
 * Wraps the vertical grip-dots icon lookup in a composable function object, so callers must invoke
 * it from composition.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/** The drag handle's grip glyph. */
private object MarketDragHandleGripIcon : @Composable () -> Painter {
  @Composable override fun invoke(): Painter = MarketIcons.gripDotsVertical()
}
