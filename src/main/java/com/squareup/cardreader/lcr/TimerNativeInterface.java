/*
 * Declares the timer operations, so callers can substitute an implementation for the static
 * TimerNative calls.
 */
package com.squareup.cardreader.lcr;

public interface TimerNativeInterface {
  SWIGTYPE_p_crs_timer_api_t initialize_timer_api(Object timer);
  void cleanup_jni_resources_timer(SWIGTYPE_p_crs_timer_api_t timer);
  void on_timer_expired(long method_ptr, long context_ptr, long timer_id);
}
