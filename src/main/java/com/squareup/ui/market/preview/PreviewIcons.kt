/*
 * Exposes a few MarketIcons as composable properties for previews. Each getter runs during
 * composition, so these values can be read only inside composable code.
 */
package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import com.squareup.ui.market.graphics.backArrow
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

val previewCustomIcon
  @Composable
  get() = MarketIcons.customIcon()

val previewCheckedIcon
  @Composable
  get() = MarketIcons.checkmark()

val previewViewOnIcon
  @Composable
  get() = MarketIcons.eye()

val previewBackButtonIcon
  @Composable
  get() = MarketIcons.backArrow()
