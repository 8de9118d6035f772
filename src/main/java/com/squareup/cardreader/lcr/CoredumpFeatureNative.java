/*
 * Wraps CoredumpFeatureNativeJNI for the coredump feature. Each method unwraps a
 * SWIGTYPE_p_cr_coredump_t handle to its raw address with getCPtr and calls the matching native
 * method. The cr_coredump_* methods then map the int status to a CrCoredumpResult with swigToEnum.
 * coredump_initialize starts the chain: it takes a cardreader handle and returns the coredump
 * handle that the other methods expect.
 */
package com.squareup.cardreader.lcr;

public class CoredumpFeatureNative {
  public static CrCoredumpResult cr_coredump_term(SWIGTYPE_p_cr_coredump_t coredump) {
    // Unwrap, call, map: the five cr_coredump_* methods share these three steps, so a new status
    // call should follow the same shape.
    return CrCoredumpResult.swigToEnum(
        CoredumpFeatureNativeJNI.cr_coredump_term(SWIGTYPE_p_cr_coredump_t.getCPtr(coredump))
    );
  }

  public static CrCoredumpResult cr_coredump_free(SWIGTYPE_p_cr_coredump_t coredump) {
    return CrCoredumpResult.swigToEnum(
        CoredumpFeatureNativeJNI.cr_coredump_free(SWIGTYPE_p_cr_coredump_t.getCPtr(coredump))
    );
  }

  public static CrCoredumpResult cr_coredump_get_info(SWIGTYPE_p_cr_coredump_t coredump) {
    return CrCoredumpResult.swigToEnum(
        CoredumpFeatureNativeJNI.cr_coredump_get_info(SWIGTYPE_p_cr_coredump_t.getCPtr(coredump))
    );
  }

  public static CrCoredumpResult cr_coredump_get_data(SWIGTYPE_p_cr_coredump_t coredump) {
    return CrCoredumpResult.swigToEnum(
        CoredumpFeatureNativeJNI.cr_coredump_get_data(SWIGTYPE_p_cr_coredump_t.getCPtr(coredump))
    );
  }

  public static CrCoredumpResult cr_coredump_erase(SWIGTYPE_p_cr_coredump_t coredump) {
    return CrCoredumpResult.swigToEnum(
        CoredumpFeatureNativeJNI.cr_coredump_erase(SWIGTYPE_p_cr_coredump_t.getCPtr(coredump))
    );
  }

  public static SWIGTYPE_p_cr_coredump_t coredump_initialize(
      SWIGTYPE_p_cr_cardreader_t comms_feature, Object caller
  ) {
    // Passes the cardreader's address, so a handle from one of the CardreaderNativeInterface
    // initializers is needed first.
    long cPtr = CoredumpFeatureNativeJNI.coredump_initialize(
        SWIGTYPE_p_cr_cardreader_t.getCPtr(comms_feature),
        caller
    );
    // A zero address means no coredump object was created, so callers get null rather than a
    // wrapper around address 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_coredump_t(cPtr, false);
  }

  public static void cleanup_jni_resources_coredump(SWIGTYPE_p_cr_coredump_t feature) {
    CoredumpFeatureNativeJNI.cleanup_jni_resources_coredump(
        SWIGTYPE_p_cr_coredump_t.getCPtr(feature)
    );
  }

  /**
   * Returns nothing, so this call gives no sign of whether a dump was started.
   */
  public static void coredump_trigger_dump(SWIGTYPE_p_cr_coredump_t feature) {
    CoredumpFeatureNativeJNI.coredump_trigger_dump(SWIGTYPE_p_cr_coredump_t.getCPtr(feature));
  }

}
