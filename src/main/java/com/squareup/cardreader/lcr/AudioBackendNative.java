/*
 * Exposes the native audio backend to Java as static methods. Each one unwraps its handle
 * arguments to raw addresses with getCPtr, calls the same-named native method on
 * AudioBackendNativeJNI, and wraps any returned address back into a typed handle. The handle type
 * returned by cr_comms_backend_audio_alloc is the type the other backend methods take.
 * initialize_backend_audio combines that handle, two sample rates, a timer API and a caller object
 * into the backend API handle that cleanup_jni_resources_backend_audio later takes. Nothing is
 * stored here; every object lives on the native side.
 */
package com.squareup.cardreader.lcr;

public class AudioBackendNative {
  public static SWIGTYPE_p_cr_comms_backend_audio_t cr_comms_backend_audio_alloc() {
    // A returned address of zero becomes null rather than a handle wrapping address zero, so
    // callers must check for null.
    long cPtr = AudioBackendNativeJNI.cr_comms_backend_audio_alloc();
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_comms_backend_audio_t(cPtr, false);
  }

  public static SWIGTYPE_p_cr_comms_backend_result_t cr_comms_backend_audio_free(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    // Unlike the allocating calls, this wraps the result address without a zero check, so it never
    // returns null.
    return new SWIGTYPE_p_cr_comms_backend_result_t(AudioBackendNativeJNI.cr_comms_backend_audio_free(SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend)), true);
  }

  public static void cr_comms_backend_audio_shutdown(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    AudioBackendNativeJNI.cr_comms_backend_audio_shutdown(SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend));
  }

  public static void cr_comms_backend_audio_notify_phy_tx_complete(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    AudioBackendNativeJNI.cr_comms_backend_audio_notify_phy_tx_complete(SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend));
  }

  public static void cr_comms_backend_audio_enable_tx_for_connection(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    AudioBackendNativeJNI.cr_comms_backend_audio_enable_tx_for_connection(SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend));
  }

  public static SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_audio(int input_sample_rate, int output_sample_rate, SWIGTYPE_p_cr_comms_backend_audio_t backend_audio, SWIGTYPE_p_crs_timer_api_t crs_timer_api, Object caller) {
    long cPtr = AudioBackendNativeJNI.initialize_backend_audio(input_sample_rate, output_sample_rate, SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend_audio), SWIGTYPE_p_crs_timer_api_t.getCPtr(crs_timer_api), caller);
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_comms_backend_api_t(cPtr, false);
  }

  public static void cleanup_jni_resources_backend_audio(SWIGTYPE_p_cr_comms_backend_api_t feature) {
    AudioBackendNativeJNI.cleanup_jni_resources_backend_audio(SWIGTYPE_p_cr_comms_backend_api_t.getCPtr(feature));
  }

  /**
   * samples goes to native code as a plain Object, with position and limit passed alongside it
   * unchanged, so the caller alone chooses the range.
   */
  public static void feed_audio_samples(SWIGTYPE_p_cr_comms_backend_audio_t backend, Object samples, int position, int limit) {
    AudioBackendNativeJNI.feed_audio_samples(SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend), samples, position, limit);
  }

  public static Object decode_r4_packet(SWIGTYPE_p_cr_cardreader_t cardreader, int link_type_ordinal, short[] signal) {
    return AudioBackendNativeJNI.decode_r4_packet(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader), link_type_ordinal, signal);
  }

  public static void set_legacy_reader_type(SWIGTYPE_p_cr_comms_backend_audio_t backend, int reader_type_ordinal) {
    AudioBackendNativeJNI.set_legacy_reader_type(SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend), reader_type_ordinal);
  }

}
