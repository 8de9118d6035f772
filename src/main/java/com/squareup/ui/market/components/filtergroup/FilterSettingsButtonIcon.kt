/*
 * Supplies the horizontal-sliders painter from MarketIcons; icon is composable, so it can only be
 * called during composition.
 */
package com.squareup.ui.market.components.filtergroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

private object FilterSettingsButtonIcon {
  @Composable
  fun icon(): Painter = MarketIcons.slidersHorizontal()
}
