/*
 * Bundles the button and icon-button styles for primary and secondary actions in a button group,
 * along with the spacing placed between them.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketButtonGroupStyle(
  val spacing: DimenModel,
  val primaryButton: MarketButtonStyle,
  val secondaryButton: MarketButtonStyle,
  val primaryIconButton: MarketIconButtonStyle,
  val secondaryIconButton: MarketIconButtonStyle
)
