/*
 * Composable lambda that returns a Painter for the back arrow icon through the invoke extension,
 * imported as iconPainter.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.backArrow
import com.squareup.ui.market.graphics.invoke as iconPainter
import com.squareup.ui.market.icons.MarketIcons

private val back: @Composable () -> Painter = { MarketIcons.backArrow.iconPainter() }
