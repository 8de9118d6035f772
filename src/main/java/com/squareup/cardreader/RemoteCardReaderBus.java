/*
 * Declares the one call used to send a reader-protocol message to a card reader.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.protos.ReaderProtos;

public interface RemoteCardReaderBus {
  void sendMessageToReader(ReaderProtos.SendMessageToReader message);
}
