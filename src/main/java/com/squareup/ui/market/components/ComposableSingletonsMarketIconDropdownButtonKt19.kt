/*
 * Shows a MarketIconDropdownButton labeled "Custom" that uses the preview custom icon and
 * lambda_25 as its dropdown menu content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletonsMarketIconDropdownButtonKt19 {
  @JvmStatic
  @Composable
  fun invoke() {
    // The style comes from the stylesheet's icon dropdown button style. copy replaces only
    // dropdownScale, with the scale built from the scaling percentage 200, and keeps every other
    // field.
    MarketIconDropdownButton(
        icon = { ComposableSingletonsMarketIconDropdownButtonKt19_1.invoke() },
        content = "Custom",
        style = MarketContext.marketStylesheet().iconDropdownButtonStyle().copy(dropdownScale = MarketScale.fromScalingPercentage(200)),
        dropdownMenuContent = ComposableSingletonsMarketIconDropdownButtonKt.lambda_25
    )
  }
}
