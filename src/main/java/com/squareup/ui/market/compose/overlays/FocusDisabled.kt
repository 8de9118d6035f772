/*
 * Singleton focus-properties callback that marks the node as not focusable.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.ui.focus.FocusProperties

internal object FocusDisabled : (FocusProperties) -> Unit {
  override fun invoke(focusProperties: FocusProperties) {
    focusProperties.canFocus = false
  }
}
