/*
 * Wraps the timer JNI calls. initialize_timer_api turns a native address into a typed handle, with
 * zero becoming null, and cleanup_jni_resources_timer unwraps that handle again.
 */
package com.squareup.cardreader.lcr;

public class TimerNative {
  public static SWIGTYPE_p_crs_timer_api_t initialize_timer_api(Object timer) {
    long cPtr = TimerNativeJNI.initialize_timer_api(timer);
    return (cPtr == 0) ? null : new SWIGTYPE_p_crs_timer_api_t(cPtr, false);
  }

  public static void cleanup_jni_resources_timer(SWIGTYPE_p_crs_timer_api_t timer) {
    TimerNativeJNI.cleanup_jni_resources_timer(SWIGTYPE_p_crs_timer_api_t.getCPtr(timer));
  }

  /**
   * All three values are raw longs passed straight through to native code, with no handle
   * wrapping.
   */
  public static void on_timer_expired(long method_ptr, long context_ptr, long timer_id) {
    TimerNativeJNI.on_timer_expired(method_ptr, context_ptr, timer_id);
  }
}
