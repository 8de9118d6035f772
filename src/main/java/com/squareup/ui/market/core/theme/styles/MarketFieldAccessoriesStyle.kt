/*
 * Bundles the error, info and helper label styles and an action button style with a nested layout
 * of spacings and icon height.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
public data class MarketFieldAccessoriesStyle(
  val errorStyle: MarketLabelStyle,
  val infoStyle: MarketLabelStyle,
  val helperStyle: MarketLabelStyle,
  val actionButtonStyle: MarketButtonStyle,
  val layout: LayoutStyle
) {

  /**
   * All values here are dimension models.
   */
  @Immutable
  public data class LayoutStyle(
    val verticalSpacing: DimenModel,
    val horizontalSpacing: DimenModel,
    val iconVerticalSpacing: DimenModel,
    val iconHorizontalSpacing: DimenModel,
    val iconHeight: DimenModel
  )
}
