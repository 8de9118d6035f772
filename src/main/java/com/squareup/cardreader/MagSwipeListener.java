package com.squareup.cardreader;

import com.squareup.wavpool.swipe.SwipeEvents;

/**
 * Listener for magnetic card swipe events.
 */
@Deprecated
public interface MagSwipeListener {

  /**
   * Hook for notification when a chip card should be used instead of a magnetic swipe.
   */
  void onUseChipCard(CardReaderInfo readerInfo);

  /**
   * Reports a card swipe that was read successfully.
   */
  void onMagSwipeSuccess(CardReaderInfo readerInfo, SwipeEvents.SuccessfulSwipe successfulSwipe);

  void onMagSwipeFailed(CardReaderInfo readerInfo, SwipeEvents.FailedSwipe failedSwipe);

  /**
   * Delivers swipe data that is handed on as-is rather than handled as a normal swipe.
   */
  void onMagSwipePassthrough(CardReaderInfo readerInfo, SwipeEvents.SuccessfulSwipe successfulSwipe);
}
