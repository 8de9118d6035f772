/*
 * Combines dialog content styling: header and body line limits and label styles, plus nested
 * loading indicator, button group and scaffold styles.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class MarketDialogContentStyle(
  val headerMaxLines: Int,
  val bodyMaxLines: Int,
  val headerLabelStyle: MarketLabelStyle,
  val bodyLabelStyle: MarketLabelStyle,
  val loadingIndicatorStyle: MarketRadialActivityIndicatorStyle,
  val buttonGroupStyle: MarketButtonGroupStyle,
  val scaffoldStyle: MarketDialogContentScaffoldStyle
)
