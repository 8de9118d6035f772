/*
 * Returns the stylesheet's choice button style with no size argument, the same call
 * MaxSizePreviewStyle makes, so both get the default size.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.theme.marketStylesheet

internal object MinSizePreviewStyle {
  @Composable
  operator fun invoke(): MarketChoiceButtonStyle =
    MarketContext.marketStylesheet().choiceButtonStyle()
}
