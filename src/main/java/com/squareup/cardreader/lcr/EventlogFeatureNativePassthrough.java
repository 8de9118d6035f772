/*
 * Implements EventlogFeatureNativeInterface by forwarding each call unchanged to the static
 * methods of EventlogFeatureNative. Code can therefore hold the interface, and another
 * implementation can stand in for the native one.
 */
package com.squareup.cardreader.lcr;

public class EventlogFeatureNativePassthrough implements EventlogFeatureNativeInterface {
  @Override public CrEventLogResult cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t eventlog) {
    return EventlogFeatureNative.cr_eventlog_term(eventlog);
  }

  @Override public CrEventLogResult cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t eventlog) {
    return EventlogFeatureNative.cr_eventlog_free(eventlog);
  }

  @Override
  public SWIGTYPE_p_cr_eventlog_t eventlog_initialize(SWIGTYPE_p_cr_cardreader_t cardreader,
      Object jcaller) {
    return EventlogFeatureNative.eventlog_initialize(cardreader, jcaller);
  }

  @Override public void cleanup_jni_resources_eventlog(SWIGTYPE_p_cr_eventlog_t feature) {
    EventlogFeatureNative.cleanup_jni_resources_eventlog(feature);
  }
}
