/*
 * Runs each signal through a fixed chain of O1 filters (noise trimming, derivative, binary, then
 * the decoder) and returns the decoder's DemodResult. It times the run, zeroizes the swipe
 * afterwards, and appends a DemodInfo entry to the signal's SignalFound builder. That entry holds
 * the detailed O1 result and the runtime.
 */
package com.squareup.squarewave.o1;

import com.squareup.protos.logging.events.swipe_experience.DemodInfo;
import com.squareup.protos.logging.events.swipe_experience.O1DemodInfo;
import com.squareup.squarewave.Signal;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.decode.DemodResult;

public class O1SignalDecoder implements SignalDecoder {
  // Each filter hands its output on to the filter it wraps.
  private final O1SwipeFilter pipeline =
      new O1NoiseFilter(
          new O1DerivativeFilter(
              new O1BinaryFilter(
                  new O1Decoder())));

  @Override
  public DemodResult decode(Signal signal) {
    long startTime = System.nanoTime();
    O1Swipe swipe = O1Swipe.fromSignal(signal);
    O1DemodResult result = pipeline.filter(swipe);
    // Clearing happens before logging, which reads only the result and the signal.
    clearSwipe(swipe);
    // Elapsed nanoseconds are divided down to microseconds and narrowed to int for the log field.
    int runtimeInMicros = (int) ((System.nanoTime() - startTime) / 1000);
    addDemodInfo(signal, result, runtimeInMicros);
    return result.globalResult;
  }

  private void addDemodInfo(
      Signal signal, O1DemodResult result, int runtimeInMicros) {
    O1DemodInfo.Builder o1DemodInfoBuilder = new O1DemodInfo.Builder();
    o1DemodInfoBuilder.result = result.detailedResult;
    DemodInfo.Builder demodInfoBuilder = new DemodInfo.Builder();
    demodInfoBuilder.demod_type = DemodInfo.DemodType.O1;
    demodInfoBuilder.runtime_in_us = runtimeInMicros;
    demodInfoBuilder.o1_demod_info = o1DemodInfoBuilder.build();
    signal.signalFoundBuilder.demod_info.add(demodInfoBuilder.build());
  }

  private void clearSwipe(O1Swipe swipe) {
    swipe.zeroize();
  }
}
