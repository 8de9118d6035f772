/*
 * Returns the stylesheet's choice button style at SMALL size for previews; because it reads the
 * stylesheet from the composition, it must run in composable code.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.theme.marketStylesheet

internal object SmallPreviewStyle {
  @Composable
  operator fun invoke(): MarketChoiceButtonStyle =
    MarketContext.marketStylesheet().choiceButtonStyle(size = ChoiceButton.Size.SMALL)
}
