package com.squareup.cardreader

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the diagnostic codes can be passed between Android components; each code is held
 * as a single raw byte.
 */
@Parcelize
data class BluetoothSideChannelInfo(
  /**
   * Status code representing the reason of the last failed BLE bond.
   */
  val lastBondingFailureCode: Byte,
  /**
   * Status code representing the reason BLE connection was disconnected.
   */
  val lastDisconnectReasonCode: Byte,
  /**
   * Status code representing BLE diagnostic operation.
   */
  val bleDiagnosticStatusCode: Byte,
  /**
   * True iff there is a Bluetooth core dump present.
   */
  val coreDumpPresent: Boolean
) : Parcelable
