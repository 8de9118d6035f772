/*
 * Supplies the back-arrow painter from MarketIcons; icon is composable, so it must be called
 * during composition.
 */
package com.squareup.ui.market.components.filtergroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

private object DefaultOverflowMenuDetailIcon {
  @Composable fun icon(): Painter = MarketIcons.arrowBack()
}
