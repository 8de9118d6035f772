/*
 * Declares the tamper-feature operations on a native tamper handle. Every operation except cleanup
 * returns a CrTamperResult. tamper_initialize builds the handle from a reader handle and a Java
 * object, and that handle is what the remaining methods take.
 */
package com.squareup.cardreader.lcr;

public interface TamperFeatureNativeInterface {
  CrTamperResult cr_tamper_init(
      SWIGTYPE_p_cr_tamper_t tamperInit,
      SWIGTYPE_p_cr_cardreader_t cr,
      SWIGTYPE_p_cr_tamper_event_api_t eventApi);

  CrTamperResult cr_tamper_term(SWIGTYPE_p_cr_tamper_t tamperTerm);
  CrTamperResult cr_tamper_free(SWIGTYPE_p_cr_tamper_t tamperFree);
  CrTamperResult cr_tamper_get_tamper_status(SWIGTYPE_p_cr_tamper_t tamperFree);
  CrTamperResult cr_tamper_get_tamper_data(SWIGTYPE_p_cr_tamper_t tamperFree);
  CrTamperResult cr_tamper_reset_tag(SWIGTYPE_p_cr_tamper_t tamperFree);

  /**
   * Returns null when native initialization yields no context.
   */
  SWIGTYPE_p_cr_tamper_t tamper_initialize(SWIGTYPE_p_cr_cardreader_t cr, Object tamper);
  void cleanup_jni_resources_tamper(SWIGTYPE_p_cr_tamper_t tamper);
}
