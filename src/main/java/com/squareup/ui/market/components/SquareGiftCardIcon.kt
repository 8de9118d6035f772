/*
 * Gets the gift card Market icon as a Painter by calling the icon itself through the imported
 * invoke operator.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

@Composable
private fun SquareGiftCardIcon(): Painter = MarketIcons.squareGiftCard()
