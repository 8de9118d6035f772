/*
 * Immutable value pairing width and height dimensions for a segmented-control icon.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
public data class MarketSegmentedControlIconStyle(
  public val width: DimenModel,
  public val height: DimenModel
)
