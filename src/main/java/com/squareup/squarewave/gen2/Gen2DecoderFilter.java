/*
 * Decodes readings into card characters by trying each start CardDataStart finds: forward starts
 * on the readings as given, reverse starts on a reversed copy. It returns the first successful
 * result, otherwise the last attempt's result, or START_SENTINEL_NOT_FOUND when there are no
 * starts. Decoders append to one shared character list, which is emptied after each failed
 * attempt. If a next filter is set, it receives the characters, and its result is ignored.
 */
package com.squareup.squarewave.gen2;

import com.squareup.protos.logging.events.swipe_experience.Gen2DemodInfo;
import com.squareup.squarewave.decode.DemodResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Gen2DecoderFilter implements Gen2SwipeFilter {
  private Gen2SwipeFilter nextFilter;

  public Gen2DecoderFilter() {
    this(null);
  }

  public Gen2DecoderFilter(Gen2SwipeFilter nextFilter) {
    this.nextFilter = nextFilter;
  }

  @Override public Gen2DemodResult hear(Gen2Swipe input) {
    List<CharacterReading> characterReadings = new ArrayList<CharacterReading>();

    Reading[] readings = input.readings();

    Reading[] reverseReadings = null;

    CardDataStart[] starts = CardDataStart.find(readings);
    Gen2DemodResult result = null;

    if (starts.length == 0) {
      result = new Gen2DemodResult(DemodResult.failedDemod(), Gen2DemodInfo.DemodResult.START_SENTINEL_NOT_FOUND);
    } else {
      for (CardDataStart start : starts) {
        if (start.isForward()) {
          result = tryDecode(input, start, readings, characterReadings);
        } else {
          if (reverseReadings == null) {
            // The reversed copy is made lazily and at most once, leaving the original array in
            // forward order.
            reverseReadings = new Reading[readings.length];
            System.arraycopy(readings, 0, reverseReadings, 0, readings.length);
            Collections.reverse(Arrays.asList(reverseReadings));
          }
          result = tryDecode(input, start, reverseReadings, characterReadings);
        }
        if (result.globalResult.isSuccessfulDemod()) {
          break;
        } else {
          characterReadings.clear();
        }
      }
    }

    if (nextFilter != null) {
      nextFilter.hear(input.buildUpon().characterReadings(characterReadings.toArray(new CharacterReading[characterReadings.size()])).build());
    }
    // Emptied after the hand-off, so the list holds nothing once hear returns.
    characterReadings.clear();
    return result;
  }

  private Gen2DemodResult tryDecode(Gen2Swipe input, CardDataStart start, Reading[] readings, List<CharacterReading> characterReadings) {
    return start.getDecoder().decode(readings, start, characterReadings, input);
  }
}
