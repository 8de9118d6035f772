/*
 * Pairs the general DemodResult with a detailed gen2 reason from the logging enum, such as
 * START_SENTINEL_NOT_FOUND.
 */
package com.squareup.squarewave.gen2;

import com.squareup.protos.logging.events.swipe_experience.Gen2DemodInfo;
import com.squareup.squarewave.decode.DemodResult;

public class Gen2DemodResult {
  public final DemodResult globalResult;
  public final Gen2DemodInfo.DemodResult detailedResult;

  public Gen2DemodResult(DemodResult globalResult, Gen2DemodInfo.DemodResult detailedResult) {
    this.globalResult = globalResult;
    this.detailedResult = detailedResult;
  }
}
