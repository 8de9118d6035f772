/*
 * Raw native entry points for the eventlog feature, taking handles as long pointers and returning
 * ints that EventlogFeatureNative turns back into typed objects.
 */
package com.squareup.cardreader.lcr;

/** JNI methods for {@link com.squareup.cardreader.lcr.EventlogFeatureNative}. */
@SuppressWarnings("JniMissingFunction")
public class EventlogFeatureNativeJNI {
  public final static native int cr_eventlog_free(long jarg1);
  public final static native int cr_eventlog_term(long jarg1);
  public final static native long eventlog_initialize(long jarg1, Object jarg2);
  public final static native void cleanup_jni_resources_eventlog(long jarg1);
}
