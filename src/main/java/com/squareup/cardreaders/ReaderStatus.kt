/*
 * Snapshot of a reader's battery state, card presence and nickname.
 */
package com.squareup.cardreaders

data class ReaderStatus(
  val batteryState: BatteryState,
  val cardPresence: Boolean,
  val readerNickname: String
)
