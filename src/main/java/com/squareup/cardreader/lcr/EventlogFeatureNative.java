/*
 * Static bridge from eventlog handles to the eventlog JNI entry points. Each method unwraps its
 * handle to a raw pointer with getCPtr and calls the native method of the same name. Results come
 * back as ints and are mapped to CrEventLogResult with swigToEnum.
 */
package com.squareup.cardreader.lcr;

public class EventlogFeatureNative implements EventlogFeatureNativeConstants {
  public static CrEventLogResult cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t eventlog) {
    return CrEventLogResult.swigToEnum(EventlogFeatureNativeJNI.cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t.getCPtr(eventlog)));
  }

  public static CrEventLogResult cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t eventlog) {
    return CrEventLogResult.swigToEnum(EventlogFeatureNativeJNI.cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t.getCPtr(eventlog)));
  }

  public static SWIGTYPE_p_cr_eventlog_t eventlog_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object jcaller) {
    long cPtr = EventlogFeatureNativeJNI.eventlog_initialize(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader), jcaller);
    // A zero pointer from native code is returned as null rather than wrapped, so callers must
    // check for null before using the handle.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_eventlog_t(cPtr, false);
  }

  public static void cleanup_jni_resources_eventlog(SWIGTYPE_p_cr_eventlog_t feature) {
    EventlogFeatureNativeJNI.cleanup_jni_resources_eventlog(SWIGTYPE_p_cr_eventlog_t.getCPtr(feature));
  }

}
