/*
 * Immutable per-device audio settings: input and output sample rates in Hz, a voice-recognition
 * flag and an output volume multiplier. The input rate may be -1 when the device is not
 * recognized.
 */
package com.squareup.wavpool.swipe;

public class AndroidDeviceParams {
  public final int inputSampleRate;
  public final int outputSampleRate;
  public final boolean useVoiceRecognition;
  public final float volume;

  public AndroidDeviceParams(int inputSampleRate, int outputSampleRate, boolean useVoiceRecognition,
      float volume) {
    this.inputSampleRate = inputSampleRate;
    this.outputSampleRate = outputSampleRate;
    this.useVoiceRecognition = useVoiceRecognition;
    this.volume = volume;
  }
}
