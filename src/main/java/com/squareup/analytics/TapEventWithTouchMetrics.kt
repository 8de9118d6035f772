package com.squareup.analytics

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.analytics.event.v1.TapEvent

@StabilityInferred(parameters = 1)
class TapEventWithTouchMetrics(
  tapName: RegisterTapName,
  lastTouchUpEvent: MotionEvent,
) : TapEvent(tapName) {
  /**
   * Captured when this event is built, so up_duration_ms is the gap from finger lift to building
   * the tap event.
   */
  val tap_uptime_ms: Long = SystemClock.uptimeMillis()

  //  Touch up to tap time in ms
  val up_duration_ms: Long = tap_uptime_ms - lastTouchUpEvent.eventTime

  //  Touch down to touch up time in ms
  val down_duration_ms: Long = lastTouchUpEvent.eventTime - lastTouchUpEvent.downTime
}
