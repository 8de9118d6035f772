/*
 * Singleton enter-focus callback that ignores the direction and always answers
 * FocusRequester.Cancel, so focus can't move into the node.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

@OptIn(ExperimentalComposeUiApi::class)
internal object FocusEnterCancel : (FocusDirection) -> FocusRequester {
  override fun invoke(focusDirection: FocusDirection) = FocusRequester.Cancel
}
