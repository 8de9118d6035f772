/*
 * Holds a field's spacing as four dimension models: horizontal and vertical padding, plus the
 * title's top and bottom margins.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
public data class MarketFieldStyleLayout(
  val paddingHorizontal: DimenModel,
  val paddingVertical: DimenModel,
  val titleMarginTop: DimenModel,
  val titleMarginBottom: DimenModel,
)
