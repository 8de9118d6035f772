package com.squareup.squarewave.gen2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * <p>A {@link Gen2SwipeFilter} that slides a window over the samples and drops
 * every peak whose absolute amplitude is below {@code cutoffPercent} percent of
 * the largest peak amplitude inside the window.
 *
 * <p>The size of the window is given as an integer between 0 and 1000,
 * inclusive, as milli-fractions of the total area under the samples. A value
 * of 0 passes all peaks through. All values outside of this range result in
 * {@linkplain IllegalArgumentException}s.
 */
public class WindowPeakFilter implements Gen2SwipeFilter {
  private final Gen2SwipeFilter next;
  private final int windowSize;
  private final int cutoffPercent;

  private Lock lock = new ReentrantLock();

  public WindowPeakFilter(Gen2SwipeFilter next, int windowSize, int cutoffPercent) {
    if (windowSize < 0 || windowSize > 1000) {
      throw new IllegalArgumentException("windowSize");
    }

    this.next = next;
    this.windowSize = windowSize;
    this.cutoffPercent = cutoffPercent;
  }

  @Override public Gen2DemodResult hear(Gen2Swipe swipe) {
    // Only one caller may run the filter at a time, because it fails fast rather than blocking. A
    // second concurrent call gets IllegalThreadStateException instead of waiting.
    if (!lock.tryLock()) {
      throw new IllegalThreadStateException("Could not obtain lock");
    }
    try {
      Peak[] peaks = swipe.peaks();
      // A window size of 0, or fewer than two peaks, skips scanning and passes the swipe to the
      // next filter unchanged.
      if (windowSize > 0 && peaks.length > 1) {
        Set<Peak> toRemove = scan(swipe);
        Peak[] filtered = removePeaks(peaks, toRemove);
        swipe = swipe.withPeaks(filtered);
      }
      return next.hear(swipe);
    } finally {
      lock.unlock();
    }
  }

  /**
   * Scan for peak density violations. It keeps an area "window" that
   * sweeps over the sample data array, incrementally adding values at the front
   * edge and removing them at the rear edge as it slides. In addition to
   * measuring the area under the samples, it tracks the peaks encountered within
   * the window.
   */
  private Set<Peak> scan(Gen2Swipe swipe) {
    short[] samples = swipe.samples();
    Peak[] peaksBySampleIndex = swipe.peaksBySampleIndex();
    // The window holds windowSize thousandths of the total absolute area. For example, a total of
    // 50000 with windowSize 20 gives a target of 1000.
    int targetArea = computeTargetArea(measureArea(samples), windowSize);

    ArrayDeque<Peak> peakQueue = new ArrayDeque<>();
    Set<Peak> toRemove = new HashSet<>();
    // The scan starts at the first peak, so samples before it are never inside the window. This
    // needs at least one peak, which hear ensures.
    Peak first = swipe.peaks()[0];
    peakQueue.add(first);
    short max = first.absoluteAmplitude();
    int startIdx = first.sampleIndex;
    int endIdx = startIdx;

    int currentArea = max;
    short absoluteAmplitude;
    short cutoffAmplitude = computeCutoff(max);
    int lastIdx = samples.length - 1;
    while (endIdx < lastIdx) {
      // The window grows at the front while its area is within the target and shrinks at the rear
      // otherwise. The scan ends when the front reaches the last sample.
      if (currentArea <= targetArea) {
        endIdx++;
        currentArea += Math.abs(samples[endIdx]);
        Peak tail = peaksBySampleIndex[endIdx];
        if (tail != null) {
          peakQueue.addLast(tail);
          absoluteAmplitude = tail.absoluteAmplitude();
          if (absoluteAmplitude > max) {
            max = absoluteAmplitude;
            cutoffAmplitude = computeCutoff(max);
            // A new maximum raises the cutoff, so peaks already in the window are retested. Peaks
            // marked earlier stay marked even if the maximum later falls.
            rescan(cutoffAmplitude, peakQueue, toRemove);
          } else if (absoluteAmplitude < cutoffAmplitude) {
            toRemove.add(tail);
          }
        }
      } else {
        currentArea -= Math.abs(samples[startIdx]);
        Peak head = peaksBySampleIndex[startIdx];
        startIdx++;
        if (head != null) {
          if (!peakQueue.isEmpty()) {
            peakQueue.removeFirst();
          }
          // The maximum is recomputed only when the departing peak had the maximum amplitude. An
          // empty queue makes the maximum and the cutoff 0.
          if (head.absoluteAmplitude() == max) {
            max = recomputeMax(peakQueue);
            cutoffAmplitude = computeCutoff(max);
          }
        }
      }
    }
    return toRemove;
  }

  /**
   * When a new maximum enters the window, retests all of the peaks that remain
   * under the window against the raised cutoff.
   */
  private void rescan(short cutoffAmplitude, ArrayDeque<Peak> peakQueue, Set<Peak> toRemove) {
    for (Peak peak : peakQueue) {
      if (peak.absoluteAmplitude() < cutoffAmplitude) {
        toRemove.add(peak);
      }
    }
  }

  private short computeCutoff(short max) {
    // Integer percent of the maximum, rounded toward zero. For example, a maximum of 1000 with
    // cutoffPercent 30 gives 300. The product is computed as an int, so it cannot overflow for
    // short maxima.
    return (short) (max * cutoffPercent / 100);
  }

  private static short recomputeMax(Collection<Peak> peakQueue) {
    short max = 0;
    for (Peak peak : peakQueue) {
      short absoluteAmplitude = peak.absoluteAmplitude();
      if (absoluteAmplitude > max) {
        max = absoluteAmplitude;
      }
    }
    return max;
  }

  private static Peak[] removePeaks(Peak[] peaks, Set<Peak> toRemove) {
    // The capacity is only a sizing hint. Marked peaks absent from the array would just leave
    // extra room.
    List<Peak> filtered = new ArrayList<>(peaks.length - toRemove.size());
    for (int i = 0; i < peaks.length; i++) {
      Peak peak = peaks[i];
      if (!toRemove.contains(peak)) {
        filtered.add(peak);
      }
    }
    return filtered.toArray(new Peak[filtered.size()]);
  }

  public static int computeTargetArea(int totalArea, int windowSize) {
    // The product is widened to long so that a large total area times a window of up to 1000
    // cannot overflow before the division.
    long longArea = totalArea;
    long product = longArea * windowSize;
    long result = product / 1000L;
    return (int) result;
  }

  public static int measureArea(short[] samples) {
    int area = 0;
    for (short sample : samples) {
      // The sum is an int, so it can overflow for very long inputs. For example, about 65536
      // samples at full scale would exceed the int range.
      area += Math.abs(sample);
    }
    return area;
  }
}
