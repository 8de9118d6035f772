package com.squareup.ui.market.components.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
 * Provides the keyboard icon painter for the zip code keyboard button.
 */
internal class ZipCodeKeyboardIconLambda {
  /**
   * Composable because the icon painter has to be resolved during composition.
   */
  @Composable
  operator fun invoke(): Painter = MarketIcons.keyboard()
}
