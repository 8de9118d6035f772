/*
 * Pairs demodulation statistics with a card-data packet that may be null. Success is judged only
 * from the stats result, so stats must not be null when isSuccessfulDemod is called.
 */
package com.squareup.squarewave.gum;

import com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo;

public class StatsAndMaybePacket {
  public final CardDataPacket packet;
  public final SqLinkDemodInfo stats;

  public StatsAndMaybePacket(CardDataPacket packet, SqLinkDemodInfo stats) {
    this.packet = packet;
    this.stats = stats;
  }

  public boolean isSuccessfulDemod() {
    return stats.result == SqLinkDemodInfo.DemodResult.SUCCESS;
  }
}
