/*
 * Resolves the custom Market icon into a Compose Painter through the painter extension, so it only
 * runs during composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

@Composable
private fun CustomIcon(): Painter = MarketIcons.custom.painter()
