/*
 * Converts and decodes the peaks as given. Only if that fails does it retry once on the reversed
 * peaks, returning that second result whatever it is.
 */
package com.squareup.squarewave.gen2;

class BidirectionalFilter implements Gen2SwipeFilter {
  private final Gen2BinaryFilter filter;

  /* package */ BidirectionalFilter(int clockingTolerance) {
    filter = new Gen2BinaryFilter(new Gen2DecoderFilter(), clockingTolerance);
  }

  @Override public Gen2DemodResult hear(Gen2Swipe input) {
    Gen2DemodResult forward = filter.hear(input);

    return forward.globalResult.isSuccessfulDemod() ? forward : filter.hear(input.reversedPeaks());
  }
}
