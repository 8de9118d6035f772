/*
 * Holds one swipe's signal together with the data derived from it in stages (peaks, readings,
 * character readings, streaks), plus a lookup from sample index to peak that is built on first
 * use. Instances are changed only by copying through the Builder, whose setters discard derived
 * data that would no longer match. A new signal drops peaks, the index, readings and characters;
 * new peaks drop the index, readings and characters; new readings drop characters. Streaks are
 * kept through all of these.
 */
package com.squareup.squarewave.gen2;

import com.squareup.squarewave.Signal;
import com.squareup.squarewave.Swipe;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Gen2Swipe implements Swipe {
  private final Signal signal;
  private final Peak[] peaks;
  private final Reading[] readings;
  private final CharacterReading[] characterReadings;
  private final Streak[] streaks;

  private volatile Peak[] peaksBySampleIndex;

  public Builder buildUpon() {
    return new Builder(this);
  }

  public static Gen2Swipe fromSignal(Signal signal) {
    return new Builder(signal).build();
  }

  private Gen2Swipe(Signal signal, Peak[] peaks, Peak[] peaksBySampleIndex,
      Reading[] readings, CharacterReading[] characterReadings, Streak[] streaks) {
    this.signal = signal;
    // Null peaks, readings and character readings become empty arrays, so their accessors never
    // return null; streaks and the peak index may stay null.
    this.peaks = peaks == null ? new Peak[0] : peaks;
    this.peaksBySampleIndex = peaksBySampleIndex;
    this.readings = readings == null ? new Reading[0] : readings;
    this.characterReadings = characterReadings == null ? new CharacterReading[0] : characterReadings;
    this.streaks = streaks;
  }

  public Signal getSignal() {
    return signal;
  }

  public int getSampleRate() {
    return signal.sampleRate();
  }

  public short[] samples() {
    return signal.samples();
  }

  /**
   * Returns the internal array itself, so writes by a caller change this swipe.
   */
  public Peak[] peaks() {
    return peaks;
  }

  public Streak[] streaks() {
    return streaks;
  }

  /**
   * Reverses a copy and leaves this swipe's array untouched; the new swipe has no readings or
   * characters because setting peaks clears them.
   */
  public Gen2Swipe reversedPeaks() {
    Peak[] reversed = new Peak[peaks.length];
    System.arraycopy(peaks, 0, reversed, 0, peaks.length);
    Collections.reverse(Arrays.asList(reversed));
    return buildUpon().peaks(reversed).build();
  }

  public Gen2Swipe withPeaks(Peak[] peaks) {
    return buildUpon().peaks(peaks).build();
  }

  public Reading[] readings() {
    return readings;
  }

  public CharacterReading[] characters() {
    return characterReadings;
  }

  /**
   * Built once under double-checked locking on the volatile field. The array has one slot per
   * sample and is null except where a peak sits; if two peaks share an index the later one wins,
   * and a peak index outside the samples throws.
   */
  public Peak[] peaksBySampleIndex() {
    if (peaksBySampleIndex == null) {
      synchronized (this) {
        if (peaksBySampleIndex == null) {
          Peak[] peakIndex = new Peak[signal.samples().length];
          for (Peak peak : peaks) {
            peakIndex[peak.sampleIndex] = peak;
          }
          peaksBySampleIndex = peakIndex;
        }
      }
    }
    return peaksBySampleIndex;
  }

  public static class Builder {
    private Signal signal;
    private Peak[] peaks;
    private volatile Peak[] peaksBySampleIndex;
    private Reading[] readings;
    private CharacterReading[] characterReadings;
    private Streak[] streaks;

    public Builder(Signal signal) {
      this.signal = signal;
    }

    private Builder(Gen2Swipe swipe) {
      signal = swipe.signal;
      peaks = swipe.peaks;
      peaksBySampleIndex = swipe.peaksBySampleIndex;
      readings = swipe.readings;
      characterReadings = swipe.characterReadings;
      streaks = swipe.streaks;
    }

    public Gen2Swipe build() {
      return new Gen2Swipe(signal, peaks, peaksBySampleIndex, readings, characterReadings, streaks);
    }

    public Builder signal(Signal signal) {
      this.signal = signal;
      peaks = null;
      peaksBySampleIndex = null;
      readings = null;
      characterReadings = null;
      return this;
    }

    /**
     * Replaces the signal only when the flag differs and, unlike signal(Signal), keeps all derived
     * data.
     */
    public Builder triggersError(boolean triggersError) {
      if (triggersError != signal.triggersError()) {
        signal = signal.buildUpon().triggersError(triggersError).build();
      }
      return this;
    }

    public Builder peaks(Peak[] peaks) {
      this.peaks = peaks;
      peaksBySampleIndex = null;
      readings = null;
      characterReadings = null;
      return this;
    }

    public Builder peaks(List<Peak> peaks) {
      return peaks(peaks.toArray(new Peak[peaks.size()]));
    }

    public Builder streaks(Streak[] streaks) {
      this.streaks = streaks;
      return this;
    }

    public Builder streaks(List<Streak> streaks) {
      return streaks(streaks.toArray(new Streak[streaks.size()]));
    }

    public Builder readings(Reading[] readings) {
      this.readings = readings;
      characterReadings = null;
      return this;
    }

    public Builder characterReadings(CharacterReading[] characterReadings) {
      this.characterReadings = characterReadings;
      return this;
    }
  }
}
