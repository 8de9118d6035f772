/*
 * Picks the chevron icon that matches an accordion's state: up when expanded, down when collapsed.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
 * Must run inside composition, because each icon is resolved by a composable invoke.
 */
@Composable
internal fun accordionPainter(state: Accordion.State): Painter {
  return when (state) {
    Accordion.State.Expanded -> MarketIcons.chevronUp()
    Accordion.State.Collapsed -> MarketIcons.chevronDown()
  }
}
