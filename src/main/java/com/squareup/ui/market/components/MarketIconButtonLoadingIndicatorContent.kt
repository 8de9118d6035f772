/*
 * Draws the icon button's loading indicator as one implementation of MarketIconButtonContent,
 * styled from the button style's activity indicator style. The alpha passed in at construction
 * decides only whether a test tag is attached; it does not change how the indicator is drawn here.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle

internal class MarketIconButtonLoadingIndicatorContent(
  private val style: MarketIconButtonStyle,
  private val loadingIndicatorAlpha: Float
) : MarketIconButtonContent {
  @Composable
  override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
    LoadingIndicator(
      style = style.activityIndicatorStyle,
      modifier =
        Modifier
          // Only add the test tag modifier if the loading indicator is fully visible.
          .then(
            if (loadingIndicatorAlpha == 1f) {
              Modifier.testTag("icon_button_loading_indicator_modifier_test_tag")
            } else {
              Modifier
            }
          )
    )
  }
}

/** Content shown inside the icon button's AnimatedVisibility. */
internal interface MarketIconButtonContent {
  @Composable
  fun invoke(animatedVisibilityScope: AnimatedVisibilityScope)
}
