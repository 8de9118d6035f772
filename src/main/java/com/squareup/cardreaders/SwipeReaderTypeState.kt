package com.squareup.cardreaders

/**
 * Whether a swipe has been seen yet that could determine the swipe reader type.
 */
sealed class SwipeReaderTypeState {
  data object WaitingForSwipe : SwipeReaderTypeState()
  /**
   * Terminal state, reached after the first decoded packet with a reader id, even an unrecognized
   * one.
   */
  data object Swiped : SwipeReaderTypeState()
}
