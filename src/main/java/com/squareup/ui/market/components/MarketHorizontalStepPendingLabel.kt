/*
 * Supplies the localized accessibility label for a pending horizontal tracker step, read with
 * stringResource and so callable only from composable code.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R

internal object MarketHorizontalStepPendingLabel : MarketHorizontalStepAccessibilityLabelProvider {
  @Composable
  override fun invoke(): String {
    return stringResource(R.string.market_horizontal_tracker_accessibility_state_pending)
  }
}
