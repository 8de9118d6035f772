package com.squareup.cdx.payment

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreaders.Cardreader

/**
 * Pairs an emitted [ReaderMessage.ReaderOutput] with the reader it came from, as used by
 * withLatestFrom.
 */
internal object PairReaderWithMessage : (ReaderMessage.ReaderOutput, Cardreader.Connected.ConnectedSmart) -> Pair<Cardreader.Connected.ConnectedSmart, ReaderMessage.ReaderOutput> {
  /**
   * The pair puts the reader first even though the message arrives as the first argument, matching
   * the withLatestFrom argument order.
   */
  override operator fun invoke(
    message: ReaderMessage.ReaderOutput,
    reader: Cardreader.Connected.ConnectedSmart
  ) = Pair(reader, message)
}
