/*
 * Decodes a signal by trying a series of decoding pipelines, one per option set, in array order
 * and keeping the first successful result. If none succeeds, the last pipeline's result is
 * returned anyway. The wall-clock time of the whole attempt and the detailed status of the
 * returned result are then appended to the signal's logging builder as a GEN2 demod record.
 */
package com.squareup.squarewave.gen2;

import com.squareup.protos.logging.events.swipe_experience.DemodInfo;
import com.squareup.protos.logging.events.swipe_experience.Gen2DemodInfo;
import com.squareup.squarewave.Signal;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.decode.DemodResult;

public class Gen2SignalDecoder implements SignalDecoder {
  private final Gen2Pipeline[] gen2Pipelines;

  public Gen2SignalDecoder() {
    this(DecoderOptions.getBest());
  }

  public Gen2SignalDecoder(DecoderOptions[] optionsArray) {
    if (optionsArray == null) {
      throw new NullPointerException("optionsArray");
    }
    // There is one pipeline per option set, in the same order, and that order decides which
    // pipeline is tried first.
    gen2Pipelines = new Gen2Pipeline[optionsArray.length];
    for (int i = 0; i < optionsArray.length; i++) {
      gen2Pipelines[i] = gen2Pipeline(optionsArray[i]);
    }
  }

  Gen2Pipeline gen2Pipeline(DecoderOptions options) {
    return new Gen2Pipeline(options);
  }

  @Override public DemodResult decode(Signal signal) {
    long start = System.nanoTime();
    Gen2DemodResult gen2DemodResult = runAllPipelines(signal);

    int durationUs = (int) ((System.nanoTime() - start) / 1000L);
    addDemodInfo(signal, gen2DemodResult, durationUs);
    return gen2DemodResult.globalResult;
  }

  private Gen2DemodResult runAllPipelines(Signal signal) {
    // The loop stops before the last pipeline, whose result is returned even on failure, so at
    // least one option set must be supplied or the final index is -1.
    for (int i = 0; i < gen2Pipelines.length - 1; i++) {
      Gen2Pipeline pipeline = gen2Pipelines[i];
      Gen2DemodResult result = pipeline.decode(signal);
      if (result.globalResult.isSuccessfulDemod()) {
        return result;
      }
    }
    return gen2Pipelines[gen2Pipelines.length - 1].decode(signal);
  }

  private void addDemodInfo(Signal signal, Gen2DemodResult result, int durationUs) {
    Gen2DemodInfo.Builder gen2DemodInfoBuilder = new Gen2DemodInfo.Builder();
    gen2DemodInfoBuilder.result = result.detailedResult;
    DemodInfo.Builder demodInfoBuilder = new DemodInfo.Builder();
    demodInfoBuilder.demod_type = DemodInfo.DemodType.GEN2;
    demodInfoBuilder.runtime_in_us = durationUs;
    demodInfoBuilder.gen2_demod_info = gen2DemodInfoBuilder.build();
    signal.signalFoundBuilder.demod_info.add(demodInfoBuilder.build());
  }
}
