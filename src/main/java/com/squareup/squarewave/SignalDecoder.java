package com.squareup.squarewave;

import com.squareup.squarewave.decode.DemodResult;

/**
 * Decodes a {@link Signal} into a {@link DemodResult}.
 */
public interface SignalDecoder {

  /**
   * Implementations may record their demod details into signal.signalFoundBuilder.
   */
  DemodResult decode(Signal signal);
}
