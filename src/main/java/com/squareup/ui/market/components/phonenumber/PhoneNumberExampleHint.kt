/*
 * Shows a read-only label with a plus sign and the selected region's calling code, styled from the
 * field's hint style. It reads selectedRegion.value during composition, so the label recomposes
 * when the region changes.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.compatibleWrapperFor
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPhoneNumberFieldStyle
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.VisualIndicationState

/**
 * The non-editable area of the field that shows the calling code of the selected region.
 */
@Composable
private fun PhoneNumberExampleHint(
  style: MarketPhoneNumberFieldStyle,
  enabled: Boolean,
  indicationState: VisualIndicationState,
  selectedRegion: State<Region>
) {
  // For a region whose example number has country code 44, this gives "+44".
  val text = "+${selectedRegion.value.phoneNumberExample.countryCode}"
  MarketLabel(
      text = text,
      style = MarketLabelStyle(
          textStyle = style.fieldStyle.hintStyle,
          textColor = if (enabled) {
            // When enabled, the color follows the field's text state colors for the current
            // indication state; otherwise the hint color is used.
            style.fieldStyle.textStateColors.currentColor(indicationState).compatibleWrapperFor()
          } else {
            style.fieldStyle.hintColor.compatibleWrapperFor()
          },
          textAlignment = style.fieldStyle.hintStyle.textAlign ?: MarketTextAlignment.Start
      )
  )
}
