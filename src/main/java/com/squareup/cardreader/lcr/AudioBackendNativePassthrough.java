/*
 * Implements AudioBackendNativeInterface by forwarding each method, with the same arguments, to
 * the matching static method of AudioBackendNative and returning its result unchanged. It holds no
 * fields. Code that depends only on the interface can swap in another implementation to replace
 * these native calls.
 */
package com.squareup.cardreader.lcr;

public class AudioBackendNativePassthrough implements AudioBackendNativeInterface {
  @Override
  public SWIGTYPE_p_cr_comms_backend_audio_t cr_comms_backend_audio_alloc() {
    return AudioBackendNative.cr_comms_backend_audio_alloc();
  }

  @Override
  public SWIGTYPE_p_cr_comms_backend_result_t cr_comms_backend_audio_free(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    return AudioBackendNative.cr_comms_backend_audio_free(backend);
  }

  @Override
  public void cr_comms_backend_audio_shutdown(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    AudioBackendNative.cr_comms_backend_audio_shutdown(backend);
  }

  @Override
  public void cr_comms_backend_audio_notify_phy_tx_complete(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    AudioBackendNative.cr_comms_backend_audio_notify_phy_tx_complete(backend);
  }

  @Override
  public void cr_comms_backend_audio_enable_tx_for_connection(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    AudioBackendNative.cr_comms_backend_audio_enable_tx_for_connection(backend);
  }

  @Override
  public SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_audio(int input_sample_rate, int output_sample_rate, SWIGTYPE_p_cr_comms_backend_audio_t backend_audio, SWIGTYPE_p_crs_timer_api_t crs_timer_api, Object caller) {
    return AudioBackendNative.initialize_backend_audio(input_sample_rate, output_sample_rate, backend_audio, crs_timer_api, caller);
  }

  @Override
  public void cleanup_jni_resources_backend_audio(SWIGTYPE_p_cr_comms_backend_api_t feature) {
    AudioBackendNative.cleanup_jni_resources_backend_audio(feature);
  }

  @Override
  public void feed_audio_samples(SWIGTYPE_p_cr_comms_backend_audio_t backend, Object samples, int position, int limit) {
    AudioBackendNative.feed_audio_samples(backend, samples, position, limit);
  }

  @Override
  public Object decode_r4_packet(SWIGTYPE_p_cr_cardreader_t cardreader, int link_type_ordinal, short[] signal) {
    return AudioBackendNative.decode_r4_packet(cardreader, link_type_ordinal, signal);
  }

  @Override
  public void set_legacy_reader_type(SWIGTYPE_p_cr_comms_backend_audio_t backend, int reader_type_ordinal) {
    AudioBackendNative.set_legacy_reader_type(backend, reader_type_ordinal);
  }

}
