/*
 * Runs delayed native callbacks on an Android Handler. startTimer posts a TimerRunnable and
 * records it by id, while stopTimer and resetIfInitialized remove and cancel timers. When a
 * runnable fires, execute hands its method and context pointers back to native code. Every access
 * to the timers map and the stopped flag is synchronized on this instance.
 */
package com.squareup.cardreader

import android.os.Handler
import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t
import com.squareup.cardreader.lcr.TimerNativeInterface
import logcat.LogPriority.DEBUG
import logcat.logcat

class TimerApiV2(
  private val timerNative: TimerNativeInterface,
  private val lcrHandler: Handler
) : TimerPointerProvider, CanReset, TimerApi {

  private lateinit var timerApi: SWIGTYPE_p_crs_timer_api_t
  /**
   * Holds the timers that are still pending, keyed by id; an entry leaves when it fires or is
   * stopped.
   */
  private val timers = LinkedHashMap<Long, TimerRunnable>()
  /**
   * Set by reset and cleared by initialize; while true, stopTimer returns early and fired timers
   * skip the native call.
   */
  private var stopped = false

  override fun timerPointer(): SWIGTYPE_p_crs_timer_api_t {
    return timerApi
  }

  @Synchronized fun initialize() {
    logcat(DEBUG) { "initialize" }
    stopped = false
    timerApi = timerNative.initialize_timer_api(this)
  }

  @Synchronized override fun resetIfInitialized() {
    stopped = true
    timers.values.forEach { timer -> cancelTimer(timer) }
    timers.clear()
    if (this::timerApi.isInitialized) {
      timerNative.cleanup_jni_resources_timer(timerApi)
    }
  }

  @Synchronized override fun startTimer(
    delayInMillis: Int,
    methodPtr: Long,
    contextPtr: Long
  ): Long {
    // The counter lives in the companion object, so ids keep growing across every TimerApiV2
    // instance, and the first id is 1.
    timerIdCounter++
    val timer = TimerRunnable(timerIdCounter, methodPtr, contextPtr)
    lcrHandler.postDelayed(timer, delayInMillis.toLong())
    timers[timer.timerId] = timer

    return timer.timerId
  }

  @Synchronized override fun stopTimer(stopTimerId: Long) {
    if (stopped) return
    timers.remove(stopTimerId)?.let { timer ->
      cancelTimer(timer)
    }
  }

  private fun cancelTimer(timer: Runnable) {
    lcrHandler.removeCallbacksAndMessages(timer)
  }

  // Only timers that are still pending fire, and none after a reset.
  @Synchronized private fun execute(timer: TimerRunnable) {
    // Removing first turns a run of a timer that already fired or was stopped into a no-op.
    timers.remove(timer.timerId)?.let {
      if (!stopped)
        timerNative.on_timer_expired(timer.methodPtr, timer.contextPtr, timer.timerId)
    }
  }

  inner class TimerRunnable(
    val timerId: Long,
    val methodPtr: Long,
    val contextPtr: Long
  ) : Runnable {
    override fun run() {
      // Runs on the handler's thread and takes the instance lock through execute.
      execute(this)
    }
  }

  companion object {
    private var timerIdCounter: Long = 0
  }
}
