/*
 * Composable lambda that returns a Painter for the forward arrow icon through the invoke
 * extension, imported as iconPainter, so it runs only in composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.forwardArrow
import com.squareup.ui.market.graphics.invoke as iconPainter
import com.squareup.ui.market.icons.MarketIcons

private val forward: @Composable () -> Painter = { MarketIcons.forwardArrow.iconPainter() }
