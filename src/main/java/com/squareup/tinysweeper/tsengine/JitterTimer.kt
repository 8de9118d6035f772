package com.squareup.tinysweeper.tsengine

import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Waits [duration] plus a random extra of up to [duration] again, so detector ticks don't fall on
 * a fixed period.
 */
class JitterTimer(private val duration: Duration) : DetectionTimer {
  override suspend fun wait() {
    // The bound of nextLong is exclusive, so the + 1 lets the jitter reach the full duration: a
    // 100 ms duration waits anywhere from 100 ms to 200 ms.
    val jitter = Random.nextLong(duration.inWholeMilliseconds + 1).milliseconds
    delay(duration + jitter)
  }
}
