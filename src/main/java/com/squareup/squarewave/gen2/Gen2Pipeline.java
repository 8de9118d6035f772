/*
 * Builds one decoding chain per DecoderOptions and runs signals through it. Although the chain is
 * built back to front, a swipe passes through mean reduction, denoising, delay peak finding,
 * window peak filtering, alternating peak reduction, then bidirectional binary conversion and
 * decoding. Each filter calls the next, so decode returns whatever comes back down that chain.
 */
package com.squareup.squarewave.gen2;

import com.squareup.squarewave.Signal;

public class Gen2Pipeline {
  private final Gen2SwipeFilter swipeFilter;
  private final DecoderOptions options;

  public Gen2Pipeline(DecoderOptions options) {
    this.options = options;

    BidirectionalFilter binaryFilter = new BidirectionalFilter(options.clockingTolerance);

    AlternatingPeakFilter alternatingPeakFilter = new AlternatingPeakFilter(binaryFilter);

    WindowPeakFilter windowPeakFilter = new WindowPeakFilter(
        alternatingPeakFilter,
        options.windowSize,
        options.cutoff);

    DelayPeakFinder peakFinder = new DelayPeakFinder(
        windowPeakFilter,
        options.peakFinderDelay);

    Denoiser denoiser = new Denoiser(peakFinder, options.denoiserOrder);

    SignalMeanReductionFilter signalMeanReductionFilter = new SignalMeanReductionFilter(denoiser);

    this.swipeFilter = signalMeanReductionFilter;
  }

  public DecoderOptions getOptions() {
    return options;
  }

  public Gen2DemodResult decode(Signal signal) {
    Gen2Swipe input = Gen2Swipe.fromSignal(signal);
    return swipeFilter.hear(input);
  }
}
