/*
 * Supplies the edit icon as a Painter, fetched from MarketIcons each time it is invoked within
 * composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object MarketColorPickerEditIcon : @Composable () -> Painter {
  @Composable
  override fun invoke(): Painter = MarketIcons.edit()
}
