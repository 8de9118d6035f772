package com.squareup.ui.market.components.internal

import androidx.compose.ui.focus.FocusRequester

/**
 * Interface for adding [FocusRequester]s to a focus queue.
 */
interface FocusRequestQueue {

  /**
   * Takes a requester to queue for focus; the order it is served in is up to the implementation.
   */
  fun add(focusRequester: FocusRequester)
}
