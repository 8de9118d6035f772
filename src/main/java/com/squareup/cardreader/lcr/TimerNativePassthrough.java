package com.squareup.cardreader.lcr;

/**
 * Implements TimerNativeInterface by forwarding each call unchanged to TimerNative, so the null
 * result for a zero address comes from there.
 */
public class TimerNativePassthrough implements TimerNativeInterface {

  @Override public SWIGTYPE_p_crs_timer_api_t initialize_timer_api(Object o) {
    return TimerNative.initialize_timer_api(o);
  }

  @Override public void cleanup_jni_resources_timer(SWIGTYPE_p_crs_timer_api_t swigtype_p_crs_timer_api_t) {
    TimerNative.cleanup_jni_resources_timer(swigtype_p_crs_timer_api_t);
  }

  @Override public void on_timer_expired(long method_ptr, long context_ptr, long timer_id) {
    TimerNative.on_timer_expired(method_ptr, context_ptr, timer_id);
  }
}
