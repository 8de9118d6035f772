/*
 * Runs each detector's start loop at the same time and waits for all of them. cancel stops each
 * detector, so the base start loop ends and runDetections returns.
 */
package com.squareup.tinysweeper.tsengine

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.supervisorScope

class DetectionDispatcher(
  private var detections: List<Detector>,
) {
  /**
   * supervisorScope keeps one failing detector from cancelling the others.
   */
  suspend fun runDetections() = supervisorScope {
    val detectionCoroutines = mutableListOf<Deferred<Unit>>()
    for (detection in detections) {
      detectionCoroutines.add(
        async {
          detection.start()
        }
      )
    }
    detectionCoroutines.joinAll()
  }

  fun cancel() {
    for (detection in detections) {
      detection.stop()
    }
  }
}
