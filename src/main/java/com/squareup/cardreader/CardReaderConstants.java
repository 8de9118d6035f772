/*
 * Supplies the protocol version numbers and the transport pause time and small-frame threshold,
 * all as ints.
 */
package com.squareup.cardreader;

public interface CardReaderConstants {

  int appProtocolVersion();

  int epProtocolVersion();

  int transportProtocolVersion();

  int transportPauseTimeInMilliseconds();

  int transportSmallFrameThreshold();

}
