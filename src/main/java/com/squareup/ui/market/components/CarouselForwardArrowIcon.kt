/*
 * Supplies the carousel's forward-arrow painter from MarketIcons.forwardArrow as a composable
 * function object.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.forwardArrow
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
 * Painter for the carousel's forward arrow button.
 */
private object CarouselForwardArrowIcon : @Composable () -> Painter {
  /**
   * Composable to match the composable function type this object implements.
   */
  @Composable
  override fun invoke(): Painter = MarketIcons.forwardArrow()
}
