package com.squareup.sdk.mobilepayments.environment

import com.squareup.cardreaders.Cardreaders
import com.squareup.wavpool.swipe.SwipeBus

/**
 * Supplies reader and swipe components that never touch physical hardware.
 */
internal interface MockReaderProvider {
  /**
   * Returns an instance of [Cardreaders]
   * that does not interact with any physical hardware.
   */
  fun provideCardreaders(): Cardreaders

  /**
   * Returns an instance of [SwipeBus]
   * that does not interact with any physical hardware.
   */
  fun provideSwipeBus(): SwipeBus
}
