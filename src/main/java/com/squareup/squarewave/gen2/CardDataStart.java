/*
 * Finds where card data begins in a sequence of binary readings by searching both the forward and
 * the reversed bit string for a track 2 start sentinel. Each hit becomes a CardDataStart holding
 * the decoder, the sentinel index within the string searched and the direction.
 */
package com.squareup.squarewave.gen2;

import java.util.ArrayList;
import java.util.List;

public class CardDataStart {
  private final Gen2ReadingsDecoder decoder;
  private final boolean forward;
  private final int startSentinelIndex;

  /* package */ CardDataStart(Gen2ReadingsDecoder decoder, int startSentinelIndex, boolean forward) {
    this.decoder = decoder;
    this.startSentinelIndex = startSentinelIndex;
    this.forward = forward;
  }

  public static CardDataStart[] find(Reading[] readings) {
    // The sentinel index counts characters of this string, which matches reading positions when
    // each level prints as one digit.
    StringBuffer sb = new StringBuffer();

    for (int i = 0; i < readings.length; i++) {
      Reading r = readings[i];
      sb.append(Integer.toString(r.level));
    }
    String binary = sb.toString();
    // reverse() changes the buffer in place, so the forward string must be taken first.
    String binaryReversed = sb.reverse().toString();

    // Holds at most two entries, with any forward hit first. Gen2DecoderFilter tries them in this
    // order.
    List<CardDataStart> starts = new ArrayList<CardDataStart>(4);

    Gen2ReadingsDecoder decoder = Gen2Track2Decoder.instance();

    int startSentinelIndex = decoder.startSentinelIndex(binary);
    if (startSentinelIndex > -1) {
      starts.add(new CardDataStart(decoder, startSentinelIndex, true));
    }
    startSentinelIndex = decoder.startSentinelIndex(binaryReversed);
    if (startSentinelIndex > -1) {
      starts.add(new CardDataStart(decoder, startSentinelIndex, false));
    }
    return starts.toArray(new CardDataStart[starts.size()]);
  }

  public boolean isForward() {
    return forward;
  }

  public int getStartSentinelIndex() {
    return startSentinelIndex;
  }

  public Gen2ReadingsDecoder getDecoder() {
    return decoder;
  }
}
