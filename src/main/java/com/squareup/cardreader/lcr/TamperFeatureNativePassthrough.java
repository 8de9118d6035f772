/*
 * Implements TamperFeatureNativeInterface by forwarding each call unchanged to the matching static
 * method in TamperFeatureNative. It holds no state, so the mapping to enums and the null handling
 * for a zero address come from that class. Depending on the interface lets callers substitute
 * another implementation.
 */
package com.squareup.cardreader.lcr;

public class TamperFeatureNativePassthrough implements TamperFeatureNativeInterface {

  @Override public CrTamperResult cr_tamper_init(
      SWIGTYPE_p_cr_tamper_t tamperInit,
      SWIGTYPE_p_cr_cardreader_t cr,
      SWIGTYPE_p_cr_tamper_event_api_t eventApi) {
    // The argument order of tamper, reader and event api must match
    // TamperFeatureNative.cr_tamper_init.
    return TamperFeatureNative.cr_tamper_init(tamperInit, cr, eventApi);
  }

  @Override public CrTamperResult cr_tamper_term(SWIGTYPE_p_cr_tamper_t tamperTerm) {
    return TamperFeatureNative.cr_tamper_term(tamperTerm);
  }

  @Override public CrTamperResult cr_tamper_free(SWIGTYPE_p_cr_tamper_t tamperFree) {
    return TamperFeatureNative.cr_tamper_free(tamperFree);
  }

  @Override public CrTamperResult cr_tamper_get_tamper_status(SWIGTYPE_p_cr_tamper_t tamperFree) {
    return TamperFeatureNative.cr_tamper_get_tamper_status(tamperFree);
  }

  @Override public CrTamperResult cr_tamper_get_tamper_data(SWIGTYPE_p_cr_tamper_t tamperFree) {
    return TamperFeatureNative.cr_tamper_get_tamper_data(tamperFree);
  }

  @Override public CrTamperResult cr_tamper_reset_tag(SWIGTYPE_p_cr_tamper_t tamperFree) {
    return TamperFeatureNative.cr_tamper_reset_tag(tamperFree);
  }

  @Override public SWIGTYPE_p_cr_tamper_t tamper_initialize(SWIGTYPE_p_cr_cardreader_t cr,
      Object tamper) {
    // May return null; see TamperFeatureNative.tamper_initialize.
    return TamperFeatureNative.tamper_initialize(cr, tamper);
  }

  @Override public void cleanup_jni_resources_tamper(SWIGTYPE_p_cr_tamper_t tamper) {
    TamperFeatureNative.cleanup_jni_resources_tamper(tamper);
  }
}
