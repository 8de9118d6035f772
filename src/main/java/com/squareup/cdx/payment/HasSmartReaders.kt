package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader

/**
 * Returns true if the given list of Smart readers is not empty, and false otherwise.
 */
internal object HasSmartReaders : (List<Cardreader.Connected.ConnectedSmart>) -> Boolean {
  /**
   * Empty means no Smart reader is currently swipe ready.
   */
  override operator fun invoke(readers: List<Cardreader.Connected.ConnectedSmart>): Boolean =
    readers.isNotEmpty()
}
