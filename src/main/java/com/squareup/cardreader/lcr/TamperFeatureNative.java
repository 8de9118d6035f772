/*
 * Typed wrappers over TamperFeatureNativeJNI. Each method unwraps its SWIG handle objects into raw
 * addresses with getCPtr, calls the native function, and maps the returned int code to
 * CrTamperResult through swigToEnum. tamper_initialize is the only method that produces a handle;
 * the others take the handle it returns.
 */
package com.squareup.cardreader.lcr;

public class TamperFeatureNative {
  public static CrTamperResult cr_tamper_init(
      SWIGTYPE_p_cr_tamper_t tamper, SWIGTYPE_p_cr_cardreader_t cr,
      SWIGTYPE_p_cr_tamper_event_api_t eventApi) {
    // The tamper, reader and event-api handles are unwrapped in that order, matching the three
    // long parameters of the native call.
    return CrTamperResult.swigToEnum(
        TamperFeatureNativeJNI.cr_tamper_init(
            SWIGTYPE_p_cr_tamper_t.getCPtr(tamper),
            SWIGTYPE_p_cr_cardreader_t.getCPtr(cr),
            SWIGTYPE_p_cr_tamper_event_api_t.getCPtr(eventApi)));
  }

  public static CrTamperResult cr_tamper_term(SWIGTYPE_p_cr_tamper_t tamper) {
    return CrTamperResult.swigToEnum(
        TamperFeatureNativeJNI.cr_tamper_term(
            SWIGTYPE_p_cr_tamper_t.getCPtr(tamper)));
  }

  public static CrTamperResult cr_tamper_free(SWIGTYPE_p_cr_tamper_t tamper) {
    return CrTamperResult.swigToEnum(
        TamperFeatureNativeJNI.cr_tamper_free(
            SWIGTYPE_p_cr_tamper_t.getCPtr(tamper)));
  }

  public static CrTamperResult cr_tamper_get_tamper_status(SWIGTYPE_p_cr_tamper_t tamper) {
    return CrTamperResult.swigToEnum(
        TamperFeatureNativeJNI.cr_tamper_get_tamper_status(
            SWIGTYPE_p_cr_tamper_t.getCPtr(tamper)));
  }

  public static CrTamperResult cr_tamper_get_tamper_data(SWIGTYPE_p_cr_tamper_t tamper) {
    return CrTamperResult.swigToEnum(
        TamperFeatureNativeJNI.cr_tamper_get_tamper_data(
            SWIGTYPE_p_cr_tamper_t.getCPtr(tamper)));
  }

  public static CrTamperResult cr_tamper_reset_tag(SWIGTYPE_p_cr_tamper_t tamper) {
    return CrTamperResult.swigToEnum(TamperFeatureNativeJNI.cr_tamper_reset_tag(
        SWIGTYPE_p_cr_tamper_t.getCPtr(tamper)));
  }

  public static SWIGTYPE_p_cr_tamper_t tamper_initialize(SWIGTYPE_p_cr_cardreader_t cr,
      Object tamper) {
    // The native side returns an address for the new tamper context.
    long cPtr = TamperFeatureNativeJNI.tamper_initialize(SWIGTYPE_p_cr_cardreader_t.getCPtr(cr),
        tamper);
    // A zero address becomes null, so callers must check for null before passing the result to the
    // other methods.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_tamper_t(cPtr, false);
  }

  public static void cleanup_jni_resources_tamper(SWIGTYPE_p_cr_tamper_t tamper) {
    TamperFeatureNativeJNI.cleanup_jni_resources_tamper(SWIGTYPE_p_cr_tamper_t.getCPtr(tamper));
  }
}
