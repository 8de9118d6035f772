/*
 * Raw native entry points for the coredump feature, with handles as long addresses and statuses as
 * ints. CoredumpFeatureNative wraps each one.
 */
package com.squareup.cardreader.lcr;

public class CoredumpFeatureNativeJNI {

  public final static native int cr_coredump_term(long coredump);

  public final static native int cr_coredump_free(long coredump);

  public final static native int cr_coredump_get_info(long coredump);

  public final static native int cr_coredump_get_data(long coredump);

  public final static native int cr_coredump_erase(long coredump);

  /**
   * A result of 0 is turned into null by CoredumpFeatureNative.
   */
  public final static native long coredump_initialize(long cardreader_feature, Object caller);

  public final static native void cleanup_jni_resources_coredump(long feature);

  public final static native void coredump_trigger_dump(long feature);
}
