/*
 * Shows a MarketIconDropdownButton labeled "Custom" with the preview custom icon and lambda_27 as
 * its menu content, and passes no style argument.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsMarketIconDropdownButtonKt21 {
  @JvmStatic
  @Composable
  fun invoke() {
    // sizeIn sets only a 200.dp minimum width and leaves the height and maximum bounds open. For
    // example, content that is 120.dp wide still gives a 200.dp button when the parent allows it.
    MarketIconDropdownButton(
        icon = { ComposableSingletonsMarketIconDropdownButtonKt21_1.invoke() },
        content = "Custom",
        modifier = Modifier.sizeIn(
            maxWidth = Dp.Infinity,
            maxHeight = Dp.Infinity,
            minWidth = 200.dp,
            minHeight = 0.dp
        ),
        dropdownMenuContent = ComposableSingletonsMarketIconDropdownButtonKt.lambda_27
    )
  }
}
