/*
 * Supplies the close icon as a Painter from MarketIcons; because the type is @Composable, it can
 * only be called during composition.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

private val CloseIconPainter: @Composable () -> Painter = {
  MarketIcons.close()
}
