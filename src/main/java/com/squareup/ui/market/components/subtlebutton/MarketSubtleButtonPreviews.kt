/*
 * Two previews of MarketSubtleButton inside PreviewMarketThemes, one with enabled left at its
 * default and one with enabled set to false; both use the same content description and icon
 * painter.
 */
package com.squareup.ui.market.components.subtlebutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Preview for MarketSubtleButton.
 */
@Suppress("UnusedPrivateMember")
@Preview("Enabled", group = "MarketSubtleButton")
@Composable
fun MarketSubtleButtonPreview() {
  // The painter is passed as a lambda whose receiver exposes icons, so the icon is looked up where
  // MarketSubtleButton calls it rather than here.
  PreviewMarketThemes {
    MarketSubtleButton(
        onClick = {},
        contentDescription = ":jupiter: Jupiter (<=44, 44, =44 IQ)",
        painter = { icons.jupiter3D.painter },
    )
  }
}

/**
 * Preview for a disabled MarketSubtleButton.
 */
@Suppress("UnusedPrivateMember")
@Preview("Disabled", group = "MarketSubtleButton")
@Composable
fun MarketSubtleButtonDisabledPreview() {
  PreviewMarketThemes {
    // Only enabled = false differs from the preview above.
    MarketSubtleButton(
        onClick = {},
        contentDescription = ":jupiter: Jupiter (<=44, 44, =44 IQ)",
        enabled = false,
        painter = { icons.jupiter3D.painter },
    )
  }
}
