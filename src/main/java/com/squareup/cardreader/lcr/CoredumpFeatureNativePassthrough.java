/*
 * Implements CoredumpFeatureNativeInterface by forwarding each call unchanged to the same-named
 * static method on CoredumpFeatureNative and returning its result. It has no state or checks of
 * its own. Code that takes the interface gets the real native calls through this class, or another
 * implementation can stand in for them.
 */
package com.squareup.cardreader.lcr;

public class CoredumpFeatureNativePassthrough implements CoredumpFeatureNativeInterface {

  @Override
  public CrCoredumpResult cr_coredump_term(SWIGTYPE_p_cr_coredump_t coredump) {
    // The status comes back already mapped to CrCoredumpResult by CoredumpFeatureNative.
    return CoredumpFeatureNative.cr_coredump_term(coredump);
  }

  @Override
  public CrCoredumpResult cr_coredump_free(SWIGTYPE_p_cr_coredump_t coredump) {
    return CoredumpFeatureNative.cr_coredump_free(coredump);
  }

  @Override
  public CrCoredumpResult cr_coredump_get_info(SWIGTYPE_p_cr_coredump_t coredump) {
    return CoredumpFeatureNative.cr_coredump_get_info(coredump);
  }

  @Override
  public CrCoredumpResult cr_coredump_get_data(SWIGTYPE_p_cr_coredump_t coredump) {
    return CoredumpFeatureNative.cr_coredump_get_data(coredump);
  }

  @Override
  public CrCoredumpResult cr_coredump_erase(SWIGTYPE_p_cr_coredump_t coredump) {
    return CoredumpFeatureNative.cr_coredump_erase(coredump);
  }

  @Override
  public SWIGTYPE_p_cr_coredump_t coredump_initialize(SWIGTYPE_p_cr_cardreader_t comms_feature,
                                                      Object caller) {
    // Can return null, because CoredumpFeatureNative maps a zero address to null; callers must
    // check the handle before passing it to the other methods.
    return CoredumpFeatureNative.coredump_initialize(comms_feature, caller);
  }

  @Override
  public void cleanup_jni_resources_coredump(SWIGTYPE_p_cr_coredump_t feature) {
    CoredumpFeatureNative.cleanup_jni_resources_coredump(feature);
  }

  @Override
  public void coredump_trigger_dump(SWIGTYPE_p_cr_coredump_t feature) {
    CoredumpFeatureNative.coredump_trigger_dump(feature);
  }

}
