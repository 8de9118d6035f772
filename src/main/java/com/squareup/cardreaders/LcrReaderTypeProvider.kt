/*
 * Holds one mutable reader type, UNKNOWN until set; the init workflow writes R6 or R4.
 */
package com.squareup.cardreaders

import com.squareup.protos.client.bills.CardData
import com.squareup.wavpool.swipe.ReaderTypeProvider

/** Provides the current CardData.ReaderType. */
class LcrReaderTypeProvider : ReaderTypeProvider {
  var type = CardData.ReaderType.UNKNOWN

  override fun getReaderType(): CardData.ReaderType = type
}
