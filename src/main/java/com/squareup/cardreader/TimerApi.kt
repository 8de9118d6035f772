package com.squareup.cardreader

/**
 * Provides an API to control timers on the platform when native code wants to execute a delayed
 * callback.
 */
interface TimerApi {
  /**
   * Starts a timer that fires after [delayInMillis]. Once the timer has fired, the native
   * [methodPtr] is invoked with [contextPtr].
   *
   * @param delayInMillis Startup delay in milliseconds.
   * @param methodPtr Native callback to be invoked when the timer fires.
   * @param contextPtr Native data to be passed into the [methodPtr].
   * @return A cancellable id for this task.
   */
  fun startTimer(
    delayInMillis: Int,
    methodPtr: Long,
    contextPtr: Long
  ): Long

  /**
   * Stops a timer previously started with [startTimer].
   */
  fun stopTimer(stopTimerId: Long)
}
