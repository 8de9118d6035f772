package com.squareup.sdk.mobilepayments.marketui.style.payments

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Supplies the size of the status icon.
internal object StatusIconSize : () -> Dp {
  /**
   * Returns 48 dp whenever it is invoked.
   */
  override fun invoke(): Dp {
    return 48.dp
  }
}
