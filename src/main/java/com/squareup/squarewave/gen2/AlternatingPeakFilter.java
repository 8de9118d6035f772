/*
 * Groups consecutive peaks of the same polarity into streaks and keeps only each streak's biggest
 * peak, so the peaks passed on alternate in polarity. The rebuilt swipe carries both the reduced
 * peaks and the streak list.
 */
package com.squareup.squarewave.gen2;

import java.util.ArrayList;
import java.util.List;

public class AlternatingPeakFilter implements Gen2SwipeFilter {
  private final Gen2SwipeFilter nextFilter;

  public AlternatingPeakFilter(Gen2SwipeFilter nextFilter) {
    this.nextFilter = nextFilter;
  }

  @Override public Gen2DemodResult hear(Gen2Swipe input) {
    List<Streak> streaks = findStreaks(input.peaks());

    Peak[] peaks = new Peak[streaks.size()];

    for (int i = 0; i < peaks.length; i++) {
      peaks[i] = streaks.get(i).biggestPeak();
    }

    return nextFilter.hear(input
          .buildUpon()
          .peaks(peaks)
          .streaks(streaks)
          .build());
  }

  /* package */ List<Streak> findStreaks(Peak[] peaks) {
    // Scans left to right. A peak joins the current streak while its polarity matches and
    // otherwise starts a new one, so polarities +,+,-,+ give three streaks. Empty input yields an
    // empty list.
    List<Streak> streaks = new ArrayList<Streak>();

    if (peaks.length > 0) {
      Streak currentStreak = new Streak(peaks[0]);
      streaks.add(currentStreak);

      for (int i = 1; i < peaks.length; i++) {
        Peak currentPeak = peaks[i];
        if (currentPeak.polarity() == currentStreak.polarity) {
          currentStreak.add(currentPeak);
        } else {
          currentStreak = new Streak(currentPeak);
          streaks.add(currentStreak);
        }
      }
    }
    return streaks;
  }
}
