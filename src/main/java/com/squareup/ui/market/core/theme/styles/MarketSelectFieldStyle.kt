/*
 * Bundles everything needed to style a select field: the base field style it exposes through
 * MarketFieldBaseStyle, plus nested immutable styles for the left icon, the expand icon and the
 * dropdown, with maxLines defaulting to Int.MAX_VALUE.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The style for Market SelectField that contains the necessary fields to style
 * the field, its icons and its dropdown.
 */
@Immutable
data class MarketSelectFieldStyle(
    override val fieldStyle: MarketFieldStyle,
    val leftIconStyle: LeftIconStyle,
    val expandIconStyle: ExpandIconStyle,
    val dropdownStyle: DropdownStyle,
    val maxLines: Int = Int.MAX_VALUE,
) : MarketFieldBaseStyle {

  /**
   * Carries only the margin placed before the left icon.
   */
  @Immutable
  data class LeftIconStyle(
      val marginBefore: DimenModel,
  )

  /**
   * Pairs the expand icon's leading margin with its colors, given as MarketStateColors.
   */
  @Immutable
  data class ExpandIconStyle(
      val marginBefore: DimenModel,
      val colors: MarketStateColors,
  )

  /**
   * Covers the dropdown's header label style, padding and horizontal spacing, the padding around
   * search, and the Popover.Type used.
   */
  @Immutable
  data class DropdownStyle(
      val headerLabelStyle: MarketLabelStyle,
      val headerPadding: FourDimenModel,
      val headerHorizontalSpacing: DimenModel,
      val searchPadding: FourDimenModel,
      val popoverType: Popover.Type,
  )
}
