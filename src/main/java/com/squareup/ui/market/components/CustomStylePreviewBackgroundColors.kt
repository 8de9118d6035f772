/*
 * Supplies the background colors for the custom choice-button preview by adding four state entries
 * to a MarketStateColors builder, which CustomStylePreviewStyle wraps for its RectangleStyle.
 */
package com.squareup.ui.market.components

import android.R.attr.state_enabled
import android.R.attr.state_selected
import android.graphics.Color
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

internal object CustomStylePreviewBackgroundColors : (MarketStateColors.Builder) -> Unit {
  override fun invoke(builder: MarketStateColors.Builder) {
    // A negated attribute id means that state must be absent, so this entry targets selected but
    // disabled.
    builder.add(MarketColor(Color.LTGRAY), colorStates = intArrayOf(state_selected, -state_enabled))
    builder.add(MarketColor(Color.WHITE), colorStates = intArrayOf(-state_enabled))
    builder.add(MarketColor(Color.WHITE), colorStates = intArrayOf(state_selected))
    builder.add(MarketColor(Color.MAGENTA))
  }
}
