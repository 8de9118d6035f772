/*
 * Bundles a header layout's padding, spacing between text parts and minimum sizes into one value
 * object of eleven dimensions.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable data class MarketHeaderLayoutStyle(
  val topPadding: DimenModel,
  val bottomPadding: DimenModel,
  val textParentTopMargin: DimenModel,
  val textNavButtonVerticalSpace: DimenModel,
  val textSubTextVerticalSpace: DimenModel,
  val textHorizontalSpace: DimenModel,
  val topTextHorizontalSpace: DimenModel,
  val subTextNavButtonVerticalSpace: DimenModel,
  val paragraphVerticalSpace: DimenModel,
  val topTextMinWidth: DimenModel,
  val topContentMinHeight: DimenModel
)
