/*
 * Base class for periodic checks. start ticks at once, then alternates between timer waits and
 * ticks until stop clears enabled. Each tick records the evaluation time in the state builder.
 * When evaluate returns true, it also records the trigger time there. Both times come from one
 * clock reading, in epoch milliseconds.
 */
package com.squareup.tinysweeper.tsengine

import com.squareup.protos.tinysweeper.android.Tinysweeper
import kotlinx.coroutines.coroutineScope
import org.threeten.bp.Clock

abstract class Detector(
  open var timer: DetectionTimer = newDefaultJitterTimer(),
  open var clock: Clock,
) {
  var enabled = false

  var state: Tinysweeper.Detection.Builder = Tinysweeper.Detection.newBuilder()

  open suspend fun start() {
    enabled = true
    coroutineScope {
      // Alternates between a tick and a timer wait until the detector is stopped.
      var waited = false
      while (true) {
        if (waited) {
          timer.wait()
          waited = false
        } else {
          // enabled is checked only before a tick, so a stop during a wait lets that wait finish
          // first.
          if (!enabled) {
            return@coroutineScope
          }
          tick()
          waited = true
        }
      }
    }
  }

  abstract suspend fun evaluate(): Boolean

  open fun stop() {
    enabled = false
  }

  suspend fun tick() {
    val currentTime = clock.instant()
    state.lastEvaluationS = currentTime.toEpochMilli()
    val result = evaluate()
    if (result) {
      state.triggeredAtS = currentTime.toEpochMilli()
    }
  }
}
