/*
 * Declares the coredump operations on typed handles. CoredumpFeatureNativePassthrough implements
 * it by forwarding to CoredumpFeatureNative, so callers can depend on this interface instead of
 * the static methods.
 */
package com.squareup.cardreader.lcr;

public interface CoredumpFeatureNativeInterface {
  public CrCoredumpResult cr_coredump_term(SWIGTYPE_p_cr_coredump_t coredump);

  public CrCoredumpResult cr_coredump_free(SWIGTYPE_p_cr_coredump_t coredump);

  public CrCoredumpResult cr_coredump_get_info(SWIGTYPE_p_cr_coredump_t coredump);

  public CrCoredumpResult cr_coredump_get_data(SWIGTYPE_p_cr_coredump_t coredump);

  public CrCoredumpResult cr_coredump_erase(SWIGTYPE_p_cr_coredump_t coredump);

  /**
   * Needs a cardreader handle; the coredump handle it returns is what every other method here
   * takes.
   */
  public SWIGTYPE_p_cr_coredump_t coredump_initialize(
      SWIGTYPE_p_cr_cardreader_t comms_feature, Object caller);

  public void cleanup_jni_resources_coredump(SWIGTYPE_p_cr_coredump_t feature);

  public void coredump_trigger_dump(SWIGTYPE_p_cr_coredump_t feature);
}
