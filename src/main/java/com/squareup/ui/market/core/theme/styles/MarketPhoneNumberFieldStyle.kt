/*
 * Immutable value bundle for a phone number field's look, grouping background, spacing, padding,
 * icon, field and flag sizing; the nested background type separates normal and focused rectangle
 * styles.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/** Configurable style for the MarketPhoneNumberView. */
public data class MarketPhoneNumberFieldStyle(
  val backgroundStyle: BackgroundStyle,
  val containerPadding: FourDimenModel,
  val iconNumberSpacing: DimenModel,
  val dropdownPadding: FourDimenModel,
  val iconStyle: MarketIconButtonStyle,
  val fieldStyle: MarketFieldStyle,
  val flagSize: DimenModel,
) {
  /**
   * Pairs the rectangle style for the unfocused state with the one for the focused state.
   */
  public data class BackgroundStyle(
    val normal : RectangleStyle,
    val focused : RectangleStyle
  )
}
