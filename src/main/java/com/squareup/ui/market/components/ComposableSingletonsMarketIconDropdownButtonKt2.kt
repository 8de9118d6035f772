/*
 * Shows a MarketIconDropdownButton labeled "Custom" with the preview custom icon and lambda_9 as
 * its dropdown menu content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletonsMarketIconDropdownButtonKt2 {
  @JvmStatic
  @Composable
  fun invoke() {
    // copy keeps the stylesheet's icon dropdown button style but sets backgroundColor to null,
    // leaving every other style field unchanged.
    MarketIconDropdownButton(
        icon = { ComposableSingletonsMarketIconDropdownButtonKt2_1.invoke() },
        content = "Custom",
        style = MarketContext.marketStylesheet().iconDropdownButtonStyle().copy(backgroundColor = null),
        dropdownMenuContent = ComposableSingletonsMarketIconDropdownButtonKt.lambda_9
    )
  }
}
