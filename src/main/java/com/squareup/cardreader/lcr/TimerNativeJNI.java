/*
 * Raw JNI timer entry points; handles and callback data travel as long values.
 */
package com.squareup.cardreader.lcr;

public class TimerNativeJNI {
  public final static native long initialize_timer_api(Object jarg1);
  public final static native void cleanup_jni_resources_timer(long jarg1);
  public final static native void on_timer_expired(long jarg1, long jarg2, long jarg3);
}
