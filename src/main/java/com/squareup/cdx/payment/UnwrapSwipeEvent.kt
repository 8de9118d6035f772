package com.squareup.cdx.payment

import java.util.Optional

/**
 * Unwraps an emitted [Optional] swipe event to its [SwipeEvent].
 */
internal object UnwrapSwipeEvent : (Optional<SwipeEvent>) -> SwipeEvent {
  /**
   * Throws NoSuchElementException when empty; apply after IsSwipePresent.
   */
  override operator fun invoke(swipeEvent: Optional<SwipeEvent>) = swipeEvent.get()
}
