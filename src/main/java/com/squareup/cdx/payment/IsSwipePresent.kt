package com.squareup.cdx.payment

import java.util.Optional

/**
 * Returns whether the [Optional] swipe event holds a value.
 */
internal object IsSwipePresent : (Optional<SwipeEvent>) -> Boolean {
  /**
   * Used as a filter so that UnwrapSwipeEvent only sees present values.
   */
  override operator fun invoke(swipeEvent: Optional<SwipeEvent>) = swipeEvent.isPresent
}
