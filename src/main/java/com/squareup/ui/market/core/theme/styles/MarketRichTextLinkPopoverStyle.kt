/*
 * Carries a single vertical spacing dimension, marked immutable so Compose can treat instances as
 * stable.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
class MarketRichTextLinkPopoverStyle(
  val verticalSpacing: DimenModel
)
