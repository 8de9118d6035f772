/*
 * Exposes a composable lambda that loads the custom icon drawable resource as a painter.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.sdk.mobilepayments.builder.R

public val imagePreview: @Composable () -> Painter = {
  painterResource(
    id = R.drawable.market_custom_icon
  )
}
