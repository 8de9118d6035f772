/*
 * Returns visibility-scoped content that draws a LoadingIndicator with the button style's activity
 * indicator style, adding a test tag only at full opacity.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle

internal fun loadingIndicatorContent(
  style: MarketButtonStyle,
  loadingIndicatorAlpha: Float,
): @Composable AnimatedVisibilityScope.() -> Unit = {
  LoadingIndicator(
    style.activityIndicatorStyle,
    Modifier.then(
      // The test tag is only applied while the indicator is fully opaque.
      if (loadingIndicatorAlpha == 1f) {
        // Equality is exact, so an alpha of 0.99 gets no tag.
        Modifier.testTag("button_loading_indicator_modifier_test_tag")
      } else {
        Modifier
      }
    )
  )
}
