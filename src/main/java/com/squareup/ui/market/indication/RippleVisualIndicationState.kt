package com.squareup.ui.market.indication

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.graphics.toComposeColor

/**
 * [VisualIndicationState] that supports showing a ripple.
 */
@Stable
interface RippleVisualIndicationState : VisualIndicationState {
  /**
   * Returns a ripple [Indication] drawn with [rippleColor], or with the default ripple color when
   * [rippleColor] is null.
   */
  @Composable fun ripple(rippleColor: MarketColor?): Indication = androidx.compose.material.ripple(
      color = rippleColor?.toComposeColor() ?: Color.Unspecified
  )
}
