/*
 * Immutable DimenModel measurements for a toast's layout, with one nested margin group for each of
 * three action layouts.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * Styling for the margins and dimensions of a toast's layout.
 */
@Immutable
data class MarketToastLayoutStyle(
  val startMargin: DimenModel,
  val iconMargin: DimenModel,
  val endMargin: DimenModel,
  val buttonsHorizontalMargin: DimenModel,
  // Dimensions for Button Actions
  val buttonDividerWidth: DimenModel,
  val buttonDividerHeight: DimenModel,
  val progressIndicatorHeight: DimenModel,
  // Action Layouts
  val oneRow: SameLine,
  val twoRows: TwoButtonsBelow,
  val threeRows: EachButtonBelow,
) {

  /**
   * Margins held in oneRow; only this layout has a textHorizontalMargin.
   */
  data class SameLine(
    val topMargin: DimenModel,
    val bottomMargin: DimenModel,
    val textHorizontalMargin: DimenModel,
  )

  /**
   * Held in twoRows; it has the same fields as EachButtonBelow.
   */
  data class TwoButtonsBelow(
    val topMargin: DimenModel,
    val verticalSpacing: DimenModel,
    val bottomMargin: DimenModel,
  )

  /**
   * Held in threeRows; its own type keeps it from being passed where TwoButtonsBelow is expected.
   */
  data class EachButtonBelow(
    val topMargin: DimenModel,
    val verticalSpacing: DimenModel,
    val bottomMargin: DimenModel,
  )
}
