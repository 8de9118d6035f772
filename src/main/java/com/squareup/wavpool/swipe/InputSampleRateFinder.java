/*
 * Chooses an audio input sample rate. A positive rate passed in is returned unchanged. Otherwise
 * candidate rates are tried from highest to lowest, and the first for which
 * AudioRecord.getMinBufferSize reports a positive size is used. Falling back to a lower rate, or
 * finding none, is logged as a remote warning.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioFormat;
import android.media.AudioRecord;

import com.squareup.logging.RemoteLog;

import logcat.LogPriority;
import logcat.LogcatKt;

public class InputSampleRateFinder {

  /**
   * Returned when no candidate passes. It cannot be mistaken for a real rate, since every
   * candidate is positive.
   */
  public static final int CANNOT_FIND_SAMPLE_RATE = -1;

  // Candidate input sample rates, most preferred first.
  private static final int[] INPUT_SAMPLE_RATES =
      new int[] { 44100, 22050, 11025, 8000 };

  public static int find(int bestSampleRate) {
    // Zero or any negative value, including CANNOT_FIND_SAMPLE_RATE, means no known rate and
    // triggers a fresh scan.
    if (bestSampleRate > 0) {
      // Use best found sample rate if there is one.
      return bestSampleRate;
    }
    final int sampleRate = scanSampleRates();
    if (sampleRate == CANNOT_FIND_SAMPLE_RATE) {
      RemoteLog.w(new RuntimeException("getMinBufferSize() failed for all input sample rates."));
    } else if (sampleRate < INPUT_SAMPLE_RATES[0]) {
      // For example, if 44100 fails and 22050 passes, 22050 is returned and this warning is
      // logged.
      RemoteLog.w(
          new RuntimeException(String.format("Using reduced input sample rate: %d", sampleRate)));
    }
    return sampleRate;
  }

  private static int scanSampleRates() {
    for (int desiredInputRate : INPUT_SAMPLE_RATES) {
      LogcatKt.logcat("InputSampleRateFinder", LogPriority.DEBUG, () ->
          String.format("Trying input sample rate %d", desiredInputRate));
      // The value stays -1 if the call throws, so that rate is skipped. getMinBufferSize also
      // returns negative error codes for unsupported settings, which the check below rejects.
      int bufSize = -1;
      try {
        bufSize = AudioRecord.getMinBufferSize(desiredInputRate,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT);
      } catch (Exception e) {
        RemoteLog.w(e, "Exception encountered while searching for supported input sample rate.");
      }
      if (bufSize > 0) {
        // Stops at the first working rate, so lower rates are never probed once a higher one
        // succeeds.
        return desiredInputRate;
      }
    }
    return CANNOT_FIND_SAMPLE_RATE;
  }
}
