package com.squareup.cardreader.lcr;

/** Native methods for calling into the cr_eventlog_* C functions. */
public interface EventlogFeatureNativeInterface {

  /**
   * Seam over the static native calls so callers can be given a different implementation.
   */
  CrEventLogResult cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t eventlog);
  CrEventLogResult cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t eventlog);
  /**
   * Returns null when the native side hands back a zero pointer.
   */
  SWIGTYPE_p_cr_eventlog_t eventlog_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object jcaller);
  void cleanup_jni_resources_eventlog(SWIGTYPE_p_cr_eventlog_t feature);

}
