/*
 * A predicate that accepts a discovered BLE reader list only when it holds at least one reader.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier

internal object PairReaderNonEmpty : (List<BleCardreaderIdentifier>) -> Boolean {
  override fun invoke(
    it: List<BleCardreaderIdentifier>
  ): Boolean = it.isNotEmpty()

}
