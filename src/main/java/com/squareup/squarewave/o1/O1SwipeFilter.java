package com.squareup.squarewave.o1;

/**
 * Interface for raw signal filters, which process and enrich the raw
 * signals from audio with meta-data, e.g. peaks, derivatives, etc.
 */
public interface O1SwipeFilter {
  /**
   * Runs demodulation over one swipe and returns its result.
   */
  public abstract O1DemodResult filter(O1Swipe swipe);
}
