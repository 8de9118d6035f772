/*
 * Renders a MarketItemTile in the Group variant, with availability Count("2"), inside a
 * fixed-height modifier.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$MarketItemTileKt$1` :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // The fixed 200.dp height sets the tile's size whatever its content needs.
        val modifier = Modifier.height(200.dp)

        MarketItemTile(
            variant = MarketItemTile.Variant.Group,
            availability = MarketItemTile.Availability.Count("2"),
            primaryText = "Stretched",
            tileContentDescription = "St",
            secondaryText = "Text should stay at the bottom",
            modifier = modifier,
        )
    }
}
