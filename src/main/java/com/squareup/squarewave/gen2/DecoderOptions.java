/*
 * Bundles the tuning values Gen2Pipeline uses to build one filter chain: the peak finder delay,
 * the denoiser order, the window size and cutoff of the window peak filter, and the binary
 * filter's clocking tolerance.
 */
package com.squareup.squarewave.gen2;

public class DecoderOptions {
  public final int peakFinderDelay;
  public final Denoiser.Order denoiserOrder;
  public final int windowSize;
  public final int cutoff;
  public final int clockingTolerance;

  public DecoderOptions(int peakFinderDelay,
                        Denoiser.Order denoiserOrder,
                        int windowSize,
                        int cutoff,
                        int clockingTolerance) {
    this.peakFinderDelay = peakFinderDelay;
    this.denoiserOrder = denoiserOrder;
    this.windowSize = windowSize;
    this.cutoff = cutoff;
    this.clockingTolerance = clockingTolerance;
  }

  /**
   * Two preset configurations. getBest hands out this same array on every call.
   */
  private static final DecoderOptions[] BEST_OPTIONS = {
       new DecoderOptions(2, Denoiser.Order.ORDER_5, 5, 46, 21),
       new DecoderOptions(3, Denoiser.Order.ORDER_15, 16, 33, 42)
  };

  public static DecoderOptions[] getBest() {
    return BEST_OPTIONS;
  }

  @Override public String toString() {
    return "delay=" + peakFinderDelay +
            ", order=" + denoiserOrder +
            ", windowSize=" + windowSize +
            ", cutoff=" + cutoff +
            ", clockingTolerance=" + clockingTolerance;
  }
}
