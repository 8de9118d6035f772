package com.squareup.analytics.event

import android.os.SystemClock
import android.view.MotionEvent

import com.squareup.analytics.RegisterViewName

/**
 * Event for tracking time elapsed between two views loading.
 *
 * If the event represents a navigation, i.e. moving from one view to another, then [isNavigationEvent]
 * is true. A navigation is when the users moves from one screen to another by activating any user
 * interface component, as for example by pushing a button.
 */
open class ViewEvent private constructor(
  @JvmField val mobile_view_event_from: String = NO_FROM,
  @JvmField val mobile_view_event_to: String,
  /**
   * Uptime in ms when the event was logged
   */
  @JvmField val mobile_view_event_log_uptime_ms: Long = SystemClock.uptimeMillis(),
  @JvmField val mobile_view_event_next_frame_latency_ms: Long = 0,
  @JvmField val mobile_view_event_down_to_up_ms: Long = -1,
  @JvmField val mobile_view_event_up_to_delivered_ms: Long = -1,
  @JvmField val mobile_view_event_delivered_to_navigate_ms: Long = -1,
  @Transient val isNavigationEvent: Boolean = false,
  applet: String? = null,
  properties: Map<String, Any>? = null
) : SposAppEvent(
    catalog = CATALOG_NAME,
    mobile_event_properties_applet = applet,
    mobile_event_properties_properties = properties,
) {
  /**
   * ViewEvent with a fromScreen that is unknown.
   */
  constructor(toScreenName: RegisterViewName) : this(
      mobile_view_event_to = toScreenName.value,
  )

  /**
   * ViewEvent with a fromScreen that is unknown.
   */
  @JvmOverloads
  constructor(
    toScreenName: String,
    applet: String? = null,
    properties: Map<String, Any>? = null
  ) : this(
      mobile_view_event_to = toScreenName,
      applet = applet,
      properties = properties,
  )

  /**
   * Only from, to and the navigation flag count; the timing fields are left out so the same
   * transition logged at different times compares equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ViewEvent

    if (mobile_view_event_from != other.mobile_view_event_from) return false
    if (mobile_view_event_to != other.mobile_view_event_to) return false
    if (isNavigationEvent != other.isNavigationEvent) return false

    return true
  }

  /**
   * Must cover exactly the fields equals compares, so the timing values stay out here too.
   */
  override fun hashCode(): Int {
    var result = mobile_view_event_from.hashCode()
    result = 31 * result + mobile_view_event_to.hashCode()
    result = 31 * result + isNavigationEvent.hashCode()
    return result
  }

  override fun toString(): String =
    "ViewEvent(from='" +
        mobile_view_event_from + "', to='" +
        mobile_view_event_to + "', up_to_delivered=" +
        mobile_view_event_up_to_delivered_ms + ", delivered_to_navigate=" +
        mobile_view_event_delivered_to_navigate_ms + ", next_frame_latency=" +
        mobile_view_event_next_frame_latency_ms + ")"

  companion object {
    /**
     * When there is no from screen, this is the text used as identifier.
     */
    private const val NO_FROM = "<unknown>"

    /**
     * The name of the catalog for which this event should be logged to.
     */
    private const val CATALOG_NAME = "mobile_view_event"

    /**
     * Create a view event representing the navigation from one view to the other.
     * All the properties that can be expressed in terms of user events are added.
     *
     * @param fromScreenName name of the screen the user is navigating from
     * @param toScreenName name of the screen the user is navigating to
     * @param logUptimeMillis time in uptimeMillis when the navigation is logged
     * @param nextFrameLatencyMillis latency in ms until the next frame
     * @param lastTouchUpEvent last touch up event and when it was received. Null if the navigation
     * was not triggered by a user-interaction
     */
    @JvmStatic
    fun createNavigationEvent(
      fromScreenName: String,
      toScreenName: String,
      logUptimeMillis: Long,
      nextFrameLatencyMillis: Long,
      lastTouchUpEvent: Pair<MotionEvent, Long>?
    ): ViewEvent {
      // With a touch, the span from finger down to the logged navigation is split into three
      // parts. For example downTime 1000, eventTime 1080, delivered 1100 and logUptimeMillis 1250
      // give down_to_up 80, up_to_delivered 20 and delivered_to_navigate 150, which sum to 1250 -
      // 1000.
      return if (lastTouchUpEvent != null) ViewEvent(
          mobile_view_event_from = fromScreenName,
          mobile_view_event_to = toScreenName,
          mobile_view_event_log_uptime_ms = logUptimeMillis,
          mobile_view_event_next_frame_latency_ms = nextFrameLatencyMillis,
          mobile_view_event_down_to_up_ms = lastTouchUpEvent.first.eventTime - lastTouchUpEvent.first
              .downTime,
          mobile_view_event_up_to_delivered_ms = lastTouchUpEvent.second - lastTouchUpEvent.first
              .eventTime,
          mobile_view_event_delivered_to_navigate_ms = logUptimeMillis - lastTouchUpEvent.second,
          isNavigationEvent = true,
      ) else ViewEvent(
          mobile_view_event_from = fromScreenName,
          mobile_view_event_to = toScreenName,
          mobile_view_event_log_uptime_ms = logUptimeMillis,
          mobile_view_event_next_frame_latency_ms = nextFrameLatencyMillis,
          isNavigationEvent = true,
      )
    }

    /**
     * Create a view event representing the navigation from one view to the other.
     * No user event was triggering this event.
     */
    @JvmStatic
    fun createNavigationEvent(
      fromScreenName: String,
      toScreenName: String
    ): ViewEvent {
      // Both uptime and next-frame latency take defaults here: uptime is read when the event is
      // built and latency is 0, and the touch spans stay -1.
      return ViewEvent(
          mobile_view_event_from = fromScreenName,
          mobile_view_event_to = toScreenName,
          isNavigationEvent = true,
      )
    }
  }
}
