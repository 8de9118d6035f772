package com.squareup.cardreader

/**
 * Drops every output, for features whose outputs must not reach the POS.
 */
internal class NoOpPosSender<FeatureOutput : ReaderMessage.ReaderOutput> : SendsToPos<FeatureOutput> {
  /**
   * Returns Unit without reading the message, so outputs sent here are lost.
   */
  override fun sendResponseToPos(message: FeatureOutput) = Unit
}
