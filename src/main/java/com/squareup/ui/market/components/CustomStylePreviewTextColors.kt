/*
 * Supplies the text colors for the custom choice-button preview by adding four state entries to a
 * MarketStateColors builder, which CustomStylePreviewStyle uses as textStateColors.
 */
package com.squareup.ui.market.components

import android.R.attr.state_enabled
import android.R.attr.state_selected
import android.graphics.Color
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

internal object CustomStylePreviewTextColors : (MarketStateColors.Builder) -> Unit {
  override fun invoke(builder: MarketStateColors.Builder) {
    builder.add(MarketColor(Color.GRAY), colorStates = intArrayOf(state_selected, -state_enabled))
    builder.add(MarketColor(Color.LTGRAY), colorStates = intArrayOf(-state_enabled))
    builder.add(MarketColor(Color.GREEN), colorStates = intArrayOf(state_selected))
    // Carries no state requirement, so it is the catch-all entry after the three state-specific
    // ones.
    builder.add(MarketColor(Color.RED))
  }
}
