/*
 * Models the record workflow's three phases, each carrying the smart reader involved, and makes
 * every state usable as a debug message.
 */
package com.squareup.cdx.record

import com.squareup.cardreaders.Cardreader
import com.squareup.cdx.analytics.DebugMessage

sealed class CardreaderRecordState : DebugMessage {
  /**
   * Null is possible only in WaitingToStart; Started and Cancelling require a reader.
   */
  abstract val reader: Cardreader.Connected.ConnectedSmart?

  data class WaitingToStart(
    override val reader: Cardreader.Connected.ConnectedSmart?
  ) : CardreaderRecordState()
  data class Started(override val reader: Cardreader.Connected.ConnectedSmart) : CardreaderRecordState()
  data class Cancelling(override val reader: Cardreader.Connected.ConnectedSmart) : CardreaderRecordState()
}
