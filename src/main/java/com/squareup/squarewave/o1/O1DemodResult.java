/*
 * Pairs the coarse DemodResult returned to callers with the detailed O1 outcome that
 * O1SignalDecoder logs.
 */
package com.squareup.squarewave.o1;

import com.squareup.protos.logging.events.swipe_experience.O1DemodInfo;
import com.squareup.squarewave.decode.DemodResult;

public class O1DemodResult {
  final public DemodResult globalResult;
  final public O1DemodInfo.DemodResult detailedResult;

  public O1DemodResult(DemodResult globalResult, O1DemodInfo.DemodResult detailedResult) {
    this.globalResult = globalResult;
    this.detailedResult = detailedResult;
  }
}
