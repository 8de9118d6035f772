/*
 * Blocks callers until an integer is set, then gives each caller its own new AtomicInteger
 * starting at that value.
 */
package com.squareup.common.persistence

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

class FutureAtomicInteger {
  @Volatile
  private var initialValue = 0

  private val latch = CountDownLatch(1)

  fun waitForInitialValue(): AtomicInteger {
    latch.await()
    return AtomicInteger(initialValue)
  }

  fun setInitialValue(initialValue: Int) {
    // Written before the countdown so that released waiters read this value.
    this.initialValue = initialValue
    latch.countDown()
  }
}
