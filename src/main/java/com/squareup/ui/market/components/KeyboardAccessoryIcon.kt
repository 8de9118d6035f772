/*
 * Turns the keyboard Market icon into a Painter via painter(), so it can only be called from a
 * composable.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

@Composable
private fun KeyboardAccessoryIcon(): Painter = MarketIcons.keyboard.painter()
