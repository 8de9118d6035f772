/*
 * Declares the audio backend operations as instance methods matching AudioBackendNative's static
 * ones, so code can depend on this interface instead of the static class.
 * AudioBackendNativePassthrough implements it by forwarding each call.
 */
package com.squareup.cardreader.lcr;

public interface AudioBackendNativeInterface {
  SWIGTYPE_p_cr_comms_backend_audio_t cr_comms_backend_audio_alloc();
  SWIGTYPE_p_cr_comms_backend_result_t cr_comms_backend_audio_free(SWIGTYPE_p_cr_comms_backend_audio_t backend);
  void cr_comms_backend_audio_shutdown(SWIGTYPE_p_cr_comms_backend_audio_t backend);
  void cr_comms_backend_audio_notify_phy_tx_complete(SWIGTYPE_p_cr_comms_backend_audio_t backend);
  void cr_comms_backend_audio_enable_tx_for_connection(SWIGTYPE_p_cr_comms_backend_audio_t backend);
  /**
   * The passthrough implementation returns null here when the native call yields address zero.
   */
  SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_audio(int input_sample_rate, int output_sample_rate, SWIGTYPE_p_cr_comms_backend_audio_t backend_audio, SWIGTYPE_p_crs_timer_api_t crs_timer_api, Object caller);
  void cleanup_jni_resources_backend_audio(SWIGTYPE_p_cr_comms_backend_api_t feature);
  void feed_audio_samples(SWIGTYPE_p_cr_comms_backend_audio_t backend, Object samples, int position, int limit);
  Object decode_r4_packet(SWIGTYPE_p_cr_cardreader_t cardreader, int link_type_ordinal, short[] signal);
  void set_legacy_reader_type(SWIGTYPE_p_cr_comms_backend_audio_t backend, int reader_type_ordinal);

}
