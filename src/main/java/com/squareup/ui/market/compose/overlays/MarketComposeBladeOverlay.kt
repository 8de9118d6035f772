package com.squareup.ui.market.compose.overlays

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A [MarketModalOverlay] using the blade overlay style.
 *
 * @param style see [MarketModalOverlayStyle] for details on available properties.
 * @param softInputMode the behavior of the modal when the soft input keyboard is visible on the device.
 * @param progress the progress of the overlay's transition, passed on to [MarketModalOverlay].
 * @param content the composable content of the overlay.
 */
@Composable
public fun MarketComposeBladeOverlay(
  softInputMode: MarketSoftInputMode,
  progress: Float,
  enableAnimation: Boolean,
  modifier: Modifier = Modifier,
  style: MarketModalOverlayStyle = MarketContext.marketStylesheet().composeBladeOverlayStyle(),
  content: @Composable () -> Unit

) {
  // Wraps content in a new lambda rather than passing it directly, so MarketModalOverlay always
  // receives a fresh composable.
  MarketModalOverlay(
    softInputMode = softInputMode,
    enableAnimation = enableAnimation,
    progress = progress,
    style = style,
    modifier = modifier,
    content = { content() }
  )
}

/** @return the blade overlay style of this stylesheet. */
public fun MarketStylesheet.composeBladeOverlayStyle(): MarketModalOverlayStyle = bladeComposeOverlayStyle
