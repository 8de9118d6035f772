/*
 * Composable function object that returns the market_x drawable as a Painter.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.sdk.mobilepayments.builder.R

private object MarketXIconLambda : @Composable () -> Painter {
  /**
   * painterResource reads resources from the composition, so invoke must be composable.
   */
  @Composable
  override fun invoke() = painterResource(R.drawable.market_x)
}
