/*
 * Singleton focus-properties callback that marks the node as focusable; the counterpart of
 * FocusDisabled.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.ui.focus.FocusProperties

internal object FocusableEnabled : (FocusProperties) -> Unit {
  override fun invoke(focusProperties: FocusProperties) {
    focusProperties.canFocus = true
  }
}
