/*
 * Keeps the most recent touch events of each live activity so they can be written out as text.
 * While in its Mortar scope it listens to activity lifecycle callbacks, so only activities created
 * after onEnterScope are tracked. On creation an activity gets its own deque in lastMotionEvents
 * and a window callback wrapper that sends every touch through handleTouchEvent; on destruction
 * its deque is dropped. buildTouchEventLog reads whatever deques are in the map at the time it is
 * called.
 */
package com.squareup.log.touch

import android.app.Activity
import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import android.view.MotionEvent
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.ActivityLifecycleCallbacksAdapter
import java.util.ArrayDeque
import java.util.Deque
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
class ActivityTouchEventsInterceptor @Inject constructor(
  private val application: Application
) : Scoped {

  /**
   * Keyed by uniqueName, so two live instances of the same activity class get separate deques.
   */
  private val lastMotionEvents = mutableMapOf<String, Deque<MotionEvent>>()

  /**
   * Only creation and destruction do work here; the other callbacks are forwarded to the adapter.
   */
  private val lifecycleCallbacks = object : ActivityLifecycleCallbacks {
    private val delegate = ActivityLifecycleCallbacksAdapter()

    override fun onActivityCreated(
      activity: Activity,
      savedInstanceState: Bundle?
    ) = startTrackingEvents(activity)

    override fun onActivityDestroyed(activity: Activity) = stopTrackingEvents(activity)

    override fun onActivityPaused(activity: Activity) = delegate.onActivityPaused(activity)
    override fun onActivityResumed(activity: Activity) = delegate.onActivityResumed(activity)
    override fun onActivitySaveInstanceState(
      activity: Activity,
      outState: Bundle
    ) = delegate.onActivitySaveInstanceState(activity, outState)

    override fun onActivityStarted(activity: Activity) = delegate.onActivityStarted(activity)
    override fun onActivityStopped(activity: Activity) = delegate.onActivityStopped(activity)
  }

  override fun onEnterScope(scope: MortarScope) {
    application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
  }

  override fun onExitScope() {
    application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
  }

  /**
   * Each activity becomes its name on one line followed by one line per stored event, and the
   * blocks are joined with newlines; an empty map yields an empty string.
   */
  fun buildTouchEventLog() =
    lastMotionEvents.map { (uniqueName, eventDeque) ->
      "$uniqueName\n${eventDeque.joinToString(separator = "\n")}"
    }.joinToString(separator = "\n")

  /**
   * Tracks the touch events of this activity.
   */
  private fun startTrackingEvents(activity: Activity) {
    val eventDeque = ArrayDeque<MotionEvent>()
    lastMotionEvents[activity.uniqueName] = eventDeque
    // The wrapper's lambda captures this same deque, which is also the one in the map until the
    // activity is destroyed.
    activity.handleTouchEvent { motion -> handleTouchEvent(motion, eventDeque) }
  }

  private fun handleTouchEvent(
    motion: MotionEvent,
    eventDeque: ArrayDeque<MotionEvent>
  ): Boolean {
    // Example: if the last stored event is ACTION_MOVE at eventTime 1000 and a new ACTION_DOWN
    // arrives at 900, the result is true; with an empty deque or an earlier last event it is
    // false.
    val maybeStrangeEvent = motion.action == MotionEvent.ACTION_DOWN &&
      eventDeque.isNotEmpty() &&
      when (val lastEvent = eventDeque.last) {
        else -> when (lastEvent.actionMasked) {
          MotionEvent.ACTION_MOVE,
          MotionEvent.ACTION_POINTER_DOWN, // 5
          MotionEvent.ACTION_POINTER_UP  // 6
          -> true
          else -> false
        } && lastEvent.eventTime > motion.eventTime
      }

    // Store a copy of the event rather than the event itself
    val copy = MotionEvent.obtain(motion)
    // The copy is added before trimming, so the 41st event makes the size 41 and then the oldest
    // is removed, leaving the newest 40.
    eventDeque += copy

    // Maintain fixed maximum number of stored motion events
    if (eventDeque.size > MAX_EVENTS_PER_ACTIVITY) eventDeque.removeFirst()

    // A true result makes the wrapper consume the event without passing it to the original window
    // callback, although it is still recorded.
    return maybeStrangeEvent
  }

  private fun stopTrackingEvents(activity: Activity) {
    lastMotionEvents.remove(activity.uniqueName)
  }

  /**
   * The identity hash separates instances of the same class; it is not guaranteed unique across
   * instances.
   */
  private val Activity.uniqueName get() = "${javaClass.name}-${System.identityHashCode(this)}"

  companion object {
    private const val MAX_EVENTS_PER_ACTIVITY = 40
  }
}
