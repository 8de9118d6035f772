/*
 * Singleton focus-properties callback that installs FocusEnterCancel as the enter handler, so
 * moving focus in is cancelled whatever the direction.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusProperties

@OptIn(ExperimentalComposeUiApi::class)
internal object FocusEnterProperties : (FocusProperties) -> Unit {
  override fun invoke(focusProperties: FocusProperties) {
    focusProperties.enter = FocusEnterCancel
  }
}
